/*
 * Shows one product's name and image and lists its LT detail rows for the current farmer. onAttach
 * caches the host and onCreate injects the factory and reads the product name and id from the
 * arguments. onCreateView then builds the activity-scoped viewmodel, fills the header and
 * subscribes to the details lookup. Rows appear only on a successful response, and errors show a
 * mapped message.
 */
package com.solrerex.stock.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.datalayer.api.request.LtDetailsReq;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.stock.LtDetailsRes;
import com.solrerex.stock.adapters.LtListAdapter;
import com.solrerex.stock.databinding.FragmentLtDetailsBinding;
import com.solrerex.stock.di.StockComponentProvider;
import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.stock.viewmodel.StockViewmodel;
import com.solrerex.stock.views.StockReleaseActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import javax.inject.Inject;

public class LtDetails extends BaseFragment {

    private @Nullable FragmentLtDetailsBinding mBinding;
    private BaseActivity baseActivity;
    @Inject
    StockFactory factory;
    StockViewmodel mViewModel;
    /**
     * From the product argument; used both as the header text and to choose the product drawable.
     */
    private String mProductName;
    /**
     * From the param2 argument; Bundle.getInt yields 0 when it is missing.
     */
    private int mProductId;
    public LtDetails() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reaches the application through baseActivity, so onAttach must have run; injection must
        // come before onCreateView creates the viewmodel.
        final StockComponentProvider dcProvider = (StockComponentProvider)baseActivity.getApplication();
        dcProvider.stockComponent().inject(this);
        if (getArguments() != null) {
            mProductName = getArguments().getString("product");
            mProductId = getArguments().getInt("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentLtDetailsBinding.inflate(inflater, container, false);
        mViewModel = new ViewModelProvider(baseActivity, factory).get(StockViewmodel.class);
        initView();
        initObserver();
        return mBinding.getRoot();
    }

    private void initObserver() {
        LtDetailsReq r = new LtDetailsReq();
        r.setIFarmerId(mViewModel.getFarmerId());
        r.setIProductId(mProductId);
        r.setiLangId(mViewModel.getLaungaugeId());
        // Bound to the view lifecycle; statuses other than SUCCESS and ERROR match no case and
        // change nothing.
        mViewModel.getltDetails(r).observe(getViewLifecycleOwner(),
                new Observer<BaseResponse<LtDetailsRes>>() {
                    @Override
                    public void onChanged(BaseResponse<LtDetailsRes> response) {
                        switch (response.getStatus()) {
                            case SUCCESS:
                                // The layout manager and a new adapter are set on every successful
                                // emission, replacing any rows shown before.
                                mBinding.ltDetailsList
                                        .setLayoutManager(new LinearLayoutManager(requireContext()));
                                mBinding.ltDetailsList.setAdapter(new LtListAdapter(requireContext(),
                                        response.getData().getDetails()));
                                break;
                            case ERROR:
                                // The response message is used as a key into the label table.
                                showError(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                                break;
                        }
                    }
                });
    }

    private void initView() {
        ((StockReleaseActivity)baseActivity).setToolbarTitle("LT Details",true,true,false);
        mBinding.textView36.setText(mProductName);
        mBinding.imageView7.setImageResource(Utility.getDrawableFromProductname(mProductName));
    }
}
