/*
 * Abstract ConstraintLayout base that acts as a nested-scrolling parent, with one static flag
 * shared by all instances.
 */
package layout;

import androidx.core.view.NestedScrollingParent3;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LayoutBase extends ConstraintLayout implements NestedScrollingParent3 {

    protected LayoutBase() {
        super(null);
    }

    public static boolean initialized;
}
