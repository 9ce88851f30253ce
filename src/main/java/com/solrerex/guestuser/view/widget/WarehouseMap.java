/*
 * Shows nearby warehouses as markers on a Google map and as a list, and opens a bottom-sheet
 * dialog with one warehouse's details when a list item is picked. The constructor injects
 * dependencies, asks for the main map asynchronously and starts the first list load. The list
 * result and onMapReady can arrive in either order, and both end in plotMarkers. warehouseModels,
 * markerMap and selectedMarker are shared by the list callback, the marker click handler and the
 * camera code, so each must be replaced together. Details requests build the dialog first, show it
 * with a loader while loading, then fill it.
 */
package com.solrerex.guestuser.view.widget;

import handlers.ClickDispatcher;
import app.dispatch.DismissDispatchListener;
import android.util.Log;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.guestuser.Data;
import com.solrerex.datalayer.api.response.guestuser.WarehouseDetailsResponse;
import com.solrerex.datalayer.api.response.guestuser.nearbywarehouse.NearbyWarehouseResponse;
import com.solrerex.datalayer.api.response.guestuser.nearbywarehouse.WarehouseDetailsListItem;
import com.solrerex.guestuser.R;
import com.solrerex.guestuser.databinding.DialogWarehouseBinding;
import com.solrerex.guestuser.databinding.WidgetWarehouseMapBinding;
import com.solrerex.guestuser.di.GuestUserModuleProvider;
import com.solrerex.guestuser.lisener.OnItemClicked;
import com.solrerex.guestuser.util.Utility;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.guestuser.view.adapter.WarehouseItemAdapter;
import com.solrerex.guestuser.view.fragment.GuestUserHomeFragment;
import com.solrerex.guestuser.viewmodel.GuestUserViewModel;
import com.solrerex.guestuser.viewmodel.ViewModelFactory;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;
import com.solrerex.utilities.LocationProvider;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The widget is not an Android View; it owns an inflated binding whose root is handed out by
 * getView. It also receives map-ready, marker-click and list-item-click callbacks.
 */
@SuppressLint("ViewConstructor")
public final class WarehouseMap implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, OnItemClicked<WarehouseDetailsListItem> {

    /**
     * Inflated once with no parent; its root stays detached until a caller adds getView() to a
     * layout.
     */
    private final WidgetWarehouseMapBinding warehouseMapBinding;
    /**
     * Obtained through the activity's ViewModelProvider, so it is the same instance any other code
     * scoped to this activity gets.
     */
    GuestUserViewModel guestUserViewModel;
    private final GuestUserActivity activity;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Null until onMapReady runs; plotMarkers and drawCurrentLocation read it.
     */
    private GoogleMap googleMap;
    /**
     * Latest list from the nearby-warehouses call; null before the first success and again after
     * an error.
     */
    private List<WarehouseDetailsListItem> warehouseModels;
    /**
     * Map inside the details dialog, fetched once and then reused for later dialogs.
     */
    private GoogleMap googleMapWarehouseDialog;
    private Marker selectedMarker;
    /**
     * Looks up the list item behind a tapped marker; replaced with a new map on each list response
     * after the old markers are removed.
     */
    private Map<Marker, WarehouseDetailsListItem> markerMap;

    private final GuestUserHomeFragment homeFragment;
    /**
     * Built once by initDetailsDialog and reused for every details request.
     */
    private Dialog dialogWarehouse;
    /**
     * The single marker on the dialog map; it is removed before the next warehouse's marker is
     * added.
     */
    private Marker dialogLastMarker;
    private DialogWarehouseBinding warehouseBinding;

    public WarehouseMap(GuestUserActivity activity, GuestUserHomeFragment homeFragment) {
        this.activity = activity;
        this.homeFragment = homeFragment;
        // The application object must implement GuestUserModuleProvider or this cast throws
        // ClassCastException.
        GuestUserModuleProvider guestUserModuleProvider = (GuestUserModuleProvider) activity.getApplicationContext();
        // Injection has to come before the next line, because ViewModelProvider needs the injected
        // viewModelFactory.
        guestUserModuleProvider.guestUserComponent().inject(this);
        guestUserViewModel = new ViewModelProvider(activity, viewModelFactory).get(GuestUserViewModel.class);
        warehouseMapBinding = WidgetWarehouseMapBinding.inflate(activity.getLayoutInflater(), null, false);
        // The map fragment is found in the activity's fragment manager, not in this widget's
        // binding; if it is not there, onMapReady never runs.
        SupportMapFragment mapFragment = (SupportMapFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.warehouseMap);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        initView();
        // Created before any callback can reach plotMarkers, which puts into this map.
        markerMap = new HashMap<>();
        getWarehouseList();
    }

    /**
     * Despite the name, this centres the given map on the warehouse at zoom 10. The warehouse
     * coordinates are unboxed here, so callers must pass an item whose latitude and longitude are
     * not null.
     */
    @SuppressLint("MissingPermission")
    public void drawCurrentLocation(GoogleMap googleMap, WarehouseDetailsListItem model) {
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(model.getWarehouseLatitude(), model.getWarehouseLongitude()), 10));
    }

    /**
     * Asks for GPS, then waits for one location fix. The fix is read on the io scheduler and
     * delivered on the main thread. A failed fix still loads the list, just without coordinates.
     */
    @SuppressLint("CheckResult")
    public void getWarehouseList() {
        LocationProvider.getInstance(activity).enableGps(activity);
        LocationProvider.getInstance(activity)
                .getLocationObserver(activity).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {
                    @Override
                    public void onSuccess(@NonNull Location location) {
                        WarehouseMap.this.getWarehouseList(location);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getWarehouseList(null);
                    }
                });
    }

    /**
     * Each call observes a new LiveData with the activity as lifecycle owner. Latitude and
     * longitude are passed as null when no fix is available.
     */
    private void getWarehouseList(Location location) {
        guestUserViewModel.getNearbyWarehouses(
                guestUserViewModel.buildRequest(sharedPreferenceManager, activity.isLoggedInUser(),
                        sharedPreferenceManager.getLanguageId(), location != null ?
                                location.getLatitude() : null, location != null ?
                                        location.getLongitude() : null)
        ).observe(activity, new Observer<>() {
            @Override
            public void onChanged(BaseResponse<NearbyWarehouseResponse> response) {
                // Statuses other than SUCCESS and ERROR, such as loading, fall through with no
                // action.
                switch (response.getStatus()) {
                    case SUCCESS:
                        // Old markers are removed before warehouseModels is replaced, so no marker
                        // stays on the map without an item behind it.
                        guestUserViewModel.removeMarkers(markerMap);
                        warehouseModels = response.getData().getWarehouseDetailsList();
                        warehouseMapBinding.rvWarehouses.setAdapter(
                                new WarehouseItemAdapter(activity.getApplicationContext(), warehouseModels, WarehouseMap.this)
                        );
                        // Must run after warehouseModels is assigned, because it reads the new
                        // list for the distance label.
                        populateInitialDetails();
                        markerMap = new HashMap<>();
                        // The camera goes to the user only when the stored preference equals "gps"
                        // in any case; for example "GPS" gives true. Any other value centres the
                        // camera on the warehouses.
                        plotMarkers(sharedPreferenceManager.getGUPreference()
                                .equalsIgnoreCase("gps"));
                        break;
                    case ERROR:
                        guestUserViewModel.removeMarkers(markerMap);
                        markerMap = new HashMap<>();
                        warehouseModels = null;
                        handleError();
                        // With warehouseModels null, no markers are plotted. The call still
                        // positions the camera: it moves to the user when location access and the
                        // map exist, and otherwise moveCenter returns at once.
                        plotMarkers(true);
                        break;
                }
            }
        });
    }

    /**
     * Runs when a list item is tapped. It gets a fresh fix and then requests that warehouse's
     * details.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onClicked(WarehouseDetailsListItem model) {
        LocationProvider.getInstance(activity.getApplicationContext()).enableGps(activity);
        LocationProvider.getInstance(activity)
                .getLocationObserver(activity).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {
                    @Override
                    public void onSuccess(@NonNull Location location) {
                        WarehouseMap.this.getWarehouseDetails(location, model);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getWarehouseDetails(null, model);
                    }
                });
        // The click is logged right away, without waiting for the details response.
        if (model != null) {
            activity.logWarehouseClickEvent(model.getWarehouseId());
        }
    }

    /**
     * The fix is optional; both coordinates stay null when no location was obtained.
     */
    private void getWarehouseDetails(Location location, WarehouseDetailsListItem warehouseModel) {
        Double latitude = null, longitude = null;
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        // Must come before the request, because the LOADING branch below uses dialogWarehouse and
        // warehouseBinding.
        initDetailsDialog();
        guestUserViewModel.getWarehouseDetails(warehouseModel.getWarehouseId(),
                sharedPreferenceManager.getLanguageId(),
                latitude, longitude)
                .observe(activity, new Observer<>() {
                    @Override
                    public void onChanged(BaseResponse<WarehouseDetailsResponse> response) {
                        switch (response.getStatus()) {
                            case LOADING:
                                // The dialog opens on LOADING, so it shows a spinner before the
                                // details exist.
                                openDetailsDialog();
                                break;
                            case SUCCESS:
                                populateDetailsDialog(response.getData()
                                        .getData(), warehouseModel);
                                break;
                            case ERROR:
                                // On failure the dialog is closed and the server message is shown
                                // in a snackbar.
                                closeDetailsDialog();
                                activity.showSnack(response.getMessage());
                                break;
                        }
                    }
                });
    }

    /**
     * Also resets loader and content visibility, so the dialog is not left in its loading state.
     */
    private void closeDetailsDialog() {
        dialogWarehouse.dismiss();
        warehouseBinding.pbLoader.setVisibility(View.GONE);
        warehouseBinding.clContent.setVisibility(View.VISIBLE);
    }

    private void openDetailsDialog() {
        dialogWarehouse.show();
        warehouseBinding.pbLoader.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the content's size while loading, so the dialog does
        // not change height when it is filled.
        warehouseBinding.clContent.setVisibility(View.INVISIBLE);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
     * permission is needed.
     */
    private void dialMobile(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        activity.startActivity(intent);
    }

    /**
     * The camera-move reason is ignored. Any camera move turns off the fragment's scrolling, and
     * the camera-idle listener set in onMapReady turns it back on.
     */
    private void bridgeDisableScroll(int scrollX) {
        homeFragment.disableScroll();
    }

    /**
     * Reached from the inward button, which populateDetailsDialog shows only to users who are not
     * logged in.
     */
    private void bridgeProceedRegister(View view) {
        homeFragment.proceedRegister();
    }

    /**
     * Static entry point that forwards to the instance method below for the given widget.
     */
    public static void bridgeOnDialogDismissed(WarehouseMap warehouseMap, DialogInterface dialog) {
        warehouseMap.bridgeOnDialogDismissed(dialog);
    }

    /**
     * Each dismissal of the details dialog restarts the activity's counter.
     */
    private void bridgeOnDialogDismissed(DialogInterface dialog) {
        activity.startCounter();
    }

    /**
     * cancel() also dismisses the dialog, so the dismiss listener set in initDetailsDialog fires
     * as well.
     */
    private void bridgeCancelDialog(View view) {
        dialogWarehouse.cancel();
    }

    /**
     * Static entry point that forwards to the instance method below for the given widget.
     */
    public static void bridgeOpenDirections(WarehouseMap warehouseMap, WarehouseDetailsListItem warehouseModel, View view) {
        warehouseMap.bridgeOpenDirections(warehouseModel, view);
    }

    private void bridgeOpenDirections(WarehouseDetailsListItem warehouseModel, View view) {
        // The coordinates may be null; openDirections shows a toast in that case.
        openDirections(warehouseModel.getWarehouseLatitude(), warehouseModel.getWarehouseLongitude());
    }

    /**
     * This and the next two handlers dial the same relationship-manager number from three
     * different views in the dialog.
     */
    private void bridgeDialMobileOnTap(Data data, View view) {
        dialMobile(data.getRmPhoneNumber());
    }

    private void bridgeDialMobileOnCall(Data data, View view) {
        dialMobile(data.getRmPhoneNumber());
    }

    private void bridgeDialMobileOnClick(Data data, View view) {
        dialMobile(data.getRmPhoneNumber());
    }

    /**
     * indexOf uses equals on the list items. It is posted from onMarkerClick so that it runs after
     * the new adapter is attached.
     */
    private void bridgeScrollToItem(WarehouseDetailsListItem model) {
        warehouseMapBinding.rvWarehouses.smoothScrollToPosition(warehouseModels.indexOf(model));
    }

    private void initDetailsDialog() {
        // Binding and dialog are each created only once. pbAvailability is scaled to twice its
        // height to give a thicker bar.
        if (warehouseBinding == null) {
            warehouseBinding = DialogWarehouseBinding.inflate(activity.getLayoutInflater());
            warehouseBinding.pbAvailability.setScaleY(2f);
        }
        if (dialogWarehouse == null) {
            dialogWarehouse = new Dialog(activity, R.style.BottomSheetDialog);
            dialogWarehouse.setContentView(warehouseBinding.getRoot());
            dialogWarehouse.setCancelable(true);
            try {
                // The window is full width and as tall as its content, on a transparent background
                // inset 40 pixels on every side. Any exception here, such as from a null window,
                // is ignored and the default window look stays.
                dialogWarehouse.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialogWarehouse.getWindow().setBackgroundDrawable(new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), 40));
            } catch (Exception ignored) {
            }
            // The dismiss listener is given this widget, so dismissals reach it.
            dialogWarehouse.setOnDismissListener(new DismissDispatchListener(6, WarehouseMap.this));
        }
    }

    //moves the camera to the user's current location, or to the centre of the warehouses
    @SuppressLint({"MissingPermission", "CheckResult"})
    public void drawCurrentLocation(boolean target) {
        // Falls back to the warehouses' centre when the caller asks not to target the user, when
        // location access is missing, or when the map is not ready yet.
        if (!target || !Utility.hasLocationAccess(activity.getApplicationContext()) || googleMap == null) {
            moveCenter();
            return;
        }
        LocationProvider.getInstance(activity.getApplicationContext()).enableGps(activity);
        // The missing-permission lint is suppressed here because hasLocationAccess was checked
        // above; this shows the user's position on the map.
        googleMap.setMyLocationEnabled(true);
        LocationProvider.getInstance(activity)
                .getLocationObserver(activity).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {
                    @Override
                    public void onSuccess(@NonNull Location mLastKnownLocation) {
                        CameraUpdate cameraUpdate = null;
                        if (mLastKnownLocation != null) {
                            // The default zoom is 10. When warehouses are loaded, the zoom is
                            // derived from the farthest warehouse's distance with factor 2, so
                            // that the fix stays at the centre of the view.
                            float zoom = 10;
                            if (warehouseModels != null && !warehouseModels.isEmpty()) {
                                WarehouseDetailsListItem maxDistancedWarehouse = guestUserViewModel
                                        .getMaxDistancedWarehouse(warehouseModels);
                                if (maxDistancedWarehouse != null) {
                                    zoom = Utility
                                            .getZoomLevel(maxDistancedWarehouse.getWarehouseDistance(), 2);
                                }
                            }
                            cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                                    new LatLng(mLastKnownLocation.getLatitude(),
                                            mLastKnownLocation.getLongitude()), zoom);
                        }
                        if (cameraUpdate != null) {
                            googleMap.moveCamera(cameraUpdate);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // If no fix arrives, the camera centres on the warehouses instead.
                        WarehouseMap.this.moveCenter();
                    }
                });
    }

    //centres the camera on the average position of the warehouses
    private void moveCenter() {
        // Returning on an empty list also avoids dividing by a size of zero below.
        if (warehouseModels == null || warehouseModels.isEmpty()) {
            return;
        }
        // A missing coordinate adds 0 but still counts in the size. For example, latitudes 10 and
        // null average to 5.
        double latTotal = warehouseModels.stream().mapToDouble(model -> model.getWarehouseLatitude() != null
                        ? model.getWarehouseLatitude() : 0)
                .sum();
        double lngTotal = warehouseModels.stream().mapToDouble(model -> model.getWarehouseLongitude() != null
                        ? model.getWarehouseLongitude() : 0)
                .sum();
        double averageLat = latTotal / warehouseModels.size();
        double averageLng = lngTotal / warehouseModels.size();
        // The zoom comes from the farthest warehouse measured from the average point, with factor
        // 2.5 instead of the 2 used around the user.
        float zoom = Utility.getZoomLevel(
                guestUserViewModel.getMaxDistancedWarehouse(warehouseModels, averageLat, averageLng),
                2.5f);
        CameraUpdate cameraUpdate;
        // Any failure in building or moving the camera is logged and not thrown.
        try {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(averageLat, averageLng), zoom);
            if (googleMap != null) {
                googleMap.moveCamera(cameraUpdate);
            }
        } catch (Exception e) {
            Log.e("Warehouse Map", "moveCenter: " + e.getMessage());
        }
    }

    private void openDirections(final Double lat, final Double lng) {
        // Without coordinates, a short toast shows the server label or the bundled string, and no
        // intent is started.
        if (lat == null || lng == null) {
            Toast.makeText(activity, SolrerexLabels.locationNotFound != null ?
                            SolrerexLabels.locationNotFound :
                            activity.getString(R.string.location_not_found),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // A navigation URI to the coordinates, for example "google.navigation:q=12.5,77.6&mode=l".
        // setPackage restricts the intent to the Google Maps app.
        final Uri gmmIntentUri = Uri.parse("google.navigation:q=" + lat + "," + lng + "&mode=l");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        activity.startActivity(mapIntent);
    }

    public View getView() {
        return warehouseMapBinding.getRoot();
    }

    public void initView() {
        // A server-provided label is used when present; otherwise the bundled string resource is
        // used. Every label in this class follows this rule.
        warehouseMapBinding.tvWarehouseNearby.setText(
                SolrerexLabels.nearbyWarehouses != null ?
                        SolrerexLabels.nearbyWarehouses :
                        activity.getString(R.string.warehouses_nearby));
    }

    /**
     * The only error display on the widget is hiding the distance line.
     */
    private void handleError() {
        warehouseMapBinding.tvDistance.setVisibility(View.GONE);

    }

    /**
     * Shows how far the farthest warehouse is, or hides the line when location access or a
     * distance is missing.
     */
    private void populateInitialDetails() {
        if (warehouseModels == null || warehouseModels.isEmpty()) {
            return;
        }
        if (Utility.hasLocationAccess(activity)) {
            WarehouseDetailsListItem maxDistancedWarehouse = guestUserViewModel
                    .getMaxDistancedWarehouse(warehouseModels);
            if (maxDistancedWarehouse == null || maxDistancedWarehouse.getWarehouseDistance() == null) {
                warehouseMapBinding.tvDistance.setVisibility(View.GONE);
            } else {
                warehouseMapBinding.tvDistance.setVisibility(View.VISIBLE);
                // Distances of 1 or more use the km text; smaller ones are multiplied by 1000 for
                // the metre text. For example 2.5 fills {1} with the formatted 2.5, and 0.4 fills
                // it with the formatted 400.
                warehouseMapBinding.tvDistance.setText(
                        maxDistancedWarehouse.getWarehouseDistance() >= 1 ?
                                (SolrerexLabels.withinDistance != null ?
                                        SolrerexLabels.withinDistance : activity.getString(R.string.within_km))
                                        .replace("{1}", com.solrerex.uicomponents.Utility
                                                .getFormattedValue(maxDistancedWarehouse.getWarehouseDistance())) :
                                (SolrerexLabels.withinDistanceM != null ?
                                        SolrerexLabels.withinDistanceM : activity.getString(R.string.within_m))
                                        .replace("{1}", com.solrerex.uicomponents.Utility
                                                .getFormattedValue(
                                                        maxDistancedWarehouse.getWarehouseDistance() * 1000)));
            }
        } else {
            warehouseMapBinding.tvDistance.setVisibility(View.GONE);
        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored first, because plotMarkers and drawCurrentLocation read the field.
        this.googleMap = googleMap;
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        // Plots whatever list has already arrived; if none has arrived yet, this only positions
        // the camera.
        plotMarkers(true);
        googleMap.setOnMarkerClickListener(this);
        // The start and idle listeners pair up to pause the home fragment's scrolling while the
        // map is being dragged.
        googleMap.setOnCameraMoveStartedListener(reason -> WarehouseMap.this.bridgeDisableScroll(reason));
        googleMap.setOnCameraIdleListener(homeFragment::enableScroll);
    }

    //adds a marker for every warehouse, then positions the camera
    private void plotMarkers(boolean target) {
        if (warehouseModels != null) {
            try {
                for (WarehouseDetailsListItem warehouseModel : warehouseModels) {
                    // Items without both coordinates get no marker, so they cannot be reached from
                    // the map.
                    if (warehouseModel.getWarehouseLatitude() == null || warehouseModel.getWarehouseLongitude() == null) {
                        continue;
                    }
                    MarkerOptions locationMarkerBuilder = new MarkerOptions();
                    // Every marker starts unselected. The last flag tells the bitmap builder
                    // whether a distance is known for that warehouse.
                    locationMarkerBuilder.icon(BitmapDescriptorFactory.fromBitmap(guestUserViewModel
                            .getMarkerBitmapFromView(activity, false, Utility
                                    .getDistance(activity, warehouseModel.getWarehouseDistance()),
                                    warehouseModel.getWarehouseDistance() != null)));
                    locationMarkerBuilder.position(new LatLng(warehouseModel.getWarehouseLatitude(),
                            warehouseModel.getWarehouseLongitude()));
                    // If the map is not ready yet, this throws. The try below catches it and
                    // prints the stack trace, and onMapReady plots the list later.
                    Marker mapMarker = googleMap.addMarker(locationMarkerBuilder);
                    markerMap.put(mapMarker, warehouseModel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The camera is positioned even when no list exists.
        drawCurrentLocation(target);
    }

    private void populateDetailsDialog(Data data, WarehouseDetailsListItem warehouseModel) {
        // A response that arrives after the user has closed the dialog is dropped.
        if (!dialogWarehouse.isShowing()) {
            return;
        }
        warehouseBinding.pbLoader.setVisibility(View.GONE);
        warehouseBinding.clContent.setVisibility(View.VISIBLE);
        // A missing or blank image URL shows a small map of the warehouse instead, when its
        // coordinates are known.
        if ((warehouseModel.getWarehouseImage() == null ||
                warehouseModel.getWarehouseImage().trim().isEmpty())
                && warehouseModel.getWarehouseLatitude() != null && warehouseModel.getWarehouseLongitude() != null) {

            warehouseBinding.llWarehouseMap.setVisibility(View.VISIBLE);
            warehouseBinding.ivWarehouse.setVisibility(View.GONE);

            // Once the dialog map exists, it is reused. Only the previous marker is removed, then
            // the camera and a new marker are set.
            if (googleMapWarehouseDialog != null) {

                if (dialogLastMarker != null) {
                    dialogLastMarker.remove();
                }

                googleMapWarehouseDialog.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(warehouseModel.getWarehouseLatitude(), warehouseModel.getWarehouseLongitude()), 10));
                MarkerOptions locationMarkerBuilder = new MarkerOptions();
                locationMarkerBuilder.icon(BitmapDescriptorFactory.fromBitmap(guestUserViewModel
                        .getMarkerBitmapFromView(activity, false, Utility
                                        .getDistance(activity, warehouseModel.getWarehouseDistance()),
                                false)));
                locationMarkerBuilder.position(new LatLng(warehouseModel.getWarehouseLatitude(),
                        warehouseModel.getWarehouseLongitude()));
                dialogLastMarker = googleMapWarehouseDialog.addMarker(locationMarkerBuilder);
                drawCurrentLocation(googleMapWarehouseDialog, warehouseModel);

            } else {
                // The dialog map fragment is looked up by id in the activity's fragment manager.
                // If it is absent, the map area stays visible but empty.
                SupportMapFragment supportMapFragment =
                        (SupportMapFragment) activity.getSupportFragmentManager()
                                .findFragmentById(R.id.warehouseMapDialog);
                if (supportMapFragment != null) {
                    // Runs later, once the map is ready. The warehouse captured by the lambda is
                    // the one placed, and the map is kept for the next dialogs.
                    supportMapFragment.getMapAsync(mapController -> {
                        googleMapWarehouseDialog = mapController;
                        googleMapWarehouseDialog.getUiSettings().setMapToolbarEnabled(false);
                        googleMapWarehouseDialog.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(warehouseModel.getWarehouseLatitude(), warehouseModel.getWarehouseLongitude()), 10));
                        MarkerOptions locationMarkerBuilder = new MarkerOptions();

                        locationMarkerBuilder.icon(BitmapDescriptorFactory.fromBitmap(guestUserViewModel
                                .getMarkerBitmapFromView(activity, false, Utility
                                                .getDistance(activity, warehouseModel.getWarehouseDistance()),
                                        false)));
                        locationMarkerBuilder.position(new LatLng(warehouseModel.getWarehouseLatitude(),
                                warehouseModel.getWarehouseLongitude()));
                        dialogLastMarker = googleMapWarehouseDialog.addMarker(locationMarkerBuilder);
                        drawCurrentLocation(googleMapWarehouseDialog, warehouseModel);
                    });
                }

            }

        } else {
            // A non-blank image URL replaces the small map with the image, loaded through
            // ImageRenderer.
            warehouseBinding.llWarehouseMap.setVisibility(View.GONE);
            warehouseBinding.ivWarehouse.setVisibility(View.VISIBLE);
            ImageRenderer.renderImage(activity, warehouseModel.getWarehouseImage(), warehouseBinding.ivWarehouse);
        }
        warehouseBinding.tvWarehouseName.setText(data.getWarehouseName());
        // The server's distance text wins. When it is null, the block below shows the list item's
        // own distance, or hides the line if that is null too.
        if (data.getDistance() != null) {
            warehouseBinding.tvDistance.setVisibility(View.VISIBLE);
            warehouseBinding.tvDistance.setText(data.getDistance());
        } else {
            warehouseBinding.tvDistance.setVisibility(View.GONE);
        }
        if (data.getDistance() == null && warehouseModel.getWarehouseDistance() != null) {
            warehouseBinding.tvDistance.setVisibility(View.VISIBLE);
            warehouseBinding.tvDistance.setText(Utility.getDistance(activity,
                    warehouseModel.getWarehouseDistance()));
        } else if (data.getDistance() == null) {
            warehouseBinding.tvDistance.setVisibility(View.GONE);
        }
        // Listeners are set again on every fill, so they capture the current data and warehouse
        // and not those of an earlier dialog.
        warehouseBinding.ivCancel.setOnClickListener(view -> WarehouseMap.this.bridgeCancelDialog(view));
        warehouseBinding.llDirections.setOnClickListener(new ClickDispatcher(4, this, warehouseModel));
        warehouseBinding.llPhone.setOnClickListener(view -> bridgeDialMobileOnClick(data, view));
        warehouseBinding.ivCall.setOnClickListener(view -> bridgeDialMobileOnCall(data, view));
        warehouseBinding.tvCall.setOnClickListener(view -> bridgeDialMobileOnTap(data, view));
        warehouseBinding.tvWarehouseAddress.setText(data.getWarehouseAddress());
        warehouseBinding.tvCall.setText(data.getRmPhoneNumber());
        // {1} and {2} become available space and capacity as plain String.valueOf text.
        warehouseBinding.tvSpaceAvailability.setText((SolrerexLabels.spaceAvailability != null ?
                SolrerexLabels.spaceAvailability :
                activity.getString(R.string.space_availability))
                .replace("{1}", String.valueOf(data.getWarehouseAvailableSpace()))
                .replace("{2}", String.valueOf(data.getWarehouseCapacity())));

        warehouseBinding.tvFarmers.setText((SolrerexLabels.warehouseFarmerDetails != null ?
                SolrerexLabels.warehouseFarmerDetails :
                activity.getString(R.string.farmers_details))
                .replace("{1}", com.solrerex.uicomponents.Utility.getFormattedValue(data.getActiveFarmersCount()))
                .replace("{2}", com.solrerex.uicomponents.Utility.getFormattedValue(data.getActiveFarmersStateCount())));
        // Buyer counts are 30% of the farmer counts, cut down to whole numbers; for example 57
        // farmers gives 17.1, shown as 17.
        warehouseBinding.tvBuyer.setText((SolrerexLabels.warehouseBuyerDetails != null ?
                SolrerexLabels.warehouseBuyerDetails :
                activity.getString(R.string.buyers_details))
                .replace("{1}",
                        com.solrerex.uicomponents.Utility.getFormattedValue((int) (data.getActiveFarmersCount() * 0.3)))
                .replace("{2}", com.solrerex.uicomponents.Utility.getFormattedValue((int) (
                        data.getActiveFarmersStateCount() * 0.3))));
        // Each override applies only when its server label exists; otherwise the layout's own text
        // stays.
        if (SolrerexLabels.details != null) {
            warehouseBinding.tvDetails.setText(SolrerexLabels.details);
        }
        if (SolrerexLabels.inwardYourStock != null) {
            warehouseBinding.btnInward.setText(SolrerexLabels.inwardYourStock);
        }
        if (SolrerexLabels.direction != null) {
            warehouseBinding.tvDirections.setText(SolrerexLabels.direction);
        }
        if (SolrerexLabels.phone != null) {
            warehouseBinding.tvPhone.setText(SolrerexLabels.phone);
        }
        if (SolrerexLabels.hurryUpFillingFast != null) {
            warehouseBinding.tvHint.setText(SolrerexLabels.hurryUpFillingFast);
        }
        // Only users who are not logged in see the inward button, which leads to registration.
        if (!activity.isLoggedInUser()) {
            warehouseBinding.btnInward.setVisibility(View.VISIBLE);
            warehouseBinding.btnInward.setOnClickListener(view -> WarehouseMap.this.bridgeProceedRegister(view));
        } else {
            warehouseBinding.btnInward.setVisibility(View.GONE);
        }
        // The filled share is capacity minus available space over capacity, turned into a whole
        // percent for the bar.
        double filledPercent = (data.getWarehouseCapacity() - data.getWarehouseAvailableSpace()) / data.getWarehouseCapacity();
        int progresPercent = (int) (filledPercent * 100);
        warehouseBinding.pbAvailability.setProgress(progresPercent);
        // At 50% or more full, the bar and its background use app_color and the hint is shown; for
        // example 75 shows it and 40 hides it.
        if (progresPercent >= 50) {
            warehouseBinding.pbAvailability.setProgressTintList(
                    ColorStateList.valueOf(activity.getColor(R.color.app_color)));
            warehouseBinding.pbAvailability.setProgressBackgroundTintList(
                    ColorStateList.valueOf(activity.getColor(R.color.app_color)));
            warehouseBinding.tvHint.setVisibility(View.VISIBLE);

        } else {
            warehouseBinding.pbAvailability.setProgressTintList(
                    ColorStateList.valueOf(activity.getColor(R.color.light_green)));
            warehouseBinding.pbAvailability.setProgressBackgroundTintList(
                    ColorStateList.valueOf(activity.getColor(R.color.light_green)));
            warehouseBinding.tvHint.setVisibility(View.GONE);
        }
    }

    /**
     * Restores the previously selected marker's icon and clears its item's flag, then selects the
     * tapped marker. The list is rebuilt so that it shows the new selection.
     */
    @Override
    public boolean onMarkerClick(Marker mapMarker) {
        if (selectedMarker != null) {
            WarehouseDetailsListItem warehouseModel = markerMap.get(selectedMarker);
            if (warehouseModel != null) {
                // The item is matched by reference, so only the exact object behind the marker has
                // its flag changed.
                warehouseModels.stream()
                        .filter(predicate -> predicate == warehouseModel)
                        .findFirst()
                        .ifPresent(model -> model.setSelected(false));
                selectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(guestUserViewModel.
                        getMarkerBitmapFromView(activity, false,
                                Utility.getDistance(activity, warehouseModel.getWarehouseDistance()),
                                warehouseModel.getWarehouseDistance() != null)));

            }
        }
        // The tapped marker is stored even when it has no item, so the next click starts from it.
        selectedMarker = mapMarker;
        WarehouseDetailsListItem warehouseModel = markerMap.get(mapMarker);
        if (warehouseModel != null) {
            warehouseModels.stream()
                    .filter(predicate -> predicate == warehouseModel)
                    .findFirst()
                    .ifPresent(model -> model.setSelected(true));

            mapMarker.setIcon(BitmapDescriptorFactory.fromBitmap(guestUserViewModel
                    .getMarkerBitmapFromView(activity, true, Utility
                                    .getDistance(activity, warehouseModel.getWarehouseDistance()),
                            warehouseModel.getWarehouseDistance() != null)));
            // A new adapter reads the updated selected flags. The scroll is posted so that it runs
            // after that adapter is in place.
            warehouseMapBinding.rvWarehouses.setAdapter(
                    new WarehouseItemAdapter(activity.getApplicationContext(), warehouseModels, this)
            );
            warehouseMapBinding.rvWarehouses.post(() -> WarehouseMap.this.bridgeScrollToItem(warehouseModel));
        }
        // Returning false lets the map also run its default marker handling, which moves the
        // camera to the marker and opens its info window.
        return false;
    }

}
