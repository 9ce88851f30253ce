/*
 * Forwards checked-state changes from a compound button to an EditProfileFragment handler picked
 * by the construction index. Index 0 goes to handleDarkModeToggle, and any other index goes to
 * onSpotOfferToggled. Both receive the button and its new checked state.
 */
package app.profile.listeners;

import android.widget.CompoundButton;

import com.solrerex.profile.views.framents.EditProfileFragment;

public final class EditProfileCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int switching_field;
    public final EditProfileFragment fragment;

    public EditProfileCheckedListener(EditProfileFragment fragment, int caseIndex) {
        this.switching_field = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Non-zero indexes, positive or negative, all take the default branch.
        switch(this.switching_field) {
            case 0:
                EditProfileFragment.handleDarkModeToggle(this.fragment, button, isChecked);
                break;
            default:
                EditProfileFragment.onSpotOfferToggled(this.fragment, button, isChecked);
        }

    }
}
