/*
 * Shows an order-success screen with two buttons, each of which swaps the marketplace container's
 * content for a new home fragment. onCreateView inflates the data-bound layout, wires both buttons
 * and then applies any loaded label texts. Each button handler replaces this fragment through the
 * parent fragment manager: true is passed for the order-requests view and false for plain home.
 */
package com.solrerex.marketplace.view.fragment;

import android.content.Context;
import androidx.fragment.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import com.solrerex.marketplace.R;
import com.solrerex.marketplace.databinding.FragmentOrderConfirmationLayoutBinding;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.utilities.SolrerexLabels;

public class OrderConfirmationFragment extends Fragment {
    private FragmentOrderConfirmationLayoutBinding fragmentOrderConfirmationLayoutBinding;
    private BaseActivity baseActivity;
    public OrderConfirmationFragment() {
    }
    /**
     * Replaces this fragment in marketPlaceFragmentContainer with a home fragment built with true.
     * No addToBackStack call is made, so Back will not return to this confirmation screen.
     */
    private void openOrderRequests(View view) {
        MarketplaceHomeFragment marketplaceHomeFragment=MarketplaceHomeFragment.newInstance(true);
        FragmentTransaction transactionManager = getParentFragmentManager().beginTransaction()
                .replace(R.id.marketPlaceFragmentContainer,marketplaceHomeFragment,"");
        transactionManager.commit();
    }
    /**
     * Does the same replacement as openOrderRequests. The only difference is the false flag passed
     * to newInstance.
     */
    private void backToHome(View view) {
        MarketplaceHomeFragment marketplaceHomeFragment=MarketplaceHomeFragment.newInstance(false);
        FragmentTransaction transactionManager = getParentFragmentManager().beginTransaction()
                .replace(R.id.marketPlaceFragmentContainer,marketplaceHomeFragment,"");
        transactionManager.commit();
    }
    /**
     * The arguments bundle is empty, so this matches the no-argument constructor plus an empty
     * bundle.
     */
    public static OrderConfirmationFragment newInstance() {
        OrderConfirmationFragment fragment = new OrderConfirmationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Each label is set only when non-null, so the layout's own texts remain for any label that
     * has not been loaded. This needs the binding, so it must run after inflation.
     */
    private void renderLabels() {
        if(SolrerexLabels.awesome!=null)fragmentOrderConfirmationLayoutBinding.textView22.setText(SolrerexLabels.awesome);
        if(SolrerexLabels.mktYouHaveSuccessfullyPlacedOrder!=null)fragmentOrderConfirmationLayoutBinding.textView21.setText(SolrerexLabels.mktYouHaveSuccessfullyPlacedOrder);
        if(SolrerexLabels.mktViewMyOrder!=null)fragmentOrderConfirmationLayoutBinding.viewRequest.setText(SolrerexLabels.mktViewMyOrder);
        if(SolrerexLabels.backToMarketplaceHome!=null)fragmentOrderConfirmationLayoutBinding.backHome.setText(SolrerexLabels.backToMarketplaceHome);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting activity is not a BaseActivity.
        baseActivity= (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        fragmentOrderConfirmationLayoutBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_order_confirmation_layout, container, false);
        fragmentOrderConfirmationLayoutBinding.viewRequest.setOnButtonClickListener(view -> {
            openOrderRequests(view);

        });
        fragmentOrderConfirmationLayoutBinding.backHome.setOnButtonClickListener(view -> {
            backToHome(view);

        });
        // Must follow the binding assignment above, or renderLabels would dereference a null
        // binding.
        renderLabels();
        return fragmentOrderConfirmationLayoutBinding.getRoot();
    }
}
