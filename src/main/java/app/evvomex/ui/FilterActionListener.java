/*
 * Receives the built filter as JSON on apply, or a reset.
 */
package app.evvomex.ui;

import com.google.gson.JsonObject;

public interface FilterActionListener {
    void onApply(JsonObject params);
    void onReset();
}
