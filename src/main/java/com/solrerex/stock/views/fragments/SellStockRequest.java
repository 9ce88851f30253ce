/*
 * Records a sale ("release") of the stock item chosen earlier in the hosting activity. It reads
 * the product and warehouse from a view model shared with that activity, collects buyer name,
 * rate, quantity, date and remarks, and computes a total from the product's own price. Proceed
 * validates the form and opens a bottom-sheet confirmation; its right button builds a
 * SaveAtrRquest, adds location header info and submits it through the view model. Call order
 * matters: onAttach sets baseActivity before onCreate injects through it, and onCreateView gets
 * the view model before initView reads the selected product from it.
 */
package com.solrerex.stock.views.fragments;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.enums.RolesEnum;
import com.solrerex.datalayer.api.feature.HeaderInfoProvider;
import com.solrerex.datalayer.api.request.stock.SaveAtrRquest;
import com.solrerex.datalayer.api.response.SaveAtrResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.stock.DetailItem;
import com.solrerex.stock.R;
import com.solrerex.stock.databinding.DialogRequestConfirmationBinding;
import com.solrerex.stock.databinding.FragmentSellStockRequestBinding;
import com.solrerex.stock.di.StockComponentProvider;
import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.stock.viewmodel.StockViewmodel;
import com.solrerex.stock.views.StockReleaseActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.uicomponents.datepicker.MonthProvider;
import com.solrerex.uicomponents.datepicker.OnDateChangeListener;
import com.solrerex.uicomponents.edittext.OnValueChangedListener;
import com.solrerex.utilities.DeviceNumberProvider;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.EventConstants;
import com.solrerex.utilities.LocationProvider;
import com.solrerex.utilities.SharedPreferenceManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.text.DecimalFormat;
import java.text.MessageFormat;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link SellStockRequest#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SellStockRequest extends BaseFragment {

    /**
     * Filled by injection in onCreate and used as the factory for the activity-scoped view model.
     */
    @Inject
    StockFactory factory;
    /**
     * Read only after a successful submit, for the farmer id and phone number passed to event
     * tracking.
     */
    @Inject
    SharedPreferenceManager sharedPreferenceManager;

    /**
     * Obtained with baseActivity as the store owner, so it is the same instance other screens of
     * this activity use; the selected product and warehouse come from there.
     */
    StockViewmodel mViewmodel;
    /**
     * Set in onAttach, so the host must extend BaseActivity; it is cast again to
     * StockReleaseActivity for the toolbar and for navigation.
     */
    private BaseActivity baseActivity;
    private FragmentSellStockRequestBinding mBinding;
    private DetailItem mSelectedProduct;

    /**
     * Each is null until its input first fires a change; the price panel appears only once
     * quantity, rate and date are all non-null.
     */
    String mQuantity, mRate, mDate, mRemarks, mBuyerName;
    /**
     * Unit price times quantity, using the product's cluster or current price rather than the
     * typed rate; null until a non-empty quantity has been entered.
     */
    Double totalValue;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    public SellStockRequest() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        baseActivity = (BaseActivity) context;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SellStockRequest.
     */
    public static SellStockRequest newInstance(String param1, String param2) {
        // Arguments go into a Bundle so they survive recreation, and onCreate reads them back.
        SellStockRequest fragment = new SellStockRequest();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After super, the application's stock component fills factory and
        // sharedPreferenceManager; baseActivity from onAttach supplies the application, and
        // onCreateView needs the factory.
        super.onCreate(savedInstanceState);
        ((StockComponentProvider) baseActivity.getApplication()).stockComponent().inject(this);
        // Null when the fragment was built with the bare constructor instead of newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentSellStockRequestBinding.inflate(inflater, container, false);
        // Must run before initView, because showDetails reads the selected product from this view
        // model.
        mViewmodel = new ViewModelProvider(baseActivity, factory).get(StockViewmodel.class);
        initView();
        mBinding.fieldDate.disablePreviousdates();

        return mBinding.getRoot();
    }

    /**
     * Fills labels and product details first, builds the confirmation sheet once, then wires
     * listeners. showDetails must run before the listeners fire, since quantity changes and
     * Proceed read mSelectedProduct.
     */
    private void initView() {
        showlables();
        showDetails();

        // One dialog and binding per created view, reused by each Proceed click.
        requestConfirmationDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialog);
        mDialogConfirmation = DialogRequestConfirmationBinding.inflate(getLayoutInflater());
        requestConfirmationDialog.getBehavior().setState(3);
        requestConfirmationDialog.setContentView(mDialogConfirmation.getRoot());
        showDialogLables();
        // The warehouse name is shown only when a warehouse was chosen; the same check decides
        // whether the request gets a warehouse id.
        if (mViewmodel.getSelectedWarehouseSell() != null)
            mBinding.textView31.setText(mViewmodel.getSelectedWarehouseSell().getSWarehouseName());

        // The left button only dismisses; entered values and totalValue remain.
        mDialogConfirmation.twoButton.leftAction.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View view) {
                requestConfirmationDialog.dismiss();

            }
        });

        mBinding.buyerName.setOnValueChangedListener(new OnValueChangedListener() {
            @Override
            public void onValueChanged(String value) {
                mBuyerName = value;
            }
        });
        // The rate is kept as text and sent unchanged; it does not enter totalValue.
        mBinding.fieldRate.setOnValueChangedListener(new OnValueChangedListener() {
            @Override
            public void onValueChanged(String value) {
                mRate = value;
                // Each of the rate, quantity and date listeners checks the other two, so the panel
                // appears whichever field completes last; nothing here hides it again.
                if (mQuantity != null && mDate != null)
                    mBinding.priceView.getRoot().setVisibility(View.VISIBLE);
            }
        });
        mBinding.fieldQuantity.setOnValueChangedListener(new OnValueChangedListener() {
            @Override
            public void onValueChanged(String value) {
                mQuantity = value;
                // A leading dot gets a zero in front, so ".5" becomes "0.5" in the stored value
                // and in the calculation text.
                if (mQuantity.startsWith("."))
                    mQuantity = "0" + mQuantity;
                if (!TextUtils.isEmpty(mQuantity)) {
                    // A positive cluster price takes precedence over the current price. Example:
                    // cluster price 0, current price 1800, quantity "2" gives totalValue 3600 and
                    // the text "2 x 1800 =".
                    if (mSelectedProduct.getProductClusterPrice() > 0) {
                        totalValue = (mSelectedProduct.getProductClusterPrice()) * Double.parseDouble(mQuantity);
                        mBinding.priceView.tvTotalAmountCalc.setText(MessageFormat.format("{0} x {1} =", mQuantity, Utility.convertDecimalPoints(mSelectedProduct.getProductClusterPrice(), "#.##")));

                    } else {
                        totalValue = (mSelectedProduct.getDCurrentPrice()) * Double.parseDouble(mQuantity);
                        mBinding.priceView.tvTotalAmountCalc.setText(MessageFormat.format("{0} x {1} =", mQuantity, Utility.convertDecimalPoints(mSelectedProduct.getDCurrentPrice(), "#.##")));
                    }

                    // The total shows with the Rs prefix, formatted with the same "#.##" pattern.
                    mBinding.priceView.totalAmount.setText(MessageFormat.format("{0}{1}", getString(R.string.Rs), Utility.convertDecimalPoints(totalValue, "#.##")));
                }
                if (mDate != null && mRate != null)
                    mBinding.priceView.getRoot().setVisibility(View.VISIBLE);
            }
        });
        mBinding.fieldRemark.setOnValueChangedListener(new OnValueChangedListener() {
            @Override
            public void onValueChanged(String value) {
                mRemarks = value;
            }
        });
        mBinding.fieldDate.setOnDateChangeListener(new OnDateChangeListener() {
            @Override
            public void onDateChanged(int date, int monthNumber, int year) {
                // Built as day, month name and year separated by spaces, which matches the "d MMMM
                // yyyy" pattern used to parse it on submit.
                mDate = date + " " + MonthProvider.getInstance().getMonthNameByNumber(monthNumber) + " " + year;
                if (mQuantity != null && mRate != null)
                    mBinding.priceView.getRoot().setVisibility(View.VISIBLE);
            }
        });
        // Proceed checks two things in order. A null or non-positive totalValue shows the rate
        // message. Otherwise the quantity must pass Utility.validateQuantity and not exceed the
        // available quantity, or the quantity message shows. The dialog opens only when both pass.
        mBinding.priceView.actionProceed.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View view) {
                mDialogConfirmation.textView50.setVisibility(View.GONE);
                mDialogConfirmation.cdProductIcon.setImageResource(Utility.getDrawableFromProductname(mSelectedProduct.getSProduct()));
                mDialogConfirmation.cdProductName.setText(mSelectedProduct.getSProduct());
                // An empty date leaves the dialog's previous date text in place.
                if (!TextUtils.isEmpty(mDate))
                    mDialogConfirmation.cdProductDate.setText(mDate);
                if (totalValue != null && !TextUtils.isEmpty(totalValue + "") && totalValue > 0) {
                    mDialogConfirmation.cdRate.setText(MessageFormat.format("{0} {1}", getString(R.string.Rs), new DecimalFormat("##.##").format(totalValue)));
                    // "NA" replaces empty remarks and buyer name in the dialog only; the request
                    // still gets the raw values.
                    mDialogConfirmation.cdRemarks.setText(mRemarks != null && !mRemarks.equalsIgnoreCase("") ? mRemarks : "NA");
                    mDialogConfirmation.cdBuyerName.setText(mBuyerName != null && !mBuyerName.equalsIgnoreCase("") ? mBuyerName : "NA");
                    // Example: available quantity 10 and quantity "12" fail here, so the quantity
                    // error shows and the dialog stays closed.
                    if (Utility.validateQuantity(mQuantity) && Double.parseDouble(mQuantity) <= mSelectedProduct.getAvailableQty()) {
                        mDialogConfirmation.cdProductQuantity.setText(mQuantity);
                        requestConfirmationDialog.show();
                    } else {
                        showError(SolrerexLabels.pleaseEnterValidQuantity != null ? SolrerexLabels.pleaseEnterValidQuantity : "Please enter valid quantity");
                        return;
                    }
                } else {
                    showError(SolrerexLabels.pleaseEnterRate != null ? SolrerexLabels.pleaseEnterRate : "Please Enter Rate");
                    return;
                }
            }
        });

        // The right button confirms: it builds the request from the form and view model, then
        // submits once the location lookup ends.
        mDialogConfirmation.twoButton.rightAction.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View view) {
                SaveAtrRquest request = new SaveAtrRquest();
                // The farmer id parsed from the view model fills both the farmer and the user id.
                request.setiFarmerId(Integer.parseInt(mViewmodel.getFarmerId()));
                request.setiUserId(Integer.parseInt(mViewmodel.getFarmerId()));
                request.setmVCId(Integer.parseInt(mViewmodel.getVcId()));
                request.setUserRole(RolesEnum.FARMER.toString());
                request.setiType(8);//sell
                request.setsProductId(mSelectedProduct.getIProductId() + "");
                request.setiPurposeId(1);
                // Converts the displayed date text into the request's "yyyy-MM-dd HH:mm:ss" form.
                request.setdDate(Utility.parseDataFromTo(mDate, "d MMMM yyyy", "yyyy-MM-dd HH:mm:ss"));
                request.setsRate(mRate);
                request.setsSellerName(mBuyerName);
                request.setsRemarks(mRemarks);
                // The quantity text is parsed again here rather than reusing a parsed value.
                request.setiQuantity(Double.parseDouble(mQuantity));
                if (mViewmodel.getSelectedWarehouseSell() != null)
                    request.setiWarehouseId(mViewmodel.getSelectedWarehouseSell().getIWarehouseId() + "");
                requestConfirmationDialog.dismiss();

                // The header carries the stock-release event id, plus coordinates only if the
                // location lookup succeeds.
                HeaderInfoProvider mHeaderInfoProvider = new HeaderInfoProvider();
                mHeaderInfoProvider.setEventId(EventConstants.STOCK_RELEASE);

                // The location is fetched on the io scheduler and delivered on the main thread.
                // Success and error both submit the request, so a failed lookup only drops the
                // coordinates.
                LocationProvider.getInstance(requireContext()).getLocationObserver(baseActivity)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<Location>() {
                            @Override
                            public void onSuccess(@NonNull Location location) {
                                mHeaderInfoProvider.setLatitude(location.getLatitude() + "");
                                mHeaderInfoProvider.setLongitude(location.getLongitude() + "");
                                request.setHeaderInfoProvider(mHeaderInfoProvider);
                                saveAtr(request);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                request.setHeaderInfoProvider(mHeaderInfoProvider);
                                saveAtr(request);
                            }
                        });
            }
        });
    }

    /**
     * Returns without submitting if the view is gone, for example when the location arrives after
     * leaving the screen; getViewLifecycleOwner would throw without a view. The observer is tied
     * to the view's lifecycle.
     */
    private void saveAtr(SaveAtrRquest request) {
        if (getView() == null)
            return;
        mViewmodel.submitStockRequest(request).observe(getViewLifecycleOwner(), new Observer<BaseResponse<SaveAtrResponse>>() {
            @Override
            public void onChanged(BaseResponse<SaveAtrResponse> saveAtrResponseBaseResponse) {
                // LOADING swaps Proceed for the progress bar, and ERROR swaps them back, so only
                // one submit can be in flight from this screen.
                switch (saveAtrResponseBaseResponse.getStatus()) {
                    case SUCCESS:
                        // The flag on the shared view model lets other screens of the activity see
                        // that a request was created.
                        mViewmodel.setRequestCreated(true);
                        // popBackStack is asynchronous, so the fragment is still attached when
                        // requireContext and the replacement below run.
                        baseActivity.getSupportFragmentManager().popBackStack();
                        mViewmodel.eventTracking(sharedPreferenceManager.getFarmerId(), sharedPreferenceManager.getPhoneNumber(), new DeviceNumberProvider(requireContext()).getDevicePhoneNumber(), EventConstants.STOCK_RELEASE);
                        ((StockReleaseActivity) baseActivity).replaceFragment(new RequestConfirmationFragment(), true);
                        break;
                    case ERROR:
                        mBinding.priceView.progressBar2.setVisibility(View.GONE);
                        mBinding.priceView.actionProceed.setVisibility(View.VISIBLE);
                        // The response message is treated as a key and mapped to display text
                        // through SolrerexLabels.
                        showError(SolrerexLabels.getErrorMsgForKey(saveAtrResponseBaseResponse.getMessage()));
                        break;
                    case LOADING:
                        mBinding.priceView.actionProceed.setVisibility(View.GONE);
                        mBinding.priceView.progressBar2.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * Caches the selected product for the listeners and shows its name, stock and unit price. The
     * price uses the same cluster-over-current rule as the total.
     */
    @SuppressLint("SetTextI18n")
    private void showDetails() {
        mSelectedProduct = mViewmodel.getSelectedProduct();
        mBinding.textView30.setText(mSelectedProduct.getSProduct());
        // Available quantity followed by the product's unit.
        mBinding.textView34.setText(mSelectedProduct.getAvailableQty() + " " + mSelectedProduct.getProductUnit());
        if (mSelectedProduct.getProductClusterPrice() > 0) {
            mBinding.textView35.setText(getString(R.string.Rs) + " " + mSelectedProduct.getProductClusterPrice() + " / " + mSelectedProduct.getProductUnit());
        } else {
            mBinding.textView35.setText(getString(R.string.Rs) + " " + mSelectedProduct.getDCurrentPrice() + " / " + mSelectedProduct.getProductUnit());
        }
        mBinding.imageView8.setImageResource(Utility.getDrawableFromProductname(mSelectedProduct.getSProduct()));
    }

    /**
     * Labels from SolrerexLabels replace the layout text only when non-null. Only the toolbar title
     * falls back to a string resource.
     */
    private void showlables() {
        if (SolrerexLabels.stockreleaserequest != null)
            ((StockReleaseActivity) baseActivity).setToolbarTitle(SolrerexLabels.stockreleaserequest, true, true, false);
        else
            ((StockReleaseActivity) baseActivity).setToolbarTitle(getResources().getString(R.string.stockreleaserequest), true, true, false);
        if (SolrerexLabels.availablestock != null)
            mBinding.textView32.setText(SolrerexLabels.availablestock);
        if (SolrerexLabels.currentprice != null)
            mBinding.textView33.setText(SolrerexLabels.currentprice);
        if (SolrerexLabels.buyerSName != null)
            mBinding.buyerName.setTitle(SolrerexLabels.buyerSName);
        if (SolrerexLabels.entername != null)
            mBinding.buyerName.setPlaceholder(SolrerexLabels.entername);
        if (SolrerexLabels.rate != null)
            mBinding.fieldRate.setTitle(SolrerexLabels.rate);
        if (SolrerexLabels.enterrate != null)
            mBinding.fieldRate.setPlaceholder(SolrerexLabels.enterrate);
        if (SolrerexLabels.quantityinquintal != null)
            mBinding.fieldQuantity.setTitle(SolrerexLabels.quantityinquintal);
        if (SolrerexLabels.date != null)
            mBinding.fieldDate.setTitle(SolrerexLabels.date);
        if (SolrerexLabels.selectDate != null)
            mBinding.fieldDate.setPlaceholder(SolrerexLabels.selectDate);
        if (SolrerexLabels.remarks != null)
            mBinding.fieldRemark.setTitle(SolrerexLabels.remarks);
        if (SolrerexLabels.enterremarks != null)
            mBinding.fieldRemark.setPlaceholder(SolrerexLabels.enterremarks);
        if (SolrerexLabels.releaseStockValue != null)
            mBinding.priceView.textView4.setText(SolrerexLabels.releaseStockValue);
        if (SolrerexLabels.procced != null)
            mBinding.priceView.actionProceed.setText(SolrerexLabels.procced);

    }

    /**
     * Both are created in initView before any listener can use them.
     */
    private BottomSheetDialog requestConfirmationDialog;
    private DialogRequestConfirmationBinding mDialogConfirmation;

    /**
     * Same null-check pattern as showlables, for the confirmation sheet; it must run after
     * mDialogConfirmation is inflated. Only the confirmation text falls back to a fixed English
     * sentence.
     */
    private void showDialogLables() {
        if (SolrerexLabels.date != null)
            mDialogConfirmation.textView12.setText(SolrerexLabels.date);
        if (SolrerexLabels.quantity != null)
            mDialogConfirmation.textView14.setText(SolrerexLabels.quantity);
        if (SolrerexLabels.buyerSName != null)
            mDialogConfirmation.textView16.setText(SolrerexLabels.buyerSName);
        if (SolrerexLabels.releaseStockValue != null)
            mDialogConfirmation.textView5.setText(SolrerexLabels.releaseStockValue);
        if (SolrerexLabels.remarks != null)
            mDialogConfirmation.textView48.setText(SolrerexLabels.remarks);
        if (SolrerexLabels.yes != null)
            mDialogConfirmation.twoButton.rightAction.setText(SolrerexLabels.yes);
        if (SolrerexLabels.no != null)
            mDialogConfirmation.twoButton.leftAction.setText(SolrerexLabels.no);
        if (SolrerexLabels.salesRequestSellConfirmationtext != null)
            mDialogConfirmation.conrimationtext.setText(SolrerexLabels.salesRequestSellConfirmationtext);
        else
            mDialogConfirmation.conrimationtext.setText("Are you sure you want to create stock release(sell) request ?");
    }
}
