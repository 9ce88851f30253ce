/*
 * Extends the picker's polygon with each tapped marker's position and redraws it on the map. Only
 * one drawn polygon is kept: the previous one is removed before the updated outline is added. The
 * tapped point is also appended to boundaryPoints.
 */
package app.evvomex.ui;

import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;

public final class MarkerClickListener implements GoogleMap.OnMarkerClickListener {

    public final LocationPickerFragment sheet;

    /**
     * The last polygon added by this listener, kept so the next tap can remove it before
     * redrawing.
     */
    private Polygon drawnPolygon;

    public MarkerClickListener(LocationPickerFragment sheet) {
        this.sheet = sheet;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Log.d("TAG", "!onMarkerClick: ");
        LatLng clickLoc = marker.getPosition();
        // Nothing is recorded until the picker has a PolygonOptions. Tapping the same marker twice
        // adds its point twice.
        if (sheet.polygon != null) {
            sheet.polygon.add(clickLoc);
            if (drawnPolygon != null) {
                drawnPolygon.remove();
            }
            drawnPolygon = sheet.map.addPolygon(sheet.polygon);
            sheet.boundaryPoints.add(clickLoc);
        }
        // Returning true consumes the tap, so the map's default info window and camera move do not
        // run.
        return true;
    }
}
