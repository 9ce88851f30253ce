/*
 * Shows each string of detailsList as a row, picking its icon by position and formatting some
 * positions as quantity, rupee amount or percentage. A click on row 0 or row 1 opens a commodity
 * or stock selection dialog built from the host fragments. A click on row 4 or any later row asks
 * the chart fragment to update the loan, at most once per second. The isCommodityDialog and
 * isStockDialog flags block a second dialog of the same kind while one is open, and the two
 * dismiss methods clear them.
 */
package com.solrerex.profitAnalyzer.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.auth.basicdetails.district.DistrictItem;
import com.solrerex.datalayer.api.response.profitAnalyzer.ProductsDataItem;
import com.solrerex.profitAnalyzer.R;
import com.solrerex.profitAnalyzer.databinding.ProfitDetailsLayoutBinding;
import com.solrerex.profitAnalyzer.dialog.CommoditySelectionDialog;
import com.solrerex.profitAnalyzer.dialog.StockSelectionDialog;
import com.solrerex.profitAnalyzer.fragments.CreateProfitFragment;
import com.solrerex.profitAnalyzer.fragments.PriceGraphChartFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SharedPreferenceManager;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class SelectedDataAdapter extends RecyclerView.Adapter<SelectedDataAdapter.ViewHolder> {

    private final PriceGraphChartFragment priceGraphChartFragment;

    private final SharedPreferenceManager sharedPreferenceManager;

    private final CreateProfitFragment createProfitFragment;

    private final ArrayList<DistrictItem> districtList;

    /**
     * One display string per row; the meaning of each position follows the icon switch in
     * onBindViewHolder.
     */
    private final ArrayList<String> detailsList;

    /**
     * May be null or empty, in which case a click on row 0 calls getCommodity instead of opening
     * the dialog.
     */
    private final ArrayList<ProductsDataItem> productList;

    /**
     * Passed to the commodity dialog as a string.
     */
    private final int commodityId;

    // State --------
    private boolean isCommodityDialog;

    private boolean isStockDialog;

    /**
     * Time in milliseconds of the last accepted loan click; it starts at 0, so the first click
     * always passes.
     */
    private long lastClickTime;

    private final long debounceInterval;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String item = detailsList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        // An empty string shows "-" at any position; this check comes first, so empty amounts
        // never reach the rupee formatter.
        if (item.length() == 0) {
            holder.getBinding().nameValue.setText("-");
        } else if (position == 1) {
            // For example "20" becomes "20 Q".
            holder.getBinding().nameValue.setText(detailsList.get(position) + " Q");
        } else if (detailsList.size() > 4 && (position == 4 || position == 5 || position == 9)) {
            String value = detailsList.get(position);
            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            // The text is parsed by Utility.toSafeBigDecimal and shown with
            // Utility.indianRupeeFormat.
            BigDecimal amount = Utility.toSafeBigDecimal(value);
            holder.getBinding().nameValue.setText(Utility.indianRupeeFormat(amount));
        } else if (position == 8) {
            TextView textView = holder.getBinding().nameValue;
            // For example "12" becomes "12%".
            StringBuilder append = new StringBuilder().append(detailsList.get(position)).append('%');
            textView.setText(append.toString());
        } else {
            holder.getBinding().nameValue.setText(detailsList.get(position));
        }
        int drawableRes;
        // Positions past 9 fall back to the logo icon.
        switch (position) {
            case 0:
                drawableRes = R.drawable.commodity;
                break;
            case 1:
                drawableRes = R.drawable.stock_icon;
                break;
            case 2:
                drawableRes = R.drawable.state_icon;
                break;
            case 3:
                drawableRes = R.drawable.district_icon;
                break;
            case 4:
                drawableRes = R.drawable.eligible_icon;
                break;
            case 5:
                drawableRes = R.drawable.requested_amount;
                break;
            case 6:
                drawableRes = R.drawable.duration;
                break;
            case 7:
                drawableRes = R.drawable.process_fee_icon;
                break;
            case 8:
                drawableRes = R.drawable.interest_rate;
                break;
            case 9:
                drawableRes = R.drawable.interest_amt_icon;
                break;
            default:
                drawableRes = R.drawable.solrerex_new_logo;
                break;
        }
        holder.getBinding().icon.setImageResource(drawableRes);

        // The position captured at bind time is what onActionClick receives.
        holder.getBinding().constraintLayoutAction.setOnClickListener(v -> onActionClick(position, this, v));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ProfitDetailsLayoutBinding binding =
                ProfitDetailsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    /* Init */
    public SelectedDataAdapter(
            PriceGraphChartFragment priceGraphChartFragment,
            SharedPreferenceManager sharedPreferenceManager,
            ArrayList<String> detailsList,
            ArrayList<ProductsDataItem> productList,
            int commodityId,
            CreateProfitFragment createProfitFragment,
            ArrayList<DistrictItem> districtList
    ) {
        // productList, createProfitFragment and districtList are not checked for null here.
        Intrinsics.checkNotNullParameter(priceGraphChartFragment, "priceGraphChartFragment");
        Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
        Intrinsics.checkNotNullParameter(detailsList, "detailsList");

        this.priceGraphChartFragment = priceGraphChartFragment;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.detailsList = detailsList;
        this.productList = productList;
        this.commodityId = commodityId;
        this.createProfitFragment = createProfitFragment;
        this.districtList = districtList;
        // Minimum gap of 1000 ms between two accepted loan-update clicks.
        this.debounceInterval = 1000L;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ProfitDetailsLayoutBinding binding;

        public final ProfitDetailsLayoutBinding getBinding() {
            return this.binding;
        }

        /**
         * Initialising the bindings.
         *
         * @param binding view binding instance.
         */
        public ViewHolder(ProfitDetailsLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Marks the stock selection dialog as closed.
     *
     * @param adapter         the adapter that opened the dialog.
     * @param dialogInterface the dismissed dialog.
     */
    public static void onStockDialogDismiss(SelectedDataAdapter adapter, DialogInterface dialogInterface) {
        adapter.isStockDialog = false;
    }

    /**
     * Handles a click on the row at the given index.
     *
     * @param index   index of the list's item.
     * @param adapter the adapter holding the row.
     * @param v       the clicked view.
     */
    public static void onActionClick(final int index, SelectedDataAdapter adapter, final View v) {
        // Nothing happens while a commodity dialog is already open.
        if (index == 0) {
            if (!adapter.isCommodityDialog) {
                if (adapter.productList != null && !adapter.productList.isEmpty()) {
                    PriceGraphChartFragment priceGraphChartFragment = adapter.priceGraphChartFragment;
                    Context requireContext = priceGraphChartFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    ArrayList<ProductsDataItem> list3 = adapter.productList;
                    CommoditySelectionDialog commoditySelectionDialog = new CommoditySelectionDialog(requireContext, adapter.sharedPreferenceManager, adapter.createProfitFragment, adapter.priceGraphChartFragment, String.valueOf(adapter.commodityId), list3);
                    // The flag is set before show so that a quick second tap cannot open another
                    // dialog.
                    adapter.isCommodityDialog = true;
                    commoditySelectionDialog.setOnDismissListener(new DismissDispatchListener(0, adapter));
                    commoditySelectionDialog.show();
                } else {
                    adapter.priceGraphChartFragment.getCommodity();
                }
            }
        } else if (index == 1) {
            if (!adapter.isStockDialog) {
                PriceGraphChartFragment priceGraphChartFragment2 = adapter.priceGraphChartFragment;
                Context context = priceGraphChartFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                StockSelectionDialog stockSelectionDialog = new StockSelectionDialog(
                        context, adapter.sharedPreferenceManager, adapter.createProfitFragment, adapter.priceGraphChartFragment, adapter.detailsList.get(index));
                adapter.isStockDialog = true;
                stockSelectionDialog.setOnDismissListener(new DismissDispatchListener(1, adapter));
                stockSelectionDialog.show();
            }
        } else if (index != 2 && index != 3) {
            long currentTime = System.currentTimeMillis();
            // For example, a click at 5000 ms is accepted and one at 5600 ms is dropped without
            // moving lastClickTime, so the next click at 6100 ms is accepted.
            if (currentTime - adapter.lastClickTime < adapter.debounceInterval) {
                return;
            }
            adapter.lastClickTime = currentTime;

            // Debounced loan update
            adapter.priceGraphChartFragment.updateLoan();
        }
    }

    /**
     * Marks the commodity selection dialog as closed.
     *
     * @param adapter         the adapter that opened the dialog.
     * @param dialogInterface the dismissed dialog.
     */
    public static void onCommodityDialogDismiss(SelectedDataAdapter adapter, DialogInterface dialogInterface) {
        adapter.isCommodityDialog = false;
    }

    @Override
    public int getItemCount() {
        // Follows the size of detailsList, which the constructor requires to be non-null.
        return detailsList.size();
    }
}
