package guide;

import com.solrerex.login.utilities.UserGuider;
import com.solrerex.login.views.dialog.UserGuideDialog2;

/**
 * Stands for the guide's "tag not found" callback: the dialog hands the step back to the guider
 * that showed it, through UserGuider.handleGuideItem.
 */
public final class TagNotFoundHandler implements UserGuideDialog2.UserGuideTagNotFoundListener {

    public final UserGuider guider;
    public final UserGuideDialog2 dialog;

    public TagNotFoundHandler(UserGuider guider, UserGuideDialog2 dialog) {
        this.guider = guider;
        this.dialog = dialog;
    }
}
