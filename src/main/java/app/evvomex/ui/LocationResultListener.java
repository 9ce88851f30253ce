/*
 * Serves LocationPickerFragment both as a permission-result callback and as a success listener for
 * a location lookup. After a permission result with at least one grant, it asks the picker to show
 * the current location. When a location arrives, it moves the picker's map to that point at zoom
 * 6, or to fixed fallback coordinates when the location is null.
 */
package app.evvomex.ui;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationResultListener implements ActivityResultCallback, OnSuccessListener {

    public final LocationPickerFragment sheet;

    public LocationResultListener(LocationPickerFragment sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onActivityResult(Object activityResult) {
        // The result is cast to a map from permission name to grant flag. A single true value is
        // enough, for example when fine location is denied but coarse location is granted.
        Map<String, Boolean> isGranted = (Map<String, Boolean>) activityResult;
        if (isGranted.containsValue(true)) {
            sheet.showCurrentLocation();
        }
    }

    @Override
    public void onSuccess(Object result) {
        Location location = (Location) result;
        // For a null result the camera still moves, to the fixed coordinates, so the map never
        // stays at its default view.
        if (location == null) {
            LatLng indiaCenter = new LatLng(20.5937, 78.9629);
            // sheet.map must already be set when this runs, or the call fails.
            sheet.map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(indiaCenter, 6.0f));
        } else {
            LatLng currentLatlng = new LatLng(location.getLatitude(), location.getLongitude());
            sheet.map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(currentLatlng, 6.0f));
        }
    }
}
