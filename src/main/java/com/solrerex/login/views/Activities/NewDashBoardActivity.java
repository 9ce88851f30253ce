/*
 * Runs the signed-in dashboard screen: the user's profile and assigned warehouse, a configurable
 * list of dashboard sections, a bottom bar, a side drawer menu and a series of dialogs and
 * prompts. Loading starts in onResume, which calls loadData while the stored refresh flag is set;
 * user details and products are requested there, and each reply handler starts the next request
 * (warehouse, marketplace switch, app config, rewards checks, stock, notifications, app settings,
 * upgrade check). Replies and taps reach the activity through observers, listeners and runnables
 * from app.dispatch that are built with this activity and an integer selector, and the public
 * static invoke methods forward to private handlers. Shared state is kept in
 * SharedPreferenceManager and in fields such as the dashboard adapter, the once-only flags and the
 * open dialogs, while feature switches are read from the stored app-config JSON by integer key.
 */
package com.solrerex.login.views.Activities;

import app.dispatch.BooleanClickListener;
import app.dispatch.BooleanResponseObserver;
import app.dispatch.ClickDispatcher;
import app.dispatch.ContextualObserver;
import app.dispatch.DashboardDialogClickListener;
import app.dispatch.DashboardListener;
import app.dispatch.DashboardResponseObserver;
import app.dispatch.DashboardRunnable;
import app.dispatch.DeferredTask;
import app.dispatch.DismissDispatchListener;
import app.dispatch.LoadingResponseObserver;
import app.dispatch.MultiTargetResponseObserver;
import app.dispatch.ValueSupplier;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.databinding.DataBindingUtil;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import android.graphics.drawable.ColorDrawable;
import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.constants.FirebaseParameters;
import com.solrerex.datalayer.api.feature.ForceUpgradeResponse;
import com.solrerex.datalayer.api.feature.HeaderInfoProvider;
import com.solrerex.datalayer.api.feature.RegistrationDataSource;
import com.solrerex.datalayer.api.request.CommonRequest;
import com.solrerex.datalayer.api.request.SaveSelectedLanguageRequest;
import com.solrerex.datalayer.api.request.marketplace.ProductDetailsItem;
import com.solrerex.datalayer.api.request.rewards.CompaignRequest;
import com.solrerex.datalayer.api.response.AppSettingsResponse;
import com.solrerex.datalayer.api.response.AtrResponse;
import com.solrerex.datalayer.api.response.ProductResponse;
import com.solrerex.datalayer.api.response.auth.LogoutResponse;
import com.solrerex.datalayer.api.response.feedback.FeedbackCheckResponse;
import com.solrerex.datalayer.api.response.marketplace.MarketplacePilotSwitchResponse;
import com.solrerex.datalayer.api.response.FireBaseTokenRegResponse;
import com.solrerex.datalayer.api.response.SaveSelectedLanguageResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.AppConfigResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.dashboard.FarmerWarehouseResponse;
import com.solrerex.datalayer.api.response.auth.dashboard.UserGuidanceResponse;
import com.solrerex.datalayer.api.response.auth.userdetails.User;
import com.solrerex.datalayer.api.response.auth.userdetails.UserDetailsResponse;
import com.solrerex.datalayer.api.response.notification.NotificationResponse;
import com.solrerex.datalayer.api.response.offers.WarehouseStockResponse;
import com.solrerex.di.FirebaseEventComponentProvider;
import com.solrerex.login.R;
import com.solrerex.login.adapters.DashBoardAdapter;
import com.solrerex.login.adapters.MenuAdapter;
import com.solrerex.login.databinding.ActivityNewDashboardBinding;
import com.solrerex.login.databinding.DrawerMainLayoutBinding;
import com.solrerex.login.di.DashBoardComponentProvider;
import com.solrerex.login.listeners.DashboardContractor;
import com.solrerex.login.listeners.OnMenuClickedListener;
import com.solrerex.login.model.DashboardItem;
import com.solrerex.login.model.MenuItem;
import com.solrerex.login.model.dashboard.BannerItem;
import com.solrerex.login.model.dashboard.MarketPlaceItem;
import com.solrerex.login.model.dashboard.ProfitAnalyzerItem;
import com.solrerex.login.model.dashboard.QuickActionsItem;
import com.solrerex.login.model.dashboard.SharedViewModel;
import com.solrerex.login.model.dashboard.SpotOfferItem;
import com.solrerex.login.model.dashboard.StockDetailsItem;
import com.solrerex.login.utilities.MenuItems;
import com.solrerex.login.utilities.ScreenTagMapper;
import com.solrerex.login.utilities.UserGuider;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthViewModel;
import com.solrerex.login.views.fragments.BannerTermsAndConditionFragment;
import com.solrerex.login.views.fragments.dashboard.CreditConsentFragment;
import com.solrerex.ui.FeedbackData;
import com.solrerex.ui.FeedbackLauncher;
import com.solrerex.ui.FeedbackType;
import com.solrerex.uicomponents.AboutActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.changelanguage.ChangeLanguageActivity;
import com.solrerex.utilities.AnimationUtil;
import com.solrerex.utilities.AppConfig;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.DeviceNumberProvider;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;
import com.solrerex.utilities.LocationProvider;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SuperScripFormatter;
import com.solrerex.utilities.VersionComparator;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements OnMenuClickedListener, and initMenuList passes this activity to MenuAdapter, so
 * drawer taps end up in onMenuClicked.
 */
public class NewDashBoardActivity extends BaseActivity implements OnMenuClickedListener {
    /**
     * Registered in the constructor for a single-permission request; checkNotificationPermission
     * is its only launch site, and the result goes to a DashboardListener built with selector 1.
     */
    ActivityResultLauncher<String> permissionLauncher;
    /**
     * Starts the language screen from the drawer; its result goes to a DashboardListener built
     * with selector 0.
     */
    ActivityResultLauncher<Intent> langChangeLauncher;
    @Inject
    Application application;
    @Inject
    AuthCustomFactory authCustomFactory;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    @Inject
    DashboardContractor dashboardContractor;
    /**
     * Filled with phone, role, names, date of birth and numeric id under FirebaseParameters keys
     * on each successful user-details reply; the same bundle is reused and overwritten on every
     * reload.
     */
    Bundle bundleUserDetails;
    /**
     * Holds the alpha animation loaded in onCreate; the banner's pulse reuses it and sets it to
     * repeat, and getNotifications loads the tilt animation into it only when it is null.
     */
    Animation animation;
    /**
     * Bounce animation loaded once in onCreate and started on the indicative-price dialog layout
     * and on the consent layout.
     */
    Animation bounceanimation;
    /**
     * Chooses the My Rewards destination in onMenuClicked; set from the rewards-check reply and
     * forced to false on warehouse or rewards-check errors.
     */
    boolean isCompaignEnable;
    Map<String, String> shapeMap = new HashMap<>();
    private final String TAG = "MainActivity";
    private AuthViewModel authViewModel;
    private ActivityNewDashboardBinding dashBoardBinding;
    private DrawerMainLayoutBinding drawerMainLayoutBinding;
    private MenuAdapter menuAdapter;
    private BroadcastReceiver broadcastReceiver;
    private String customercareNo;
    /**
     * Set once the pre-approved loan banner has been shown; no code here sets it back, so
     * preApprovedBanner stops scheduling the banner for the rest of this activity instance.
     */
    private boolean isPopupOfferShown;
    /**
     * Both dialogs are created lazily and kept; moistureLayoutDialog is set back to null by its
     * close handler so the next show builds a new one, while bannerDialog is built once and
     * refilled on every showOrHideBanner call.
     */
    public Dialog bannerDialog, moistureLayoutDialog;
    /**
     * Banner parameters from the last user-details reply, exposed through getBannerParams.
     */
    private Map<String, Object> bannerParams;
    private int productsInCart;
    /**
     * Null means the next successful app-settings reply builds a new adapter and registers it with
     * SharedViewModel; loadData clears it when the stored new-dashboard flag is set, and the
     * pull-to-refresh finish clears it too.
     */
    private DashBoardAdapter dashBoardAdapter;
    /**
     * Quick-action list supplied through setQuickActionRV and handed to UserGuider; it stays null
     * until that setter runs.
     */
    private RecyclerView quickActionRV;
    /**
     * Upgrade or inactive-app dialog from showAlert; isForceUpgradeDialogShown reads it so the
     * loan banner is not shown while it is on screen.
     */
    private Dialog dialog;
    /**
     * Bank-account tooltip; dismissPopupWindow sets it back to null, and showToolTip posts a new
     * tooltip only while it is null.
     */
    private PopupWindow popupWindow;
    /**
     * Exit confirmation built by renderLabels on resume and shown by onBackPressed when the drawer
     * is closed.
     */
    private AlertDialog alertDialog;
    /**
     * Guards the rewards permission prompt and the rewards check in getAssignedWarehouse; set to
     * true the first time checkRewardsAndPermission runs with rewards on, whether or not a dialog
     * then appears.
     */
    boolean shownOnce = false;
    /**
     * Set when the upgrade-check reply arrives, success or error, so user-details replies after
     * that skip getForceUpgradeDetails.
     */
    boolean upgradeDialogShown = false;
    /**
     * Becomes true after a full user-details success; from then on onResume also refreshes
     * notifications, which the user-details handler already fetched itself.
     */
    private boolean isOnResumeActive = false;
    /**
     * Cleared by checkFeedback and never set back to true in this class, so once the feedback
     * check has started onResume no longer reloads the dashboard for this activity instance.
     */
    private boolean isFeedbackNotTriggered = true;
    /**
     * Unread count carried by the drawer's notifications item; -1 when there are none or the
     * request failed.
     */
    private int notificationCount = -1;
    /**
     * VC name from the last user-details reply; renderLabels uses it to rebuild the VC header line
     * with the current label.
     */
    private String vcName = null;
    private String vcMobile;
    private boolean isDataLoaded = false;
    /**
     * True after a pull-to-refresh completes; handleAppSettingsResult then updates an existing
     * adapter even when the stored refresh flag is off. Only onCreate sets it back to false.
     */
    private boolean pullToRefresh = false;
    /**
     * Runs the tooltip's five-second auto-dismiss; each new tooltip clears this handler's pending
     * callbacks before posting its own.
     */
    private final Handler handler = new Handler();
    /**
     * Makes handleScheduledAction request user guidance at most once per activity instance; it is
     * set before the request, so a failed request is not retried.
     */
    private boolean userGuideApiCalled = false;
    /**
     * Span over the underlined word of the bank tooltip text; prepareData attaches it, and a tap
     * closes the tooltip and opens the profile screen.
     */
    ClickableSpan click = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            //Press The Clickable Word
            hideToolTip();
            // The profile activity is named by a string, so it is resolved only when the intent
            // starts and a rename of that class fails at run time, not at compile time.
            startActivity(new Intent()
                    .setComponent(new ComponentName(getApplicationContext(), "com.solrerex.profile.views.ProfileActivity")));
        }
    };
    private Dialog bankDialog;

    /**
     * Launchers are registered here because registerForActivityResult must be called before the
     * activity reaches the STARTED state; registering later, for example from a click, throws
     * IllegalStateException.
     */
    public NewDashBoardActivity() {
        langChangeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new DashboardListener(this, 0));

        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new DashboardListener(this, 1));
    }

    /**
     * Shows or hides the loan, sale and offers tabs from the stored app-config flags, then
     * attaches the bottom-bar and proceed listeners. Called after every successful app-config
     * reply.
     */
    private void bottomMenu() {
        try {
            String config = sharedPreferenceManager.getAppConfig();
            Gson jsonHelper = new Gson();
            AppConfig appConfig = jsonHelper.fromJson(config, AppConfig.class);
            Map<Integer, Boolean> mapData = appConfig.getMapData();
            // Returning here leaves the whole method, so the click listeners below are not
            // attached on this pass either.
            if (mapData == null) return;
            // Boolean.TRUE.equals treats a missing key like false, so an absent flag hides the
            // tab; key 2 drives viewLoan and key 5 viewSale.
            if (Boolean.TRUE.equals(mapData.get(2))) {
                dashBoardBinding.viewLoan.setVisibility(View.VISIBLE);
            } else {
                dashBoardBinding.viewLoan.setVisibility(View.GONE);
            }
            if (Boolean.TRUE.equals(mapData.get(5))) {
                dashBoardBinding.viewSale.setVisibility(View.VISIBLE);
            } else {
                dashBoardBinding.viewSale.setVisibility(View.GONE);
            }
            // The flag under key 10 is also written to preferences as the spot-offer switch, so
            // that stored value always matches the tab's visibility.
            if (Boolean.TRUE.equals(mapData.get(10))) {
                sharedPreferenceManager.setSpotOfferEnable(true);
                dashBoardBinding.viewOffers.setVisibility(View.VISIBLE);
            } else {
                sharedPreferenceManager.setSpotOfferEnable(false);
                dashBoardBinding.viewOffers.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Failures such as a null stored config, which leaves appConfig null and makes
            // getMapData throw, are only logged, and the listeners below are still attached.
            Log.e(TAG, "manageActions: " + e.getMessage());
        }

        // Each listener carries this activity and its own selector, 6 to 11.
        dashBoardBinding.viewHome.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 6));
        dashBoardBinding.viewOffers.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 7));
        dashBoardBinding.viewLoan.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 8));
        dashBoardBinding.viewSale.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 9));
        dashBoardBinding.viewAccount.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 10));
        dashBoardBinding.proceed.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 11));
    }

    /**
     * Reads the mobile app settings and hands the farmer, VC and warehouse ids to a
     * ContextualObserver; handleCallRewardEnabledResult then chooses between the campaign check
     * and the warehouse list alone.
     */
    private void callRewardEnabled(final String farmerId, final String vcId, final String waref) {

        authViewModel.getAppSettings(Constants.MOBILE_APPS_SETTINGS.toString()).observe(this, new ContextualObserver(NewDashBoardActivity.this, farmerId, vcId, waref));
    }

    /**
     * Starts the post-guidance steps: schedules the loan banner, shows the indicative-price or
     * consent prompt, then asks the server whether feedback is due. Reached from
     * handleScheduledAction on errors and from handleShowNextGuideDone.
     */
    private void checkFeedback() {

        // The banner is scheduled only when an app config is stored, since showOrHideBanner reads
        // its flags through getAppConfig.
        if (sharedPreferenceManager.getAppConfig() != null && !Objects.equals(sharedPreferenceManager.getAppConfig(), "")) {
            preApprovedBanner();
        }
        openIndicativePriceMessageDialog();
        // From here on onResume skips loadData, including when the user returns from any screen
        // opened after this point.
        isFeedbackNotTriggered = false;
        // The stored farmer id is parsed as an int, so a blank or non-numeric id throws
        // NumberFormatException before the request is made.
        authViewModel.checkFeedback(sharedPreferenceManager.getHeaderToken(), Integer.parseInt(sharedPreferenceManager.getFarmerId()), null, Boolean.TRUE).observe(this, new DashboardResponseObserver(NewDashBoardActivity.this, 3));
    }

    /**
     * Asks for the notification permission only when it is missing and the device runs API 33 or
     * higher; older versions never see the request.
     */
    private void checkNotificationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                "android.permission.POST_NOTIFICATIONS"
        ) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
    }


    /**
     * Shows a permission prompt once per activity instance when rewards are on. Cases: phone state
     * and fine location both denied picks the combined message; only phone state denied picks the
     * phone message; only location denied picks the location message; both granted shows no
     * dialog.
     */
    private void checkRewardsAndPermission(final boolean isRewards) {
        if (isRewards && !shownOnce) {
            // Set before the permission checks, so a call that ends with no dialog still uses up
            // the one chance.
            shownOnce = true;
            String alertMessage = "";
            boolean showAlert = false;
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                // Each text prefers the server label and falls back to the bundled string resource
                // when the label field is null.
                alertMessage = SolrerexLabels.rewardsDialogMessage != null ? SolrerexLabels.rewardsDialogMessage : getString(R.string.rewards_dialog_message);
                showAlert = true;
            } else if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) {
                alertMessage = SolrerexLabels.rewardsDialogMessagePhone != null ? SolrerexLabels.rewardsDialogMessagePhone : getString(R.string.rewards_dialog_message_phone);
                showAlert = true;
            } else if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                alertMessage = SolrerexLabels.rewardsDialogMessageLocaion != null ? SolrerexLabels.rewardsDialogMessageLocaion : getString(R.string.rewards_dialog_message_location);
                showAlert = true;
            }
            if (showAlert) {
                Dialog dialog = new Dialog(this,
                        R.style.BottomSheetDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_custom_permisson);
                TextView title = dialog.findViewById(R.id.textView4);
                title.setText(SolrerexLabels.rewardsDialogTitle != null ? SolrerexLabels.rewardsDialogTitle : getString(R.string.rewards_dialog_title));
                TextView msg = dialog.findViewById(R.id.textView5);
                msg.setText(alertMessage);
                TextView cancel = dialog.findViewById(R.id.action_later);
                TextView allow = dialog.findViewById(R.id.action_allow);
                allow.setText(SolrerexLabels.allowPermisson != null ? SolrerexLabels.allowPermisson : getString(R.string.allow_permission));
                cancel.setText(SolrerexLabels.doItLater != null ? SolrerexLabels.doItLater : getString(R.string.do_it_later));
                // Both listeners receive the dialog itself so their handlers can dismiss it;
                // selectors 0 and 1 tell the two buttons apart.
                cancel.setOnClickListener(new DashboardDialogClickListener(NewDashBoardActivity.this, dialog, 0));
                allow.setOnClickListener(new DashboardDialogClickListener(NewDashBoardActivity.this, dialog, 1));
                dialog.show();
                // Gives the shown sheet full width and a height that wraps its content.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Tags Crashlytics reports with the stored farmer id and server mode as custom keys.
     */
    private void configFirebase() {
        FirebaseCrashlytics crashKeys = FirebaseCrashlytics.getInstance();
        crashKeys.setCustomKey("farmer_id", sharedPreferenceManager.getFarmerId());
        crashKeys.setCustomKey("server_mode", sharedPreferenceManager.getServerMode());
    }

    /**
     * Rebuilt on every loadData call: non-cancelable, transparent window background, and an OK
     * listener with selector 18; handleBankDialogClose dismisses it.
     */
    private void createBankAccountVerificationDialog() {
        bankDialog = new Dialog(this);
        bankDialog.setContentView(R.layout.bank_message_view);
        bankDialog.setCancelable(false);
        TextView bankOK = bankDialog.findViewById(R.id.textViewOk);
        bankOK.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 18));

        Window window = bankDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Acts only when the tooltip is on screen, and nulls the field so showToolTip can post a new
     * one later.
     */
    private void dismissPopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            // Clears the stored refresh flag read by onResume and handleAppSettingsResult; onPause
            // sets it back to true.
            sharedPreferenceManager.setDashBoardRefresh(false);
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * Shows the shimmer and requests the product list; handleAllProductsResult requests app
     * settings only after products succeed, so the sections are built after products load.
     */
    private void getAllProducts() {
        showShimmer();
        if (Utility.isNetworkAvailable(this)) {
            CommonRequest commonRequest = new CommonRequest(sharedPreferenceManager.getLanguageId(), sharedPreferenceManager.getHeaderToken());
            authViewModel.getAllProducts(commonRequest).observe(this, new DashboardResponseObserver(NewDashBoardActivity.this, 5));
        } else {
            // Offline, the shimmer is hidden and a toast shows the no-internet label or its
            // resource fallback; nothing is retried.
            hideShimmerLoader();
            Utility.customToast(NewDashBoardActivity.this, SolrerexLabels.no_internet_connection != null ? SolrerexLabels.no_internet_connection : getString(R.string.no_internet_connection));
        }
    }

    /**
     * Requests the general app settings; handleAppSettingsResult stores them and builds or
     * refreshes the dashboard sections from the menu-sequence JSON.
     */
    private void getAppSettings() {
        if (Utility.isNetworkAvailable(this)) {
            authViewModel.getAppSettings().observe(this, new DashboardResponseObserver(NewDashBoardActivity.this, 1));
        } else {
            hideShimmerLoader();
            Utility.customToast(NewDashBoardActivity.this, SolrerexLabels.no_internet_connection != null ? SolrerexLabels.no_internet_connection : getString(R.string.no_internet_connection));
        }
    }

    /**
     * Wraps the single warehouse id in a campaign request and asks whether rewards are enabled for
     * it; the reply goes to a MultiTargetResponseObserver together with the farmer and VC ids.
     */
    private void getAtrList(final String farmerId, final String vcId, final String waref) {
        CompaignRequest compaignRequest = new CompaignRequest();
        ArrayList<Integer> warehouseList = new ArrayList<>();
        try {
            // A null warehouse id skips the request, and a non-numeric one throws
            // NumberFormatException that the catch below only logs; in both cases no campaign
            // reply arrives.
            if (waref != null) {
                warehouseList.add(Integer.parseInt(waref));
                compaignRequest.setWarehouseIdList(warehouseList);
                authViewModel.isRewardsEnable("Basic <BASIC_AUTH_CREDENTIALS>", compaignRequest).observe(this, new MultiTargetResponseObserver(NewDashBoardActivity.this, farmerId, vcId, 0));
            } else {
                System.out.println("WareHouse Not Available");
            }
        } catch (Exception ex) {
            Log.e("Error occured while checking for rewards", ex.toString());
        }
    }

    /**
     * Fetches the optional and mandatory versions on an IO thread and decides on the main thread.
     * Reached from handleUserDetailsResult only while upgradeDialogShown is false.
     */
    @SuppressLint("CheckResult")
    private void getForceUpgradeDetails() {
        if (Utility.isNetworkAvailable(this)) {
            RegistrationDataSource registrationDataSource = new RegistrationDataSource(this.application);
            registrationDataSource.getForceUpgradeDetails()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ForceUpgradeResponse>() {

                        @Override
                        public void onSuccess(ForceUpgradeResponse force) {
                            // Set before the dialog decision, so later user-details replies do not
                            // repeat the check whatever the outcome.
                            upgradeDialogShown = true;
                            String optional = force.getAppOptionalVersion();
                            String mandatory = force.getAppMandatoryVersion();
                            int isActive = force.getIsActive();
                            try {
                                PackageInfo packageInfo = getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
                                // Active app: a newer mandatory version wins over a newer optional
                                // one and gives a dialog with no cancel button; when neither is
                                // newer, the user guidance is scheduled instead.
                                if (isActive == 1) {
                                    if (isNewVersionAvailable(packageInfo.versionName, mandatory)) {
                                        showAlert(true, true);
                                    } else if (isNewVersionAvailable(packageInfo.versionName, optional)) {
                                        showAlert(false, true);
                                    } else {
                                        renderUserGuidance();
                                    }
                                } else {
                                    // Any isActive value other than 1 shows the inactive-app
                                    // dialog, which has no cancel button and whose single button
                                    // closes the app.
                                    showAlert(false, false);
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                // If this app's own package cannot be found, the exception is
                                // printed and neither a dialog nor the guidance follows.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request shows no dialog and schedules no guidance; only the
                            // flag is set.
                            upgradeDialogShown = true;
                        }
                    });

        } else {
            hideShimmerLoader();
            Utility.customToast(NewDashBoardActivity.this, SolrerexLabels.no_internet_connection != null ? SolrerexLabels.no_internet_connection : getString(R.string.no_internet_connection));
        }
    }

    /**
     * Turns the menu-sequence JSON into dashboard section items in array order. Example:
     * {"modules":[{"id":"BANNERS","isActive":true},{"id":"OTHER","isActive":true},{"id":"QUICK_ACTIONS","isActive":false}]}
     * yields one BannerItem, since the unknown id is skipped and the inactive module ignored.
     */
    public static List<DashboardItem> getFragmentTypesFromJson(String json) {
        List<DashboardItem> fragmentList = new ArrayList<>();

        try {
            JSONObject rootObject = new JSONObject(json);
            JSONArray modulesArray = rootObject.getJSONArray("modules");

            for (int i = 0; i < modulesArray.length(); i++) {
                JSONObject module = modulesArray.getJSONObject(i);
                // getBoolean throws when isActive is missing or not a boolean; the catch below
                // then ends the loop, so the list holds only the modules before the bad one.
                boolean isActive = module.getBoolean("isActive");
                if (isActive) {
                    String id = module.getString("id");
                    DashboardItem dashboardModal;
                    switch (id) {
                        case "QUICK_ACTIONS":
                            dashboardModal = new QuickActionsItem();
                            // Each recognised module also appends a screen tag to the shared
                            // ScreenTagMapper list; this method never clears that list, so every
                            // call, such as on refresh, appends the tags again.
                            ScreenTagMapper.Companion.getSCREEN_TAG_DASHBOARD_CONTENT_LIST().add("Quick Action Dashboard Content");
                            break;
                        case "MARKET_PLACE":
                            dashboardModal = new MarketPlaceItem();
                            ScreenTagMapper.Companion.getSCREEN_TAG_DASHBOARD_CONTENT_LIST().add("Dashboard Content Market place");
                            break;
                        case "SPOT_OFFERS":
                            dashboardModal = new SpotOfferItem();
                            ScreenTagMapper.Companion.getSCREEN_TAG_DASHBOARD_CONTENT_LIST().add("Spot Offer Dashboard Content 0");
                            break;
                        case "BANNERS":
                            dashboardModal = new BannerItem();
                            ScreenTagMapper.Companion.getSCREEN_TAG_DASHBOARD_CONTENT_LIST().add("Banners Dashboard Content");
                            break;
                        case "STOCK_DETAILS":
                            dashboardModal = new StockDetailsItem();
                            ScreenTagMapper.Companion.getSCREEN_TAG_DASHBOARD_CONTENT_LIST().add("Stock Details Dashboard Content");
                            break;
                        case "PROFIT_ANALYZER":
                            dashboardModal = new ProfitAnalyzerItem();
                            ScreenTagMapper.Companion.getSCREEN_TAG_DASHBOARD_CONTENT_LIST().add("Dashboard Content Profit Analyzer");
                            break;
                        default:
                            // Unknown modules are skipped
                            continue;
                    }
                    // The item's id is the module id string, such as "BANNERS", set after the
                    // switch picked the item class.
                    dashboardModal.setId(id);
                    fragmentList.add(dashboardModal);
                }
            }

        } catch (Exception e) {
            // Any JSON error is printed and swallowed, and the method returns the items added
            // before the failure, possibly an empty list.
            e.printStackTrace();
        }

        return fragmentList;
    }

    /**
     * Asks whether the marketplace pilot is on for the warehouse; the warehouse error path passes
     * "-1". handleMarketplaceSwitchResult turns the reply into configureAppSettings(true) or
     * (false).
     */
    private void getMarketplaceSwitch(String warehouseId) {
        authViewModel.getMarketplacePilotSwitch(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId(), warehouseId).observe(this, new DashboardResponseObserver(NewDashBoardActivity.this, 2));
    }

    /**
     * Fetches notifications for the header badge; every success or error reply rebuilds the drawer
     * menu so its notifications item carries the new count.
     */
    private void getNotifications() {
        authViewModel.getNotifications(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId(), "" + sharedPreferenceManager.getLanguageId(), true, 0).observe(this, new Observer<BaseResponse<NotificationResponse>>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(BaseResponse<NotificationResponse> notificationResponseBaseResponse) {
                switch (notificationResponseBaseResponse.getStatus()) {
                    case SUCCESS:
                        // A null or zero count counts as no notifications. Example: count 3 shows
                        // "3", hides the plain bell and shows the animated one; count 0 restores
                        // the plain bell and stores -1.
                        if (notificationResponseBaseResponse.getData().getCount() != null && notificationResponseBaseResponse.getData().getCount() > 0) {
                            dashBoardBinding.textViewNotificationCount.setVisibility(View.VISIBLE);
                            dashBoardBinding.textViewNotificationCount.setText("" + notificationResponseBaseResponse.getData().getCount());
                            dashBoardBinding.imageViewNotification.setVisibility(View.GONE);
                            dashBoardBinding.gifImageViewNewNotifications.setVisibility(View.VISIBLE);
                            // The tilt animation is loaded only when no animation object exists
                            // yet; it is not started here.
                            if (animation == null) {
                                animation = AnimationUtils.loadAnimation(NewDashBoardActivity.this, R.anim.anim_tilt);
                            }
                            notificationCount = notificationResponseBaseResponse.getData().getCount();
                        } else {
                            dashBoardBinding.textViewNotificationCount.setVisibility(View.GONE);
                            dashBoardBinding.imageViewNotification.setVisibility(View.VISIBLE);
                            dashBoardBinding.gifImageViewNewNotifications.setVisibility(View.GONE);
                            notificationCount = -1;
                        }
                        initMenuList();
                        break;
                    // A failed request shows the plain bell with no badge, the same as zero
                    // notifications.
                    case ERROR:
                        dashBoardBinding.textViewNotificationCount.setVisibility(View.GONE);
                        dashBoardBinding.imageViewNotification.setVisibility(View.VISIBLE);
                        dashBoardBinding.gifImageViewNewNotifications.setVisibility(View.GONE);
                        notificationCount = -1;
                        initMenuList();
                        break;
                    // Loading and other states leave the badge unchanged.
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Requests the farmer's warehouse list and passes the rewards flag to a
     * BooleanResponseObserver with selector 0; handleSecondaryAtrResult stores that flag and runs
     * the permission prompt.
     */
    private void getSecondryAtr(final String farmerId, final String vcId, final boolean flag) {
        authViewModel.getWarehouseList(sharedPreferenceManager.getHeaderToken(), farmerId, vcId).observe(this, new BooleanResponseObserver(NewDashBoardActivity.this, flag, 0));
    }

    @SuppressLint({"SetTextI18n", "HardwareIds"})
    private void getUserDetails() {
        if (Utility.isNetworkAvailable(this)) {
            // Sends the stored token as a Bearer header; the reply goes to a
            // DashboardResponseObserver with selector 0.
            authViewModel.getUserDetails("Bearer " + sharedPreferenceManager.getToken()).observe(this, new DashboardResponseObserver(NewDashBoardActivity.this, 0));
        } else {
            hideShimmerLoader();
            Utility.customToast(NewDashBoardActivity.this, SolrerexLabels.no_internet_connection != null ? SolrerexLabels.no_internet_connection : getString(R.string.no_internet_connection));
        }
    }

    /**
     * Shortens a name longer than eight characters to its first eight plus "...". Example:
     * "ABCDEFGHIJ" (10 chars) becomes "ABCDEFGH..."; "ABCD" stays as is. A null name throws, so
     * callers check for null first.
     */
    private String getVCcShortedName(String vcc) {
        String name;
        if (vcc.length() > 8) {
            name = vcc.substring(0, 8) + "...";
        } else {
            name = vcc;
        }
        return name;
    }

    /**
     * Clamps to 0..100. Example: 130 gives 100, -5 gives 0, 42 stays 42.
     */
    private int getValidPercentage(int percent) {
        if (percent > 100) {
            return 100;
        } else {
            return Math.max(percent, 0);
        }
    }

    /**
     * Closes the tooltip and sets the bank-notice view's tag to "2".
     */
    private void hideToolTip() {
        dismissPopupWindow();
        dashBoardBinding.bankNotify.setTag("2");
    }

    /**
     * Sends the push token only when a login token is stored and the preference says it has not
     * been sent; sendFirebaseToken updates that preference from the reply.
     */
    private void initFireBaseTokenRegistration() {
        if (Utility.isValidTrimmedString(sharedPreferenceManager.getToken())) {
            if (!sharedPreferenceManager.getFireBaseTokenSentToServer()) {
                sendGeneratedFirebaseTokenToServer(true);
            } else {
                Log.i("Token", "Regitered");
            }
        }
    }

    /**
     * Rebuilds the drawer menu from the stored app-config flags. Notifications (with
     * notificationCount), profile, rewards, change language, about and logout are always present;
     * the rest appear only when their flag is true. Any exception, such as from a missing stored
     * config, is swallowed and leaves the drawer items as they were.
     */
    private void initMenuList() {
        try {
            String config = sharedPreferenceManager.getAppConfig();
            Gson jsonHelper = new Gson();
            AppConfig appConfig = jsonHelper.fromJson(config, AppConfig.class);
            Map<Integer, Boolean> mapData = appConfig.getMapData();
            ArrayList<MenuItem> menuItems = new ArrayList<>();
            menuItems.add(new MenuItem(SolrerexLabels.notifications != null ? SolrerexLabels.notifications : getString(R.string.notifications), MenuItems.NOTIFICATIONS, notificationCount));
            menuItems.add(new MenuItem(SolrerexLabels.myProfile != null ? SolrerexLabels.myProfile : getString(R.string.my_profile), MenuItems.MY_PROFILE, -1));

            // Key 6 adds offers directly after profile, so it appears above rewards; the add order
            // below is the display order.
            if (Boolean.TRUE == mapData.get(6)) {
                menuItems.add(new MenuItem(SolrerexLabels.offer != null ? SolrerexLabels.offer : getString(R.string.offer), MenuItems.OFFERS, -1));
            }
            menuItems.add(new MenuItem(SolrerexLabels.myRewards != null ? SolrerexLabels.myRewards : getString(R.string.my_rewards), MenuItems.MY_REWARDS, -1));
            if (Boolean.TRUE == mapData.get(5)) {
                menuItems.add(new MenuItem(SolrerexLabels.salesRequest != null ? SolrerexLabels.salesRequest : getString(R.string.sales_request), MenuItems.SALES_REQUEST, -1));
            }
            if (Boolean.TRUE == mapData.get(11)) {
                menuItems.add(new MenuItem(SolrerexLabels.servicebill != null ? SolrerexLabels.servicebill : getString(R.string.servicebill), MenuItems.SERVICE_INVOICES, -1));
            }
            if (Boolean.TRUE == mapData.get(1)) {
                menuItems.add(new MenuItem(SolrerexLabels.warehouseRequest != null ? SolrerexLabels.warehouseRequest : getString(R.string.warehouse_request), MenuItems.WAREHOUSE_REQUEST, -1));
            }
            if (Boolean.TRUE == mapData.get(8)) {
                menuItems.add(new MenuItem(SolrerexLabels.mktMarketplace != null ? SolrerexLabels.mktMarketplace : getString(R.string.market_place), MenuItems.MARKET_PLACE, -1));
            }
            if (Boolean.TRUE == mapData.get(9)) {
                menuItems.add(new MenuItem(SolrerexLabels.payments != null ? SolrerexLabels.payments : getString(R.string.payment), MenuItems.PAYMENT, -1));
            }
            if (Boolean.TRUE == mapData.get(2)) {
                menuItems.add(new MenuItem(SolrerexLabels.advancePayment != null ? SolrerexLabels.advancePayment : getString(R.string.advance_payment), MenuItems.ADVANCE_PAYMENT, -1));
            }
            if (Boolean.TRUE == mapData.get(3)) {
                menuItems.add(new MenuItem(SolrerexLabels.stockRelease != null ? SolrerexLabels.stockRelease : getString(R.string.stock_release), MenuItems.STOCK_RELEASE, -1));
            }
            if (Boolean.TRUE == mapData.get(7)) {
                // This label is checked with TextUtils.isEmpty, so an empty server label also
                // falls back to the resource, unlike the null checks on the other items.
                menuItems.add(new MenuItem(!TextUtils.isEmpty(SolrerexLabels.evvoMex) ? SolrerexLabels.evvoMex : getString(R.string.soil_test), MenuItems.SOIL_TEST, -1));
            }
            if (Boolean.TRUE == mapData.get(4)) {
                menuItems.add(new MenuItem(SolrerexLabels.stockStatement != null ? SolrerexLabels.stockStatement : getString(R.string.stock_statement), MenuItems.STOCK_STATEMENT, -1));
            }

            if (Boolean.TRUE == mapData.get(12)) {
                menuItems.add(new MenuItem(SolrerexLabels.profitAnalyzer != null ? SolrerexLabels.profitAnalyzer : getString(R.string.profitAnalyzer), MenuItems.PROFIT_ANALYZER, -1));
            }
            menuItems.add(new MenuItem(SolrerexLabels.changeLanguage != null ? SolrerexLabels.changeLanguage : getString(R.string.change_language_txt), MenuItems.CHANGE_LANGUAGE, -1));
            menuItems.add(new MenuItem(SolrerexLabels.about != null ? SolrerexLabels.about : getString(R.string.about), MenuItems.ABOUT, -1));
            menuItems.add(new MenuItem(SolrerexLabels.logout != null ? SolrerexLabels.logout : getString(R.string.txt_logout), MenuItems.LOGOUT, -1));
            // The first call creates and attaches the adapter; later calls only replace its items,
            // keeping the same adapter on the drawer list.
            if (menuAdapter == null) {
                menuAdapter = new MenuAdapter(this, menuItems, this);
                drawerMainLayoutBinding.recyclerViewMenuHolder.setAdapter(menuAdapter);
            } else {
                menuAdapter.updateMenuItems(menuItems);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The receiver only refetches notifications; it is registered for the "NotificationChange"
     * action in onStart and unregistered in onStop, so broadcasts sent while the activity is
     * stopped are not received.
     */
    private void initReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                getNotifications();
            }
        };
    }

    /**
     * Returns true only when VersionComparator reports the installed version as lower. Cases: a
     * negative code gives "<" and true; zero gives "==" and false; a positive code gives ">" and
     * false. A null on either side returns false, so a missing version never opens a dialog.
     */
    private boolean isNewVersionAvailable(String currentVersion, String onlineVersion) {
        if (currentVersion == null || onlineVersion == null) {
            return false;
        }
        VersionComparator comparator = new VersionComparator();
        String result = "==";
        int code = comparator.compare(currentVersion, onlineVersion);
        if (code < 0) {
            result = "<";
        }
        if (code > 0) {
            result = ">";
        }
        // Prints the installed version, the comparison sign and the server version to standard
        // output; it does not change the result.
        System.out.printf("%s %s %s\n", currentVersion, result, onlineVersion);
        if (result.equals(">") || result.equals("==")) {

            return false;
        }
        return true;
    }

    /**
     * True for a non-null string with at least one non-space character. Example: "  " gives false,
     * " 7 " gives true.
     */
    public static boolean isValidTrimmedString(String strToCheck) {
        return strToCheck != null && !strToCheck.trim().isEmpty();
    }

    private void launchNotificationScreen() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    /**
     * Starts a dashboard reload: drops the adapter and clears the stored new-dashboard flag when
     * that flag is set, rebuilds the bank dialog, then requests user details and products without
     * waiting for one before the other.
     */
    private void loadData() {
        if (sharedPreferenceManager.isNewDashBoard()) {
            sharedPreferenceManager.setNewDashBoard(false);
            dashBoardAdapter = null;
        }
        createBankAccountVerificationDialog();
        getUserDetails();
        getAllProducts();
    }

    /**
     * Offline, logout only shows a toast and the user stays signed in.
     */
    private void logout() {
        if (Utility.isNetworkAvailable(this)) {
            // The token removal and the logout request read the farmer id, device id and token
            // before Utility.resetData runs, so they must come first.
            sendGeneratedFirebaseTokenToServer(false);
            authViewModel.logout("Bearer " + sharedPreferenceManager.getToken()).observe(this, new LoadingResponseObserver());
            Utility.resetData(sharedPreferenceManager);
            // The guest screen opens and this activity finishes at once; the logout reply is not
            // waited for.
            dashboardContractor.openGuestUserActivity();
            finish();
        } else {
            hideShimmerLoader();
            Utility.customToast(NewDashBoardActivity.this, SolrerexLabels.no_internet_connection != null ? SolrerexLabels.no_internet_connection : getString(R.string.no_internet_connection));
        }
    }

    /**
     * Sets the drawer's progress ring and the number beside it; the caller passes an already
     * clamped value.
     */
    private void manageProfilePercentage(int percent) {
        drawerMainLayoutBinding.pbProfileStatus.setProgressAnglePercentage(percent);
        drawerMainLayoutBinding.tvProfilePercentage.setText(String.valueOf(percent));
    }

    /**
     * Shows the indicative-price dialog full screen with a transparent background. The dialog
     * object is created once; if it is already showing the call returns, otherwise its content is
     * inflated again so the label texts are current.
     */
    private void moistureLayoutTwoDialog() {
        if (moistureLayoutDialog == null) {
            moistureLayoutDialog = new Dialog(this, com.solrerex.R.style.SummaryDialog);
            Objects.requireNonNull(moistureLayoutDialog.getWindow())
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            moistureLayoutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            moistureLayoutDialog.setCancelable(false);
            Window window = moistureLayoutDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (moistureLayoutDialog.isShowing()) {
            return;
        }
        moistureLayoutDialog.setContentView(R.layout.moisture_layout_dialog);
        TextView moistureTxt = moistureLayoutDialog.findViewById(R.id.moisture_dialog_two);
        Button understoodBttn = moistureLayoutDialog.findViewById(R.id.understood);
        ConstraintLayout moistureLayout = moistureLayoutDialog.findViewById(R.id.moistureLayout);
        understoodBttn.setText(SolrerexLabels.iUnderstand != null ? SolrerexLabels.iUnderstand : getResources().getString(R.string.i_understood));

        // The HTML label is rendered in legacy mode; with no label the layout's own text remains.
        if (SolrerexLabels.marketValueText != null) {
            moistureTxt.setText(Html.fromHtml(SolrerexLabels.marketValueText, Html.FROM_HTML_MODE_LEGACY));
        }
        // Any dismissal of this dialog clears the stored refresh flag.
        moistureLayoutDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                sharedPreferenceManager.setDashBoardRefresh(false);
            }
        });
        moistureLayoutDialog.show();
        moistureLayout.startAnimation(bounceanimation);
        // The button listener is a DashboardListener with selector 0, set after the dialog is
        // shown.
        understoodBttn.setOnButtonClickListener(new DashboardListener(NewDashBoardActivity.this, 0));
    }

    /**
     * Chooses which prompt to show. If the stored viewed marker contains this farmer id: consent
     * not given and not yet shown to this farmer shows the consent layout, otherwise the layout is
     * hidden. If the marker lacks the id, the price dialog is shown and the consent layout hidden.
     */
    private void openIndicativePriceMessageDialog() {
        String indicativePriceMessage = sharedPreferenceManager.getIndicativePriceMessageViewed();
        if (Utility.isValidTrimmedString(indicativePriceMessage) && indicativePriceMessage.contains(sharedPreferenceManager.getFarmerId().trim())) {
            if (sharedPreferenceManager.getCIBILConsent() == 0) {
                if (!Utility.isValidTrimmedString(sharedPreferenceManager.getCIBILConsentShown()) || !sharedPreferenceManager.getFarmerId().equalsIgnoreCase(sharedPreferenceManager.getCIBILConsentShown())) {
                    // The price dialog is dismissed before the consent layout is shown, so the two
                    // never appear together from this path.
                    if (moistureLayoutDialog != null && moistureLayoutDialog.isShowing()) {
                        sharedPreferenceManager.setDashBoardRefresh(false);
                        moistureLayoutDialog.dismiss();
                    }
                    dashBoardBinding.cibilLayout.clearAnimation();
                    showCibilConsentDialog();
                } else {
                    if (moistureLayoutDialog != null && moistureLayoutDialog.isShowing()) {
                        sharedPreferenceManager.setDashBoardRefresh(false);
                        moistureLayoutDialog.dismiss();
                    }
                    dashBoardBinding.cibilLayout.clearAnimation();
                    dashBoardBinding.cibilLayout.setVisibility(View.GONE);
                }
            } else {
                if (moistureLayoutDialog != null && moistureLayoutDialog.isShowing()) {
                    sharedPreferenceManager.setDashBoardRefresh(false);
                    moistureLayoutDialog.dismiss();
                }
                dashBoardBinding.cibilLayout.clearAnimation();
                dashBoardBinding.cibilLayout.setVisibility(View.GONE);
            }
        } else {
            moistureLayoutTwoDialog();
            dashBoardBinding.cibilLayout.clearAnimation();
            dashBoardBinding.cibilLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the device number, the farmer's phone and the warehouse id into HeaderInfoProvider;
     * getAssignedWarehouse calls this after storing the warehouse id, so on success the copied id
     * is the fresh one.
     */
    private void populateHeaderDetails() {
        HeaderInfoProvider.setDeviceMobileNumber(new DeviceNumberProvider(this).getDevicePhoneNumber());
        HeaderInfoProvider.setFarmerMobileNumber(sharedPreferenceManager.getPhoneNumber());
        HeaderInfoProvider.setWarehouseId(sharedPreferenceManager.getWarehouseId());
    }

    /**
     * Posts a DashboardRunnable with selector 3 two seconds later unless the banner was already
     * shown; calls made before the banner appears each post another runnable.
     */
    private void preApprovedBanner() {
        if (!isPopupOfferShown) {
            new Handler().postDelayed(new DashboardRunnable(NewDashBoardActivity.this, 3), 2000);
        }
    }

    /**
     * Posts a DashboardRunnable with selector 0 after two seconds; used after a language change
     * and through invokeRefreshContent.
     */
    private void refreshContent() {
        new Handler().postDelayed(new DashboardRunnable(NewDashBoardActivity.this, 0), 2000);
    }

    /**
     * Registers the notification receiver; on API 33+ the not-exported flag stops other apps from
     * sending it broadcasts.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("NotificationChange");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    /**
     * Builds the exit dialog and refreshes the welcome and VC header texts from the label fields;
     * called from onResume, so the texts follow the labels current at each reload.
     */
    @SuppressLint("SetTextI18n")
    private void renderLabels() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_yes_no, null);
        TextView title = dialogView.findViewById(R.id.textViewTitle);
        title.setText(SolrerexLabels.areYouSureYouWantsToExit != null ? SolrerexLabels.areYouSureYouWantsToExit : getString(R.string.are_you_sure_you_wants_to_exit));
        TextView textViewYes = dialogView.findViewById(R.id.textViewYes);
        textViewYes.setText(SolrerexLabels.yes != null ? SolrerexLabels.yes : "Yes");
        TextView textViewNo = dialogView.findViewById(R.id.textViewNo);
        textViewNo.setText(SolrerexLabels.no != null ? SolrerexLabels.no : "No");
        dialogView.findViewById(R.id.textViewYes).setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 16));
        dialogView.findViewById(R.id.textViewNo).setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 17));
        // A new exit dialog is created on each call; onBackPressed shows the latest one.
        alertDialog = new AlertDialog.Builder(this, R.style.BottomSheetDialog).setView(dialogView).setCancelable(true).create();
        if (SolrerexLabels.welcomeFarmerTxt != null) {
            dashBoardBinding.textViewWelcome.setText(SolrerexLabels.welcomeFarmerTxt);
        }
        // vcName is known only after a user-details success, so on the first resume the VC line is
        // filled by handleUserDetailsResult instead.
        if (vcName != null) {
            dashBoardBinding.textViewVcName.setText(new StringBuilder().append(SolrerexLabels.VC != null ? SolrerexLabels.VC : "VC").append(": ").append(getVCcShortedName(vcName)).toString());
        }
    }

    /**
     * Waits for the next layout pass of the root view, removes the listener so it runs once, then
     * posts a DashboardRunnable with selector 1 three seconds later on the main looper.
     */
    private void renderUserGuidance() {
        dashBoardBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dashBoardBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                new Handler(Looper.getMainLooper()).postDelayed(new DashboardRunnable(NewDashBoardActivity.this, 1), 3000);
            }
        });
    }

    /**
     * Stores the user's ids, names, contact and bank details, then saves device details, sends the
     * selected language and registers the push token, in that order. The VC id falls back to "-1"
     * when the reply has none.
     */
    private void saveDetails(User user) {
        sharedPreferenceManager.setFarmerId(user.getUserId() + "");
        sharedPreferenceManager.setVCId(user.getErUser().getIVcId() != null ? (user.getErUser().getIVcId() + "") : "-1");
        sharedPreferenceManager.setFarmerName(user.getErUser().getSFirstName() + " " + user.getErUser().getSLastName());
        sharedPreferenceManager.setFirstName(user.getErUser().getSFirstName());
        sharedPreferenceManager.setEmail(user.getErUser().getEmail());
        sharedPreferenceManager.setLastName(user.getErUser().getSLastName());
        sharedPreferenceManager.setPhoneNumber(user.getErUser().getSPhoneNo());
        sharedPreferenceManager.setSuserId(user.getErUser().getSUserId());
        // Bank fields are overwritten only when the reply carries bank info; otherwise the earlier
        // stored values remain.
        if (user.getBankInfo() != null) {
            sharedPreferenceManager.setBankAccountNumber(user.getBankInfo().getAccountNumber());
            sharedPreferenceManager.setBankId(user.getBankInfo().getBankId());
            sharedPreferenceManager.setBankName(user.getBankInfo().getBankName());
            sharedPreferenceManager.setPrimary(user.getBankInfo().getPrimary());
        }
        Utility.saveDeviceDetails(this, sharedPreferenceManager);
        saveSelectedLanguageId();
        initFireBaseTokenRegistration();
    }

    /**
     * Stores the farmer's warehouse stock; an error reply clears the stored stock.
     */
    private void saveFarmerStockDetails(final String farmerId) {
        authViewModel.getWarehouseStock(sharedPreferenceManager.getHeaderToken(), farmerId).observe(NewDashBoardActivity.this, new Observer<BaseResponse<WarehouseStockResponse>>() {
            @Override
            public void onChanged(BaseResponse<WarehouseStockResponse> warehouseStockResponseBaseResponse) {
                if (warehouseStockResponseBaseResponse.getStatus() == Status.SUCCESS) {
                    saveStockData(warehouseStockResponseBaseResponse.getData());
                } else if (warehouseStockResponseBaseResponse.getStatus() == Status.ERROR) {
                    saveStockData(null);
                }
            }
        });
    }

    /**
     * Turns on GPS through LocationProvider, then stores the next location's latitude and
     * longitude as strings; a failed lookup is ignored and earlier stored values remain.
     */
    @SuppressLint("CheckResult")
    private void saveLocation() {
        LocationProvider.getInstance(this).enableGps(this);
        LocationProvider.getInstance(this)
                .getLocationObserver(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Location>() {

                    @Override
                    public void onSuccess(Location location) {
                        sharedPreferenceManager.setLatitude("" + location.getLatitude());
                        sharedPreferenceManager.setLongitude("" + location.getLongitude());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Sends the stored language id for this farmer to the server. Integer.valueOf throws
     * NumberFormatException for a non-numeric stored farmer id, before any request is made.
     */
    @SuppressLint("CheckResult")
    private void saveSelectedLanguageId() {
        String farmerId = sharedPreferenceManager.getFarmerId();
        Integer languageId = sharedPreferenceManager.getLanguageId();
        String token = sharedPreferenceManager.getHeaderToken();
        SaveSelectedLanguageRequest request = new SaveSelectedLanguageRequest();
        request.setLanguageId(String.valueOf(languageId));
        request.setUserId(farmerId);
        MutableLiveData apiResponse = new MutableLiveData<BaseResponse<SaveSelectedLanguageResponse>>();
        apiResponse.setValue(new BaseResponse<>(null, Status.LOADING, null));
        RegistrationDataSource registrationDataSource = new RegistrationDataSource(getApplication());
        registrationDataSource.saveSelectedLanguage(token, Integer.valueOf(farmerId), languageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SaveSelectedLanguageResponse>() {

                    @SuppressLint("CheckResult")
                    @Override
                    public void onSuccess(SaveSelectedLanguageResponse resp) {
                        apiResponse.setValue(new BaseResponse<>("Success", Status.SUCCESS, resp));
                    }

                    @Override
                    public void onError(Throwable e) {
                        apiResponse.setValue(new BaseResponse<>(e.getMessage(), Status.ERROR, null));
                    }
                });
    }

    /**
     * A null response and a response with null inner data both store null.
     */
    private void saveStockData(WarehouseStockResponse warehouseStockResponse) {
        if (warehouseStockResponse != null && warehouseStockResponse.getData() != null) {
            sharedPreferenceManager.setWarehouseStockData(warehouseStockResponse.getData());
        } else {
            sharedPreferenceManager.setWarehouseStockData(null);
        }
    }

    /**
     * Registers or removes the push token on the server. A "200" status stores addtoken as the
     * sent flag, so a logout call leaves it false; any other status or an error also stores false,
     * and initFireBaseTokenRegistration then sends again on the next user-details success.
     */
    private void sendFirebaseToken(final boolean addtoken, String farmerId, String deviceId, String generatedToken) {
        String token = sharedPreferenceManager.getHeaderToken();
        RegistrationDataSource registrationDataSource = new RegistrationDataSource(getApplication());

        registrationDataSource.getFireBaseTokenRegistration(token, farmerId, deviceId, generatedToken).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<FireBaseTokenRegResponse>() {
            @Override
            public void onSuccess(FireBaseTokenRegResponse response) {
                if (response.getStatus().equalsIgnoreCase("200")) {
                    Log.i("FireBase Token Registration Status :\t", response.getStatus() + " - " + response.getMessage());
                    sharedPreferenceManager.setFireBaseTokenSentToServer(addtoken);
                } else {
                    Log.i("FireBase Token Registration Status :\t", response.getStatus() + " - " + response.getMessage());
                    sharedPreferenceManager.setFireBaseTokenSentToServer(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("FireBase Token Registration Status Failed, Reason :\t", e.toString());
                sharedPreferenceManager.setFireBaseTokenSentToServer(false);
            }
        });
    }

    /**
     * Applies server labels to the bottom bar where present and keeps the layout text otherwise;
     * the consent text and proceed button always get a value.
     */
    private void setLabels() {
        if (SolrerexLabels.solrerex != null) {
            dashBoardBinding.textViewHome.setText(SolrerexLabels.solrerex);
        }
        if (SolrerexLabels.sale != null) {
            dashBoardBinding.tvSale.setText(SolrerexLabels.sale);
        }
        if (SolrerexLabels.loan != null) {
            dashBoardBinding.tvLoan.setText(SolrerexLabels.loan);
        }
        if (SolrerexLabels.account != null) {
            dashBoardBinding.textViewAccount.setText(SolrerexLabels.account);
        }
        if (SolrerexLabels.offer != null) {
            dashBoardBinding.textViewOffer.setText(SolrerexLabels.offer);
        }
        dashBoardBinding.cibilText.setText(SolrerexLabels.cibilMsg != null ? SolrerexLabels.cibilMsg : "Kindly grant consent to access your credit information report for loan application purposes.");
        dashBoardBinding.proceed.setText(SolrerexLabels.procced != null ? SolrerexLabels.procced : getString(R.string.procced));
    }

    /**
     * Builds the upgrade dialog. Cases: a mandatory update hides cancel; an optional update keeps
     * it; an inactive app hides cancel and shows the inactive message with a dismiss label.
     * Resource fallbacks come from ValueSupplier objects.
     */
    @SuppressLint("NewApi")
    private void showAlert(final boolean isMandatory, boolean isAppActive) {
        dialog = new Dialog(this, R.style.BottomSheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.force_upgrade_alert);
        TextView msgText = dialog.findViewById(R.id.forceUpgrade_msg);
        if (SolrerexLabels.forceUpgradeMessage != null) {
            msgText.setText(SolrerexLabels.forceUpgradeMessage);
        }
        android.widget.Button cancelButton = dialog.findViewById(R.id.forceUpgrade_cancel);
        // requireNonNullElseGet calls the supplier only when the label is null.
        cancelButton.setText(Objects.requireNonNullElseGet(SolrerexLabels.cancel, new ValueSupplier(NewDashBoardActivity.this, 0)));
        cancelButton.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 4));
        if (isMandatory || !isAppActive) {
            cancelButton.setVisibility(View.GONE);
        }
        android.widget.Button playStoreButton = dialog.findViewById(R.id.forceUpgrade_playstore);
        if (!isAppActive) {
            msgText.setText(Objects.requireNonNullElseGet(SolrerexLabels.inactiveMessage, new ValueSupplier(NewDashBoardActivity.this, 1)));
            playStoreButton.setText(Objects.requireNonNullElseGet(SolrerexLabels.forceUpgradeDismiss, new ValueSupplier(NewDashBoardActivity.this, 2)));
        } else {
            playStoreButton.setText(Objects.requireNonNullElseGet(SolrerexLabels.forceUpgradePlaystore, new ValueSupplier(NewDashBoardActivity.this, 3)));
        }
        // The listener carries isAppActive, the value handleForceUpgradeClick uses to choose
        // between opening the store page and just closing the app.
        playStoreButton.setOnClickListener(new BooleanClickListener(NewDashBoardActivity.this, isAppActive, 0));
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Clears any running animation first so the bounce starts over each time.
     */
    private void showCibilConsentDialog() {
        dashBoardBinding.cibilLayout.clearAnimation();
        dashBoardBinding.cibilLayout.setVisibility(View.VISIBLE);
        dashBoardBinding.cibilLayout.startAnimation(bounceanimation);
    }

    /**
     * A new UserGuider is built for each step, with the binding, the quick-action list and a
     * DashboardListener with selector 0.
     */
    private void showNextGuide(UserGuidanceResponse userGuidanceResponse) {
        UserGuider guider = new UserGuider(NewDashBoardActivity.this, dashBoardBinding, quickActionRV, new DashboardListener(NewDashBoardActivity.this, 0));
        guider.showNextGuide(userGuidanceResponse);
    }

    /**
     * Shows the bank tooltip below its anchor and dismisses it after five seconds; does nothing
     * while one is already showing.
     */
    private void showToolTipPopUp(SpannableStringBuilder spannableStringBuilder, View anchorView) {
        // Check if PopupWindow is already showing
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }

        // Inflate the popup layout
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.bank_account_dialog, null);

        // Create PopupWindow
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // Calculate position of popup relative to the anchor view
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // The left edge is the anchor's centre minus half of popupWindow.getWidth(); with the
        // window built at WRAP_CONTENT, getWidth() reports that constant (-2), not a measured
        // width. Example: anchor x=300, width 48 gives 300 + 24 - (-1) = 325.
        int popupX = location[0] + (anchorView.getWidth() / 2) - (popupWindow.getWidth() / 2);
        // The top edge sits right under the anchor: anchor y 500 and height 40 give 540.
        int popupY = location[1] + anchorView.getHeight();

        // Show popup window
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, popupX, popupY);

        // Customize popup view
        ImageView closeImageView = popupView.findViewById(R.id.closeImageView);
        TextView tvAlertMessage = popupView.findViewById(R.id.tvAlertMessage);
        TextView tvAlertTitle = popupView.findViewById(R.id.tvAlertTitle);

        // Set alert title
        String alertTitle = SolrerexLabels.alert != null ? SolrerexLabels.alert + "!" : "Alert!";
        tvAlertTitle.setText(alertTitle);

        // Set alert message
        tvAlertMessage.setText(spannableStringBuilder);

        // Set click listener for the message text view
        tvAlertMessage.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 1));

        // Start shake animation
        startShakeAnimation(popupView);

        // Post delayed task to hide the popup after a certain duration
        handler.removeCallbacksAndMessages(null);
        // The removeCallbacksAndMessages(null) call above cancels any pending dismiss, so only the
        // newest tooltip's five-second timer is live; it also drops anything else posted to this
        // handler.
        handler.postDelayed(this::dismissPopupWindow, 5000);

        // Set click listener for close button
        closeImageView.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 2));
    }

    /**
     * Moves the popup along translationY through 0, 10, -10, 0 over one second;
     * CycleInterpolator(2) plays that motion as two cycles.
     */
    private void startShakeAnimation(View popupView) {
        ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(popupView, "translationY", 0, 10, -10, 0);
        shakeAnimator.setDuration(1000);
        shakeAnimator.setInterpolator(new CycleInterpolator(2));
        shakeAnimator.start();
    }

    /**
     * Pairs with the registration in onStart; unregistering a receiver that is not registered
     * throws IllegalArgumentException.
     */
    private void unRegisterReceiver() {
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Requests the app feature configuration and carries isRewards to a BooleanResponseObserver;
     * handleConfigureAppSettingsResult uses it to force feature 8 off when false.
     */
    public void configureAppSettings(final boolean isRewards) {
        authViewModel.getAppConfig(1).observe(this, new BooleanResponseObserver(NewDashBoardActivity.this, isRewards, 1));
    }

    /**
     * The message must contain a raw <u>…</u> pair or its escaped &lt;u&gt; form. Without either,
     * the split has no index 1 and throws ArrayIndexOutOfBoundsException. A missing closing tag
     * returns the rest of the text.
     */
    public String findClickableWord(String message) {
        Log.e("text---> :", message);
        if (message.contains("<u>")) {
            String result = message.split("<u>")[1];
            return result.split("</u>")[0];
        } else {
            String result = message.split("&lt;u&gt;")[1];
            return result.split("&lt;/u&gt;")[0];
        }
    }

    /**
     * Parses the stored config JSON on every call; with no config stored, Gson returns null and
     * getMapData throws NullPointerException.
     */
    public HashMap<Integer, Boolean> getAppConfig() {
        String config = sharedPreferenceManager.getAppConfig();
        return new Gson().fromJson(config, AppConfig.class).getMapData();
    }

    /**
     * Fetches the farmer's warehouse, stores its name, ids, state and district, and shows
     * "warehouse, district, state" in the header. Both outcomes continue the chain: the
     * marketplace switch is requested with the warehouse id, or with "-1" on error.
     */
    @SuppressLint("SetTextI18n")
    public void getAssignedWarehouse(String farmerId, final String vcId, final boolean isRewards) {
        authViewModel.getAssignedWarehouse(farmerId, sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getLanguageId(), "farmer").observe(this, new Observer<BaseResponse<FarmerWarehouseResponse>>() {
            @Override
            public void onChanged(BaseResponse<FarmerWarehouseResponse> farmerWarehouseResponseBaseResponse) {


                switch (farmerWarehouseResponseBaseResponse.getStatus()) {
                    case SUCCESS:
                        sharedPreferenceManager.setWarehouseName(farmerWarehouseResponseBaseResponse.getData().getWarehouse());
                        sharedPreferenceManager.setWarehouseId(farmerWarehouseResponseBaseResponse.getData().getWarehouseId());
                        sharedPreferenceManager.setWarehouseStateId(farmerWarehouseResponseBaseResponse.getData().getStateId());
                        String districtName = farmerWarehouseResponseBaseResponse.getData().getDistrict();
                        String stateName = farmerWarehouseResponseBaseResponse.getData().getState();
                        String loc = stateName + " " + districtName;
                        sharedPreferenceManager.setUserAddress(loc);
                        sharedPreferenceManager.setStateName(stateName);
                        sharedPreferenceManager.setDistrictName(districtName);
                        // Null parts are left out together with their comma. Example: warehouse
                        // "W1", district null, state "S1" gives "W1, S1"; all null gives an empty
                        // string.
                        String whstring = ((farmerWarehouseResponseBaseResponse.getData().getWarehouse() != null ? farmerWarehouseResponseBaseResponse.getData().getWarehouse() + ", " : ""));
                        String dstring = (farmerWarehouseResponseBaseResponse.getData().getDistrict() != null ? farmerWarehouseResponseBaseResponse.getData().getDistrict() + ", " : "");
                        String sstring = (farmerWarehouseResponseBaseResponse.getData().getState() != null ? farmerWarehouseResponseBaseResponse.getData().getState() : "");
                        sharedPreferenceManager.setWarehouseAddress(whstring + dstring + sstring);
                        dashBoardBinding.textViewLocation.setText(new StringBuilder()
                                        .append(farmerWarehouseResponseBaseResponse.getData().getWarehouse() != null ? farmerWarehouseResponseBaseResponse.getData().getWarehouse() + ", " : "")
                                        .append(farmerWarehouseResponseBaseResponse.getData().getDistrict() != null ? farmerWarehouseResponseBaseResponse.getData().getDistrict() + ", " : "").append(farmerWarehouseResponseBaseResponse.getData().getState() != null ? farmerWarehouseResponseBaseResponse.getData().getState() : "").toString());
                        // Selecting the view lets it scroll its text when the layout uses marquee
                        // ellipsizing.
                        dashBoardBinding.textViewLocation.setSelected(true);
                        getMarketplaceSwitch(farmerWarehouseResponseBaseResponse.getData().getWarehouseId());
                        populateHeaderDetails();
                        // The rewards check runs only when the caller asks for it and the
                        // permission prompt has not run yet; handleRefreshEvent passes false, so a
                        // refresh never repeats it.
                        if (!shownOnce && isRewards) {
                            callRewardEnabled(farmerId, vcId, farmerWarehouseResponseBaseResponse.getData().getWarehouseId());
                        }
                        break;
                    // On error rewards are treated as off: the campaign flag is cleared, the
                    // warehouse list is requested with false and the drawer is rebuilt.
                    case ERROR:
                        isCompaignEnable = false;
                        getSecondryAtr(farmerId, vcId, false);

                        initMenuList();
                        getMarketplaceSwitch("-1");
                        populateHeaderDetails();
                        break;
                    default:
                        break;
                }
            }
        });

    }

    public Map<String, Object> getBannerParams() {
        return bannerParams;
    }

    /**
     * Returns GONE only when the viewed marker contains this farmer id and the consent layout is
     * not visible; the offers, advance payment, sales, profile, drawer and notification tap
     * handlers act only on GONE, so the prompts block those taps. A null stored marker throws
     * NullPointerException here.
     */
    public int getIndicativePriceMessageDialogVisibility() {
        String indicativePriceMessage = sharedPreferenceManager.getIndicativePriceMessageViewed();
        return indicativePriceMessage.contains(sharedPreferenceManager.getFarmerId()) && dashBoardBinding.cibilLayout.getVisibility() != View.VISIBLE ? View.GONE : View.VISIBLE;
    }

    public int getProductsInCart() {
        return productsInCart;
    }

    /**
     * Hides the shimmer and shows the section list; called on offline and error paths.
     */
    public void hideShimmerLoader() {
        dashBoardBinding.progressBar.getRoot().setVisibility(View.GONE);
        dashBoardBinding.rvSectionsList.setVisibility(View.VISIBLE);
    }

    /**
     * True only while the upgrade dialog is on screen.
     */
    public boolean isForceUpgradeDialogShown() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * The exit dialog comes from renderLabels, which runs on the first resume because onCreate
     * sets the stored refresh flag.
     */
    @Override
    public void onBackPressed() {
        if (dashBoardBinding.drawerLayoutDashboard.isDrawerOpen(Gravity.END)) {
            dashBoardBinding.drawerLayoutDashboard.closeDrawer(Gravity.END);
        } else {
            alertDialog.show();
        }
    }

    /**
     * Sets up bindings, injection, animations, labels, crash keys, the receiver object and click
     * listeners; network loading starts later, in onResume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // The drawer binding is bound to the navigation view's first header view, so the layout
        // must provide that header.
        dashBoardBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_dashboard);

        drawerMainLayoutBinding = DataBindingUtil.bind(dashBoardBinding.navigationViewMain.getHeaderView(0));
        // Injection runs before any injected field is used below; the application must implement
        // both component provider interfaces or these casts throw ClassCastException.
        DashBoardComponentProvider appComponentProvider = (DashBoardComponentProvider) getApplication();
        appComponentProvider.dashboardComponent().inject(this);
        FirebaseEventComponentProvider eventComponentProvider = ((FirebaseEventComponentProvider) getApplication());
        eventComponentProvider.firebaseEventComponent().inject(this);
        // Built after injection, since it needs the injected factory.
        authViewModel = new ViewModelProvider(this, authCustomFactory).get(AuthViewModel.class);
        bounceanimation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        animation = AnimationUtils.loadAnimation(this, R.anim.alpha_animation);
        pullToRefresh = false;
        // Setting the stored refresh flag makes the first onResume run loadData.
        sharedPreferenceManager.setDashBoardRefresh(true);
        setLabels();
        configFirebase();
        initReceiver();
        dashBoardBinding.bankNotify.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 0));
        dashBoardBinding.imageViewIconMenu.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 3));
        bundleUserDetails = new Bundle();
        drawerMainLayoutBinding.recyclerViewMenuHolder.setLayoutManager(new LinearLayoutManager(this));

        drawerMainLayoutBinding.imageViewGoBack.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 5));


        dashBoardBinding.imageViewCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the VC phone from the last user-details reply; before that reply it is
                // null.
                makePhoneCall(vcMobile);
            }

            // With CALL_PHONE granted it opens the dialer pre-filled with the number instead of
            // placing the call; without it, it requests the permission with request code 12 and
            // does not dial on this tap.
            public void makePhoneCall(String phoneNumber) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    dialIntent.setData(Uri.parse("tel:" + phoneNumber));
                    startActivity(dialIntent);
                } else {
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 12);
                }
            }
        });

        // Observes the view model's refresh live data through a DashboardResponseObserver with
        // selector 4.
        authViewModel.getMutableLiveDataRefresh().observe(this, new DashboardResponseObserver(NewDashBoardActivity.this, 4));
        dashBoardBinding.viewNotification.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 15));
        AnimationUtil.startAnimation(this, dashBoardBinding.imageViewHome, 1);
        AnimationUtil.startAnimation(this, dashBoardBinding.imageViewOffer, 3);
        // Pull-to-refresh uses a DashboardListener with selector 0.
        dashBoardBinding.swipeRefreshLayoutDashboard.setOnRefreshListener(new DashboardListener(NewDashBoardActivity.this, 0));
        // Sends tracking event 11 with the farmer id, stored phone and device number when the
        // screen is created.
        authViewModel.eventTracking(sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getPhoneNumber(), new DeviceNumberProvider(this).getDevicePhoneNumber(), 11);
        // Location is requested on every creation and stored whenever it arrives.
        saveLocation();
    }

    /**
     * Hides the consent layout and stops its animation.
     */
    public void onDismissOfCIBILConsentFragment() {
        dashBoardBinding.cibilLayout.clearAnimation();
        dashBoardBinding.cibilLayout.setVisibility(View.GONE);
    }

    /**
     * Opens the screen for the tapped drawer key; the first matching branch wins, and the drawer
     * closes afterwards whatever the key. My Rewards opens the rewards screen only when the
     * campaign flag is set, otherwise the coming-soon screen.
     */
    @Override
    public void onMenuClicked(int pos, String key) {
        if (key.equals(MenuItems.MY_PROFILE.toString())) {
            dashboardContractor.openProfileActivity();
        } else if (key.equals(MenuItems.NOTIFICATIONS.toString())) {
            dashboardContractor.openNotificationActivity();
        } else if (key.equals(MenuItems.LOGOUT.toString())) {
            logout();
        } else if (key.equals(MenuItems.OFFERS.toString())) {
            dashboardContractor.openOffersActivity(2);
        } else if (key.equals(MenuItems.WAREHOUSE_REQUEST.toString())) {
            dashboardContractor.openWarehouseActivity();
        } else if (key.equals(MenuItems.MARKET_PLACE.toString())) {
            dashboardContractor.openMarketplaceActivity(null, null);
        } else if (key.equals(MenuItems.PAYMENT.toString())) {
            dashboardContractor.openPaymentActivity(-1);
        } else if (key.equals(MenuItems.STOCK_RELEASE.toString())) {
            dashboardContractor.openStockReleaseActivity();
        } else if (key.equals(MenuItems.STOCK_STATEMENT.toString())) {
            dashboardContractor.openStockActivity();
        } else if (key.equals(MenuItems.WAREHOUSE_REQUEST.toString())) {
            dashboardContractor.openWarehouseActivity();
        } else if (key.equals(MenuItems.ADVANCE_PAYMENT.toString())) {
            dashboardContractor.openAdvancePaymentActivity();
        } else if (key.equals(MenuItems.STOCK_RELEASE.toString())) {
            dashboardContractor.openStockActivity();
        } else if (key.equals(MenuItems.SALES_REQUEST.toString())) {
            dashboardContractor.openSalesRequestActivity();
        } else if (key.equals(MenuItems.SERVICE_INVOICES.toString())) {
            dashboardContractor.openServiceBill();
        } else if (key.equals(MenuItems.PROFIT_ANALYZER.toString())) {
            dashboardContractor.openProfitAnalyzerActivity(0, "", 0.0, false);
        } else if (key.equals(MenuItems.ABOUT.toString())) {
            Intent intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
        } else if (key.equals(MenuItems.MY_REWARDS.toString())) {
            if (isCompaignEnable) {
                dashboardContractor.openMyRewardsActivity();
            } else {
                dashboardContractor.openRewardsSoon();
            }
        } else if (key.equals(MenuItems.CHANGE_LANGUAGE.toString())) {
            langChangeLauncher.launch(new Intent(this, ChangeLanguageActivity.class));
        } else if (key.equalsIgnoreCase(MenuItems.SOIL_TEST.toString())) {
            dashboardContractor.openEvvoMexActivity();
        }
        dashBoardBinding.drawerLayoutDashboard.closeDrawer(Gravity.END);
    }

    /**
     * Marks the dashboard for refresh, so the next onResume reloads unless the feedback check has
     * begun; also closes the drawer and the tooltip.
     */
    @Override
    public void onPause() {
        super.onPause();
        sharedPreferenceManager.setDashBoardRefresh(true);
        // Errors from closing the drawer are swallowed, so pausing always reaches hideToolTip.
        try {
            dashBoardBinding.drawerLayoutDashboard.closeDrawer(Gravity.END);
        } catch (Exception e) {

        }

        hideToolTip();
    }

    /**
     * Reloads only when the stored refresh flag is set and checkFeedback has not run yet.
     */
    @Override
    public void onResume() {

        super.onResume();
        if (sharedPreferenceManager.isDashBoardRefresh() && isFeedbackNotTriggered) {
            renderLabels();
            // Notifications are refetched here only after a full user-details success; before that
            // the user-details handler fetches them itself.
            if (isOnResumeActive) {
                getNotifications();
            }
            loadData();
            checkNotificationPermission();
            // The cart count comes from the stored cart; a null list keeps the old count.
            List<ProductDetailsItem> cartProducts = sharedPreferenceManager.getAddedToCartProducts();
            if (cartProducts != null)
                setProductsInCart(cartProducts.size());
        }

    }

    /**
     * Registration here and removal in onStop keep the receiver active only while the screen is
     * visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        registerReceiver();
    }

    @Override
    public void onStop() {
        super.onStop();
        unRegisterReceiver();
    }

    public void openSaleRequest(int tab) {
        dashboardContractor.openSalesRequestActivity(tab);
    }

    /**
     * Turns tagged text into a span with the underlined word coloured and clickable. Example:
     * "Visit <u>Profile Page</u>." becomes "Visit Profile Page." with both spans covering 6 to 18.
     */
    public SpannableStringBuilder prepareData(String message) {
        String clickableWord = findClickableWord(message);
        // Both the raw and the escaped tag pairs are removed, matching the two forms
        // findClickableWord accepts.
        String plainText = new SpannableStringBuilder(message).toString().replace("<u>", "").replace("</u>", "")
                .replace("&lt;u&gt;", "").replace("&lt;/u&gt;", "");
        // indexOf finds the first occurrence, so if the word also appears earlier in the text the
        // span lands on that earlier copy.
        int start = plainText.indexOf(clickableWord);
        int end = clickableWord.length() + start;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(plainText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.clickable_color));
        spannableStringBuilder.setSpan(click, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    public void scrollToBottom() {
    }

    /**
     * Login sends the stored push token and needs a non-blank device id and token; logout sends an
     * empty token and needs only the device id. A blank farmer id sends nothing.
     */
    public void sendGeneratedFirebaseTokenToServer(boolean isLogIn) {
        String farmerId = sharedPreferenceManager.getFarmerId();
        if (isValidTrimmedString(farmerId)) {
            String deviceId = sharedPreferenceManager.getDeviceId();
            String generatedToken;
            if (isLogIn) {
                generatedToken = sharedPreferenceManager.getFirebaseToken();
                if (isValidTrimmedString(deviceId) && isValidTrimmedString(generatedToken)) {
                    sendFirebaseToken(true, farmerId, deviceId, generatedToken);
                }
            } else if (isValidTrimmedString(deviceId)) {
                sendFirebaseToken(false, farmerId, deviceId, "");
            }
        }
    }

    public void setBannerParams(Map<String, Object> bannerParams) {
        this.bannerParams = bannerParams;
    }

    public void setProductsInCart(int productsInCart) {
        this.productsInCart = productsInCart;
    }

    public void setQuickActionRV(RecyclerView quickActionRV) {
        this.quickActionRV = quickActionRV;
    }

    /**
     * Shows the indicative-price dialog only when getIndicativePriceMessageDialogVisibility
     * reports GONE.
     */
    public void showMoisture() {
        if (getIndicativePriceMessageDialogVisibility() == View.GONE) {
            moistureLayoutTwoDialog();
            scrollToBottom();
        }
    }

    /**
     * Shows the loan banner only when key 2 is true, the farmer is approved, the stored amount
     * parses to more than zero and the upgrade dialog is not on screen. Long.parseLong throws
     * NumberFormatException for a blank or non-numeric stored amount.
     */
    public void showOrHideBanner() {
        if (Boolean.TRUE == getAppConfig().get(2) && sharedPreferenceManager.getApprovedForLoan()
                && Long.parseLong(sharedPreferenceManager.getPreApprovedLoanAmount()) > 0 && !isForceUpgradeDialogShown()) {
            // The dialog and its layout are built once; later calls refill the same views.
            if (bannerDialog == null) {
                bannerDialog = new Dialog(this, com.solrerex.R.style.SummaryDialog);
                bannerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                bannerDialog.setCancelable(false);
                Objects.requireNonNull(bannerDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                Window window = bannerDialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                bannerDialog.setContentView(R.layout.pre_approved_loan_banner);
            }

            AppCompatTextView tvCongrats = bannerDialog.findViewById(R.id.congrats);
            AppCompatTextView tvSubTitle = bannerDialog.findViewById(R.id.sub_title);
            AppCompatTextView tvAmount = bannerDialog.findViewById(R.id.amount);
            AppCompatTextView tvAmountTwo = bannerDialog.findViewById(R.id.amount_two);
            TextView tvApplyNow = bannerDialog.findViewById(R.id.apply_now);
            LinearLayout llClose = bannerDialog.findViewById(R.id.llClose);
            AppCompatTextView tvTCApply = bannerDialog.findViewById(R.id.tc_apply);
            AppCompatTextView tvSubTitleOne = bannerDialog.findViewById(R.id.sub_title_one);
            AppCompatTextView tvInstantProcessing = bannerDialog.findViewById(R.id.instant_processing);
            AppCompatTextView tvPaperLess = bannerDialog.findViewById(R.id.paper_less);
            AppCompatTextView tvNoStampFee = bannerDialog.findViewById(R.id.no_stam_fee);
            AppCompatTextView tvDisbursement = bannerDialog.findViewById(R.id.faster_disbursment);
            AppCompatTextView tvLowInterestRate = bannerDialog.findViewById(R.id.low_interest_rate);
            AppCompatTextView tvPiller = bannerDialog.findViewById(R.id.piller);

            tvSubTitleOne.setText(SolrerexLabels.basedOnYour != null ? SolrerexLabels.basedOnYour : getString(com.solrerex.R.string.based_on_your_declared));
            tvInstantProcessing.setText(SolrerexLabels.instantProcessing != null ? SolrerexLabels.instantProcessing : getString(com.solrerex.R.string.instant_processing));
            tvPaperLess.setText(SolrerexLabels.paperLess != null ? SolrerexLabels.paperLess : getString(com.solrerex.R.string.paper_less));
            tvNoStampFee.setText(SolrerexLabels.noStampFee != null ? SolrerexLabels.noStampFee : getString(com.solrerex.R.string.no_stamp_fee));
            tvDisbursement.setText(SolrerexLabels.fasterDisbursement != null ? SolrerexLabels.fasterDisbursement : getString(com.solrerex.R.string.faster_disbursment));
            tvLowInterestRate.setText(SolrerexLabels.lowInterestRate != null ? SolrerexLabels.lowInterestRate : getString(com.solrerex.R.string.low_interest_rate));
            tvPiller.setText(SolrerexLabels.disbursementAmountWill != null ? SolrerexLabels.disbursementAmountWill : getString(com.solrerex.R.string.disbursement_amount_will));

            tvCongrats.setText(SolrerexLabels.congratulations != null ? SolrerexLabels.congratulations : getString(R.string.congratulations));
            tvTCApply.setText(SolrerexLabels.tcApply != null ? SolrerexLabels.tcApply : getString(R.string.t_c_apply));


            tvTCApply.setPaintFlags(tvTCApply.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            tvSubTitle.setText(SolrerexLabels.youHaveBeenEligible != null ? SolrerexLabels.youHaveBeenEligible : getString(R.string.you_have_been_eligible));
            tvApplyNow.setText(SolrerexLabels.availNow != null ? SolrerexLabels.availNow : getString(com.solrerex.R.string.avail_now));
            DecimalFormat formatter = new DecimalFormat("#,##,###");

            // The stored amount is parsed again, formatted with grouping separators and wrapped in
            // the currency prefix and the "/-" suffix.
            String amount = "\u20b9\t" + formatter.format(Long.parseLong(sharedPreferenceManager.getPreApprovedLoanAmount())) + " /-";
            // Pulse the "avail now" text indefinitely
            tvApplyNow.post(new DeferredTask(2, NewDashBoardActivity.this, tvApplyNow));

            // Language id 1 uses the first amount view; any other language uses the second, and
            // the unused one is hidden.
            if (sharedPreferenceManager.getLanguageId() == 1) {
                tvAmount.setVisibility(View.VISIBLE);
                tvAmount.setText(amount);
                tvAmountTwo.setVisibility(View.GONE);
            } else {
                tvAmountTwo.setVisibility(View.VISIBLE);
                tvAmountTwo.setText(amount);
                tvAmount.setVisibility(View.GONE);
            }


            // SuperScripFormatter runs on the terms view after its text and underline are set.
            new SuperScripFormatter(new SpannableStringBuilder()).format(tvTCApply);

            // The gradient runs across the measured width of the congratulations text; CLAMP
            // repeats the end colours beyond that width.
            Paint paint = tvCongrats.getPaint();
            float width = paint.measureText(SolrerexLabels.congratulations != null ? SolrerexLabels.congratulations : getString(R.string.congratulations));

            Shader textShader = new LinearGradient(0, 0, width, tvCongrats.getTextSize(),
                    new int[]{
                            Color.parseColor("#424C01"),
                            Color.parseColor("#915021"),
                            Color.parseColor("#C22C1D"),
                    }, null, Shader.TileMode.CLAMP);
            tvCongrats.getPaint().setShader(textShader);

            // isPopupOfferShown is set only when this call actually shows the dialog.
            if (!bannerDialog.isShowing()) {
                bannerDialog.show();
                isPopupOfferShown = true;
            }

            llClose.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 12));

            tvApplyNow.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 13));

            tvTCApply.setOnClickListener(new ClickDispatcher(NewDashBoardActivity.this, 14));

            // Dismissal goes to a DismissDispatchListener with selector 0.
            bannerDialog.setOnDismissListener(new DismissDispatchListener(0, NewDashBoardActivity.this));
        }
    }

    /**
     * Shows the shimmer without hiding the list; hideShimmerLoader reverses it.
     */
    public void showShimmer() {
        dashBoardBinding.progressBar.getRoot().setVisibility(View.VISIBLE);
    }


    /**
     * When the stored bank status is not verified, shows the bank notice and posts the tooltip;
     * otherwise hides the notice. View.post runs the task once the given view is attached.
     */
    public void showToolTip(AppCompatImageView TextViewShowProfile) {
        if (!sharedPreferenceManager.getBankVerificationStatus()) {
            dashBoardBinding.bankNotify.setVisibility(View.VISIBLE);
            // The fallback text contains "<u>Profile Page</u>", the tag pair prepareData needs to
            // find the clickable word.
            String toopTipmsg = SolrerexLabels.verifyBankAccountMsg != null ? SolrerexLabels.verifyBankAccountMsg : "You do NOT have a valid bank account set as primary.\n" +
                    "This will limit your ability to transact on Buyer App.\n" +
                    "\n" +
                    "Visit <u>Profile Page</u> to setup Bank account details.";
            SpannableStringBuilder spannableStringBuilder = prepareData(toopTipmsg);
            // A new tooltip is posted only while no popup exists, so repeated calls do not queue
            // several.
            if (popupWindow == null) {
                TextViewShowProfile.post(new DeferredTask(0, NewDashBoardActivity.this, spannableStringBuilder));
            }

        } else {
            dashBoardBinding.bankNotify.setVisibility(View.GONE);
        }
    }

    /**
     * Each public static invoke method forwards its arguments to the matching private handler,
     * giving code outside this class a static entry point to it.
     */
    public static void invokeGuestUserClick(NewDashBoardActivity activity, View view) {
        activity.handleGuestUserClick(view);
    }

    private void handleGuestUserClick(View v) {
        dashboardContractor.openGuestUserActivity();
    }

    public static void invokeBottomMenuOffersClick(NewDashBoardActivity activity, View view) {
        activity.handleBottomMenuOffersClick(view);
    }

    /**
     * Sends tracking event 15 and opens offers, only when no prompt is blocking.
     */
    private void handleBottomMenuOffersClick(View v) {
        if (getIndicativePriceMessageDialogVisibility() == View.GONE) {
            authViewModel.eventTracking(sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getPhoneNumber(), new DeviceNumberProvider(this).getDevicePhoneNumber(), 15);
            dashboardContractor.openOffersActivity();
        }

    }

    public static void invokeAdvancePaymentClick(NewDashBoardActivity activity, View view) {
        activity.handleAdvancePaymentClick(view);
    }

    private void handleAdvancePaymentClick(View v) {
        if (getIndicativePriceMessageDialogVisibility() == View.GONE) {
            dashboardContractor.openAdvancePaymentActivity();
        }

    }

    public static void invokeSalesRequestClick(NewDashBoardActivity activity, View view) {
        activity.handleSalesRequestClick(view);
    }

    private void handleSalesRequestClick(View v) {
        if (getIndicativePriceMessageDialogVisibility() == View.GONE) {
            dashboardContractor.openSalesRequestActivity();
        }

    }

    public static void invokeProfileClick(NewDashBoardActivity activity, View view) {
        activity.handleProfileClick(view);
    }

    private void handleProfileClick(View v) {
        if (getIndicativePriceMessageDialogVisibility() == View.GONE) {
            dashboardContractor.openProfileActivity();
        }

    }

    public static void invokeCreditConsentClick(NewDashBoardActivity activity, View view) {
        activity.handleCreditConsentClick(view);
    }

    /**
     * Opens the consent sheet and hides the consent layout at once; unlike the other taps, this
     * one is not gated by the prompt check.
     */
    private void handleCreditConsentClick(View v) {
        new CreditConsentFragment(this).show(getSupportFragmentManager(), CreditConsentFragment.class.getName());
        dashBoardBinding.cibilLayout.clearAnimation();
        dashBoardBinding.cibilLayout.setVisibility(View.GONE);

    }

    public static void invokeBankDialogClose(NewDashBoardActivity activity, View view) {
        activity.handleBankDialogClose(view);
    }

    /**
     * bankDialog exists once loadData has run.
     */
    private void handleBankDialogClose(View v) {
        sharedPreferenceManager.setDashBoardRefresh(false);
        bankDialog.dismiss();

    }

    public static void invokeExitConfirm(NewDashBoardActivity activity, View view) {
        activity.handleExitConfirm(view);
    }

    /**
     * Closes the activity and cancels the exit dialog.
     */
    private void handleExitConfirm(View v) {
        finish();
        alertDialog.cancel();

    }

    public static void invokeCancelAlertClick(NewDashBoardActivity activity, View view) {
        activity.handleCancelAlertClick(view);
    }

    private void handleCancelAlertClick(View v) {
        alertDialog.cancel();

    }

    public static void invokeAlertDismiss(NewDashBoardActivity activity, View view) {
        activity.handleAlertDismiss(view);
    }

    /**
     * Closes the upgrade dialog and keeps the app running.
     */
    private void handleAlertDismiss(View v) {
        sharedPreferenceManager.setDashBoardRefresh(false);
        dialog.dismiss();

    }

    public static void invokeToolTipProfileClick(NewDashBoardActivity activity, View view) {
        activity.handleToolTipProfileClick(view);
    }

    /**
     * Closes the tooltip before opening the profile screen.
     */
    private void handleToolTipProfileClick(View tv) {
        dismissPopupWindow();
        dashboardContractor.openProfileActivity();

    }

    public static void invokeToolTipDismissClick(NewDashBoardActivity activity, View view) {
        activity.handleToolTipDismissClick(view);
    }

    private void handleToolTipDismissClick(View iv) {
        dismissPopupWindow();

    }

    public static void invokeVerifyBankClick(NewDashBoardActivity activity, View view) {
        activity.handleVerifyBankClick(view);
    }

    /**
     * Shows the bank message anchored on the tapped view; the fallback text differs from
     * showToolTip's only in its line breaks.
     */
    private void handleVerifyBankClick(View v) {
        String toolTipMsg = SolrerexLabels.verifyBankAccountMsg != null ? SolrerexLabels.verifyBankAccountMsg : "You do NOT have a valid bank account set as primary.\n" +
                "This will limit your ability to transact on Buyer App.\n" +
                " Visit <u>Profile Page</u> to setup Bank account details.";
        showToolTipPopUp(prepareData(toolTipMsg), v);

    }

    public static void invokeOpenDrawerClick(NewDashBoardActivity activity, View view) {
        activity.handleOpenDrawerClick(view);
    }

    /**
     * Opens the drawer from the end side only when no prompt is blocking.
     */
    private void handleOpenDrawerClick(View v) {
        if (getIndicativePriceMessageDialogVisibility() == View.GONE) {
            dashBoardBinding.drawerLayoutDashboard.openDrawer(Gravity.END);
        }

    }

    public static void invokeCloseDrawerClick(NewDashBoardActivity activity, View view) {
        activity.handleCloseDrawerClick(view);
    }

    private void handleCloseDrawerClick(View v) {
        dashBoardBinding.drawerLayoutDashboard.closeDrawer(Gravity.END);

    }

    public static void invokeNotificationClick(NewDashBoardActivity activity, View view) {
        activity.handleNotificationClick(view);
    }

    private void handleNotificationClick(View v) {
        if (getIndicativePriceMessageDialogVisibility() == View.GONE) {
            launchNotificationScreen();
        }

    }

    public static void invokeBannerCloseClick(NewDashBoardActivity activity, View view) {
        activity.handleBannerCloseClick(view);
    }

    /**
     * Closes the banner only if it is showing.
     */
    private void handleBannerCloseClick(View v) {
        if (bannerDialog.isShowing()) {
            sharedPreferenceManager.setDashBoardRefresh(false);
            bannerDialog.dismiss();
        }

    }

    public static void invokeBannerApplyClick(NewDashBoardActivity activity, View view) {
        activity.handleBannerApplyClick(view);
    }

    /**
     * Closes the banner, sends tracking event 16 and opens the advance payment screen with
     * "ADD_ADVANCE_PAYMENT".
     */
    private void handleBannerApplyClick(View v) {
        sharedPreferenceManager.setDashBoardRefresh(false);
        bannerDialog.dismiss();
        authViewModel.eventTracking(sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getPhoneNumber(), new DeviceNumberProvider(this).getDevicePhoneNumber(), 16);
        dashboardContractor.openAdvancePaymentActivity("ADD_ADVANCE_PAYMENT");

    }

    public static void invokeOpenTermsClick(NewDashBoardActivity activity, View view) {
        activity.handleOpenTermsClick(view);
    }

    /**
     * Shows the banner terms sheet over the banner dialog.
     */
    private void handleOpenTermsClick(View v) {
        new BannerTermsAndConditionFragment().show(getSupportFragmentManager(), BannerTermsAndConditionFragment.class.getName());

    }

    public static void invokeRewardsLaterClick(NewDashBoardActivity activity, Dialog dialog, View view) {
        activity.handleRewardsLaterClick(dialog, view);
    }

    private void handleRewardsLaterClick(Dialog dialog, View v) {
        sharedPreferenceManager.setDashBoardRefresh(false);
        dialog.dismiss();

    }

    public static void invokeRewardsAllowClick(NewDashBoardActivity activity, Dialog dialog, View view) {
        activity.handleRewardsAllowClick(dialog, view);
    }

    /**
     * Closes the prompt, then requests phone numbers, phone state and fine location together with
     * request code 12.
     */
    private void handleRewardsAllowClick(Dialog dialog, View v) {
        sharedPreferenceManager.setDashBoardRefresh(false);
        dialog.dismiss();
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION}, 12);

    }

    public static void invokeForceUpgradeClick(NewDashBoardActivity activity, boolean isAppActive, View view) {
        activity.handleForceUpgradeClick(isAppActive, view);
    }

    /**
     * Active app: opens the store page for this package and closes every activity of the task; if
     * no app can open it the exception is printed and the app stays open. Inactive app: closes the
     * task directly.
     */
    private void handleForceUpgradeClick(boolean isAppActive, View v) {
        if (isAppActive) {
            String packageName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                finishAffinity();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return;
        }
        finishAffinity();

    }

    public static String invokeCancelLabel(NewDashBoardActivity activity) {
        return activity.handleCancelLabel();
    }

    /**
     * Resource fallbacks for the upgrade dialog labels.
     */
    private String handleCancelLabel() {
        return getString(R.string.cancel);
    }

    public static String invokeInactiveMessage(NewDashBoardActivity activity) {
        return activity.handleInactiveMessage();
    }

    private String handleInactiveMessage() {
        return getString(R.string.app_inactive_message);
    }

    public static String invokeDismissLabel(NewDashBoardActivity activity) {
        return activity.handleDismissLabel();
    }

    private String handleDismissLabel() {
        return getString(R.string.dismiss);
    }

    public static String invokePlayStoreLabel(NewDashBoardActivity activity) {
        return activity.handlePlayStoreLabel();
    }

    private String handlePlayStoreLabel() {
        return getString(R.string.playstore);
    }

    public static void invokeBannerDismiss(NewDashBoardActivity activity, DialogInterface dialogInterface) {
        activity.handleBannerDismiss(dialogInterface);
    }

    /**
     * Clears the stored refresh flag on every banner dismissal.
     */
    private void handleBannerDismiss(DialogInterface dialogInterface) {
        sharedPreferenceManager.setDashBoardRefresh(false);
    }

    public static void invokeShowToolTipText(NewDashBoardActivity activity, SpannableStringBuilder spannableStringBuilder) {
        activity.handleShowToolTipText(spannableStringBuilder);
    }

    /**
     * Anchors the posted tooltip on the bank notice view.
     */
    private void handleShowToolTipText(SpannableStringBuilder spannableStringBuilder) {
        showToolTipPopUp(spannableStringBuilder, dashBoardBinding.bankNotify);
    }

    public static void invokeBannerAnimation(NewDashBoardActivity activity, TextView tvApplyNow) {
        activity.handleBannerAnimation(tvApplyNow);
    }

    /**
     * Restarts the shared alpha animation on the view and sets it to repeat forever in reverse
     * with a one-second duration.
     */
    private void handleBannerAnimation(TextView tvApplyNow) {
        tvApplyNow.clearAnimation();
        tvApplyNow.startAnimation(animation);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(1000L);

    }

    public static void invokeCheckFeedbackResult(NewDashBoardActivity activity, BaseResponse response) {
        activity.handleCheckFeedbackResult(response);
    }

    /**
     * Launches feedback only when the reply carries a pending request; FeedbackType.valueOf throws
     * IllegalArgumentException if the request type is not one of its constant names.
     */
    private void handleCheckFeedbackResult(BaseResponse<FeedbackCheckResponse> response) {
        if (response.getData().getData() != null) {
            FeedbackLauncher.getInstance(new FeedbackData(response.getData().getData().getRequestId(),
                            FeedbackType.valueOf(response.getData().getData().getRequestType())),
                    this, sharedPreferenceManager, false).launch();
        }
    }

    public static void invokeCheckFeedbackDelayed(NewDashBoardActivity activity, BaseResponse response) {
        activity.handleCheckFeedbackDelayed(response);
    }

    /**
     * On success waits five seconds on the main looper, then runs a DeferredTask with selector 1
     * carrying the reply; other statuses do nothing.
     */
    private void handleCheckFeedbackDelayed(BaseResponse<FeedbackCheckResponse> response) {
        if (response.getStatus() == Status.SUCCESS) {
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask(1, NewDashBoardActivity.this, response), 5000L);
        }

    }

    public static void invokeAllProductsResult(NewDashBoardActivity activity, BaseResponse response) {
        activity.handleAllProductsResult(response);
    }

    /**
     * App settings are requested only after products succeed; a product error ends the load with
     * the shimmer hidden.
     */
    private void handleAllProductsResult(BaseResponse<ProductResponse> response) {
        switch (response.getStatus()) {
            case SUCCESS:
                sharedPreferenceManager.saveProductImages(response);
                getAppSettings();
                break;
            case ERROR:
                hideShimmerLoader();
                break;
            default:
                break;
        }

    }

    public static void invokeAppSettingsResult(NewDashBoardActivity activity, BaseResponse response) {
        activity.handleAppSettingsResult(response);
    }

    /**
     * Stores the settings JSON and the loan quantity, then builds sections from the menu-sequence
     * JSON. With no adapter it creates one, registers it with SharedViewModel and returns; an
     * existing adapter is updated only after a theme change, after pull-to-refresh or with the
     * stored refresh flag on.
     */
    private void handleAppSettingsResult(BaseResponse<AppSettingsResponse> response) {
        // The status name is lower-cased and compared, so only SUCCESS and ERROR act; other states
        // do nothing.
        String status = response.getStatus().name().toLowerCase();
        if (status.equals("success")) {
            String appSettingsJson = new Gson().toJson(response.getData(), AppSettingsResponse.class);
            sharedPreferenceManager.saveAppSettings(appSettingsJson);
            String menuSequence = response.getData().getConfigSettings() != null
                    ? response.getData().getConfigSettings().getFarmerDASHBOARDMENUSEQUENCE() : null;
            if (response.getData().getConfigSettings() != null
                    && response.getData().getConfigSettings().getLOAN_QTY_WHEN_NO_STOCK_AVAILABALE() != null) {
                sharedPreferenceManager.setProfitQty(response.getData().getConfigSettings().getLOAN_QTY_WHEN_NO_STOCK_AVAILABALE());
            }
            // A missing or empty menu sequence leaves the current sections as they are.
            if (menuSequence != null && !menuSequence.isEmpty()) {
                ArrayList<DashboardItem> dashboardItems = new ArrayList<>(getFragmentTypesFromJson(menuSequence));
                dashBoardBinding.rvSectionsList.setLayoutManager(new LinearLayoutManager(this));
                if (dashBoardAdapter == null) {
                    dashBoardAdapter = new DashBoardAdapter(dashboardItems);
                    dashBoardBinding.rvSectionsList.setAdapter(dashBoardAdapter);
                    new ViewModelProvider(this).get(SharedViewModel.class).setDashboardAdapter(dashBoardAdapter);
                    // Both adapter paths post a DashboardRunnable with selector 2 one second
                    // later.
                    new Handler().postDelayed(new DashboardRunnable(NewDashBoardActivity.this, 2), 1000L);
                    return;
                }
                if (sharedPreferenceManager.getThemeChanged() || pullToRefresh
                        || sharedPreferenceManager.isDashBoardRefresh()) {
                    dashBoardAdapter.updateData(dashboardItems);
                    new Handler().postDelayed(new DashboardRunnable(NewDashBoardActivity.this, 2), 1000L);
                }
            }
        } else if (status.equals("error")) {
            hideShimmerLoader();
            Log.e("AppSettings", "Failed to get app settings");
        }

    }

    public static void invokeMarketplaceSwitchResult(NewDashBoardActivity activity, BaseResponse response) {
        activity.handleMarketplaceSwitchResult(response);
    }

    /**
     * Success passes true to configureAppSettings so feature 8 follows the server; an error passes
     * false, forcing it off.
     */
    private void handleMarketplaceSwitchResult(BaseResponse<MarketplacePilotSwitchResponse> response) {
        switch (response.getStatus()) {
            case SUCCESS:
                configureAppSettings(true);
                break;
            case ERROR:
                configureAppSettings(false);
                break;
            default:
                break;
        }

    }

    public static void invokeUserDetailsResult(NewDashBoardActivity activity, BaseResponse response) {
        activity.handleUserDetailsResult(response);
    }

    /**
     * Handles the user-details reply. Success with an active user stores profile data, fills the
     * header and drawer, sets the bank notice and starts the stock, notification and upgrade
     * requests; an inactive user is logged out. Error and failure replies are handled below.
     */
    private void handleUserDetailsResult(BaseResponse<UserDetailsResponse> response) {
        switch (response.getStatus()) {
            case SUCCESS:
                if (response.getData() != null && response.getData().getUser() != null) {
                    UserDetailsResponse details = response.getData();
                    User user = details.getUser();
                    // The warehouse request starts before the active check, so it also runs for a
                    // user who is then logged out.
                    getAssignedWarehouse("" + user.getUserId(), "" + user.getErUser().getIVcId(), true);
                    // isActive 1 runs the full setup and breaks; any other value reaches logout().
                    if (user.getErUser().getIsActive() == 1) {
                        sharedPreferenceManager.setBankVerificationStatus(details.getBankInfoAvailable());
                        sharedPreferenceManager.setCibilconsent(details.isCibilConsentCheck() ? 1 : 0);
                        // Missing bank info shows the notice and posts the tooltip.
                        if (details.getBankInfoAvailable()) {
                            dashBoardBinding.bankNotify.setVisibility(View.GONE);
                        } else {
                            dashBoardBinding.bankNotify.setVisibility(View.VISIBLE);
                            showToolTip(dashBoardBinding.bankNotify);
                        }
                        isDataLoaded = true;
                        if (user.getVcName() != null) {
                            sharedPreferenceManager.setVCName(user.getVcName());
                            sharedPreferenceManager.setVCPhone(user.getVcPhoneNo());
                            sharedPreferenceManager.setStateId(user.getErUser().getStateId());
                            vcMobile = user.getVcPhoneNo();
                            sharedPreferenceManager.setVcMobile(vcMobile);
                            vcName = user.getVcName();
                            // The VC line uses the shortened name; a null VC name hides the whole
                            // VC block.
                            dashBoardBinding.textViewVcName.setText(new StringBuilder().append(SolrerexLabels.VC != null ? SolrerexLabels.VC : "VC").append(": ").append(getVCcShortedName(user.getVcName())).toString());
                            dashBoardBinding.constraintLayoutVcDetails.setVisibility(View.VISIBLE);
                        } else {
                            dashBoardBinding.constraintLayoutVcDetails.setVisibility(View.GONE);
                        }
                        String vcPhoneNo = user.getVcPhoneNo();
                        customercareNo = vcPhoneNo;
                        if (vcPhoneNo != null) {
                            sharedPreferenceManager.setCustomerCareNo(vcPhoneNo);
                        }
                        if (details.getPreApprovedLoan() != null) {
                            sharedPreferenceManager.setApprovedForLoan(details.getPreApprovedLoan().isPreApprovedStatus());
                            sharedPreferenceManager.setPreApprovedLoanAmount(details.getPreApprovedLoan().getformatedLoanAmount());
                        }
                        setBannerParams(details.getDashboardBannerParams());
                        sharedPreferenceManager.setProfileVerified(details.isProfileCompleted());
                        if (details.getProfitAnalyzerQtyLimits() != null) {
                            sharedPreferenceManager.setMinQty(details.getProfitAnalyzerQtyLimits().getMinQty());
                            sharedPreferenceManager.setMaxQty(details.getProfitAnalyzerQtyLimits().getMaxQty());
                        }
                        // A null percentage is stored as 0.
                        sharedPreferenceManager.setProfileCompletedPercentage(details.getProfileCompletedPercentage() != null
                                ? details.getProfileCompletedPercentage().floatValue() : 0.0F);
                        drawerMainLayoutBinding.verifyProfileCheck.setVisibility(sharedPreferenceManager.getProfileVerified() ? View.VISIBLE : View.GONE);
                        authViewModel.getUserDetailsResponseMutableLiveData().setValue(details);
                        dashBoardBinding.textViewUserName.setText(user.getErUser().getSFirstName() + " " + user.getErUser().getSLastName());
                        authViewModel.getUserDetailsResponseMutableLiveData().setValue(details);
                        drawerMainLayoutBinding.textViewProfilerName.setText(user.getErUser().getSFirstName() + " " + user.getErUser().getSLastName());
                        drawerMainLayoutBinding.textViewProfilerId.setText("Mem ID : " + user.getErUser().getSUserId());
                        sharedPreferenceManager.setSFarmerId(user.getErUser().getSUserId());
                        // A non-blank base64 image from the reply is drawn first; the file-path
                        // fetch below can replace it when it succeeds.
                        if (details.getImageData() != null && Utility.isValidTrimmedString(details.getImageData().getProfileImage())) {
                            ImageRenderer.renderBase64(drawerMainLayoutBinding.imageViewProfileIcon, details.getImageData().getProfileImage());
                        } else {
                            drawerMainLayoutBinding.imageViewProfileIcon.setImageResource(R.drawable.logo_solrerex);
                        }
                        bundleUserDetails.putString(FirebaseParameters.PHONE_NUMBER.toString(), user.getErUser().getSPhoneNo());
                        bundleUserDetails.putString(FirebaseParameters.ROLE.toString(), user.getUserroleName());
                        bundleUserDetails.putString(FirebaseParameters.NAME.toString(), user.getUsername());
                        bundleUserDetails.putString(FirebaseParameters.DOB.toString(), (String) user.getErUser().getDtDob());
                        bundleUserDetails.putString(FirebaseParameters.FIRST_NAME.toString(), user.getErUser().getSFirstName());
                        bundleUserDetails.putString(FirebaseParameters.LAST_NAME.toString(), user.getErUser().getSLastName());
                        bundleUserDetails.putInt(FirebaseParameters.ID.toString(), user.getErUser().getIUserId());
                        saveDetails(user);
                        saveFarmerStockDetails("" + user.getUserId());
                        getNotifications();
                        if (user.getFilePath() != null && user.getProfileImage() != null) {
                            // Server mode "UAT" and "DEV" pick their own hosts and any other mode
                            // the production host; a non-empty local server URL overrides all
                            // three.
                            String baseUrl = sharedPreferenceManager.getServerMode().equals("UAT")
                                    ? "https://uatapi.app-backend.example/api/"
                                    : sharedPreferenceManager.getServerMode().equals("DEV")
                                    ? "https://devapi.app-backend.example/api/" : "https://prodapi.app-backend.example/api/";
                            if (!sharedPreferenceManager.getLocalServerUrl().isEmpty()) baseUrl = sharedPreferenceManager.getLocalServerUrl();
                            String profileImage = user.getProfileImage();
                            String filePath = user.getFilePath();
                            fetchImage(baseUrl, sharedPreferenceManager.getHeaderToken(), filePath, profileImage)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(result -> {
                                        try {
                                            byte[] imageBytes = result;
                                            // Empty bytes or an undecodable image throw an
                                            // exception that the catch prints, leaving the earlier
                                            // image in place.
                                            if (imageBytes == null || imageBytes.length == 0) {
                                                throw new IllegalArgumentException("Image bytes are empty or null");
                                            }
                                            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                                            if (bitmap == null) {
                                                throw new IllegalArgumentException("Failed to decode bitmap from byte array");
                                            }
                                            drawerMainLayoutBinding.imageViewProfileIcon.setImageResource(bitmap);
                                            dashBoardBinding.imageViewProfileAvatar.setImageBitmap(bitmap);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }, error -> error.printStackTrace());
                        } else {
                            drawerMainLayoutBinding.imageViewProfileIcon.setImageResource(R.drawable.png_app_new_logo);
                        }
                        // Example: a stored 87.6 becomes 87 by intValue before clamping; a null
                        // stored value becomes 0.
                        manageProfilePercentage(getValidPercentage(sharedPreferenceManager.getProfileCompletedPercentage() != null
                                ? sharedPreferenceManager.getProfileCompletedPercentage().intValue() : 0));
                        // From here onResume also refreshes notifications.
                        isOnResumeActive = true;
                        if (!upgradeDialogShown) {
                            getForceUpgradeDetails();
                        }
                        break;
                    }
                    logout();
                }
                break;
            case ERROR:
            case FAILURE:
                // Nothing in this branch runs unless the message is non-null and not exactly "HTTP
                // 401 " with its trailing space; the shimmer is hidden in every error or failure
                // case.
                if (response.getMessage() != null && !response.getMessage().equals("HTTP 401 ")) {
                    authViewModel.getUserDetailsResponseMutableLiveData().setValue(null);
                    // The snack and the upgrade check happen only when the error reply carries
                    // data; a message containing "EXPIRED" also logs out.
                    if (response.getData() != null) {
                        showSnack(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                        if (!upgradeDialogShown) {
                            getForceUpgradeDetails();
                        }
                    }
                    if (response.getMessage().contains("EXPIRED")) {
                        logout();
                    }
                }
                hideShimmerLoader();
                break;
            default:
                break;
        }

    }

    public static void invokeRefreshEvent(NewDashBoardActivity activity, String refreshEvent) {
        activity.handleRefreshEvent(refreshEvent);
    }

    /**
     * Only the value "REFRESH" acts: it reloads the warehouse with the rewards check off and
     * refetches notifications.
     */
    private void handleRefreshEvent(String refreshEvent) {
        if (refreshEvent.equals("REFRESH")) {
            getAssignedWarehouse(sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getVCId(), false);
            getNotifications();
        }

    }

    public static void invokeSecondaryAtrResult(NewDashBoardActivity activity, boolean flag, BaseResponse response) {
        activity.handleSecondaryAtrResult(flag, response);
    }

    /**
     * Both outcomes store the rewards flag and run the permission prompt; an error also marks the
     * user as welcomed.
     */
    private void handleSecondaryAtrResult(boolean flag, BaseResponse<AtrResponse> response) {
        switch (response.getStatus()) {
            case SUCCESS:
                sharedPreferenceManager.setRewardEnableDashboard(flag);
                checkRewardsAndPermission(flag);
                break;
            case ERROR:
                sharedPreferenceManager.setRewardEnableDashboard(flag);
                sharedPreferenceManager.setIsUserWelcomedToDashboard(true);
                checkRewardsAndPermission(flag);
                break;
            default:
                break;
        }

    }

    public static void invokeConfigureAppSettingsResult(NewDashBoardActivity activity, boolean isRewards, BaseResponse response) {
        activity.handleConfigureAppSettingsResult(isRewards, response);
    }

    /**
     * Copies every feature flag into the AppConfig singleton, saves it as JSON and redraws the
     * bottom bar and drawer. Feature 8 is active only when the server marks it active and
     * isRewards is true. Example: IIsActive 1 with isRewards false posts 0.
     */
    private void handleConfigureAppSettingsResult(boolean isRewards, BaseResponse<List<AppConfigResponse>> response) {
        switch (response.getStatus()) {
            case SUCCESS:
                for (AppConfigResponse appConfigResponse : response.getData()) {
                    if (appConfigResponse.getIAppFeatureId() == 8) {
                        AppConfig.getInstance().postConfigData(appConfigResponse.getIAppFeatureId(),
                                appConfigResponse.getIIsActive() == 1 && isRewards ? 1 : 0);
                        continue;
                    }
                    AppConfig.getInstance().postConfigData(appConfigResponse.getIAppFeatureId(), appConfigResponse.getIIsActive());
                }
                String appConfigJson = new Gson().toJson(AppConfig.getInstance());
                sharedPreferenceManager.saveAppConfig(appConfigJson);
                bottomMenu();
                // The drawer reads the same flags; its other builders may have run before they arrived.
                initMenuList();
                break;
            case ERROR:
                showSnack(response.getMessage());
                break;
            default:
                break;
        }

    }

    public static void invokeCallRewardEnabledResult(NewDashBoardActivity activity, String farmerId, String vcId, String waref, BaseResponse response) {
        activity.handleCallRewardEnabledResult(farmerId, vcId, waref, response);
    }

    /**
     * A rewards setting of "1" in any case runs the campaign check; any other value, a missing
     * setting or an error or failure reply goes straight to the warehouse list with rewards off.
     */
    private void handleCallRewardEnabledResult(String farmerId, String vcId, String waref, BaseResponse<AppSettingsResponse> response) {
        if (response.getStatus() == Status.SUCCESS) {
            if (response.getData() != null && response.getData().getConfigSettings() != null
                    && response.getData().getConfigSettings().getIS_FARMER_APP_REWARDS_ENABLED() != null
                    && response.getData().getConfigSettings().getIS_FARMER_APP_REWARDS_ENABLED().equalsIgnoreCase("1")) {
                getAtrList(farmerId, vcId, waref);
                return;
            }
            getSecondryAtr(farmerId, vcId, false);
            return;
        }
        if (response.getStatus() == Status.ERROR || response.getStatus() == Status.FAILURE) {
            getSecondryAtr(farmerId, vcId, false);
        }

    }

    public static void invokeGetAtrListResult(NewDashBoardActivity activity, String farmerId, String vcId, BaseResponse response) {
        activity.handleGetAtrListResult(farmerId, vcId, response);
    }

    /**
     * Success copies the Boolean result into the campaign flag and passes it on, so a null result
     * throws on unboxing; both outcomes rebuild the drawer.
     */
    private void handleGetAtrListResult(String farmerId, String vcId, BaseResponse<Boolean> response) {
        switch (response.getStatus()) {
            case SUCCESS:
                isCompaignEnable = response.getData();
                getSecondryAtr(farmerId, vcId, response.getData());
                initMenuList();
                break;
            case ERROR:
                isCompaignEnable = false;
                getSecondryAtr(farmerId, vcId, false);
                initMenuList();
                break;
            default:
                break;
        }

    }

    public static void invokeLogoutResponse(BaseResponse response) {
        handleLogoutResponse(response);
    }

    private static void handleLogoutResponse(BaseResponse<LogoutResponse> response) {

    }

    public static void invokeRefreshContentFinish(NewDashBoardActivity activity) {
        activity.handleRefreshContentFinish();
    }

    /**
     * Stops the spinner, marks pull-to-refresh and drops the adapter, so the settings reply of the
     * loadData started here builds a fresh one.
     */
    private void handleRefreshContentFinish() {
        dashBoardBinding.swipeRefreshLayoutDashboard.setRefreshing(false);
        pullToRefresh = true;
        dashBoardAdapter = null;
        loadData();

    }

    public static void invokeScheduledAction(NewDashBoardActivity activity) {
        activity.handleScheduledAction();
    }

    /**
     * Requests user guidance once per activity instance, sending 0 when a guide was already shown
     * and 1 otherwise. Success shows the next guide; an error reply, or an exception while
     * preparing the request, goes straight to checkFeedback.
     */
    private void handleScheduledAction() {
        try {
            if (userGuideApiCalled) {
                return;
            }
            userGuideApiCalled = true;
            boolean isGuideRendered = sharedPreferenceManager.isUserGuideShown();
            Calendar lastGuidedCalendar = Calendar.getInstance();
            // The last guided time is formatted in the device time zone; a stored 0 becomes the
            // start of the epoch in that zone.
            lastGuidedCalendar.setTimeInMillis(sharedPreferenceManager.getLastUserGuidedDate());
            String lastGuideSeen = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(lastGuidedCalendar.getTime());

            authViewModel.getUserGuidance(sharedPreferenceManager.getHeaderToken(), sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getLastVersionSeen(), sharedPreferenceManager.getLanguageId(), isGuideRendered ? 0 : 1, lastGuideSeen, "1").observe(NewDashBoardActivity.this, new Observer<BaseResponse<UserGuidanceResponse>>() {
                @Override
                public void onChanged(BaseResponse<UserGuidanceResponse> userGuidanceResponseBaseResponse) {
                    if (userGuidanceResponseBaseResponse.getStatus().equals(Status.SUCCESS)) {
                        showNextGuide(userGuidanceResponseBaseResponse.getData());
                    } else if (userGuidanceResponseBaseResponse.getStatus() == Status.ERROR) {
                        checkFeedback();
                    }
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "showNextGuide: " + e.getMessage());
            checkFeedback();
        }

    }

    public static void invokeMoistureDialogClose(NewDashBoardActivity activity, View view) {
        activity.handleMoistureDialogClose(view);
    }

    /**
     * Closes the price dialog and drops it so the next show builds a new one; then shows the
     * consent layout if still needed, or the bank tooltip when the price message was not yet
     * marked viewed for this farmer and the bank is unverified; finally marks the message viewed.
     */
    private void handleMoistureDialogClose(View view) {
        if (moistureLayoutDialog != null && moistureLayoutDialog.isShowing()) {
            sharedPreferenceManager.setDashBoardRefresh(false);
            moistureLayoutDialog.dismiss();
            moistureLayoutDialog = null;
        }
        String indicativePriceMessage = sharedPreferenceManager.getIndicativePriceMessageViewed();
        if (sharedPreferenceManager.getCIBILConsent() == 0
                && (!Utility.isValidTrimmedString(sharedPreferenceManager.getCIBILConsentShown())
                || !sharedPreferenceManager.getFarmerId().equalsIgnoreCase(sharedPreferenceManager.getCIBILConsentShown()))) {
            showCibilConsentDialog();
        } else if ((!Utility.isValidTrimmedString(indicativePriceMessage)
                || !indicativePriceMessage.contains(sharedPreferenceManager.getFarmerId().trim()))
                && !sharedPreferenceManager.getBankVerificationStatus()) {
            showToolTip(dashBoardBinding.bankNotify);
        }
        // The marker is overwritten with only the current farmer id.
        sharedPreferenceManager.setIndicativePriceMessageViewed(sharedPreferenceManager.getFarmerId());

    }

    public static void invokeLangChangeResult(NewDashBoardActivity activity, ActivityResult result) {
        activity.handleLangChangeResult(result);
    }

    /**
     * Only RESULT_OK schedules the refresh; a cancelled language screen changes nothing.
     */
    private void handleLangChangeResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            refreshContent();
        }

    }

    public static void invokeNotificationPermissionResult(NewDashBoardActivity activity, Boolean isGranted) {
        activity.handleNotificationPermissionResult(isGranted);
    }

    /**
     * Only logs the outcome; a denial is not asked again here.
     */
    private void handleNotificationPermissionResult(Boolean isGranted) {
        if (isGranted) {
            Log.e(TAG, "Notification permission granted");
            return;
        }
        Log.e(TAG, "Notification permission not granted");

    }

    public static void invokeShowNextGuideDone(NewDashBoardActivity activity) {
        activity.handleShowNextGuideDone();
    }

    /**
     * Marks the guide as shown and stores the app version, current time and farmer id, then runs
     * checkFeedback even when reading the version fails.
     */
    private void handleShowNextGuideDone() {
        sharedPreferenceManager.setUserGuideShown(true);
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            sharedPreferenceManager.setLastVersionSeen(versionName);
            sharedPreferenceManager.setLastUserGuidedDate(System.currentTimeMillis());
            sharedPreferenceManager.setGuidedUserId(sharedPreferenceManager.getFarmerId());
        } catch (Exception e) {
            Log.e(TAG, "showNextGuide: " + e.getMessage());
        }
        checkFeedback();

    }

    public static void invokeRefreshContent(NewDashBoardActivity activity) {
        activity.refreshContent();
    }
}
