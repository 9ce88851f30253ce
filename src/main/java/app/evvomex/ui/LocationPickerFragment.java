/*
 * A bottom sheet that shows a map for viewing or drawing a field boundary. onCreateDialog makes
 * the sheet non-cancelable and expanded. onViewCreated injects preferences, asks for the map and
 * wires the buttons. When the map is ready it draws markers and a polygon from the "boundaries"
 * argument, or centres on the user's stored address and falls back to the device's last known
 * location. That fallback needs both location permissions and requests them through
 * permissionLauncher. The "isFromViewDetails" argument hides the clear and confirm buttons.
 */
package app.evvomex.ui;

import com.solrerex.R;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import evvomex.ComponentApplication;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import evvomex.EvvoMexComponent;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import ui.binding.LocationPickerBinding;

public class LocationPickerFragment extends BottomSheetDialogFragment implements OnMapReadyCallback {

    public BaseActivity baseActivity;
    public com.solrerex.utilities.SharedPreferenceManager preferenceManager;

    public LocationPickerBinding binding;
    /**
     * Null until onMapReady runs; moveToUserAddress moves its camera, so it must only run after
     * that.
     */
    public GoogleMap map;
    public UiSettings mapSettings;
    public ArrayList<LatLng> boundaryPoints;
    public ArrayList markers;
    public PolygonOptions polygon;

    public interface LocationCallback {
    }

    public LocationCallback listener;

    public FusedLocationProviderClient locationClient;
    /**
     * Requested together; showCurrentLocation needs both granted.
     */
    public final String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Registered as a field, so it exists before the fragment starts, as the Activity Result API
     * requires. LocationResultListener gets the permission result.
     */
    public final ActivityResultLauncher permissionLauncher =
            registerForActivityResult(
                new RequestMultiplePermissions(),
                new LocationResultListener(this)
            );

    public static LocationPickerFragment newInstance() {
        return new LocationPickerFragment();
    }

    /**
     * Geocodes the stored address and moves to the first of at most 5 matches at zoom 19. An empty
     * address or no match falls back to showCurrentLocation. The lookup blocks the calling thread,
     * and an IOException is only printed, leaving the camera where it was.
     */
    public final void moveToUserAddress() {
        String loc = preferenceManager.getUserAddress();
        Geocoder geocoder = new Geocoder(getActivity());
        List<Address> addresses;
        try {
            if (TextUtils.isEmpty(loc)) {
                showCurrentLocation();
                return;
            }
            addresses = geocoder.getFromLocationName(loc, 5);
            if (addresses == null || addresses.isEmpty()) {
                showCurrentLocation();
                return;
            }
            Address location = addresses.get(0);
            LatLng lngLoc = new LatLng(location.getLatitude(), location.getLongitude());
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    lngLoc,
                    19.0F
            ));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setListener(LocationCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize
        boundaryPoints = new ArrayList<>();
        markers = new ArrayList<>();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new SheetShowListener(this, 0));
        // Back presses and touches outside do not close the sheet, so it closes only from code.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior =
                ((BottomSheetDialog) dialog).getBehavior();
        // Opens fully expanded and cannot be dragged away.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setHideable(false);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LocationPickerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the map callback, which reads preferenceManager through moveToUserAddress.
        LocationPickerFragmentInjector.injectPreferences(
                this,
                ((EvvoMexComponent) ((ComponentApplication) baseActivity.getApplication())
                        .getEvvoMexComponent()).sharedPreferenceManager()
        );
        SupportMapFragment mapFragment =
                (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapFragment);
        // The layout must hold a SupportMapFragment with id mapFragment, or this throws
        // NullPointerException; onMapReady is called later.
        mapFragment.getMapAsync(this);
        // Built from the application context, so the client does not hold the activity.
        locationClient = LocationServices.getFusedLocationProviderClient(baseActivity.getApplicationContext());
        binding.locationButton.setOnClickListener(new SheetClickListener(this, 0));
        binding.confirmButton.setOnClickListener(new BoundaryConfirmClickListener(this));
        binding.clearButton.setOnClickListener(new SheetClickListener(this, 1));
        binding.closeButton.setOnClickListener(new SheetClickListener(this, 2));
        // Bottom sheet setup
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior =
                ((BottomSheetDialog) getDialog())
                        .getBehavior();
        // The callback is given this same behavior object.
        bottomSheetBehavior.addBottomSheetCallback(new SheetStateCallback(bottomSheetBehavior));
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // Initialize map
        map = googleMap;
        map.setMapType(2);
        binding.locationButton.setImageResource(R.drawable.ic_location_red);
        // A fixed starting view at zoom 6, much wider than the zoom 19 used once a boundary or
        // address is found.
        LatLng loc = new LatLng(20.5937, 78.9629);
        map.getUiSettings().setMyLocationButtonEnabled(true);
        // Movement with zoom level
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                loc,
                6.0F
        ));
        map.setOnCameraIdleListener(new MapCallbackAdapter(this));
        map.setOnMarkerClickListener(new MarkerClickListener(this));
        // Check if coordinates are passed
        Bundle bundle = getArguments();
        if(bundle != null) {
            // These points are drawn on the map but not copied into boundaryPoints or markers,
            // which stay empty here.
            ArrayList<LatLng> points = bundle.getParcelableArrayList("boundaries");
            if(points != null && !points.isEmpty()) {
                for(LatLng point : points) {
                    MarkerOptions marker = new MarkerOptions().position(point);
                    map.addMarker(marker);
                }
                // This local polygon is separate from the polygon field, which is left unset.
                PolygonOptions polygon = new PolygonOptions().addAll(points);
                map.addPolygon(polygon);
                // Move map to focus on field
                if(points.size() > 0) {
                    LatLng focus = points.get(0);
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                            focus,
                            19.0F
                    ));
                }
            } else moveToUserAddress();
            // getBoolean gives false when the key is absent, so the buttons then stay visible.
            boolean isFromViewDetails = bundle.getBoolean("isFromViewDetails");
            if(isFromViewDetails) {
                binding.clearButton.setVisibility(View.GONE);
                binding.confirmButton.setVisibility(View.GONE);
            } else {
                binding.getRoot().setClickable(true);
                binding.clearButton.setVisibility(View.VISIBLE);
                binding.confirmButton.setVisibility(View.VISIBLE);
            }
        } else moveToUserAddress();
    }

    /**
     * If either permission is missing, it launches the request and returns; otherwise it asks for
     * the last known location, which can be null when the device has none cached.
     * LocationResultListener handles both results.
     */
    public final void showCurrentLocation() {
        final int fineLocationCode = ContextCompat.checkSelfPermission(
                getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
        );
        final int coarseLocationCode = ContextCompat.checkSelfPermission(
                getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
        );
        if (fineLocationCode != PackageManager.PERMISSION_GRANTED ||
                coarseLocationCode != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(locationPermissions);
            return;
        }
        // Current location
        locationClient.getLastLocation().addOnSuccessListener(new LocationResultListener(this));
    }

}
