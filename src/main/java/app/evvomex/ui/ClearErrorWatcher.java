/*
 * Hides the filter sheet's noFilterText message whenever the watched text changes, so a warning
 * shown by a search or date check goes away once the user edits. The before and after hooks do
 * nothing.
 */
package app.evvomex.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class ClearErrorWatcher implements TextWatcher {

    public final FilterBottomSheet owner;

    public ClearErrorWatcher(FilterBottomSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int oldText, int addText) {
        // Runs on deletions as well as insertions.
        this.owner.binding.noFilterText.setVisibility(View.GONE);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

}
