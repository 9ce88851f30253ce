/*
 * Fills the map fragment's warehouse dropdown from a warehouse list response and keeps the full
 * list on the fragment for later selection.
 */
package app.evvomex.ui;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.response.Data;
import com.solrerex.datalayer.api.response.WareHouseDetail;
import com.solrerex.datalayer.api.response.WareHouseResponse;
import com.solrerex.uicomponents.dropdown.DropDownAdapter;

import java.util.ArrayList;
import java.util.List;

public final class WarehouseObserver implements Observer {
    public final LocationMapFragment fragment;

    public WarehouseObserver(LocationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        WareHouseResponse wareHouseResponse;
        Resource resource = (Resource) value;
        switch (resource.status) {
            case SUCCESS:
                LocationMapFragment fragment = this.fragment;
                wareHouseResponse = (WareHouseResponse) resource.data;
                // A null response or null data leaves the previous dropdown and points unchanged.
                if (wareHouseResponse != null) {
                    Data data = wareHouseResponse.getData();
                    if (data != null) {
                        List<WareHouseDetail> wareHouseDetails = data.getWareHouseDetails();
                        // points and the name list are built in the same order, so dropdown
                        // position i maps to points.get(i), which WarehouseSelectListener relies
                        // on.
                        fragment.points = wareHouseDetails;
                        List arrayList = new ArrayList();
                        for (WareHouseDetail wareHouseDetail : wareHouseDetails) {
                            arrayList.add(wareHouseDetail.getWarehouseName());
                        }
                        fragment.binding.dropDownField.setDropDownAdapter(new DropDownAdapter(fragment.activity, arrayList));
                    }
                }
                return;
            // On error, data is expected to hold a Throwable and only its stack trace is printed;
            // the dropdown is left as it was.
            case ERROR:
                ((Throwable) resource.data).printStackTrace();
                return;
            // Statuses other than SUCCESS and ERROR do nothing.
            default:
                return;
        }
    }
}
