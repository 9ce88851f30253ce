/*
 * Shows one request's LT entries: product name, date, ATR id and image at the top, with a list of
 * LTs below, each able to open its gate pass. newInstance packs the values into a Bundle and
 * onCreate unpacks them. onCreateView injects the factory, gets the activity-scoped view model and
 * stores the ATR id on it. onResume sets the toolbar title and fetches the LT list through
 * observed LiveData, and onStop restores the warehouse request title.
 */
package com.solrerex.warehouce.views.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.warehouse.lt.LTResponse;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.warehouce.R;
import com.solrerex.warehouce.databinding.FragmentLtDetailsBinding;
import com.solrerex.warehouce.di.WarehouseComponentProvider;
import com.solrerex.warehouce.viewmodels.WarehouseFactory;
import com.solrerex.warehouce.viewmodels.WarehouseViewmodel;
import com.solrerex.warehouce.views.WarehouseActivity;
import com.solrerex.warehouce.views.fragments.adapters.LTListAdapter;

import java.text.MessageFormat;

import javax.inject.Inject;

public class LtDetailsFragment extends BaseFragment {

    /**
     * Static, so one value is shared by every instance; each onCreate overwrites it with that
     * instance's argument.
     */
    private static double requestQty;
    private WarehouseActivity activity;
    private FragmentLtDetailsBinding binding;
    private String productName, productId, date, sAtrId;
    private int atrId;
    private WarehouseViewmodel mViewmodel;
    /**
     * Reset to requestQty before every fetch, then lowered by the weight of each counted LT.
     */
    private double pendingLTRequestQty;

    @Inject
    WarehouseFactory factory;

    public LtDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment LtDetailsFragment.
     */
    public static LtDetailsFragment newInstance(String productName, String productId, String date, Double requestQty, int atrId, String sAtrId) {
        LtDetailsFragment fragment = new LtDetailsFragment();
        Bundle args = new Bundle();
        args.putString("productName", productName);
        args.putString("productId", productId);
        args.putString("date", date);
        // The Double parameter is unboxed for putDouble, so passing null throws
        // NullPointerException.
        args.putDouble("dRequestQty", requestQty);
        args.putInt("atrId", atrId);
        args.putString("sAtrId", sAtrId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The rest of the fragment needs a WarehouseActivity host; with any other host, activity
        // stays null.
        if (context instanceof WarehouseActivity)
            this.activity = (WarehouseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys must match those written in newInstance; with no arguments the fields keep their
        // defaults of null and 0.
        if (getArguments() != null) {
            productName = getArguments().getString("productName");
            productId = getArguments().getString("productId");
            date = getArguments().getString("date");
            atrId = getArguments().getInt("atrId");
            sAtrId = getArguments().getString("sAtrId");
            requestQty = getArguments().getDouble("dRequestQty");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((WarehouseComponentProvider) requireActivity().getApplication()).warehouceComponent().inject(this);
        binding = FragmentLtDetailsBinding.inflate(inflater, container, false);
        mViewmodel = new ViewModelProvider(activity, factory).get(WarehouseViewmodel.class);
        // Stored on the shared view model as a string, e.g. atrId 42 becomes "42".
        mViewmodel.atrId = atrId + "";
        binding.tvProductName.setText(productName);
        binding.tvDate.setText(date);
        binding.tvAtrId.setText(MessageFormat.format("{0}", sAtrId));
        // The drawable is looked up from the product name through Utility.
        binding.productImage.setImageResource(Utility.getDrawableFromProductname(productName));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The server label is used when loaded, otherwise the bundled lt_details_txt string.
        activity.setToolbarTitle((SolrerexLabels.ltDetailsTxt == null) ? getString(R.string.lt_details_txt) : SolrerexLabels.ltDetailsTxt, true, true, false);
        // Fetching here reloads the list each time the fragment comes back to the foreground, for
        // example after the gate pass screen is popped.
        getLtDetails();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Puts back the warehouse request title, preferring the server label over the bundled
        // string.
        if (SolrerexLabels.warehoucerequest != null)
            activity.setToolbarTitle(SolrerexLabels.warehoucerequest, false, true, false);
        else
            activity.setToolbarTitle(getResources().getString(R.string.warehouse_request), false, true, false);

    }

    @SuppressLint("CheckResult")
    private void getLtDetails() {
        // Resetting first keeps a repeated resume from subtracting the same LTs twice.
        pendingLTRequestQty = requestQty;
        // The token, the ATR id as a string and the language id as a string go to the view model;
        // observing with the view lifecycle owner stops updates once the view is destroyed.
        mViewmodel.getLtDetails(mViewmodel.getToken(), atrId + "", mViewmodel.getLangId() + "").observe(getViewLifecycleOwner(), new Observer<BaseResponse<LTResponse>>() {
            @Override
            public void onChanged(BaseResponse<LTResponse> ltlist) {
                switch (ltlist.getStatus()) {
                    case LOADING:
                        binding.progressLoader.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        binding.progressLoader.setVisibility(View.GONE);
                        // A null list hides the loader and leaves the list unset.
                        if (ltlist.getData().getData() != null) {
                            // LTs in status 2 or 7 do not count against the pending quantity
                            for (int i = 0; i < ltlist.getData().getData().size(); i++) {
                                // Example: requestQty 100 with LTs of status 1 weighing 30, status
                                // 2 weighing 20 and status 7 weighing 10 leaves 100 - 30 = 70.
                                if ((ltlist.getData().getData().get(i).getIStatus() != 2) && (ltlist.getData().getData().get(i).getIStatus() != 7)) {
                                    pendingLTRequestQty -= ltlist.getData().getData().get(i).getDTotalWeight();
                                }
                            }
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                            binding.ltDetailsList.setLayoutManager(layoutManager);
                            // Tapping an item's gate pass adds LtGatepassFragment for that LT
                            // number over this screen.
                            LTListAdapter adapter = new LTListAdapter(getContext(), ltlist.getData().getData(), new LTListAdapter.OnClickItem() {
                                @Override
                                public void viewGatePass(String ltNo) {
                                    activity.addFragment(LtGatepassFragment.newInstance(ltNo), true);
                                }
                            });
                            binding.ltDetailsList.setAdapter(adapter);
                        }
                        break;
                    case ERROR:
                        // The response message is treated as a key and mapped to label text before
                        // being shown.
                        showError(SolrerexLabels.getErrorMsgForKey(ltlist.getMessage()));
                        binding.progressLoader.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }
}
