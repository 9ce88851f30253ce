/*
 * One DialogInterface.OnClickListener class serves several dialogs, with kind choosing which
 * static handler receives the dialog and the button index. Kinds 0 to 3 go to handlers on
 * SaleRequestOpenListAdapter, NewSalesRequestFragment, SpotOfferV2Adapter and WarehouseRequest.
 * Every other kind, negative ones included, goes to WarehouseRequest.cancelDialog.
 */
package ui.listeners;

import android.content.DialogInterface;

import com.solrerex.adapter.SpotOfferV2Adapter;
import com.solrerex.salerequest.views.Adapters.SaleRequestOpenListAdapter;
import com.solrerex.salerequest.views.Fragments.NewSalesRequestFragment;
import com.solrerex.warehouce.views.fragments.WarehouseRequest;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                SaleRequestOpenListAdapter.ignoreDialogClick(dialogInterface, which);
                break;
            case 1:
                NewSalesRequestFragment.cancelDialog(dialogInterface, which);
                break;
            case 2:
                SpotOfferV2Adapter.dismissDialog(dialogInterface, which);
                break;
            case 3:
                WarehouseRequest.ignoreDialogClick(dialogInterface, which);
                break;
            default:
                WarehouseRequest.cancelDialog(dialogInterface, which);
        }
    }
}
