package app.evvomex.ui;

import com.google.android.gms.maps.GoogleMap;

/**
 * Implements GoogleMap.Callback with no methods of its own and only keeps the picker.
 */
public final class MapCallbackAdapter implements GoogleMap.OnCameraIdleListener {

    public final LocationPickerFragment sheet;

    public MapCallbackAdapter(LocationPickerFragment sheet) {
        this.sheet = sheet;
    }
}
