/*
 * Starts looping or one-off animations on a view, chosen by an integer type code. Types 1 to 6 map
 * to click, Y rotation, both of these, horizontal sway, vertical sway and zoom pop. Other codes do
 * nothing. Sway and click loops are chained through end listeners that start the next animation.
 * Rotation and repeated clicks are restarted through a Handler after a 3000 ms delay, so callers
 * need a thread with a Looper.
 */
package com.solrerex.utilities;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.solrerex.R;
import com.solrerex.uicomponents.foldingcard.AnimationEndListener;
import com.solrerex.uicomponents.foldingcard.AnimatorEndListener;
import app.listeners.GenericRunnable;

public abstract class AnimationUtil {

    /**
     * In this version, clicks (types 1 and 3) always repeat and the zoom pop (type 6) runs once.
     */
    public static void startAnimation(Context context, View view, int animationType) {
        if (animationType == 1) {
            clickAnimation(context, view, true);
        } else if (animationType == 2) {
            rotationAnimation(context, view);
        } else if (animationType == 3) {
            rotationAnimation(context, view);
            clickAnimation(context, view, true);
        } else if (animationType == 4) {
            animMoveHorizontal(context, view);
        } else if (animationType == 5) {
            animMoveVertical(context, view);
        } else if (animationType == 6) {
            zoomPopAnimation(context, view, false);
        }
    }

    /**
     * Here isRepeat controls only the click loop, while type 6 always repeats; type 6 in the other
     * overload runs once.
     */
    public static void startAnimation(Context context, View view, int animationType, boolean isRepeat) {
        if (animationType == 1) {
            clickAnimation(context, view, isRepeat);
        } else if (animationType == 2) {
            rotationAnimation(context, view);
        } else if (animationType == 3) {
            rotationAnimation(context, view);
            clickAnimation(context, view, isRepeat);
        } else if (animationType == 4) {
            animMoveHorizontal(context, view);
        } else if (animationType == 5) {
            animMoveVertical(context, view);
        } else if (animationType == 6) {
            zoomPopAnimation(context, view, true);
        }
    }


    /**
     * The two end listeners start each other's animation, so the view sways right and left with no
     * stop condition.
     */
    private static void animMoveHorizontal(Context context, View view) {
        Animation animMoveRight = AnimationUtils.loadAnimation(context, R.anim.anim_move_right);
        Animation animMoveLeft = AnimationUtils.loadAnimation(context, R.anim.anim_move_left);

        view.startAnimation(animMoveRight);

        animMoveRight.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(animMoveLeft);
            }
        });

        animMoveLeft.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(animMoveRight);
            }
        });
    }

    /**
     * Same ping-pong as the horizontal version, alternating down and up without end.
     */
    private static void animMoveVertical(Context context, View view) {
        Animation animMoveVertical = AnimationUtils.loadAnimation(context, R.anim.anim_move_down);
        Animation animMoveUp = AnimationUtils.loadAnimation(context, R.anim.anim_move_up);

        view.startAnimation(animMoveVertical);

        animMoveVertical.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(animMoveUp);
            }
        });

        animMoveUp.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(animMoveVertical);
            }
        });
    }

    private static void rotationAnimation(Context context, final View view) {

        // Scales the camera distance by screen density, so the 3D perspective of the Y rotation
        // looks the same across screen densities.
        view.setCameraDistance(1900 * context.getResources().getDisplayMetrics().density);
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotationY", 0.0F, 360.0F);
        rotation.setDuration(2000);
        rotation.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // Handler() binds to the calling thread's Looper. After each 2000 ms turn, a
                // GenericRunnable holding the animator is posted for 3000 ms later.
                new Handler().postDelayed(new GenericRunnable(7, rotation), 3000);
            }
        });
        rotation.start();
    }

    private static void clickAnimation(Context context, final View view, boolean isRepeat) {
        // The three click resources play in order 1, 2, 3, each started from the previous one's
        // end listener.
        final Animation animFadeIn = AnimationUtils.loadAnimation(context, R.anim.anim_click_1);
        final Animation animFadeOut = AnimationUtils.loadAnimation(context, R.anim.anim_click_2);

        final Animation animFadeOutEnd = AnimationUtils.loadAnimation(context, R.anim.anim_click_3);

        view.startAnimation(animFadeIn);
        animFadeIn.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(animFadeOut);
            }
        });
        animFadeOut.setAnimationListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(animFadeOutEnd);
            }
        });
        // Without repeat, the third animation has no listener and the sequence ends there. With
        // repeat, it waits 3000 ms after the third and starts again from the first.
        if (isRepeat) {
            animFadeOutEnd.setAnimationListener(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    new Handler().postDelayed(() -> view.startAnimation(animFadeIn), 3000);

                }
            });
        }
    }

    private static void zoomPopAnimation(Context context, View view, boolean isRepeat) {
        // Both axes use the same values and timing, so the view grows 2.2 times and shrinks back
        // in 800 ms without changing shape.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 2.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 2.2f, 1f);
        scaleX.setDuration(800);
        scaleY.setDuration(800);

        if (isRepeat) {
            scaleX.setRepeatCount(ObjectAnimator.INFINITE);
            scaleY.setRepeatCount(ObjectAnimator.INFINITE);
            scaleX.setRepeatMode(ObjectAnimator.RESTART);
            scaleY.setRepeatMode(ObjectAnimator.RESTART);
        }

        scaleX.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleY.setInterpolator(new AccelerateDecelerateInterpolator());

        scaleX.start();
        scaleY.start();
    }
}
