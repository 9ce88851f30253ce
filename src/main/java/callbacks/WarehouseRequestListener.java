/*
 * One object serves as the button, date and dropdown listener for WarehouseRequest, forwarding
 * each event and the request to a static handler.
 */
package callbacks;

import android.view.View;

import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.uicomponents.datepicker.OnDateChangeListener;
import com.solrerex.uicomponents.dropdown.OnItemSelectedListener;
import com.solrerex.warehouce.views.fragments.WarehouseRequest;

public final class WarehouseRequestListener implements OnButtonClickListener, OnDateChangeListener, OnItemSelectedListener {
    public final int kind;
    public final WarehouseRequest request;

    public WarehouseRequestListener(WarehouseRequest request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void OnButtonClicked(View view) {
        // Kind 0 proceeds and 2 dismisses the bottom sheet. Every other kind, including 1,
        // confirms it.
        switch (kind) {
            case 0:
                WarehouseRequest.onProceedClicked(request, view);
                return;
            case 2:
                WarehouseRequest.dismissBottomSheet(request, view);
                return;
            default:
                WarehouseRequest.confirmBottomSheet(request, view);
        }
    }

    /**
     * The date and selection callbacks ignore kind, so every instance forwards them to the same
     * handler whatever kind it was built with.
     */
    @Override
    public void onDateChanged(int day, int month, int year) {
        WarehouseRequest.onDateSelected(request, day, month, year);
    }

    @Override
    public void onItemSelected(int index, String value) {
        WarehouseRequest.onWarehouseSelected(request, index, value);
    }
}
