/*
 * Click listener for the profile screen that routes clicks to one of five MyProfileFragment
 * handlers, chosen by the construction index. Indexes 0 to 3 call openEditProfile, openBankList,
 * onPhotoClick and removeProfilePhoto in turn.
 */
package app.profile.listeners;

import android.view.View;

import com.solrerex.profile.views.framents.MyProfileFragment;

public final class MyProfileClickListener implements View.OnClickListener {
    public final int switching_field;
    public final MyProfileFragment fragment;

    public MyProfileClickListener(MyProfileFragment fragment, int caseIndex) {
        this.switching_field = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any index outside 0 to 3, such as 4 or -1, calls onCreditConsentClick.
        switch(this.switching_field) {
            case 0:
                MyProfileFragment.openEditProfile(this.fragment, view);
                break;
            case 1:
                MyProfileFragment.openBankList(this.fragment, view);
                break;
            case 2:
                MyProfileFragment.onPhotoClick(this.fragment, view);
                break;
            case 3:
                MyProfileFragment.removeProfilePhoto(this.fragment, view);
                break;
            default:
                MyProfileFragment.onCreditConsentClick(this.fragment, view);
        }

    }
}
