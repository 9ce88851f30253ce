/*
 * Passes text changes from an input field to an EditProfileFragment handler picked by the
 * construction index. Index 0 goes to onFirstNameChanged, and every other value goes to
 * onLastNameChanged. The new string is forwarded unchanged.
 */
package app.profile.listeners;

import com.solrerex.profile.views.framents.EditProfileFragment;
import com.solrerex.uicomponents.edittext.OnValueChangedListener;

public final class EditProfileValueListener implements OnValueChangedListener {
    public final int switching_field;
    public final EditProfileFragment fragment;

    public EditProfileValueListener(EditProfileFragment fragment, int caseIndex) {
        this.switching_field = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onValueChanged(String value) {
        switch(this.switching_field) {
            case 0:
                EditProfileFragment.onFirstNameChanged(this.fragment, value);
                break;
            default:
                EditProfileFragment.onLastNameChanged(this.fragment, value);
        }

    }
}
