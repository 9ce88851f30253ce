/*
 * Shows one selected purchase request with its accept history and lets the farmer view or give a
 * rating for it. onAttach keeps the host activity. onCreateView injects the fields, gets the view
 * model shared with the activity, fills the header and rating views from the selected item, and
 * then requests the offer details. Results arrive through a FragmentResponseObserver with code 10.
 * Its static handleOfferDetailsResponse bridge toggles the progress bar and fills the history
 * list. The shown item is kept in purchaseRequestFarmerHistoryItem, and the rating goes both to
 * these views and to the activity's rating LiveData.
 */
package com.solrerex.offer.views.fragments;

import app.dispatch.ClickDispatchListener;

import app.dispatch.FragmentResponseObserver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.datalayer.api.request.OfferDetailsReq;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.offerdetails.OfferDetailsResponse;
import com.solrerex.datalayer.api.response.offerdetails.PurchaseRequestacceptHistoryItem;
import com.solrerex.datalayer.api.response.offerhistory.PurchaseRequestFarmerHistoryItem;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.offer.R;
import com.solrerex.offer.adapters.PurchaseHistoryAdapter;
import com.solrerex.offer.databinding.FragmentOfferDetailsBinding;
import com.solrerex.offer.di.OfferModuleProvider;
import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.offer.viewmodel.Offerviewmodel;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.ui.FeedbackData;
import com.solrerex.ui.FeedbackLauncher;
import com.solrerex.ui.FeedbackType;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.AnimationUtil;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.Objects;

import javax.inject.Inject;

public class OfferDetailsFragment extends BaseFragment implements FragmentResumedListener {
    /**
     * Set in onAttach and used for the application component, the view model scope and casts to
     * OfferActivity, so the host must be an OfferActivity for the toolbar and navigation calls to
     * work.
     */
    private BaseActivity baseActivity;
    private FragmentOfferDetailsBinding mBinding;
    /**
     * Set only in showDetails. While it is null, setUpRating hides the feedback frame, and
     * launchFeedback reads its purchase request id.
     */
    private PurchaseRequestFarmerHistoryItem purchaseRequestFarmerHistoryItem;
    @Inject
    OfferFactory factory;
    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    /**
     * Scoped to the activity, so getmSelectedItem returns whatever item another screen of the same
     * activity stored before this one opened.
     */
    Offerviewmodel mViewmodel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not extend BaseActivity.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentOfferDetailsBinding.inflate(inflater, container, false);
        ((OfferModuleProvider) baseActivity.getApplication()).provideOfferComponent().inject(this);
        mViewmodel = new ViewModelProvider(baseActivity, factory).get(Offerviewmodel.class);
        // initView reads the selected item and initObserver builds the request from it, so the
        // view model must be assigned first.
        initView();
        initObserver();
        return mBinding.getRoot();
    }

    /**
     * A static entry point that takes the fragment as an argument, so code outside this class can
     * reach the private handler.
     */
    public static void handleOfferDetailsResponse(OfferDetailsFragment screen, BaseResponse response) {
        screen.handleOfferDetailsResponse(response);
    }

    private void handleOfferDetailsResponse(BaseResponse response) {
        // Only ERROR, LOADING and SUCCESS are handled; any other status leaves the views
        // unchanged.
        switch (response.getStatus()) {
            case ERROR: {
                mBinding.progressBar.setVisibility(View.GONE);
                String errorMessage = response.getMessage();
                showError(errorMessage);
                break;
            }
            case LOADING: {
                mBinding.progressBar.setVisibility(View.VISIBLE);
                break;
            }
            case SUCCESS: {
                mBinding.progressBar.setVisibility(View.GONE);
                // The data is cast without a check, so a SUCCESS response must carry an
                // OfferDetailsResponse.
                OfferDetailsResponse offerDetailsResponse = (OfferDetailsResponse) response.getData();
                mBinding.purchaseList.setVisibility(View.VISIBLE);
                mBinding.purchaseList.setLayoutManager(new LinearLayoutManager(requireContext()));
                        // A new layout manager and adapter are built on every SUCCESS. The history
                        // rows are first narrowed by filterByFarmer, and each row click pushes a
                        // new fragment with the back-stack flag set to true.
                        mBinding.purchaseList.setAdapter(new PurchaseHistoryAdapter(requireContext(),
                                mViewmodel.filterByFarmer(offerDetailsResponse.getPurchaseRequestacceptHistory()),
                                new PurchaseHistoryAdapter.OffersItemsInterface() {
                                    @Override
                                    public void onClickPO(int iPurchaseOrderId) {
                                        ((OfferActivity) baseActivity).replaceFragment(PurchaseOrderFragment.newInstance(iPurchaseOrderId), true);
                                    }

                                    // The invoice screen receives the CIR number, the currently
                                    // selected request and the history row that was tapped.
                                    @Override
                                    public void onClickInvoice(String CIRNo, PurchaseRequestacceptHistoryItem historyItem) {
                                        ((OfferActivity) baseActivity).replaceFragment(OfferInvoiceFragment.newInstance(CIRNo, mViewmodel.getmSelectedItem(), historyItem), true);
                                    }
                                }));
                break;
            }

        }
    }

    private void initObserver() {

        OfferDetailsReq offerDetailsReq = new OfferDetailsReq();
        // The farmer id is kept as a string; Integer.parseInt throws NumberFormatException if it
        // is null or not a whole number.
        offerDetailsReq.setIFarmerId(Integer.parseInt(mViewmodel.getFarmerId()));
        offerDetailsReq.setIPurchaseRequestId(mViewmodel.getmSelectedItem().getIPurchaseRequestId());
        offerDetailsReq.setLangId(mViewmodel.getLangaugeId());
        // Observing with the view lifecycle owner stops delivery once the view is destroyed. Code
        // 10 is the value this screen's responses are dispatched under.
        mViewmodel.getOfferDetails(offerDetailsReq).observe(getViewLifecycleOwner(), new FragmentResponseObserver(10, this));
    }

    private void initView() {
        setToolBar();
        // Labels from SolrerexLabels replace the layout text only when they are non-null.
        if(SolrerexLabels.availablestock!=null)
            mBinding.textView32.setText(SolrerexLabels.availablestock);
        if(SolrerexLabels.currentprice!=null)
            mBinding.textView33.setText(SolrerexLabels.currentprice);
        // Runs last so that the toolbar and labels are set before the item fields and rating are
        // filled in.
        showDetails();
    }

    private void startFeedbackAnimation() {
        AnimationUtil.startAnimation(requireContext(), mBinding.flFeedback, 1, false);
    }

    public static void launchFeedback(OfferDetailsFragment screen, View view) {
        screen.launchFeedback(view);
    }

    private void launchFeedback(View view) {
        // Uses the item stored by showDetails. If that field were still null, the getter call
        // would throw NullPointerException.
        FeedbackData feedbackData = new FeedbackData(purchaseRequestFarmerHistoryItem.getIPurchaseRequestId(), FeedbackType.OFFERS);
        FeedbackLauncher.getInstance(
                feedbackData,
                requireActivity(),
                sharedPreferenceManager,
                value -> {
                    // FeedbackLauncher.OnSuccess fires only for a positive value, i.e. a new
                    // rating, so setUpRating takes the non-zero branch and shows it in place of
                    // the prompt.
                    setUpRating(value);
                },

                true).launch();
    }

    private void setToolBar() {
        // A null label falls back to the bundled string resource; the three flags are passed
        // through unchanged to setToolbarTitle.
        if(SolrerexLabels.offerdetails==null)
            ((OfferActivity) baseActivity).setToolbarTitle(getResources().getString(R.string.offerdetails), true, true, false);
        else
            ((OfferActivity) baseActivity).setToolbarTitle(SolrerexLabels.offerdetails, true, true, false);
    }

    private void setUpRating(Double value) {
        ((OfferActivity) requireActivity()).getRatingLiveData().setValue(value);
        if (purchaseRequestFarmerHistoryItem == null) {
            mBinding.flFeedback.setVisibility(View.GONE);
            return;
        }
        // Runs 750 ms later on the main thread whenever an item exists, even if both rating views
        // end up hidden, unless the user has left this screen by then.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded()) startFeedbackAnimation();
        }, 750);
        // When the item hides ratings, both the rating view and the prompt are hidden, whatever
        // the value is.
        if (purchaseRequestFarmerHistoryItem.getRatingVisibility()) {
            mBinding.giveRatingText.setPaintFlags(mBinding.giveRatingText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            mBinding.giveRatingText.setText((SolrerexLabels.tapHereToComment==null) ? getString(R.string.tap_here_to_comment) : SolrerexLabels.tapHereToComment);
            mBinding.rating.setVisibility(View.VISIBLE);
            mBinding.giveRating.setVisibility(View.VISIBLE);
            // The Double is unboxed for the comparison. For example, 4.0 shows the rating image
            // and text, while null or 0.0 shows the underlined prompt instead.
            if (value != null && value != 0.0) {
                mBinding.giveRating.setVisibility(View.GONE);
                mBinding.rating.setVisibility(View.VISIBLE);
                Utility.setupFeedbackData(getContext(), value, mBinding.ratingImage, mBinding.ratingText);
            } else {
                mBinding.rating.setVisibility(View.GONE);
                mBinding.giveRating.setVisibility(View.VISIBLE);
                // Clicks on the prompt are dispatched with code 15 together with this fragment.
                mBinding.giveRating.setOnClickListener(new ClickDispatchListener(15, this));
            }
        } else {
            mBinding.rating.setVisibility(View.GONE);
            mBinding.giveRating.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFragmentResumed() {
        // Restores this screen's toolbar title whenever the owner signals through
        // FragmentResumedListener that it is current again.
        setToolBar();
    }

    @SuppressLint("SetTextI18n")
    private void showDetails() {
        // The selected item is assumed to be non-null; every line below dereferences it.
        PurchaseRequestFarmerHistoryItem item = mViewmodel.getmSelectedItem();
        mBinding.productName.setText(item.getSProductName());
        mBinding.productIcon.setImageResource(Utility.getDrawableFromProductname(item.getSProductName()));
        // Reads the stored timestamp with the first pattern and shows it as day, short month name
        // and year.
        mBinding.offerDate.setText(Utility.parseDataFromTo(item.getDtCreatedAt(), "yyyy-MM-dd'T'hh:mm:ss", "dd MMM yyyy"));
        mBinding.tvAvailableStock.setText(item.getDQty() + " " +SolrerexLabels.Quintal);
        mBinding.tvCurrentPrice.setText(getResources().getString(R.string.Rs) + " " + item.getDExpectedPrice() + "/Q");
        // Must be assigned before setUpRating runs, because that method returns early when the
        // field is null.
        purchaseRequestFarmerHistoryItem = item;
        setUpRating(item.getRating());
    }
}
