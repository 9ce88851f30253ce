package app.action;

import app.evvomex.ui.ConsentCallback;
import app.evvomex.ui.EvvoMexFormFragment;

/**
 * Consent answer of the soil-test form's terms sheet (action 27): accepting submits the request;
 * rejecting leaves the form as it is.
 */
public final class ClickAction implements ConsentCallback {
    public final int action;
    public final EvvoMexFormFragment host;

    public ClickAction(int action, EvvoMexFormFragment host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public void onAccept() {
        EvvoMexFormFragment.submitRequest(host);
    }

    @Override
    public void onReject() {
    }
}
