/*
 * Applies a warehouse chosen in the dropdown to the pending request held by the form's pager
 * adapter, then loads districts for that warehouse's state.
 */
package app.evvomex.ui;

import android.util.Log;

import com.solrerex.datalayer.api.response.WareHouseDetail;
import com.solrerex.uicomponents.dropdown.OnItemSelectedListener;

import com.google.gson.Gson;

public final class WarehouseSelectListener implements OnItemSelectedListener {
    public final LocationMapFragment fragment;

    public WarehouseSelectListener(LocationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(int position, String value) {
        LocationMapFragment fragment = this.fragment;
        // position indexes points, which WarehouseObserver fills in dropdown order. Nothing
        // happens before that list arrives or when no callback is set.
        if (fragment.points != null && fragment.points.size() > 0) {
            WareHouseDetail wareHouseDetail = (WareHouseDetail)fragment.points.get(position);
            LocationMapFragment.LocationCallback callback = fragment.callback;
            if (callback != null) {
                // The callback must be a FarmerFieldCallbacks, whose form and dataHelper fields
                // are used below.
                FarmerFieldCallbacks callbacks = (FarmerFieldCallbacks)callback;
                Log.d("TAG", "!onWarehohuseSelect: " + new Gson().toJsonTree(wareHouseDetail).toString());
                String warehouseId = wareHouseDetail.getWarehouseId();
                String stateId = wareHouseDetail.getStateId();
                String warehouseName = wareHouseDetail.getWarehouseName();
                EvvoMexPagerAdapter pagerAdapter = callbacks.form;
                // The warehouse id is also used as the vcId. Both ids and the state id must be
                // numeric strings, or parseInt throws NumberFormatException.
                pagerAdapter.evvoMexRequest.setWarehouseId(Integer.parseInt(warehouseId));
                pagerAdapter.evvoMexRequest.setVcId(Integer.parseInt(warehouseId));
                pagerAdapter.evvoMexRequest.setVendorId(wareHouseDetail.getVendorId());
                pagerAdapter.evvoMexRequest.setDeviceId(wareHouseDetail.getDeviceId());
                pagerAdapter.evvoMexRequest.setStateId(Integer.parseInt(stateId));
                pagerAdapter.evvoMexRequest.setWarehouseName(warehouseName);
                int languageID = pagerAdapter.activityRef.preferences.getLanguageId();
                FieldDetailsFragment dataHelper = callbacks.dataHelper;
                // Districts are loaded for the state id, passed as a string, in the language
                // stored in preferences.
                dataHelper.loadDistricts(stateId, languageID);
            }
        }
    }
}
