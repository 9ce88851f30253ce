/*
 * Shows marketplace categories on a dashboard card. onCreateView injects dependencies from the
 * application's dashboard component, builds an activity-scoped AuthViewModel and requests
 * categories with the stored token and language id. handleCategoryResponse blocks touches on the
 * host window while loading and fills the RecyclerView on success. When no categories come back,
 * it removes this card from the shared DashBoardAdapter. onCategoryClicked starts the marketplace
 * activity for a given category id.
 */
package com.solrerex.login.views.fragments.dashboard;

import app.dispatch.FragmentResponseObserver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.marketplace.categories.category.CategoryResponse;
import com.solrerex.datalayer.api.response.marketplace.categories.category.DataItem;
import com.solrerex.login.R;
import com.solrerex.login.adapters.CategoryAdapter;
import com.solrerex.login.adapters.DashBoardAdapter;
import com.solrerex.login.databinding.DashboardMarketPlaceLayoutBinding;
import com.solrerex.login.di.DashBoardComponentProvider;
import com.solrerex.login.listeners.DashboardContractor;
import com.solrerex.login.model.dashboard.SharedViewModel;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthViewModel;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DashBoardMarketPlaceFragment extends BaseFragment {

    private DashboardMarketPlaceLayoutBinding binding;
    private AuthViewModel authViewModel;
    @Inject
    AuthCustomFactory authCustomFactory;
    @Inject
    DashboardContractor dashboardContractor;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    private NewDashBoardActivity newDashBoardActivity;
    /**
     * Index of this card in the shared dashboard adapter, read from the arguments; it is used to
     * remove the card when no categories come back.
     */
    private int position;
    /**
     * Taken from the activity-scoped SharedViewModel, so it is the adapter that holds this card;
     * it is null-checked before use.
     */
    private DashBoardAdapter dashBoardAdapter;

    private void getCategory() {
        Integer lan = sharedPreferenceManager.getLanguageId();
        String token = sharedPreferenceManager.getHeaderToken();
        // Observed with the view lifecycle, so delivery stops when the view is destroyed; the
        // observer is built with id 1 and this fragment.
        authViewModel.getCategory(token, lan).observe(getViewLifecycleOwner(), new FragmentResponseObserver(1, this));
    }

    private void initCategoryAdapter(List<DataItem> list) {
        CategoryAdapter spinnerAdapter = new CategoryAdapter(this, list);
        binding.recyclerViewCategories.setAdapter(spinnerAdapter);
    }

    /**
     * Static entry point that takes a raw BaseResponse; the unchecked hand-off assumes its data is
     * a CategoryResponse.
     */
    public static void onCategoryResponse(DashBoardMarketPlaceFragment fragment, BaseResponse baseResponse) {
        fragment.handleCategoryResponse(baseResponse);
    }

    private void handleCategoryResponse(BaseResponse<CategoryResponse> baseResponse) {
        // A null status makes this enum switch throw NullPointerException.
        switch (baseResponse.getStatus()) {
            case LOADING:
                // Blocks every touch on the host window until another case clears the flag, so
                // each non-loading branch below must clear it.
                newDashBoardActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                break;
            case SUCCESS:
                if (baseResponse.getData() != null && baseResponse.getData().getData() != null && !baseResponse.getData().getData().isEmpty()) {
                    initCategoryAdapter(baseResponse.getData().getData());
                    newDashBoardActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                } else {
                    // Empty or missing data makes the dashboard drop this card at its stored
                    // position; for example, position 2 removes the third item.
                    if (dashBoardAdapter != null)
                        dashBoardAdapter.removeItem(position);
                    newDashBoardActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
                break;
            case FAILURE:
                newDashBoardActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                break;
            case ERROR:
                initCategoryAdapter(new ArrayList<>());
                newDashBoardActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                break;
        }
    }

    public static DashBoardMarketPlaceFragment newInstance(int position) {
        DashBoardMarketPlaceFragment fragment = new DashBoardMarketPlaceFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be NewDashBoardActivity or this cast throws; the reference supplies the
        // window, the application and the ViewModel scope.
        newDashBoardActivity = (NewDashBoardActivity) context;
    }

    public void onCategoryClicked(int categoryId) {
        Intent intent = new Intent();
        intent.putExtra("category_id", categoryId);
        intent.putExtra(Constants.FROM_SCREEN.name(), "DashBoardFragment");
        // Targets the activity by a class-name string, so the name is resolved only at runtime and
        // that class must exist in the installed app.
        intent.setComponent(new ComponentName(newDashBoardActivity, "com.solrerex.marketplace.MarketplaceActivity"));
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DashboardMarketPlaceLayoutBinding.inflate(inflater);
        ((DashBoardComponentProvider) newDashBoardActivity.getApplication()).dashboardComponent().inject(this);
        // Scoped to the activity, so fragments that ask the same activity for AuthViewModel share
        // one instance.
        authViewModel = new ViewModelProvider(newDashBoardActivity, authCustomFactory).get(AuthViewModel.class);
        if (SolrerexLabels.mktMarketplace == null)
            binding.tvMarketplace.setText(getString(R.string.market_place));
        else
            binding.tvMarketplace.setText(SolrerexLabels.mktMarketplace);

        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
        SharedViewModel sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        dashBoardAdapter = sharedViewModel.getDashboardAdapter();
        // Called last because the response handler reads position and dashBoardAdapter, and both
        // are set just above.
        getCategory();
        return binding.getRoot();
    }
}
