/*
 * Shows a map step of the crop-creation flow: onCreateView inflates the layout, runs the
 * application's injector, finds the child map fragment and asks for the map asynchronously. When
 * onMapReady delivers the map it is stored in googleMap and the camera is moved to the device
 * location. That location comes from a LocationProvider Single that runs on the IO scheduler and
 * is observed on the main thread, and each request is kept in a CompositeDisposable that
 * onDestroyView clears. Click handlers switch the map type, swap the container to
 * RevenueDetailsFragment, or hand the back press to the activity.
 */
package com.solrerex.crop.fragments;

import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solrerex.crop.R;
import com.solrerex.crop.databinding.FragmentNewCropDetailsBinding;
import com.solrerex.di.FirebaseEventComponentProvider;
import com.solrerex.utilities.LocationProvider;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class NewCropDetailsFragment extends Fragment implements OnMapReadyCallback {
    FragmentNewCropDetailsBinding newCropDetailsBinding;
    SupportMapFragment mapFragment;
    /**
     * Stays null until onMapReady runs, so every handler that touches it checks for null first.
     */
    GoogleMap googleMap;
    /**
     * Holds every pending location request so that tearing down the view can cancel them before
     * they reach the map.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public NewCropDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty; the instance carries no state from its creator.
     */
    public static NewCropDetailsFragment newInstance() {
        NewCropDetailsFragment fragment = new NewCropDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        newCropDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_crop_details, container, false);

        FirebaseEventComponentProvider provider;
        // The cast throws ClassCastException unless the Application class implements
        // FirebaseEventComponentProvider, so this screen can only run inside such an application.
        provider = ((FirebaseEventComponentProvider) requireActivity().getApplication());
        provider.firebaseEventComponent().inject(this);
        // The map is looked up in the child fragment manager. If the layout holds no
        // SupportMapFragment under this id, the result is null, getMapAsync is skipped and
        // googleMap stays null, so the map-type buttons do nothing.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fragmentMap);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        // Listeners are set again each time the view is created, because each new view comes with
        // a new binding.
        newCropDetailsBinding.imageViewCurrentLocation.setOnClickListener(this::handleCurrentLocation);
        newCropDetailsBinding.textViewMap.setOnClickListener(this::handleMapTypeNormal);
        newCropDetailsBinding.textViewSatellite.setOnClickListener(this::handleMapTypeSatellite);
        newCropDetailsBinding.buttonNext.setOnButtonClickListener(this::handleNavigateToRevenue);
        newCropDetailsBinding.customToolbarNewCropDetails.setOnBackPressListener(this::handleGoBack);

        return newCropDetailsBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear() disposes the pending requests but leaves the container usable, so a view rebuilt
        // later can still add new location requests.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        // Both fine and coarse permission must be granted. setMyLocationEnabled throws
        // SecurityException without them, so if either is missing the my-location layer stays off.
        // The camera still moves below.
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            googleMap.setMyLocationEnabled(true);
        }

        // Hides the map toolbar that Google Maps otherwise shows when a marker is tapped.
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        // Centres the map on the device as soon as it can be drawn; the location button repeats
        // this on demand.
        showCurrentLocation();
    }

    private void handleCurrentLocation(View view) {
        showCurrentLocation();
    }

    /**
     * Does nothing before the map is ready, and does nothing when the map already shows this type.
     */
    private void handleMapTypeNormal(View view) {
        if (googleMap != null) {
            int mapType;
            mapType = googleMap.getMapType();
            if (mapType != GoogleMap.MAP_TYPE_NORMAL) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        }
    }

    private void handleMapTypeSatellite(View view) {
        if (googleMap != null) {
            int mapType;
            mapType = googleMap.getMapType();
            if (mapType != GoogleMap.MAP_TYPE_SATELLITE) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            }
        }
    }

    /**
     * Replaces the shared crop container without adding a back-stack entry, so the fragment
     * manager has nothing to pop back to this screen.
     */
    private void handleNavigateToRevenue(View view) {
        getParentFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainerViewCrop,
                        RevenueDetailsFragment.newInstance(), "")
                .commit();
    }

    private void handleGoBack(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Each call starts a new one-shot location request. Subscribing on the IO scheduler keeps the
     * lookup off the main thread, and observeOn hands the result back to the main thread, where
     * the map may be changed.
     */
    private void showCurrentLocation() {
        disposables.add(LocationProvider.getInstance(requireContext())
                .getLocationObserver(requireActivity())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {
                    @Override
                    public void onSuccess(@NonNull Location value) {
                        // The location may arrive before the map is ready
                        if (googleMap == null) {
                            return;
                        }
                        // Animates to the fix at zoom 16, so a reading of 12.97, 77.59 centres the
                        // camera on that point at street-level detail.
                        googleMap.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                        new LatLng(value.getLatitude(), value.getLongitude()), 16));
                    }

                    // Errors are ignored, so a failed lookup leaves the camera where it was.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                }));
    }
}
