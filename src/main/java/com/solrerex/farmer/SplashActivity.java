/*
 * Launch screen that first checks whether this farmer is blocked, then routes to the next screen.
 * onCreate installs the splash screen, injects dependencies, inflates the blocking dialog's
 * binding and asks MainViewmodel for the blocked status. handleBlockedStatus shows a five-second
 * closing dialog when the farmer is blocked and either of two specific packages is installed;
 * otherwise init waits five seconds. getDefaultDetails then picks the dashboard, the guest screen
 * or the language chooser from the stored token, login validity and welcome flag. The static relay
 * methods expose both private steps to outside callers.
 */
package com.solrerex.farmer;

import app.dispatch.FragmentResponseObserver;
import app.listeners.GenericRunnable;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;

import com.solrerex.database.AppDatabase;
import com.solrerex.databinding.FarmerAppNotAllowedDialogBinding;
import com.solrerex.datalayer.api.request.LabelText;
import com.solrerex.datalayer.api.response.FarmerAppDisableData;
import com.solrerex.datalayer.api.response.FarmerBlockedResponse;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.farmer.databinding.ActivitySplashBinding;
import com.solrerex.farmer.di.ApplicationModuleProvider;
import com.solrerex.farmer.services.TimerUtils;
import com.solrerex.farmer.viewmodels.CustomFactory;
import com.solrerex.farmer.viewmodels.MainViewmodel;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.changelanguage.ChangeLanguageActivity;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.warehouce.WarehouseContractor;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.text.MessageFormat;

import javax.inject.Inject;

import com.google.gson.Gson;

import org.json.JSONObject;

import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.core.splashscreen.SplashScreen;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity {
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    @Inject
    WarehouseContractor warehouceContractor;
    /**
     * Guards getDefaultDetails so its routing runs at most once per activity instance, even if
     * several callers reach it.
     */
    boolean isHandlerStarted = false;
    private ActivitySplashBinding mBinding;
    private FarmerAppNotAllowedDialogBinding binding;
    private LabelText labelText;
    private MainViewmodel authViewModel;
    private FarmerApplication applicationInstance;


    @Inject
    CustomFactory factory;
    @Inject
    AppDatabase mAppDataBase;

    private synchronized void getDefaultDetails() {
        if (!this.isHandlerStarted) {
            this.isHandlerStarted = true;
            // While the stored timings mark the server as down, no screen is opened from here.
            if (TimerUtils.isServerDown(this.sharedPreferenceManager.getServerDownTimings())) {
                return;
            }


            // The token must be non-empty and must also pass Utility.isValidLogin before the
            // dashboard is opened.
            if (!this.sharedPreferenceManager.getToken().equals("") && Utility.isValidLogin(sharedPreferenceManager)) {
                startActivity(new Intent(getApplicationContext(), NewDashBoardActivity.class));
                finish();
            } else {
                // A token that is present but fails validation means the saved session has
                // expired. The user is told, and the stored data is reset before the guest or
                // language route below.
                if (!this.sharedPreferenceManager.getToken().isEmpty()) {
                    Toast.makeText(this, "You have been logged out", Toast.LENGTH_SHORT).show();
                    Utility.resetData(sharedPreferenceManager);
                }

                if (this.sharedPreferenceManager.getIsUserWelcomed()) {
                    Intent intent = new Intent(this, GuestUserActivity.class);
                    // NEW_TASK with CLEAR_TOP starts the guest screen with any existing copy above
                    // it in the stack cleared.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    // Request code 1234 is matched in onActivityResult, which then opens the guest
                    // screen.
                    startActivityForResult(new Intent(SplashActivity.this, ChangeLanguageActivity.class), 1234);
                }
            }
        }
    }

    private void getIsBlockedByEcApp() {
        // The blocked-status result is handed to a FragmentResponseObserver created with code 24
        // and this activity; relayBlockedResponse is the public route into handleBlockedStatus.
        this.authViewModel.getIsBlockedByEcApp().observe(this, new FragmentResponseObserver(24, this));
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not found, and that is
     * mapped to false.
     */
    private boolean isAppInstalled(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void init() {
        // Handler() binds to the calling thread's looper, and the GenericRunnable built with code
        // 23 runs after 5000 ms.
        new Handler().postDelayed(new GenericRunnable(23, this), (long) 5000);
    }

    /**
     * Public static entry points to private methods, for code that only holds a SplashActivity
     * reference.
     */
    public static void relayGetDefaultDetails(SplashActivity splashActivity) {
        splashActivity.getDefaultDetails();
    }

    public static void relayBlockedResponse(SplashActivity splashActivity, BaseResponse genericResponse) {
        splashActivity.handleBlockedStatus(genericResponse);
    }

    /**
     * The dialog appears only when the status is SUCCESS, the data and disable data are non-null,
     * the blocked flag is TRUE and either package is installed. Every other case, including an
     * error status or a null flag, falls through to init. Boolean.TRUE.equals treats a null flag
     * as not blocked.
     */
    private void handleBlockedStatus(BaseResponse<FarmerBlockedResponse> genericResponse) {
        if (genericResponse.getStatus() == Status.SUCCESS && genericResponse.getData() != null) {
            FarmerAppDisableData farmerAppDisableData = genericResponse.getData().getFarmerAppDisableData();
            if (farmerAppDisableData != null) {
                if (Boolean.TRUE.equals(farmerAppDisableData.isFarmerBlockedByVcApp())) {
                    if (isAppInstalled(getApplicationContext(), "com.SolrerexChampion.app")
                            || isAppInstalled(getApplicationContext(), "com.GrainbankBuyer.app")) {
                        showFarmerAppNotAllowedDialog();
                        return;
                    } else {
                        init();
                        return;
                    }
                } else {
                    init();
                    return;
                }
            } else {
                init();
                return;
            }
        }
        init();
    }

    /**
     * A Gson parse failure lands in the catch and shows the resource strings instead. So does a
     * null object from the onError path, since calling toString on null throws.
     */
    private void processingLabels(JSONObject object, FarmerAppNotAllowedDialogBinding binding) {
        try {
            LabelText labelText = new Gson().fromJson(object.toString(), LabelText.class);
            this.labelText = labelText;
            updateUILabels(binding, labelText);
        } catch (Exception e) {
            e.printStackTrace();
            updateUILabels(binding, null);
        }
    }

    private void showFarmerAppNotAllowedDialog() {
        // Concatenating with "" turns the numeric language id into the string key that
        // getLabelText takes.
        String languageId = "" + sharedPreferenceManager.getLanguageId();

        // The label lookup runs on the io scheduler, and the dialog is built on the main thread,
        // since it touches views.
        this.mAppDataBase.languageDao().getLabelText(languageId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<JSONObject>() {
            public void onSuccess(JSONObject object) {
                processingLabels(object, binding);
            }

            public void onError(Throwable e) {
                System.out.println(e.getMessage());
                processingLabels(null, binding);
            }
        });
    }

    /**
     * Fills the dialog text, preferring database labels over resources. The labels are kept in
     * this.labelText for the countdown message, and the dialog is shown with a red progress bar
     * draining from 100 to 0 over five seconds. A five-second CountDownTimer then closes the app.
     */
    private void updateUILabels(FarmerAppNotAllowedDialogBinding binding, LabelText labelText) {
        binding.somethingWentWrong.setText(
                labelText != null && labelText.somethingWentWrong != null
                        ? labelText.somethingWentWrong
                        : getString(R.string.something_went_wrong));

        binding.customerCareContent.setText(
                labelText != null && labelText.contactCustomerSupport != null
                        ? labelText.contactCustomerSupport
                        : getString(R.string.please_contact_our_customer_cause_to_continue_using_farmer_app));
        this.labelText = labelText;

        ProgressBar progressBar = binding.progressBar;
        progressBar.setClipToOutline(true);
        // The outline is installed after the first layout so the view's width and height are
        // known; the listener then removes itself.
        progressBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                progressBar.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        int cornerRadius = 16; // Set the corner radius in pixels
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                    }
                });

                // Remove the listener to avoid unnecessary updates
                progressBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Counting down over the same 5000 ms as the CountDownTimer below keeps the bar in step
        // with the closing countdown.
        ValueAnimator progressAnimator = ValueAnimator.ofInt(100, 0);
        progressBar.setProgressTintList(ColorStateList.valueOf(Color.RED));

        progressAnimator.setDuration(5000); // 5 seconds
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = (int) animation.getAnimatedValue();
                progressBar.setProgress(progress);
            }
        });
        progressAnimator.start();


        final Dialog blockPopDialog = new Dialog(this);
        blockPopDialog.setContentView(binding.getRoot());
        // Full width, content height, bottom gravity and a transparent window background make the
        // dialog sit as a bottom sheet with its own layout's shape.
        blockPopDialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        blockPopDialog.getWindow().setGravity(Gravity.BOTTOM);
        blockPopDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        blockPopDialog.show();
        new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 4,980 ms left gives 4. MessageFormat then puts
                // that value into the {0} slot of the close-time message.
                int secondsRemaining = (int) (millisUntilFinished / 1000);
                String message = (labelText == null || labelText.appCloseTime == null) ? getString(R.string.app_close_time) : labelText.appCloseTime;
                String msgRem = MessageFormat.format(message, secondsRemaining);

                binding.timerMsg.setText(msgRem);
            }

            @Override
            public void onFinish() {
                // Dismissing only while the activity is alive keeps the dialog from outliving its
                // window; finishAffinity then closes the app's activities either way.
                if (blockPopDialog.isShowing() && !SplashActivity.this.isFinishing() && !SplashActivity.this.isDestroyed()) {
                    blockPopDialog.dismiss();
                }
                SplashActivity.this.finishAffinity();
            }
        }.start();
    }

    @SuppressLint("HardwareIds")
    public String getdDeviceId() {
        return Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the language chooser, whatever its result code, leads to the guest
        // screen.
        if(requestCode==1234) {
            Intent intent = new Intent(this, GuestUserActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The androidx splash screen must be installed before super.onCreate for its theme
        // handling to apply.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        ((ApplicationModuleProvider) getApplication()).appcomponent().inject(this);
        this.applicationInstance = FarmerApplication.getApplicationInstance();
        this.mBinding = (ActivitySplashBinding) DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Inflated up front because the blocking dialog and updateUILabels both reuse this one
        // binding.
        this.binding = FarmerAppNotAllowedDialogBinding.inflate(LayoutInflater.from(this));
        this.authViewModel = new ViewModelProvider(this, this.factory).get(MainViewmodel.class);
        getIsBlockedByEcApp();
        // A device id is only written when no valid trimmed value is stored yet, so an existing id
        // is kept across launches.
        if (!Utility.isValidTrimmedString(this.sharedPreferenceManager.getDeviceId())) {
            this.sharedPreferenceManager.setDeviceId(getdDeviceId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the injected database when this activity is destroyed.
        if (this.mAppDataBase != null) {
            this.mAppDataBase.close();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
