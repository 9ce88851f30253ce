/*
 * Moves the map fragment's camera to a location result, and requests location again once the
 * permission prompt returns at least one grant.
 */
package app.evvomex.ui;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.Map;

import com.google.android.gms.maps.CameraUpdateFactory;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.OnSuccessListener;

public final class MapLocationHandler implements OnSuccessListener, ActivityResultCallback {
    public final LocationMapFragment fragment;

    public MapLocationHandler(LocationMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        Location location = (Location)result;
        LocationMapFragment fragment = this.fragment;

        // fragment.map must already be set; both branches use zoom level 6.
        if (location == null) {
            // No known location: fall back to a fixed default position
            LatLng latLng = new LatLng(20.5937, 78.9629);
            fragment.map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 6.0f));

        } else {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            fragment.map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 6.0f));

        }
    }

    @Override
    public void onActivityResult(Object grantResults) {
        // The map holds one Boolean per requested permission. One granted entry is enough, and if
        // every entry is denied nothing happens.
        if (((Map)grantResults).containsValue(true))
            this.fragment.requestLocationPermission();
    }
}
