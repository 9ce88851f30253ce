/*
 * Shows the LtStocksItem entries as selectable, expandable cards inside a PaymentRequestFragment.
 * Each checkbox's state is read from the fragment: a row is checked when the fragment's select-all
 * status is on or its selected map holds the row's task id. Changing a checkbox reports the item
 * back through addOrRemoveLts and then rebinds every row, so all boxes reflect the fragment's
 * updated state. Three tap targets get LtClickListener instances built with the row binding and
 * indexes 0, 1 and 2. The three static toggle methods each flip expandLayout's visibility and
 * rotate the arrow. Captions use SolrerexLabels and fall back to string resources.
 */
package com.solrerex.advancepayment.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.solrerex.advancepayment.view.fragments.PaymentRequestFragment;
import com.solrerex.databinding.LtViewBinding;
import com.solrerex.datalayer.api.response.lt.LtStocksItem;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.example.advancepayment.R;

import adapterclicks.LtClickListener;

import java.util.List;

public class LtDetailListAdapter extends RecyclerView.Adapter<LtDetailListAdapter.LtListViewHolder> {

    /**
     * Serves both as the source of the activity, through requireActivity (which throws if the
     * fragment is detached), and as the owner of the selection state.
     */
    private final PaymentRequestFragment context;
    private final List<LtStocksItem> ltlist;

    public static class LtListViewHolder extends RecyclerView.ViewHolder {
        LtViewBinding ltViewBinding;

        public LtListViewHolder(@NonNull View itemView) {
            super(itemView);

            ltViewBinding = (LtViewBinding) DataBindingUtil.bind(itemView);
        }
    }

    public LtDetailListAdapter(PaymentRequestFragment context, List<LtStocksItem> ltList) {
        this.context = context;
        this.ltlist = ltList;
    }

    @Override
    public void onBindViewHolder(@NonNull LtListViewHolder holder, int position) {

        var ltBinding = holder.ltViewBinding;
        var currentActivity = context.requireActivity();
        // Rows are looked up by the bind position, and the checkbox tag below stores that same
        // position.
        var data = ltlist.get(position);

        setLabels(ltBinding.tvTotalAmount, SolrerexLabels.totalProductAmount, currentActivity.getString(R.string.total_product_amount));
        setLabels(ltBinding.txtEligibleAmount, SolrerexLabels.eligibleLoanAmount, currentActivity.getString(R.string.eligible_amount));
        setLabels(ltBinding.txtAvailableQuantity, SolrerexLabels.availableQuantity, currentActivity.getString(R.string.available_quantity));
        setLabels(ltBinding.txtLtNo, SolrerexLabels.ltnumber, currentActivity.getString(R.string.ltnumber));
        setLabels(ltBinding.txtSlab, SolrerexLabels.slabTxt, currentActivity.getString(R.string.slab_text));
        setLabels(ltBinding.txtLtDate, SolrerexLabels.ltdate, currentActivity.getString(R.string.ltdate));
        setLabels(ltBinding.txtWarehouseName, SolrerexLabels.warehouse, currentActivity.getString(R.string.wareshouse));
        setLabels(ltBinding.txtLtValue, SolrerexLabels.ltAmount, currentActivity.getString(R.string.lt_amount));

        // Despite the view's name, tvLtNo shows the amount: quantity times the price for the
        // advance payment, rounded to two places; 10 × 2500 shows as 25000 with two decimals.
        ltBinding.tvLtNo.setText("\u20B9 " + Utility.roundOfStringValueToTwoDecimalPlaces(Double.valueOf(data.getQtyInActualUnit() * data.getLtPriceForAp()), ""));
        // Shows the eligible range as lower limit, then " - ", then upper limit, each rounded to
        // two places with its own currency prefix.
        ltBinding.tvEligibleAmount.setText("\u20B9 " + Utility.roundOfStringValueToTwoDecimalPlaces(data.getLowerLimit(), "") + " - \u20B9 " + Utility.roundOfStringValueToTwoDecimalPlaces(data.getUpperLimit(), ""));
        ltBinding.tvAvailableQty.setText(Utility.roundOfStringValueToTwoDecimalPlaces(data.getQtyInActualUnit(), "") + " Q");
        ltBinding.tvSlab.setText(data.getLoanSlab());
        ltBinding.tvLtNoValue.setText(data.getTaskId());
        // The created timestamp is expected in the pattern yyyy-MM-dd'T'HH:mm:ss and is shown as
        // dd MMM yyyy.
        ltBinding.tvCreatedDate.setText(Utility.parseDataFromTo(data.getDtCreated(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"));
        ltBinding.tvWarehouseValue.setText(data.getWarehouseName());
        // The unit price is shown per quantity unit with a "/Q" suffix.
        ltBinding.tvLtValue.setText(Utility.getFormattedMoney(data.getLtPriceForAp()) + "/Q");

        // The position is kept as a string tag because a single listener serves every row and
        // reads the tag to find its item.
        ltBinding.selectionCheck.setTag(String.valueOf(position));

        var state = context.getSelectedLtList();

        // Detach the listener so that restoring the checked state does not fire it.
        ltBinding.selectionCheck.setOnCheckedChangeListener(null);
        // A null selection map counts as nothing selected, so only the select-all status can check
        // the box.
        ltBinding.selectionCheck.setChecked(context.getSelectAllOptionStatus() || (state != null && state.containsKey(data.getTaskId())));
        // Reattached only after the restored state is set, so the listener fires only on a real
        // user change.
        ltBinding.selectionCheck.setOnCheckedChangeListener(onCheckedChangeListener);

        ltBinding.constraintLayoutProductDetails.setOnClickListener(new LtClickListener(ltBinding, 0));

        ltBinding.expandLayout.setOnClickListener(new LtClickListener(ltBinding, 1));

        ltBinding.imageViewExpand.setOnClickListener(new LtClickListener(ltBinding, 2));
    }

    /**
     * One instance is shared by all rows and tells them apart only by the tag that
     * onBindViewHolder writes.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            int position = Integer.parseInt(buttonView.getTag().toString());

            // The fragment owns the selection; the adapter only forwards the item and its new
            // state.
            context.addOrRemoveLts(ltlist.get(position), isChecked);

            // Rebinding every row brings each checkbox back in line with the fragment's state; the
            // detach before setChecked keeps this rebind from calling back into this listener.
            notifyDataSetChanged();
        }
    };

    @NonNull
    @Override
    public LtListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the activity's context, so the fragment must be attached when rows are
        // created.
        var inflater = LayoutInflater.from(context.requireActivity());
        var ltView = inflater
                .inflate(R.layout.lt_view, parent, false);
        return new LtListViewHolder(ltView);
    }

    /**
     * A hidden panel is shown with the arrow rotated 180 degrees; a visible panel is hidden with
     * the arrow reset to 0.
     */
    public static void toggleExpandLayout(LtViewBinding ltViewBinding, View view) {
        if (ltViewBinding.expandLayout.getVisibility() == View.GONE) {
            ltViewBinding.expandLayout.setVisibility(View.VISIBLE);
            ltViewBinding.imageViewExpand.setRotation(180);
        } else {
            ltViewBinding.expandLayout.setVisibility(View.GONE);
            ltViewBinding.imageViewExpand.setRotation(0);
        }
    }

    /**
     * Acts on the binding the same way as toggleExpandLayout.
     */
    public static void toggleExpandImage(LtViewBinding ltViewBinding, View view) {
        if (ltViewBinding.expandLayout.getVisibility() == View.GONE) {
            ltViewBinding.expandLayout.setVisibility(View.VISIBLE);
            ltViewBinding.imageViewExpand.setRotation(180);
        } else {
            ltViewBinding.expandLayout.setVisibility(View.GONE);
            ltViewBinding.imageViewExpand.setRotation(0);
        }
    }


    /**
     * Acts on the binding the same way as toggleExpandLayout.
     */
    public static void toggleProductDetails(LtViewBinding ltViewBinding, View view) {
        if (ltViewBinding.expandLayout.getVisibility() == View.GONE) {
            ltViewBinding.expandLayout.setVisibility(View.VISIBLE);
            ltViewBinding.imageViewExpand.setRotation(180);
        } else {
            ltViewBinding.expandLayout.setVisibility(View.GONE);
            ltViewBinding.imageViewExpand.setRotation(0);
        }
    }

    public List<LtStocksItem> getAdapterData() {
        // Returns the adapter's own list instance, so any change a caller makes alters what the
        // rows show.
        return ltlist;
    }

    @Override
    public int getItemCount() {
        return ltlist.size();
    }

    public void setLabels(TextView name, String labelInLocal, String labelInEng) {
        // A null localized label falls back to the English resource text.
        name.setText(labelInLocal == null ? labelInEng : labelInLocal);
    }
}
