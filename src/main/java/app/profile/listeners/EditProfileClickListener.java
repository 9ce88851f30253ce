/*
 * Click listener for the edit profile screen. The construction index picks the handler: 0 calls
 * onAddressClicked, and every other index calls onCallVcClicked. The clicked view is passed
 * through to the handler.
 */
package app.profile.listeners;

import android.view.View;

import com.solrerex.profile.views.framents.EditProfileFragment;

public final class EditProfileClickListener implements View.OnClickListener {
    public final int switching_field;
    public final EditProfileFragment fragment;

    public EditProfileClickListener(EditProfileFragment fragment, int caseIndex) {
        this.switching_field = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.switching_field) {
            case 0:
                EditProfileFragment.onAddressClicked(this.fragment, view);
                break;
            default:
                EditProfileFragment.onCallVcClicked(this.fragment, view);
        }

    }
}
