/*
 * Turns text typed in the field name box into field updates for the location page's callback,
 * always as a field with id 0. Which path runs depends on how many items the field adapter holds
 * when the text changes.
 */
package app.evvomex.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.solrerex.datalayer.api.response.FieldDetails;
import com.solrerex.datalayer.api.response.FieldItem;

public final class FieldTextWatcher implements TextWatcher {
    public final LocationMapFragment owner;

    public FieldTextWatcher(LocationMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        int count = this.owner.fieldAdapter.getCount();
        Log.d("TAG", "!onTextChanged: outside if statement. ");
        // With at most one suggestion, the typed name is taken as a fresh field. The callback gets
        // it, and the map and stored boundary are cleared so no old outline stays attached to the
        // new name.
        if (count <= 1) {
            Log.d("TAG", "!onTextChanged: inside if statement. ");
            String finalFieldName = charSequence.toString();
            FieldDetails fieldDetails = new FieldDetails();
            FieldItem fieldItem = new FieldItem();
            fieldItem.setId(0);
            fieldItem.setValue(finalFieldName);
            fieldDetails.setFieldData(fieldItem);
            if (this.owner.callback != null) {
                this.owner.callback.onFarmerFieldUpdate(fieldDetails);
            }
            if (this.owner.map != null) {
                this.owner.map.clear();
            }
            if (this.owner.boundaries != null) {
                this.owner.boundaries.clear();
            }
        } else {
            this.owner.warehouseName  = charSequence.toString();
            if (this.owner.callback  != null) {
                String warehouseName = this.owner.warehouseName;
                // This path requires the callback to be a FarmerFieldCallbacks for the cast to
                // succeed. It also records the name as the activity's selectedFieldName before
                // sending the update, and it does not clear the map.
                FarmerFieldCallbacks callbacks = (FarmerFieldCallbacks) this.owner.callback;
                callbacks.form.activityRef.selectedFieldName = warehouseName;
                FieldDetails fieldDetails = new FieldDetails();
                FieldItem fieldItem = new FieldItem();
                fieldItem.setId(0);
                fieldItem.setValue(warehouseName);
                fieldDetails.setFieldData(fieldItem);
                callbacks.onFarmerFieldUpdate(fieldDetails);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
