/*
 * Shows the success screen after a sale request is created or updated. newInstance packs two
 * booleans into the arguments, and onCreate reads them back. onCreateView injects the preference
 * manager, then initViews sets preference flags, chooses header texts from labels, hides the
 * activity toolbar and wires both buttons. Button clicks come back through the static invoke
 * methods, which either recreate the host activity or finish it.
 */
package com.solrerex.salerequest.views.Fragments;

import app.listeners.NewSalesConfirmationButtonListener;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solrerex.salerequest.R;
import com.solrerex.salerequest.databinding.FramentNewSalesConfirmationBinding;
import com.solrerex.salerequest.di.SalesRequestComponentProvider;
import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import javax.inject.Inject;

public class NewSalesConfirmationFragment extends Fragment {

    /**
     * Handling from where the call  to this fragment is Coming
     */
    boolean fromRewards = false;
    /**
     * Argument key for fromRewards; ARG_PARAM2 below holds updateRequest.
     */
    static String ARG_PARAM1 = "param1";


    /**
     * Handling from where the call  to this fragment is Coming
     */
    boolean updateRequest = false;
    static String ARG_PARAM2 = "param2";

    FramentNewSalesConfirmationBinding mBinding;
    private BaseActivity baseActivity;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    public NewSalesConfirmationFragment() {
        // Required empty public constructor
    }

    /**
     * param1 becomes fromRewards and param2 becomes updateRequest; storing them as arguments keeps
     * them across fragment re-creation, which constructor parameters would not survive.
     */
    public static NewSalesConfirmationFragment newInstance(boolean param1, boolean param2) {
        NewSalesConfirmationFragment fragment = new NewSalesConfirmationFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, param1);
        args.putBoolean(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires a host that extends BaseActivity.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getBoolean yields false for a missing key, so both flags default to false.
            fromRewards = getArguments().getBoolean(ARG_PARAM1);
            updateRequest = getArguments().getBoolean(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FramentNewSalesConfirmationBinding.inflate(inflater, container, false);
        ((SalesRequestComponentProvider) (baseActivity.getApplication())).salesRequestComponent().inject(this);
        // initViews reads the injected sharedPreferenceManager, so injection must come before it.
        initViews();
        return mBinding.getRoot();
    }

    private void initViews() {
        // Arriving from rewards marks rewards data for refresh, and the dashboard flag is set on
        // every visit.
        if (fromRewards) {
            sharedPreferenceManager.setRefreshRewards(true);
        }
        sharedPreferenceManager.setNewDashBoard(true);

        // textView22 can be written twice in order: first this label, then, for updates, the
        // updated-success label or its string resource. So this label survives only for new
        // requests.
        if(SolrerexLabels.awasome!=null){
            mBinding.textView22.setText(SolrerexLabels.awasome);
        }

        if (updateRequest) {
            if (SolrerexLabels.saleRequestUpdatedSuccessfully != null) {
                mBinding.textView22.setText(SolrerexLabels.saleRequestUpdatedSuccessfully);
            }else {
                mBinding.textView22.setText(getResources().getString(R.string.sale_request_updated_successfuly));
            }
        }else {
            // textView21 changes only for new requests; for updates it keeps its layout text.
            if(SolrerexLabels.ucreaterequst!=null){
                mBinding.textView21.setText(SolrerexLabels.ucreaterequst);
            }
        }



        if(SolrerexLabels.viewmyrequest!=null){
            mBinding.buttonView.setText(SolrerexLabels.viewmyrequest);
        }
        if(SolrerexLabels.backtohomepage!=null){
            mBinding.buttonHome.setText(SolrerexLabels.backtohomepage);
        }

        ((SalesRequestActivity) baseActivity).mSalesRequestBinding.toolbar.getRoot().setVisibility(View.GONE);
        // The host toolbar was just hidden, which requires a SalesRequestActivity host. Both
        // buttons share one listener type, told apart by index 0 for the view button and 1 for the
        // home button.
        mBinding.buttonView.setOnButtonClickListener(new NewSalesConfirmationButtonListener(this, 0));
        mBinding.buttonHome.setOnButtonClickListener(new NewSalesConfirmationButtonListener(this, 1));
    }

    /**
     * Private handlers reachable from outside only through the static invoke methods below; this
     * one asks the SalesRequestActivity to recreate itself.
     */
    private void onRecreateClicked(View view) {
        ((SalesRequestActivity) baseActivity).recreateActivity();
    }

    /**
     * Finishes the host activity rather than removing only this fragment.
     */
    private void onFinishClicked(View view) {
        baseActivity.finish();
    }

    // Called by app.listeners.NewSalesConfirmationButtonListener.
    public static void invokeRecreate(NewSalesConfirmationFragment fragment, View view) { fragment.onRecreateClicked(view); }
    public static void invokeFinish(NewSalesConfirmationFragment fragment, View view) { fragment.onFinishClicked(view); }
}
