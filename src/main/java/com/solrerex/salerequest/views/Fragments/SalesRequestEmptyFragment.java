/*
 * Shows the empty sales-request screen, which the detail fragment swaps in when a sale has no
 * accepted offers. onAttach keeps the host activity, and later casts assume it is a
 * SalesRequestActivity. onCreateView then applies label texts and wires the button to replace this
 * screen with a new-request form. It also takes over the activity's toolbar back arrow.
 * onFragmentResumed resets the toolbar title whenever the host reports this fragment as resumed.
 */
package com.solrerex.salerequest.views.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.salerequest.R;
import com.solrerex.salerequest.databinding.FragmentSalesemptyRequestBinding;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;

/**
 * SalesRequestEmptyFragment shows the empty view and redirect to new request frgament
 */
public class SalesRequestEmptyFragment extends Fragment implements FragmentResumedListener {

    /**
     * Set in onAttach. Every click handler and the title update cast it to SalesRequestActivity,
     * so any other host activity fails with a ClassCastException.
     */
    private BaseActivity baseActivity;
    FragmentSalesemptyRequestBinding mBinding;

    public SalesRequestEmptyFragment() {

    }

    /**
     *
     * @param param1
     * @param param2
     * @return instance of SalesRequestEmptyFragment
     */
    public static SalesRequestEmptyFragment newInstance(String param1, String param2) {
        // Both parameters are ignored and no arguments bundle is set, so every call yields an
        // identical screen.
        return new SalesRequestEmptyFragment();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = FragmentSalesemptyRequestBinding.inflate(inflater, container, false);
        initView();
        initializeEvents();
        return mBinding.getRoot();
    }
    /**
     * Sets the label texts from SolrerexLabels when they are available
     */
    private void initView() {
        // Each label keeps the layout's own text when its SolrerexLabels value is null.
        if (SolrerexLabels.norequestyet != null)
        {
            mBinding.textView.setText(SolrerexLabels.norequestyet);
        }
        if (SolrerexLabels.bycreatingNew != null)
        {
            mBinding.textView2.setText(SolrerexLabels.bycreatingNew);
        }
        if (SolrerexLabels.salesrequest != null)
        {
            mBinding.textView3.setText(SolrerexLabels.salesrequest);
        }

    }

    /**
     * calls the NewSalesRequestFragment
     */
    private void initializeEvents() {
        // Replaces this screen instead of stacking the form over it, and passes an empty string
        // and false to the form.
        mBinding.textView3.setOnButtonClickListener(v -> {
            ((SalesRequestActivity) baseActivity).replaceFragment(NewSalesRequestFragment.newInstance("",false), true);
        });
        ((SalesRequestActivity) baseActivity).mSalesRequestBinding.toolbar.actionBack.setOnClickListener(new View.OnClickListener() {
            // Replaces any earlier listener on the shared toolbar arrow, so it now calls the
            // activity's onBackPressed.
            @Override
            public void onClick(View view) {
                ((SalesRequestActivity) baseActivity).onBackPressed();
            }
        });
    }

    /**
     * Falls back to the string resource when no label is loaded; getString needs the fragment to
     * be attached.
     */
    @Override
    public void onFragmentResumed() {
        ((SalesRequestActivity) baseActivity).setToolbarTitle(SolrerexLabels.salesRequest == null ? getString(R.string.sales_request) : SolrerexLabels.salesRequest, true, true);
    }
}
