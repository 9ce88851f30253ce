package app.profile.listeners;

import android.view.View;

import com.solrerex.profile.views.framents.MyProfileFragment;

public final class MyProfileClickListener implements View.OnClickListener {
    public final int switching_field;
    public final MyProfileFragment rootView;

    public MyProfileClickListener(MyProfileFragment fragment, int caseIndex) {
        this.switching_field = caseIndex;
        this.rootView = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 3 map to edit, bank list, photo and photo removal. Every other index,
        // including out-of-range ones, opens credit consent.
        switch(this.switching_field) {
            case 0:
                MyProfileFragment.openEditProfile(this.rootView, view);
                break;
            case 1:
                MyProfileFragment.openBankList(this.rootView, view);
                break;
            case 2:
                MyProfileFragment.onPhotoClick(this.rootView, view);
                break;
            case 3:
                MyProfileFragment.removeProfilePhoto(this.rootView, view);
                break;
            default:
                MyProfileFragment.onCreditConsentClick(this.rootView, view);
        }

    }
}
