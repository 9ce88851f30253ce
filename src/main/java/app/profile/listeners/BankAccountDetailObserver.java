/*
 * Routes LiveData emissions to one of five BankAccountDetailFragment handlers, chosen by the index
 * given at construction. Index 0 expects a String and passes it to dispatchAction. Indexes 1 to 3
 * and the default case expect a BaseResponse, handled by onBankListResponse,
 * onVerifyAccountResponse, onSendOtpResponse and onValidateOtpResponse.
 */
package app.profile.listeners;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.profile.views.framents.BankAccountDetailFragment;

// Dispatches to the fragment callback selected by switching_field.
public final class BankAccountDetailObserver implements Observer {
    public final int switching_field;
    public final BankAccountDetailFragment fragment;

    public BankAccountDetailObserver(BankAccountDetailFragment fragment, int caseIndex) {
        this.switching_field = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Any index outside 0 to 3, such as 4 or -1, reaches onValidateOtpResponse. A value whose
        // type does not match the chosen case throws ClassCastException at the cast.
        switch(this.switching_field) {
            case 0:
                BankAccountDetailFragment.dispatchAction(this.fragment, (String)value);
                break;
            case 1:
                BankAccountDetailFragment.onBankListResponse(this.fragment, (BaseResponse)value);
                break;
            case 2:
                BankAccountDetailFragment.onVerifyAccountResponse(this.fragment, (BaseResponse)value);
                break;
            case 3:
                BankAccountDetailFragment.onSendOtpResponse(this.fragment, (BaseResponse)value);
                break;
            default:
                BankAccountDetailFragment.onValidateOtpResponse(this.fragment, (BaseResponse)value);
        }

    }
}
