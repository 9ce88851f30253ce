/*
 * Builds the guest home screen by wiring dialogs and permission launchers when the view is
 * created, then running a refresh chain. The chain goes from device location to geocoded address,
 * location upload, guest details, the state list and finally the widget list, which decides the
 * content widgets added to the scrolling layout. A shared-preference value of "gps" or "state"
 * decides how the location text is filled once states arrive. Sign-up and sign-in both pass
 * through a permission alert whose confirm step either requests location and phone permissions or
 * hands a LoginAction to the auth screen. Network results arrive as LiveData with LOADING, SUCCESS
 * and ERROR statuses, while RxJava location calls are held in a CompositeDisposable that is
 * cleared with the view.
 */
package com.solrerex.guestuser.view.fragment;

import app.dispatch.FragmentResponseObserver;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.location.Address;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.guestuser.guestuser.GuestUserResponse;
import com.solrerex.datalayer.api.response.guestuser.state.DataItem;
import com.solrerex.datalayer.api.response.guestuser.state.StateResponse;
import com.solrerex.datalayer.api.response.guestuser.widget.WidgetsResponse;
import com.solrerex.datalayer.api.response.profitAnalyzer.MenuResponse;
import com.solrerex.di.FirebaseEventComponentProvider;
import com.solrerex.guestuser.R;
import com.solrerex.guestuser.contractor.ActivityContractor;
import com.solrerex.guestuser.databinding.DialogLocationPermissionBinding;
import com.solrerex.guestuser.databinding.DialogSignupBinding;
import com.solrerex.guestuser.databinding.DialogStateBinding;
import com.solrerex.guestuser.databinding.FragmentGuestUserHomeBinding;
import com.solrerex.guestuser.di.GuestUserModuleProvider;
import com.solrerex.guestuser.model.ValidationError;
import com.solrerex.guestuser.util.Utility;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.guestuser.view.adapter.StateAdapter;
import com.solrerex.guestuser.view.widget.AdCarousel;
import com.solrerex.guestuser.view.widget.VideoFeeds;
import com.solrerex.guestuser.view.widget.WarehouseMap;
import com.solrerex.guestuser.viewmodel.GuestUserViewModel;
import com.solrerex.guestuser.viewmodel.ViewModelFactory;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.AnimationUtil;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.LocationProvider;
import com.solrerex.utilities.LoginAction;
import com.solrerex.utilities.SharedPreferenceManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The package-visible fields viewModelFactory and sharedPreferenceManager are filled by the two
 * inject calls in onCreateView, so nothing that reads them may run before those calls.
 */
public class GuestUserHomeFragment extends BaseFragment {

    /**
     * Used only once, in onCreateView, to build the activity-scoped view model; it must already be
     * injected at that point.
     */
    ViewModelFactory viewModelFactory;
    DialogLocationPermissionBinding locationPermissionBinding;
    DialogSignupBinding dialogSignupBinding;
    DialogStateBinding stateBinding;
    AdCarousel adCarousel;
    VideoFeeds guestUserVideo;
    WarehouseMap warehouseMap;
    /**
     * Requests phone and location permissions for the sign-up path; when all four checked
     * permissions are granted, its callback resumes signupAction with the action stored in
     * signUpAction.
     */
    ActivityResultLauncher<String[]> activityResultLauncherForSignup;
    /**
     * Requests location permissions from the location dialog; a full grant switches the preference
     * to "gps" and restarts the refresh chain.
     */
    ActivityResultLauncher<String[]> activityResultLauncher;
    private FragmentGuestUserHomeBinding guestUserHomeBinding;
    private GuestUserViewModel guestUserViewModel;
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Stays null until the first state-list response arrives and becomes an empty list on error;
     * manageLocation and updateState treat null and empty the same way, by showing the
     * select-state placeholder.
     */
    private List<DataItem> states;
    GuestUserActivity guestUserActivity;
    Dialog locationDialog;
    Dialog stateDialog;
    private Dialog dialogSignUp;
    /**
     * Last location fix from onLocationChanged; manageLocation uses the cached address text only
     * when both this and userCurrentAddress are set.
     */
    private Location userCurrentLocation;
    private Address userCurrentAddress;
    /**
     * Set by popUpDialog just before the permission alert appears, with 1 for sign-up with form
     * fields and 2 for the other entry points; the sign-up permission callback reads it, and falls
     * back to 2 when it is null.
     */
    private Integer signUpAction;
    /**
     * Null until a widget response arrives; manageView replaces null with the default widget list.
     */
    private List<com.solrerex.datalayer.api.response.guestuser.widget.DataItem> widgets;
    /**
     * Keeps the on-screen analytics event to one per fragment instance, although getUserDetails
     * runs on every refresh and every state change.
     */
    private boolean isFrbOnScreenEventSent;
    /**
     * Non-null only while the permission alert is showing; popUpDialog checks it so that two
     * alerts are never stacked.
     */
    private Dialog permissionDialog = null;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Passes an empty arguments bundle, because the fragment reads all of its state from injected
     * objects and the shared view model.
     */
    public static GuestUserHomeFragment newInstance() {
        GuestUserHomeFragment fragment = new GuestUserHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Disposing the pending location and address subscriptions before the view goes away stops
        // their callbacks from touching a destroyed binding; clear, unlike dispose, leaves the
        // container usable for the next view.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        guestUserHomeBinding = FragmentGuestUserHomeBinding.inflate(inflater);
        // Both dialog bindings are inflated once per view; the state dialog later reuses
        // stateBinding's root every time initStateDialog runs.
        dialogSignupBinding = DialogSignupBinding.inflate(getLayoutInflater());
        stateBinding = DialogStateBinding.inflate(getLayoutInflater());
        // The host must be a GuestUserActivity, otherwise this cast throws; many later steps call
        // activity-specific methods on it.
        guestUserActivity = (GuestUserActivity) requireActivity();
        ((GuestUserModuleProvider) requireActivity().getApplication()).guestUserComponent().inject(this);
        ((FirebaseEventComponentProvider) requireActivity().getApplication()).firebaseEventComponent().inject(this);
        // Scoped to the activity, so the guest response and state list stored here are shared with
        // the activity and outlive this view; the factory has to be injected on the lines above
        // first.
        guestUserViewModel = new ViewModelProvider(guestUserActivity, viewModelFactory).get(GuestUserViewModel.class);

        sharedPreferenceManager.setIsUserWelcomed(true);

        // Launchers are registered here, during view creation and before the fragment starts,
        // because registerForActivityResult has to be called before the STARTED state.
        initResultLauncher();

        // The dialogs are built before initView and popUpLocationDialog, which both show or
        // reference locationDialog, and before initLabels, which writes into the sign-up binding.
        initSignUpDialog();

        initLocationDialog();

        initView();

        initLabels();

        popUpLocationDialog();

        // Starts the refresh chain whether or not location permission exists; every failure along
        // the chain falls through to getUserDetails, so states and widgets still load.
        onLocationChanged();

        AnimationUtil.startAnimation(guestUserActivity, guestUserHomeBinding.ivProfile, 2);

        return guestUserHomeBinding.getRoot();
    }

    /**
     * Builds the bottom-sheet dialog that asks for location permission; its button starts the
     * request and closes the dialog at once, and the result is handled in activityResultLauncher's
     * callback.
     */
    private void initLocationDialog() {
        locationPermissionBinding = DialogLocationPermissionBinding.inflate(getLayoutInflater());
        locationDialog = new Dialog(guestUserActivity, R.style.BottomSheetDialog);
        locationDialog.setCancelable(true);
        locationDialog.setContentView(locationPermissionBinding.getRoot());

        // Each text takes the static label when it is non-null and otherwise falls back to the
        // bundled string resource.
        locationPermissionBinding.tvTitle.setText(SolrerexLabels.locationPermission == null ? getString(R.string.location_permission) : SolrerexLabels.locationPermission);
        locationPermissionBinding.tvContent.setText(SolrerexLabels.locationPermissionContent == null ? getString(R.string.location_permission_content) : SolrerexLabels.locationPermissionContent);
        locationPermissionBinding.tvGrantPermission.setText(SolrerexLabels.grantPermission == null ? getString(R.string.grant_permission) : SolrerexLabels.grantPermission);

        locationPermissionBinding.tvGrantPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On API 29 and above the request also lists USE_FULL_SCREEN_INTENT, but the
                // callback inspects only the two location entries.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    activityResultLauncher.launch(new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.USE_FULL_SCREEN_INTENT,
                    });
                } else {
                    activityResultLauncher.launch(new String[]{
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    });
                }
                // Cancelled right after launching, without waiting for the result, so the dialog
                // is gone before the system prompt appears.
                locationDialog.cancel();
            }
        });
    }

    private void initResultLauncher() {

        // Acts only when both fine and coarse location are granted: it stores the "gps"
        // preference, reruns the location chain and logs the grant. A coarse-only grant or a
        // denial leaves everything unchanged.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                if (result != null) {
                    if (Boolean.TRUE.equals(result.get(Manifest.permission.ACCESS_FINE_LOCATION))
                            && Boolean.TRUE.equals(result.get(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                        sharedPreferenceManager.setGUPreference("gps");
                        onLocationChanged();
                        guestUserActivity.logLocationPermissionEvent();
                    }
                }
            }
        });

        // Resumes sign-up only when fine location, coarse location, READ_PHONE_STATE and
        // READ_PHONE_NUMBERS are all granted; READ_SMS is requested in requestPermissions but not
        // checked here. signupAction then checks access again before opening auth.
        activityResultLauncherForSignup = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                if (result != null) {
                    if (Boolean.TRUE.equals(result.get(Manifest.permission.ACCESS_FINE_LOCATION))
                            && Boolean.TRUE.equals(result.get(Manifest.permission.ACCESS_COARSE_LOCATION))
                            && Boolean.TRUE.equals(result.get(Manifest.permission.READ_PHONE_STATE))
                            && Boolean.TRUE.equals(result.get(Manifest.permission.READ_PHONE_NUMBERS))) {
                        // The action comes from the most recent popUpDialog call, so a grant
                        // reached through sign-up still carries action 1 and its form fields.
                        signupAction(signUpAction == null ? 2 : signUpAction);
                    }
                }
            }
        });
    }

    /**
     * Sets up click handlers and the initial location text; it runs before any network data
     * exists, so the state-dialog handler has to cope with stateDialog still being null.
     */
    @SuppressLint("MissingPermission")
    private void initView() {
        // Pull-to-refresh starts at getUserDetails and skips the location and upload steps, so the
        // cached location and address are reused rather than fetched again.
        guestUserHomeBinding.srlGuestUser.setOnRefreshListener(() -> getUserDetails());

        // Logged-in users get a home icon, and handleProfileClick closes the activity for them;
        // guests get the profile icon that opens the sign-in permission alert.
        if (guestUserActivity.isLoggedInUser())
            guestUserHomeBinding.ivProfile.setImageResource(R.drawable.ic_home_2);
        else
            guestUserHomeBinding.ivProfile.setImageResource(R.drawable.ic_profile);

        guestUserHomeBinding.ivOffer.setOnClickListener(v -> handleOfferClick(v));

        guestUserHomeBinding.profitAnalyzer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The target activity is named by a string, so it is resolved only at run time; if
                // no such activity exists in the package, startActivity throws
                // ActivityNotFoundException.
                intent.setClassName(requireActivity().getPackageName(), "com.solrerex.profitAnalyzer.activity.ProfitAnalyzerActivity");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        guestUserHomeBinding.ivLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guestUserActivity.onLanguageClicked();
            }
        });

        guestUserHomeBinding.ivLocation.setOnClickListener(v -> handleLocationClick(v));

        // Without location access the text starts as the select-state string, until manageLocation
        // overwrites it after the state list loads.
        if (!Utility.hasLocationAccess(guestUserActivity)) {
            guestUserHomeBinding.tvLocation.setText(getString(R.string.select_state));
        }
        guestUserHomeBinding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stateDialog is created only after the first state-list response, so taps before
                // then do nothing.
                if (stateDialog != null)
                    stateDialog.show();
            }
        });

        guestUserHomeBinding.ivProfile.setOnClickListener(v -> handleProfileClick(v));

    }

    /**
     * Runs after every state-list response: the dialog is created only once, but the adapter and
     * listeners are rebound each time so that the list reflects the latest states.
     */
    private void initStateDialog() {

        if (stateDialog == null) {
            stateDialog = new Dialog(guestUserActivity, R.style.BottomSheetDialog);
            stateDialog.setContentView(stateBinding.getRoot());
            stateDialog.setCancelable(true);
            stateDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent background inset by 40 pixels on every side leaves a margin around the
            // dialog content.
            stateDialog.getWindow().setBackgroundDrawable(new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), 40));
            // Cancelling also dismisses a dialog, so every way of closing the state dialog,
            // including picking a state, calls startCounter on the activity.
            stateDialog.setOnDismissListener(dialog -> guestUserActivity.startCounter());
        }

        stateBinding.ivCancel.setOnClickListener(v -> cancelStateDialog(v));
        // The adapter receives the current states list, which is empty after a failed load, and a
        // tap on a row goes to handleStateSelected.
        stateBinding.rvStates.setAdapter(new StateAdapter(guestUserActivity, states, dataItem -> handleStateSelected(dataItem)));
        if (SolrerexLabels.useCurrentLocation != null)
            stateBinding.tvCurrentLocation.setText(SolrerexLabels.useCurrentLocation);
        if (SolrerexLabels.statesWeAreIn != null)
            stateBinding.tvTitle.setText(SolrerexLabels.statesWeAreIn);

        stateBinding.ivLocation.setOnClickListener(v -> handleCurrentLocationClick(v));

        stateBinding.tvCurrentLocation.setOnClickListener(v -> handleCurrentLocationClick(v));

    }

    /**
     * Fourth step of the refresh chain and the entry point for pull-to-refresh and state changes;
     * it also asks for the menu switch that controls the profit analyzer entry.
     */
    public void getUserDetails() {

        getMenuSwitch();

        String farmerId = null;
        // Only logged-in users send a farmer id; guests send null and are identified by device id
        // and push token.
        if (guestUserActivity.isLoggedInUser())
            farmerId = sharedPreferenceManager.getFarmerId();

        guestUserViewModel.getGuestUserDetails(sharedPreferenceManager.getDeviceId(), sharedPreferenceManager.getFirebaseToken(), farmerId)
                .observe(guestUserActivity, new Observer<BaseResponse<GuestUserResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<GuestUserResponse> guestUserResponseBaseResponse) {
                        switch (guestUserResponseBaseResponse.getStatus()) {
                            case LOADING:
                                // LOADING shows the spinner and blocks touches on the whole
                                // window; only getWidgetDetails clears the block, so the chain has
                                // to reach that step on every path.
                                guestUserHomeBinding.srlGuestUser.setRefreshing(true);
                                guestUserActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                break;
                            case SUCCESS:
                                // Stores the inner response in the view model, where
                                // manageLocation reads the selected state and signupAction reads
                                // the guest id.
                                guestUserViewModel.setGuestUserResponse(guestUserResponseBaseResponse.getData().getData());
                                if (!isFrbOnScreenEventSent) {
                                    guestUserActivity.logOnScreenEvent();
                                    isFrbOnScreenEventSent = true;
                                }
                                // The popup duration from the response is passed to the activity's
                                // timer, which the state dialog's dismiss listener starts.
                                guestUserActivity.setTimerMillis(guestUserResponseBaseResponse.getData().getData().getPopUpDuration());
                                getStateList();
                                break;
                            case ERROR: {
                                // On error the stored response is cleared, so manageLocation skips
                                // the server-selected state and relies on the preference, login
                                // status and language.
                                guestUserViewModel.setGuestUserResponse(null);
                                // Both outcomes go on to the state list, so a failed detail
                                // request still reaches the widget step that releases the spinner
                                // and the touch block.
                                getStateList();
                            }
                            break;
                            default:
                                break;
                        }
                    }
                });


    }

    /**
     * Shows the sign-up dialog only when it exists and is not already visible, so repeated calls
     * do not stack it.
     */
    public void openSignupDialog() {
        if (dialogSignUp != null && !dialogSignUp.isShowing()) {
            dialogSignUp.show();
        }
    }

    /**
     * Each non-null static label replaces the default text from the sign-up layout; null labels
     * leave the layout text unchanged.
     */
    public void initLabels() {
        if (SolrerexLabels.signUp != null) dialogSignupBinding.tvSignUpTitle.setText(SolrerexLabels.signUp);
        if (SolrerexLabels.firstName != null) dialogSignupBinding.etFirstName.setTitle(SolrerexLabels.firstName);
        if (SolrerexLabels.lastName != null) dialogSignupBinding.etLastName.setTitle(SolrerexLabels.lastName);
        if (SolrerexLabels.firstNamePlaceHolder != null)
            dialogSignupBinding.etFirstName.setPlaceholder(SolrerexLabels.firstNamePlaceHolder);
        if (SolrerexLabels.lastNamePlaceHolder != null)
            dialogSignupBinding.etLastName.setPlaceholder(SolrerexLabels.lastNamePlaceHolder);
        if (SolrerexLabels.mobileNumber != null)
            dialogSignupBinding.etMobileNumber.setPlaceholder(SolrerexLabels.mobileNumber);
        if (SolrerexLabels.mobileNo != null) dialogSignupBinding.etMobileNumber.setTitle(SolrerexLabels.mobileNo);
        if (SolrerexLabels.signUp != null) dialogSignupBinding.btnSignUp.setText(SolrerexLabels.signUp);
        if (SolrerexLabels.existingUser != null)
            dialogSignupBinding.tvExistingUser.setText(SolrerexLabels.existingUser);
        if (SolrerexLabels.signIn != null) dialogSignupBinding.btnSignIn.setText(SolrerexLabels.signIn);
        if (SolrerexLabels.signUpHint != null) dialogSignupBinding.tvSignUpHint.setText(SolrerexLabels.signUpHint);
    }

    /**
     * Called from the video widget when it fails; this removes only its view from the content
     * layout, and the guestUserVideo object stays assigned.
     */
    public void videoFailed() {
        guestUserHomeBinding.llContent.removeView(guestUserVideo.getView());
    }

    /**
     * Called from the carousel widget when it fails; this removes only its view, and adCarousel
     * stays assigned.
     */
    public void carousalFailed() {
        guestUserHomeBinding.llContent.removeView(adCarousel.getView());
    }

    /**
     * Widgets call these to stop and restart scrolling of the content view while they handle their
     * own gestures.
     */
    public void disableScroll() {
        guestUserHomeBinding.nsvContent.setScrollEnabled(false);
    }

    public void enableScroll() {
        guestUserHomeBinding.nsvContent.setScrollEnabled(true);
    }

    /**
     * Starts the refresh chain: location, then address, then updateLocation, then getUserDetails,
     * then states and widgets. Every error branch calls getUserDetails, so the chain still reaches
     * the widget step and clears the refresh and touch lock. The disposable is kept and cleared
     * when the fragment's view is destroyed.
     */
    @SuppressLint("CheckResult")
    public void onLocationChanged() {
        guestUserHomeBinding.srlGuestUser.setRefreshing(true);
        // Location is fetched on an io thread and delivered on the main thread, because both
        // callbacks touch views or start LiveData observation.
        LocationProvider.getInstance(guestUserActivity).enableGps(guestUserActivity);
        disposables.add(LocationProvider.getInstance(guestUserActivity).getLocationObserver(guestUserActivity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {
                    @Override
                    public void onSuccess(@NonNull Location location) {
                        // The location is handed straight to populateAddress; userCurrentLocation
                        // is also set in this same main-thread callback, so it is in place before
                        // any address result can arrive.
                        populateAddress(location);
                        userCurrentLocation = location;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Without a location the upload step is skipped and the chain goes
                        // straight to guest details.
                        Log.e("====>", "onError: " + e);
                        getUserDetails();
                    }
                }));
    }

    @SuppressLint("CheckResult")
    private void populateAddress(Location location) {
        // Geocodes the coordinates; on success it caches the address and uploads its admin area as
        // the state name, together with the location.
        disposables.add(LocationProvider.getInstance(guestUserActivity).getAddressObserver(guestUserActivity, location.getLatitude(), location.getLongitude())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Address>() {
                    @Override
                    public void onSuccess(@NonNull Address address) {
                        userCurrentAddress = address;
                        updateLocation(address.getAdminArea(), location);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed lookup leaves userCurrentAddress unchanged and skips the
                        // upload, so in "gps" mode the location text comes from a fallback or an
                        // earlier address.
                        Log.e("=====>", "onError: " + e);
                        getUserDetails();
                    }
                }));
    }

    /**
     * Configures the sign-up bottom sheet: the cancel icon and the back gesture clear the form,
     * and both the sign-up and sign-in buttons go through the permission alert.
     */
    private void initSignUpDialog() {
        dialogSignUp = new Dialog(guestUserActivity, R.style.BottomSheetDialog);
        dialogSignUp.setContentView(dialogSignupBinding.getRoot());
        dialogSignUp.setCancelable(true);
        dialogSignUp.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogSignUp.getWindow().setBackgroundDrawable(new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), 40));

        dialogSignupBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Using cancel rather than dismiss makes the cancel listener below run, which
                // empties the form fields.
                dialogSignUp.cancel();
            }
        });

        dialogSignupBinding.btnSignUp.setOnClickListener(v -> {
            handleSignUpClick(v);
        });

        // A cancel listener runs only on cancel, so the form is cleared on the cancel icon, back
        // press or an outside tap, but not on a plain dismiss.
        dialogSignUp.setOnCancelListener(dialog -> clearSignUpFields(dialog));

        // Any edit to a field turns its error flag off, so an error shown by isValid disappears as
        // soon as the user types in that field.
        dialogSignupBinding.etFirstName.setOnValueChangedListener(this::clearFirstNameError);
        dialogSignupBinding.etLastName.setOnValueChangedListener(this::clearLastNameError);
        dialogSignupBinding.etMobileNumber.setOnValueChangedListener(this::clearMobileNumberError);

        // Sign-in skips validation and opens the permission alert with action 2.
        dialogSignupBinding.btnSignIn.setOnClickListener(v -> {
            handleSignInClick(v);
        });
    }

    /**
     * Handles "use current location" in the state dialog: it stores "gps" even when permission is
     * still missing, then either reruns the chain or asks for permission, and it always closes the
     * state dialog.
     */
    private void manageCurrentLocation() {
        sharedPreferenceManager.setGUPreference("gps");
        if (Utility.hasLocationAccess(guestUserActivity)) {
            onLocationChanged();
        } else {
            locationDialog.show();
        }
        stateDialog.cancel();
    }

    /**
     * Picks the location text after the state list loads. Example: preference "state", a guest
     * with no server-selected state, language id 2 and states {id 5, lang 1} and {id 7, lang 2};
     * the language filter finds id 7, and updateState(7) shows that state's name.
     */
    private void manageLocation() {

        // The stored preference is compared ignoring case, and any value other than "state" or
        // "gps" falls to the last branch.
        if (sharedPreferenceManager.getGUPreference().equalsIgnoreCase("state")) {

            // A state chosen on the server wins over the logged-in user's stored state id.
            if (guestUserViewModel.getGuestUserResponse() != null && guestUserViewModel.getGuestUserResponse().getSelectedStateId() != null) {
                updateState(guestUserViewModel.getGuestUserResponse().getSelectedStateId());
            } else if (guestUserActivity.isLoggedInUser()) {
                updateState(sharedPreferenceManager.getStateId());
            } else {
                if (states != null && !states.isEmpty()) {
                    // A guest with no chosen state gets the first state whose language id matches
                    // the selected language; no match gives -1, which updateState shows as the
                    // select-state placeholder.
                    DataItem dataItem = states.stream().filter(item -> item.getLangId() == sharedPreferenceManager.getLanguageId()).findFirst().orElse(null);
                    updateState(dataItem != null ? dataItem.getStateId() : -1);
                } else {
                    updateState(-1);
                }
            }
        } else if (sharedPreferenceManager.getGUPreference().equalsIgnoreCase("gps")) {
            // The address text is used only when both the location and the address are cached;
            // otherwise the branch falls back as in "state" mode, minus the server-selected step.
            if (userCurrentLocation != null && userCurrentAddress != null) {
                populateAddressDetails(userCurrentAddress);
            } else if (guestUserActivity.isLoggedInUser()) {
                updateState(sharedPreferenceManager.getStateId());
            } else {
                if (states != null && !states.isEmpty()) {
                    DataItem dataItem = states.stream().filter(item -> item.getLangId() == sharedPreferenceManager.getLanguageId()).findFirst().orElse(null);
                    updateState(dataItem != null ? dataItem.getStateId() : -1);
                } else {
                    updateState(-1);
                }
            }
        } else {
            // With no recognised preference, logged-in users always get their stored state, even
            // if the server holds a different choice.
            if (guestUserActivity.isLoggedInUser()) {
                updateState(sharedPreferenceManager.getStateId());
            } else {
                if (states != null && !states.isEmpty()) {
                    if (guestUserViewModel.getGuestUserResponse() != null && guestUserViewModel.getGuestUserResponse().getSelectedStateId() != null) {
                        // The server-selected id is looked up in the loaded list, so a state
                        // missing from the list gives -1 and the placeholder.
                        DataItem dataItem = states.stream().filter(item -> item.getStateId() == guestUserViewModel.getGuestUserResponse().getSelectedStateId()).findFirst().orElse(null);
                        updateState(dataItem != null ? dataItem.getStateId() : -1);
                    } else {
                        DataItem dataItem = states.stream().filter(item -> item.getLangId() == sharedPreferenceManager.getLanguageId()).findFirst().orElse(null);
                        updateState(dataItem != null ? dataItem.getStateId() : -1);
                    }

                } else {
                    updateState(-1);
                }
            }

        }
    }

    /**
     * Writes the cached address as "city, state, postal code", with the three parts taken from
     * locality, admin area and postal code.
     */
    @SuppressLint("SetTextI18n")
    private void populateAddressDetails(Address address) {
        String city = address.getLocality();
        String state = address.getAdminArea();
        String zipPostalCode = address.getPostalCode();
        guestUserHomeBinding.tvLocation.setText(city + ", " + state + ", " + zipPostalCode);
    }

    /**
     * Walks the widgets in list order, adding each known widget's view the first time and
     * refreshing it on later calls. topValue sums the carousel and video heights seen before
     * WAREHOUSE_MAP and passes that sum to the scroll view as its top offset. Example: CAROUSEL,
     * VIDEO_FEED, WAREHOUSE_MAP gives dimen_220 + VIDEO_HEIGHT + dimen_8, while WAREHOUSE_MAP
     * listed first gives 0.
     */
    private void manageView() {
        if (widgets == null) {
            // A null list is replaced by the default widget set, so the loop always has entries to
            // work on.
            widgets = com.solrerex.datalayer.api.response.guestuser.widget.DataItem.getDefault();
        }

        float topValue = 0f;

        for (com.solrerex.datalayer.api.response.guestuser.widget.DataItem dataItem : widgets) {
            // Unknown widget keys match no case and are skipped, and a widget view keeps the
            // position where it was first added, even if a later response reorders the keys.
            switch (dataItem.getWidgetKey()) {
                case "CAROUSEL":
                    topValue += getResources().getDimension(R.dimen.dimen_220);
                    if (adCarousel != null)
                        adCarousel.getCarousels();
                    else {
                        adCarousel = new AdCarousel(guestUserActivity, this);
                        guestUserHomeBinding.llContent.addView(adCarousel.getView());
                    }
                    break;
                case "VIDEO_FEED":
                    topValue += com.solrerex.uicomponents.Utility.VIDEO_HEIGHT + getResources().getDimension(R.dimen.dimen_8);
                    if (guestUserVideo != null) {
                        guestUserVideo.init();
                        guestUserVideo.getVideos();
                    } else {
                        guestUserVideo = new VideoFeeds(guestUserActivity, this);
                        guestUserHomeBinding.llContent.addView(guestUserVideo.getView());
                    }
                    break;
                case "WAREHOUSE_MAP":
                    if (warehouseMap != null) {
                        warehouseMap.initView();
                        warehouseMap.getWarehouseList();
                    } else {
                        warehouseMap = new WarehouseMap(guestUserActivity, this);
                        guestUserHomeBinding.llContent.addView(warehouseMap.getView());
                    }
                    // Only WAREHOUSE_MAP applies the offset, and it uses whatever has been summed
                    // so far, so a widget listed after it does not count.
                    guestUserHomeBinding.nsvContent.setTopOffset(topValue);
                    break;
            }
        }
    }

    private void getMenuSwitch() {
        // Observed with the fragment as lifecycle owner, unlike the guest-details and widget
        // requests, which observe with the activity.
        guestUserViewModel.getMenuSwitch().observe(this, new FragmentResponseObserver(26, this));
    }

    /**
     * Fifth step of the chain: success and error run the same follow-up, with error supplying an
     * empty list. The widget request is sent first, then the state dialog is rebuilt and the
     * location text chosen; the widget response arrives later.
     */
    private void getStateList() {
        guestUserViewModel.getProvidingStates(sharedPreferenceManager.getLanguageId()).observe(this, new Observer<BaseResponse<StateResponse>>() {
            @Override
            public void onChanged(BaseResponse<StateResponse> stateResponseBaseResponse) {
                switch (stateResponseBaseResponse.getStatus()) {
                    case SUCCESS:
                        states = stateResponseBaseResponse.getData().getData();
                        guestUserViewModel.setStates(states);
                        getWidgetDetails();
                        initStateDialog();
                        manageLocation();
                        break;
                    case ERROR:
                        states = Collections.emptyList();
                        guestUserViewModel.setStates(states);
                        getWidgetDetails();
                        initStateDialog();
                        manageLocation();
                        break;
                }
            }
        });
    }

    /**
     * Last step of the chain: both outcomes turn off the spinner and lift the touch block set
     * during LOADING in getUserDetails, and an error falls back to the default widgets so that
     * content is still built.
     */
    private void getWidgetDetails() {

        guestUserViewModel.getWidgets(guestUserViewModel.buildRequest(sharedPreferenceManager, guestUserActivity.isLoggedInUser(), sharedPreferenceManager.getLanguageId(), null, null))
                .observe(guestUserActivity, new Observer<BaseResponse<WidgetsResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<WidgetsResponse> widgetsResponseBaseResponse) {
                        switch (widgetsResponseBaseResponse.getStatus()) {
                            case SUCCESS:
                                guestUserHomeBinding.srlGuestUser.setRefreshing(false);
                                guestUserActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                widgets = widgetsResponseBaseResponse.getData().getData();
                                manageView();
                                break;
                            case ERROR:
                                guestUserHomeBinding.srlGuestUser.setRefreshing(false);
                                guestUserActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                widgets = com.solrerex.datalayer.api.response.guestuser.widget.DataItem.getDefault();
                                manageView();
                                break;
                        }
                    }
                });
    }

    /**
     * Checks first name, last name and mobile number in that order and stops at the first failure,
     * which flags the field, focuses it and returns its message; a result counts as valid only
     * when all checks pass.
     */
    private ValidationError isValid() {
        if (dialogSignupBinding.etFirstName.getText() == null || dialogSignupBinding.etFirstName.getText().equals("")) {
            dialogSignupBinding.etFirstName.setError(true);
            dialogSignupBinding.etFirstName.setErrorTextValue(SolrerexLabels.firstnameRequired == null ? getResources().getString(R.string.firstname_required) : SolrerexLabels.firstnameRequired);
            dialogSignupBinding.etFirstName.requestFocus();
            return new ValidationError(false, SolrerexLabels.firstnameRequired == null ? getResources().getString(R.string.firstname_required) : SolrerexLabels.firstnameRequired);
        } else {
            // The first name is lowercased and any "-uat" or "-dev" text is removed before
            // matching; it must then be letters, optionally followed by one whitespace and more
            // letters. Example: "Mary Ann" passes, "mary-ann" fails and "anna-uat" passes as
            // "anna".
            if (!dialogSignupBinding.etFirstName.getText().toLowerCase().replace("-uat", "").replace("-dev", "").matches("^[a-zA-Z]+[a-zA-Z]*\\s?[a-zA-Z]*")) {
                dialogSignupBinding.etFirstName.setError(true);
                dialogSignupBinding.etFirstName.setErrorTextValue((SolrerexLabels.firstName != null ? SolrerexLabels.firstName : "First name") + " " + (SolrerexLabels.regexErrorText != null ? SolrerexLabels.regexErrorText : "is not valid"));
                dialogSignupBinding.etFirstName.requestFocus();
                return new ValidationError(false, (SolrerexLabels.firstName != null ? SolrerexLabels.firstName : "First name") + " " + (SolrerexLabels.regexErrorText != null ? SolrerexLabels.regexErrorText : "is not valid"));
            } else if (dialogSignupBinding.etLastName.getText() == null || dialogSignupBinding.etLastName.getText().equals("")) {
                dialogSignupBinding.etLastName.setError(true);
                dialogSignupBinding.etLastName.setErrorTextValue(SolrerexLabels.firstnameRequired == null ? getResources().getString(R.string.firstname_required) : SolrerexLabels.firstnameRequired);
                dialogSignupBinding.etLastName.requestFocus();
                return new ValidationError(false, SolrerexLabels.firstnameRequired == null ? getResources().getString(R.string.firstname_required) : SolrerexLabels.firstnameRequired);
            } else {
                // The last name gets no suffix stripping but may hold one apostrophe after its
                // first letters, so "O'Neil" and "o'neil smith" pass, while "smith-jones" fails.
                if (!dialogSignupBinding.etLastName.getText().toLowerCase().matches("^[a-zA-Z]+'?[a-zA-Z]*\\s?[a-zA-Z]*")) {
                    dialogSignupBinding.etLastName.requestFocus();
                    dialogSignupBinding.etLastName.setError(true);
                    dialogSignupBinding.etLastName.setErrorTextValue((SolrerexLabels.lastName != null ? SolrerexLabels.lastName : "Last name") + " " + (SolrerexLabels.regexErrorText != null ? SolrerexLabels.regexErrorText : "is not valid"));
                    return new ValidationError(false, (SolrerexLabels.lastName != null ? SolrerexLabels.lastName : "Last name") + " " + (SolrerexLabels.regexErrorText != null ? SolrerexLabels.regexErrorText : "is not valid"));
                } else {
                    if (dialogSignupBinding.etMobileNumber.getText() == null || dialogSignupBinding.etMobileNumber.getText().equals("")) {
                        dialogSignupBinding.etMobileNumber.setError(true);
                        dialogSignupBinding.etMobileNumber.setErrorTextValue(SolrerexLabels.phoneNumberRequired == null ? getResources().getString(R.string.phone_number_required) : SolrerexLabels.phoneNumberRequired);
                        dialogSignupBinding.etMobileNumber.requestFocus();
                        return new ValidationError(false, SolrerexLabels.phoneNumberRequired == null ? getResources().getString(R.string.phone_number_required) : SolrerexLabels.phoneNumberRequired);
                    } else if (dialogSignupBinding.etMobileNumber.getText().length() != 10) {
                        dialogSignupBinding.etMobileNumber.setError(true);
                        dialogSignupBinding.etMobileNumber.setErrorTextValue(SolrerexLabels.phoneNumberInvalid == null ? getResources().getString(R.string.phone_number_invalid) : SolrerexLabels.phoneNumberInvalid);
                        dialogSignupBinding.etMobileNumber.requestFocus();
                        return new ValidationError(false, SolrerexLabels.phoneNumberInvalid == null ? getResources().getString(R.string.phone_number_invalid) : SolrerexLabels.phoneNumberInvalid);
                    }
                }
            }
        }
        return new ValidationError(true, null);
    }

    @SuppressLint("InlinedApi")
    private void requestPermissions() {
        // The result goes to the callback of activityResultLauncherForSignup, which continues
        // sign-up only when its four checked permissions are all granted.
        activityResultLauncherForSignup.launch(new String[]{
                Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_SMS,
                Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
        });
    }

    /**
     * Resets the three fields when the sign-up dialog is cancelled; the dialog argument is not
     * used.
     */
    private void clearSignUpFields(DialogInterface dialog) {
        dialogSignupBinding.etFirstName.setValue(null);
        dialogSignupBinding.etLastName.setValue(null);
        dialogSignupBinding.etMobileNumber.setValue(null);
    }

    /**
     * Opens the auth screen only when both location and phone access are present; otherwise it
     * asks for permissions, and a full grant calls this method again. Action 1 copies the form
     * fields and logs the attempt, every action gets the guest id, and any exception in that block
     * is ignored so that auth still opens.
     */
    private void signupAction(int action) {
        if (Utility.hasLocationAccess(guestUserActivity) && Utility.hasPhoneAccess(guestUserActivity)) {
            LoginAction loginAction = new LoginAction();
            loginAction.setAction(action);
            try {
                if (action == 1) {
                    loginAction.setFirstName(dialogSignupBinding.etFirstName.getText());
                    loginAction.setLastName(dialogSignupBinding.etLastName.getText());
                    loginAction.setMobile(dialogSignupBinding.etMobileNumber.getText());
                    guestUserActivity.logSignUpTried();
                }
                loginAction.setGuestUserId(guestUserViewModel.getGuestUserId());
            } catch (Exception ignored) {

            }
            ((ActivityContractor) guestUserActivity.getApplication()).openAuthActivity(loginAction);
        } else {
            requestPermissions();
        }
    }

    private void handleOfferClick(View view) {
        // Tells the activity whether the user is in "gps" mode, which is true only when the stored
        // preference equals "gps" ignoring case.
        guestUserActivity.handleOffer(sharedPreferenceManager.getGUPreference().equalsIgnoreCase("gps"));
    }

    private void handleCurrentLocationClick(View view) {
        manageCurrentLocation();
    }

    /**
     * Static entry point that takes a raw BaseResponse and passes it unchecked to the private
     * handler as a menu response.
     */
    public static void applyMenuSwitch(GuestUserHomeFragment fragment, BaseResponse baseResponse) {
        fragment.updateProfitAnalyzerVisibility(baseResponse);
    }

    /**
     * The profit analyzer entry is shown only on SUCCESS when the inner data equals "1"; FAILURE
     * and ERROR hide it, and other statuses such as LOADING leave its visibility as it is.
     */
    private void updateProfitAnalyzerVisibility(BaseResponse<MenuResponse> baseResponse) {
        switch (baseResponse.getStatus()) {
            case SUCCESS:
                if (baseResponse.getData() != null && baseResponse.getData().getData() != null
                        && baseResponse.getData().getData().equals("1")) {
                    guestUserHomeBinding.profitAnalyzer.setVisibility(View.VISIBLE);
                } else {
                    guestUserHomeBinding.profitAnalyzer.setVisibility(View.GONE);
                }
                break;
            case FAILURE:
            case ERROR:
                guestUserHomeBinding.profitAnalyzer.setVisibility(View.GONE);
        }
    }

    /**
     * Picking a state switches the preference to "state", logs the choice, sends it to the server
     * and closes the dialog, whose dismiss listener then starts the activity counter.
     */
    private void handleStateSelected(DataItem dataItem) {
        sharedPreferenceManager.setGUPreference("state");
        guestUserActivity.logStateClickEvent(dataItem.getStateId());
        changeState(dataItem.getStateId());
        stateDialog.cancel();
    }

    private void cancelStateDialog(View view) {
        stateDialog.cancel();
    }

    private void changeState(int stateId) {
        // Both outcomes rerun getUserDetails, so the guest details, states and location text are
        // refreshed; an error also shows the returned message.
        guestUserViewModel.changeChosenState(sharedPreferenceManager.getDeviceId(), stateId, false).observe(this, new Observer<BaseResponse<GuestUserResponse>>() {
            @Override
            public void onChanged(BaseResponse<GuestUserResponse> guestUserResponseBaseResponse) {
                switch (guestUserResponseBaseResponse.getStatus()) {
                    case SUCCESS:
                        guestUserViewModel.setGuestUserResponse(guestUserResponseBaseResponse.getData().getData());
                        getUserDetails();
                        break;
                    case ERROR:
                        showError(guestUserResponseBaseResponse.getMessage());
                        getUserDetails();
                        break;
                }
            }
        });
    }

    /**
     * Third step of the chain: it sends the state name, device id and coordinates, and both
     * success and error go on to guest details; LOADING is ignored.
     */
    private void updateLocation(String stateName, Location location) {
        if (location != null)
            guestUserViewModel.addLocationDetails(stateName, sharedPreferenceManager.getDeviceId(), location.getLatitude(), location.getLongitude(), location.getAltitude()).observe(guestUserActivity, new Observer<BaseResponse<GuestUserResponse>>() {
                @Override
                public void onChanged(BaseResponse<GuestUserResponse> guestUserResponseBaseResponse) {
                    switch (guestUserResponseBaseResponse.getStatus()) {
                        case SUCCESS:
                        case ERROR:
                            getUserDetails();
                            break;
                    }
                }
            });
    }

    /**
     * Logged-in users leave by closing the activity, and guests get the permission alert with
     * action 2.
     */
    private void handleProfileClick(View view) {
        if (guestUserActivity.isLoggedInUser())
            guestUserActivity.finish();
        else
            popUpDialog(2);
    }

    /**
     * Shows the location dialog only while location access is missing; otherwise the tap does
     * nothing.
     */
    private void handleLocationClick(View view) {
        if (locationDialog != null && !Utility.hasLocationAccess(guestUserActivity))
            locationDialog.show();
    }

    private void clearFirstNameError(String firstName) {
        dialogSignupBinding.etFirstName.setError(false);
    }

    private void clearLastNameError(String lastName) {
        dialogSignupBinding.etLastName.setError(false);
    }

    private void clearMobileNumberError(String mobileNumber) {
        dialogSignupBinding.etMobileNumber.setError(false);
    }

    private void handleSignInClick(View view) {
        popUpDialog(2);
    }

    private void handleSignUpClick(View view) {
        if (isValid().isValid())
            popUpDialog(1);
    }

    private void updateState(int stateId) {
        // Looks up the id only when states are loaded and the id is positive; -1, an id not in the
        // list or an empty list all show the select-state placeholder.
        if (states != null && !states.isEmpty() && stateId > 0) {
            DataItem dataItem = states.stream().filter(item -> item.getStateId() == stateId).findFirst().orElse(null);
            if (dataItem != null)
                guestUserHomeBinding.tvLocation.setText(dataItem.getStateName());
            else
                guestUserHomeBinding.tvLocation.setText(SolrerexLabels.selectState == null ? getString(R.string.select_state) : SolrerexLabels.selectState);
        } else {
            guestUserHomeBinding.tvLocation.setText(SolrerexLabels.selectState == null ? getString(R.string.select_state) : SolrerexLabels.selectState);
        }
    }

    /**
     * Public entry to the sign-in flow, the same as pressing the profile icon as a guest.
     */
    public void proceedRegister() {
        popUpDialog(2);
    }

    /**
     * Builds a new alert on each call unless one is already showing, in which case the call is
     * ignored and the earlier action is kept. The alert cannot be cancelled, so the user has to
     * press OK or Cancel.
     */
    private void popUpDialog(int action) {

        if (permissionDialog != null && permissionDialog.isShowing())
            return;
        // Stored before the alert is shown, so that the sign-up permission callback can resume
        // with this action even after the alert is gone.
        signUpAction = action;

        permissionDialog = new Dialog(guestUserActivity, R.style.BottomSheetDialog);
        permissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        permissionDialog.setCancelable(false);
        permissionDialog.setContentView(R.layout.dialog_mobile_permission_alert);

        // The buttons are found only after setContentView has inflated the alert layout;
        // permissionText is looked up but not used.
        TextView buttonOk = (TextView) permissionDialog.findViewById(R.id.buttonOk);
        TextView buttonCancel = (TextView) permissionDialog.findViewById(R.id.buttonCancel);
        TextView permissionText = (TextView) permissionDialog.findViewById(R.id.textViewPermissionText);

        permissionDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        permissionDialog.getWindow().setBackgroundDrawable(new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), 40));

        buttonCancel.setOnClickListener(v -> dismissPopUp(v));

        buttonOk.setOnClickListener(v -> confirmPopUp(action, v));

        // Nulls the field on any dismissal, keeping popUpDialog's already-showing check accurate.
        permissionDialog.setOnDismissListener(dialog -> clearPermissionDialog(dialog));

        permissionDialog.show();
    }

    /**
     * The alert is closed and the field nulled before signupAction runs, so that a later alert is
     * not blocked by a stale reference.
     */
    private void confirmPopUp(int action, View v) {
        permissionDialog.dismiss();
        permissionDialog = null;
        signupAction(action);
    }

    private void clearPermissionDialog(DialogInterface dialog) {
        permissionDialog = null;
    }

    /**
     * Cancel only closes the alert; signUpAction keeps its last value.
     */
    private void dismissPopUp(View v) {
        permissionDialog.dismiss();
        permissionDialog = null;
    }

    /**
     * Asks for location permission when it is missing; when it is present, the preference is set
     * to "gps" every time the view is created, replacing a stored "state" choice.
     */
    private void popUpLocationDialog() {
        boolean isLocationPermissionAvailable = Utility.hasLocationAccess(guestUserActivity);
        if (!isLocationPermissionAvailable && locationDialog != null) {
            locationDialog.show();
        } else {
            sharedPreferenceManager.setGUPreference("gps");
        }
    }
}
