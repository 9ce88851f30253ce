/*
 * Shows a temporary message card over an Activity. show() inflates the layout once, adds it to a
 * given anchor ViewGroup or to the window's content view, and fades it in. When the fade-in ends,
 * a background thread waits duration ms and then starts the fade-out on the UI thread; the end of
 * the fade-out, reached after that wait or after a tap on the card, calls cancel(), which removes
 * the view. The static isViewing flag blocks a second card while one is up, and a token-checked
 * timer clears it duration + 500 ms later as a fallback.
 */
package com.solrerex.uicomponents.snackbar;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.solrerex.R;

public class CustomSnackBar implements Animation.AnimationListener, Application.ActivityLifecycleCallbacks {
    private final Activity activity;
    private ViewGroup anchorView;
    private CardView cardViewRoot;
    /**
     * Static, so it is shared by every instance; show() refuses while it is true.
     */
    private static boolean isViewing = false;
    /**
     * Marks the newest visibility timer, so an older timer cannot clear the flag for a newer card.
     */
    private static Object viewingToken;
    private @ColorInt
    int cardBackgroundColor = Color.parseColor("#444444");
    private @ColorInt
    int textColor = Color.parseColor("#ffffff");
    private String textContent;
    private Animation fadeIn, fadeOut;
    /**
     * Milliseconds between the end of the fade-in and the start of the fade-out; default 3000.
     */
    private int duration = 3000;
    /**
     * Set by show() only when no anchor is given, so cancel() knows which parent holds the view.
     */
    private ViewGroup rootView;
    private View view;

    /**
     * @param activity the activity on which toast is to be shown
     */
    public CustomSnackBar(Activity activity) {
        this.activity = activity;
        // Activity-level lifecycle registration exists only from API 29 (Q); cancel() and a
        // refused show() unregister again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.activity.registerActivityLifecycleCallbacks(CustomSnackBar.this);
        }
    }

    private void build() {
        view = LayoutInflater.from(activity).inflate(R.layout.layout_custom_snackbar, null);
        cardViewRoot = view.findViewById(R.id.cardViewRoot);
        TextView textView = view.findViewById(R.id.snackbar_text);
        // Colors and text are read only here, and build() runs only once, so setters called after
        // the first show() no longer change the card.
        cardViewRoot.setCardBackgroundColor(cardBackgroundColor);
        textView.setTextColor(textColor);
        textView.setText(textContent);

        fadeIn = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(activity, R.anim.fade_out);

        // One listener serves both animations; onAnimationEnd tells them apart by identity.
        fadeIn.setAnimationListener(this);
        fadeOut.setAnimationListener(this);

        cardViewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardViewRoot.startAnimation(fadeOut);
            }
        });
    }

    private void startSnackVisibleTimer() {
        // The lambda captures this fresh token and compares it with the static field; if show()
        // ran again meanwhile, this timer leaves the flag alone. With the default 3000 ms the flag
        // clears at 3500 ms.
        final Object token = new Object();
        viewingToken = token;
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // clears the viewing flag half a second after the display duration
                    Thread.sleep(duration + 500);
                    activity.runOnUiThread(() -> {
                        if (isViewing && viewingToken == token) {
                            isViewing = false;
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public void cancel() {
        // Removes the view from whichever parent field is set now; the anchor wins if both are
        // set, and isViewing is cleared either way.
        if (anchorView != null) {
            anchorView.removeView(view);
        } else if (rootView != null) {
            rootView.removeView(view);
        }
        isViewing = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.unregisterActivityLifecycleCallbacks(CustomSnackBar.this);
        }
    }


    private void startTimer() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Runs after fadeIn ends, so the card is fully visible for the fade-in length
                    // plus duration; the animation is started through runOnUiThread because views
                    // must be touched on the UI thread.
                    Thread.sleep(duration);
                    activity.runOnUiThread(() -> {
                        cardViewRoot.startAnimation(fadeOut);
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {


    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {


    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {


    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {


    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {


    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {


    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Callbacks are registered on the owning activity, so its destruction clears the shared
        // flag and later cards are not blocked.
        isViewing = false;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The end of fadeIn starts the hold timer; the end of fadeOut removes the card and
        // unregisters callbacks.
        if (animation == fadeIn) {
            startTimer();
        } else if (animation == fadeOut) {
            cancel();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * mandatory call to show the toast.
     */
    public void show() {
        // A refused call unregisters this instance's callbacks right away, because nothing else
        // will.
        if (isViewing) {
            Log.e("=====>", "show: already a snack bar exist");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activity.unregisterActivityLifecycleCallbacks(CustomSnackBar.this);
            }
            return;
        }
        if (view == null) {
            build();
        }
        try {
            // This path neither sets isViewing nor starts the visibility timer, so cards shown
            // here do not block later show() calls.
            if (anchorView != null) {
                anchorView.addView(view);
                cardViewRoot.startAnimation(fadeIn);
            } else {
                rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    view.setPadding(0, 0, 0, (int) activity.getResources().getDimension(R.dimen.dimen_34));
                }
                // The fallback lookup takes the root view of the content frame when the decor
                // lookup returns null.
                if (rootView == null) {
                    rootView = (ViewGroup) activity.findViewById(android.R.id.content).getRootView();
                }
                if (rootView != null) {
                    rootView.addView(view);
                    // The flag is set before the timer starts, so the timer's check at expiry sees
                    // it true.
                    isViewing = true;
                    startSnackVisibleTimer();
                    cardViewRoot.startAnimation(fadeIn);
                }
            }
        } catch (Exception e) {
            Log.e("CustomSnackBar", "show: " + e.getMessage());
            isViewing = false;
        }
    }

    /**
     * if you don't provide an anchor view then the content view of your activity is used.
     * if you provide an anchor view the toast is added to it.
     *
     * @param anchorView pass the view on which the toast will be shown
     */
    public CustomSnackBar setAnchorView(ViewGroup anchorView) {
        // This field must hold the same value from show() to cancel(), because cancel() picks the
        // parent from it.
        this.anchorView = anchorView;
        return this;
    }

    public CustomSnackBar setDuration(int duration) {
        // Each timer thread reads the value when it runs, so a change after show() affects only
        // timers that have not yet started.
        this.duration = duration;
        return this;
    }

    /**
     * @param textContent Text to be displayed in the toast
     */
    public CustomSnackBar setText(String textContent) {
        this.textContent = textContent;
        return this;
    }

    /**
     * @param cardBackgroundColor to be set as card background color of the toast.
     */
    public CustomSnackBar setCardBackgroundColor(@ColorInt int cardBackgroundColor) {
        this.cardBackgroundColor = cardBackgroundColor;
        return this;
    }

    /**
     * @param textColor to set the text color of the toast.
     */
    public CustomSnackBar setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
        return this;
    }
}
