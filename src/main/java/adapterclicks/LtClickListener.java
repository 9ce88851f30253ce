package adapterclicks;

import android.view.View;

import com.solrerex.advancepayment.adapters.LtDetailListAdapter;
import com.solrerex.databinding.LtViewBinding;

/**
 * Clicks of an LT row that open or close its details: kind 0 the product details row, 1 the
 * expand layout, any other kind the arrow.
 */
public final class LtClickListener implements View.OnClickListener {
    public final LtViewBinding binding;
    public final int kind;

    public LtClickListener(LtViewBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                LtDetailListAdapter.toggleProductDetails(this.binding, view);
                return;
            case 1:
                LtDetailListAdapter.toggleExpandLayout(this.binding, view);
                return;
            default:
                LtDetailListAdapter.toggleExpandImage(this.binding, view);
        }
    }
}
