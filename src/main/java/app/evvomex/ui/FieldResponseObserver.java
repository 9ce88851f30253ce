/*
 * Shows one field's saved boundary on the location page map when its details load. On SUCCESS each
 * stored point becomes both a map marker and a polygon vertex. The points are handed to the
 * owner's callback, and the owner then draws the area and fits the camera. A field with no points,
 * or no field details at all, clears the map and the stored boundaries instead.
 */
package app.evvomex.ui;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.response.Data;
import com.solrerex.datalayer.api.response.FieldDetails;
import com.solrerex.datalayer.api.response.FieldResponse;
import com.solrerex.datalayer.api.response.LatLong;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.model.MarkerOptions;

public final class FieldResponseObserver implements Observer<Resource> {
    public final LocationMapFragment owner;

    public FieldResponseObserver(LocationMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                FieldResponse response = (FieldResponse) resource.data;
                // Exceptions thrown inside this block, including those from a null response, are
                // caught and printed rather than passed on to the caller.
                try {
                    Data data = response.getData();
                    if (data != null) {
                        FieldDetails fieldData = data.getFarmerFieldDetails();
                        if (fieldData != null) {
                            List<LatLong> latLongList = fieldData.getLocation();
                            if (latLongList != null && latLongList.size() > 0) {
                                List<LatLng> boundaries = new ArrayList<>();
                                List markers = new ArrayList<>();
                                for (LatLong p : latLongList) {
                                    boundaries.add(new LatLng(p.getLatitude(), p.getLongitude()));
                                    MarkerOptions builder = new MarkerOptions()
                                            .position(new LatLng(p.getLatitude(), p.getLongitude()));
                                    // addMarker puts each marker on the map as the loop runs, and
                                    // the returned markers are collected so drawAreaAndFitCamera
                                    // can work with them.
                                    markers.add(this.owner.map.addMarker(builder));
                                }

                                // Boundaries are stored on the owner only when a callback exists.
                                // The callback receives the original LatLong list;
                                // FarmerFieldCallbacks, for example, copies it into the request
                                // location.
                                if (this.owner.callback != null) {
                                    this.owner.boundaries = boundaries;
                                    this.owner.callback.onLocationSelect(latLongList);
                                }

                                owner.drawAreaAndFitCamera(boundaries, markers);
                            }else{
                                // Clearing depends on the map being ready: with a null map, the
                                // stored boundaries are kept.
                                if(this.owner.map != null){
                                    this.owner.map.clear();
                                    this.owner.boundaries.clear();
                                }
                            }
                            TextUtils.isEmpty(fieldData.getSurveyNo());
                        }else{
                            if(this.owner.map != null){
                                this.owner.map.clear();
                                this.owner.boundaries.clear();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ERROR:
                ((Throwable) resource.data).printStackTrace();
        }
    }
}
