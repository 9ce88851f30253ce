/*
 * Links a location picker back to the map fragment whose boundaries it was opened with.
 */
package app.evvomex.ui;

public final class BoundariesListener implements LocationPickerFragment.LocationCallback {
    public final LocationMapFragment fragment;

    public BoundariesListener(LocationMapFragment fragment) {
        this.fragment = fragment;
    }

}
