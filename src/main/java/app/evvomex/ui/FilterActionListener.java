package app.evvomex.ui;

import json.QueryParams;

/**
 * onApply receives the built query params. onReset fires when reset is tapped, before the fields
 * are cleared.
 */
public interface FilterActionListener {
    void onApply(QueryParams params);
    void onReset();
}
