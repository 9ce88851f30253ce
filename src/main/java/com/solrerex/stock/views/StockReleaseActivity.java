/*
 * Hosts the stock release screens in one container and routes back navigation by which fragment is
 * shown. onCreate injects the factory and preferences, reads intent extras, then copies preference
 * values into the shared StockViewmodel before opening either the gate pass screen for a given
 * release order or the request list. Screens are swapped with replace and no back stack, so
 * onBackPressed maps each fragment class to its predecessor or leaves the activity. A feedback
 * check also runs on start and, on success, opens a feedback prompt after a delay. Fragments reach
 * setToolbarTitle and replaceFragment by casting their host.
 */
package com.solrerex.stock.views;

import app.listeners.ClickDispatchListener;

import app.dispatch.FragmentResponseObserver;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.feedback.FeedbackCheckResponse;
import com.solrerex.datalayer.api.response.notification.NotificationResponse;
import com.solrerex.datalayer.api.response.stock.atr_list.AtrItem;
import com.solrerex.stock.R;
import com.solrerex.stock.databinding.ActivityStockReleaseBinding;
import com.solrerex.stock.di.StockComponentProvider;
import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.stock.viewmodel.StockViewmodel;
import com.solrerex.stock.views.fragments.EditSellRequest;
import com.solrerex.stock.views.fragments.LtDetails;
import com.solrerex.stock.views.fragments.ReleaseRequestFragment;
import com.solrerex.stock.views.fragments.RequestConfirmationFragment;
import com.solrerex.stock.views.fragments.RoGatePassFragment;
import com.solrerex.stock.views.fragments.SellStockRequest;
import com.solrerex.stock.views.fragments.StockChargeSummary;
import com.solrerex.ui.FeedbackData;
import com.solrerex.ui.FeedbackLauncher;
import com.solrerex.ui.FeedbackType;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.List;

import kotlin.text.StringsKt;

public class StockReleaseActivity extends BaseActivity {

    /**
     * Package-private, like sharedPreferenceManager, so StockReleaseActivity_MembersInjector can
     * assign both; they must be set before ViewModelProvider and initView run in onCreate.
     */
    StockFactory factory;
    private StockViewmodel mViewmodel;
    private ActivityStockReleaseBinding mBinding;
    /**
     * Filled by initBundle from intent extras; initView uses this and atrStockReleaseId to choose
     * the first screen.
     */
    private String releaseOrderId;
    private String atrStockReleaseId;
    /**
     * Class name of the screen that opened this activity, compared case-insensitively with the
     * notification activity name when leaving the list or release request screens.
     */
    private String fromScreen;
    /**
     * This class only ever sets it to true, in onUserInteraction; it is public so other code can
     * read it.
     */
    public boolean onUserInteraction =false;

    SharedPreferenceManager sharedPreferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityStockReleaseBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        ((StockComponentProvider) getApplication()).stockComponent().inject(this);
        mViewmodel = new ViewModelProvider(this,factory).get(StockViewmodel.class);
        mBinding.toolbar.actionBack.setOnClickListener(new ClickDispatchListener(17, this));
        // initBundle runs first because initView decides the opening screen from the ids it
        // stores.
        initBundle();
        initView();
        checkFeedback();
    }

    // Picks the back destination from the fragment currently shown
    private void fragmentNavigationHandler(List<Fragment> fragmentList)
    {
        // Only the first fragment the manager returns is inspected, and a class not listed leaves
        // toFragment null so back does nothing. Example: SellStockRequest or LtDetails lead back
        // to StockReleaseRequestFragment, which in turn leads back to StockReqeustListFragment.
        Fragment toFragment = null;
        if(fragmentList.get(0) instanceof NoRequestFragment)
        {
             // Clears the bundle held in the view model before the activity leaves.
             mViewmodel.setBundleInstance(null);
             super.onBackPressed();
        }
        else if (fragmentList.get(0) instanceof StockReqeustListFragment)
        {
            if(Utility.isValidTrimmedString(fromScreen))
            {
                // When opened from the notification screen, back returns there. Any other source
                // opens the dashboard by class name and finishes this activity.
                if(fromScreen.equalsIgnoreCase("com.solrerex.login.views.Activities.NotificationActivity"))
                {
                    mViewmodel.setBundleInstance(null);
                    super.onBackPressed();
                }
                else {
                    Intent redirectIntent = new Intent()
                            .setComponent(new ComponentName(getApplicationContext(), "com.solrerex.login.views.Activities.NewDashBoardActivity"));
                    startActivity(redirectIntent);
                    finish();
                }
            }
            else {
                mViewmodel.setBundleInstance(null);
                super.onBackPressed();
            }
        }
        else if(fragmentList.get(0) instanceof StockReleaseRequestFragment)
        {
            toFragment = new StockReqeustListFragment();
        }
        else if (fragmentList.get(0) instanceof SellStockRequest) {
            toFragment = new StockReleaseRequestFragment();
        }
        else if (fragmentList.get(0) instanceof RequestConfirmationFragment)
        {
            toFragment = new StockReqeustListFragment();
        }
        else if (fragmentList.get(0) instanceof EditSellRequest)
        {
            toFragment = new StockReqeustListFragment();
        }
        else if (fragmentList.get(0) instanceof LtDetails)
        {
            toFragment = new StockReleaseRequestFragment();
        }
        else if (fragmentList.get(0) instanceof ReleaseRequestFragment)
        {
            if(Utility.isValidTrimmedString(fromScreen))
            {
                if(fromScreen.equalsIgnoreCase("com.solrerex.login.views.Activities.NotificationActivity"))
                {
                    mViewmodel.setBundleInstance(null);
                    super.onBackPressed();
                }
                else {
                    Intent redirectIntent = new Intent()
                            .setComponent(new ComponentName(getApplicationContext(), "com.solrerex.login.views.Activities.NewDashBoardActivity"));
                    startActivity(redirectIntent);
                    finish();
                }

            }
            else {
                toFragment = new StockReqeustListFragment();
            }
        }
        else if (fragmentList.get(0) instanceof RoGatePassFragment)
        {
            // Rebuilds the release request screen with the bundle kept in the view model, or with
            // no arguments when that bundle is null.
            toFragment = new ReleaseRequestFragment();
            Bundle bundle = mViewmodel.getBundleInstance();


            if (bundle != null)
                toFragment.setArguments(bundle);
        }
        else if (fragmentList.get(0) instanceof StockChargeSummary)
        {
            toFragment = new StockReqeustListFragment();
        }
        if (toFragment != null) {
            // Unlike replaceFragment, this swap has no animation and no tag.
            FragmentManager x_LocalFmObject = getSupportFragmentManager();
            x_LocalFmObject.beginTransaction().replace(R.id.stock_release_container, toFragment, null).commit();
        }
    }

    private void initBundle()
    {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null)
        {
            if(bundle.containsKey("notificationGroupId"))
            {
                String nofiticationGrupId = bundle.getString("notificationGroupId",null);
                if(nofiticationGrupId!=null)
                {
                    // Long.parseLong throws NumberFormatException if the extra is not a whole
                    // number.
                    Long groupId = Long.parseLong(nofiticationGrupId);
                    markNotificationAsRead(groupId);
                }
            }
            if(bundle.containsKey(Constants.RELEASE_ORDER_ID.name()))
            {
                releaseOrderId = bundle.getString(Constants.RELEASE_ORDER_ID.name());
                // Read only alongside RELEASE_ORDER_ID. initView opens the release order only when
                // this parses as an int.
                atrStockReleaseId = bundle.getString(Constants.ATR_STOCK_RELEASE_ORDER_ID.name());
            }
            if(bundle.containsKey(Constants.FROM_SCREEN.name()))
            {
                fromScreen = bundle.getString(Constants.FROM_SCREEN.name());
            }
        }
    }

    private void initView()
    {
        // Needs sharedPreferenceManager already injected; these values sit in the activity-scoped
        // view model for the hosted fragments.
        mViewmodel.saveFarmerId(sharedPreferenceManager.getFarmerId());
        mViewmodel.setVcId(sharedPreferenceManager.getVCId());
        mViewmodel.setToken(sharedPreferenceManager.getHeaderToken());
        mViewmodel.setStockId(sharedPreferenceManager.getStockReleasing());
        mViewmodel.setLaungaugeId(sharedPreferenceManager.getLanguageId());
        mViewmodel.setWarehousename(sharedPreferenceManager.getWarehouseName());
        // Without a readable ATR stock release id (missing, or the text "null") the list is shown.
        Integer atrReleaseId = atrStockReleaseId != null ? StringsKt.toIntOrNull(atrStockReleaseId) : null;
        // Example: releaseOrderId "R7" with atrStockReleaseId "42" opens ReleaseRequestFragment
        // for id 42, while "R7" with "abc", or a blank releaseOrderId, opens the list.
        if(Utility.isValidTrimmedString(releaseOrderId) && atrReleaseId != null)
        {
            AtrItem temp = new AtrItem();
            temp.setAtrStockReleaseId(atrReleaseId);
            navigateToGatePassList(temp);
        }
        else {
            navigateToStockReleaseList();
        }
    }

    /**
     * Public so hosted fragments can switch screens, as NoRequestFragment does after the terms
     * result.
     */
    public void replaceFragment(Fragment fragment, boolean animate) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Neither branch puts the transaction on the back stack. The class name is used as the tag.
        if (!animate) {
            transaction.replace(R.id.stock_release_container, fragment, fragment.getClass().getName()).commit();
        } else {
            transaction.setCustomAnimations(R.anim.enter,R.anim.exit).replace(R.id.stock_release_container, fragment, fragment.getClass().getName()).commit();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Takes the last fragment in the manager's list and expects at least one to be attached. A
        // StockReleaseRequestFragment sees every touch for its moisture dialog before normal
        // dispatch continues.
        Fragment fragment = this.getSupportFragmentManager().getFragments().get(this.getSupportFragmentManager().getFragments().size()-1);
        if(fragment instanceof StockReleaseRequestFragment)
            ((StockReleaseRequestFragment)fragment).showOrHideMoistureDialog(ev);
        return super.dispatchTouchEvent(ev);
    }

    private void checkFeedback() {
        // Integer.parseInt throws NumberFormatException if the stored buyer id is not numeric; the
        // result is observed with this activity as lifecycle owner.
        mViewmodel.checkFeedback(sharedPreferenceManager.getHeaderToken(), Integer.parseInt(sharedPreferenceManager.getBuyerId()), FeedbackType.OTHER.name(), true).observe(this, new FragmentResponseObserver(21, this));
    }

    /**
     * Static entry that forwards to the instance method of the given activity.
     */
    public static void onFeedbackStatusResult(StockReleaseActivity screen, BaseResponse feedback) {
        screen.onFeedbackStatusResult(feedback);
    }

    private void onFeedbackStatusResult(BaseResponse feedback)
    {
        // Only SUCCESS goes on, and the prompt step runs 5000 ms later on the main thread.
        if ( feedback.getStatus() == Status.SUCCESS)
        {
            new Handler(Looper.getMainLooper()).postDelayed(() -> onFeedbackCheckResult(feedback), 5000);
        }
    }

    private void onFeedbackCheckResult(BaseResponse feedback)
    {
        // No prompt appears when the inner data is null; FeedbackType.valueOf throws
        // IllegalArgumentException if the request type names no FeedbackType constant.
        if( ((FeedbackCheckResponse)feedback.getData()).getData() != null)
        {
            FeedbackLauncher.getInstance(
                            new FeedbackData(((FeedbackCheckResponse)feedback.getData()).getData().getRequestId(),
                                    FeedbackType.valueOf(((FeedbackCheckResponse)feedback.getData()).getData().getRequestType())),
                            this,
                            sharedPreferenceManager,true)
                    .launch();
        }
    }

    /**
     * The Boolean parameters are unboxed, so a null argument throws NullPointerException;
     * elevation is set to 4 or 0 pixels, as View.setElevation takes pixels.
     */
    public void setToolbarTitle(String title,Boolean elevation,Boolean visible,Boolean isSelected)
    {
        mBinding.toolbar.title.setText(title);
        if(elevation)
        {
            mBinding.toolbar.getRoot().setElevation(4);
        }
        else
            mBinding.toolbar.getRoot().setElevation(0);

        if(visible)
            mBinding.toolbar.getRoot().setVisibility(View.VISIBLE);
        else
            mBinding.toolbar.getRoot().setVisibility(View.GONE);
        if(isSelected)
            mBinding.toolbar.imageView4.setVisibility(View.VISIBLE);
        else
            mBinding.toolbar.imageView4.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragmentList =this.getSupportFragmentManager().getFragments();
        // With no fragments the default back behavior runs; otherwise fragmentNavigationHandler
        // decides.
        if(fragmentList.size()>0){
            fragmentNavigationHandler(fragmentList);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        onUserInteraction = true;
    }

    /**
     * Static entry that forwards a click to the instance, which then follows the same
     * fragment-based routing as the system back.
     */
    public static void onBackClicked(StockReleaseActivity screen, View view) {
        screen.onBackClicked(view);
    }

    private void onBackClicked(View view)
    {
        onBackPressed();
    }

    private void markNotificationAsRead(Long notificationId)

    {
        // Passes null as the second argument along with the notification id; the result is
        // observed with this activity as lifecycle owner.
        mViewmodel.setNotificationsMarkAsRead(sharedPreferenceManager.getHeaderToken(),null,notificationId,sharedPreferenceManager.getFarmerId()).observe(this, new Observer<BaseResponse<NotificationResponse>>() {
            @Override
            public void onChanged(BaseResponse<NotificationResponse> notificationResponseBaseResponse) {

                // ERROR and SUCCESS both send a "NotificationChange" broadcast, so it goes out
                // whether or not marking worked; any other status sends nothing.
                switch (notificationResponseBaseResponse.getStatus())
                {
                    case ERROR:
                    {
                        Intent broadIntent = new Intent("NotificationChange");
                        sendBroadcast(broadIntent);
                        break;
                    }
                    case SUCCESS:
                    {
                        Intent broadIntent = new Intent("NotificationChange");
                        sendBroadcast(broadIntent);
                        break;
                    }
                }
            }
        });
    }

    private void navigateToGatePassList(AtrItem item)
    {
        Bundle bundle = new Bundle();
        // The AtrItem carries only the ATR stock release id set in initView.
        bundle.putParcelable("StockRequestObject",item);
        ReleaseRequestFragment fragment = new ReleaseRequestFragment();
        fragment.setArguments(bundle);
        replaceFragment(fragment,true);
    }

    private void navigateToStockReleaseList()
    {
        // Opens the list with two empty strings as its newInstance arguments.
        StockReqeustListFragment stockReqeustListFragment = StockReqeustListFragment.newInstance("","");
        replaceFragment(stockReqeustListFragment,true);
    }
}
