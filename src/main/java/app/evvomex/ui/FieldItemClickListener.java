/*
 * Handles a pick in the field autocomplete: it requests that field's details and tells the host
 * callback which field was chosen.
 */
package app.evvomex.ui;

import android.view.View;
import android.widget.AdapterView;

import com.solrerex.datalayer.api.response.FieldDetails;

public final class FieldItemClickListener implements AdapterView.OnItemClickListener {
    public final LocationMapFragment fragment;

    public FieldItemClickListener(LocationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long j) {
        LocationMapFragment fragment = this.fragment;

        FieldDetails item = fragment.fieldAdapter.getItem(position);
        // A null id becomes the string "null" through String.valueOf.
        Integer fieldId = item.getFieldData().getId();

        String farmerId = fragment.preferences.getFarmerId();
        int languageId = fragment.preferences.getLanguageId();
        String headerToken = fragment.preferences.getHeaderToken();


        // FieldResponseObserver receives the result, bound to the view lifecycle. The callback
        // below runs right away without waiting for it.
        fragment.viewModel.getFieldDetails(farmerId, String.valueOf(fieldId), languageId, headerToken)
                .observe(fragment.getViewLifecycleOwner(), new FieldResponseObserver(fragment));
        LocationMapFragment.LocationCallback callback = fragment.callback;
        if (callback != null) {
            // The callback must be a FarmerFieldCallbacks, otherwise the cast throws.
            FarmerFieldCallbacks callback_ = (FarmerFieldCallbacks) callback;
            callback_.onFarmerFieldUpdate(item);
        }
    }
}
