/*
 * Runnable that, when run, hands a view and an animation to one of three static helpers chosen by
 * type. Type 0 uses CustomRecyclerView, 1 uses this package's RecyclerView, and any other value
 * uses the RecyclerView in the viewgroup.recyclerview package.
 */
package com.solrerex.uicomponents;

import android.view.View;
import android.view.animation.Animation;

public final class ViewAnimationRunnable implements Runnable {
    public final int type;
    public final View view;
    public final Animation animation;

    public ViewAnimationRunnable(View view, Animation animation, int type) {
        this.type = type;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CustomRecyclerView.showWithAnimation(this.view, this.animation);
                return;
            case 1:
                RecyclerView.showAndStartAnimation(this.view, this.animation);
                return;
            default:
                // The name is fully qualified because this class shares its simple name with the
                // RecyclerView in this package.
                com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView.startViewAnimation(this.view, this.animation);
                return;
        }
    }
}
