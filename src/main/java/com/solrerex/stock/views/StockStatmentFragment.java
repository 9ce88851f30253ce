/*
 * Collects a product filter and a date range, builds a StockStatementRequest from them, stores it
 * on the activity-scoped StockViewmodel and then swaps in StockStatementListFragment. onAttach
 * caches the host activity and onCreate injects the factory. onCreateView needs both before
 * iniView wires the labels, the product observer, the pickers and the submit button. The chosen
 * product id and both dates live in fields, so when the view is built again on the same instance
 * the pickers are restored from them. On a first build with no start date, defaults are filled in
 * and onSubmit runs at once.
 */
package com.solrerex.stock.views;

import app.dispatch.FragmentResponseObserver;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.datalayer.api.request.StockStatementRequest;
import com.solrerex.datalayer.api.response.ProductItem;
import com.solrerex.stock.databinding.FragmentStockBinding;
import com.solrerex.stock.di.StockComponentProvider;
import com.solrerex.stock.viewmodel.StockFactory;
import com.solrerex.stock.viewmodel.StockViewmodel;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.BaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.button.OnButtonClickListener;
import com.solrerex.uicomponents.datepicker.OnDateChangeListener;
import com.solrerex.uicomponents.dropdown.DropDownAdapter;
import com.solrerex.uicomponents.dropdown.OnItemSelectedListener;
import com.solrerex.utilities.SolrerexLabels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lets the farmer pick a product and a date range and opens the farmer's stock statement.
 */
public class StockStatmentFragment extends BaseFragment {

    /**
     * Set in onCreateView; every view access below dereferences it, so those steps must run after
     * inflation.
     */
    private @Nullable FragmentStockBinding mBinding;
    /**
     * Filled by the component in onCreate and used in onCreateView to build the activity-scoped
     * viewmodel.
     */
    @Inject
    StockFactory factory;
    private BaseActivity baseActivity;
    private StockViewmodel stockViewmodel;
    /**
     * Holds "" while the first dropdown entry is chosen, otherwise the chosen item's id as text;
     * onSubmit sends it unchanged as the product id.
     */
    private String mProductId = "";
    /**
     * Both dates are month-day-year text built by the picker listeners, with no zero padding; null
     * means not chosen yet, which onSubmit and the auto-submit check rely on.
     */
    private String mStartDate;
    private String mEndDate;
    /**
     * Indexed one behind the dropdown, whose first entry has no item here, so dropdown position n
     * maps to index n - 1.
     */
    private List<ProductItem> mProductData = new ArrayList<>();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application must implement StockComponentProvider or this cast throws; injection has
        // to finish before onCreateView reads factory.
        final StockComponentProvider dcProvider = (StockComponentProvider) requireActivity().getApplication();
        dcProvider.stockComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentStockBinding.inflate(inflater, container, false);
        // Scoped to the host activity rather than this fragment, so the same viewmodel and the
        // request stored on it are returned to any fragment that asks that activity.
        stockViewmodel = new ViewModelProvider(baseActivity, factory).get(StockViewmodel.class);
        iniView();
        return mBinding.getRoot();
    }

    /**
     * Intializing the view
     */
    private void iniView() {
        String lbl_screentitle = SolrerexLabels.selectStock;
        if (lbl_screentitle != null){
            mBinding.textView4.setText(lbl_screentitle);
        }
        String lbl_product = SolrerexLabels.product;
        if (lbl_product != null){
         mBinding.selectProduct.setTitle(lbl_product);
        }
        String lbl_start_Date = SolrerexLabels.startDate;
        if (lbl_start_Date != null){
            mBinding.startDate.setTitle(lbl_start_Date);
        }
        String lbl_select_date = SolrerexLabels.selectDate;
        if (lbl_select_date != null){
            mBinding.startDate.setPlaceholder(lbl_select_date);
        }
        String lbl_end_date = SolrerexLabels.endDate;
        if (lbl_end_date != null){
            mBinding.endDate.setTitle(lbl_end_date);
        }
        String lbl_end_date_placeholder = SolrerexLabels.selectDate;
        if (lbl_end_date_placeholder != null){
            mBinding.endDate.setPlaceholder(lbl_end_date_placeholder);
        }
        String lbl_button_lbl = SolrerexLabels.submit;
        if (lbl_button_lbl != null){
            mBinding.actionSubmit.setText(lbl_button_lbl);
        }
        // Restores the pickers when the fields already hold dates. Splitting "m-d-y" gives [m, d,
        // y], and passing parts 2, 1, 0 yields (y, d, m), the same order the change listener
        // receives.
        if (mStartDate != null && mEndDate != null){
            String[] startDate = mStartDate.split("-");
            mBinding.startDate.setSelectedDate(Integer.parseInt(startDate[2]),
                    Integer.parseInt(startDate[1]),
                    Integer.parseInt(startDate[0]));
            String[] endDate = mEndDate.split("-");
            mBinding.endDate.setSelectedDate(Integer.parseInt(endDate[2]),
                    Integer.parseInt(endDate[1]),
                    Integer.parseInt(endDate[0]));
        }

        // Tied to the view lifecycle, so observation stops when the view is destroyed and starts
        // again on the next build.
        stockViewmodel.getProductList()
                .observe(getViewLifecycleOwner(), new FragmentResponseObserver(22, this));

        mBinding.selectProduct.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String value) {
                // Position 0 has no item in mProductData; any other position reads one index
                // lower, e.g. position 3 reads mProductData.get(2).
                if (position == 0){
                    mProductId = "";
                }else {
                    mProductId = mProductData.get(position - 1).getIProductId() + "";
                }
            }
        });

        mBinding.startDate.setOnDateChangeListener(new OnDateChangeListener() {
            @Override
            public void onDateChanged(int year, int dayOfMonth, int monthOfYear) {
                // Arguments arrive as year, day, month but are written month-day-year, e.g. (y, d,
                // m) becomes "m-d-y"; the restore step in iniView depends on this layout.
                mStartDate = monthOfYear + "-" + dayOfMonth + "-" + year;
            }
        });

        mBinding.endDate.setOnDateChangeListener(new OnDateChangeListener() {
            @Override
            public void onDateChanged(int year, int dayOfMonth, int monthOfYear) {
                mEndDate = monthOfYear + "-" + dayOfMonth + "-" + year;
            }
        });

        mBinding.actionSubmit.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void OnButtonClicked(View view) {
                onSubmit();
            }
        });

        // Only a build with no start date reaches this; it fills default dates and submits
        // immediately, so the list opens without user input.
        if (mStartDate == null){
            performAutomationInInstance();
        }
    }

    /**
     * Static entry that forwards to the instance; the raw List is passed on unchecked and must
     * hold ProductItem elements.
     */
    public static void onProductListLoaded(StockStatmentFragment fragment, List data) {
        fragment.loadProductList(data);
    }

    /**
     * Called when the product list is observed. It loads the
     * products into the drop down
     * @param data - product list
     */
    private void loadProductList(List<ProductItem> data){
        // The product id is reset along with the data because old positions may not match the new
        // list; the dropdown is then shown at the All label so the text and the id agree.
        mProductData = data;
        mProductId = "";
        List<String> products = stockViewmodel.productToList(data);
        mBinding.selectProduct.setDropDownAdapter(new DropDownAdapter(baseActivity, products));
        String lbl_all = SolrerexLabels.all;
        if (lbl_all != null){
            mBinding.selectProduct.setValue(lbl_all);
        }else {
            mBinding.selectProduct.setValue("All");
        }
    }

    /**
     * Call when submit button is clicked. It initializes [StockStatementListFragment] to
     * show list of product stock of farmer'
     */
    private void onSubmit(){
        // Checks run in this order and show one error at a time; checkDates is consulted only when
        // both dates are set, and a false result blocks the request.
        if (mStartDate == null){
            showError(SolrerexLabels.startdateError);
        }else if (mEndDate == null){
            showError(SolrerexLabels.enddateError);
        }else if (Utility.checkDates(mStartDate, mEndDate)) {
            StockStatementRequest request = new StockStatementRequest();
            // getFarmerId returns text; Integer.parseInt throws NumberFormatException if it is not
            // a whole number.
            request.setFarmerId(Integer.parseInt(stockViewmodel.getFarmerId()));
            request.setLangId(stockViewmodel.getLaungaugeId());
            request.setProductId(mProductId);
            request.setDateFrom(mStartDate);
            request.setDateTo(mEndDate);
            // Stored on the activity-scoped viewmodel before the replacement, so the request is
            // already in place when the list fragment is created.
            stockViewmodel.setStockRequest(request);
            ((StockStatmentActivity) baseActivity)
                    .replaceFragment(StockStatementListFragment.newInstance(), true);
        } else {
            showError(SolrerexLabels.dateValidationErrorInForm);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs before onCreateView, which builds the viewmodel and the dropdown adapter from this
        // field; a host that is not a BaseActivity throws here, and onSubmit further casts it to
        // StockStatmentActivity.
        baseActivity = (BaseActivity) context;
    }


    private void performAutomationInInstance() {
        // Start defaults to Utility.getFinancialYear() and end to Utility.getCurrentDate(). Both
        // are split and parsed as in iniView, so each must be three dash-separated whole numbers
        // or parseInt throws.
        mStartDate = Utility.getFinancialYear();
        mEndDate = Utility.getCurrentDate();
        String toDate = Utility.getCurrentDate();
        String[] date = toDate.split("-");
        String fromDate = Utility.getFinancialYear();
        String[] fDate = fromDate.split("-");
        mBinding.startDate.setSelectedDate(Integer.parseInt(fDate[2]),
                Integer.parseInt(fDate[1]),
                Integer.parseInt(fDate[0]));

        mBinding.endDate.setSelectedDate(Integer.parseInt(date[2]),
                Integer.parseInt(date[1]),
                Integer.parseInt(date[0]));

        // Goes through the same checks as a button press, so a default range that fails checkDates
        // shows the date error instead of opening the list.
        onSubmit();

    }
}
