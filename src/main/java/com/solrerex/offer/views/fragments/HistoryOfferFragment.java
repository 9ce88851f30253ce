/*
 * Shows the offer history as a list loaded in pages of limit items, with the page number held in
 * offset. initObserver sends each request through the activity-scoped view model, and
 * handleHistoryResponse passes each page to the adapter, shows the empty view, or steps offset
 * back on error. Scrolling to the end loads the next page, swipe refresh reloads page 0, and a
 * tapped item opens OfferDetailsFragment over this screen. Ratings posted to OfferActivity's
 * rating live data are written onto the last selected item, and its row is redrawn.
 */
package com.solrerex.offer.views.fragments;

import offer.listeners.HistoryOfferListener;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.offerhistory.OfferHistoryRes;

import app.dispatch.FragmentResponseObserver;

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
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.request.OfferHistoryReq;
import com.solrerex.datalayer.api.response.offerhistory.PurchaseRequestFarmerHistoryItem;
import com.solrerex.listeners.FragmentResumedListener;
import com.solrerex.offer.adapters.HistoryListAdapter;
import com.solrerex.offer.databinding.FragmentOffersHistoryBinding;
import com.solrerex.offer.di.OfferModuleProvider;
import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.offer.viewmodel.Offerviewmodel;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.ui.FeedbackData;
import com.solrerex.ui.FeedbackLauncher;
import com.solrerex.ui.FeedbackType;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.LinkedList;

public class HistoryOfferFragment extends BaseFragment
  implements HistoryListAdapter.OffersItemsInterface, FragmentResumedListener {

  Offerviewmodel mViewmodel;
  OfferFactory factory;
  FragmentOffersHistoryBinding mBinding;
  private HistoryListAdapter historyListAdapter;
  private BaseActivity baseActivity;
  /**
   * Sent through setPageNumber, so it counts pages, not items: 0 is the first page of limit items.
   */
  private int offset = 0;
  private int limit = 10;
  /**
   * True while a next-page request started from scrolling has not yet answered.
   */
  private boolean loadingPage = false;
  /**
   * Set by every initObserver call, so once any request has run, later calls marked as coming from
   * the home screen return early.
   */
  private boolean calledFromHomeOnce = false;
  SharedPreferenceManager sharedPreferenceManager;
  private PurchaseRequestFarmerHistoryItem selectedFeedbackData = null;
  /**
   * The adapter position of the selected item, from indexOf, or -1 if the item was not in the
   * list.
   */
  private Integer feedbackDataIndex = null;

  public void enableOrDisableUserInteraction(boolean enable) {}

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // onAttach runs before onCreate, which needs baseActivity for injection; a host that is not a
    // BaseActivity throws ClassCastException.
    baseActivity = (BaseActivity) context;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    OfferModuleProvider component = (OfferModuleProvider) baseActivity.getApplication();
    component.provideOfferComponent().inject(this);
  }

  @Nullable
  @Override
  public View onCreateView(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup container,
    @Nullable Bundle savedInstanceState
  ) {
    mBinding =
      FragmentOffersHistoryBinding.inflate(inflater, container, false);
    // Scoped to the activity, so it shares OfferActivity's view model and the farmer id, vcId and
    // language set there. It must exist before initView, which reads the farmer id.
    mViewmodel =
      new ViewModelProvider(baseActivity, factory).get(Offerviewmodel.class);
    initView();
    initViewAction();
    mBinding.swipeLayoutOfferHistory.setOnRefreshListener(new HistoryOfferListener(this));
    return mBinding.getRoot();
  }

  /**
   * function used to refresh the history listing
   */
  private void refreshHistory() {
    // Resets to page 0 and calls initObserver with false, which bypasses the home-screen guard.
    offset = 0;
    mBinding.swipeLayoutOfferHistory.setRefreshing(true);
    initObserver(false);
  }

  private void initView() {
    if (SolrerexLabels.nodatafound != null) mBinding.textView4.setText(
      SolrerexLabels.nodatafound
    );
    historyListAdapter =
      new HistoryListAdapter(
        baseActivity,
        mViewmodel.getFarmerId(),
        new LinkedList<>(),
        this,
        new HistoryOfferListener(this)
      );
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
      baseActivity
    );
    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
    mBinding.historyList.setLayoutManager(linearLayoutManager);
    mBinding.historyList.setAdapter(historyListAdapter);
    // The rating observer is tied to the view lifecycle, so it stops when the view is destroyed
    // and is added again with a new view.
    if (requireActivity() instanceof OfferActivity) {
      ((OfferActivity) requireActivity())
        .getRatingLiveData()
        .observe(
          getViewLifecycleOwner(),
          new Observer<Double>() {
            @Override
            public void onChanged(Double rating) {
              if (rating != null && rating > 0) setupRating(rating);
            }
          }
        );
    }
  }

  private void initViewAction() {
    loadingPage = false;
    mBinding.historyList.addOnScrollListener(
      new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(
          @NonNull RecyclerView recyclerView,
          int newState
        ) {
          super.onScrollStateChanged(recyclerView, newState);
          // Fires when scrolling settles at the end and no page is pending. After pages 0 and 1,
          // this asks for page 2.
          if (
            newState == RecyclerView.SCROLL_STATE_IDLE &&
            !loadingPage &&
            !recyclerView.canScrollVertically(1)
          ) {
            loadingPage = true;
            offset++;
            initObserver(false);
          }
        }
      }
    );
  }

  public static void handleHistoryResponse(HistoryOfferFragment screen, BaseResponse response) {
    screen.handleHistoryResponse(response);
  }

  private void handleHistoryResponse(BaseResponse<OfferHistoryRes> response) {
    switch (response.getStatus()) {
      case LOADING:
        enableOrDisableUserInteraction(true);
        mBinding.progressBar2.setVisibility(View.VISIBLE);
        break;
      case SUCCESS:
        mBinding.progressBar2.setVisibility(View.GONE);
        mBinding.historyList.setVisibility(View.VISIBLE);
        // Only an empty first page shows the no-offers view. An empty later page still goes to the
        // adapter and offset stays advanced, so the next scroll to the end asks for the page after
        // it.
        if (
          response
            .getData()
            .getPurchaseRequestFarmerHistory()
            .isEmpty() &&
          offset == 0
        ) {
          mBinding.noOffersView.setVisibility(View.VISIBLE);
        } else {
          mBinding.noOffersView.setVisibility(View.GONE);
          historyListAdapter.updateAdapter(
            new LinkedList<>(
              response.getData().getPurchaseRequestFarmerHistory()
            ),
            offset
          );
          historyListAdapter.notifyDataSetChanged();
        }
        loadingPage = false;
        mBinding.swipeLayoutOfferHistory.setRefreshing(false);
        enableOrDisableUserInteraction(false);
        break;
      case ERROR:
        mBinding.progressBar2.setVisibility(View.GONE);
        // A failed later page steps offset back so the next scroll retries it: if page 2 fails,
        // offset returns to 1 and the next end-of-list scroll asks for page 2 again.
        if (offset == 0) mBinding.noOffersView.setVisibility(
          View.VISIBLE
        );
        else offset--;
        loadingPage = false;
        mBinding.swipeLayoutOfferHistory.setRefreshing(false);
        enableOrDisableUserInteraction(false);
        break;
    }
  }

  public void initObserver(boolean fromHomeFragment) {
    // Example: a first home-screen call runs and sets the flag, and a second home-screen call
    // returns. Scroll and refresh calls pass false and always go through.
    if (fromHomeFragment && calledFromHomeOnce) return; else calledFromHomeOnce = true;
    OfferHistoryReq historyReq = new OfferHistoryReq();

    // Integer.parseInt throws NumberFormatException on a non-numeric farmer id, while a bad vcId
    // is caught below and leaves vcId unset on the request.
    historyReq.setiFarmerId(Integer.parseInt(mViewmodel.getFarmerId()));
    try {
      historyReq.setVcId(Integer.parseInt(mViewmodel.getVcId()));
    } catch (Exception e) {
    }

    historyReq.setLangId(mViewmodel.getLangaugeId());
    historyReq.setPageNumber(offset);
    historyReq.setNewest(0);
    historyReq.setLimit(limit);
    // The returned live data is observed with the view lifecycle, so replies that arrive after the
    // view is gone are not delivered.
    mViewmodel
      .fetchOfferHistory(historyReq)
      .observe(
        getViewLifecycleOwner(),
        new FragmentResponseObserver(7, this)
      );
  }

  @Override
  public void onClick(PurchaseRequestFarmerHistoryItem item) {
    // The item and its index are kept before details open, so a rating given later is applied to
    // this row.
    mViewmodel.setmSelectedItem(item);
    this.selectedFeedbackData = item;
    this.feedbackDataIndex = historyListAdapter.list.indexOf(item);
    // replaceFragment adds the details screen on top, so this fragment and its list stay beneath
    // and show again after back.
    OfferDetailsFragment detailsFragment = new OfferDetailsFragment();
    ((OfferActivity) baseActivity).replaceFragment(detailsFragment, true);
  }

  @Override
  public void onFragmentResumed() {}

  private void launchItemFeedback(PurchaseRequestFarmerHistoryItem item) {
    this.selectedFeedbackData = item;
    this.feedbackDataIndex = historyListAdapter.list.indexOf(item);
    FeedbackLauncher
      .getInstance(
        new FeedbackData(item.getSaleRequestId(), FeedbackType.OFFERS),
        requireActivity(),
        sharedPreferenceManager,
        new HistoryOfferListener(this),
        true
      )
      .launch();
  }

  private void setupRating(double rating) {
    // Applies to the last item chosen through onClick or launchItemFeedback and changes it in
    // place; with no selection the rating is dropped.
    if (selectedFeedbackData != null) {
      selectedFeedbackData.setRating(rating);
      if (
        historyListAdapter != null && feedbackDataIndex != null
      ) historyListAdapter.notifyItemChanged(feedbackDataIndex);
    }
  }

  // Called by offer.listeners.HistoryOfferListener.
  public static void launchItemFeedback(HistoryOfferFragment fragment, PurchaseRequestFarmerHistoryItem item) { fragment.launchItemFeedback(item); }
  public static void refreshHistory(HistoryOfferFragment fragment) { fragment.refreshHistory(); }
  public static void applyRatingFromFeedback(HistoryOfferFragment fragment, double rating) { fragment.setupRating(rating); }
}
