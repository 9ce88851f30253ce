/*
 * Feeds LiveData values to static handlers on LtGatepassFragment, casting each value to
 * BaseResponse.
 */
package callbacks;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.warehouce.views.fragments.LtGatepassFragment;

public final class LtGatepassObserver implements Observer {
    public final int kind;
    public final LtGatepassFragment fragment;

    public LtGatepassObserver(LtGatepassFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object response) {
        // Kind 0 handles gate pass details, and every other kind handles the coupon response. A
        // value that is not a BaseResponse throws ClassCastException here.
        switch (kind) {
            case 0:
                LtGatepassFragment.handleGatePassDetails(fragment, (BaseResponse)response);
                return;
            default:
                LtGatepassFragment.onCouponResponse(fragment, (BaseResponse)response);
        }
    }
}
