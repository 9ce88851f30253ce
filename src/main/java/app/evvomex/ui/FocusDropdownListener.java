/*
 * Opens the field autocomplete dropdown whenever the watched view's focus changes, on gaining and
 * on losing focus alike, since the focus flag is not checked.
 */
package app.evvomex.ui;

import android.util.Log;
import android.view.View;

public final class FocusDropdownListener implements View.OnFocusChangeListener {
    public final LocationMapFragment owner;

    public FocusDropdownListener(LocationMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        Log.d("TAG", "!onFocusChange: ");
        this.owner.binding.autoCompleteField.showDropDown();
    }
}
