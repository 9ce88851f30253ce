/*
 * Shows buyer finance transactions, each with its particulars, order id, signed amount, date and
 * debit or credit colouring. When descriptions are enabled, tapping a row's banner flips it away
 * and asks the fragment for that row's HTML description. The fragment's callback then loads the
 * HTML into the row's WebView. Opening another description, tapping the WebView or close icon, or
 * calling applyReverseAnim flips the open row back to its banner. The per-item htmlViewed flag
 * survives recycling, so each bind rebuilds the right face from it, while the selection fields
 * point at the one open row and its on-screen binding.
 */
package com.solrerex.stock.adapters;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.datalayer.api.response.soa.BuyerFinanceDetailsItem;
import com.solrerex.soa.views.fragments.BalanceFragment;
import com.solrerex.stock.R;
import com.solrerex.stock.databinding.BalanceListsBinding;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.text.StringsKt;

/**
 * Lists buyer finance rows. At most one row at a time shows its HTML description in place of its
 * banner. selectedItem tracks that row; stockListsBindingLastClicked is its binding while a holder
 * shows it, else null.
 */
public final class BalanceAdapter extends RecyclerView.Adapter<BalanceAdapter.ViewHolder> {
    /**
     * Host fragment: supplies the description lookup, the context for colours and drawables, and
     * the refresh after updateAdapter.
     */
    private final BalanceFragment context;
    /**
     * Held by reference, not copied: addItems swaps it, while clearItems and updateAdapter change
     * the list object in place.
     */
    private List<BuyerFinanceDetailsItem> data;
    /**
     * Only Boolean.TRUE enables the arrow, row clicks and banner flipping; false and null both
     * disable them.
     */
    private final Boolean descriptionFlag;
    private BalanceListsBinding stockListsBindingLastClicked;
    private BuyerFinanceDetailsItem selectedItem;
    /**
     * Base URL that came with selectedItem's HTML, reused when that row is rebound so relative
     * links resolve the same way.
     */
    private String selectedUrl;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final BalanceListsBinding binding;

        public ViewHolder(BalanceListsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final BalanceListsBinding getBinding() {
            return binding;
        }
    }

    public BalanceAdapter(List<BuyerFinanceDetailsItem> data, BalanceFragment context, Boolean descriptionFlag) {
        this.data = data;
        this.context = context;
        this.descriptionFlag = descriptionFlag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        BalanceListsBinding binding = BalanceListsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BuyerFinanceDetailsItem item = data.get(position);

        if (Boolean.TRUE.equals(descriptionFlag)) {
            holder.getBinding().arrowMark.setVisibility(View.VISIBLE);
            holder.getBinding().getRoot().setClickable(true);
            holder.getBinding().getRoot().setEnabled(true);
        } else {
            holder.getBinding().arrowMark.setVisibility(View.GONE);
            holder.getBinding().getRoot().setClickable(false);
            holder.getBinding().getRoot().setEnabled(false);
        }
        TextView orderId = holder.getBinding().orderId;
        String orderIdLabel = SolrerexLabels.orderId;
        // Falls back to the bundled string resource when no label has been loaded into
        // SolrerexLabels.
        if (orderIdLabel == null) {
            orderIdLabel = holder.getBinding().getRoot().getContext().getString(R.string.order_id);
        }
        // Example: a label of "Order ID" is shown as "Order ID :".
        orderId.setText(orderIdLabel + " :");
        holder.getBinding().transactionType.setText(item != null ? item.getParticulars() : null);
        holder.getBinding().orderValue.setText(item != null ? item.getOrderId() : null);
        // The amount and the transaction type must both be non-null; requireNonNull throws a
        // NullPointerException otherwise.
        holder.getBinding().value.setText(getFormattedAmount(Objects.requireNonNull(item != null ? item.getAmount() : null), Objects.requireNonNull(item.getTransType())));
        holder.getBinding().date.setText(item != null ? item.getTransactionDate() : null);

        // The flip animations leave the hidden face turned to 90 degrees, so the face shown here
        // has its rotationY reset to 0, or a reused holder could show it edge-on.
        if (item.isHtmlViewed()) {
            holder.getBinding().webViewLayout.setVisibility(View.VISIBLE);
            holder.getBinding().webViewLayout.setRotationY(0f);
            holder.getBinding().stockBanner.setVisibility(View.GONE);
            // Reloads the HTML stored by applyDescription; only the selected item gets the saved
            // base URL, any other item gets null. A null stored HTML throws here.
            holder.getBinding().webView.loadDataWithBaseURL(item == selectedItem ? selectedUrl : null, Objects.requireNonNull(item.getHtmlContent()), "text/html", "UTF-8", null);
        } else {
            holder.getBinding().webViewLayout.setVisibility(View.GONE);
            holder.getBinding().stockBanner.setRotationY(0f);
            holder.getBinding().stockBanner.setVisibility(View.VISIBLE);
        }

        // Keeps the tracked binding on the holder that currently shows selectedItem.
        if (item == selectedItem) {
            stockListsBindingLastClicked = holder.getBinding();
        } else if (holder.getBinding() == stockListsBindingLastClicked) {
            stockListsBindingLastClicked = null;
        }

        // The GONE check ignores taps while this row's description is already open. The flip
        // starts before stockDescription is called, and the reply may arrive after the holder is
        // reused, which applyDescription checks.
        holder.getBinding().stockBanner.setOnClickListener(view -> {
            if (Boolean.TRUE.equals(descriptionFlag) && holder.getBinding().webViewLayout.getVisibility() == View.GONE) {
                applyFlipAnimation(holder.getBinding().stockBanner, holder.getBinding().webViewLayout);
                context.stockDescription(item.getTransCode(), item.getOrderId(), item.getFinancialId(), (url, htmlContent) -> applyDescription(item, holder, url, htmlContent));
                holder.itemView.requestLayout();
            }
        });

        // Lifting a finger anywhere on the description acts as the close button and consumes the
        // event; down and move events return false so the WebView still receives them.
        holder.getBinding().webView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                holder.getBinding().closeIcon.performClick();
                return true;
            }
            return false;
        });

        // The selection is cleared before flipping, so a later applyReverseAnim finds nothing to
        // close.
        holder.getBinding().closeIcon.setOnClickListener(view -> {
            selectedItem = null;
            stockListsBindingLastClicked = null;
            reverseAnimation((BalanceListsBinding) holder.getBinding(), item);
        });

        // Type "D", in any letter case, marks a debit with the app colour and soa_lists_bg; every
        // other type gets the green colour and background.
        holder.getBinding().value.setTextColor(StringsKt.equals(item.getTransType(), "D", true)
                ? ContextCompat.getColor(context.requireContext(), R.color.app_color)
                : ContextCompat.getColor(context.requireContext(), R.color.green_status));

        holder.getBinding().background.setBackground(StringsKt.equals(item.getTransType(), "D", true)
                ? ContextCompat.getDrawable(context.requireActivity(), R.drawable.soa_lists_bg)
                : ContextCompat.getDrawable(context.requireActivity(), R.drawable.soa_lists_green_bg));
    }

    /**
     * Example: amount 1500 with type "d" gives "-" followed by Utility's formatting of 1500.0;
     * type "C" gives "+" instead.
     */
    private final String getFormattedAmount(Number amount, String transType) {
        return StringsKt.equals(transType, "D", true)
                ? "-" + Utility.getFormattedMoney(amount.doubleValue())
                : "+" + Utility.getFormattedMoney(amount.doubleValue());
    }

    /**
     * Runs two 300 ms halves back to back, 600 ms in all. hideView turns edge-on and is hidden,
     * then showView turns in from -90 degrees. hideView is left at 90 degrees, which
     * onBindViewHolder resets.
     */
    private final void applyFlipAnimation(View hideView, View showView) {
        ObjectAnimator flipOut = ObjectAnimator.ofFloat(hideView, "rotationY", 0f, 90f);
        flipOut.setDuration(300);
        ObjectAnimator flipIn = ObjectAnimator.ofFloat(showView, "rotationY", -90f, 0f);
        flipIn.setDuration(300);

        flipOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                flipIn.start();
            }
        });
        flipOut.start();
    }

    /**
     * Same sequence as applyFlipAnimation; callers pass the WebView layout as hideView and the
     * banner as showView.
     */
    private final void applyReverseFlipAnimation(View hideView, View showView) {
        ObjectAnimator flipOut = ObjectAnimator.ofFloat(hideView, "rotationY", 0f, 90f);
        flipOut.setDuration(300);
        ObjectAnimator flipIn = ObjectAnimator.ofFloat(showView, "rotationY", -90f, 0f);
        flipIn.setDuration(300);

        flipOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                hideView.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
                flipIn.start();
            }
        });
        flipOut.start();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void addItems(ArrayList<BuyerFinanceDetailsItem> items) {
        // The given list becomes the backing list itself; the selection fields are left unchanged.
        data = items;
        notifyDataSetChanged();
    }

    /**
     * Closes any open description from outside the adapter, and does nothing when none is open. A
     * row still on screen flips back; otherwise only its flag is cleared, so its next bind shows
     * the banner. Both selection fields are cleared either way.
     */
    public final void applyReverseAnim() {
        if (selectedItem != null) {
            BalanceListsBinding binding = stockListsBindingLastClicked;
            BuyerFinanceDetailsItem item = selectedItem;
            Objects.requireNonNull(item);
            if (binding != null) {
                reverseAnimation(binding, item);
            } else {
                item.setHtmlViewed(false);
            }
            stockListsBindingLastClicked = null;
            selectedItem = null;
        }
    }

    /**
     * The flag is cleared at once rather than when the animation ends, so a rebind during the flip
     * already shows the banner.
     */
    private final void reverseAnimation(BalanceListsBinding binding, BuyerFinanceDetailsItem item) {
        ConstraintLayout webViewLayout = binding.webViewLayout;
        ConstraintLayout stockBanner = binding.stockBanner;
        applyReverseFlipAnimation(webViewLayout, stockBanner);
        binding.getRoot().requestLayout();
        item.setHtmlViewed(false);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void clearItems() {
        // Empties the list object the adapter holds, so every other reference to that list sees it
        // empty too.
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns Unit because it runs as the body of the Kotlin callback passed to stockDescription.
     */
    private final Unit applyDescription(BuyerFinanceDetailsItem item, ViewHolder holder, String url, String htmlContent) {
        int boundPosition = holder.getAdapterPosition();
        // Drops the reply if the holder is no longer bound to this exact item, for instance after
        // recycling or after the list shrank while the request was pending.
        if (boundPosition == RecyclerView.NO_POSITION || boundPosition >= data.size() || data.get(boundPosition) != item) {
            return Unit.INSTANCE;
        }
        // Keeps one description open at a time: the previous one flips back, or only loses its
        // flag if its row is off screen.
        if (selectedItem != null) {
            BalanceListsBinding binding = stockListsBindingLastClicked;
            BuyerFinanceDetailsItem itemLocal = selectedItem;
            Objects.requireNonNull(itemLocal);
            if (binding != null) {
                reverseAnimation(binding, itemLocal);
            } else {
                itemLocal.setHtmlViewed(false);
            }
        }
        // Storing the HTML on the item lets onBindViewHolder reload it after the row is recycled.
        item.setHtmlViewed(true);
        item.setHtmlContent(htmlContent);
        stockListsBindingLastClicked = holder.getBinding();
        selectedItem = item;
        selectedUrl = url;
        holder.getBinding().webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links the page follows load inside this WebView instead of
        // being handed to another app.
        holder.getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        holder.getBinding().webView.loadDataWithBaseURL(url, htmlContent, "text/html", "UTF-8", null);
        return Unit.INSTANCE;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateAdapter(List<BuyerFinanceDetailsItem> itemList) {
        // Only items whose order id is not already listed are appended
        Set<String> existingOrderIds = new HashSet<>();
        // A null existing row contributes a null id, so any candidate with a null order id is then
        // skipped.
        for (BuyerFinanceDetailsItem existing : data) {
            existingOrderIds.add(existing != null ? existing.getOrderId() : null);
        }
        List<BuyerFinanceDetailsItem> newItems = new ArrayList<>();
        // Candidates are checked only against ids already listed, not against each other, so two
        // new items sharing an id are both appended. A null candidate throws.
        for (BuyerFinanceDetailsItem candidate : itemList) {
            if (!existingOrderIds.contains(candidate.getOrderId())) {
                newItems.add(candidate);
            }
        }
        data.addAll(newItems);
        // No notify call is made here; refreshing is left to the fragment's notifyData.
        context.notifyData();
    }
}
