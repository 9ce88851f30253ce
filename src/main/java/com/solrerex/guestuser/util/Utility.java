/*
 * Static, stateless helpers for the guest-user screens: location and phone permission checks,
 * great-circle distance between two points, localized distance text, and a map zoom level derived
 * from a radius.
 */
package com.solrerex.guestuser.util;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.solrerex.guestuser.R;
import com.solrerex.utilities.SolrerexLabels;

public abstract class Utility {

    public static boolean hasLocationAccess(final Context context) {
        // Both fine and coarse location must be granted; holding only one of them returns false.
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED);
    }

    public static boolean hasPhoneAccess(final Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Haversine distance on a sphere of radius 6371 km, returned in kilometres; note the argument
     * order lat1, lat2, lon1, lon2. Two points one degree of latitude apart give about 111.19.
     */
    public static double distance(final double lat1, final double lat2, final double lon1, final double lon2) {
        final int R = 6371; // Radius of the earth
        final double latDistance = Math.toRadians(lat2 - lat1);
        final double lonDistance = Math.toRadians(lon2 - lon1);
        final double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
        final double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double distance = R * c * 1000;
        distance = Math.pow(distance, 2);
        return Math.sqrt(distance) / 1000;
    }

    public static String getDistance(final Context context, final Double distance) {
        try {
            // From 1 km upward the kilometre template is used; below that, the value times 1000
            // fills the metre template, so 0.25 shows as 250. Non-null server labels override the
            // bundled strings, and any exception, including a null distance, returns the raw value
            // as text.
            if (distance >= 1) {
                String distanceText = SolrerexLabels.distanceKm;
                if (distanceText == null) {
                    distanceText = context.getString(R.string.distance_km);
                }
                return distanceText.replace("{1}",
                        com.solrerex.uicomponents.Utility.getFormattedValue(distance));
            } else {
                String distanceText = SolrerexLabels.distanceMtr;
                if (distanceText == null) {
                    distanceText = context.getString(R.string.distance_mtr);
                }
                return distanceText.replace("{1}",
                        com.solrerex.uicomponents.Utility.getFormattedValue((distance * 1000)));
            }
        } catch (Exception e) {
            return String.valueOf(distance);
        }
    }

    public static float getZoomLevel(final Double radius, final float offset) {
        // Zoom is 16 minus log2(radius) minus offset: radius 4 with offset 0.5 gives 16 - 2 - 0.5
        // = 13.5, and each doubling of the radius lowers the zoom by one.
        return ((float) (16 - Math.log(radius) / Math.log(2))) - offset;
    }
}
