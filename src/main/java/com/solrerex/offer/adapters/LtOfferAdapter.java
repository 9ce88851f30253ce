/*
 * Shows a selectable list of stock items, each with a quantity field, and writes the user's choice
 * back into the items themselves. A tap on a row toggles it between selected and unselected.
 * Selecting fills the field with the full quantity; deselecting hides and clears it. While a row
 * is attached to the window, a text watcher passes every edit through validate. validate styles
 * the field and stores an accepted quantity in the item, reporting it to the click listener.
 * onBindViewHolder restores each row's state from the item's stored selected quantity.
 */
package com.solrerex.offer.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.lt.LtStocksItem;
import com.solrerex.model.MatteColor;
import com.solrerex.offer.R;
import com.solrerex.offer.databinding.ItemLtOfferBinding;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.ClickListener;
import com.solrerex.utilities.SolrerexLabels;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LtOfferAdapter extends RecyclerView.Adapter<LtOfferAdapter.LtViewHolder> {

    private final Context context;
    /**
     * Items are changed in place, since selection and validation write the selected quantity into
     * these objects, so the caller reads the choices from this same list.
     */
    private final List<LtStocksItem> lts;
    private final ClickListener<LtStocksItem> onClick;
    /**
     * Its light shade fills the icon background of unselected rows.
     */
    private final MatteColor matteColor;
    // Text watchers by task id, so they can be removed when the view is detached
    private Map<String, TextWatcher> textWatcherMap;

    @NonNull
    @Override
    public LtViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LtViewHolder(LayoutInflater.from(context).inflate(R.layout.item_lt_offer, parent, false));
    }

    public LtOfferAdapter(Context context, List<LtStocksItem> lts, ClickListener<LtStocksItem> onClick, MatteColor matteColor) {
        this.context = context;
        this.lts = lts;
        this.onClick = onClick;
        textWatcherMap = new HashMap<>();
        this.matteColor = matteColor;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull LtViewHolder holder, int position) {
        ItemLtOfferBinding ltBinding = holder.ltBinding;
        LtStocksItem lt = lts.get(position);
        ltBinding.tvLtName.setText(lt.getTaskId());
        ltBinding.tvLtDate.setText(Utility.parseDataFromTo(lt.getDtCreated(), "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"));
        ltBinding.tvQuantity.setText(Utility.getFormattedValue(lt.getQtyInQuintal()) + " Q");

        // A positive selected quantity means selected; null or 0 shows the row unselected, which
        // also covers the 0 that validate stores for text that will not parse.
        if (lt.getSelectedQty() != null && lt.getSelectedQty() > 0) {
            ltBinding.ivLt.setImageResource(R.drawable.ic_lt_selected);
            ltBinding.etLt.setVisibility(View.VISIBLE);
            ltBinding.etLt.setText(String.valueOf(lt.getSelectedQty()));
            ltBinding.tvQuantity.setText("/ " + Utility.getFormattedValue(lt.getQtyInQuintal()) + " Q");
            // Re-applies normal or error styling for the restored quantity and reports it to the
            // listener again.
            validate(ltBinding, String.valueOf(lt.getSelectedQty()), lt);
            ltBinding.ivLt.setBackground(null);
        } else {
            ltBinding.ivLt.setImageResource(R.drawable.ic_lt);
            ltBinding.etLt.setVisibility(View.GONE);
            ltBinding.etLt.setText("");
            ltBinding.tvQuantity.setText(Utility.getFormattedValue(lt.getQtyInQuintal()) + " Q");
            ltBinding.ivLt.setBackground(Utility.createGradientDrawable(matteColor.getLight(), Utility.inPixels(context, 21)));
        }
        if (lt.isPledged()) {
            ltBinding.tvLtStatus.setVisibility(View.VISIBLE);
            ltBinding.tvLtStatus.setText(SolrerexLabels.pledged != null ? SolrerexLabels.pledged : context.getString(R.string.pledged));

        } else {
            ltBinding.tvLtStatus.setVisibility(View.GONE);
        }
        // The lambda captures this bind's item and binding, so a recycled holder gets a fresh
        // listener on each bind.
        ltBinding.getRoot().setOnClickListener(view -> {
            onItemClick(lt, ltBinding, view);
        });


        // Limit input to the length of the total quantity plus room for decimals
        InputFilter[] inputFilters = new InputFilter[]{new InputFilter.LengthFilter(Utility.getFormattedValue(lt.getQtyInQuintal()).length() + 3)};
        // For example, if the formatted total is three characters long, the field accepts at most
        // six characters.
        ltBinding.etLt.setFilters(inputFilters);

        ltBinding.etLt.setImeOptions(EditorInfo.IME_ACTION_DONE);


    }


    /**
     * Toggles selection. A row whose quantity field is hidden counts as unselected, so a click on
     * it selects; otherwise a click deselects. Selecting fills the field with the full quantity.
     */
    private void onItemClick(LtStocksItem lt, ItemLtOfferBinding ltBinding, View view) {

        if (ltBinding.etLt.getVisibility() != View.VISIBLE) {

            ltBinding.ivLt.setImageResource(R.drawable.ic_lt_selected);

            ltBinding.etLt.setVisibility(View.VISIBLE);
            // While the watcher is attached, this setText also runs validate, which reports the
            // full quantity before the explicit setSelectedQty below.
            ltBinding.etLt.setText(String.valueOf(lt.getQtyInQuintal()));
            lt.setSelectedQty(lt.getQtyInQuintal());
            ltBinding.tvQuantity.setText("/ " + Utility.getFormattedValue(lt.getQtyInQuintal()) + " Q");

            ltBinding.ivLt.setBackground(null);
            ltBinding.etLt.requestFocus();

        } else {
            ltBinding.ivLt.setImageResource(R.drawable.ic_lt);
            ltBinding.etLt.setVisibility(View.GONE);
            // Clearing the text fires the watcher too, and validate then fails to parse the empty
            // string and sets the selected quantity to 0.
            ltBinding.etLt.setText("");

            // This comes after the setText above so that null, not the 0 written by validate, is
            // the final deselected value.
            lt.setSelectedQty(null);
            ltBinding.tvQuantity.setText(Utility.getFormattedValue(lt.getQtyInQuintal()) + " Q");
            ltBinding.ivLt.setBackground(Utility.createGradientDrawable(matteColor.getLight(), Utility.inPixels(context, 21)));

        }
        // Reached from both branches, so the listener hears about selection and deselection alike.
        onClick.onClicked(lt);


    }


    @Override
    public int getItemCount() {
        return lts.size();
    }

    public static class LtViewHolder extends RecyclerView.ViewHolder {
        ItemLtOfferBinding ltBinding;

        public LtViewHolder(@NonNull View itemView) {
            super(itemView);
            ltBinding = ItemLtOfferBinding.bind(itemView);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull LtViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ItemLtOfferBinding ltBinding = holder.ltBinding;
        // The watcher is tied to the item at this position when the view attaches and keeps that
        // item until it is removed.
        LtStocksItem lt = lts.get(holder.getAbsoluteAdapterPosition());

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = Objects.requireNonNull(ltBinding.etLt.getText()).toString();
                validate(ltBinding, text, lt);
            }
        };
        ltBinding.etLt.addTextChangedListener(textWatcher);

        // Keyed by task id, so two items sharing an id leave only the later watcher in the map.
        textWatcherMap.put(lt.getTaskId(), textWatcher);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull LtViewHolder holder) {

        super.onViewDetachedFromWindow(holder);
        ItemLtOfferBinding ltBinding = holder.ltBinding;
        LtStocksItem lt = lts.get(holder.getAbsoluteAdapterPosition());
        // Removes the watcher stored under the current item's task id, looked up again by the
        // holder's present position.
        if (textWatcherMap.get(lt.getTaskId()) != null) {
            ltBinding.etLt.removeTextChangedListener(textWatcherMap.get(lt.getTaskId()));
        }
    }


    /**
     * Parses the text as a number and compares it with the item's total quantity. With a total of
     * 50, "40" is stored as the selected quantity, reported to the listener and shown with normal
     * styling. "60" gets error styling, and the stored quantity and listener are left untouched.
     * Text that fails to parse, such as "" or "abc", gets error styling, stores 0 and is reported.
     */
    private void validate(ItemLtOfferBinding ltBinding, String text, LtStocksItem lt) {
        Double qty;
        try {
            qty = Double.parseDouble(text);

            // Equal to the total is accepted, so the full quantity that a click puts in is always
            // valid.
            if (lt.getQtyInQuintal() >= qty) {
                lt.setSelectedQty(Double.parseDouble(text));
                onClick.onClicked(lt);
                ltBinding.etLt.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_qty_edit_txt));
                ltBinding.etLt.setTextColor(ContextCompat.getColor(context, R.color.primary_textcolor));


            } else {
                ltBinding.etLt.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_qty_edit_error));
                ltBinding.etLt.setTextColor(ContextCompat.getColor(context, R.color.app_color));
            }

        } catch (Exception e) {
            // Unlike the over-total case, a parse failure resets the selection to 0, so the
            // listener never keeps a stale value for an empty field.
            ltBinding.etLt.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_qty_edit_error));
            ltBinding.etLt.setTextColor(ContextCompat.getColor(context, R.color.app_color));
            lt.setSelectedQty(0d);
            onClick.onClicked(lt);
            Log.d("===>", "validate: " + e);
        }

    }

}
