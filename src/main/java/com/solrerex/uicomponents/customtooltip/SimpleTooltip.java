/*
 * Shows a text bubble in a PopupWindow next to an anchor view, styled from the simpletooltip_*
 * resources. Builder collects the settings and build() makes the TextView and window at once; the
 * tooltip keeps the Builder, so show() reads anchor, gravity, width, overlay and show listener
 * from it at call time, while text, styling, outside touch and animation are fixed at build.
 * show() places the window, dims behind it if asked, then calls the show listener; any dismissal
 * of the window ends in the dismiss listener.
 */
package com.solrerex.uicomponents.customtooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solrerex.R;

/**
 * A text bubble next to an anchor view, shown in a PopupWindow and styled by the app's
 * simpletooltip_* resources. Built with SimpleTooltip.Builder; tells its show and dismiss listeners.
 */
public class SimpleTooltip {

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    public interface OnShowListener {
        void onShow(SimpleTooltip tooltip);
    }

    private final Builder builder;
    private final PopupWindow popupWindow;
    private final TextView contentView;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        contentView = new TextView(context);
        contentView.setTextAppearance(R.style.simpletooltip_default);
        contentView.setText(builder.text);
        contentView.setTextColor(ContextCompat.getColor(context, R.color.simpletooltip_text));
        int padding = context.getResources().getDimensionPixelSize(R.dimen.simpletooltip_padding);
        contentView.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context, R.color.simpletooltip_background));
        // Corner radius is 6 dp turned into pixels, e.g. 12 px at density 2.
        background.setCornerRadius(6 * density);
        contentView.setBackground(background);
        // A Builder width of 0 or less lets the bubble wrap its text; the height always wraps.
        popupWindow = new PopupWindow(contentView,
                builder.width > 0 ? builder.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
        // Not focusable, so the screen below keeps focus and key input while the bubble is up.
        popupWindow.setFocusable(false);
        popupWindow.setAnimationStyle(builder.animated ? android.R.style.Animation_Dialog : 0);
        popupWindow.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        // A tap on the bubble itself closes it, which also runs the dismiss listener set below.
        contentView.setOnClickListener(v -> dismiss());
        popupWindow.setOnDismissListener(() -> {
            if (builder.onDismissListener != null) {
                builder.onDismissListener.onDismiss(this);
            }
        });
    }

    /** Shows the bubble below the anchor (above it for Gravity.TOP). */
    public void show() {
        View anchor = builder.anchorView;
        // Does nothing without an anchor, before the anchor is attached to a window (no token to
        // show against), or while already showing, so repeated calls open at most one bubble.
        if (anchor == null || anchor.getWindowToken() == null || isShowing()) {
            return;
        }
        // Any gravity other than Gravity.TOP, including the default BOTTOM, places the bubble
        // under the anchor.
        if (builder.gravity == Gravity.TOP) {
            // The bubble's height is needed before it is on screen, so it is measured here, no
            // wider than the set width or else the root view's width.
            contentView.measure(View.MeasureSpec.makeMeasureSpec(builder.width > 0 ? builder.width : anchor.getRootView().getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // showAsDropDown puts the bubble's top at the anchor's bottom; lifting it by the
            // anchor's height plus its own sets it right above, e.g. a 48 px anchor and a 100 px
            // bubble give a y offset of -148.
            popupWindow.showAsDropDown(anchor, 0, -(anchor.getHeight() + contentView.getMeasuredHeight()));
        } else {
            popupWindow.showAsDropDown(anchor);
        }
        if (!builder.transparentOverlay) {
            // Runs after showing, because the popup's window parameters exist only once it is on
            // screen.
            dimBehind();
        }
        if (builder.onShowListener != null) {
            builder.onShowListener.onShow(this);
        }
    }

    private void dimBehind() {
        // Once shown, this root's layout params are the popup window's WindowManager.LayoutParams;
        // they are changed and pushed back through updateViewLayout to dim everything behind to 30
        // %.
        View container = popupWindow.getContentView().getRootView();
        if (container.getLayoutParams() instanceof WindowManager.LayoutParams) {
            WindowManager windowManager = (WindowManager) builder.context.getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.3f;
            windowManager.updateViewLayout(container, params);
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text;
        /**
         * Defaults: bubble under the anchor, wrapped width, closes on outside touch, no dimming
         * and no animation.
         */
        private int gravity = Gravity.BOTTOM;
        private int width;
        private boolean dismissOnOutsideTouch = true;
        private boolean transparentOverlay = true;
        private boolean animated;
        private OnDismissListener onDismissListener;
        private OnShowListener onShowListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** The bubble's width in pixels. */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        /** false dims the screen behind the bubble. */
        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder onShowListener(OnShowListener onShowListener) {
            this.onShowListener = onShowListener;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
