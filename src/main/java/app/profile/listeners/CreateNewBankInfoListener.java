/*
 * Serves three callback roles for CreateNewBankInfoFragment. Button clicks go to onSubmitClicked
 * with the view, and dropdown selections go to onAccountTypeSelected with position and item text.
 * Activity results go to the gallery or camera handler. Only onActivityResult reads the
 * construction index; the other two callbacks ignore it, so any index works for them.
 */
package app.profile.listeners;

import android.view.View;

import com.solrerex.profile.views.framents.CreateNewBankInfoFragment;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.uicomponents.dropdown.OnItemSelectedListener;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

public final class CreateNewBankInfoListener implements OnButtonClickListener, OnItemSelectedListener, ActivityResultCallback {
    public final int switching_field;
    public final CreateNewBankInfoFragment fragment;

    public CreateNewBankInfoListener(CreateNewBankInfoFragment fragment, int caseIndex) {
        this.switching_field = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public void OnButtonClicked(View view) {
        CreateNewBankInfoFragment.onSubmitClicked(this.fragment, view);
    }

    @Override
    public void onActivityResult(Object result) {
        // Index 2 selects onGalleryResult; every other index, for example 0 or 1, is handled by
        // onCameraResult.
        switch(this.switching_field) {
            case 2:
                CreateNewBankInfoFragment.onGalleryResult(this.fragment, (ActivityResult)result);
                break;
            default:
                CreateNewBankInfoFragment.onCameraResult(this.fragment, (ActivityResult)result);
        }

    }

    @Override
    public void onItemSelected(int position, String item) {
        CreateNewBankInfoFragment.onAccountTypeSelected(this.fragment, position, item);
    }
}
