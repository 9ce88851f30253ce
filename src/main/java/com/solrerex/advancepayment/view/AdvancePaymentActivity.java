/*
 * Hosts the advance-payment screens in one fragment container and decides which fragment to show
 * on start and on back. onCreate injects dependencies, builds the activity-scoped view model,
 * reads the optional ACTION extra, then fetches the user's personal info. Whether that fetch
 * succeeds or fails, getAtrLists runs next, and its result is handed to handleAtrResponse. That
 * handler shows either an empty-list or a payment-list fragment and swaps the loader for the
 * container. Back presses are routed through fragmentNavigationHandler, which maps the current
 * fragment to its parent screen, reloads the list, or closes the activity.
 */
package com.solrerex.advancepayment.view;

import app.dispatch.FragmentResponseObserver;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.advancepayment.di.AdvanceModuleProvider;
import com.solrerex.advancepayment.view.fragments.BankDetailsFragment;
import com.solrerex.advancepayment.view.fragments.CompletedRequestFragment;
import com.solrerex.advancepayment.view.fragments.EmptyListFragment;
import com.solrerex.advancepayment.view.fragments.LogisticDetailsFragment;
import com.solrerex.advancepayment.view.fragments.NewPaymentFragment;
import com.solrerex.advancepayment.view.fragments.PaymentDetailsFragment;
import com.solrerex.advancepayment.view.fragments.PaymentListFragment;
import com.solrerex.advancepayment.view.fragments.PaymentRequestFragment;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentCustomFactory;
import com.solrerex.advancepayment.viewmodel.AdvancePaymentViewModel;
import com.solrerex.datalayer.api.enums.RolesEnum;
import com.solrerex.datalayer.api.enums.SortingEnum;
import com.solrerex.datalayer.api.request.AtrRequest;
import com.solrerex.datalayer.api.response.Status;
import com.solrerex.datalayer.api.response.advancepayment.AdvancePaymentATRResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.auth.farmerpersonalinfo.PersonalInfoResponse;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SharedPreferenceManager;
import com.example.advancepayment.R;
import com.example.advancepayment.databinding.ActivityAdvancePaymentBinding;
import com.solrerex.utilities.Snippets;

import java.util.List;

import javax.inject.Inject;

public class AdvancePaymentActivity extends BaseActivity {
    /**
     * Optional ACTION extra read by initBundle; when non-null it is forwarded to the list
     * fragments through their newInstance factories.
     */
    private String action;
    private ActivityAdvancePaymentBinding advancePaymentBinding;
    @Inject
    AdvancePaymentCustomFactory advancePaymentCustomFactory;
    /**
     * Obtained with this activity as owner, so fragments that ask for the same class with the
     * activity as owner share this instance.
     */
    private AdvancePaymentViewModel advancePaymentViewModel;

    /**
     * Only read and written through getIsNavigated and setIsNavigated; nothing else in this class
     * uses it.
     */
    private boolean isNavigated = false;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * Method to handle navigation ( using back navigation ) when having fragment stacking
     * @param currentFragmentList - fragment list from support fragment manager
     */
    private void fragmentNavigationHandler(List<Fragment> currentFragmentList) {
        // Only the first fragment the manager reports is inspected. Any type not matched below
        // leaves fragmentToSet null, so the back press is consumed and nothing changes.
        Fragment fragmentToSet = null;
        // On the empty-list or payment-list screen, back leaves the activity instead of navigating
        // inside it.
        if ((!(currentFragmentList.get(0) instanceof EmptyListFragment)) &&
                (!(currentFragmentList.get(0) instanceof PaymentListFragment))) {
            if (currentFragmentList.get(0) instanceof PaymentDetailsFragment) {
                fragmentToSet = new PaymentListFragment();
            } else if (currentFragmentList.get(0) instanceof PaymentRequestFragment) {
                fragmentToSet = new NewPaymentFragment();
                // The saved bundle is cleared so the new-payment form does not reuse state from
                // the abandoned request.
                advancePaymentViewModel.setCurrentBundle(null);
            } else if (currentFragmentList.get(0) instanceof LogisticDetailsFragment) {
                // Logistic details can be reached from two screens; the view model's flag selects
                // which one back returns to.
                if (advancePaymentViewModel.isFromPaymentRequest()) {
                    fragmentToSet = new PaymentRequestFragment();
                } else {
                    fragmentToSet = new NewPaymentFragment();
                }
            } else if (currentFragmentList.get(0) instanceof BankDetailsFragment) {
                fragmentToSet = new PaymentRequestFragment();
            } else if (currentFragmentList.get(0) instanceof NewPaymentFragment) {
                // Back from new payment does not replace directly; it reloads the list, and
                // handleAtrResponse then chooses the empty or list fragment.
                getAtrLists();
            } else if (currentFragmentList.get(0) instanceof CompletedRequestFragment) {
                fragmentToSet = new PaymentListFragment();
            }
            if (fragmentToSet != null) {
                getSupportFragmentManager().beginTransaction()
                        .setReorderingAllowed(true)
                        .replace(R.id.fragmentContainerViewAdvancePayment, fragmentToSet, null)
                        .commit();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Static entry point that forwards to the instance handler, so the raw BaseResponse is passed
     * on with an unchecked generic type.
     */
    public static void handleAtrResponse(AdvancePaymentActivity screen, BaseResponse response) {
        screen.handleAtrResponse(response);
    }

    private void handleAtrResponse(BaseResponse<AdvancePaymentATRResponse> response) {
        Fragment fragmentToSet = null;
        // SUCCESS with null or empty details shows the empty screen, as does ERROR. Any other
        // status sets no fragment and leaves the loader visible.
        if (response.getStatus() == Status.SUCCESS) {
            if (((AdvancePaymentATRResponse) response.getData()).getDetails() == null ||
                    ((AdvancePaymentATRResponse) response.getData()).getDetails().size() == 0) {
                if (action != null) {
                    fragmentToSet = EmptyListFragment.newInstance(action);
                } else {
                    fragmentToSet = new EmptyListFragment();
                }
            } else {
                if (action != null) {
                    fragmentToSet = PaymentListFragment.newInstance(action);
                } else {
                    fragmentToSet = new PaymentListFragment();
                }
            }
        } else if (response.getStatus() == Status.ERROR) {
            if (action != null) {
                fragmentToSet = EmptyListFragment.newInstance(action);
            } else {
                fragmentToSet = new EmptyListFragment();
            }
        }
        if (fragmentToSet != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainerViewAdvancePayment, fragmentToSet, "")
                    .commit();
        }
        // The loader is hidden only once a final SUCCESS or ERROR arrives, so intermediate
        // statuses keep it spinning.
        if (response.getStatus() == Status.SUCCESS || response.getStatus() == Status.ERROR) {
            advancePaymentBinding.gifImageViewLoader.setVisibility(View.GONE);
            advancePaymentBinding.fragmentContainerViewAdvancePayment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Method to get the ATR lists
     */
    private void getAtrLists() {

        advancePaymentViewModel.setLang_Id(sharedPreferenceManager.getLanguageId());
        AtrRequest atrRequest = new AtrRequest();
        atrRequest.setLangId(sharedPreferenceManager.getLanguageId());
        // Falls back to "13" only when the stored id is the literal string "null"; in that case
        // parseInt yields 13 as the user id.
        String vcId = sharedPreferenceManager.getVCId().equals("null") ? "13" : sharedPreferenceManager.getVCId();
        int iUserId = Integer.parseInt(vcId);
        atrRequest.setIUserId(iUserId);
        atrRequest.setFarmerId(sharedPreferenceManager.getFarmerId());
        atrRequest.setUserRole(RolesEnum.FARMER.toString());
        atrRequest.setSAtrType("1");
        atrRequest.setNewest(SortingEnum.DESCENDING.toString());
        atrRequest.setOffset(0L);
        // The LiveData is observed with this activity as lifecycle owner. Each call adds a new
        // observer, and the response is expected to reach handleAtrResponse.
        advancePaymentViewModel.atrAvailable(sharedPreferenceManager.getHeaderToken(), atrRequest).observe(this,
                new FragmentResponseObserver(15, this)
        );
    }

    /**
     * Method to initialize the bundle intent
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing bundle or missing key leaves action null, so the list fragments are then
            // created with their no-argument constructors.
            action = bundle.getString("ACTION");
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key code is checked, not the action. The event is still passed to super
        // afterwards, so the activity's own back handling runs as well.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            if (fragmentList.size() > 0) {
                // NewPaymentFragment and PaymentRequestFragment get their own onBackPressed first;
                // other fragments get no extra call here.
                Fragment currentFragment = (Fragment) Snippets.fromEnd(1, fragmentList);
                if (currentFragment instanceof NewPaymentFragment) {
                    ((NewPaymentFragment)currentFragment).onBackPressed();
                } else if (currentFragment instanceof PaymentRequestFragment ) {
                    ((PaymentRequestFragment)currentFragment).onBackPressed();
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public boolean getIsNavigated() {
        return isNavigated;
    }

    public void getUserDetails() {
        advancePaymentViewModel.getUserDetails(sharedPreferenceManager.getHeaderToken(),
                sharedPreferenceManager.getLanguageId(), Integer.parseInt(sharedPreferenceManager.getFarmerId()), this)
                .observe(this, new Observer<BaseResponse<PersonalInfoResponse>>() {
                    @Override
                    public void onChanged(BaseResponse<PersonalInfoResponse> personalInfoResponseBaseResponse) {
                        // SUCCESS stores the Aadhaar number when data is present. Both SUCCESS and
                        // ERROR continue to the ATR list, so the list loads even if the profile
                        // fetch fails. Other statuses do nothing.
                        switch (personalInfoResponseBaseResponse.getStatus()) {
                            case SUCCESS:
                                if (personalInfoResponseBaseResponse.getData() != null) {
                                    sharedPreferenceManager.setAadhar(personalInfoResponseBaseResponse.getData().getUser().getAadharNumber());
                                }
                                getAtrLists();
                                break;
                            case ERROR:
                                getAtrLists();
                                break;
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        // With no fragments yet, for example before the first ATR response, back falls straight
        // through to the default behaviour.
        if (fragmentList.size() > 0) {
            fragmentNavigationHandler(fragmentList);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AdvanceModuleProvider) getApplication()).advanceModuleComponent().inject(this);
        advancePaymentBinding = DataBindingUtil.setContentView(this, R.layout.activity_advance_payment);
        advancePaymentViewModel = new ViewModelProvider(this, advancePaymentCustomFactory).get(AdvancePaymentViewModel.class);
        // action must be read before getUserDetails starts the chain that ends in
        // handleAtrResponse, which reads it.
        initBundle();
        getUserDetails();
    }

    public void setIsNavigated(boolean isNavigated) {
        this.isNavigated = isNavigated;
    }

}
