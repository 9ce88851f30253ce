/*
 * Observer for the edit profile screen whose construction index fixes the expected value type.
 * Index 0 casts the value to UpdateProfileInfoRequest for onProfileInfoLoaded, and any other index
 * casts it to BaseResponse for onSaveResponse.
 */
package app.profile.listeners;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.request.UpdateProfileInfoRequest;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.profile.views.framents.EditProfileFragment;

public final class EditProfileObserver implements Observer {
    public final int switching_field;
    public final EditProfileFragment fragment;

    public EditProfileObserver(EditProfileFragment fragment, int caseIndex) {
        this.switching_field = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A value whose type does not match the index throws ClassCastException at the cast.
        switch(this.switching_field) {
            case 0:
                EditProfileFragment.onProfileInfoLoaded(this.fragment, (UpdateProfileInfoRequest)value);
                break;
            default:
                EditProfileFragment.onSaveResponse(this.fragment, (BaseResponse)value);
        }

    }
}
