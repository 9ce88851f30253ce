package app.transition;

import android.view.View;
import android.view.WindowId;

/** What a running animator belongs to: its transition, the view it moves, that view's window and end values. */
public final class RunningAnimation {
    public final Transition transition;
    public final View view;
    public final WindowId windowId;
    public final CapturedValues values;

    public RunningAnimation(Transition transition, View view, WindowId windowId, CapturedValues values) {
        this.transition = transition;
        this.view = view;
        this.windowId = windowId;
        this.values = values;
    }
}
