/*
 * Shows a full-screen, non-cancelable overlay that walks the user through guide steps grouped by
 * menu item, highlighting each step's target view and placing a text bubble above or below it. The
 * next, previous and skip paths move the position state (parentIndex, currentIndex,
 * currentStepCount), and startUserGuide then draws the step at that position. The dialog dismisses
 * once currentStepCount reaches the total computed in the constructor. Steps it cannot draw
 * directly go to the registered listener, which may call checkNow to force drawing or skipCurrent
 * to move on.
 */
package com.solrerex.login.views.dialog;

import android.graphics.drawable.ColorDrawable;
import android.graphics.Color;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solrerex.datalayer.api.response.auth.dashboard.MenuUserGuideItem;
import com.solrerex.datalayer.api.response.auth.dashboard.UserGuidanceResponse;
import com.solrerex.datalayer.api.response.auth.dashboard.UserGuideItem;
import com.solrerex.login.R;
import com.solrerex.login.databinding.DialogUserGuideBinding;
import com.solrerex.login.utilities.BubbleLayout;
import com.solrerex.login.utilities.ScreenTagMapper;
import com.solrerex.login.utilities.UserGuideTagHelper;
import com.solrerex.login.utilities.UserGuider;
import com.solrerex.utilities.SolrerexLabels;

import guide.TagNotFoundHandler;

import java.util.List;

public final class UserGuideDialog2 extends Dialog {
    private final Activity activity;
    private final UserGuidanceResponse guidanceResponse;
    private final DialogUserGuideBinding binding;

    /**
     * currentIndex is the step within the current menu item's guide list, parentIndex is the menu
     * item, and currentStepCount is the zero-based position across all items together.
     */
    private int currentIndex = 0;
    private int parentIndex = 0;
    private int currentStepCount = 0;
    private int overallStepCount = 0;

    /**
     * 1 puts the bubble above the target, 0 below it; measureHeight and the bubble placement both
     * read it.
     */
    private int arrowPosition;
    /**
     * Set by the next and previous handlers so that skipCurrent keeps going the same way.
     */
    private int direction = 1;

    private UserGuideTagNotFoundListener userGuideListener;

    /**
     * Set by checkNow so the next startUserGuide draws the step even when the normal conditions
     * fail; it is cleared as soon as a step is drawn.
     */
    private boolean isAlreadyChecked;

    public UserGuideDialog2(Activity activity, UserGuidanceResponse guidanceResponse) {
        super(activity, R.style.UserGuideDialogTheme);

        this.activity = activity;
        this.guidanceResponse = guidanceResponse;

        this.binding = DialogUserGuideBinding.inflate(LayoutInflater.from(activity));

        setContentView(this.binding.getRoot());

        TextView textView = this.binding.skipButton;
        String skipLabel = SolrerexLabels.skip;
        // Falls back to the string resource when no server label has been loaded.
        if (skipLabel == null) {
            skipLabel = activity.getString(R.string.skip);
        }
        textView.setText(skipLabel);
        // Kept invisible until the first step has been positioned, so no unplaced bubble flashes.
        this.binding.dialogContent.setVisibility(View.INVISIBLE);
        // Nothing comes before the first step; the next button shows it again.
        this.binding.previousButton.setVisibility(View.GONE);

        // The back key cannot close the guide; only the skip button or finishing the last step
        // dismisses it.
        setCancelable(false);

        Window window = getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window2 = getWindow();
        // The overlay covers the whole screen.
        if (window2 != null) window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        Window window3 = getWindow();
        if (window3 != null) {
            View decorView = window3.getDecorView();
            if (decorView != null) decorView.setElevation(0.0f);
        }

        // Items with 3 and 2 steps give a total of 5. Empty data gives 0, so the first
        // startUserGuide dismisses at once, because 0 equals 0.
        List<MenuUserGuideItem> data = guidanceResponse.getData();
        for (MenuUserGuideItem menuUserGuideItem : data) {
            int stepCount = this.overallStepCount;
            List<UserGuideItem> userGuide = menuUserGuideItem.getUserGuide();
            this.overallStepCount = userGuide.size() + stepCount;
        }
    }

    private final int getScreenWidth() {
        return this.activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Draws the step at the current position, skips it or hands it to the listener. Every
     * navigation path ends here.
     */
    private final void startUserGuide() {
        // increaseCount can push parentIndex past the end of data on the last step, so this check
        // must come before data.get.
        if (this.currentStepCount == this.overallStepCount) {
            dismiss();
            return;
        }
        updateProgress();
        List<MenuUserGuideItem> data = this.guidanceResponse.getData();
        MenuUserGuideItem item = data.get(this.parentIndex);
        // Menu items with no mapped screen tag are skipped in the current direction, and forward
        // at the first step.
        String screenTag = ScreenTagMapper.Companion.getSCREEN_TAG_MAPPER_QUICK_ACTION().get(item.getMenuId());
        if (screenTag == null) {
            if (this.currentStepCount == 0) {
                this.direction = 1;
            }
            skipCurrent();
            return;
        }
        Rect viewRect = UserGuideTagHelper.getViewRect(this.activity, screenTag);
        // The spot offer content may be registered under an alternate tag
        if (viewRect == null && screenTag.equalsIgnoreCase("Spot Offer Dashboard Content 0")) {
            viewRect = UserGuideTagHelper.getViewRect(this.activity, "Dashboard Spot Offer Content");
        }
        // The && terms bind before ||, so this is true when a rect was found and the type is
        // neither quickAction nor dashboardContent, or when checkNow forced it.
        if (viewRect != null && !"quickAction".equals(item.getType())
                && !"dashboardContent".equals(item.getType()) || this.isAlreadyChecked) {
            final Rect element = viewRect;
            this.isAlreadyChecked = false;
            this.binding.titleText.setText(item.getMenuName());
            TextView textView2 = this.binding.descriptionText;
            List<UserGuideItem> userGuide = item.getUserGuide();
            UserGuideItem userGuideItem = userGuide.get(this.currentIndex);
            textView2.setText(userGuideItem.getDescription());
            this.binding.overlayView.showGuide(element);
            this.binding.overlayView.setShapeFromString(item.getShape());
            int[] location = new int[2];
            this.binding.overlayView.getLocationOnScreen(location);
            // For a target with left 100 and width 200, centerX is 200. It is scaled from overlay
            // width to bubble width and shifted by the overlay's screen x to place the arrow tip.
            float centerX = element.width() / 2.0f + element.left;
            BubbleLayout bubbleLayout = this.binding.bubbleLayout;
            bubbleLayout.setArrowCenterX(centerX / this.binding.overlayView.getWidth() * bubbleLayout.getWidth() - location[0]);
            // Unspecified measure specs give dialogContent a measured height for the placement
            // below.
            this.binding.dialogContent.measure(0, 0);
            // A target whose center is below mid-screen gets the bubble above it.
            arrowPosition = element.centerY() > getScreenHeight() / 2.0f ? 1 : 0;
            // Size the text, then place the bubble next to the highlighted view, then size again
            this.binding.descriptionText.post(() -> {
                measureHeight(element);
                this.binding.descriptionText.post(() -> {
                    int measuredHeight = this.binding.dialogContent.getMeasuredHeight();
                    // Above: the target top minus dimen_34 minus the content height. Below: the
                    // target bottom minus dimen_20. The result is clamped at 0 so the bubble never
                    // starts off the top edge.
                    float y = this.arrowPosition == 1
                            ? element.top - this.activity.getResources().getDimension(R.dimen.dimen_34) - measuredHeight
                            : element.bottom - this.activity.getResources().getDimension(R.dimen.dimen_20);
                    this.binding.dialogContent.setY(Math.max(0.0f, y));
                    this.binding.descriptionText.post(() -> measureHeight(element));
                });
            });
            this.binding.bubbleLayout.setArrowCenterX(centerX / this.binding.overlayView.getWidth() * this.binding.bubbleLayout.getWidth() - location[0]);
            this.binding.bubbleLayout.setArrowPosition(arrowPosition);
            this.binding.nextButton.requestLayout();
            this.binding.previousButton.requestLayout();
            this.binding.dialogContent.setVisibility(View.VISIBLE);
            // The progress bar sits on the side opposite the bubble: near the bottom when the
            // bubble is above, near the top otherwise.
            if (arrowPosition == 1) {
                this.binding.progressContainer.setY((getScreenHeight() - this.binding.progressContainer.getHeight()) - this.activity.getResources().getDimension(R.dimen.dimen_60));
            } else {
                this.binding.progressContainer.setY(this.activity.getResources().getDimension(R.dimen.dimen_80));
            }
            return;
        }
        UserGuideTagNotFoundListener userGuideTagNotFoundListener = this.userGuideListener;
        if (userGuideTagNotFoundListener != null) {
            // Whether the target view lies (partly) outside the visible screen
            boolean isOutOfScreen;
            // A null rect counts as all zeros, so it is reported as on screen.
            if ((viewRect != null ? viewRect.bottom : 0) <= getScreenHeight()
                    && (viewRect != null ? viewRect.right : 0) <= getScreenWidth()
                    && (viewRect != null ? viewRect.top : 0) >= 0
                    && (viewRect != null ? viewRect.left : 0) >= 0) {
                isOutOfScreen = false;
            } else {
                isOutOfScreen = true;
            }
            // The listener is cast to TagNotFoundHandler, so that is the type it must be when set.
            TagNotFoundHandler handler = (TagNotFoundHandler) userGuideTagNotFoundListener;
            UserGuider.handleGuideItem(handler.guider, handler.dialog, screenTag, item, isOutOfScreen, viewRect);
        }
    }

    private final int getScreenHeight() {
        return this.activity.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Moves one step forward and wraps to the next menu item. If item 0 has 2 steps and
     * currentIndex is 1, nextIndex 2 is not below 2, so parentIndex becomes 1 and currentIndex 0.
     */
    private final void increaseCount() {
        this.currentStepCount++;
        int nextIndex = this.currentIndex + 1;
        this.currentIndex = nextIndex;
        List<MenuUserGuideItem> data = this.guidanceResponse.getData();
        MenuUserGuideItem menuUserGuideItem = data.get(this.parentIndex);
        List<UserGuideItem> userGuide = menuUserGuideItem.getUserGuide();
        if (nextIndex >= userGuide.size()) {
            this.parentIndex++;
            this.currentIndex = 0;
        }
        // This is true when the new position is the last step, so the next button shows a tick for
        // finishing.
        if (this.currentStepCount == this.overallStepCount - 1) {
            this.binding.nextButton.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.ic_tick));
        }
    }

    /**
     * Moves one step back. When currentIndex drops below 0, it moves to the previous item's last
     * step. The next icon returns to an arrow because the position can no longer be the last step.
     */
    private final void decreaseCount() {
        this.currentStepCount--;
        int previousIndex = this.currentIndex - 1;
        this.currentIndex = previousIndex;
        if (previousIndex < 0) {
            this.parentIndex--;
            List<MenuUserGuideItem> data = this.guidanceResponse.getData();
            MenuUserGuideItem menuUserGuideItem = data.get(this.parentIndex);
            List<UserGuideItem> userGuide = menuUserGuideItem.getUserGuide();
            this.currentIndex = userGuide.size() - 1;
        }
        if (this.currentIndex == 0 && this.parentIndex == 0) {
            this.binding.previousButton.setVisibility(View.GONE);
        }
        this.binding.nextButton.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.arrow_right));
        updateProgress();
    }

    /**
     * Sets the text scroll area height to the text layout height plus dimen_24. It caps this at
     * 65% of the space above the target when the bubble is above, or at 75% of the distance from
     * the target's center to the screen bottom otherwise. A target top of 1000 caps it at 650. It
     * needs descriptionText to be laid out, which is why it runs only inside post.
     */
    private final void measureHeight(Rect rect) {
        View svText = this.binding.svText;
        float textHeight = this.binding.descriptionText.getLayout().getHeight();
        int height = (int) (getContext().getResources().getDimension(R.dimen.dimen_24) + textHeight);
        float available;
        if (this.arrowPosition == 1) {
            available = rect.top * 0.65f;
        } else {
            available = (getScreenHeight() - rect.centerY()) * 0.75f;
        }
        int cappedHeight = Math.min(height, (int) available);
        svText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cappedHeight));
    }

    /**
     * Lets the listener force the current step to be drawn even when its type or rect would
     * normally send it back to the listener.
     */
    public final void checkNow() {
        this.isAlreadyChecked = true;
        startUserGuide();
    }

    public final void setUserGuideTagNotFoundListener(UserGuideTagNotFoundListener listener) {
        this.userGuideListener = listener;
    }

    /**
     * Public so the listener can move past a step whose target it cannot show.
     */
    public final void skipCurrent() {
        // Skipping continues in the direction of the last button press, where 1 is next and 2 is
        // previous. A skip at the first step goes forward, as nothing comes before it.
        if (this.currentStepCount == 0) {
            this.direction = 1;
        }
        if (this.direction == 1) {
            increaseCount();
        } else {
            decreaseCount();
        }
        startUserGuide();
    }

    @Override
    public void show() {
        // Click listeners are attached on each show, and the first step is drawn 100 ms later on
        // the main thread.
        super.show();
        this.binding.nextButton.setOnClickListener(view -> {
            // Leaving the first step makes going back possible again.
            this.binding.previousButton.setVisibility(View.VISIBLE);
            this.direction = 1;
            increaseCount();
            startUserGuide();
        });
        this.binding.previousButton.setOnClickListener(view -> {
            this.direction = 2;
            decreaseCount();
            startUserGuide();
        });
        this.binding.skipButton.setOnClickListener(view -> dismiss());

        new Handler(Looper.getMainLooper()).postDelayed(() -> startUserGuide(), 100L);
    }

    public interface UserGuideTagNotFoundListener {
    }

    /**
     * At step index 0 of 5 this gives (1 / 5) * 100 = 20, so the bar counts the step being shown.
     */
    private final void updateProgress() {
        this.binding.progressBar.setProgress((int) ((float) (this.currentStepCount + 1) / this.overallStepCount * 100));
    }
}
