package app.evvomex.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;

/**
 * Implements GoogleMap.Callback with no methods of its own and only keeps the picker.
 */
public final class MapCallbackAdapter implements GoogleMap.OnCameraIdleListener {

    public final LocationPickerFragment sheet;

    public MapCallbackAdapter(LocationPickerFragment sheet) {
        this.sheet = sheet;
    }

    /**
     * Where the camera comes to rest, a boundary marker is dropped at the map centre; tapping
     * markers (MarkerClickListener) then joins them into the field polygon started here.
     */
    @Override
    public void onCameraIdle() {
        LatLng centre = sheet.map.getCameraPosition().target;
        Marker marker = sheet.map.addMarker(new MarkerOptions().position(centre));
        if (marker != null) {
            sheet.markers.add(marker);
        }
        if (sheet.polygon == null) {
            sheet.polygon = new PolygonOptions();
        }
    }
}
