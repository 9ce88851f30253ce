/*
 * Shows the dashboard's quick-action list and turns taps on it into navigation calls. onAttach
 * captures the host activity. onCreateView then inflates the layout, injects the preference
 * manager, contractor and factory through the application's dashboard component, gets the
 * activity-scoped AuthViewModel, builds the list and sets the title. The adapter receives this
 * fragment as its click listener, so each tap returns through onQuickActionClicked, which picks
 * one DashboardContractor method per action. Injection must happen before renderQuickActions,
 * because that method reads the injected preference manager.
 */
package com.solrerex.login.views.fragments.dashboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.solrerex.login.R;
import com.solrerex.login.adapters.QuickActionAdapter;
import com.solrerex.login.databinding.DashboardQuickActionLayoutBinding;
import com.solrerex.login.di.DashBoardComponentProvider;
import com.solrerex.login.listeners.DashboardContractor;
import com.solrerex.login.listeners.OnQuickActionClickedListener;
import com.solrerex.login.utilities.QuickActionEnum;
import com.solrerex.login.utilities.QuickActionProvider;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthViewModel;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.DeviceNumberProvider;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.Objects;

public class DashBoardQuickActionFragment extends BaseFragment implements OnQuickActionClickedListener {

    /**
     * These fields are package-private so the members injector in this package can assign them.
     * They stay null until inject runs in onCreateView.
     */
    AuthCustomFactory authCustomFactory;
    DashboardContractor dashboardContractor;
    SharedPreferenceManager sharedPreferenceManager;
    private AuthViewModel authViewModel;
    private DashboardQuickActionLayoutBinding binding;
    private NewDashBoardActivity newDashBoardActivity;

    private void renderQuickActions() {
        // Building the list is skipped when the stored app config is null or an empty string. The
        // title is still set afterwards by setLables.
        if (sharedPreferenceManager.getAppConfig() == null ||
                Objects.equals(sharedPreferenceManager.getAppConfig(), "")) {
            return;
        }
        // The provider receives the reward-on-dashboard flag together with the preference manager,
        // and its getData supplies the entries the adapter shows.
        QuickActionProvider quickActionProvider = new QuickActionProvider(getContext(), sharedPreferenceManager.getRewardEnableDashboard(), sharedPreferenceManager);
        // Passing this fragment as the listener routes every tap on an entry back to
        // onQuickActionClicked.
        QuickActionAdapter quickActionAdapter = new QuickActionAdapter(binding.recyclerViewQuickAction, quickActionProvider.getData(), newDashBoardActivity, this);
        binding.recyclerViewQuickAction.setAdapter(quickActionAdapter);
        // The recycler view is handed to the activity so it holds a reference to this list.
        newDashBoardActivity.setQuickActionRV(binding.recyclerViewQuickAction);

        if (SolrerexLabels.quickAction != null) {
            binding.textViewQuickAction.setText(SolrerexLabels.quickAction);
        }
    }

    private void setLables() {
        // Uses the server-supplied label when present, otherwise the bundled quick_action string.
        binding.textViewQuickAction.setText(SolrerexLabels.quickAction != null ? SolrerexLabels.quickAction : requireContext().getString(R.string.quick_action));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Because of this cast, the fragment can only be attached to a NewDashBoardActivity; any
        // other host throws ClassCastException here.
        newDashBoardActivity = (NewDashBoardActivity) context;
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs right after inflation and before the view model and list are built, since
        // both read injected fields.
        binding = DashboardQuickActionLayoutBinding.inflate(inflater);
        ((DashBoardComponentProvider) newDashBoardActivity.getApplication()).dashboardComponent().inject(this);
        // Scoping the view model to the activity gives every fragment that asks this activity for
        // AuthViewModel the same instance.
        authViewModel = new ViewModelProvider(newDashBoardActivity, authCustomFactory).get(AuthViewModel.class);
        renderQuickActions();
        setLables();
        return binding.getRoot();
    }

    @Override
    public void onQuickActionClicked(QuickActionEnum quickAction) {
        // Each action maps to exactly one contractor call, and an action not listed here does
        // nothing. PAYMENTS passes -1 and MARKET_PLACE passes two nulls as arguments.
        if (quickAction == QuickActionEnum.WAREHOUSE_REQUEST)
            dashboardContractor.openWarehouseActivity();
        else if (quickAction == QuickActionEnum.PAYMENTS)
            dashboardContractor.openPaymentActivity(-1);
        else if (quickAction == QuickActionEnum.STOCK_STATEMENT)
            dashboardContractor.openStockActivity();
        else if (quickAction == QuickActionEnum.MARKET_PLACE)
            dashboardContractor.openMarketplaceActivity(null, null);
        else if (quickAction == QuickActionEnum.SALES_REQUEST)
            dashboardContractor.openSalesRequestActivity();
        else if (quickAction == QuickActionEnum.STOCK_RELEASE)
            dashboardContractor.openStockReleaseActivity();
        else if (quickAction == QuickActionEnum.ADVANCE_PAYMENT)
            dashboardContractor.openAdvancePaymentActivity();
        else if (quickAction == QuickActionEnum.SERVICE_BILL)
            dashboardContractor.openServiceBill();
        else if (quickAction == QuickActionEnum.CROP)
            dashboardContractor.openCropActivity();
        else if (quickAction == QuickActionEnum.MY_REWARDS) {
            // The same reward flag given to the provider decides between the rewards screen and
            // the coming-soon screen.
            if (sharedPreferenceManager.getRewardEnableDashboard())
                dashboardContractor.openMyRewardsActivity();
            else
                dashboardContractor.openRewardsSoon();
        } else if (quickAction == QuickActionEnum.SOIL_TEST) {
            dashboardContractor.openEvvoMexActivity();
        } else if (quickAction == QuickActionEnum.SALE_MELA) {
            // Before the offers screen opens, a tracking event is sent with the farmer id, the
            // stored phone number, the device's phone number and the code 15.
            authViewModel.eventTracking(sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getPhoneNumber(), new DeviceNumberProvider(newDashBoardActivity).getDevicePhoneNumber(), 15);
            dashboardContractor.openOffersActivity();
        } else if (quickAction == QuickActionEnum.PROFIT_ANALYZER) {
            // The profit analyzer opens with the fixed arguments 0, an empty string, 0.0 and
            // false.
            dashboardContractor.openProfitAnalyzerActivity(0, "", 0.0, false);

        }
    }
}
