package com.solrerex.login.utilities;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Helper class to work with user guide tags in the view hierarchy
 */
public abstract class UserGuideTagHelper {

    /**
     * Get view by tag from the activity's root view
     *
     * @param activity The activity containing the view
     * @param tag The tag to search for (e.g., USG_SPOT_OFFER)
     * @return The view with matching tag, or null if not found
     */
    public static View getViewByTag(Activity activity, String tag) {
        // Null input returns null instead of throwing.
        if (activity == null || tag == null) {
            return null;
        }

        // Only the content view's subtree is searched. findViewWithTag returns the first match it
        // finds, so tags should be unique.
        ViewGroup rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return rootView.findViewWithTag(tag);
    }

    /**
     * Get view bounds (left, top, right, bottom) from screen coordinates
     *
     * @param activity The activity containing the view
     * @param tag The tag to search for
     * @return Rect with view bounds, or null if view not found
     */
    public static Rect getViewRect(Activity activity, String tag) {
        View view = getViewByTag(activity, tag);
        if (view != null) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Uses the current size. Before layout, width and height are 0, which gives an empty
            // rect at the view's position.
            return new Rect(
                location[0],
                location[1],
                location[0] + view.getWidth(),
                location[1] + view.getHeight()
            );
        }
        return null;
    }

    /**
     * Set tag on a view for tracking
     *
     * @param view The view to tag
     * @param tag The tag to set
     */
    public static void setTag(View view, String tag) {
        // Null arguments are silently ignored.
        if (view != null && tag != null) {
            view.setTag(tag);
        }
    }
}
