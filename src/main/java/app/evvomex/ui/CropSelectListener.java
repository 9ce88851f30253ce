/*
 * Handles a pick in the fragment's crop drop-down by taking the Crop at the chosen position from
 * cropList. Nothing happens until both the fragment's listener and its cropList are set.
 */
package app.evvomex.ui;

import android.text.TextUtils;
import android.util.Log;

import com.solrerex.datalayer.api.response.Crop;
import com.solrerex.uicomponents.dropdown.OnItemSelectedListener;

import com.google.gson.Gson;

/**
 * Copies the chosen crop's name and product id into the pager adapter's evvoMexRequest.
 */
public final class CropSelectListener implements OnItemSelectedListener {

    public final FieldDetailsFragment fragment;

    public CropSelectListener(FieldDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(int position, String text) {
        // Notify listener that the crop is changed
        FieldDetailsFragment f = this.fragment;
        // The lookup uses the picked position, so cropList must be in the same order as the shown
        // names; a position past its end throws IndexOutOfBoundsException.
        if(f.listener != null && f.cropList != null) {
            Crop crop = f.cropList.get(position);
            // The listener is cast to AreaFormCallbacks, so any other FieldDetailsCallback
            // implementation throws ClassCastException here.
            EvvoMexPagerAdapter adapter = ((AreaFormCallbacks) f.listener).owner;
            // Logs the whole chosen crop, serialized by Gson, under the tag "TAG".
            Log.d("TAG", "!onCropSelect: " + new Gson().toJsonTree(crop).toString());
            if(crop != null) {
                if(!TextUtils.isEmpty(crop.getI_id())) {
                    adapter.evvoMexRequest.setCropToBeGrown(crop.getS_product());
                    adapter.evvoMexRequest.setCropId(crop.getI_product_id());
                } else {
                    adapter.evvoMexRequest.setCropToBeGrown(crop.getS_product());
                    adapter.evvoMexRequest.setCropId(crop.getI_product_id());
                }
            }
        }
    }

}
