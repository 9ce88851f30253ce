/*
 * Shows a farmer's stock and financial statement for the date range held in the shared
 * StockViewmodel, switching one RecyclerView between the two lists and exporting both to a PDF. It
 * observes the view model's stock LiveData. On success it caches farmer info, stock items,
 * products and finance items in fields and fills the header and totals. Later header taps rebuild
 * the list from those cached fields. The download button first checks storage read and write
 * permissions, asking through a launcher registered in onCreate, then generates the PDF on an IO
 * thread and reports the outcome on the main thread. The view model is scoped to the host
 * activity, so its request and data are shared with that activity.
 */
package com.solrerex.stock.views;

import app.listeners.ClickDispatchListener;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrerex.datalayer.api.request.StockStatementRequest;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.statement.FarmerInfo;
import com.solrerex.datalayer.api.response.statement.FinancialStatementItem;
import com.solrerex.datalayer.api.response.statement.ProductsItem;
import com.solrerex.datalayer.api.response.statement.StockStatementsItem;
import com.solrerex.datalayer.api.response.stock.FinalStockStatmentRes;
import com.solrerex.stock.R;
import com.solrerex.stock.adapters.FinanceAdapter;
import com.solrerex.stock.adapters.StockAdapter;
import com.solrerex.stock.databinding.FragmentStockListBinding;
import com.solrerex.stock.di.StockComponentProvider;
import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.stock.viewmodel.StockViewmodel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.datepicker.MonthProvider;
import com.solrerex.uicomponents.pdf.StockStatemetnpdf;
import com.solrerex.utilities.SolrerexLabels;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StockStatementListFragment extends BaseFragment {


    private FragmentStockListBinding mBinding;
    private StockViewmodel stockViewmodel;
    private BaseActivity baseActivity;
    @Inject
    StockFactory factory;
    /**
     * Total stock text taken from the view model's commodity summary on success, and reused when
     * the stock tab is selected again.
     */
    private String mTotalStock;
    private ActivityResultLauncher<String[]> permissionLauncher;
    private final int PERMISSION_CODE = 100;
    private String[] mPermissions = new String[2];
    /**
     * Replaced by the server list on success, which may be null, so the tab handlers null-check
     * it.
     */
    private List<StockStatementsItem> stockItems = new ArrayList<>();
    /**
     * Replaced only when the response has a non-empty finance list, so an empty response keeps the
     * previous items.
     */
    private List<FinancialStatementItem> financeItems = new ArrayList<>();
    private FarmerInfo farmerdetails;
    private List<ProductsItem> comodityItem = new ArrayList<>();
    /**
     * Date text for the PDF, built by showDetails as day-month-year, with " To " and the end date
     * appended when one is set.
     */
    private String dateInPdf;
    /**
     * Holds the PDF task. It is cleared rather than disposed in onDestroyView, so it can take new
     * work if the view is created again.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Tracks which tab is shown. Stock starts selected, and each header handler returns early when
     * its own tab is already active.
     */
    private boolean mStockVisible = true, mFinanceVisible = false;


    public static StockStatementListFragment newInstance() {

        return new StockStatementListFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast is needed because the view model is scoped to this host activity. Attaching to
        // any other activity type throws ClassCastException.
        baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((StockComponentProvider) requireActivity().getApplication()).stockComponent().inject(this);
        // Activity result launchers must be registered before the fragment is started, so this
        // call can't move into a click handler.
        createPermissionLauncher();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = FragmentStockListBinding.inflate(inflater, container, false);
        // Activity scope gives this fragment the same StockViewmodel instance the host activity
        // seeded, including its request and stock data.
        stockViewmodel = new ViewModelProvider(baseActivity, factory).get(StockViewmodel.class);
        // checkPermission relies on this order: index 0 is write and index 1 is read.
        mPermissions[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        mPermissions[1] = Manifest.permission.READ_EXTERNAL_STORAGE;
        initView();
        initObserver();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops a running PDF job so its callback can't touch a destroyed binding.
        mDisposables.clear();
        super.onDestroyView();
    }

    /**
     * Static bridge that forwards a click to the given fragment's private handler.
     */
    public static void onDownloadClicked(StockStatementListFragment screen, View v) {
        screen.onDownloadClicked(v);
    }

    private void onDownloadClicked(View v) {
        // If either permission is missing, the request is launched instead, and the launcher
        // callback calls downloadReport once all permissions are granted.
        if (!checkPermission()) {
            permissionLauncher.launch(mPermissions);
            return;
        }
        downloadReport();
    }

    private void initView() {

        // Server-provided labels replace the layout text only when they are loaded; a null label
        // keeps the layout default.
        if (SolrerexLabels.financials != null) {
            mBinding.headerView.tvPrice.setText(SolrerexLabels.financials);
        }
        if (SolrerexLabels.quanTity != null) {
            mBinding.headerView.textQuant.setText(SolrerexLabels.quanTity);
        }

        mBinding.actionDownload.setOnClickListener(new ClickDispatchListener(18, this));

        mBinding.headerView.actionPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to finance highlights the price header, hides the commodity line
                // textView10 and resets the quantity header to white.
                if (mFinanceVisible) return;
                mFinanceVisible = true;
                mStockVisible = false;
                mBinding.headerView.tvPrice.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_gredient, null));
                mBinding.headerView.tvPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                mBinding.headerView.textView10.setVisibility(View.GONE);
                mBinding.headerView.textQuant.setBackgroundResource(R.color.white);
                mBinding.headerView.textQuant.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));

                // Reads the list cached on success, so before data loads, or when the list is
                // empty, this shows the no-data message instead.
                if (financeItems != null && !financeItems.isEmpty()) {
                    showView();
                    mBinding.stockList.setLayoutManager(new LinearLayoutManager(requireContext()));
                    mBinding.stockList.setAdapter(new FinanceAdapter(requireContext(), financeItems));
                    if (SolrerexLabels.amountininr != null) {
                        mBinding.textType.setText(SolrerexLabels.amountininr);
                    }
                    if (SolrerexLabels.total == null) {

                        // The first item's balance is shown as the total. For example, a balance
                        // of 1200 renders "Total: " followed by the Rs string resource and "1200".
                        mBinding.textValue.setText("Total: " + getString(R.string.Rs) + " " + financeItems.get(0).getFinanceBalance());
                    } else {
                        mBinding.textValue.setText(SolrerexLabels.total + ": " + financeItems.get(0).getFinanceBalance());
                    }
                } else {
                    showError();
                }

            }
        });

        mBinding.headerView.actionQuantity.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Mirrors the finance handler, restoring the stock header and list from the cached
                // stockItems and mTotalStock.
                if (mStockVisible) return;

                mStockVisible = true;
                mFinanceVisible = false;

                mBinding.headerView.textQuant.setBackground(getResources().getDrawable(R.drawable.bg_gredient));
                mBinding.headerView.textQuant.setTextColor(getResources().getColor(R.color.white));

                mBinding.headerView.tvPrice.setBackgroundResource(R.color.white);
                mBinding.headerView.tvPrice.setTextColor(getResources().getColor(R.color.black));
                mBinding.headerView.textView10.setVisibility(View.VISIBLE);

                if (stockItems != null && !stockItems.isEmpty()) {
                    showView();
                    mBinding.stockList.setLayoutManager(new LinearLayoutManager(requireContext()));
                    mBinding.stockList.setAdapter(new StockAdapter(requireContext(), stockItems));
                    if (SolrerexLabels.quantityinquintal != null) {
                        mBinding.textType.setText(SolrerexLabels.quantityinquintal);
                    }

                    if (SolrerexLabels.totalStock == null) {

                        // Fallback used when the label is absent. For example, an mTotalStock of
                        // "25.5" gives "Total Stock: 25.5 Q".
                        mBinding.textValue.setText("Total Stock: " + mTotalStock + " Q");
                    } else {

                        mBinding.textValue.setText(SolrerexLabels.totalStock + ": " + mTotalStock + " Q");
                    }
                } else {
                    showError();
                }


            }
        });


    }

    private void downloadReport() {
        // Download is refused only when both lists are empty; either list alone is enough to build
        // the PDF.
        if (stockItems.isEmpty() && financeItems.isEmpty()) {
            showError("No records to download report");
            return;
        }

        StockStatemetnpdf stockStatemetnpdf = new StockStatemetnpdf(requireContext());
        // The PDF is built on the IO scheduler and its result is delivered on the main thread,
        // where the message can be shown.
        mDisposables.add(stockStatemetnpdf.generateStockPdf(farmerdetails, stockItems, financeItems, dateInPdf, comodityItem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean success) {
                        // The Boolean value is not inspected: any success emission shows the
                        // downloaded label.
                        showError(SolrerexLabels.reportDownloaded);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        showError(e.getMessage());
                    }
                }));

    }

    private boolean checkPermission() {
        // Both checks must report granted; a denial of either one returns false.
        int writePermissionCheck = ContextCompat.checkSelfPermission(requireContext(), mPermissions[0]);
        int readPermissionCheck = ContextCompat.checkSelfPermission(requireContext(), mPermissions[1]);
        return writePermissionCheck == PackageManager.PERMISSION_GRANTED
                && readPermissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    private void initObserver() {
        // Runs before any data arrives to show the request's date range. farmerdetails is still
        // null here, so the VC name waits for the SUCCESS branch.
        showDetails();

        stockViewmodel.getStockData().observe(getViewLifecycleOwner(), new Observer<BaseResponse<FinalStockStatmentRes>>() {
            @Override
            public void onChanged(BaseResponse<FinalStockStatmentRes> response) {

                // Status drives the progress bar and list. The observer is tied to the view
                // lifecycle, so it stops delivering after onDestroyView.
                switch (response.getStatus()) {

                    case LOADING:
                        mBinding.progressBar.setVisibility(View.VISIBLE);
                        break;

                    case SUCCESS:
                        mBinding.progressBar.setVisibility(View.GONE);

                        // Response data is cached in fields because the header toggles and the PDF
                        // export read it later.
                        farmerdetails = response.getData().getFarmerInfo();
                        stockItems = response.getData().getStockStatmentRes();
                        // Runs again now that farmerdetails is set, so the VC name gets filled in.
                        showDetails();

                        if (response.getData().getStockStatmentRes() != null && !response.getData().getStockStatmentRes().isEmpty()) {
                            mBinding.stockList.setLayoutManager(new LinearLayoutManager(requireContext()));
                            mBinding.stockList.setAdapter(new StockAdapter(requireContext(), response.getData().getStockStatmentRes()));
                            comodityItem = response.getData().getProductsItems();
                            // comodityToString returns a pair. first is the commodity text for the
                            // header, and second is the total stock string kept in mTotalStock.
                            mBinding.headerView.textView10.setText(stockViewmodel.comodityToString(response.getData().getProductsItems()).first);
                            if (SolrerexLabels.quantityinquintal != null) {
                                mBinding.textType.setText(SolrerexLabels.quantityinquintal);
                            }
                            mTotalStock = stockViewmodel.comodityToString(response.getData().getProductsItems()).second;
                            if (SolrerexLabels.totalStock == null) {

                                mBinding.textValue.setText("Total Stock: " + mTotalStock + " Q");
                            } else {

                                mBinding.textValue.setText(SolrerexLabels.totalStock + ": " + mTotalStock + " Q");
                            }
                        } else {
                            showError();
                        }

                        if (response.getData().getFinanceStatmentRes() != null && !response.getData().getFinanceStatmentRes().isEmpty()) {

                            financeItems = response.getData().getFinanceStatmentRes();
                        }

                        // The download button stays visible only when both lists have items;
                        // nothing in this class makes it visible again.
                        if (stockItems == null || financeItems == null || stockItems.isEmpty() || financeItems.isEmpty()) {
                            mBinding.actionDownload.setVisibility(View.GONE);
                        }

                        break;

                    case ERROR:

                        // The String overload of showError comes from BaseFragment and receives
                        // the label mapped from the response's message key. The no-argument
                        // overload then replaces the list with the no-data text.
                        showError(SolrerexLabels.getErrorMsgForKey(response.getMessage()));
                        mBinding.progressBar.setVisibility(View.GONE);
                        showError();
                        break;
                }

            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void showDetails() {
        // Request dates are split on hyphens as year, month, day. For example, YYYY-MM-DD gives
        // [YYYY, MM, DD], which displays as "DD <short month for MM> YYYY" and becomes
        // "DD-MM-YYYY" for the PDF.
        StockStatementRequest request = stockViewmodel.getStockStatementRequest();
        String dateFrom = "", dateTo = "";

        if (request.getDateFrom() != null && !request.getDateFrom().isEmpty()) {
            String isoDate = request.getDateFrom();
            String[] dateArr = isoDate.split("-");
            dateFrom = dateArr[2] + " " +
                    MonthProvider.getInstance().getShortMonthNameByNumber(dateArr[1]) + " " +
                    dateArr[0];
            dateInPdf = dateArr[2] + "-" + dateArr[1] + "-" + dateArr[0];

        }

        if (request.getDateTo() != null && !request.getDateTo().isEmpty()) {
            String isoDate = request.getDateTo();
            String[] dateArr = isoDate.split("-");
            dateTo = dateArr[2] + " " + MonthProvider.getInstance().getShortMonthNameByNumber(dateArr[1]) + " " + dateArr[0];
            // The end date is appended to the start text, giving "DD-MM-YYYY To DD-MM-YYYY" when
            // both dates are set.
            dateInPdf = dateInPdf + " To " + dateArr[2] + "-" + dateArr[1] + "-" + dateArr[0];
        }

        // Start and end dates go on separate lines; a missing date leaves its line empty.
        mBinding.headerView.tvSelectedRange.setText(dateFrom + "\n" + dateTo);

        if (farmerdetails != null) {
            mBinding.headerView.tvVcname.setText("VC: " + farmerdetails.getVcName());
        }
    }


    /**
     * Hides the list and totals area and shows the no-data message, preferring the server label
     * over the string resource.
     */
    private void showError() {
        mBinding.stockList.setVisibility(View.GONE);
        mBinding.constraintLayout.setVisibility(View.GONE);
        mBinding.tvErrorMessage.setVisibility(View.VISIBLE);
        if (SolrerexLabels.nodatafound == null) {

            mBinding.tvErrorMessage.setText(getResources().getString(R.string.nodatafound));
        } else {
            mBinding.tvErrorMessage.setText(SolrerexLabels.nodatafound);
        }
    }

    /**
     * Reverse of showError, called before a tab switch fills the list.
     */
    private void showView() {

        mBinding.stockList.setVisibility(View.VISIBLE);
        mBinding.constraintLayout.setVisibility(View.VISIBLE);
        mBinding.tvErrorMessage.setVisibility(View.GONE);
    }

    public void createPermissionLauncher() {
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> isGranted) {

                // Any denied permission stops the download with a message. The download starts
                // only when none is denied, which includes an empty result map.
                for (Boolean granted : isGranted.values()) {
                    if (!granted) {
                        showError("Permission Denied");
                        return;
                    }
                }
                downloadReport();
            }
        });

    }
}
