/*
 * Hosts the sale request flow in one fragment container. It injects preferences and a view model
 * factory, copies the signed-in user's identifiers into the shared view model, and then picks the
 * first screen from the launch intent. Screens are added on top of each other with back stack
 * entries, so earlier ones stay underneath. Back handling finishes on the last entry, rebuilds the
 * activity from the confirmation screen, and otherwise notifies the screen being revealed before
 * popping. Touches are passed to the top screen when it is the new request form, and a rating
 * LiveData lets attached fragments share one value.
 */
package com.solrerex.salerequest.views.Activities;

import app.listeners.ClickDispatchListener;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.salerequest.R;
import com.solrerex.salerequest.databinding.ActivitySalesRequestBinding;
import com.solrerex.salerequest.di.SalesRequestComponentProvider;
import com.solrerex.salerequest.viewmodels.SalesRequestFactory;
import com.solrerex.salerequest.viewmodels.SalesRequestViewModel;
import com.solrerex.salerequest.views.Fragments.NewSalesConfirmationFragment;
import com.solrerex.salerequest.views.Fragments.NewSalesRequestFragment;
import com.solrerex.salerequest.views.Fragments.SalesHomeFragment;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;

import java.util.List;

import javax.inject.Inject;

public class SalesRequestActivity extends BaseActivity {

    public ActivitySalesRequestBinding mSalesRequestBinding;
    /**
     * Owned by the activity so every fragment attached to it reads and writes the same rating for
     * as long as this instance lives.
     */
    private final MutableLiveData<Double> ratingLiveData = new MutableLiveData<>();


    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    @Inject
    SalesRequestFactory salesRequestFactory;
    private SalesRequestViewModel salesRequestViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSalesRequestBinding = ActivitySalesRequestBinding.inflate(getLayoutInflater());
        setContentView(mSalesRequestBinding.getRoot());
        ((SalesRequestComponentProvider) getApplication()).salesRequestComponent().inject(this);
        // The factory field stays null until the inject call above has run, and SaveData needs
        // this view model, so the order inject, view model, SaveData must be kept.
        salesRequestViewModel = new ViewModelProvider(this, salesRequestFactory).get(SalesRequestViewModel.class);
        SaveData();
        setToolbarTitle(SolrerexLabels.newSaleRequest, true, true);

        // Screens restored from a saved state are kept; the first screen is added only when none is.
        if (getSupportFragmentManager().findFragmentById(R.id.sales_request_container) == null) {
            initViews();
        }
        initListeners();
    }


    private void initListeners() {
        mSalesRequestBinding.toolbar.actionBack.setOnClickListener(new ClickDispatchListener(3, this));
    }

    /**
     * Static entry point that routes a back-arrow tap into the same onBackPressed logic the system
     * back key uses.
     */
    public static void onBackButtonClick(SalesRequestActivity activity, View v) {
        activity.onBackClick(v);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * FROMREWARDS true opens the request form with an empty string and true, whatever product_id
     * holds. A product_id of 12 opens the form for product 12. A product_id of 0, or no product_id
     * (read as -1), opens the home screen, and so does an intent with no extras.
     */
    private void initViews() {
        if (getIntent().getExtras() != null) {
            if (getIntent().getBooleanExtra("FROMREWARDS", false)) {
                replaceFragment(NewSalesRequestFragment.newInstance("", true), true);
            } else if (getIntent().getIntExtra("product_id", -1) > 0) {
                replaceFragment(NewSalesRequestFragment.newInstance(getIntent().getIntExtra("product_id", -1)), true);
            } else {
                replaceFragment(new SalesHomeFragment(), true);
            }
        } else {
            replaceFragment(new SalesHomeFragment(), true);
        }
    }

    /**
     * Runs on every creation, including after recreateActivity, so the view model always starts
     * with the current stored farmer, token, VC, language and user name.
     */
    public void SaveData() {
        salesRequestViewModel.setFarmerId(sharedPreferenceManager.getFarmerId());
        salesRequestViewModel.setToken(sharedPreferenceManager.getHeaderToken());
        salesRequestViewModel.setVcId(sharedPreferenceManager.getVCId());
        salesRequestViewModel.setLang_id(sharedPreferenceManager.getLanguageId());
        salesRequestViewModel.setUsername(sharedPreferenceManager.getUserName());
    }


    /**
     * Both branches add the fragment over the current one and push a back stack entry, using the
     * class name as both tag and entry name; animate only decides whether the enter and exit
     * animations are applied.
     */
    public void replaceFragment(Fragment fragment, boolean animate) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (!animate) {
            fragmentTransaction.add(R.id.sales_request_container, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commit();
        } else {
            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit).add(R.id.sales_request_container, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commit();
        }
    }

    /**
     * Works exactly like replaceFragment: the fragment is added over the current one, with a back
     * stack entry and an optional animation.
     */
    public void addFragment(Fragment fragment, boolean animate) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (!animate) {
            fragmentTransaction.add(R.id.sales_request_container, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commit();
        } else {
            fragmentTransaction.setCustomAnimations(R.anim.enter, R.anim.exit).add(R.id.sales_request_container, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commit();
        }
    }

    /**
     * Clears every back stack entry and drops product_id before recreating. The rebuilt activity
     * then finds an empty container and runs initViews again, which leads to the home screen
     * unless FROMREWARDS is still set on the same intent.
     */
    public void recreateActivity() {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getIntent().removeExtra("product_id");
        recreate();
    }

    public void setToolbarTitle(String title, Boolean elevated, Boolean visible) {
        mSalesRequestBinding.toolbar.title.setText(title);
        if (elevated) {
            // setElevation takes pixels, so this is 4 px, not 4 dp.
            mSalesRequestBinding.toolbar.getRoot().setElevation(4);
        } else {
            mSalesRequestBinding.toolbar.getRoot().setElevation(0);
        }
        if (visible) {
            mSalesRequestBinding.toolbar.getRoot().setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden toolbar also gives up its layout space.
            mSalesRequestBinding.toolbar.getRoot().setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPressed() {
        // A single entry means only the first screen is left; finishing here keeps the container
        // from being popped empty.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            List<Fragment> fragment = getSupportFragmentManager().getFragments();
            // The last fragment in the manager's list is treated as the top screen; going back
            // from confirmation restarts the whole flow instead of returning to the filled-in
            // form.
            if (!fragment.isEmpty() && fragment.get(fragment.size() - 1) instanceof NewSalesConfirmationFragment) {
                recreateActivity();
            } else {
                if (fragment.size() >= 2) {
                    // The second-to-last fragment is the screen revealed by the pop, so it is told
                    // it is resuming before the pop happens, when it implements
                    // FragmentResumedListener.
                    if (fragment.get(fragment.size() - 2) instanceof FragmentResumedListener) {
                        ((FragmentResumedListener) fragment.get(fragment.size() - 2)).onFragmentResumed();
                    }
                }
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Relies on the container holding at least one fragment, since the last element of the
        // list is read without a size check.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        Fragment currentFragment = fragmentList.get(fragmentList.size() - 1);
        if (currentFragment instanceof NewSalesRequestFragment) {
            NewSalesRequestFragment newSalesRequestFragment = (NewSalesRequestFragment) currentFragment;
            newSalesRequestFragment.showOrHideMoistureDialog(ev);
        }
        // Forwarding to the form does not consume the touch; normal dispatch always continues.
        return super.dispatchTouchEvent(ev);
    }


    public MutableLiveData<Double> getRatingLiveData() {
        return ratingLiveData;
    }
}
