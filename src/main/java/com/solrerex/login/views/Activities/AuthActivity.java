/*
 * Hosts the sign-in, sign-up, OTP and forgot-password screens in one fragment container, and runs
 * each network step from a single stream of AuthConstants actions. Fragments post actions to the
 * AuthViewModel's action LiveData. listenActions sends each action to performActions, which builds
 * a request, observes the returned LiveData and swaps fragments through changeView on LOADING,
 * SUCCESS or ERROR. The username and number-check flows pass through getWaiverStatus, and every
 * login path ends in getUserDetails. For a farmer account, getUserDetails stores the token and
 * farmer id, refreshes the language labels and then opens NewDashBoardActivity. The steps share
 * state through the view model's login and sign-up bodies and through the fields accessToken,
 * userNameLoginType, usernamePhoneNumber, waiverStatus and loginMode, so the order of these
 * callbacks matters.
 */
package com.solrerex.login.views.Activities;

import app.dispatch.ResponseObserver;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;

import com.solrerex.database.AppDatabase;
import com.solrerex.database.Executor;
import com.solrerex.database.dao.LanguageDao;
import com.solrerex.datalayer.api.MobileNumberProvider;
import com.solrerex.datalayer.api.feature.HeaderInfoProvider;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.request.ForgotPasswordRequest;
import com.solrerex.datalayer.api.request.LoginBody;
import com.solrerex.datalayer.api.request.SignUpBody;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.WaverAccessResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.ForgotPasswordResponse;
import com.solrerex.datalayer.api.response.auth.LoginResponse;
import com.solrerex.datalayer.api.response.auth.SignUpResponse;
import com.solrerex.datalayer.api.response.auth.VerifyOtpResponse;
import com.solrerex.datalayer.api.response.auth.userdetails.UserDetailsResponse;
import com.solrerex.di.FirebaseEventComponentProvider;
import com.solrerex.login.R;
import com.solrerex.login.databinding.ActivityAuthBinding;
import com.solrerex.login.di.AuthComponentProvider;
import com.solrerex.login.utilities.AuthConstants;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthViewModel;
import com.solrerex.login.views.fragments.auth.AddressFragment;
import com.solrerex.login.views.fragments.auth.ForgotPasswordFragment;
import com.solrerex.login.views.fragments.auth.HomeFragment;
import com.solrerex.login.views.fragments.auth.SignInFragment;
import com.solrerex.login.views.fragments.auth.SignUpCompletedFragment;
import com.solrerex.login.views.fragments.auth.SignUpFragment;
import com.solrerex.login.views.fragments.auth.VerifyOtpForgotPasswordFragment;
import com.solrerex.login.views.fragments.auth.VerifyOtpFragment;
import com.solrerex.login.views.fragments.auth.VerifySignInOtpFragment;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.changelanguage.ChangeLanguageActivity;
import com.solrerex.utilities.DeviceNumberProvider;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.EventConstants;
import com.solrerex.utilities.FirebaseAnalytics;
import com.solrerex.utilities.GuestUserKeys;
import com.solrerex.utilities.LocationProvider;
import com.solrerex.utilities.LoginAction;
import com.solrerex.utilities.ProgressDialog;
import com.solrerex.utilities.SharedPreferenceManager;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Component injection fills the package-private fields (the factory, analytics, database and
 * preferences) in onCreate. The activity must never touch them before that point.
 */
public class AuthActivity extends BaseActivity {
    /**
     * Intent extra key under which initBundle looks for a parcelable LoginAction.
     */
    public static String LOGIN_ACTION = "login_action";
    /**
     * Token from a successful username/password login. getWaiverStatus and
     * FARMER_SIGNIN_VALIDATE_OTP later pass it to getUserDetails, so it stays null until
     * loginUserNamePassword succeeds.
     */
    private String accessToken;
    Application application;
    private ActivityAuthBinding authBinding;
    AuthCustomFactory authCustomFactory;
    private AuthViewModel authViewModel;
    Bundle bundleUserDetails;
    FirebaseAnalytics firebaseAnalytics;
    AppDatabase mAppDataBase;
    private ProgressDialog progressDialog;
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Comes from the SHOW_LANGUAGE intent extra. When true, the language picker is launched on top
     * of the first screen.
     */
    private boolean showLanguage;
    private final int REQUEST_LOCATION_PERMISSION_CODE = 1;
    /**
     * Set to true only by a successful username/password login and reset by CHECK_NUMBER_EXISTS.
     * getWaiverStatus and signInWithPhoneNumber both branch on it.
     */
    private boolean userNameLoginType = false;
    /**
     * Phone number returned by the waiver check. For username logins it replaces the login body's
     * mobile before the OTP is sent.
     */
    private String usernamePhoneNumber;
    /**
     * Waiver validation status, 2 until the waiver check answers. It is passed to
     * VerifySignInOtpFragment under the key "WaiverStatus".
     */
    private int waiverStatus = 2;
    /**
     * Seconds that startTimeOutForOtp waits for an OTP. The waiver response can replace it with
     * its own value, or with 60 when its value is not positive.
     */
    private long otpExpirationDuration = 20;
    /**
     * 2 when the activity was started straight into sign-in, 1 when it was started into sign-up,
     * and null otherwise or after broadcastUnRegisterAction. Back navigation uses it to decide
     * whether sign-in and sign-up lead to each other.
     */
    private Integer loginMode = null;
    private final String TAG = "AuthActivity";
    private VerifySignInOtpFragment verifySignInOtpFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();

        showLanguage = bundle != null && bundle.getBoolean("SHOW_LANGUAGE");

        // Injection runs right after the layout is bound and before the ViewModelProvider call
        // below, because that call needs the injected authCustomFactory.
        this.authBinding = (ActivityAuthBinding) DataBindingUtil.setContentView(this, R.layout.activity_auth);
        ((AuthComponentProvider) getApplication()).authAppComponent().inject(this);
        ((FirebaseEventComponentProvider) getApplication())
                .firebaseEventComponent().inject(this);

        this.authViewModel = new ViewModelProvider(this, this.authCustomFactory).get(AuthViewModel.class);
        this.bundleUserDetails = new Bundle();
        this.progressDialog = new ProgressDialog(this);
        // Publishes the device's phone number through HeaderInfoProvider before any request is
        // built. The permission callback calls this again once location access is granted.
        populateHeaderDetails();
        listenActions();
        // On recreation the method stops here, after the dialog is created and the action stream
        // is observed, but before the home screen is added. This keeps restored fragments from
        // being stacked again.
        if (savedInstanceState != null) {
            return;
        }
        // HomeFragment is added rather than replaced, so it stays at index 0 when initBundle adds
        // a second screen on top of it.
        getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                .add(R.id.fragmentContainerAuth, new HomeFragment(), null).commit();

        // The language picker opens as a separate activity above this one, and the auth flow
        // carries on underneath it.
        if (showLanguage) {
            startActivity(new Intent(this, ChangeLanguageActivity.class));
        }
        // Runs after the home screen is added, so any screen it chooses sits on top of
        // HomeFragment.
        initBundle();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reads the LoginAction extra and stores it in the view model even when it is null. It adds a
     * sign-in screen for action 2 and a pre-filled sign-up screen for any other non-null action,
     * and adds nothing when no action was given.
     */
    private void initBundle() {
        BaseFragment baseFragment = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            LoginAction loginAction = extras.getParcelable(LOGIN_ACTION);
            this.authViewModel.setLoginAction(loginAction);
            if (loginAction != null && loginAction.getAction() == 2) {
                this.loginMode = 2;
                baseFragment = new SignInFragment();
            } else if (loginAction != null) {
                // The guest's name, mobile, state and guest id pre-fill the sign-up body. A
                // selected state of -1 is sent as null instead of a state id.
                this.authViewModel.setSignUpBody(new SignUpBody(loginAction.getFirstName(), loginAction.getLastName(), loginAction.getMobile(), loginAction.getSelectedState().intValue() == -1 ? null : loginAction.getSelectedState(), loginAction.getGuestUserId()));
                this.loginMode = 1;
                baseFragment = new SignUpFragment();
            }
        }
        if (baseFragment != null) {
            getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                    .add(R.id.fragmentContainerAuth, baseFragment, null).commit();
        }
    }

    /**
     * LiveData delivers its latest value again whenever an observer becomes active. Resetting the
     * action to NONE on stop keeps performActions from repeating the last network call when the
     * activity returns to the foreground.
     */
    @Override
    public void onStop() {
        super.onStop();
        this.authViewModel.getMutableLiveDataActions().setValue(AuthConstants.NONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request, whose code 1 matches REQUEST_LOCATION_PERMISSION_CODE, is
        // handled. On a grant the activity asks for GPS if it is off and records the consent time
        // and the agreement flag.
        if (requestCode == 1) {
            // The result arrays are empty when the permission request was cancelled
            if (grantResults.length > 0 && grantResults[0] == 0) {
                if (!isGpsEnable()) {
                    LocationProvider.getInstance(this).enableGps(this);
                }
                // The consent timestamp uses the pattern day-month-year-hour:minute:second with an
                // English locale, so the stored text does not depend on the device language.
                String strDate = new SimpleDateFormat("dd-MM-yyyy-HH:mm:ss", Locale.ENGLISH).format(new Date());
                this.sharedPreferenceManager.setComlianceTimeStamp(strDate);
                this.sharedPreferenceManager.setPermissionAgreement(1);
                populateHeaderDetails();
            }
        }
    }

    /**
     * Central dispatcher for the actions that fragments post. Every case returns after starting
     * its own request, except ACCESS_WAVER, which breaks out of the switch to reach
     * getWaiverStatus at the end. Each request's LiveData is observed with this activity as the
     * owner, so its callbacks stop when the activity is destroyed.
     */
    private void performActions(AuthConstants action) {
        switch (action) {
            case NONE:
            default:
                return;
            case FORGOT_PASSWORD:
                ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest();
                // In UAT and DEV server modes the SMS goes to a fixed number from
                // MobileNumberProvider. In any other mode it goes to the mobile number the user
                // entered, while the phone number on the request stays the user's own.
                final String sendSMSTO = this.sharedPreferenceManager.getServerMode().equals("UAT") ? MobileNumberProvider.uatSererMobileNumbers :
                        this.sharedPreferenceManager.getServerMode().equals("DEV") ? MobileNumberProvider.devServerMobileNumbers :
                                this.authViewModel.getForgotPasswordMobile();

                forgotPasswordRequest.setPhoneNo(this.authViewModel.getForgotPasswordMobile());
                forgotPasswordRequest.setSendSMSTo(sendSMSTO);
                this.authViewModel.forgotPassword(forgotPasswordRequest).observe(this, new Observer<BaseResponse<ForgotPasswordResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<ForgotPasswordResponse> apiResponse) {
                        // LOADING shows the loader, ERROR reopens the forgot-password screen with
                        // the server message, and SUCCESS moves on to OTP entry.
                        switch (apiResponse.getStatus()) {
                            case ERROR:
                                AuthActivity.this.hideLoader();
                                AuthActivity.this.showSnack(SolrerexLabels.getErrorMsgForKey(apiResponse.getMessage()));
                                AuthActivity.this.changeView(ForgotPasswordFragment.newInstance());
                                return;
                            case LOADING:
                                AuthActivity.this.showLoader();
                                return;
                            case SUCCESS:
                                AuthActivity.this.showSnack(SolrerexLabels.getErrorMsgForKey(apiResponse.getMessage()));
                                AuthActivity.this.changeView(VerifyOtpForgotPasswordFragment.newInstance());
                                AuthActivity.this.hideLoader();
                                return;
                            default:
                                return;
                        }
                    }
                });
                return;
            case VERIFY_OTP_FORGOT_PASSWORD:
                ForgotPasswordRequest otpRequest = new ForgotPasswordRequest();

                otpRequest.setOtp(this.authViewModel.getForgotPasswordOtp());
                otpRequest.setPhoneNo(this.authViewModel.getForgotPasswordMobile());

                // The SMS target is overridden only in UAT and DEV, so in other modes the request
                // is sent with no explicit SMS target.
                if (this.sharedPreferenceManager.getServerMode().equals("UAT")) {
                    otpRequest.setSendSMSTo(MobileNumberProvider.uatSererMobileNumbers);
                } else if (this.sharedPreferenceManager.getServerMode().equals("DEV")) {
                    otpRequest.setSendSMSTo(MobileNumberProvider.devServerMobileNumbers);
                }
                // An OTP that fails the trimmed-string check is never sent. The user gets a
                // localized prompt, and the bundled string resource is used when no label is
                // loaded.
                if (Utility.isValidTrimmedString(this.authViewModel.getForgotPasswordOtp())) {
                    this.authViewModel.forgotPasswordVerifyOtp(otpRequest).observe(this, new Observer<BaseResponse<VerifyOtpResponse>>() {
                        @Override
                        public void onChanged(BaseResponse<VerifyOtpResponse> apiResponse) {
                            switch (apiResponse.getStatus()) {
                                case ERROR:
                                    AuthActivity.this.hideLoader();
                                    AuthActivity.this.showSnack(SolrerexLabels.getErrorMsgForKey(apiResponse.getMessage()));
                                    AuthActivity.this.changeView(VerifyOtpForgotPasswordFragment.newInstance());
                                    return;
                                case LOADING:
                                    AuthActivity.this.showLoader();
                                    return;
                                case SUCCESS:
                                    AuthActivity.this.showSnack(SolrerexLabels.getErrorMsgForKey(apiResponse.getMessage()));
                                    AuthActivity.this.changeView(SignInFragment.newInstance());
                                    AuthActivity.this.hideLoader();
                                    return;
                                default:
                                    return;
                            }
                        }
                    });
                    return;
                } else {
                    String enterValidOtp = SolrerexLabels.enterValidOtp;
                    showSnack(enterValidOtp == null ? getResources().getString(R.string.enter_valid_otp) : enterValidOtp);
                    return;
                }
            case FARMER_VALIDATE_OTP:
                // The sign-up OTP is checked against the phone number in the sign-up body. On
                // success the address screen follows, and on error the OTP screen is shown again.
                if (Utility.isValidTrimmedString(this.authViewModel.getOtp())) {
                    this.authViewModel.farmerValidateOtp(this.authViewModel.getSignUpBody().getPhoneNumber(), this.authViewModel.getOtp()).observe(this, new Observer<BaseResponse<VerifyOtpResponse>>() {
                        @Override
                        public void onChanged(BaseResponse<VerifyOtpResponse> apiResponse) {
                            switch (apiResponse.getStatus()) {
                                case LOADING:
                                    AuthActivity.this.showLoader();
                                    return;
                                case SUCCESS:
                                    AuthActivity.this.hideLoader();
                                    AuthActivity.this.changeView(new AddressFragment());
                                    return;
                                case ERROR:
                                    AuthActivity.this.hideLoader();
                                    AuthActivity.this.changeView(new VerifyOtpFragment());
                                    AuthActivity.this.showSnack(SolrerexLabels.getErrorMsgForKey(apiResponse.getMessage()));
                                    return;
                                default:
                                    return;
                            }
                        }
                    });
                    return;
                } else {
                    String enterValidOtp = SolrerexLabels.enterValidOtp;
                    showSnack(enterValidOtp == null ? getResources().getString(R.string.enter_valid_otp) : enterValidOtp);
                    return;
                }
            case FARMER_SEND_OTP:
                // Chooses the SMS target in the same way as FORGOT_PASSWORD, except that the
                // fallback number is the sign-up body's phone number.
                final String sendMobileNumber = this.sharedPreferenceManager.getServerMode().equals("UAT") ? MobileNumberProvider.uatSererMobileNumbers :
                    this.sharedPreferenceManager.getServerMode().equals("DEV") ? MobileNumberProvider.devServerMobileNumbers :
                    this.authViewModel.getSignUpBody().getPhoneNumber();
                this.authViewModel.farmerSendOtp(this.authViewModel.getSignUpBody().getPhoneNumber(), sendMobileNumber).observe(this, new Observer<BaseResponse<VerifyOtpResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<VerifyOtpResponse> apiResponse) {
                        switch (apiResponse.getStatus()) {
                            case LOADING:
                                AuthActivity.this.showLoader();
                                return;
                            case SUCCESS:
                                // Marks the OTP screen as part of sign-up, so back navigation from
                                // VerifyOtpFragment returns to SignUpFragment instead of
                                // SignInFragment.
                                AuthActivity.this.authViewModel.setOtpScreenManager("SIGNUP");
                                AuthActivity.this.hideLoader();
                                AuthActivity.this.changeView(new VerifyOtpFragment());
                                return;
                            case ERROR:
                                AuthActivity.this.hideLoader();
                                AuthActivity.this.changeView(new SignUpFragment());
                                AuthActivity.this.showSnack(SolrerexLabels.getErrorMsgForKey(apiResponse.getMessage()));
                                return;
                            default:
                                return;
                        }
                    }
                });
                return;
            case SIGN_UP:
                // Fills in the language and the SMS target on the sign-up body held by the view
                // model. The device's own number is attached only in PROD mode. A null body is
                // still passed to signUpWithMobile unchanged.
                final SignUpBody signUpBody = this.authViewModel.getSignUpBody();
                if (signUpBody != null) {
                    signUpBody.setLangId(this.sharedPreferenceManager.getLanguageId());
                    if (this.sharedPreferenceManager.getServerMode().equals("PROD")) {
                        signUpBody.setDevicePhoneNumber(new DeviceNumberProvider(this).getDevicePhoneNumber());
                    }
                    if (this.sharedPreferenceManager.getServerMode().equals("UAT")) {
                        signUpBody.setSendSMSTo(MobileNumberProvider.uatSererMobileNumbers);
                    } else if (this.sharedPreferenceManager.getServerMode().equals("DEV")) {
                        signUpBody.setSendSMSTo(MobileNumberProvider.devServerMobileNumbers);
                    } else {
                        signUpBody.setSendSMSTo(signUpBody.getPhoneNumber());
                    }
                }
                // The response goes to a ResponseObserver created with this activity and the
                // sign-up body. The static onPerformActionsResult below forwards sign-up responses
                // to the private handler.
                this.authViewModel.signUpWithMobile(signUpBody).observe(this, new ResponseObserver(0, this, signUpBody));
                return;
            case CHECK_NUMBER_EXISTS:
                // A number check always switches to phone login, clearing both the in-memory flag
                // and the stored preference before the request starts.
                this.userNameLoginType = false;
                this.sharedPreferenceManager.setIsUserNameLogin(false);
                final LoginBody loginBodyForCheck = this.authViewModel.getLoginBody();
                // Checks an empty string when no login body exists yet.
                String mobileNumber = loginBodyForCheck != null ? loginBodyForCheck.getMobile() : "";
                final String finalMobileNumber = mobileNumber;
                this.authViewModel.checkNumberExists(mobileNumber).observe(this, new Observer<BaseResponse<VerifyOtpResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<VerifyOtpResponse> apiResponse) {
                        switch (apiResponse.getStatus()) {
                            case ERROR:
                                AuthActivity.this.hideLoader();
                                // An ERROR result sends the user to sign-up with the checked
                                // number already filled in. A snack is shown only when the error
                                // response also carries data.
                                SignUpBody prefilledSignUpBody = new SignUpBody();
                                prefilledSignUpBody.setPhoneNumber(finalMobileNumber);
                                AuthActivity.this.authViewModel.setSignUpBody(prefilledSignUpBody);
                                AuthActivity.this.changeView(new SignUpFragment());
                                if (apiResponse.getData() != null) {
                                    String errorMsgForKey = SolrerexLabels.getErrorMsgForKey(apiResponse.getMessage());
                                    AuthActivity.this.showSnack(errorMsgForKey);
                                    return;
                                }
                                return;
                            case LOADING:
                                AuthActivity.this.showLoader();
                                return;
                            case SUCCESS:
                                AuthActivity.this.hideLoader();
                                // A SUCCESS result re-enters the dispatcher with ACCESS_WAVER,
                                // which continues into getWaiverStatus.
                                performActions(AuthConstants.ACCESS_WAVER);
                                return;
                            default:
                                return;
                        }
                    }
                });
                return;
            case VERIFY_OTP:
                // Follows the same location-then-login path as verifyOTP. The coordinates are
                // attached only when the location arrives, but loginMobile runs either way.
                LoginBody loginBody = this.authViewModel.getLoginBody();
                HeaderInfoProvider loginInfoProvider = new HeaderInfoProvider();
                loginInfoProvider.setEventId(EventConstants.SIGN_IN);
                LocationProvider.getInstance(this).getLocationObserver(AuthActivity.this)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<Location>() {

                            @Override
                            public void onSuccess(Location location) {
                                // Coordinates are stored as strings, for example 12.5 becomes
                                // "12.5".
                                loginInfoProvider.setLatitude(location.getLatitude() + "");
                                loginInfoProvider.setLongitude(location.getLongitude() + "");

                                if (loginBody != null) {
                                    loginBody.setHeaderInfoProvider(loginInfoProvider);
                                }

                                loginMobile(loginBody);
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (loginBody != null) {
                                    loginBody.setHeaderInfoProvider(loginInfoProvider);
                                }

                                loginMobile(loginBody);
                            }
                        });
                return;
            case VERIFY_SIGNIN_OTP:
                verifyOTP();
                return;
            case SIGN_IN:
                signWithUserName();
                return;
            // The only case that breaks instead of returning, so control falls through to
            // getWaiverStatus below the switch.
            case ACCESS_WAVER:
                break;
            case FARMER_SIGNIN_VALIDATE_OTP:
                // Validates the OTP against the login body's mobile. On success it loads user
                // details with the token kept from the username/password login, so that login must
                // have set accessToken first.
                if (Utility.isValidTrimmedString(this.authViewModel.getOtp())) {
                    this.authViewModel.farmerValidateOtp(this.authViewModel.getLoginBody().getMobile(), this.authViewModel.getOtp()).observe(this, new Observer<BaseResponse<VerifyOtpResponse>>() {

                        @Override
                        public void onChanged(BaseResponse<VerifyOtpResponse> apiResponse) {
                            switch (apiResponse.getStatus()) {
                                case ERROR:
                                    AuthActivity.this.hideLoader();
                                    // This case shows a fixed English message for 2000 ms instead
                                    // of a localized label.
                                    AuthActivity.this.showSnack("Failed To Validate OTP..! Please Try Again Later..", 2000);
                                    AuthActivity.this.changeView(SignInFragment.newInstance());
                                    return;
                                case LOADING:
                                    AuthActivity.this.showLoader();
                                    return;
                                case SUCCESS:
                                    AuthActivity.this.hideLoader();
                                    AuthActivity.this.getUserDetails(accessToken);
                                    return;
                                default:
                                    return;
                            }
                        }
                    });
                    return;
                } else {
                    String enterValidOtp = SolrerexLabels.enterValidOtp;
                    showSnack(enterValidOtp == null ? getResources().getString(R.string.enter_valid_otp) : enterValidOtp);
                    return;
                }
            case SIGN_IN_WITH_PHONE_NUMBER:
                signInWithPhoneNumber();
                return;
        }
        // Reached only from ACCESS_WAVER, since every other case returns inside the switch.
        getWaiverStatus();
    }

    /**
     * Subscribes performActions to the view model's action stream for this activity's lifecycle.
     * onCreate calls it on every creation, including recreation, so posted actions are always
     * handled.
     */
    private void listenActions() {
        this.authViewModel.getMutableLiveDataActions().observe(this, new Observer<AuthConstants>() {
            @Override
            public void onChanged(AuthConstants action) {
                performActions(action);
            }
        });
    }

    /**
     * Reports only whether the GPS provider is enabled, not whether a location fix is available.
     */
    public boolean isGpsEnable() {
        return ((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @SuppressLint({"CheckResult"})
    public void logUserSignedUp(Integer userId) {
        final Bundle bundleSignUp = new Bundle();
        // getGuestUserId is unboxed for putInt, so the sign-up body must hold both a guest id and
        // a non-null userId.
        bundleSignUp.putInt(GuestUserKeys.GU_USER_ID.toString(), this.authViewModel.getSignUpBody().getGuestUserId());
        bundleSignUp.putInt(GuestUserKeys.USER_ID.toString(), userId);

        // First, ask to enable GPS
        LocationProvider.getInstance(AuthActivity.this).enableGps(AuthActivity.this);

        // Then, get the current location
        LocationProvider.getInstance(AuthActivity.this).getLocationObserver(AuthActivity.this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {
                    // The bundle gains latitude and longitude only on this success path.
                    @Override
                    public void onSuccess(Location location) {
                        bundleSignUp.putDouble(GuestUserKeys.USER_LAT.toString(), location.getLatitude());
                        bundleSignUp.putDouble(GuestUserKeys.USER_LNG.toString(), location.getLongitude());
                        firebaseAnalytics.guSignUp(bundleSignUp);
                    }

                    // The event is sent without coordinates when the location lookup fails.
                    @Override
                    public void onError(Throwable e) {
                        // Even if we can't get location, still log the signup
                        firebaseAnalytics.guSignUp(bundleSignUp);
                    }
                });
    }

    /**
     * Static bridge that passes the raw BaseResponse to the private typed handler, so that sign-up
     * results can reach this activity from code holding only an instance of it.
     */
    public static void onPerformActionsResult(AuthActivity activity, SignUpBody bodyDetails, BaseResponse signUpResponse) {
        activity.onPerformActionsResult(bodyDetails, signUpResponse);
    }

    /**
     * Handles the sign-up response. ERROR returns to the address screen with the server message.
     * SUCCESS logs analytics, tracks the event and either logs in with the returned token or shows
     * the completion screen.
     */
    private void onPerformActionsResult(SignUpBody bodyDetails, BaseResponse<SignUpResponse> signUpResponse) {
        switch (signUpResponse.getStatus()) {
            case ERROR:
                hideLoader();
                changeView(new AddressFragment());
                String errorMsgForKey = SolrerexLabels.getErrorMsgForKey(signUpResponse.getMessage());
                showSnack(errorMsgForKey);
                return;
            case LOADING:
                showLoader();
                return;
            case SUCCESS:
                hideLoader();
                // Clears loginMode and broadcasts GUEST_USER_ACTION_COMPLETED, so back navigation
                // afterwards no longer follows the guest-entry rules.
                broadcastUnRegisterAction();
                // Parses the same data payload for iUserId to log the sign-up and store the
                // device-user pair, and ignores any parse failure.
                updateGuestUserData(signUpResponse.getData().getData());

                if (bodyDetails != null) {
                    String userId = "";
                    String token = null;
                    try {
                        // If either key is missing, JSONException stops the parsing. userId then
                        // stays "" and token stays null, which leads to the completion screen.
                        userId = String.valueOf(new JSONObject(signUpResponse.getData().getData()).get("iUserId"));
                        token = String.valueOf(new JSONObject(signUpResponse.getData().getData()).get("token"));
                    } catch (JSONException e) {
                        Log.e("Error In Fetching FarmerId While New Farmer Registration", e.toString());
                    }

                    // Event tracking uses the sign-up body's numbers and runs whether or not a
                    // token was found.
                    this.authViewModel.eventTracking(userId, bodyDetails.getPhoneNumber(), bodyDetails.getDevicePhoneNumber(), EventConstants.SIGN_UP);

                    // Treats the token as usable only if it has a non-whitespace code point. For
                    // example, " \t" yields false and leads to SignUpCompletedFragment, while "
                    // ab" finds 'a' at index 1 and logs in straight away.
                    boolean hasNonBlankToken = false;
                    if (token != null && !token.isEmpty()) {
                        int codePoint = 0;
                        // Steps by Character.charCount, so a supplementary character counts as one
                        // code point instead of two chars.
                        for (int i = 0; i < token.length(); i += Character.charCount(codePoint)) {
                            codePoint = token.codePointAt(i);
                            if (!Character.isWhitespace(codePoint)) {
                                hasNonBlankToken = true;
                                break;
                            }
                        }
                    }

                    if (hasNonBlankToken) {
                        getUserDetails(token);
                        return;
                    } else {
                        changeView(new SignUpCompletedFragment());
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * Replaces everything in the container, so after any call the fragment list holds only the new
     * fragment.
     */
    private void changeView(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                .replace(R.id.fragmentContainerAuth, fragment, null).commit();
    }

    /**
     * Discards sign-up input by swapping in an empty body, so a later sign-up screen starts blank.
     */
    private void deleteInputData() {
        this.authViewModel.setSignUpBody(new SignUpBody());
    }

    /**
     * Custom back navigation based on the fragment at the end of the list. When HomeFragment is at
     * index 0, which is the case whenever initBundle added a screen on top of it, back is handed
     * straight to the default handling.
     */
    private void fragmentNavigationHandler(List<Fragment> list) {
        Fragment fragment = null;
        if (list.get(0) instanceof HomeFragment) {
            super.onBackPressed();
            return;
        }
        // After changeView the list has one element, so pos is usually 0 and names the visible
        // screen.
        int pos = list.size() - 1;
        if (list.get(pos) instanceof HomeFragment) {
            super.onBackPressed();
        } else if (list.get(pos) instanceof SignInFragment || list.get(pos) instanceof SignUpFragment || list.get(pos) instanceof SignUpCompletedFragment) {
            // Leaving sign-in, sign-up or the completion screen clears the sign-up body first.
            // From the completion screen, or when loginMode is null, back goes to HomeFragment.
            deleteInputData();
            // With loginMode 1, back from sign-in goes to sign-up, and with loginMode 2, back from
            // sign-up goes to sign-in. The other pairings fall to the default back handling.
            if (this.loginMode != null && !(list.get(pos) instanceof SignUpCompletedFragment)) {
                if (list.get(pos) instanceof SignInFragment) {
                    if (this.loginMode == 1) {
                        fragment = new SignUpFragment();
                    } else {
                        super.onBackPressed();
                    }
                }
                if (list.get(pos) instanceof SignUpFragment) {
                    if (this.loginMode == 2) {
                        fragment = new SignInFragment();
                    } else {
                        super.onBackPressed();
                    }
                }
            } else {
                fragment = new HomeFragment();
            }
        } else if (list.get(pos) instanceof AddressFragment) {
            // The address screen always steps back to sign-up.
            fragment = new SignUpFragment();
        } else if (list.get(pos) instanceof VerifyOtpFragment || list.get(pos) instanceof VerifySignInOtpFragment) {
            // Leaving either OTP screen clears the OTP auth key on the login body. The previous
            // screen is sign-up only when otpScreenManager holds "SIGNUP".
            this.authViewModel.getLoginBody().setOtpAuthKey(null);
            if (this.authViewModel.getOtpScreenManager() == null || !this.authViewModel.getOtpScreenManager().equals("SIGNUP")) {
                fragment = new SignInFragment();
            } else {
                fragment = new SignUpFragment();
            }
        } else if (list.get(pos) instanceof ForgotPasswordFragment) {
            // Forgot-password steps back to sign-in, and its OTP screen steps back to
            // forgot-password.
            fragment = new SignInFragment();

        } else if (list.get(pos) instanceof VerifyOtpForgotPasswordFragment) {

            fragment = new ForgotPasswordFragment();

        }
        // No transaction runs when no target was chosen, for example when the default back
        // handling already ran.
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                    .replace(R.id.fragmentContainerAuth, fragment, null).commit();
        }
    }

    /**
     * Sends back presses to fragmentNavigationHandler while any fragment is attached, and
     * otherwise falls back to the default behaviour.
     */
    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments.size() > 0) {
            fragmentNavigationHandler(fragments);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Attaches the SIGN_IN header to the login body, with coordinates when a location arrives, and
     * then starts the username/password login whether or not the location lookup succeeded.
     */
    public void signWithUserName() {
        final LoginBody loginBodyUserNamePassword = this.authViewModel.getLoginBody();
        final HeaderInfoProvider loginInfoProvider = new HeaderInfoProvider();
        loginInfoProvider.setEventId(EventConstants.SIGN_IN);
        LocationProvider.getInstance(this).getLocationObserver(AuthActivity.this)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<Location>() {

                    @Override
                    public void onSuccess(Location location) {
                        loginInfoProvider.setLatitude(location.getLatitude() + "");
                        loginInfoProvider.setLongitude(location.getLongitude() + "");

                        if (loginBodyUserNamePassword != null) {
                            loginBodyUserNamePassword.setHeaderInfoProvider(loginInfoProvider);
                        }

                        loginUserNamePassword(loginBodyUserNamePassword);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loginBodyUserNamePassword != null) {
                            loginBodyUserNamePassword.setHeaderInfoProvider(loginInfoProvider);
                        }

                        loginUserNamePassword(loginBodyUserNamePassword);
                    }
                });
    }

    /**
     * A successful username/password login stores the token, switches to username mode and runs
     * the waiver check. ERROR returns to sign-in with the server message.
     */
    private void loginUserNamePassword(LoginBody loginBody) {
        this.authViewModel.signInWithUserNamePassword(loginBody).observe(this, new Observer<BaseResponse<LoginResponse>>() {
            @Override
            public void onChanged(BaseResponse<LoginResponse> apiResponse) {
                switch (apiResponse.getStatus()) {
                    case ERROR:
                        AuthActivity.this.hideLoader();
                        AuthActivity.this.changeView(new SignInFragment());
                        AuthActivity.this.showSnack(SolrerexLabels.getErrorMsgForKey(apiResponse.getMessage()));
                        return;
                    case LOADING:
                        AuthActivity.this.showLoader();
                        return;
                    case SUCCESS:
                        AuthActivity.this.accessToken = apiResponse.getData().getJsonTokenValue().getToken();
                        // This flag must be set before ACCESS_WAVER runs, because getWaiverStatus
                        // reads it to choose between the username and mobile lookup.
                        AuthActivity.this.userNameLoginType = true;
                        AuthActivity.this.sharedPreferenceManager.setIsUserNameLogin(AuthActivity.this.userNameLoginType);
                        performActions(AuthConstants.ACCESS_WAVER);
                        AuthActivity.this.hideLoader();
                        return;
                    default:
                        return;
                }
            }
        });
    }

    /**
     * Sends the sign-in OTP. It fills the SMS target for UAT and DEV, uses the waiver phone number
     * in username mode, and attaches the first app signature hash as the OTP auth key.
     */
    private void signInWithPhoneNumber() {
        // Clears the stored UAT flag on every phone sign-in, whatever the current server mode is.
        this.sharedPreferenceManager.setIsUAT(false);
        LoginBody loginBody = this.authViewModel.getLoginBody();
        if (loginBody != null) {
            if (this.sharedPreferenceManager.getServerMode().equals("UAT")) {
                loginBody.setSendSMSTo(MobileNumberProvider.uatSererMobileNumbers);
            } else if (this.sharedPreferenceManager.getServerMode().equals("DEV")) {
                loginBody.setSendSMSTo(MobileNumberProvider.devServerMobileNumbers);
            }
            // This writes to the same object as loginBody, because both come from getLoginBody.
            if (this.userNameLoginType) {
                this.authViewModel.getLoginBody().setMobile(this.usernamePhoneNumber);
            }
            // Only the first signature hash is used, and the key is left unset when the package
            // has no signatures.
            ArrayList<String> appSignatures = getAppSignatures();
            if (appSignatures.size() > 0) {
                loginBody.setOtpAuthKey(appSignatures.get(0));
            }
        }
        this.authViewModel.signInWithPhoneNumber(loginBody).observe(this, new Observer<BaseResponse<LoginResponse>>() {
            @Override
            public void onChanged(BaseResponse<LoginResponse> apiResponse) {
                switch (apiResponse.getStatus()) {
                    case ERROR:
                        AuthActivity.this.hideLoader();
                        AuthActivity.this.changeView(new SignInFragment());
                        AuthActivity.this.showSnack(SolrerexLabels.getErrorMsgForKey(apiResponse.getMessage()));
                        return;
                    case LOADING:
                        AuthActivity.this.showLoader();
                        return;
                    case SUCCESS:
                        AuthActivity.this.hideLoader();
                        // In username mode no OTP screen is opened. The user sees a 3000 ms
                        // prompt, and a timer sends them back to sign-in if no OTP is entered in
                        // time.
                        if (AuthActivity.this.userNameLoginType) {
                            String verifyOTPTIntoText = SolrerexLabels.verifyOtpIntoText;
                            AuthActivity.this.showSnack(verifyOTPTIntoText == null ? AuthActivity.this.getString(R.string.verify_otp_into_text) : verifyOTPTIntoText, 3000);
                            String ensureVerifyRegisterOTP = SolrerexLabels.ensureVerifyRegisterdMobileOtp;
                            AuthActivity.this.startTimeOutForOtp(ensureVerifyRegisterOTP == null ? AuthActivity.this.getString(R.string.ensure_verify_register_mobile_Otp) : ensureVerifyRegisterOTP);
                            return;
                        }
                        // In phone mode the server message is shown, the OTP screen opens and the
                        // number is saved for auto-login.
                        String msg = apiResponse.getData().getMsg();
                        AuthActivity.this.showSnack(SolrerexLabels.getErrorMsgForKey(msg));
                        AuthActivity.this.openVerfiySigninFragment();
                        AuthActivity.this.sharedPreferenceManager.setAutoLoginPhoneNumber(AuthActivity.this.authViewModel.getLoginBody().getMobile());
                        return;
                    default:
                        return;
                }
            }
        });
    }

    /**
     * Posts to the main looper after otpExpirationDuration seconds, for example 30 becomes 30000
     * ms. It acts only if the view model still has no OTP.
     */
    public void startTimeOutForOtp(final String message) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                if (AuthActivity.this.authViewModel.getOtp() == null) {
                    AuthActivity.this.authViewModel.getLoginBody().setMobile("");
                    // Uses commitAllowingStateLoss because the timer can fire after the activity's
                    // state has been saved, where a plain commit would throw.
                    AuthActivity.this.getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                            .replace(R.id.fragmentContainerAuth, new SignInFragment(), null).commitAllowingStateLoss();
                    AuthActivity.this.showSnack(message, 5000);
                }
            }
        }, this.otpExpirationDuration * 1000);
    }

    /**
     * Verifies the OTP login. ERROR reopens the OTP screen. SUCCESS stores session data and loads
     * user details with the returned token.
     */
    private void loginMobile(LoginBody loginBody) {
        this.authViewModel.verifyOtp(loginBody).observe(this, new Observer<BaseResponse<LoginResponse>>() {
            @Override
            public void onChanged(BaseResponse<LoginResponse> apiResponse) {
                switch (apiResponse.getStatus()) {
                    case ERROR:
                        AuthActivity.this.hideLoader();
                        AuthActivity.this.openVerfiySigninFragment();
                        AuthActivity.this.showSnack(SolrerexLabels.getErrorMsgForKey(apiResponse.getMessage()));
                        return;
                    case LOADING:
                        AuthActivity.this.showLoader();
                        return;
                    case SUCCESS:
                        // Stored username and password are blanked on an OTP login.
                        AuthActivity.this.sharedPreferenceManager.setUserName("");
                        AuthActivity.this.sharedPreferenceManager.setPassword("");
                        // The last-login time is stored as epoch milliseconds from Calendar.
                        AuthActivity.this.sharedPreferenceManager.setIsAlternateNumber(apiResponse.getData().getJsonTokenValue().isIsAlternativeNumber());
                        AuthActivity.this.sharedPreferenceManager.setLastLoggedInTime(Calendar.getInstance().getTimeInMillis());
                        AuthActivity.this.hideLoader();
                        AuthActivity.this.getUserDetails(apiResponse.getData().getJsonTokenValue().getToken());
                        // The OTP auth key is cleared only after the user-details request has
                        // started, so a stale key is not reused on a later attempt.
                        AuthActivity.this.authViewModel.getLoginBody().setOtpAuthKey(null);
                        return;
                    default:
                        return;
                }
            }
        });
    }

    /**
     * Sends the token as a Bearer authorization value. The result goes through a ResponseObserver
     * back to onUserDetailsResult, which receives the raw token for storage.
     */
    public void getUserDetails(final String access_tonken) {
        this.authViewModel.getUserDetails("Bearer " + access_tonken).observe(this, new ResponseObserver(1, this, access_tonken));
    }

    /**
     * Static bridge from the observer to the private typed handler. The raw BaseResponse is passed
     * through without a type check.
     */
    public static void onUserDetailsResult(AuthActivity activity, String accessToken, BaseResponse response) {
        activity.onUserDetailsResult(accessToken, response);
    }

    /**
     * Only an active account, one whose active flag equals 1, with the role "farmer" (any letter
     * case) is accepted. Every other SUCCESS or ERROR result blanks the stored token and returns
     * to sign-in with a message. LOADING is ignored here.
     */
    private void onUserDetailsResult(String accessToken, BaseResponse<UserDetailsResponse> response) {
        if (response.getStatus() == Status.SUCCESS) {
            if (response.getData().getUser().getErUser().getIsActive() == 1) {
                if (response.getData().getUser().getRoleName().equalsIgnoreCase("farmer")) {
                    broadcastUnRegisterAction();
                    this.sharedPreferenceManager.setPhoneNumber(response.getData().getUser().getErUser().getSPhoneNo());
                    this.sharedPreferenceManager.setFarmerId(response.getData().getUser().getUserId() + "");
                    this.sharedPreferenceManager.setToken(accessToken);

                    // getLabels must run after setFarmerId, because resetGuidedNav inside it
                    // compares against the farmer id stored just above.
                    getLabels();
                    this.authViewModel.eventTracking(response.getData().getUser().getUserId() + "", response.getData().getUser().getErUser().getSPhoneNo(), new DeviceNumberProvider(this).getDevicePhoneNumber(), EventConstants.SIGN_IN);
                    return;
                }
                // A non-farmer role and an ERROR response lead to the same message.
                this.sharedPreferenceManager.setToken("");
                changeView(new SignInFragment());
                String invalidUserOnlyForFarmer = SolrerexLabels.invalidUserOnlyForFarmer;
                showSnack(invalidUserOnlyForFarmer == null ? getString(R.string.invalid_user_only_for_farmer) : invalidUserOnlyForFarmer);
                return;
            }
            this.sharedPreferenceManager.setToken("");
            changeView(new SignInFragment());
            String userInactive = SolrerexLabels.userInactive;
            showSnack(userInactive == null ? getString(R.string.inactive_user) : userInactive);
        } else if (response.getStatus() == Status.ERROR) {
            changeView(new SignInFragment());
            this.sharedPreferenceManager.setToken("");
            String invalidUserOnlyForFarmer = SolrerexLabels.invalidUserOnlyForFarmer;
            showSnack(invalidUserOnlyForFarmer == null ? getString(R.string.invalid_user_only_for_farmer) : invalidUserOnlyForFarmer);
        }
    }

    /**
     * Reads the device's number and stores it on HeaderInfoProvider through a static setter, so
     * every later header carries it.
     */
    private void populateHeaderDetails() {
        DeviceNumberProvider _deviceNumberProvider = new DeviceNumberProvider(this);
        String mobileNo = _deviceNumberProvider.getDevicePhoneNumber();
        HeaderInfoProvider.setDeviceMobileNumber(mobileNo);
    }

    /**
     * Downloads the labels for the current language changed since updatedAt. Every outcome,
     * including parse and network errors, ends by opening NewDashBoardActivity and finishing this
     * activity.
     */
    @SuppressLint("CheckResult")
    private void fetchLanguageLabels(String updatedAt) {
        final LanguageDao languageDao = this.mAppDataBase.languageDao();
        new RegistrationDataSource(getApplication()).getLanguageLabels(MessageFormat.format("{0}",
                this.sharedPreferenceManager.getLanguageId()), updatedAt)
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<ResponseBody>() {

                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            // The response body is read once here, and the payload must contain
                            // both a "labels" array and an "updatedDateTime" string.
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            JSONArray labels = jsonObject.getJSONArray("labels");
                            String updatedDateTime = jsonObject.getString("updatedDateTime");

                            // A non-empty array means the server sent new labels. Only its first
                            // object is used, and it is saved on the IO executor while being
                            // applied at the same time.
                            if (labels.length() > 0) {
                                final JSONObject labelsObject = labels.getJSONObject(0);
                                Executor.IOThread(() -> languageDao.updateLanguageData(sharedPreferenceManager.getLanguageId() + "",
                                        labelsObject, updatedDateTime));

                                processingLabels(labelsObject);
                            } else {
                                // An empty array means nothing changed, so the labels already
                                // stored for this language are applied instead.
                                mAppDataBase.languageDao().getLabelText(sharedPreferenceManager.getLanguageId() + "")
                                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<JSONObject>() {
                                    @Override
                                    public void onSuccess(JSONObject labelOutput) {
                                        processingLabels(labelOutput);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        System.out.println(e.getMessage());
                                        startActivity(new Intent(getApplicationContext(), NewDashBoardActivity.class));
                                        finish();
                                    }
                                });
                            }
                        } catch (JSONException | IOException e) {
                            // Failing to parse the labels does not block login, and the dashboard
                            // still opens.
                            Log.e(TAG, "Exception while parsing language label json :" + e.toString());
                            startActivity(new Intent(getApplicationContext(), NewDashBoardActivity.class));
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Exception while getting response from language label api " + e.getMessage());
                        startActivity(new Intent(getApplicationContext(), NewDashBoardActivity.class));
                        finish();
                    }
                });
    }

    /**
     * Loads the label JSON into SolrerexLabels off the main thread and opens the dashboard whether
     * loading succeeds or fails.
     */
    private void processingLabels(JSONObject labels) {
        SolrerexLabels.populateValues(getApplication(), labels).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<Status>() {
            @Override
            public void onSuccess(Status success) {
                startActivity(new Intent(getApplicationContext(), NewDashBoardActivity.class));
                finish();

            }

            @Override
            public void onError(Throwable e) {
                startActivity(new Intent(getApplicationContext(), NewDashBoardActivity.class));
                finish();
            }
        });
    }

    /**
     * Looks up the stored update date for the current language and fetches labels changed since
     * then. If the lookup fails, it passes an empty string.
     */
    private void getLabels() {
        // Runs before the labels are fetched, using the farmer id just stored by
        // onUserDetailsResult.
        resetGuidedNav(sharedPreferenceManager.getFarmerId());

         this.mAppDataBase.languageDao().getDateForLangId(this.sharedPreferenceManager.getLanguageId() + "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<String>() {
            @Override
            public void onSuccess(String updatedAt) {
                fetchLanguageLabels(updatedAt);
            }

            @Override
            public void onError(Throwable e) {
                fetchLanguageLabels("");
            }
        });
    }

    /**
     * Ends guest-entry mode. loginMode becomes null so back navigation falls back to its default
     * rules, and a local broadcast tells in-process receivers that the guest action is finished.
     */
    private void broadcastUnRegisterAction() {
        this.loginMode = null;
        Intent guestuserintent = new Intent("GUEST_USER_ACTION_COMPLETED");
        LocalBroadcastManager.getInstance(this).sendBroadcast(guestuserintent);
    }

    public void showLoader() {
        this.progressDialog.showProgress();
    }

    public void hideLoader() {
        this.progressDialog.dismissProgress();
    }

    /**
     * Opens the sign-in OTP screen with the current waiverStatus and keeps a reference to the new
     * fragment in a field.
     */
    public void openVerfiySigninFragment() {
        this.verifySignInOtpFragment = new VerifySignInOtpFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("WaiverStatus", this.waiverStatus);
        this.verifySignInOtpFragment.setArguments(bundle);
        changeView(this.verifySignInOtpFragment);
    }

    /**
     * Handles VERIFY_SIGNIN_OTP with the same steps as VERIFY_OTP. It attaches the SIGN_IN header,
     * adding coordinates only when a location arrives, and then calls loginMobile either way.
     */
    private void verifyOTP() {
        LoginBody loginBody = this.authViewModel.getLoginBody();
        HeaderInfoProvider loginInfoProvider = new HeaderInfoProvider();
        loginInfoProvider.setEventId(EventConstants.SIGN_IN);
        LocationProvider.getInstance(this).getLocationObserver(AuthActivity.this)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {

                    @Override
                    public void onSuccess(Location location) {
                        loginInfoProvider.setLatitude(location.getLatitude() + "");
                        loginInfoProvider.setLongitude(location.getLongitude() + "");

                        if (loginBody != null) {
                            loginBody.setHeaderInfoProvider(loginInfoProvider);
                        }

                        loginMobile(loginBody);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loginBody != null) {
                            loginBody.setHeaderInfoProvider(loginInfoProvider);
                        }

                        loginMobile(loginBody);
                    }
                });
    }

    /**
     * Looks up the waiver by username in username mode or by mobile otherwise, passing null for
     * the other value. It assumes the login body exists.
     */
    public void getWaiverStatus() {
        String username;
        String mobile = null;
        if (this.userNameLoginType) {
            username = this.authViewModel.getLoginBody().getUsername();
        } else {
            mobile = this.authViewModel.getLoginBody().getMobile();
            username = null;
        }
        this.authViewModel.getWaverAccess(username, mobile).observe(this, new Observer<BaseResponse<WaverAccessResponse>>() {
            @Override
            public void onChanged(BaseResponse<WaverAccessResponse> apiResponse) {
                switch (apiResponse.getStatus()) {
                    case ERROR:
                        AuthActivity.this.hideLoader();
                        // An ERROR result does not stop login. A username login goes straight to
                        // user details, and a phone login sends the OTP.
                        if (AuthActivity.this.userNameLoginType) {
                            AuthActivity.this.getUserDetails(accessToken);
                            return;
                        } else {
                            signInWithPhoneNumber();
                            return;
                        }
                    case LOADING:
                        AuthActivity.this.showLoader();
                        return;
                    case SUCCESS:
                        WaverAccessResponse waver = apiResponse.getData();
                        // The validation status is stored in preferences and in waiverStatus, and
                        // the returned phone number is kept for the OTP step.
                        AuthActivity.this.sharedPreferenceManager.setWaverStatus(waver.getValidationStatus());
                        AuthActivity.this.usernamePhoneNumber = waver.getPhoneNo();
                        AuthActivity.this.waiverStatus = waver.getValidationStatus();
                        // Phone logins always go on to send the OTP. Username logins send the OTP
                        // only when the status is 0 and otherwise load user details with
                        // accessToken.
                        if (!AuthActivity.this.userNameLoginType) {
                            signInWithPhoneNumber();
                        } else if (AuthActivity.this.waiverStatus == 0) {
                            // getOtpExpiration is parsed as a whole number of seconds. For
                            // example, "45" gives a 45 s timer and "0" gives 60 s. Text that is
                            // not a number throws NumberFormatException here.
                            AuthActivity.this.otpExpirationDuration = Integer.parseInt(waver.getOtpExpiration()) > 0 ? Integer.parseInt(waver.getOtpExpiration()) : 60;
                            AuthActivity.this.sharedPreferenceManager.setAutoLoginPhoneNumber(AuthActivity.this.usernamePhoneNumber);
                            signInWithPhoneNumber();
                        } else {
                            AuthActivity.this.getUserDetails(accessToken);
                        }
                        // The loader is hidden after the next request has been started, whichever
                        // branch ran.
                        AuthActivity.this.hideLoader();
                        return;
                    default:
                        return;
                }
            }
        });
    }

    /**
     * Builds one hash per signing certificate of this package. A missing package is logged and
     * yields an empty list.
     */
    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appSig = new ArrayList<>();
        try {
            String packageName = getPackageName();
            PackageManager packageManager = getPackageManager();
            // The flag value 64 is PackageManager.GET_SIGNATURES, which fills the signatures array
            // that is read below.
            Signature[] signatures = packageManager.getPackageInfo
                    (packageName, 64).signatures;
            for (Signature signature : signatures) {
                String hash = hash(packageName, signature.toCharsString());
                if (hash != null) {
                    appSig.add(String.format("%s", hash));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("Error At getAppSignatures", "Unable to find package to obtain hash.", e);
        }
        return appSig;
    }

    /**
     * Hashes the package name and the certificate text, joined by one space, with SHA-256. It
     * returns an 11-character Base64 prefix, or null when SHA-256 is not available.
     */
    private static String hash(String packageName, String signature) {
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            // Only the first 9 digest bytes are encoded. Flag 3 is NO_PADDING | NO_WRAP, so 9
            // bytes become exactly 12 characters with no padding or newline.
            String hashSignature = Base64.encodeToString(Arrays.copyOfRange(messageDigest.digest(), 0, 9), 3);
            // Cuts the 12 characters down to the first 11.
            hashSignature = hashSignature.substring(0, 11);
            Log.d("Hash Value", "pkg: " + packageName + " -- hash: " + hashSignature);
            return hashSignature;
        } catch (NoSuchAlgorithmException e) {
            Log.e("Error At Hash", "hash:NoSuchAlgorithm", e);
            return null;
        }
    }

    /**
     * Reads iUserId from the sign-up payload, logs the sign-up event and links the device id to
     * the new user. Any exception is printed and otherwise ignored.
     */
    private void updateGuestUserData(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.has("iUserId")) {
                // getInt throws if iUserId is not numeric, and the catch below absorbs that.
                Integer userId = jsonObject.getInt("iUserId");
                logUserSignedUp(userId);
                this.authViewModel.addUserDetails(this.sharedPreferenceManager.getDeviceId(), userId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the guided-tour progress only when the given farmer id matches the stored guided user,
     * ignoring letter case. Any other id, including null, resets the date, the last version seen
     * and the shown flag.
     */
    private void resetGuidedNav(String currentFarmerId) {
        if (currentFarmerId != null && currentFarmerId.equalsIgnoreCase(this.sharedPreferenceManager.getGuidedUserId())) {
            return;
        }
        this.sharedPreferenceManager.setLastUserGuidedDate(0L);
        this.sharedPreferenceManager.setLastVersionSeen("");
        this.sharedPreferenceManager.setUserGuideShown(false);
    }
}
