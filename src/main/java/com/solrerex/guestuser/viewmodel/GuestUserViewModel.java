/*
 * Holds the state of the guest screens and forwards every network call to GuestUserRepository.
 * Each call returns the repository's LiveData as it is. Two values are kept in memory between
 * screens: the last guest user Data and the list of states. Callers set them with the setters, and
 * buildRequest and getGuestUserId then read the Data, so these methods depend on
 * setGuestUserResponse having been called. The rest of the methods are plain helpers for the map
 * screen. One builds marker bitmaps, two find the farthest warehouse, and one removes old markers.
 */
package com.solrerex.guestuser.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.Marker;
import com.solrerex.datalayer.api.feature.ForceUpgradeResponse;
import com.solrerex.datalayer.api.request.GULocationRequest;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.guestuser.WarehouseDetailsResponse;
import com.solrerex.datalayer.api.response.guestuser.carousel.CarouselResponse;
import com.solrerex.datalayer.api.response.guestuser.guestuser.Data;
import com.solrerex.datalayer.api.response.guestuser.guestuser.GuestUserResponse;
import com.solrerex.datalayer.api.response.guestuser.nearbywarehouse.NearbyWarehouseResponse;
import com.solrerex.datalayer.api.response.guestuser.nearbywarehouse.WarehouseDetailsListItem;
import com.solrerex.datalayer.api.response.guestuser.offer.WarehouseOfferResponse;
import com.solrerex.datalayer.api.response.guestuser.state.DataItem;
import com.solrerex.datalayer.api.response.guestuser.state.StateResponse;
import com.solrerex.datalayer.api.response.guestuser.video.VideoResponse;
import com.solrerex.datalayer.api.response.guestuser.widget.WidgetsResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.MenuResponse;
import com.solrerex.guestuser.R;
import com.solrerex.guestuser.repository.GuestUserRepository;
import com.solrerex.guestuser.util.Utility;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.List;
import java.util.Map;

/**
 * Screen state of the guest screens (home, widgets, offers, map), shared through the activity.
 * Every request goes through GuestUserRepository; the guest user data and the states list are kept
 * here between screens.
 */
public class GuestUserViewModel extends ViewModel {
    private final Application application;
    private final GuestUserRepository guestUserRepository;

    /**
     * The data of the last guest user response; null until the details arrive or after an error.
     */
    private Data guestUserResponse;
    /**
     * Cached list of states; null until setStates is called, and returned by getStates as the same
     * reference.
     */
    private List<DataItem> states;

    public GuestUserViewModel(Application application, GuestUserRepository guestUserRepository) {
        this.application = application;
        this.guestUserRepository = guestUserRepository;
    }

    public LiveData<BaseResponse<GuestUserResponse>> addLocationDetails(String stateName, String deviceId, Double latitude, Double longitude, Double altitude) {
        return guestUserRepository.addLocationDetails(stateName, deviceId, latitude, longitude, altitude);
    }

    /**
     * The state sent is the one the guest chose, else the logged-in user's state, else none.
     */
    public GULocationRequest buildRequest(SharedPreferenceManager sharedPreferenceManager, boolean isLoggedInUser, Integer langId, Double latitude, Double longitude) {
        // Stays null when neither source gives a state, so the request is then sent without a
        // state id.
        Integer stateId = null;
        // The guest's own choice wins even for a logged-in user. For example, with a selected
        // state of 5 and a saved state of 9, the request uses 5. With no guest data, a logged-in
        // user gets 9 from preferences, and a guest gets null.
        if (guestUserResponse != null && guestUserResponse.getSelectedStateId() != null) {
            stateId = guestUserResponse.getSelectedStateId();
        } else if (isLoggedInUser) {
            stateId = sharedPreferenceManager.getStateId();
        }
        return new GULocationRequest(stateId, langId, latitude, longitude);
    }

    public LiveData<BaseResponse<GuestUserResponse>> changeChosenState(String deviceId, int stateId, Boolean isLoggedInUser) {
        return guestUserRepository.changeChosenState(deviceId, stateId, isLoggedInUser);
    }

    public LiveData<BaseResponse<CarouselResponse>> getCarousel(GULocationRequest request) {
        return guestUserRepository.getCarousels(request);
    }

    public LiveData<BaseResponse<ForceUpgradeResponse>> getForceUpgradeStatus() {
        return guestUserRepository.getForceUpgrade();
    }

    public LiveData<BaseResponse<GuestUserResponse>> getGuestUserDetails(String deviceId, String firebaseToken, String loggedInUserId) {
        return guestUserRepository.getGuestUserDetails(deviceId, firebaseToken, loggedInUserId);
    }

    /**
     * The guest user id from the last response, or 0 while none is known.
     */
    public int getGuestUserId() {
        // Checks both the Data object and its id for null; in either case 0 is returned, so
        // callers must read 0 as no id.
        return guestUserResponse != null && guestUserResponse.getGuestUserId() != null
                ? guestUserResponse.getGuestUserId() : 0;
    }

    public Data getGuestUserResponse() {
        return guestUserResponse;
    }

    /**
     * Draws the map pin layout with the distance text into a bitmap for a marker icon.
     */
    public Bitmap getMarkerBitmapFromView(Activity activity, boolean isSelected, String distance, boolean showDistance) {
        // A null root means the pin layout gets no layout params from a parent, so its size comes
        // only from the measure step below.
        View markerView = LayoutInflater.from(activity).inflate(R.layout.item_marker, null);
        TextView tvDistance = markerView.findViewById(R.id.tvDistance);
        // The lookup is null-checked, so a pin layout without tvDistance is still drawn, just
        // without the text.
        if (tvDistance != null) {
            tvDistance.setText(distance);
            tvDistance.setVisibility(showDistance ? View.VISIBLE : View.GONE);
        }
        markerView.setSelected(isSelected);
        // UNSPECIFIED in both directions lets the view take its own preferred size, and layout
        // then places it at the origin, which must happen before draw.
        markerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
        // Math.max keeps each side at least 1 pixel, because Bitmap.createBitmap throws for a
        // width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, markerView.getMeasuredWidth()),
                Math.max(1, markerView.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        markerView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * The warehouse with the largest distance from the user, or null for an empty list.
     */
    public WarehouseDetailsListItem getMaxDistancedWarehouse(List<WarehouseDetailsListItem> warehouses) {
        WarehouseDetailsListItem maxItem = null;
        // Items with a null distance are skipped. The comparison is strict, so among equal maxima
        // the first one wins. For distances 3.0, null, 7.5, 7.5, the third item is returned. A
        // null list throws NullPointerException at the loop.
        for (WarehouseDetailsListItem item : warehouses) {
            if (item.getWarehouseDistance() != null
                    && (maxItem == null || item.getWarehouseDistance() > maxItem.getWarehouseDistance())) {
                maxItem = item;
            }
        }
        return maxItem;
    }

    /**
     * The largest distance in km between the given centre and a warehouse with coordinates.
     */
    public Double getMaxDistancedWarehouse(List<WarehouseDetailsListItem> warehouses, double latitude, double longitude) {
        // Starts at 0, so an empty list, or one where no item has both coordinates, returns 0.0
        // rather than null.
        double maxDistance = 0;
        for (WarehouseDetailsListItem item : warehouses) {
            if (item.getWarehouseLatitude() != null && item.getWarehouseLongitude() != null) {
                // Arguments go in the order Utility.distance takes them: the two latitudes first,
                // then the two longitudes.
                maxDistance = Math.max(maxDistance, Utility.distance(latitude, item.getWarehouseLatitude(),
                        longitude, item.getWarehouseLongitude()));
            }
        }
        return maxDistance;
    }

    public LiveData<BaseResponse<MenuResponse>> getMenuSwitch() {
        return guestUserRepository.getMenuSwitch();
    }

    public LiveData<BaseResponse<NearbyWarehouseResponse>> getNearbyWarehouses(GULocationRequest request) {
        return guestUserRepository.getNearbyWarehouses(request);
    }

    public LiveData<BaseResponse<StateResponse>> getProvidingStates(Integer langId) {
        return guestUserRepository.getProvidingStates(langId);
    }

    public List<DataItem> getStates() {
        return states;
    }

    public LiveData<BaseResponse<VideoResponse>> getVideos(GULocationRequest request) {
        return guestUserRepository.getVideos(request);
    }

    public LiveData<BaseResponse<WarehouseDetailsResponse>> getWarehouseDetails(Integer warehouseId, Integer langId, Double latitude, Double longitude) {
        return guestUserRepository.getWarehouseDetails(warehouseId, langId, latitude, longitude);
    }

    public LiveData<BaseResponse<WarehouseOfferResponse>> getWarehouseOffers(GULocationRequest request) {
        return guestUserRepository.getWarehouseOffers(request);
    }

    public LiveData<BaseResponse<WidgetsResponse>> getWidgets(GULocationRequest request) {
        return guestUserRepository.getWidgets(request);
    }

    /**
     * Takes every marker of the previous list off the map.
     */
    public void removeMarkers(Map<Marker, WarehouseDetailsListItem> markerMap) {
        // A null map does nothing. The map itself is not cleared, so the caller still holds the
        // removed markers until it replaces or empties it.
        if (markerMap != null) {
            for (Marker marker : markerMap.keySet()) {
                marker.remove();
            }
        }
    }

    public void setGuestUserResponse(Data guestUserResponse) {
        // Sets the Data that buildRequest and getGuestUserId read; passing null brings them back
        // to their no-data results.
        this.guestUserResponse = guestUserResponse;
    }

    public void setStates(List<DataItem> states) {
        this.states = states;
    }
}
