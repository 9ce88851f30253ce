/*
 * Shows the detail of one stock release request and the gate passes issued against it, and lets
 * the user mark the request complete or leave a rating. The request item arrives in the fragment
 * arguments; its release id drives a gate-pass list fetch through the shared view model, and every
 * reply is routed to handleGatePassListResponse. When the reply holds data, the first release
 * order is kept in releaseOrderItem by initData and fills the header, the adapter and the
 * visibility of the mark-as-complete button. A mark-as-complete reply triggers a fresh fetch, so
 * the screen is rebuilt from server data, not patched locally.
 */
package com.solrerex.stock.views.fragments;

import app.listeners.GenericRunnable;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.datalayer.api.request.GatePassRequest;
import com.solrerex.datalayer.api.request.MarkAsCompleteRequest;
import com.solrerex.datalayer.api.response.GatePassListResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.stock.atr_list.AtrItem;
import com.solrerex.stock.R;
import com.solrerex.stock.adapters.GatePassAdapter;
import com.solrerex.stock.databinding.GatePassListBinding;
import com.solrerex.stock.di.StockComponentProvider;
import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.stock.viewmodel.StockViewmodel;
import com.solrerex.stock.views.StockReleaseActivity;
import com.solrerex.ui.FeedbackData;
import com.solrerex.ui.FeedbackLauncher;
import com.solrerex.ui.FeedbackType;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.AnimationUtil;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.LinkedList;
import java.util.Locale;

import javax.inject.Inject;

public class ReleaseRequestFragment extends BaseFragment {

    /**
     * Reinflated on each onCreateView; every handler writes to it, so they must run only while a
     * view exists.
     */
    GatePassListBinding binding;

    @Inject
    StockFactory factory;

    @Inject
    SharedPreferenceManager sharedPreferenceManager;
    
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * state.
     */
    private StockViewmodel stockViewmodel;
    private GatePassAdapter gatePassAdapter;
    private AtrItem atrItem;
    private BaseActivity baseActivity;
    /**
     * Set only by initData; the mark-as-complete and rating handlers read it, and the button that
     * reaches them becomes visible only after initData has run.
     */
    private GatePassListResponse.Ro releaseOrderItem;
    /**
     * Copied from the latest release order so onViewGatePass can pass it on.
     */
    private int releaseOrderMasterId;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails with a ClassCastException unless the host extends BaseActivity; onCreate further
        // casts it to StockReleaseActivity.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((StockComponentProvider) requireActivity().getApplication()).stockComponent().inject(this);
        stockViewmodel = new ViewModelProvider(requireActivity(), factory).get(StockViewmodel.class);
        ((StockReleaseActivity) baseActivity).setToolbarTitle(SolrerexLabels.releaseRequestDetails != null ? SolrerexLabels.releaseRequestDetails : getResources().getString(R.string.release_request_details), true, true, false);
        // The arguments must carry "StockRequestObject"; otherwise atrItem stays null and
        // initGatePassList throws when it reads the release id.
        initBundle();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GatePassListBinding.inflate(inflater, container, false);
        // initView must run before initGatePassList so the adapter exists when a cached or quick
        // reply reaches initData.
        initLabel();
        initView();
        initViewAction();
        initGatePassList();
        return binding.getRoot();
    }

    private void initBundle() {
        if (getArguments() != null) {
            atrItem = getArguments().getParcelable("StockRequestObject");
        }
    }

    private void initGatePassList() {
        GatePassRequest stockListRequest = new GatePassRequest();
        stockListRequest.setUserType("F");
        stockListRequest.setLangid(sharedPreferenceManager.getLanguageId());
        stockListRequest.setAtrStockReleaseId(atrItem.getAtrStockReleaseId());

        // Bound to the view lifecycle, so replies stop arriving after the view is destroyed. Each
        // call registers a new observer on the LiveData the view model returns.
        stockViewmodel.getGatePassList(stockListRequest).observe(getViewLifecycleOwner(), this::handleGatePassListResponse);
    }

    private void initView() {
        binding.gatepassList.setLayoutManager(new LinearLayoutManager(requireContext()));
        gatePassAdapter = new GatePassAdapter(this, new LinkedList<>());
        binding.gatepassList.setAdapter(gatePassAdapter);
    }

    private void initViewAction() {
        binding.buttonMarkAsComplete.setOnButtonClickListener(this::onMarkAsCompleteClicked);
        binding.refresh.setOnRefreshListener(this::onRefreshRequested);
    }

    /**
     * Returns false when the ATR status is "18". When the RO status is "gp_created", returns true
     * only if no detail has status "2" or "3". Any other RO status gives false. Example: RO status
     * "gp_created" with detail statuses ["1", "1"] gives true, and ["1", "3"] gives false.
     */
    private boolean isShowMarkAsComplete(LinkedList<GatePassListResponse.Ro.RoGatePassDetail> roGatePassDetails) {
        if (releaseOrderItem.getAtrStatus().equalsIgnoreCase("18")) {
            return false;
        } else if (releaseOrderItem.getRoStatus().equalsIgnoreCase("gp_created")) {
            for (GatePassListResponse.Ro.RoGatePassDetail gatePassDetails : roGatePassDetails) {
                if (gatePassDetails.getGatePassStatus().equalsIgnoreCase("2") || gatePassDetails.getGatePassStatus().equalsIgnoreCase("3")) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Keeps only details whose status is "1", "2" or "3", compared case-insensitively, in their
     * original order; every other status is dropped.
     */
    private LinkedList<GatePassListResponse.Ro.RoGatePassDetail> filterOutDraftGatePass(LinkedList<GatePassListResponse.Ro.RoGatePassDetail> roGatePassDetails) {
        LinkedList<GatePassListResponse.Ro.RoGatePassDetail> list = new LinkedList<>();
        for (GatePassListResponse.Ro.RoGatePassDetail gatePassDetails : roGatePassDetails) {
            if (gatePassDetails.getGatePassStatus().equalsIgnoreCase("1")
                    || gatePassDetails.getGatePassStatus().equalsIgnoreCase("3")
                    || gatePassDetails.getGatePassStatus().equalsIgnoreCase("2")) {
                list.add(gatePassDetails);
            }
        }
        return list;
    }

    /**
     * Public so the refresh path can reuse it. It reads several fields of item without null
     * checks, so the response must supply them.
     */
    public void initData(GatePassListResponse.Ro item) {
        releaseOrderItem = item;
        releaseOrderMasterId = item.getReleaseOrderMasterId();

        int productId = Utility.getDrawableFromProductname(releaseOrderItem.getProductName());

        binding.productIcon.setImageResource(productId);
        binding.productName.setText(releaseOrderItem.getProductName());
        binding.atrStatus.setText(releaseOrderItem.getRoStatusName().toUpperCase(Locale.ROOT));
        binding.atrId.setText(String.valueOf(releaseOrderItem.getAtrNumber()));
        binding.warhouseName.setText(releaseOrderItem.getWarehouseName());
        setUpRating(releaseOrderItem.getRating(), releaseOrderItem.getAtrId(), releaseOrderItem.getRatingVisibility());

        // The remaining quantity is shown as sent, while the requested and released quantities go
        // through Utility.roundOfDoubleValue first.
        binding.remainingQtyValue.setText(releaseOrderItem.getRemainingQuantity() + " \t"
                + (SolrerexLabels.quintal != null ? SolrerexLabels.quintal : getResources().getString(R.string.quintal)));
        binding.requestOrderIdValue.setText(String.valueOf(releaseOrderItem.getReleaseOrderMasterNum()));
        binding.requestQtyValue.setText(Utility.roundOfDoubleValue(releaseOrderItem.getRequestedQty()) + " \t"
                + (SolrerexLabels.quintal != null ? SolrerexLabels.quintal : getResources().getString(R.string.quintal)));
        binding.releaseQtyValue.setText(Utility.roundOfDoubleValue(releaseOrderItem.getTotalRoQuantity()) + " \t"
                + (SolrerexLabels.quintal != null ? SolrerexLabels.quintal : getResources().getString(R.string.quintal)));

        // Copied into a new list so filtering and checking do not touch the response object.
        LinkedList<GatePassListResponse.Ro.RoGatePassDetail> roGatePassDetails = new LinkedList<>(releaseOrderItem.getRoGatePassDetails());
        if (roGatePassDetails.size() > 0) {
            if (gatePassAdapter != null) {
                // The adapter gets only the filtered details, but the list is shown whenever the
                // unfiltered list is non-empty. So a list whose entries are all filtered out shows
                // an empty list rather than the no-gate-pass view.
                gatePassAdapter.updateAdapter(filterOutDraftGatePass(roGatePassDetails));
            }
            binding.gatepassList.setVisibility(View.VISIBLE);
            binding.noGatePass.setVisibility(View.GONE);
        } else {
            binding.gatepassList.setVisibility(View.GONE);
            binding.noGatePass.setVisibility(View.VISIBLE);
        }
        // Both tests must pass. Example: a check that returns true with release-order qty 10 and
        // total RO qty 6 shows the button; a total RO qty of 10 hides it. The check runs on the
        // unfiltered details.
        if (isShowMarkAsComplete(roGatePassDetails) && releaseOrderItem.getReleaseOrderQty() > releaseOrderItem.getTotalRoQuantity()) {
            binding.buttonMarkAsComplete.setVisibility(View.VISIBLE);
        } else {
            binding.buttonMarkAsComplete.setVisibility(View.GONE);
        }
    }

    /**
     * Only the first release order in the list is displayed. A SUCCESS reply without data or with
     * an empty list hides the product header and shows an error built from the message. ERROR
     * hides the list but leaves the header as it was.
     */
    private void handleGatePassListResponse(BaseResponse<GatePassListResponse> response) {
        switch (response.getStatus()) {
            case LOADING:
                binding.progressBar.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.progressBar.setVisibility(View.GONE);
                if(response.getData()!=null) {
                    if (response.getData().getRoList() != null && response.getData().getRoList().size() > 0) {
                        initData(response.getData().getRoList().get(0));
                        binding.productLayout.setVisibility(View.VISIBLE);
                    } else {
                        showError(SolrerexLabels.getErrorMsgForKey(response.getData().getMessage()));
                        binding.gatepassList.setVisibility(View.GONE);
                        binding.noGatePass.setVisibility(View.VISIBLE);
                        binding.productLayout.setVisibility(View.GONE);
                    }
                }else{
                    showError(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                    binding.gatepassList.setVisibility(View.GONE);
                    binding.noGatePass.setVisibility(View.VISIBLE);
                    binding.productLayout.setVisibility(View.GONE);
                }
                break;
            case ERROR:
                binding.progressBar.setVisibility(View.GONE);
                binding.gatepassList.setVisibility(View.GONE);
                binding.noGatePass.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void handleMarkAsCompleteResponse(BaseResponse<?> baseResponse) {
        switch (baseResponse.getStatus()) {
            case LOADING:
                binding.progressBar.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.progressBar.setVisibility(View.GONE);

                // Looks up a localized text for the server message key and falls back to the raw
                // message when none is found; the ERROR branch below does the same.
                String msg = SolrerexLabels.getErrorMsgForKey(baseResponse.getMessage());
                msg = msg == null ? baseResponse.getMessage() : SolrerexLabels.getErrorMsgForKey(baseResponse.getMessage());
                showError(msg);

                // The button is hidden at once, and the reload below then decides from fresh data
                // whether it reappears.
                binding.buttonMarkAsComplete.setVisibility(View.GONE);
                initGatePassList();
                break;
            case ERROR:
                String errMsg = SolrerexLabels.getErrorMsgForKey(baseResponse.getMessage());
                errMsg = errMsg == null ? baseResponse.getMessage() : SolrerexLabels.getErrorMsgForKey(baseResponse.getMessage());
                showError(errMsg);
                binding.buttonMarkAsComplete.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                break;
        }
    }

    private void onMarkAsCompleteClicked(View view) {
        MarkAsCompleteRequest markAsCompleteRequest = new MarkAsCompleteRequest();
        markAsCompleteRequest.setAtrId(releaseOrderItem.getAtrId());
        // Integer.parseInt throws NumberFormatException if the stored farmer id is missing or not
        // numeric.
        markAsCompleteRequest.setFarmerId(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        markAsCompleteRequest.setStatus(2);
        stockViewmodel.markAsComplete(sharedPreferenceManager.getHeaderToken(), markAsCompleteRequest).observe(getViewLifecycleOwner(), this::handleMarkAsCompleteResponse);
    }

    /**
     * Each label prefers the server-supplied text in SolrerexLabels and falls back to the bundled
     * string resource.
     */
    public void initLabel() {
        binding.remainingQty.setText(SolrerexLabels.remainingQuantity != null ? SolrerexLabels.remainingQuantity : getResources().getString(R.string.remaining_qty));
        binding.requestQtyText.setText(SolrerexLabels.requestedQty != null ? SolrerexLabels.requestedQty : getResources().getString(R.string.request_quantity));
        binding.requestOrderIdText.setText(SolrerexLabels.releaseSlipNo != null ? SolrerexLabels.releaseSlipNo : getResources().getString(R.string.release_slip_no));
        binding.releaseQtyText.setText(SolrerexLabels.releasedQty != null ? SolrerexLabels.releasedQty : getResources().getString(R.string.release_quantity));
        binding.buttonMarkAsComplete.setText(SolrerexLabels.markAsComplete != null ? SolrerexLabels.markAsComplete : getResources().getString(R.string.mark_as_complete));
    }

    /**
     * Stores the current arguments in the shared view model before navigating, then passes the
     * chosen detail and both ids to RoGatePassFragment.
     */
    public void onViewGatePass(GatePassListResponse.Ro.RoGatePassDetail gatePassDetails) {
        stockViewmodel.setBundleInstance(getArguments());
        Bundle bundle = new Bundle();
        bundle.putParcelable("gatePassDetail", gatePassDetails);
        bundle.putInt("releaseOrderId", atrItem.getAtrStockReleaseId());
        bundle.putInt("releaseOrderMasterId", releaseOrderMasterId);
        Fragment gatePassFragment = new RoGatePassFragment();
        gatePassFragment.setArguments(bundle);
        ((StockReleaseActivity) requireActivity()).replaceFragment(gatePassFragment, true);
    }

    private void onRefreshRequested() {
        initGatePassList();
        // The swipe indicator is dismissed at once; loading is shown by the progress bar through
        // the LOADING status instead.
        binding.refresh.setRefreshing(false);

    }

    /**
     * Static entry point that forwards to the private instance method, so callers outside this
     * class can start the animation on a given fragment.
     */
    public static void startFeedbackAnimation(ReleaseRequestFragment fragment) {
        fragment.startFeedbackAnimation();
    }

    private void startFeedbackAnimation() {
        AnimationUtil.startAnimation(requireContext(), binding.flFeedback, 1, false);
    }

    private void onGiveRatingClicked(Integer atrId, View view) {
        // On success the rating section is rebuilt with the new rating, which switches it from the
        // give-rating prompt to the rating display.
        FeedbackLauncher.getInstance(new FeedbackData(atrId, FeedbackType.RELEASE), requireActivity(), sharedPreferenceManager, new FeedbackLauncher.OnSuccess() {
            @Override
            public void onSuccess(double rating) {
                setUpRating(rating, releaseOrderItem.getAtrId(), releaseOrderItem.getRatingVisibility());
            }

        }, true).launch();
    }

    /**
     * ratingVisibility is unboxed, so a null value throws NullPointerException. A rating of null
     * or 0 shows the prompt, and any other value shows the rating. Every call, including each
     * refresh, posts another delayed runnable.
     */
    private void setUpRating(Double rating, Integer atrId, Boolean ratingVisibility) {
        new Handler(Looper.getMainLooper()).postDelayed(new GenericRunnable(20, this), 750);
        if (ratingVisibility) {
            binding.giveRatingText.setPaintFlags(binding.giveRatingText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.giveRatingText.setText(SolrerexLabels.tapHereToComment != null ? SolrerexLabels.tapHereToComment : getString(R.string.tap_here_to_comment));
            binding.rating.setVisibility(View.VISIBLE);
            binding.giveRating.setVisibility(View.VISIBLE);
            if (rating != null && rating != 0) {
                binding.giveRating.setVisibility(View.GONE);
                binding.rating.setVisibility(View.VISIBLE);
                Utility.setupFeedbackData(getContext(), rating, binding.ratingImage, binding.ratingText);
            } else {
                binding.rating.setVisibility(View.GONE);
                binding.giveRating.setVisibility(View.VISIBLE);

                binding.giveRating.setOnClickListener(v -> onGiveRatingClicked(atrId, v));
            }
        } else {
            binding.rating.setVisibility(View.GONE);
            binding.giveRating.setVisibility(View.GONE);
        }
    }
}
