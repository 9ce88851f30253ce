package commonclicks;

import android.view.View;

import com.solrerex.advancepayment.adapters.PaymentListAdapter;
import com.solrerex.datalayer.api.response.advancepayment.DetailsItem;

/**
 * Click of a row's "view details" link. Kind 17 is the advance payment list, the only one that
 * registers it: it opens the details of the row's request.
 */
public final class ViewDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public ViewDetailsClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        PaymentListAdapter.onViewDetailsClick((PaymentListAdapter) this.target, (DetailsItem) this.item, view);
    }
}
