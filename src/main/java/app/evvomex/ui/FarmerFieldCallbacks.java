/*
 * Copies the chosen or typed field, its water source and the drawn boundary points from the
 * location map page into the pager adapter's shared request. onFarmerFieldUpdate also keeps the
 * whole FieldDetails on the adapter, while onLocationSelect only replaces the location list.
 */
package app.evvomex.ui;

import android.text.TextUtils;
import android.util.Log;

import com.solrerex.datalayer.api.response.FieldDetails;
import com.solrerex.datalayer.api.response.FieldItem;
import com.solrerex.datalayer.api.response.LatLong;
import com.solrerex.datalayer.api.response.WaterSource;

import java.util.List;

import com.google.gson.Gson;

public final class FarmerFieldCallbacks implements LocationMapFragment.LocationCallback {
    public final EvvoMexPagerAdapter form;
    public final FieldDetailsFragment dataHelper;

    public FarmerFieldCallbacks(EvvoMexPagerAdapter form, FieldDetailsFragment dataHelper) {
        this.form = form;
        this.dataHelper = dataHelper;
    }

    @Override
    public void onFarmerFieldUpdate(FieldDetails field) {
        Log.d("TAG", "!farmerFeildUpdate: " + new Gson().toJson(field).toString());
        form.fieldDetails = field;
        FieldItem fieldItem = field.getFieldData();
        String fieldName = fieldItem.getValue();
        Integer fieldId = fieldItem.getId();
        // A missing id becomes 0, the same id FieldTextWatcher uses for a typed, unsaved field
        // name.
        if (fieldId == null || fieldId == 0) {
            fieldId = 0;
        }
        WaterSource waterSource = field.getWaterSourceData();
        // With no water source, or one whose value is empty, id 1 and an empty name are written.
        // Otherwise the id string is parsed, and a non-numeric id throws NumberFormatException.
        if (waterSource != null && !TextUtils.isEmpty(waterSource.getValue())) {
            form.evvoMexRequest.setWaterSourceName(waterSource.getValue());
            form.evvoMexRequest.setWaterSourceId(Integer.parseInt(waterSource.getId()));
        }else{
            form.evvoMexRequest.setWaterSourceId(1);
            form.evvoMexRequest.setWaterSourceName("");

        }

        form.evvoMexRequest.setFieldName(fieldName);
        form.evvoMexRequest.setFieldId(fieldId);

    }

    @Override
    public void onLocationSelect(List<LatLong> location) {
        Log.d("TAG", "!onLocationSelect: " + new Gson().toJson(location).toString());
        form.evvoMexRequest.setLocation(location);

    }
}
