package adapterclicks;

import android.view.View;

import com.solrerex.advancepayment.adapters.PaymentListAdapter;

/**
 * Clicks of an advance payment row: kind 0 is the ATR status, any other kind the loan tracking
 * link, both for the row's position.
 */
public final class PaymentClickListener implements View.OnClickListener {
    public final PaymentListAdapter adapter;
    public final int position;
    public final int kind;

    public PaymentClickListener(PaymentListAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                PaymentListAdapter.onAtrStatusClick(this.adapter, this.position, view);
                return;
            default:
                PaymentListAdapter.onTrackLoanClick(this.adapter, this.position, view);
        }
    }
}
