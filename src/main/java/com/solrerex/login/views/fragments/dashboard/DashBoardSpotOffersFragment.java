/*
 * Shows the farmer's live spot offers on the dashboard and lets a booked offer be cancelled
 * through a confirmation sheet. Loading is a chain of LiveData requests started from onCreateView:
 * warehouses, then the daily expiry hour for those warehouses, then the offers for those
 * warehouses. Each response is handled by a private onHandle… method that starts the next step,
 * and a successful cancel restarts the chain. The steps share state through fields:
 * farmerWarehouseRes, expiryTime, liveOfferResponse, the two bottom-sheet dialogs, and one
 * CountDownTimer that counts down to the expiry hour inside the confirmation sheet. Public static
 * methods forward to private handlers, so the listener, observer and updater objects built with
 * this fragment can reach them.
 */
package com.solrerex.login.views.fragments.dashboard;

import app.dashboard.listeners.DashboardClickListener;
import app.dashboard.listeners.SpotOffersObserver;
import future.MultiCallback;
import app.dashboard.listeners.SpotOffersClickListener;
import app.dashboard.listeners.SpotOffersListener;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.adapter.SpotOfferV2Adapter;
import com.solrerex.databinding.CancelOfferConfirmationViewBinding;
import com.solrerex.datalayer.api.feature.HeaderInfoProvider;
import com.solrerex.datalayer.api.request.CanceSpotOfferRequest;
import com.solrerex.datalayer.api.request.LiveOfferRequest;
import com.solrerex.datalayer.api.request.LtDetailsReq;
import com.solrerex.datalayer.api.response.CountDownTimeResponse;
import com.solrerex.datalayer.api.response.CanceSpotOfferResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.datalayer.api.response.stock.warehouse.FarmerWarehouseRes;
import com.solrerex.login.R;
import com.solrerex.login.adapters.DashBoardAdapter;
import com.solrerex.login.databinding.DashboardSpotOfferListBinding;
import com.solrerex.login.di.DashBoardComponentProvider;
import com.solrerex.login.listeners.DashboardContractor;
import com.solrerex.login.model.dashboard.SharedViewModel;
import com.solrerex.login.viewmodels.AuthCustomFactory;
import com.solrerex.login.viewmodels.AuthViewModel;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.LocationProvider;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class DashBoardSpotOffersFragment extends BaseFragment {
    /**
     * Bundle key written by newInstance and read back in onCreateView.
     */
    private static final String POSITION = "position";
    @Inject
    public SharedPreferenceManager sharedPreferenceManager;
    @Inject
    AuthCustomFactory authCustomFactory;
    private CancelOfferConfirmationViewBinding cancelOfferConfirmationViewBinding;
    private AuthViewModel authViewModel;
    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetDialog confirmationBottomSheetDialog;
    private FarmerWarehouseRes farmerWarehouseRes;
    /**
     * Hour of the day (0–24) at which offers expire. It defaults to 18, is replaced by the
     * expiry-time response, and is reset to 18 when that request fails.
     */
    private int expiryTime = 18;
    private NewDashBoardActivity newDashBoardActivity;
    /**
     * Last offer response given to initAdapter. The full-screen sheet rebuilds its list from it.
     */
    LiveOfferResponse liveOfferResponse;
    private DashboardSpotOfferListBinding binding;
    private DashBoardAdapter adapter;
    private int position;
    @Inject
    DashboardContractor dashboardContractor;
    private SpotOfferV2Adapter spotOfferV2Adapter;
    /**
     * At most one timer runs at a time: startTime cancels the previous one, and onDestroyView
     * cancels it and clears the field.
     */
    private CountDownTimer countDownTimer;

    public DashBoardSpotOffersFragment() {
        // Required empty public constructor
    }

    private void setLabel() {
        // Uses the server label when it has been loaded, otherwise the bundled string resource.
        binding.noOffer.setText(SolrerexLabels.nooffersyet != null ? SolrerexLabels.nooffersyet : requireContext().getString(R.string.nooffersyet));
    }

    /**
     * Falls back to ifNull only when label is null. An empty label is shown as it is.
     */
    public void setLabel(TextView textview, String label, String ifNull) {
        if (label == null) {
            label = ifNull;
        }
        textview.setText(label);
    }

    /**
     * Toggles the offer sheet, so it closes when already open. It then opens the cancel
     * confirmation only when the offer allows cancelling; otherwise it shows a message dialog.
     */
    private void cancelBooking(LiveOfferResponse.Datum datum) {
        if (!bottomSheetDialog.isShowing()) {
            bottomSheetDialog.show();
        } else {
            bottomSheetDialog.dismiss();
        }
        if (datum.getCancellable()) {
            createAndShowDialog(datum);
        } else {
            String msg = SolrerexLabels.canNotCancelTheStock;
            createAndMsg(msg == null ? getString(R.string.can_not_cancel_the_stock) : msg);
        }
    }

    /**
     * An empty details list gives the later steps a non-null warehouse object after a failed
     * warehouse load.
     */
    private FarmerWarehouseRes getDefaultFarmerWarehouseRes() {
        FarmerWarehouseRes farmerWarehouseRes = new FarmerWarehouseRes();
        farmerWarehouseRes.setDetails(new ArrayList<>());
        return farmerWarehouseRes;
    }

    /**
     * Last step of the loading chain. It requests the offers for the loaded warehouses and sends
     * them to onHandleSpotOfferResponse's observer. Integer.parseInt throws if the stored farmer
     * id is not numeric.
     */
    private void getSpotOffer() {
        LiveOfferRequest liveOfferRequest = new LiveOfferRequest();
        liveOfferRequest.setFarmerid(Integer.parseInt(sharedPreferenceManager.getFarmerId()));
        liveOfferRequest.setLangid(sharedPreferenceManager.getLanguageId());
        List<Integer> wIds = farmerWarehouseRes != null ? farmerWarehouseRes.getAllWarehouseIds() : null;
        // When no warehouse ids are known, the request still carries a one-element list holding 0
        // rather than an empty list.
        if (wIds != null && !wIds.isEmpty()) {
            liveOfferRequest.setWarehouseId(wIds);
        } else {
            ArrayList<Integer> ints = new ArrayList<>();
            ints.add(0);
            liveOfferRequest.setWarehouseId(ints);
        }
        liveOfferRequest.setSendDummyOffers(1);
        authViewModel.getLiveOfferList(sharedPreferenceManager.getHeaderToken(), liveOfferRequest).observe(getViewLifecycleOwner(), new SpotOffersObserver(DashBoardSpotOffersFragment.this, 2));
    }

    @SuppressLint("SetTextI18n")
    private void initAdapter(LiveOfferResponse liveOfferResponse) {
        this.liveOfferResponse = liveOfferResponse;
        if (this.liveOfferResponse != null && this.liveOfferResponse.getData() != null && !this.liveOfferResponse.getData().isEmpty()) {
            binding.noOffer.setVisibility(View.GONE);
            this.liveOfferResponse.setData(Utility.assignBestDeal(this.liveOfferResponse.getData()));
            binding.spotOfferCount.setText(!(SolrerexLabels.spotOffer == null) ? SolrerexLabels.spotOffer + " (" + this.liveOfferResponse.getData().size() + ")" : getString(R.string.spot_offers) + " (" + this.liveOfferResponse.getData().size() + ")");
            binding.rvSpotOffer.setVisibility(View.VISIBLE);
            // The two SpotOffersListener objects, tagged 1 and 0, give the adapter its callbacks
            // into this fragment. expiryTime is passed as it stands, so it must already hold the
            // fetched hour.
            spotOfferV2Adapter = new SpotOfferV2Adapter(sharedPreferenceManager, requireContext(), this.liveOfferResponse, expiryTime, new SpotOffersListener(DashBoardSpotOffersFragment.this, 1), new SpotOffersListener(DashBoardSpotOffersFragment.this, 0), true);
            binding.rvSpotOffer.setAdapter(spotOfferV2Adapter);
            setRecyclerViewHeight(this.liveOfferResponse.getData().size());
        } else {
            binding.rvSpotOffer.setVisibility(View.GONE);
            binding.noOffer.setVisibility(View.VISIBLE);
        }
        // The header is clickable even when there are no offers.
        binding.subHeaderLay.setOnClickListener(new SpotOffersClickListener(DashBoardSpotOffersFragment.this, 0));
    }

    /**
     * Start of the loading chain, also rerun after a successful cancel. Nothing at all is
     * requested when spot offers are disabled in preferences, so the shimmer and the list stay as
     * inflated.
     */
    private void initWarehouseList() {
        if (!sharedPreferenceManager.getSpotOfferEnable()) {
            return;
        }
        LtDetailsReq ltDetailsReq = new LtDetailsReq();
        ltDetailsReq.setIFarmerId(sharedPreferenceManager.getFarmerId());
        ltDetailsReq.setiVcId(sharedPreferenceManager.getVCId());
        ltDetailsReq.setiLangId(sharedPreferenceManager.getLanguageId());
        authViewModel.getFarmerWarehouses(sharedPreferenceManager.getHeaderToken(), ltDetailsReq).observe(getViewLifecycleOwner(), new SpotOffersObserver(DashBoardSpotOffersFragment.this, 1));
    }

    @SuppressLint("CheckResult")
    public void cancelReservedStock(LiveOfferResponse.Datum data) {
        String spotOfferId = String.valueOf(data.getSpotOfferId());
        String farmerId = sharedPreferenceManager.getFarmerId();
        CanceSpotOfferRequest canceSpotOfferRequest = new CanceSpotOfferRequest();
        canceSpotOfferRequest.setSpotOfferId(spotOfferId);
        canceSpotOfferRequest.setFarmerid(farmerId);
        canceSpotOfferRequest.setFarmerApp(true);
        HeaderInfoProvider headerInfoProvider = new HeaderInfoProvider();
        headerInfoProvider.setEventId(13);
        // The cancel request is sent with the location when available, without it otherwise
        LocationProvider.getInstance(requireContext()).getLocationObserver(newDashBoardActivity).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(new io.reactivex.rxjava3.observers.DisposableSingleObserver<Location>() {
            @Override
            @SuppressLint("CheckResult")
            public void onSuccess(Location location) {
                headerInfoProvider.setLatitude(location.getLatitude() + "");
                headerInfoProvider.setLongitude(location.getLongitude() + "");
                canceSpotOfferRequest.setHeaderInfoProvider(headerInfoProvider);
                CancelSpotOffer(canceSpotOfferRequest);
            }

            @Override
            @SuppressLint("CheckResult")
            public void onError(Throwable e) {
                canceSpotOfferRequest.setHeaderInfoProvider(headerInfoProvider);
                CancelSpotOffer(canceSpotOfferRequest);
            }
        });
    }

    /**
     * Unlike the other requests, this one is observed against the fragment's own lifecycle rather
     * than its view lifecycle.
     */
    public void CancelSpotOffer(CanceSpotOfferRequest canceSpotOfferRequest) {
        authViewModel.cancelBookedSpotOffer(sharedPreferenceManager.getHeaderToken(), canceSpotOfferRequest).observe(this, new SpotOffersObserver(DashBoardSpotOffersFragment.this, 0));
    }

    /**
     * Shows a non-cancellable message dialog that only its OK button closes. The
     * DashboardClickListener holds the dialog so that onDismissMessageClicked can dismiss it.
     */
    public void createAndMsg(String msg) {
        View view = LayoutInflater.from(requireContext()).inflate(com.solrerex.R.layout.error_dialog_two, null);
        TextView textViewTitle = view.findViewById(R.id.textViewTitle);
        TextView textViewYes = view.findViewById(R.id.textViewYes);
        textViewTitle.setText(msg);
        textViewYes.setText(SolrerexLabels.ok == null ? newDashBoardActivity.getString(R.string.ok) : SolrerexLabels.ok);
        androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(requireContext(), R.style.BottomSheetDialog).setView(view).setCancelable(false).create();
        textViewYes.setOnClickListener(new DashboardClickListener(alertDialog, 0));
        alertDialog.show();
    }

    /**
     * Fills the shared confirmation binding from one offer and shows it in the confirmation sheet.
     * The same view is reused on every call, so any field not set here keeps its value from the
     * previous offer.
     */
    public void createAndShowDialog(LiveOfferResponse.Datum datum) {
        setLabel(cancelOfferConfirmationViewBinding.spotOfferPriceText, SolrerexLabels.offerPrice, getString(R.string.spot_offer_price));
        setLabel(cancelOfferConfirmationViewBinding.offerQty, SolrerexLabels.offerQty, getString(R.string.offer_quantity));
        setLabel(cancelOfferConfirmationViewBinding.acceptedQty, SolrerexLabels.myBooking, getString(R.string.my_booking));
        setLabel(cancelOfferConfirmationViewBinding.expiresInText, SolrerexLabels.expiresIn, getString(R.string.expires_in));
        setLabel(cancelOfferConfirmationViewBinding.warehousetext, SolrerexLabels.warehouce, getString(R.string.warehouce));
        cancelOfferConfirmationViewBinding.button2.setText(SolrerexLabels.no);
        cancelOfferConfirmationViewBinding.button.setText(SolrerexLabels.yes);
        // A trimmed unit of "Quintal" in any letter case becomes "Q". Other units such as "Kg" are
        // kept as they are, with a leading space so they can be appended to the quantities: "Q"
        // gives " Q", and the price line trims it to "/Q".
        String replaceQuinTalString = " " + (datum.getUnit().trim().equalsIgnoreCase("Quintal") ? "Q" : datum.getUnit());
        cancelOfferConfirmationViewBinding.productName.setText(datum.getProductName());
        cancelOfferConfirmationViewBinding.textViewWarehouse.setText(datum.getwarehouseNames());
        String strValuesAdapter = getString(R.string.rupee_symbol) + "\t" + Utility.roundOfStringValueToTwoDecimalPlaces(datum.getOfferPrice(), "") + "/" + replaceQuinTalString.trim();
        cancelOfferConfirmationViewBinding.spotOfferPriceValue.setText(strValuesAdapter);
        String offerQty = Utility.roundOfStringValueToThreeDecimalPlaces(datum.getRequestedQty()) + replaceQuinTalString;
        cancelOfferConfirmationViewBinding.offerQtyValue.setText(offerQty);
        String acceptedQty = Utility.roundOfStringValueToThreeDecimalPlaces(datum.getAcceptedQty()) + replaceQuinTalString;
        cancelOfferConfirmationViewBinding.acceptedQtyValue.setText(acceptedQty);
        cancelOfferConfirmationViewBinding.productIcon.setImageResource(Utility.getDrawableFromProductname(datum.getProductName()));
        String conrimationtxt = SolrerexLabels.areYouSureToCancelBooking == null ? getString(com.solrerex.R.string.are_you_sure_to_cancel) : SolrerexLabels.areYouSureToCancelBooking;
        cancelOfferConfirmationViewBinding.conrimationtext.setText(conrimationtxt);
        cancelOfferConfirmationViewBinding.noteText.setVisibility(View.GONE);
        // The countdown shows, with its caption, only while the list's expiry hour is ahead (initExpiryTimer).
        cancelOfferConfirmationViewBinding.expiresInText.setVisibility(cancelOfferConfirmationViewBinding.timerLayout.getRoot().getVisibility());
        cancelOfferConfirmationViewBinding.button2.setOnButtonClickListener(new SpotOffersListener(DashBoardSpotOffersFragment.this, 0));
        // The yes button carries the offer so that handleOfferButtonClicked can cancel that exact
        // booking.
        cancelOfferConfirmationViewBinding.button.setOnButtonClickListener(new MultiCallback(1, DashBoardSpotOffersFragment.this, datum));
        confirmationBottomSheetDialog.setContentView(cancelOfferConfirmationViewBinding.getRoot());
        confirmationBottomSheetDialog.setCancelable(false);
        // The guard prevents a second show while the sheet is already open.
        if (!confirmationBottomSheetDialog.isShowing()) {
            confirmationBottomSheetDialog.show();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        newDashBoardActivity = (NewDashBoardActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DashboardSpotOfferListBinding.inflate(inflater);
        cancelOfferConfirmationViewBinding = CancelOfferConfirmationViewBinding.inflate(getLayoutInflater());
        confirmationBottomSheetDialog = new BottomSheetDialog(newDashBoardActivity, R.style.BottomSheetDialog);
        ((DashBoardComponentProvider) newDashBoardActivity.getApplication()).dashboardComponent().inject(this);
        // Scoped to the activity, so this AuthViewModel is shared with the activity's other
        // fragments.
        authViewModel = new ViewModelProvider(newDashBoardActivity, authCustomFactory).get(AuthViewModel.class);
        bottomSheetDialog = new BottomSheetDialog(newDashBoardActivity, R.style.BottomSheetDialog);
        if (getArguments() != null) {
            position = getArguments().getInt(POSITION);
        }
        // The dashboard adapter comes from an activity-scoped SharedViewModel rather than being
        // created here.
        SharedViewModel sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        adapter = sharedViewModel.getDashboardAdapter();
        setLabel();
        initWarehouseList();
        return binding.getRoot();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showBottomSheetDialog(LiveOfferResponse liveOfferResponse) {
        bottomSheetDialog = new BottomSheetDialog(newDashBoardActivity, R.style.BottomDialog);
        View view = getLayoutInflater().inflate(R.layout.dashboard_bottom_sheet_dialog, null);
        bottomSheetDialog.setContentView(view);
        RecyclerView recyclerView = view.findViewById(R.id.rvSpotOffer);
        LinearLayout subheaderLay = view.findViewById(R.id.subHeaderLay);
        TextView text = view.findViewById(R.id.spotOfferCount);
        ViewGroup headerLay = view.findViewById(R.id.headerLay);
        headerLay.setBackgroundResource(R.drawable.custom_dialog_shap);
        text.setText(!(SolrerexLabels.spotOffer == null) ? SolrerexLabels.spotOffer + " (" + liveOfferResponse.getData().size() + ")" : getString(R.string.spot_offers) + " (" + liveOfferResponse.getData().size() + ")");
        subheaderLay.setOnClickListener(new SpotOffersClickListener(DashBoardSpotOffersFragment.this, 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(newDashBoardActivity, LinearLayoutManager.VERTICAL, false));
        // A separate adapter instance from spotOfferV2Adapter, so onStart and onStop are not
        // forwarded to it.
        androidx.recyclerview.widget.RecyclerView.Adapter<SpotOfferV2Adapter.SpotOfferV2Holder> adapter = new SpotOfferV2Adapter(sharedPreferenceManager, requireContext(), liveOfferResponse, expiryTime, new SpotOffersListener(DashBoardSpotOffersFragment.this, 1), new SpotOffersListener(DashBoardSpotOffersFragment.this, 0), true);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // With more than two offers, the list is made 90% of the screen height and the sheet is
        // fully expanded. On a screen 2400 px tall that gives 2160 px.
        if (liveOfferResponse.getData().size() > 2) {
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.90);
            recyclerView.setLayoutParams(layoutParams);
            BottomSheetBehavior.from((View) view.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        // A freshly built dialog is not yet showing, so this branch always shows it.
        if (!bottomSheetDialog.isShowing()) {
            bottomSheetDialog.show();
        } else {
            bottomSheetDialog.dismiss();
        }
    }

    /**
     * Starts the countdown only when the expiry hour is still ahead today. Worked example:
     * expiryTime 18 at 14:30:15 gives time = 52,215,000 ms and duration = 64,800,000 ms, so
     * endtime = 12,585,000 ms (3:29:45). Once the hour has passed, no timer starts and the timer
     * layout's visibility is left unchanged.
     */
    public void initExpiryTimer() {
        if (expiryTime > 0) {
            int hh = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            int mm = Calendar.getInstance().get(Calendar.MINUTE);
            int ss = Calendar.getInstance().get(Calendar.SECOND);
            // Milliseconds left until the expiry hour of the current day
            long time = 3600000L * hh + mm * 60000L + ss * 1000L;
            long duration = (long) (expiryTime) * 60 * 60 * 1000;
            long endtime = duration - time;
            if (endtime > 0) {
                startTime(endtime);
                cancelOfferConfirmationViewBinding.timerLayout.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Hands product-only offers to the activity's sale request screen.
     */
    private void openSaleRequest(int productId) {
        newDashBoardActivity.openSaleRequest(productId);
    }

    /**
     * Requires farmerWarehouseRes to be set. Only the warehouse-success path calls this, and it
     * assigns the field first. The response goes to onHandleExpiryTimeResponse's observer.
     */
    public void initExpiryTime() {
        authViewModel.getExpiryTime(sharedPreferenceManager.getHeaderToken(), Integer.parseInt(sharedPreferenceManager.getFarmerId()), farmerWarehouseRes.getAllWarehouseIds()).observe(getViewLifecycleOwner(), new SpotOffersObserver(DashBoardSpotOffersFragment.this, 3));
    }

    /**
     * An offer without a spot offer id opens a sale request for its product. A real offer toggles
     * the sheet, is stamped with the current expiry hour, and is opened through the contractor.
     */
    private void navigateToOffer(LiveOfferResponse.Datum datum) {
        if (datum.getSpotOfferId() == null) {
            openSaleRequest(datum.getProductId());
        } else {
            if (!bottomSheetDialog.isShowing()) {
                bottomSheetDialog.show();
            } else {
                bottomSheetDialog.dismiss();
            }
            datum.setExpiryTime1(expiryTime);
            dashboardContractor.openSpotOffer(datum);
        }
    }

    /**
     * Stores position in the arguments, so it survives the fragment being recreated by the system.
     */
    public static DashBoardSpotOffersFragment newInstance(int position) {
        DashBoardSpotOffersFragment fragment = new DashBoardSpotOffersFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A single offer wraps its content, and two or more get a fixed 420dp height. At density 2.0
     * that is (int)(840 + 0.4) = 840 px. A size of 0 leaves the height unchanged.
     */
    private void setRecyclerViewHeight(int size) {
        ViewGroup.LayoutParams layoutParams = binding.rvSpotOffer.getLayoutParams();
        if (size == 1) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size > 1) {
            // 420dp converted to pixels
            layoutParams.height = (int) (210 * 2 * getResources().getDisplayMetrics().density + 0.4f);
        }
        binding.rvSpotOffer.setLayoutParams(layoutParams);
        binding.rvSpotOffer.requestLayout();
        // The parent is relaid out as well, so the surrounding layout picks up the new list
        // height.
        binding.rvSpotOffer.getParent().requestLayout();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (spotOfferV2Adapter != null) {
            spotOfferV2Adapter.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (spotOfferV2Adapter != null) {
            spotOfferV2Adapter.onStop();
        }
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Ticks every second until endTtime milliseconds have elapsed. Any running timer is cancelled
     * first, so repeated offer loads do not stack timers.
     */
    public void startTime(long endTtime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        CountDownTimer newtimer = new CountDownTimer(endTtime, 1000) {

            @Override
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                DecimalFormat formatter = new DecimalFormat("00");
                long hr = (millisUntilFinished / 3600000) % 24;
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                // Each digit update is posted to its own TextView as a SpotOffersUpdater tagged 0,
                // 1 or 2.
                cancelOfferConfirmationViewBinding.timerLayout.hours.post(new SpotOffersUpdater(DashBoardSpotOffersFragment.this, formatter, hr, 0));
                cancelOfferConfirmationViewBinding.timerLayout.minutes.post(new SpotOffersUpdater(DashBoardSpotOffersFragment.this, formatter, min, 1));
                cancelOfferConfirmationViewBinding.timerLayout.seconds.post(new SpotOffersUpdater(DashBoardSpotOffersFragment.this, formatter, sec, 2));
            }

            @Override
            public void onFinish() {
                binding.rvSpotOffer.setVisibility(View.GONE);
            }

        };
        newtimer.start();
        countDownTimer = newtimer;
    }

    /**
     * Static setters for the three countdown fields, reachable from the updater objects posted in
     * onTick.
     */
    public static void applyFormattedInitial(DashBoardSpotOffersFragment fragment, DecimalFormat formatter, long hr) {
        fragment.cancelOfferConfirmationViewBinding.timerLayout.hours.setText(formatter.format(hr));
    }

    public static void applyFormattedAlternate(DashBoardSpotOffersFragment fragment, DecimalFormat formatter, long min) {
        fragment.cancelOfferConfirmationViewBinding.timerLayout.minutes.setText(formatter.format(min));
    }

    public static void applyFormattedDefault(DashBoardSpotOffersFragment fragment, DecimalFormat formatter, long sec) {
        fragment.cancelOfferConfirmationViewBinding.timerLayout.seconds.setText(formatter.format(sec));
    }

    /**
     * Header click on the dashboard list. It opens the full-screen sheet from the last loaded
     * offers.
     */
    public static void onShowBottomSheetClicked(DashBoardSpotOffersFragment fragment, View v) {
        fragment.handleShowBottomSheetClicked(v);
    }

    private void handleShowBottomSheetClicked(View v) {
        showBottomSheetDialog(this.liveOfferResponse);
    }

    /**
     * Header click inside the full-screen sheet, which closes it.
     */
    public static void onDismissBottomSheetClicked(DashBoardSpotOffersFragment fragment, View v) {
        fragment.handleDismissBottomSheetClicked(v);
    }

    private void handleDismissBottomSheetClicked(View v) {
        bottomSheetDialog.dismiss();
    }

    public static void onDismissConfirmationClicked(DashBoardSpotOffersFragment fragment, View v) {
        fragment.handleDismissConfirmationClicked(v);
    }

    private void handleDismissConfirmationClicked(View v) {
        confirmationBottomSheetDialog.dismiss();
    }

    public static void onOfferButtonClicked(DashBoardSpotOffersFragment fragment, LiveOfferResponse.Datum datum, View v) {
        fragment.handleOfferButtonClicked(datum, v);
    }

    /**
     * Starts the location-then-cancel request and closes the confirmation sheet without waiting
     * for the result.
     */
    private void handleOfferButtonClicked(LiveOfferResponse.Datum datum, View v) {
        cancelReservedStock(datum);
        confirmationBottomSheetDialog.dismiss();

    }

    public static void navigateToOfferAction(DashBoardSpotOffersFragment fragment, LiveOfferResponse.Datum datum) {
        fragment.navigateToOffer(datum);
    }

    public static void cancelBookingAction(DashBoardSpotOffersFragment fragment, LiveOfferResponse.Datum datum) {
        fragment.cancelBooking(datum);
    }

    public static void handleCancelResponse(DashBoardSpotOffersFragment fragment, BaseResponse response) {
        fragment.onHandleCancelResponse(response);
    }

    /**
     * LOADING shows the shimmer. SUCCESS reruns the whole loading chain so the list reflects the
     * cancellation, then shows a message. ERROR shows a failure message; both messages prefer the
     * server label over the bundled string.
     */
    private void onHandleCancelResponse(BaseResponse<CanceSpotOfferResponse> response) {
        switch (response.getStatus()) {
            case LOADING:
                binding.pbLoader.spotOfferShimmer.setVisibility(View.VISIBLE);
                return;
            case SUCCESS: {
                binding.pbLoader.spotOfferShimmer.setVisibility(View.GONE);
                initWarehouseList();
                String stockCanclSucces = SolrerexLabels.stockCanclSucces;
                showError(stockCanclSucces == null ? getString(R.string.stock_cancel_msg) : stockCanclSucces);
                return;
            }
            case ERROR: {
                binding.pbLoader.spotOfferShimmer.setVisibility(View.GONE);
                String failedToCancelMsg = SolrerexLabels.failedToCancelMsg;
                showError(failedToCancelMsg == null ? getString(R.string.failed_to_cancel_the_stock) : failedToCancelMsg);
                return;
            }
            default:
                return;
        }

    }

    public static void handleWarehouseResponse(DashBoardSpotOffersFragment fragment, BaseResponse response) {
        fragment.onHandleWarehouseResponse(response);
    }

    /**
     * SUCCESS stores the warehouses, using an empty list when the data is null, and fetches the
     * expiry hour. ERROR and FAILURE skip that fetch and load offers with the default warehouses
     * and the current expiryTime. Other states, including LOADING, are ignored.
     */
    private void onHandleWarehouseResponse(BaseResponse<FarmerWarehouseRes> response) {
        switch (response.getStatus()) {
            case SUCCESS:
                if (response.getData() == null) {
                    farmerWarehouseRes = new FarmerWarehouseRes();
                    farmerWarehouseRes.setDetails(new ArrayList<>());
                } else {
                    farmerWarehouseRes = (FarmerWarehouseRes) response.getData();
                }
                initExpiryTime();
                return;
            case ERROR:
            case FAILURE:
                farmerWarehouseRes = getDefaultFarmerWarehouseRes();
                getSpotOffer();
                return;
            default:
                return;
        }

    }

    public static void handleSpotOfferResponse(DashBoardSpotOffersFragment fragment, BaseResponse response) {
        fragment.onHandleSpotOfferResponse(response);
    }

    /**
     * The shimmer is shown while offers load. On SUCCESS with null data, the shimmer is hidden and
     * the list keeps its previous visibility.
     */
    private void onHandleSpotOfferResponse(BaseResponse<LiveOfferResponse> response) {
        switch (response.getStatus()) {
            case LOADING:
                binding.pbLoader.spotOfferShimmer.setVisibility(View.VISIBLE);
                binding.rvSpotOffer.setVisibility(View.GONE);
                return;
            case SUCCESS:
                binding.pbLoader.spotOfferShimmer.setVisibility(View.GONE);
                if (response.getData() != null) {
                    binding.rvSpotOffer.setVisibility(View.VISIBLE);
                    initAdapter(response.getData());
                    // Posting defers the timer until after the current main-thread message, so it
                    // starts after the adapter is set.
                    new Handler().post(this::initExpiryTimer);
                }
                break;
            case ERROR:
                binding.pbLoader.spotOfferShimmer.setVisibility(View.GONE);
                binding.rvSpotOffer.setVisibility(View.GONE);
                binding.noOffer.setVisibility(View.VISIBLE);
                return;
            default:
                break;
        }

    }

    public static void handleExpiryTimeResponse(DashBoardSpotOffersFragment fragment, BaseResponse response) {
        fragment.onHandleExpiryTimeResponse(response);
    }

    /**
     * Whether or not the expiry hour arrives, the chain always continues to the offer request. A
     * failure restores the default of 18 so that a stale value is not kept.
     */
    private void onHandleExpiryTimeResponse(BaseResponse<CountDownTimeResponse> response) {
        switch (response.getStatus()) {
            case SUCCESS:
                // Reads the expiry hour nested two data levels inside the response.
                expiryTime = response.getData().getData().getExpiryTime();
                getSpotOffer();
                return;
            case ERROR:
            case FAILURE:
                expiryTime = 18;
                getSpotOffer();
                return;
            default:
                return;
        }

    }

    /**
     * Target of the message dialog's OK button, which only closes the dialog.
     */
    public static void onDismissMessageClicked(androidx.appcompat.app.AlertDialog alertDialog, View v) {
        dismissMessage(alertDialog, v);
    }

    private static void dismissMessage(androidx.appcompat.app.AlertDialog alertDialog, View v) {
        alertDialog.dismiss();
    }
}
