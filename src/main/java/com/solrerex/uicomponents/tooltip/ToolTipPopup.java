/*
 * Builds a tooltip overlay from the tool_tip_root_view layout and adds it to the activity's root
 * view group, placing caller content above an anchor view. The constructor needs an Activity
 * context and inflates the root. Callers chain setContent before setAnchorView and then call show,
 * because the positioning task reads contentView. Clicks on the root overlay go through
 * ClickDispatchListener, and cancel removes the overlay from the view group.
 */
package com.solrerex.uicomponents.tooltip;

import app.listeners.ClickDispatchListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.solrerex.R;

public class ToolTipPopup extends View {

    private final Context context;
    private final View viewAnchorHighlighter;
    private View anchorView;
    private ViewGroup viewGroup;
    private View rootView;
    private View contentView;
    private int topBarHeight = 0;
    DisplayMetrics displayMetrics;
    private int innerPadding = 0;
    private LinearLayout parent;

    public ToolTipPopup(Context context) {
        super(context);
        this.context = context;
        this.viewAnchorHighlighter = new View(context);
        this.innerPadding = 10;

        init();
    }

    private void init() {
        rootView = inflate(context, R.layout.tool_tip_root_view, null);

        rootView.setOnClickListener(new ClickDispatchListener(8, this));

        displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        parent = rootView.findViewById(R.id.toolTipContainer);
        viewGroup = (ViewGroup) ((Activity) context).findViewById(android.R.id.content).getRootView();

    }

    public static void dispatchRootClick(ToolTipPopup screen, View view) {
        screen.dispatchRootClick(view);
    }

    private void dispatchRootClick(View view) {
        cancel();
    }

    public void cancel() {
        viewGroup.removeView(rootView);
    }

    public ToolTipPopup setAnchorView(View anchorView) {
        this.anchorView = anchorView;

        Rect rectangle = new Rect();
        Window window = ((Activity) context).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);

        // Status-bar inset plus the content view's offset; for example, a frame top of 24 and a
        // content top of 56 give 80.
        topBarHeight = rectangle.top + window.findViewById(android.R.id.content).getTop();

        rootView.setX(0);
        rootView.setY(0);
        // The overlay stays invisible until the posted task has positioned the container, so it
        // never shows at the top-left first.
        rootView.setVisibility(View.INVISIBLE);

        // Posting waits until the anchor has been laid out, so its window location and heights are
        // real values. For example, an anchor at y 500 with height 40 and content height 100 puts
        // the container at 500 - 100 - 80 = 320.
        anchorView.post(new Runnable() {
            @Override
            public void run() {
                parent.setX(0);
                int[] anchorLocation = new int[2];
                ToolTipPopup.this.anchorView.getLocationInWindow(anchorLocation);
                parent.setY(anchorLocation[1] - contentView.getHeight() - (ToolTipPopup.this.anchorView.getHeight() * 2));

                rootView.setVisibility(View.VISIBLE);
            }
        });

        return this;
    }

    public ToolTipPopup setContent(View contentView) {
        // Each call adds another child to the container, but only the most recent one is used for
        // positioning.
        parent.addView(contentView);
        this.contentView = contentView;
        return this;
    }

    public ToolTipPopup setInnerPadding(int innerPadding) {
        this.innerPadding = innerPadding;
        return this;
    }

    public void show() {
        if (anchorView == null) {
            throw new NullPointerException("Tooltip can not be shown without anchorView");
        }

        try {
            setLayoutParams(new ViewGroup.LayoutParams((int) anchorView.getX(), (int) anchorView.getY()));

            viewGroup.addView(rootView);
        } catch (Exception e) {

        }

    }


}
