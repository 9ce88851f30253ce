/*
 * Shows the empty state for warehouse requests and sends the user through terms and conditions
 * before a request form opens. The view-model factory is injected in onCreate and the host
 * activity is captured in onAttach. onCreateView then gets the activity-scoped WarehouseViewmodel;
 * if it reports that a request was already created, the request list is shown instead. The action
 * button launches the terms screen with the language id, and only an OK result from it replaces
 * this screen with a WarehouseRequest form.
 */
package com.solrerex.warehouce.views.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.termscondition.TermsandCondition;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.warehouce.databinding.FragmentEmptyRequestBinding;
import com.solrerex.warehouce.di.WarehouseComponentProvider;
import com.solrerex.warehouce.viewmodels.WarehouseFactory;
import com.solrerex.warehouce.viewmodels.WarehouseViewmodel;
import com.solrerex.warehouce.views.WarehouseActivity;

import javax.inject.Inject;

public class EmptyRequestFragment extends Fragment {

    private FragmentEmptyRequestBinding mBinding;
    private WarehouseViewmodel viewmodel;

    /**
     * Filled by the component's inject call in onCreate, so it is set before onCreateView passes
     * it to ViewModelProvider.
     */
    @Inject
    WarehouseFactory factory;

    private BaseActivity baseActivity;

    public EmptyRequestFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens after super.onCreate and before the view is created, which is the
        // first point where factory is read.
        super.onCreate(savedInstanceState);
        ((WarehouseComponentProvider) requireActivity().getApplication()).warehouceComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentEmptyRequestBinding.inflate(inflater, container, false);
        // Scoped to the host activity, not this fragment, so the same WarehouseViewmodel instance
        // and its request-created flag are shared with the activity's other fragments.
        viewmodel = new ViewModelProvider(baseActivity, factory).get(WarehouseViewmodel.class);
        // With a request already created, the top back-stack entry is popped and the request list
        // is added over it; this fragment's view is still inflated, labelled and returned.
        if (viewmodel.getReqeustCreated()) {
            baseActivity.getSupportFragmentManager().popBackStack();
            ((WarehouseActivity) baseActivity).addFragment(WarehouseRequestList.newInstance("", ""), true);
        }
        initView();
        initializeEvents();
        return mBinding.getRoot();
    }

    /**
     * SolrerexLabels values are static and can be null, so the toolbar title is set only when the
     * label exists.
     */
    private void initView() {
        if (SolrerexLabels.warehoucerequest != null)
            ((WarehouseActivity) baseActivity).setToolbarTitle(SolrerexLabels.warehoucerequest, true, true, false);
        showlable();
    }

    private void initializeEvents() {
        mBinding.textView3.setOnButtonClickListener((v) -> {
            openTerms(v);
        });

    }


    public static EmptyRequestFragment newInstance(String param1, String param2) {
        EmptyRequestFragment fragment = new EmptyRequestFragment();
        return fragment;
    }

    /**
     * Each label replaces the layout's default text only when it is non-null.
     */
    private void showlable() {
        if (SolrerexLabels.norequestyet != null)
            mBinding.textView.setText(SolrerexLabels.norequestyet);
        if (SolrerexLabels.bycreatingAtr != null)
            mBinding.textView2.setText(SolrerexLabels.bycreatingAtr);
        if (SolrerexLabels.warehoucerequest != null)
            mBinding.textView3.setText(SolrerexLabels.warehoucerequest);
    }

    /**
     * Registered as a field initializer, so it runs when the fragment is constructed, before it is
     * created; the Activity Result API rejects registration once the fragment has reached STARTED.
     */
    ActivityResultLauncher<Intent> termsConditionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code, such as the user backing out of the terms screen,
                    // leaves this fragment showing.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        ((WarehouseActivity) baseActivity)
                                .replaceFragment(WarehouseRequest.newInstance(
                                        false,
                                        0,
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        0,
                                        0
                                ), true);
                    }
                }
            }
    );

    private void openTerms(View view) {
        Intent intent = new Intent(baseActivity, TermsandCondition.class);
        // The language id is passed under the string form of Constants.LANGUAGE_ID.
        intent.putExtra(Constants.LANGUAGE_ID.toString(), viewmodel.getLangId());
        termsConditionLauncher.launch(intent);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity or this cast throws; onAttach runs before onCreateView,
        // so baseActivity is set by the time it is read there.
        baseActivity = (BaseActivity) context;
    }
}
