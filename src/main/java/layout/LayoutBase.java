package layout;

import ui.LayoutListener;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LayoutBase extends ConstraintLayout implements LayoutListener {

    protected LayoutBase() {
        super(null);
    }

    /**
     * Static, so one flag is shared by every subclass and instance.
     */
    public static boolean initialized;
}
