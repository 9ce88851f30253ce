/*
 * Confirms the boundary drawn in LocationPickerFragment. If the picker has both boundary points
 * and markers, the map fragment behind the picker's listener stores the points and draws the area;
 * otherwise a snack message is shown. Then, if that map fragment has a callback, its current
 * boundaries are converted to LatLong objects and sent there, and the picker is dismissed.
 */
package app.evvomex.ui;

import com.solrerex.R;

import android.text.TextUtils;
import android.view.View;

import com.solrerex.datalayer.api.response.LatLong;
import com.solrerex.utilities.SolrerexLabels;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;


public final class BoundaryConfirmClickListener implements View.OnClickListener {

    public final LocationPickerFragment sheet;

    public BoundaryConfirmClickListener(LocationPickerFragment sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        if (sheet.listener != null) {
            List<LatLng> boundaryPoints = sheet.boundaryPoints;
            List markers = sheet.markers;
            // The picker's listener must be a BoundariesListener, or this cast fails.
            LocationMapFragment fragment = ((BoundariesListener) sheet.listener).fragment;
            // Both lists need at least one entry; an empty marker list blocks drawing even when
            // points exist.
            if (boundaryPoints != null && boundaryPoints.size() > 0 && markers != null && markers.size() > 0) {
                fragment.boundaries = boundaryPoints;
                fragment.drawAreaAndFitCamera(boundaryPoints, markers);
            } else {
                // The label from SolrerexLabels is used when non-empty, otherwise the
                // no_boundaries string resource.
                fragment.activity.showSnack(
                        !TextUtils.isEmpty(SolrerexLabels.noBoundaraies)
                                ? SolrerexLabels.noBoundaraies
                                : fragment.getString(R.string.no_boundaries));
            }
            if (fragment.callback != null) {
                List<LatLong> locations = new ArrayList<>();
                // This reads fragment.boundaries, not the picker's list, so in the else branch it
                // sends whatever boundaries the map fragment held before.
                for (LatLng point : fragment.boundaries) {
                    LatLong latLong = new LatLong();
                    latLong.setLatitude(point.latitude);
                    latLong.setLongitude(point.longitude);
                    locations.add(latLong);
                }
                ((FarmerFieldCallbacks) fragment.callback).onLocationSelect(locations);
            }
        }
        // The sheet closes on every click, even when no listener is set.
        sheet.dismiss();
    }
}
