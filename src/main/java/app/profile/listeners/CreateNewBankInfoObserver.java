/*
 * Routes observed values to CreateNewBankInfoFragment by construction index. Index 0 goes to
 * onOtpVerified, 1 to onActionRequested with a String, and 2 to onBankDetailsValidated. Every
 * other index goes to onOtpSent.
 */
package app.profile.listeners;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.profile.views.framents.CreateNewBankInfoFragment;

public final class CreateNewBankInfoObserver implements Observer {
    public final int switching_field;
    public final CreateNewBankInfoFragment fragment;

    public CreateNewBankInfoObserver(CreateNewBankInfoFragment fragment, int caseIndex) {
        this.switching_field = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Each observer must be attached to LiveData whose value type matches its index: String
        // for 1 and BaseResponse otherwise, or the cast throws ClassCastException.
        switch(this.switching_field) {
            case 0:
                CreateNewBankInfoFragment.onOtpVerified(this.fragment, (BaseResponse)value);
                break;
            case 1:
                CreateNewBankInfoFragment.onActionRequested(this.fragment, (String)value);
                break;
            case 2:
                CreateNewBankInfoFragment.onBankDetailsValidated(this.fragment, (BaseResponse)value);
                break;
            default:
                CreateNewBankInfoFragment.onOtpSent(this.fragment, (BaseResponse)value);
        }

    }
}
