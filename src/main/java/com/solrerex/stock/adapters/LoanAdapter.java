/*
 * Shows SOA loan rows from a list it shares with its caller, filling each row's captions, values
 * and product image in onBindViewHolder. When a row is tapped, it flips from its summary banner to
 * a web view description. The tap asks LoanFragment.stockDescription for the HTML, and the reply
 * is applied only if the holder still shows the same item. Whether a row shows its description is
 * stored on the item through setHtmlViewing, so a recycled view is restored from its item at bind
 * time. The fragment uses the public applyReverseAnim, addItems, clearItems and updateAdapter to
 * collapse the open row and change the list.
 */
package com.solrerex.stock.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.databinding.LoanListsBinding;
import com.solrerex.datalayer.api.response.stock.stockDetails.SoaLoanDetailsItem;
import com.solrerex.stock.R;
import com.solrerex.stock.views.fragments.LoanFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.ImageRenderer;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SolrerexLabels;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

/**
 * Lists the loans of the SOA loan tab (LoanFragment), on the same row layout and with the same flip-to-description
 * behaviour as ReleaseAdapter: at most one row shows its description, tracked by lastClicked and selectedItem.
 */
public final class LoanAdapter extends RecyclerView.Adapter<LoanAdapter.ViewHolder> {
    /**
     * Shared with the caller by reference: addItems replaces the reference, while clearItems and
     * updateAdapter change the list in place.
     */
    private ArrayList<SoaLoanDetailsItem> data;
    private final SharedPreferenceManager sharedPreferenceManager;
    private final LoanFragment context;
    /**
     * May be null; each check goes through Boolean.TRUE.equals, so null acts like false and turns
     * the description flip off.
     */
    private final Boolean descriptionFlag;
    /**
     * Item and binding of the row whose description is open; the callback sets both together and
     * closeIcon clears both together.
     */
    private SoaLoanDetailsItem selectedItem;
    private LoanListsBinding lastClicked;

    public LoanAdapter(ArrayList<SoaLoanDetailsItem> data, SharedPreferenceManager sharedPreferenceManager, LoanFragment context, Boolean descriptionFlag) {
        this.data = data;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.context = context;
        this.descriptionFlag = descriptionFlag;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final LoanListsBinding binding;

        public ViewHolder(LoanListsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final LoanListsBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LoanListsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SoaLoanDetailsItem item = data.get(position);
        LoanListsBinding b = holder.getBinding();
        // With descriptions off, the arrow is hidden and the row root is neither clickable nor
        // enabled, and the banner listener below does nothing either.
        boolean described = Boolean.TRUE.equals(descriptionFlag);
        b.arrowMark.setVisibility(described ? View.VISIBLE : View.GONE);
        b.getRoot().setClickable(described);
        b.getRoot().setEnabled(described);
        b.webView.getSettings().setJavaScriptEnabled(true);

        b.wareHouseLayout.setVisibility(View.VISIBLE);
        // Each caption uses the SolrerexLabels value when it is non-null and falls back to the
        // string resource otherwise; the captions below repeat this pattern.
        b.warehouse.setText((SolrerexLabels.warehouse_name != null ? SolrerexLabels.warehouse_name : context.getString(R.string.warehouse_name)) + ": ");
        b.wareHouseName.setText(item.getWarehouseName());
        b.atrNum.setText(item.getAtrNum());
        b.productname.setText(item.getProductName());
        b.status.setText(item.getLoanStatusName());
        // When there is no preference manager or the item has no product id, the image lookup is
        // skipped and null is passed instead.
        ImageRenderer.renderImage(context.requireContext(), sharedPreferenceManager != null && item.getProductId() != null
                ? sharedPreferenceManager.getProductImages(item.getProductId()) : null, b.imagepaddy);

        b.qtyTxt.setText((SolrerexLabels.requestedQty != null ? SolrerexLabels.requestedQty : context.getString(R.string.requested_qty)) + ":");
        // Missing values show "-"; the quantity gets a " Q" suffix and the interest rate a " %"
        // suffix, so a rate of 9.5 shows "9.5 %".
        b.qtyValue.setText(item.getLoanRequestedQty() != null ? Utility.getFormattedValue3(item.getLoanRequestedQty()) + " Q" : "-");
        b.stockTxt.setText((SolrerexLabels.requested_amount != null ? SolrerexLabels.requested_amount : context.getString(R.string.requested_amount)) + ":");
        b.stockValue.setText(rupees(item.getRequestedAmount()));
        b.reqType.setText((SolrerexLabels.interestRate != null ? SolrerexLabels.interestRate : context.getString(R.string.interestRate)) + ":");
        b.reqTypeValue.setText(item.getLoanInterestRate() != null ? item.getLoanInterestRate() + " %" : "-");
        b.disbursedAmt.setText((SolrerexLabels.disbursed != null ? SolrerexLabels.disbursed : context.getString(R.string.disbursed_amt)) + ":");
        b.disbursedAmtValue.setText(rupees(item.getDisbursedAmount()));
        // This caption always comes from the string resource, with no SolrerexLabels override.
        b.disbursedOn.setText(context.getString(R.string.disbursed_on) + " :");
        b.disbursedOnValue.setText(date(item.getLoanDisbursedDate()));
        b.createdOn.setText((SolrerexLabels.created_on != null ? SolrerexLabels.created_on : context.getString(R.string.created_on)) + " :");
        b.createdOnValue.setText(date(item.getLoanCreatedDate()));

        // Views are recycled, so every bind rebuilds the visible face from the item's htmlViewing
        // flag. Rotation is reset to 0 because a flip leaves the hidden face turned 90 degrees,
        // edge-on. htmlContent must be set whenever htmlViewing is true, or requireNonNull throws.
        if (item.isHtmlViewing()) {
            b.webViewLayout.setVisibility(View.VISIBLE);
            b.webViewLayout.setRotationY(0f);
            b.stockBanner.setVisibility(View.GONE);
            b.webView.loadDataWithBaseURL(null, Objects.requireNonNull(item.getHtmlContent()), "text/html", "UTF-8", null);
        } else {
            b.webViewLayout.setVisibility(View.GONE);
            b.stockBanner.setVisibility(View.VISIBLE);
            b.stockBanner.setRotationY(0f);
        }

        b.stockBanner.setOnClickListener(v -> {
            // Acts only when descriptions are enabled and this row still shows its banner, so
            // repeated taps on an open row do nothing.
            if (Boolean.TRUE.equals(descriptionFlag) && b.webViewLayout.getVisibility() == View.GONE) {
                // This row starts flipping before the previously open row is reversed, so two rows
                // can animate at the same time.
                applyFlipAnimation(b.stockBanner, b.webViewLayout);
                if (lastClicked != null && selectedItem != null) {
                    applyReverseAnim(lastClicked, selectedItem);
                }
                // The callback can arrive after scrolling has rebound this holder to another item.
                // It is dropped unless the holder's current position still holds this exact item
                // (by identity, not equality), which keeps the description off the wrong row.
                context.stockDescription(item.getAtrId(), item.getAtrNum(), (url, htmlContent) -> {
                    int boundPosition = holder.getAdapterPosition();
                    if (boundPosition == RecyclerView.NO_POSITION || boundPosition >= data.size() || data.get(boundPosition) != item) {
                        return Unit.INSTANCE;
                    }
                    item.setHtmlViewing(true);
                    item.setHtmlContent(htmlContent);
                    lastClicked = b;
                    selectedItem = item;
                    // Unlike the bind path, which passes a null base URL, this load uses the
                    // returned url as its base URL.
                    b.webView.loadDataWithBaseURL(url, htmlContent, "text/html", "UTF-8", null);
                    return Unit.INSTANCE;
                });
                holder.itemView.requestLayout();
            }
        });
        // Lifting a finger on the web view closes the description through closeIcon. Returning
        // true consumes the lift, while other events return false and still reach the web view.
        b.webView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                b.closeIcon.performClick();
                return true;
            }
            return false;
        });
        b.closeIcon.setOnClickListener(view -> {
            // Selection is cleared first, so a later applyReverseAnim() call finds nothing open
            // and does not reverse this row a second time.
            selectedItem = null;
            lastClicked = null;
            applyReverseAnim(b, item);
        });
    }

    private String rupees(BigDecimal amount) {
        return amount != null ? Utility.indianRupee(amount) : "-";
    }

    /**
     * Null gives "-"; a value that Utility.dateTimeToDateFormat cannot parse is shown as it is,
     * instead of failing the bind.
     */
    private static String date(String value) {
        if (value == null) {
            return "-";
        }
        try {
            return Utility.dateTimeToDateFormat(value);
        } catch (ParseException e) {
            return value;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** Collapses the expanded row, if any, and clears the selection. */
    public final void applyReverseAnim() {
        // Does nothing unless both fields are set, and they are set only once a description has
        // loaded.
        if (lastClicked != null && selectedItem != null) {
            applyReverseAnim(lastClicked, selectedItem);
            lastClicked = null;
            selectedItem = null;
        }
    }

    /**
     * Flips from the web view back to the banner and clears the item's flag, so a later bind shows
     * the banner; the fields are left for the caller to clear.
     */
    private void applyReverseAnim(LoanListsBinding binding, SoaLoanDetailsItem item) {
        flip(binding.webViewLayout, binding.stockBanner);
        item.setHtmlViewing(false);
        binding.getRoot().requestLayout();
    }

    private void applyFlipAnimation(ConstraintLayout stockBanner, ConstraintLayout webViewLayout) {
        flip(stockBanner, webViewLayout);
    }

    /** Turns {@code out} edge-on over 300 ms, swaps visibility, then turns {@code in} back over 300 ms. */
    private static void flip(ConstraintLayout out, ConstraintLayout in) {
        ObjectAnimator flipOut = ObjectAnimator.ofFloat(out, "rotationY", 0f, 90f);
        flipOut.setDuration(300);
        ObjectAnimator flipIn = ObjectAnimator.ofFloat(in, "rotationY", -90f, 0f);
        flipIn.setDuration(300);
        flipOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                out.setVisibility(View.GONE);
                in.setVisibility(View.VISIBLE);
                flipIn.start();
            }
        });
        flipOut.start();
    }

    /** Holds the given list itself, so later clearItems/updateAdapter change the caller's list. */
    @SuppressLint("NotifyDataSetChanged")
    public final void addItems(ArrayList<SoaLoanDetailsItem> items) {
        data = items;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void clearItems() {
        // clear() empties the shared list object itself, so the list last passed to the
        // constructor or to addItems becomes empty as well.
        data.clear();
        notifyDataSetChanged();
    }

    /** Appends the items whose ATR number is not shown yet, then lets the fragment refresh the list. */
    public final void updateAdapter(List<SoaLoanDetailsItem> itemList) {
        // Only ATR numbers already in data are checked, so two incoming items with the same new
        // ATR number are both appended: data A1, A2 plus incoming A2, A3, A3 gives A1, A2, A3, A3.
        // A null entry in data counts as a null ATR number. The adapter sends no change
        // notification of its own here.
        Set<String> shown = new HashSet<>();
        for (SoaLoanDetailsItem item : data) {
            shown.add(item != null ? item.getAtrNum() : null);
        }
        for (SoaLoanDetailsItem item : itemList) {
            if (!shown.contains(item.getAtrNum())) {
                data.add(item);
            }
        }
        context.notifyData();
    }
}
