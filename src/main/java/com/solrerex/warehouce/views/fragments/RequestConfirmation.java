/*
 * Shows the confirmation screen after a warehouse request is created: labels, a collapsible list
 * of reminders and two buttons. onAttach captures the WarehouseActivity, and onCreateView builds
 * the reminder list from one server text or three fallback entries. The buttons route through
 * RequestConfirmationButtonListener into the public static handlers. Those handlers either close
 * the activity or return to the request list, reusing one already in the fragment manager when
 * present.
 */
package com.solrerex.warehouce.views.fragments;

import callbacks.RequestConfirmationButtonListener;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.warehouce.R;
import com.solrerex.warehouce.databinding.FragmentRequestConfirmedBinding;
import com.solrerex.warehouce.views.WarehouseActivity;
import com.solrerex.warehouce.views.fragments.adapters.InfoListAdapter;

import java.util.ArrayList;
import java.util.List;

public class RequestConfirmation extends BaseFragment {

    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private FragmentRequestConfirmedBinding mBinding;
    private WarehouseActivity baseActivity;

    public RequestConfirmation() {
        // Required empty public constructor
    }

    public static RequestConfirmation newInstance(String param1, String param2) {
        RequestConfirmation fragment = new RequestConfirmation();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentRequestConfirmedBinding.inflate(inflater, container, false);
        // Clears the toolbar title; this relies on onAttach having already set baseActivity.
        baseActivity.setToolbarTitle("", true, false, false);
        showlables();
        ArrayList<String> thingstoKnowList = new ArrayList<>();
        if (SolrerexLabels.remindertext != null) {
            // Splits on real newlines, then strips any literal backslash-n pairs left in a piece;
            // for example, text "A" newline "B\nC", where \n is the two characters, gives the
            // items "A" and "BC".
            String[] splitlist = SolrerexLabels.remindertext.split("\n");
            for (String thingToKnow : splitlist) {
                thingToKnow = thingToKnow.replace("\\n", "");
                thingstoKnowList.add(thingToKnow);
            }
        } else {
            // Without the combined text there are exactly three items, each taken from its server
            // label or else from the bundled string.
            thingstoKnowList.add((SolrerexLabels.remindertext1 == null) ? getResources().getString(R.string.remindertext1) : SolrerexLabels.remindertext1);
            thingstoKnowList.add((SolrerexLabels.remindertext2 == null) ? getResources().getString(R.string.remindertext2) : SolrerexLabels.remindertext2);
            thingstoKnowList.add((SolrerexLabels.remindertext3 == null) ? getResources().getString(R.string.remindertext3) : SolrerexLabels.remindertext3);
        }
        mBinding.infoList.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.infoList.setAdapter(new InfoListAdapter(requireContext(), thingstoKnowList));
        // Tapping the header flips the list between VISIBLE and GONE.
        mBinding.infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBinding.infoList.getVisibility() == View.VISIBLE)
                    mBinding.infoList.setVisibility(View.GONE);
                else
                    mBinding.infoList.setVisibility(View.VISIBLE);
            }
        });
        // The listener receives this fragment and an index: 0 for the back-home button and 1 for
        // the view-request button.
        mBinding.backHome.setOnButtonClickListener(new RequestConfirmationButtonListener(this, 0));
        mBinding.viewRequest.setOnButtonClickListener(new RequestConfirmationButtonListener(this, 1));
        return mBinding.getRoot();
    }

    /**
     * Public and static so code outside this class can reach the private handlers through a
     * fragment reference.
     */
    public static void onBackHomeClick(RequestConfirmation confirmation, View v) {
            confirmation.finishActivity(v);
    }

    public static void onViewRequestClick(RequestConfirmation confirmation, View v) {
            confirmation.navigateToRequestList(v);
    }

    private void finishActivity(View view) {
        // Finishing the host closes the activity together with every fragment it holds.
        baseActivity.finish();
    }

    private void navigateToRequestList(View view) {
        List<Fragment> fragmentList = baseActivity.getSupportFragmentManager().getFragments();
        // Go back to an existing request list if one is already in the stack
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof WarehouseRequestList) {
                // With flags 0, the entries above the one named by WarehouseRequestList's class
                // name are popped and that entry stays on top; the pop runs asynchronously.
                baseActivity.getSupportFragmentManager().popBackStack(WarehouseRequestList.class.getName(), 0);
                return;
            }
        }
        // With no request list present, this screen is replaced by a new one.
        baseActivity.replaceFragment(WarehouseRequestList.newInstance("", ""), true);
    }

    /**
     * Each label replaces the layout's default text only when it is non-null.
     */
    private void showlables() {
        if (SolrerexLabels.awasome != null)
            mBinding.textView22.setText(SolrerexLabels.awasome);
        if (SolrerexLabels.uhavecreaterequst != null)
            mBinding.textView21.setText(SolrerexLabels.uhavecreaterequst);
        if (SolrerexLabels.viewmyrequest != null)
            mBinding.viewRequest.setText(SolrerexLabels.viewmyrequest);
        if (SolrerexLabels.backtohomepage != null)
            mBinding.backHome.setText(SolrerexLabels.backtohomepage);
        if (SolrerexLabels.threethingstoknow != null)
            mBinding.textView23.setText(SolrerexLabels.threethingstoknow);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a WarehouseActivity or this cast throws.
        baseActivity = (WarehouseActivity) context;
    }
}
