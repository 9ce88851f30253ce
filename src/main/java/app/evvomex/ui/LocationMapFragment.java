/*
 * Drives the map page of the request form. It inflates a form with a warehouse dropdown, a
 * field-name autocomplete and a survey number input above a Google map, and wires each input to a
 * listener that holds this fragment. onViewCreated starts the warehouse and field detail requests
 * and asks for the map. onMapReady then centres the camera on the stored user address, or falls
 * back to the device's last location after a permission check. Events reach the form through the
 * LocationCallback that the pager adapter sets.
 */
package app.evvomex.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.R;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.atr.FieldDetailsAdapter;
import app.atr.WarehouseAdapter2;
import evvomex.ComponentApplication;
import evvomex.EvvoMexComponent;
import ui.binding.DropDownFormBinding;
import viewmodel.SoilTestViewModel;

import java.io.IOException;
import com.solrerex.datalayer.api.response.FieldDetails;
import com.solrerex.datalayer.api.response.LatLong;
import com.solrerex.datalayer.api.response.WareHouseDetail;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;

public class LocationMapFragment extends Fragment implements OnMapReadyCallback {

    /**
     * Null until onMapReady runs; requestLocationPermission and drawAreaAndFitCamera rely on it
     * being set.
     */
    public GoogleMap map;
    public DropDownFormBinding binding;
    public SoilTestViewModel viewModel;
    public BaseActivity activity;
    public FieldDetailsAdapter fieldAdapter;
    public SharedPreferenceManager preferences;
    public String warehouseName;
    /**
     * Set by the pager adapter straight after newInstance, before the fragment is attached.
     */
    public LocationCallback callback;
    public FusedLocationProviderClient locationClient;
    /**
     * Created empty in onCreate.
     */
    public List<LatLng> boundaries;
    public List<WareHouseDetail> points;
    /**
     * Both permissions are requested together, and requestLocationPermission reads the last
     * location only when both are granted.
     */
    public final String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Registered in a field initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. The same MapLocationHandler class also serves as the
     * last-location success listener.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    new MapLocationHandler(this)
            );

    /**
     * FarmerFieldCallbacks in the pager adapter implements this; the adapter also gives it the
     * field details page.
     */
    public interface LocationCallback {
        void onFarmerFieldUpdate(FieldDetails field);

        void onLocationSelect(List<LatLong> location);
    }

    public static LocationMapFragment newInstance() {
        return new LocationMapFragment();
    }

    public void setCallback(LocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boundaries = new ArrayList<>();
        // Scoped to this fragment, so it is a separate instance from the one in
        // EvvoMexFormFragment.
        viewModel = new ViewModelProvider(this).get(SoilTestViewModel.class);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = DropDownFormBinding.inflate(inflater, container, false);
        EvvoMexComponent component = ((EvvoMexComponent)
                ((ComponentApplication) activity.getApplication()).getEvvoMexComponent());
        // Sets preferences, which onViewCreated and onMapReady read, so it must run before them.
        // onAttach must already have stored activity.
        LocationMapFragmentInjector.injectPreferences(this, component.sharedPreferenceManager());
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map is a child fragment of this layout, and getMapAsync calls onMapReady later on
        // the main thread.
        SupportMapFragment mapFragment = (SupportMapFragment)
                getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        // Each label replaces the layout text only when it is non-empty.
        if (!TextUtils.isEmpty(SolrerexLabels.warehouce))
            binding.dropDownField.setTitle(SolrerexLabels.warehouce);

        if (!TextUtils.isEmpty(SolrerexLabels.selectwarehouse))
            binding.dropDownField.setPlaceholder(SolrerexLabels.selectwarehouse);

        if (!TextUtils.isEmpty(SolrerexLabels.fieldName)) {
            // Field name label followed by a red asterisk marking it as required
            final String htmlSourceString = "<font color='" +
                    getResources().getColor(R.color.primary_textcolor) + "'>" +
                    SolrerexLabels.fieldName +
                    "</font><font color='#FF0000'>*</font>";

            binding.labelText.setText(Html.fromHtml(htmlSourceString));
        }

        if (!TextUtils.isEmpty(SolrerexLabels.location))
            binding.hintText.setText(SolrerexLabels.location);

        if (!TextUtils.isEmpty(SolrerexLabels.surveyNo))
            binding.editField.setTitle(SolrerexLabels.surveyNo);

        if (!TextUtils.isEmpty(SolrerexLabels.enterSurveyNo))
            binding.editField.setPlaceholder(SolrerexLabels.enterSurveyNo);

        if (!TextUtils.isEmpty(SolrerexLabels.selectField))
            binding.autoCompleteField.setHint(SolrerexLabels.selectField);

        // Uses the application context, so the client does not hold on to the activity.
        locationClient = LocationServices.getFusedLocationProviderClient(activity.getApplicationContext());

        new WarehouseAdapter2(getActivity());
        fieldAdapter = new FieldDetailsAdapter(getActivity());
        binding.autoCompleteField.setAdapter(fieldAdapter);
        // Suggestions appear after the first typed character.
        binding.autoCompleteField.setThreshold(1);

        binding.dropDownField.setOnItemSelectedListener(new WarehouseSelectListener(this));
        // The same listener class serves both the autocomplete and the icon, told apart by 0 and
        // 1.
        binding.autoCompleteField.setOnClickListener(new FieldActionClickListener(this, 0));
        binding.autoCompleteField.setOnItemClickListener(new FieldItemClickListener(this));
        binding.autoCompleteField.addTextChangedListener(new FieldTextWatcher(this));
        binding.autoCompleteField.setOnFocusChangeListener(new FocusDropdownListener(this));
        binding.iconImage.setOnClickListener(new FieldActionClickListener(this, 1));
        binding.editField.setOnValueChangedListener(new SurveyNoChangeListener(this));

        String token = preferences.getHeaderToken();
        int languageCode = preferences.getLanguageId();
        // Both requests are observed with the view lifecycle owner, so their observers are removed
        // when the view is destroyed.
        viewModel.getWarehouses(token, languageCode).observe(getViewLifecycleOwner(),new WarehouseObserver(this));
        String farmerId = preferences.getFarmerId();
        int languageId = preferences.getLanguageId();
        String headerToken = preferences.getHeaderToken();
        viewModel.getFieldDetails(farmerId,languageId,headerToken).observe(getViewLifecycleOwner(), new FieldDetailsObserver(this));

    }

    /**
     * Stores the map, then geocodes the saved address into up to five candidates and moves the
     * camera to the first one at zoom level 6. An empty address or no candidates switches to the
     * device location path instead. An IOException from the geocoder is only printed: the camera
     * stays where it is and no location is requested.
     */
    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        map = googleMap;
        String mAddress = preferences.getUserAddress();
        Geocoder mGeocoder = new Geocoder(getActivity());
        List<Address> mResultAddresses;
        try {
            if (TextUtils.isEmpty(mAddress)) {
                requestLocationPermission();
                return;
            }

            mResultAddresses = mGeocoder.getFromLocationName(mAddress, 5);
            if (mResultAddresses == null || mResultAddresses.isEmpty()) {
                requestLocationPermission();
                return;
            }

            Address recentAddress = mResultAddresses.get(0);
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
                            recentAddress.getLatitude(),
                            recentAddress.getLongitude()), 6));

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With both permissions granted, it reads the last known location and hands it to
     * MapLocationHandler. Otherwise it asks for both permissions, and the same handler class
     * receives the answer.
     */
    public final void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationClient.getLastLocation().addOnSuccessListener(new MapLocationHandler(this));
        } else {
            permissionLauncher.launch(locationPermissions);
        }
    }

    /**
     * Redraws the field. It clears everything on the map, places a marker on each point and joins
     * the points into one polygon in list order. The camera then fits the positions of the given
     * markers, not the points, with no padding. LatLngBounds.Builder.build throws
     * IllegalStateException when nothing was included, so the marker list must not be empty. The
     * parameters hide the fields of the same names, and those fields are not used here.
     */
    public final void drawAreaAndFitCamera(List<LatLng> points, List<Marker> boundaries) {
        map.clear();

        for (LatLng point : points) {
            MarkerOptions mLocationMarker = new MarkerOptions().position(point);
            map.addMarker(mLocationMarker);
        }

        PolygonOptions fieldBoundary = new PolygonOptions().addAll(points);
        map.addPolygon(fieldBoundary);

        LatLngBounds.Builder mLocationBuilder = new LatLngBounds.Builder();
        for (Marker boundary : boundaries) {
            mLocationBuilder.include(boundary.getPosition());
        }

        LatLngBounds bounds = mLocationBuilder.build();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 0);
        map.animateCamera(cameraUpdate);
    }
}
