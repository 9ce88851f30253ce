/*
 * Callbacks through which a view reports that its animation has started or ended.
 */
package com.solrerex.uicomponents.cropsprogresscontainer;

import android.view.View;

public interface AnimationListener {
    void onAnimationEnded(View view);

    void onAnimationStarted(View view);
}
