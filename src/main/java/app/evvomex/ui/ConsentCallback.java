package app.evvomex.ui;

/**
 * Answer of the terms sheet: accepted or rejected. The sheet closes before either call.
 */
public interface ConsentCallback {
    void onAccept();

    void onReject();
}
