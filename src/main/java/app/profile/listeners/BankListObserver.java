/*
 * Observer whose construction index routes each emitted BaseResponse to a BankListFragment
 * callback: 0 goes to onBankListResult, and any other index goes to onRemoveAccountResult.
 */
package app.profile.listeners;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.profile.views.framents.BankListFragment;

public final class BankListObserver implements Observer {
    public final int switching_field;
    public final BankListFragment fragment;

    public BankListObserver(BankListFragment fragment, int caseIndex) {
        this.switching_field = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The default branch catches every non-zero index, including negative ones.
        switch(this.switching_field) {
            case 0:
                BankListFragment.onBankListResult(this.fragment, (BaseResponse)value);
                break;
            default:
                BankListFragment.onRemoveAccountResult(this.fragment, (BaseResponse)value);
        }

    }
}
