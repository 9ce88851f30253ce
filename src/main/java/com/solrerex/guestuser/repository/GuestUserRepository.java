/*
 * Wraps guest-user network calls so that each one becomes LiveData holding a BaseResponse with a
 * status, a message and a payload. Each public method creates its own MutableLiveData and sets it
 * to LOADING. It then starts the call on a new GuestUserDataSource (ProfileAnalyzerDataSource for
 * the menu) on the RxJava io scheduler and returns the LiveData at once. The single result arrives
 * on the Android main thread, where it replaces LOADING with SUCCESS or ERROR. Methods share only
 * the Application, so calls are independent. Because LOADING is set with setValue, these methods
 * must be called on the main thread.
 */
package com.solrerex.guestuser.repository;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.solrerex.datalayer.api.feature.ForceUpgradeResponse;
import com.solrerex.datalayer.api.feature.GuestUserDataSource;
import com.solrerex.datalayer.api.feature.ProfileAnalyzerDataSource;
import com.solrerex.datalayer.api.request.GULocationRequest;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.guestuser.WarehouseDetailsResponse;
import com.solrerex.datalayer.api.response.guestuser.carousel.CarouselResponse;
import com.solrerex.datalayer.api.response.guestuser.guestuser.GuestUserResponse;
import com.solrerex.datalayer.api.response.guestuser.nearbywarehouse.NearbyWarehouseResponse;
import com.solrerex.datalayer.api.response.guestuser.offer.WarehouseOfferResponse;
import com.solrerex.datalayer.api.response.guestuser.state.StateResponse;
import com.solrerex.datalayer.api.response.guestuser.video.VideoResponse;
import com.solrerex.datalayer.api.response.guestuser.widget.WidgetsResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.MenuResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class GuestUserRepository {

    private final Application application;

    /**
     * To handle all the network request and business logic
     */

    public GuestUserRepository(Application application) {
        // The Application is passed to every data source this class creates, and nothing else is
        // kept between calls.
        this.application = application;
    }

    /**
     * Sends the device position with the mock coordinates and accuracy. Only a status of 200
     * counts as success. Any other status gives ERROR that still carries the response and its
     * message. A failed call gives ERROR with the exception message and null data, so observers
     * can tell a server reply from a transport failure by whether the data is null.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<GuestUserResponse>> addLocationDetails(String latitude, String longitude, Double mockLatitude, Double mockLongitude, Double accuracy) {
        // A new LiveData per call, so observers of an earlier call keep seeing only that call's
        // result.
        MutableLiveData<BaseResponse<GuestUserResponse>> warehouseResponse = new MutableLiveData<>();
        // Set before the request starts, so the LiveData already holds a value when it is
        // returned. setValue here requires the caller to be on the main thread.
        warehouseResponse.setValue(new BaseResponse<GuestUserResponse>(null, Status.LOADING, null));
        // subscribeOn moves the request off the caller's thread. observeOn brings the callback
        // back to the main thread, which is what makes setValue legal inside onSuccess and
        // onError.
        new GuestUserDataSource(application).addLocationDetails(latitude, longitude, mockLatitude, mockLongitude, accuracy).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GuestUserResponse>() {
                    @Override
                    public void onSuccess(GuestUserResponse guestUserResponse) {
                        // For example, a reply with status 404 and message "x" gives ERROR with
                        // "x" and the full response attached.
                        if (guestUserResponse.getStatus() == 200) {
                            warehouseResponse.setValue(new BaseResponse<>(guestUserResponse.getMessage(), Status.SUCCESS, guestUserResponse));
                        } else {
                            warehouseResponse.setValue(new BaseResponse<>(guestUserResponse.getMessage(), Status.ERROR, guestUserResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures land here with null data and whatever
                        // message the exception carried, which may itself be null.
                        warehouseResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return warehouseResponse;
    }

    /**
     * Fetches one warehouse for a customer at the given position. Success needs both status 200
     * and a non-null data field, so a 200 reply with null data is reported as ERROR with the
     * response attached.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<WarehouseDetailsResponse>> getWarehouseDetails(Integer warehouseId, Integer customerId,Double latitude, Double longitude) {
        MutableLiveData<BaseResponse<WarehouseDetailsResponse>> warehouseResponse = new MutableLiveData<>();
        warehouseResponse.setValue(new BaseResponse<WarehouseDetailsResponse>(null, Status.LOADING, null));
        new GuestUserDataSource(application).getWarehouseDetails(warehouseId, customerId, latitude, longitude).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<WarehouseDetailsResponse>() {
                    @Override
                    public void onSuccess(WarehouseDetailsResponse warehouseDetailsResponse) {
                        // For example, status 200 with data present gives SUCCESS, status 200 with
                        // data null gives ERROR, and status 500 gives ERROR whatever the data
                        // holds.
                        if (warehouseDetailsResponse.getStatus() == 200 && warehouseDetailsResponse.getData() != null) {
                            warehouseResponse.setValue(new BaseResponse<>(warehouseDetailsResponse.getMessage(), Status.SUCCESS, warehouseDetailsResponse));
                        } else {
                            warehouseResponse.setValue(new BaseResponse<>(warehouseDetailsResponse.getMessage(), Status.ERROR, warehouseDetailsResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        warehouseResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return warehouseResponse;
    }

    /**
     * Sends a state code and the checked flag for the given guest user. The result is judged by
     * status 200 alone, as in addLocationDetails.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<GuestUserResponse>> changeChosenState(String guestUserId, int state, Boolean isChecked) {
        MutableLiveData<BaseResponse<GuestUserResponse>> warehouseResponse = new MutableLiveData<>();
        warehouseResponse.setValue(new BaseResponse<GuestUserResponse>(null, Status.LOADING, null));
        new GuestUserDataSource(application).changeChosenState(guestUserId, state, isChecked).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GuestUserResponse>() {
                    @Override
                    public void onSuccess(GuestUserResponse warehouseListResponse) {
                        if (warehouseListResponse.getStatus() == 200) {
                            warehouseResponse.setValue(new BaseResponse<>(warehouseListResponse.getMessage(), Status.SUCCESS, warehouseListResponse));
                        } else {
                            warehouseResponse.setValue(new BaseResponse<>(warehouseListResponse.getMessage(), Status.ERROR, warehouseListResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        warehouseResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return warehouseResponse;
    }



    /**
     * For fetching videos
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<VideoResponse>> getVideos(GULocationRequest gULocationRequest) {
        // Success requires status 200 and a non-empty data list. For example, status 200 with zero
        // videos yields ERROR with the server's message and the response, so "no videos" and a
        // rejected request both arrive as ERROR and differ only in their payload.
        MutableLiveData<BaseResponse<VideoResponse>> baseVideoResponse = new MutableLiveData<>();

        baseVideoResponse.setValue(new BaseResponse<VideoResponse>(null, Status.LOADING, null));
        new GuestUserDataSource(application).getVideos(gULocationRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<VideoResponse>() {
                    @Override
                    public void onSuccess(VideoResponse videoResponse) {
                        // The null check runs before isEmpty, so a missing list never reaches
                        // isEmpty and ends up as ERROR.
                        if (videoResponse.getStatus() == 200 && videoResponse.getData() != null && !videoResponse.getData().isEmpty()) {
                            baseVideoResponse.setValue(new BaseResponse<>(videoResponse.getMessage(), Status.SUCCESS, videoResponse));
                        } else {
                            baseVideoResponse.setValue(new BaseResponse<>(videoResponse.getMessage(), Status.ERROR, videoResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseVideoResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return baseVideoResponse;
    }

    /**
     * For fetching widgets
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<WidgetsResponse>> getWidgets(GULocationRequest gULocationRequest) {
        // Same rule as getVideos: status 200 and a non-null, non-empty widget list, otherwise
        // ERROR that keeps the response.
        MutableLiveData<BaseResponse<WidgetsResponse>> baseWidgetResponse = new MutableLiveData<>();

        baseWidgetResponse.setValue(new BaseResponse<WidgetsResponse>(null, Status.LOADING, null));
        new GuestUserDataSource(application).getWidgets(gULocationRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<WidgetsResponse>() {
                    @Override
                    public void onSuccess(WidgetsResponse widgetsResponse) {
                        if (widgetsResponse.getStatus() == 200 && widgetsResponse.getData() != null && !widgetsResponse.getData().isEmpty()) {
                            baseWidgetResponse.setValue(new BaseResponse<>(widgetsResponse.getMessage(), Status.SUCCESS, widgetsResponse));
                        } else {
                            baseWidgetResponse.setValue(new BaseResponse<>(widgetsResponse.getMessage(), Status.ERROR, widgetsResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseWidgetResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return baseWidgetResponse;
    }

    /**
     * For fetching state
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<StateResponse>> getProvidingStates(Integer countryId) {
        // Loads the states for a country id under the same rule: status 200 plus at least one
        // state, otherwise ERROR.
        MutableLiveData<BaseResponse<StateResponse>> baseStateResponse = new MutableLiveData<>();

        baseStateResponse.setValue(new BaseResponse<StateResponse>(null, Status.LOADING, null));
        new GuestUserDataSource(application).getProvidingStates(countryId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StateResponse>() {
                    @Override
                    public void onSuccess(StateResponse stateResponse) {
                        if (stateResponse.getStatus() == 200 && stateResponse.getData() != null && !stateResponse.getData().isEmpty()) {
                            baseStateResponse.setValue(new BaseResponse<>(stateResponse.getMessage(), Status.SUCCESS, stateResponse));
                        } else {
                            baseStateResponse.setValue(new BaseResponse<>(stateResponse.getMessage(), Status.ERROR, stateResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseStateResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return baseStateResponse;
    }

    /**
     * For getting Menu
     */

    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<MenuResponse>> getMenuSwitch() {
        // Uses ProfileAnalyzerDataSource instead of GuestUserDataSource and does not read any
        // status code. A reply with at least one menu entry is SUCCESS, while a reply with an
        // empty or missing list is ERROR, whatever else the reply says.
        MutableLiveData<BaseResponse<MenuResponse>> baseStateResponse = new MutableLiveData<>();
        baseStateResponse.setValue(new BaseResponse<MenuResponse>(null, Status.LOADING, null));
        new ProfileAnalyzerDataSource(application).getMenuSwitch().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MenuResponse>() {
                    @Override
                    public void onSuccess(MenuResponse menuResponse) {
                        // Null is checked before isEmpty, so a missing list gives ERROR instead of
                        // an exception.
                        if (menuResponse.getData() != null && !menuResponse.getData().isEmpty()) {
                            baseStateResponse.setValue(new BaseResponse<>(menuResponse.getMessage(), Status.SUCCESS, menuResponse));
                        } else {
                            baseStateResponse.setValue(new BaseResponse<>(menuResponse.getMessage(), Status.ERROR, menuResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseStateResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return baseStateResponse;
    }


    /**
     * to fetch the carousel
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<CarouselResponse>> getCarousels(GULocationRequest gULocationRequest) {
        // Needs status 200 and at least one carousel entry for SUCCESS, and anything else is ERROR
        // with the response attached.
        MutableLiveData<BaseResponse<CarouselResponse>> baseCarouselResponse = new MutableLiveData<>();
        baseCarouselResponse.setValue(new BaseResponse<CarouselResponse>(null, Status.LOADING, null));
        new GuestUserDataSource(application).getCarousels(gULocationRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CarouselResponse>() {
                    @Override
                    public void onSuccess(CarouselResponse carouselResponse) {
                        if (carouselResponse.getStatus() == 200 && carouselResponse.getData() != null && !carouselResponse.getData().isEmpty()) {
                            baseCarouselResponse.setValue(new BaseResponse<>(carouselResponse.getMessage(), Status.SUCCESS, carouselResponse));
                        } else {
                            baseCarouselResponse.setValue(new BaseResponse<>(carouselResponse.getMessage(), Status.ERROR, carouselResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseCarouselResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });

        return baseCarouselResponse;
    }

    /**
     * Applies no check to the reply. Any response that arrives becomes SUCCESS with the fixed
     * message "success", so deciding whether an upgrade is needed is left to whoever reads the
     * ForceUpgradeResponse. Only a failed call produces ERROR.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<ForceUpgradeResponse>> getForceUpgrade() {
        MutableLiveData<BaseResponse<ForceUpgradeResponse>> baseUpgradeResponse = new MutableLiveData<>();
        baseUpgradeResponse.setValue(new BaseResponse<ForceUpgradeResponse>(null, Status.LOADING, null));
        new GuestUserDataSource(application).getForceUpgradeDetails().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ForceUpgradeResponse>() {
                    @Override
                    public void onSuccess(ForceUpgradeResponse forceUpgradeResponse) {
                        baseUpgradeResponse.setValue(new BaseResponse<>("success", Status.SUCCESS, forceUpgradeResponse));
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseUpgradeResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return baseUpgradeResponse;
    }

    /**
     * Judges the reply only by whether the warehouse list exists, and does not read the status.
     * For example, a list of zero warehouses gives SUCCESS, while a missing list gives ERROR with
     * the reply's message.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<NearbyWarehouseResponse>> getNearbyWarehouses(GULocationRequest gULocationRequest) {
        MutableLiveData<BaseResponse<NearbyWarehouseResponse>> warehouseResponse = new MutableLiveData<>();
        warehouseResponse.setValue(new BaseResponse<NearbyWarehouseResponse>(null, Status.LOADING, null));
        new GuestUserDataSource(application).getNearbyWarehouses(gULocationRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<NearbyWarehouseResponse>() {
                    @Override
                    public void onSuccess(NearbyWarehouseResponse nearbyWarehouseResponse) {
                        if (nearbyWarehouseResponse.getWarehouseDetailsList() != null) {
                            warehouseResponse.setValue(new BaseResponse<>(nearbyWarehouseResponse.getMessage(), Status.SUCCESS, nearbyWarehouseResponse));
                        } else {
                            warehouseResponse.setValue(new BaseResponse<>(nearbyWarehouseResponse.getMessage(), Status.ERROR, nearbyWarehouseResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        warehouseResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return warehouseResponse;
    }

    /**
     * Takes latitude, longitude and accuracy as strings, unlike addLocationDetails, which takes
     * accuracy as a Double. Status 200 alone decides SUCCESS.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<GuestUserResponse>> getGuestUserDetails(String latitude, String longitude, String accuracy) {
        MutableLiveData<BaseResponse<GuestUserResponse>> warehouseResponse = new MutableLiveData<>();
        warehouseResponse.setValue(new BaseResponse<GuestUserResponse>(null, Status.LOADING, null));
        new GuestUserDataSource(application).getGuestUserDetails(latitude, longitude, accuracy).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GuestUserResponse>() {
                    @Override
                    public void onSuccess(GuestUserResponse guestUserResponse) {
                        if (guestUserResponse.getStatus() == 200) {
                            warehouseResponse.setValue(new BaseResponse<>(guestUserResponse.getMessage(), Status.SUCCESS, guestUserResponse));
                        } else {
                            warehouseResponse.setValue(new BaseResponse<>(guestUserResponse.getMessage(), Status.ERROR, guestUserResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        warehouseResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return warehouseResponse;
    }

    /**
     * Here the status is a string, so it is compared with "200" as text. Digits have no case, so
     * only the exact text "200" matches, and values such as " 200" or "200.0" give ERROR.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<BaseResponse<WarehouseOfferResponse>> getWarehouseOffers(GULocationRequest gULocationRequest) {
        MutableLiveData<BaseResponse<WarehouseOfferResponse>> warehouseResponse = new MutableLiveData<>();
        warehouseResponse.setValue(new BaseResponse<WarehouseOfferResponse>(null, Status.LOADING, null));
        new GuestUserDataSource(application).getWarehouseOffers(gULocationRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<WarehouseOfferResponse>() {
                    @Override
                    public void onSuccess(WarehouseOfferResponse warehouseOfferResponse) {
                        if (warehouseOfferResponse.getStatus().equalsIgnoreCase("200")) {
                            warehouseResponse.setValue(new BaseResponse<>(warehouseOfferResponse.getMessage(), Status.SUCCESS, warehouseOfferResponse));
                        } else {
                            warehouseResponse.setValue(new BaseResponse<>(warehouseOfferResponse.getMessage(), Status.ERROR, warehouseOfferResponse));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        warehouseResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
        return warehouseResponse;
    }
}
