/*
 * Binds a list of release-request items to RecyclerView rows, styling each row and its status
 * badge by the item's status code and filling labelled quantities and dates, with labels taken
 * from SolrerexLabels when set and from string resources otherwise. When the description flag is
 * true, tapping a row's banner flips it over to a WebView, asks the owning fragment for that
 * item's description and loads the returned HTML into it. Two fields remember the row that is
 * flipped open, so opening another row, tapping the close icon or calling the public
 * applyReverseAnim can flip it back. updateAdapter appends only items whose ATR number is not
 * already listed and leaves the refresh to the fragment's notifyData.
 */
package com.solrerex.stock.adapters;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.databinding.LoanListsBinding;
import com.solrerex.datalayer.api.response.stock.stockDetails.SoaReleaseDetailsItem;
import com.solrerex.stock.R;
import com.solrerex.stock.views.fragments.ReleaseFragment;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;
import com.solrerex.utilities.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ReleaseAdapter extends RecyclerView.Adapter<ReleaseAdapter.ViewHolder> {
    /**
     * Rows are bound from this list. The constructor and addItems store the caller's list itself,
     * so clearItems and updateAdapter, which change it in place, also change the list the caller
     * holds.
     */
    private ArrayList<SoaReleaseDetailsItem> data;
    private final SharedPreferenceManager sharedPreferenceManager;
    /**
     * The owning fragment, used for resource lookups through requireActivity and requireContext,
     * for stockDescription and for notifyData; those require calls throw when the fragment is
     * detached, so binding and generateDrawable need it attached.
     */
    private final ReleaseFragment context;
    /**
     * Only Boolean.TRUE enables the arrow, row clicks and the description flip; null behaves like
     * false because every check compares against TRUE.
     */
    private final Boolean descriptionFlag;
    /**
     * Set together with loanListsBindingLastClicked when a description arrives, and cleared
     * together by the close icon and the public applyReverseAnim; the pair identifies the one row
     * currently showing its WebView.
     */
    private SoaReleaseDetailsItem selectedItem;
    private LoanListsBinding loanListsBindingLastClicked;


    public ReleaseAdapter(ArrayList<SoaReleaseDetailsItem> data, SharedPreferenceManager sharedPreferenceManager, ReleaseFragment context, Boolean descriptionFlag) {
        this.data = data;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.context = context;
        this.descriptionFlag = descriptionFlag;
    }


    /**
     * Keeps the inflated binding so onBindViewHolder reaches every row view directly.
     */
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
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        LoanListsBinding binding = LoanListsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final SoaReleaseDetailsItem item = data.get(position);

        // Comparing from Boolean.TRUE keeps a null flag from throwing and makes it count as
        // disabled.
        if (Boolean.TRUE.equals(descriptionFlag)) {
            holder.getBinding().arrowMark.setVisibility(View.VISIBLE);
            holder.getBinding().getRoot().setClickable(true);
            holder.getBinding().getRoot().setEnabled(true);
        } else {
            holder.getBinding().arrowMark.setVisibility(View.GONE);
            holder.getBinding().getRoot().setClickable(false);
            holder.getBinding().getRoot().setEnabled(false);
        }

        holder.getBinding().wareHouseLayout.setVisibility(View.VISIBLE);

        // Each label prefers the SolrerexLabels value and falls back to the string resource when it
        // is null.
        holder.getBinding().warehouse.setText((SolrerexLabels.warehouse_name != null? SolrerexLabels.warehouse_name:  holder.getBinding().getRoot().getContext().getString(R.string.warehouse_name)) + ": " );
        holder.getBinding().wareHouseName.setText(item!= null? item.getWarehouseName():null);
        // JavaScript is enabled on every bind so scripts in the loaded description HTML can run.
        holder.getBinding().webView.getSettings().setJavaScriptEnabled(true);
        // The status code string picks the row background, badge text colour, badge fill and
        // label. For example, "2" gives the light green background with the approved label. Codes
        // "5" and "8" share the red style, "18" and "21" share the yellow style, and "21" reuses
        // the in-progress label of "4".
        if (Objects.equals(item!= null? item.getAtrStatus():null, "0")) {
            holder.getBinding().backgroundConstraint.setBackground(ContextCompat.getDrawable(context.requireActivity(), R.drawable.soa_blue_lists_bg));
            holder.getBinding().status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.blue_soa_list));
            // generateDrawable turns the light status colour into a badge fill rounded on one
            // corner.
            holder.getBinding().status.setBackground(generateDrawable(ContextCompat.getColor(context.requireActivity(), R.color.blue_soa_lite_status)));
            holder.getBinding().status.setText((SolrerexLabels.open != null? SolrerexLabels.open: context.getString(R.string.open)));
        } else if (Objects.equals(item!= null? item.getAtrStatus():null, "2")) {
            holder.getBinding().backgroundConstraint.setBackground(ContextCompat.getDrawable(context.requireActivity(), R.drawable.soa_light_green_bg));
            holder.getBinding().status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.lite_green_soa_list));
            holder.getBinding().status.setBackground(generateDrawable(ContextCompat.getColor(context.requireActivity(), R.color.lite_green_status_soa)));
            holder.getBinding().status.setText((SolrerexLabels.approved != null? SolrerexLabels.approved: context.getString(R.string.approved)));
        } else if (Objects.equals(item!= null?  item.getAtrStatus():null, "4")) {
            holder.getBinding().backgroundConstraint.setBackground(ContextCompat.getDrawable(context.requireActivity(), R.drawable.soa_orange_lists_bg));
            holder.getBinding().status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.orange_color));
            holder.getBinding().status.setBackground(generateDrawable(ContextCompat.getColor(context.requireActivity(), R.color.lite_orange_status)));
            holder.getBinding().status.setText((SolrerexLabels.in_progress != null? SolrerexLabels.in_progress: context.getString(R.string.in_progress)));
        } else if (Objects.equals(item!= null?  item.getAtrStatus():null, "5")) {
            holder.getBinding().backgroundConstraint.setBackground(ContextCompat.getDrawable(context.requireActivity(), R.drawable.lite_red_soa_bg));
            holder.getBinding().status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.app_color));
            holder.getBinding().status.setBackground(generateDrawable(ContextCompat.getColor(context.requireActivity(), R.color.lite_red_status_color)));
            holder.getBinding().status.setText((SolrerexLabels.rejected != null? SolrerexLabels.rejected: context.getString(R.string.rejected)));
        } else if (Objects.equals(item!= null?  item.getAtrStatus():null, "7")) {
            holder.getBinding().backgroundConstraint.setBackground(ContextCompat.getDrawable(context.requireActivity(), R.drawable.soa_lists_green_bg));
            holder.getBinding().status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.green_status));
            holder.getBinding().status.setBackground(generateDrawable(ContextCompat.getColor(context.requireActivity(), R.color.lite_green_status)));
            holder.getBinding().status.setText((SolrerexLabels.completed != null? SolrerexLabels.completed: context.getString(R.string.completed)));
        } else if (Objects.equals(item!= null?  item.getAtrStatus():null, "8")) {
            holder.getBinding().backgroundConstraint.setBackground(ContextCompat.getDrawable(context.requireActivity(), R.drawable.lite_red_soa_bg));
            holder.getBinding().status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.app_color));
            holder.getBinding().status.setBackground(generateDrawable(ContextCompat.getColor(context.requireActivity(), R.color.lite_red_status_color)));
            holder.getBinding().status.setText((SolrerexLabels.expired != null? SolrerexLabels.expired: context.getString(R.string.expired)));
        } else if (Objects.equals(item!= null?  item.getAtrStatus():null, "17")) {
            holder.getBinding().backgroundConstraint.setBackground(ContextCompat.getDrawable(context.requireActivity(), R.drawable.soa_grey_list_bg));
            holder.getBinding().status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.lite_grey_soa_list));
            holder.getBinding().status.setBackground(generateDrawable(ContextCompat.getColor(context.requireActivity(), R.color.card_background_3)));
            holder.getBinding().status.setText((SolrerexLabels.cancelled != null? SolrerexLabels.cancelled: context.getString(R.string.cancelled)));
        } else if (Objects.equals(item!= null?  item.getAtrStatus():null, "18")) {
            holder.getBinding().backgroundConstraint.setBackground(ContextCompat.getDrawable(context.requireActivity(), R.drawable.soa_yellow_list_bg));
            holder.getBinding().status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.lite_yellow_soa_list));
            holder.getBinding().status.setBackground(generateDrawable(ContextCompat.getColor(context.requireActivity(), R.color.lite_yellow_soa_status)));
            holder.getBinding().status.setText((SolrerexLabels.partially_expired != null? SolrerexLabels.partially_expired: context.getString(R.string.partially_expired)));
        } else if (Objects.equals(item!= null?  item.getAtrStatus():null, "21")) {
            holder.getBinding().backgroundConstraint.setBackground(ContextCompat.getDrawable(context.requireActivity(), R.drawable.soa_yellow_list_bg));
            holder.getBinding().status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.lite_yellow_soa_list));
            holder.getBinding().status.setBackground(generateDrawable(ContextCompat.getColor(context.requireActivity(), R.color.lite_yellow_soa_status)));
            holder.getBinding().status.setText((SolrerexLabels.in_progress != null? SolrerexLabels.in_progress: context.getString(R.string.in_progress)));
        } else if (Objects.equals(item!= null?  item.getAtrStatus():null, "22")) {
            holder.getBinding().backgroundConstraint.setBackground(ContextCompat.getDrawable(context.requireActivity(), R.drawable.soa_lists_bg));
            holder.getBinding().status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.lite_red_soa_list));
            holder.getBinding().status.setBackground(generateDrawable(ContextCompat.getColor(context.requireActivity(), R.color.lite_red_soa_status_list)));
            holder.getBinding().status.setText((SolrerexLabels.rejectedByRm != null? SolrerexLabels.rejectedByRm: context.getString(R.string.rejectedByRm)));
        } else if (Objects.equals(item!= null?  item.getAtrStatus():null, "24")) {
            holder.getBinding().backgroundConstraint.setBackground(ContextCompat.getDrawable(context.requireActivity(), R.drawable.soa_lists_bg));
            holder.getBinding().status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.orange_color));
            holder.getBinding().status.setBackground(generateDrawable(ContextCompat.getColor(context.requireActivity(), R.color.lite_orange_status)));
            holder.getBinding().status.setText((SolrerexLabels.chrInProgress != null? SolrerexLabels.chrInProgress: context.getString(R.string.chr_in_progress)));
        } else if (Objects.equals(item!= null?  item.getAtrStatus():null, "25")) {
            holder.getBinding().backgroundConstraint.setBackground(ContextCompat.getDrawable(context.requireActivity(), R.drawable.soa_lists_bg));
            holder.getBinding().status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.green_status));
            holder.getBinding().status.setBackground(generateDrawable(ContextCompat.getColor(context.requireActivity(), R.color.lite_green_status)));
            holder.getBinding().status.setText((SolrerexLabels.chrCompleted != null? SolrerexLabels.chrCompleted: context.getString(R.string.chr_completed)));
        }

        // isHtmlViewing is stored on the item, so a row scrolled back into view shows its WebView
        // again from the stored HTML without a new request. Rotation is reset to 0 so a recycled
        // view last left turned by a flip is shown flat.
        if (item.isHtmlViewing()) {
            holder.getBinding().webViewLayout.setVisibility(View.VISIBLE);
            holder.getBinding().webViewLayout.setRotationY(0f);
            holder.getBinding().stockBanner.setVisibility(View.GONE);
            // Objects.requireNonNull throws if an item is marked as viewing HTML but holds no
            // content. Here the base URL is null, unlike the load in the description callback.
            holder.getBinding().webView.loadDataWithBaseURL(null, Objects.requireNonNull(item!= null? item.getHtmlContent():null), "text/html", "UTF-8", null);
            // While the description is shown, this overrides the status text colour chosen above.
            holder.getBinding().status.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.orange_status));
        } else {
            holder.getBinding().webViewLayout.setVisibility(View.GONE);
            holder.getBinding().stockBanner.setVisibility(View.VISIBLE);
            holder.getBinding().stockBanner.setRotationY(0f);
        }

        // The flip starts only when descriptions are enabled and this row's WebView is hidden, so
        // tapping an already open row sends no second request.
        holder.getBinding().stockBanner.setOnClickListener(v -> {
            if (Objects.equals(descriptionFlag, Boolean.TRUE)) {
                if (holder.getBinding().webViewLayout.getVisibility() == View.GONE) {
                    // The flip starts before the description arrives; after 300 ms the WebView
                    // becomes visible with whatever content it last held.
                    applyFlipAnimation(holder.getBinding().stockBanner, holder.getBinding().webViewLayout);
                    if (loanListsBindingLastClicked != null) {
                        // Flips back the previously opened row. requireNonNull relies on
                        // selectedItem always being set together with the binding.
                        applyReverseAnim(loanListsBindingLastClicked, Objects.requireNonNull(selectedItem));

                    }

                    // The callback receives a base URL and the HTML and returns Unit.INSTANCE
                    // because it is a Kotlin function type.
                    context.stockDescription(item!= null? item.getAtrId():null,item!= null? item.getAtrNum():null, (url, htmlContent) -> {
                        int boundPosition = holder.getAdapterPosition();
                        // By the time the description arrives, the holder may be bound to another
                        // position or the list may be replaced. Returning unless the holder's
                        // current position still holds this same item object keeps another row
                        // from getting this content. For example, if the holder is now bound to
                        // position 7 and data.get(7) is a different object, nothing is written.
                        if (boundPosition == RecyclerView.NO_POSITION || boundPosition >= data.size() || data.get(boundPosition) != item) {
                            return Unit.INSTANCE;
                        }
                        if (item != null) {
                            item.setHtmlViewing(true);
                        }
                        if (item != null) {
                            item.setHtmlContent(htmlContent);
                        }
                        // The open-row fields are recorded only once content arrives, so a tap on
                        // another row before then does not flip this row back.
                        loanListsBindingLastClicked = holder.getBinding();
                        selectedItem = item;

                        // Installing a WebViewClient keeps page loads inside this view; the
                        // override only defers to the default behaviour.
                        holder.getBinding().webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                            }
                        });
                        // Passing the received url as the base URL lets relative references in the
                        // HTML resolve against it.
                        holder.getBinding().webView.loadDataWithBaseURL(url, htmlContent, "text/html", "UTF-8", null);
                        return Unit.INSTANCE;
                    });
                    // Asks for a new layout because the row's content height changes when the
                    // WebView replaces the banner.
                    holder.itemView.requestLayout();
                }
            }
        });
        holder.getBinding().webView.setOnTouchListener((v, event) -> {
            // Detect if the user taps on the WebView and trigger the reverse animation
            // This will ensure the tap only triggers the reverse animation and not anything within the WebView
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // ACTION_DOWN and ACTION_MOVE still reach the WebView, so it can scroll, but any
                // gesture that ends with ACTION_UP, a scroll included, also closes the
                // description.
                holder.getBinding().closeIcon.performClick();
                return true; // Consume the event so that it doesn't propagate to WebView
            }
            return false; // Let the WebView handle other events if necessary
        });

        holder.getBinding().stockTxt.setVisibility(View.VISIBLE);
        holder.getBinding().stockValue.setVisibility(View.VISIBLE);
        holder.getBinding().closeIcon.setOnClickListener(view -> {
            // Reverse animation when close icon is clicked
            selectedItem = null;
            loanListsBindingLastClicked = null;
            if (item != null) {
                applyReverseAnim(holder.getBinding(), item);
            }
        });
        holder.getBinding().disbursedOn.setText((SolrerexLabels.releasedDate!= null?  SolrerexLabels.releasedDate: holder.getBinding().getRoot().getContext().getString(R.string.release_date)) + ": ") ;
        // The product image is looked up by product id in shared preferences; a null product id
        // throws, and without a preference manager null is passed to the renderer.
        ImageRenderer.renderImage(context.requireContext(), sharedPreferenceManager != null ? sharedPreferenceManager.getProductImages(Objects.requireNonNull(item!= null? item.getProductId():null)) : null, holder.getBinding().imagepaddy);
        // Stock type "0" shows the sell-now label and "1" the sell-later label; any other value
        // leaves stockValue unchanged.
        if (Objects.equals(item!= null? item.getStockType():null, "0")) {
            holder.getBinding().stockValue.setText(SolrerexLabels.sellNow!= null? SolrerexLabels.sellNow:  context.getString(R.string.sellNow));
        }
        else if(Objects.equals(item!= null? item.getStockType():null, "1")) {
            holder.getBinding().stockValue.setText(SolrerexLabels.sellLater!= null? SolrerexLabels.sellLater: context.getString(R.string.sell_later));
        }
        holder.getBinding().disbursedAmt.setText((SolrerexLabels.remainingQuantity != null? SolrerexLabels.remainingQuantity: context.getString(R.string.remaining_quantity)) + ":" );
        holder.getBinding().stockTxt.setText((SolrerexLabels.stockType != null? SolrerexLabels.stockType: context.getString(R.string.stock_type)) + ":" );
        holder.getBinding().reqType.setText((SolrerexLabels.releasedQuantity != null? SolrerexLabels.releasedQuantity: context.getString(R.string.released_quantity)) + ":" );
        holder.getBinding().qtyTxt.setText((SolrerexLabels.requestedQty != null? SolrerexLabels.requestedQty: context.getString(R.string.requested_qty)) + ":" );

        // Quantities are formatted by Utility.getFormattedValue3 and suffixed with " Q"; a null
        // quantity throws.
        holder.getBinding().reqTypeValue.setText(Utility.getFormattedValue3 (Objects.requireNonNull(item!= null? item.getReleasedQty():null)) + " Q");
        holder.getBinding().disbursedAmtValue.setText(Utility.getFormattedValue3 (Objects.requireNonNull(item!= null? item.getRemainingQty():null)) + " Q");
        // dateOf converts the date string for display, and a date that cannot be parsed fails the
        // bind.
        holder.getBinding().disbursedOnValue.setText(dateOf(Objects.requireNonNull(item!= null? item.getReleaseDueDate():null)));
        // This replaces the text set on disbursedOn above.
        holder.getBinding().disbursedOn.setText(((SolrerexLabels.release_due_date_on)!= null?  SolrerexLabels.release_due_date_on: context.getString(R.string.release_due_date_on)) + " :");
        holder.getBinding().createdOn.setText(((SolrerexLabels.created_on)!= null?  SolrerexLabels.created_on: context.getString(R.string.created_on)) + " :");
        holder.getBinding().createdOnValue.setText(dateOf(Objects.requireNonNull(item!= null? item.getReleaseRequestDate():null)));
        holder.getBinding().atrNum.setText(Objects.requireNonNull(item!= null? item.getAtrNum():null));
        holder.getBinding().productname.setText(item!= null? item.getProductName():null);
        holder.getBinding().qtyValue.setText(Utility.getFormattedValue3(Objects.requireNonNull(item!= null? item.getReleaseRequestedQty():null)) + " Q");


    }

    /** Utility.dateTimeToDateFormat declares ParseException; a bad date fails the bind as it did before. */
    private static String dateOf(String date) {
        try {
            return Utility.dateTimeToDateFormat(date);
        } catch (java.text.ParseException e) {
            // Wrapping the checked ParseException in an unchecked exception lets the bind code
            // call dateOf without a try block; the original exception is kept as the cause.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public int getItemCount() {
        // The count always follows the current list, including after addItems swaps the reference.
        return data.size();
    }

    /**
     * Lets the fragment flip back whichever row is open; it does nothing when no row is recorded,
     * and clears both fields afterwards so a second call also does nothing.
     */
    public final void applyReverseAnim() {
        if (loanListsBindingLastClicked != null && selectedItem != null) {
            applyReverseAnim(loanListsBindingLastClicked, selectedItem);

            loanListsBindingLastClicked = null;
            selectedItem = null;
        }
    }

    /**
     * The banner turns from 0° to 90° in 300 ms until it is edge-on. Only then are visibilities
     * swapped and the WebView turned from -90° to 0°, about 600 ms in all, so the swap happens
     * while both views are edge-on and is not seen.
     */
    private void applyFlipAnimation(ConstraintLayout stockBanner, ConstraintLayout webViewLayout) {
        ObjectAnimator flipOut = ObjectAnimator.ofFloat(stockBanner, "rotationY", 0f, 90f);
        flipOut.setDuration(300);

        ObjectAnimator flipIn = ObjectAnimator.ofFloat(webViewLayout, "rotationY", -90f, 0f);
        flipIn.setDuration(300);

        flipOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                stockBanner.setVisibility(View.GONE);
                webViewLayout.setVisibility(View.VISIBLE);
                flipIn.start();
            }
        });

        flipOut.start();
    }

    /**
     * Clearing isHtmlViewing makes the next bind of this item show the banner rather than the
     * WebView.
     */
    private void applyReverseAnim(LoanListsBinding binding, SoaReleaseDetailsItem item) {
        applyReverseFlipAnimation(binding.webViewLayout, binding.stockBanner);
        if (item != null) {
            item.setHtmlViewing(false);

        }

        // Ensure layout updates after starting the reverse animation
        binding.getRoot().requestLayout();
    }

    /**
     * Mirrors applyFlipAnimation with the roles swapped: the WebView turns out and the banner
     * turns back in, again 300 ms per half.
     */
    private void applyReverseFlipAnimation(ConstraintLayout webViewLayout, ConstraintLayout stockBanner) {
        ObjectAnimator flipOut = ObjectAnimator.ofFloat(webViewLayout, "rotationY", 0f, 90f);
        flipOut.setDuration(300);

        ObjectAnimator flipIn = ObjectAnimator.ofFloat(stockBanner, "rotationY", -90f, 0f);
        flipIn.setDuration(300);

        flipOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                webViewLayout.setVisibility(View.GONE);
                stockBanner.setVisibility(View.VISIBLE);
                flipIn.start();
            }
        });

        flipOut.start();
    }

    public final void addItems(ArrayList<SoaReleaseDetailsItem> items) {
        // The reference is replaced, not copied, so later in-place changes here also reach the
        // list the caller passed.
        data = items;
        notifyDataSetChanged();

    }
    /**
     * Empties the current list in place, which may be a list held by the caller, then redraws
     * every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void clearItems() {
        data.clear();
        notifyDataSetChanged();
    }
    /**
     * Converts density-independent pixels to pixels as dp times screen density; for example, 12 dp
     * at density 2.0 gives 24 px.
     */
    public final float dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return dp * density;
    }

    public final GradientDrawable generateDrawable(int color) {

        float[] radii;

        // A two-stop gradient with the same colour at both ends gives a solid fill.
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{color, color});
        shape.setShape(GradientDrawable.RECTANGLE);
        float radius = dpToPx(context.requireContext(), 12.0f);
        // The radii are x,y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, so only the top-right corner is rounded, by 12 dp (36 px at density 3.0).
        radii = new float[]{0.0f, 0.0f, radius, dpToPx(context.requireContext(), 12.0f), 0.0f, 0.0f, 0.0f, 0.0f};
        shape.setCornerRadii(radii);
        return shape;
    }

    /**
     * Appends incoming items whose ATR number is not among the current rows. For example, with
     * current rows A1 and A2 and incoming A2 and A3, only A3 is added. Incoming items are checked
     * only against existing rows, not against each other, so two new items with the same ATR
     * number are both added.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void updateAdapter(List<SoaReleaseDetailsItem> itemList) {

        // Collect the ATR numbers already shown, null entries included
        List<String> atrNums = new ArrayList<>(this.data.size());
        for (SoaReleaseDetailsItem item : this.data) {
            // Null items add a null entry, so when one exists, an incoming item whose ATR number
            // is null is skipped.
            atrNums.add(item != null ? item.getAtrNum() : null);
        }
        Set<String> movieIds = CollectionsKt.toSet(atrNums);

        List<SoaReleaseDetailsItem> newItems = new ArrayList<>();
        for (SoaReleaseDetailsItem item : itemList) {
            // Every incoming item is dereferenced, so a null entry in itemList throws.
            if (!movieIds.contains(item.getAtrNum())) {
                newItems.add(item);
            }
        }
        // The list is changed in place and the adapter sends no notification itself; the
        // fragment's notifyData is left to refresh the view.
        this.data.addAll(newItems);
        this.context.notifyData();
    }



}
