/*
 * Binds each live spot offer into an item card showing product, warehouse, offer rate, quantities,
 * earnings, and the cancel and block actions, plus a ticker of buyer counts, traded amounts and
 * price slabs. One Handler tick every five seconds raises the shared iteration counter and runs
 * the refresh runnable that each attached row stored in timers. Because every row reads the same
 * counter, all visible rows step through their lists together. Rows register on attach and set
 * their entry to null on detach, and updateAdapter clears the map. Taps go to the two
 * ClickListener callbacks, a no-stock dialog or CounterOfferActivity.
 */
package com.solrerex.adapter;

import future.MultiCallback;

import ui.listeners.DialogClickListener;
import androidx.core.content.ContextCompat;

import androidx.core.content.ContextCompat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrerex.R;
import com.solrerex.databinding.ItemSpotOfferBinding;
import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.datalayer.api.response.liveoffers.BuyerCountItem;
import com.solrerex.datalayer.api.response.liveoffers.MinAndMaxPriceCountItem;
import com.solrerex.datalayer.api.response.liveoffers.PriceSlabsItem;
import com.solrerex.datalayer.api.response.liveoffers.TotalBuyerCountItem;
import com.solrerex.datalayer.api.response.liveoffers.TotalTradedAmountItem;
import com.solrerex.datalayer.api.response.liveoffers.TradingAmountItem;
import com.solrerex.offer.views.activity.CounterOfferActivity;
import com.solrerex.uicomponents.RoundedCornersTransformation;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.AnimationUtil;
import com.solrerex.utilities.ClickListener;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import static java.util.stream.Collectors.toList;

/**
 * RecyclerView adapter for Spot Offers V2.
 *
 * - Best deal, BLOCKED qty, MOISTURE LOSS QTY, ACTUAL BLOCKED QTY rows.
 * - Price-slab rate ticker (fade animation).
 * - Buyer count / trading amount row.
 * - Farmer earnings row: Total Earnings | Best Deal.
 */
public class SpotOfferV2Adapter extends RecyclerView.Adapter<SpotOfferV2Adapter.SpotOfferV2Holder> {

    /**
     * Shared tick counter that setData reads to pick list items and the eye icon. It is 1 once a
     * constructor finishes, because initTimer raises it once, and each five-second tick adds one
     * more.
     */
    int iteration;
    // ── Timer ────────────────────────────────────────────────────────────────
    Handler timer;

    // ── Data ─────────────────────────────────────────────────────────────────
    private LiveOfferResponse liveOfferResponse;
    /**
     * Used for inflation, resources, Glide, dialogs and starting CounterOfferActivity, so it must
     * be able to start an activity.
     */
    private final Context context;
    /**
     * Copied onto each Datum through setExpiryTime1 just before CounterOfferActivity opens.
     * Per-row countdowns use the Datum's own expiry time instead.
     */
    private int expiryTime;

    // ── Callbacks ────────────────────────────────────────────────────────────
    /** Fires when the user taps block / sell my stock. */
    ClickListener<LiveOfferResponse.Datum> onBook;
    /** Fires when the user taps cancel my stock. */
    ClickListener<LiveOfferResponse.Datum> clickListener;

    // ── Animation state ──────────────────────────────────────────────────────
    private SharedPreferenceManager sharedPreferenceManager;
    /**
     * Position of the highlighted card; -1 matches no position, so every card gets the normal
     * background.
     */
    private int selectedItemIndex = -1;
    /**
     * Built once in initTimer and reused, so onStop and startTimer can remove and repost this same
     * instance.
     */
    private Runnable timerRunnable;
    /**
     * Maps an adapter position to that row's refresh runnable. A detached row keeps its key with a
     * null value, which the tick skips.
     */
    private final Map<Integer, Runnable> timers;

    /**
     * Backgrounds for the best-deal badge, indexed by currentIndex. Its length of 2 sets the
     * wrap-around in advanceBackground.
     */
    private final int[] backgrounds = {
            R.drawable.bg_offer,
            R.drawable.bg_offer
    };
    /**
     * Badge icons kept in step with backgrounds: index 0 is set on bind, and the zoom animation
     * uses currentIndex.
     */
    private final int[] drawableStarts = {
            R.drawable.super_deal_sec_icon,
            R.drawable.super_deal_first_icon
    };
    /**
     * Badge frame index shared by all rows. It cycles 0, 1, 0 through advanceBackground and is
     * passed to each zoom animation.
     */
    private int currentIndex = 0;

    /**
     * Fixed at construction: false from the six-argument constructor, otherwise whatever the
     * caller passes.
     */
    private final boolean isFromDashboard;
    // =========================================================================
    // Constructors
    // =========================================================================

    public SpotOfferV2Adapter(SharedPreferenceManager sharedPreferenceManager,Context context, LiveOfferResponse liveOfferResponse, int expiryTime, ClickListener<LiveOfferResponse.Datum> onBook,ClickListener<LiveOfferResponse.Datum> clickListener) {
        // Six-argument form; it does the same setup as the dashboard form with isFromDashboard
        // false. The first tick is scheduled as soon as construction runs.
        this.context = context;
        this.liveOfferResponse = liveOfferResponse;
        this.expiryTime = expiryTime;
        this.onBook = onBook;
        this.clickListener = clickListener;
        timers = new HashMap<>();
        // A Handler built with no Looper argument uses the Looper of the constructing thread, so
        // the ticks and row refreshes run on that thread.
        timer = new Handler();
        iteration = 0;
        // Schedules the first five-second tick immediately, before any row is attached; a tick
        // with an empty map only reschedules itself.
        initTimer();
        isFromDashboard = false;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }


    public SpotOfferV2Adapter(SharedPreferenceManager sharedPreferenceManager,Context context, LiveOfferResponse liveOfferResponse,
                              int expiryTime, ClickListener<LiveOfferResponse.Datum> onBook, ClickListener<LiveOfferResponse.Datum> clickListener, boolean isFromDashboard) {
        this.context = context;
        this.liveOfferResponse = liveOfferResponse;
        this.expiryTime = expiryTime;
        this.onBook = onBook;
        this.clickListener = clickListener;
        this.timers = new HashMap<>();
        timer = new Handler();
        iteration = 0;
        initTimer();
        // Apart from this flag, the setup matches the six-argument constructor.
        this.isFromDashboard = isFromDashboard;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    /**
     * Builds the self-rescheduling tick runnable and posts it once. Each run raises iteration,
     * refreshes the attached rows, then calls startTimer to post itself again five seconds later.
     * This chain continues until onStop removes it.
     */
    private void initTimer() {
        iteration++;
        // Refreshes every attached row, then schedules the next tick.
        timerRunnable = () -> {
            // The counter is raised before the rows refresh, so every row in one tick reads the
            // same new value, for example 2 on the first tick.
            iteration++;
            // Runs in map order, not position order; that is harmless because each runnable only
            // touches its own binding.
            for (Map.Entry<Integer, Runnable> entry : timers.entrySet()) {
                Runnable runnable = entry.getValue();
                // A null value marks a row that was detached but whose key remains.
                if (runnable != null) {
                    runnable.run();
                }
            }
            // Rescheduling comes last, so a slow refresh delays the next tick instead of
            // overlapping it.
            startTimer();
        };
        startTimer();
    }

    // =========================================================================
    // ViewHolder
    // =========================================================================

    public static class SpotOfferV2Holder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for item_spot_offer; every view update in the adapter goes through it.
         */
        ItemSpotOfferBinding spotOfferBinding;
        /**
         * Countdown for the row's spot offer expiry, set on attach and cancelled on detach. It
         * stays null for rows that never started one.
         */
        CountDownTimer countdown;

        public SpotOfferV2Holder(@NonNull View itemView) {
            super(itemView);
            spotOfferBinding = ItemSpotOfferBinding.bind(itemView);
        }
    }

    @NonNull
    @Override
    public SpotOfferV2Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout parameters but does not attach, as RecyclerView
        // requires.
        View view = LayoutInflater.from(context).inflate(R.layout.item_spot_offer, parent, false);
        return new SpotOfferV2Holder(view);
    }


    /**
     * Fills the static parts of a card from the Datum at this position: labels, visibility, spans,
     * image, earnings and tap handlers. The ticker fields, countdown and counter-offer button
     * handler are set later, on attach.
     */
    @Override
    public void onBindViewHolder(@NonNull SpotOfferV2Holder holder, int position) {
        // Reads the live list each time, so rows appended by updateAdapter appear once the adapter
        // is notified.
        LiveOfferResponse.Datum datum = liveOfferResponse.getData().get(position);
        ItemSpotOfferBinding b = holder.spotOfferBinding;

        // Gives each root a position-specific tag string.
        b.getRoot().setTag("Spot Offer Dashboard Content " + position);
        // ── Product / warehouse ──────────────────────────────────────────────
        b.tvProductName.setText(datum.getProductName());
        b.tvWarehouse.setText(datum.getwarehouseNames());

        // Both branches make the counter-offer layout visible; the spot-offer check that follows
        // sets its final visibility.
        if(datum.isFarmerHasStock()){
            b.btnCounterOfferLayout.setVisibility(View.VISIBLE);
            b.btnCounterOffer.setClickable(true);
        } else {
            b.btnCounterOfferLayout.setVisibility(View.VISIBLE);
        }

        // A null spot offer id hides the timer, rate, counter-offer layout, blocked row and
        // earnings, and relabels the main button from block to sell. The blocked-quantity check
        // further down overrides the tvBlockedQty visibility chosen here.
        if (datum.getSpotOfferId() != null) {
            b.tvTimer.setVisibility(View.VISIBLE);
            b.tvRate.setVisibility(View.VISIBLE);
            b.btnCounterOfferLayout.setVisibility(View.VISIBLE);
            b.tvBlockedQty.setVisibility(View.VISIBLE);
            b.clEarnings.setVisibility(View.VISIBLE);
            b.tvBlockStock.setText(SolrerexLabels.blockMyStock != null ? SolrerexLabels.blockMyStock : context.getString(R.string.block_my_stock));
        } else {
            b.tvTimer.setVisibility(View.GONE);
            b.tvRate.setVisibility(View.GONE);
            b.btnCounterOfferLayout.setVisibility(View.GONE);
            b.tvBlockedQty.setVisibility(View.GONE);
            b.clEarnings.setVisibility(View.GONE);
            b.tvBlockStock.setText(SolrerexLabels.sellMyStock != null ? SolrerexLabels.sellMyStock : context.getString(R.string.sell_my_stock));
        }
        // The highlight shows only after the row is bound again, because setSelectedItemIndex
        // triggers no refresh.
        if (position == selectedItemIndex) {
            b.cvSpotOffer.setCardBackgroundColor(ContextCompat.getColor(context, R.color.card_selected));
        } else {
            b.cvSpotOffer.setCardBackgroundColor(ContextCompat.getColor(context, R.color.card_background));
        }
        b.tvOffer.setText(SolrerexLabels.bestDeal != null ? SolrerexLabels.bestDeal : context.getString(R.string.best_deal));

        // Only a value of exactly 1 shows the badge; any other value hides it.
        if (datum.getIsBestOffer() == 1) {
            b.bestDealLayout.setVisibility(View.VISIBLE);
            b.bestDealLayout.setBackgroundResource(backgrounds[0]);
            b.bestDealImage.setImageResource(drawableStarts[0]);
        } else {
            b.bestDealLayout.setVisibility(View.GONE);
        }

        // The image source comes from SharedPreferenceManager by product id. The placeholder is
        // used both while loading and when the load fails.
        String productImages = sharedPreferenceManager.getProductImages(datum.getProductId());
        int borderColor = ContextCompat.getColor(context, R.color.divider_color);
        Glide.with(context)
                .load(productImages)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .transform(new RoundedCornersTransformation(context, 15, 5, borderColor, 5))
                .into(b.ivProduct);


        // Rows whose accepted quantity has reached the requested quantity are dimmed to half alpha
        // and lose the arrow. The click itself is filtered again in handleBookClick.
        if (isValid(datum)) {
            b.llBlockMyStock.setAlpha(1f);
            b.ivBlockNext.setVisibility(View.VISIBLE);
        } else {
            b.llBlockMyStock.setAlpha(0.5f);
            b.ivBlockNext.setVisibility(View.GONE);
        }

        // ── Active buyer count ────────────────────────────────────────────────
        String viewerText =(SolrerexLabels.activeBuyers !=null? SolrerexLabels.activeBuyers:context.getString(R.string.active_buyers)).replace("{0}",
                String.valueOf(datum.getViewersCount()));
        // The label's {0} is replaced by the viewer count, and the first span covers as many
        // characters as the count has digits. This assumes the placeholder starts the label: with
        // count 42, "42 …" gets its first 2 characters in the semi-bold style.
        SpannableString viewerTextSpannable = new SpannableString(viewerText);
        viewerTextSpannable.setSpan(new TextAppearanceSpan(context, R.style.text_semi_primary1_10), 0,
                (String.valueOf(datum.getViewersCount())).length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second span styles everything after the digits, so the two spans never overlap.
        viewerTextSpannable.setSpan(new TextAppearanceSpan(context, R.style.text_normal_primary1_8), (String.valueOf(datum.getViewersCount())).length(),
                viewerText.length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        b.tvBuyerCount.setText(viewerTextSpannable, TextView.BufferType.SPANNABLE);

        // ── Offer rate ────────────────────────────────────────────────────────
        String spotPrice = Utility.getMaskedPrice(
                datum.getProductId(),
                datum.getWarehouses().stream().map(warehouse -> Integer.parseInt(warehouse.getId())).collect(toList()),
                sharedPreferenceManager.getWarehouseStockData(),
                datum.getOfferPrice(),
                datum.getRequestedPrice()
        );

        // Text is built as label, " : ", price, " / Q"; the span offsets below depend on this
        // exact layout.
        String sampleText = new StringBuilder()
                .append(SolrerexLabels.offerRate != null ? SolrerexLabels.offerRate : context.getString(R.string.offer_rate))
                .append(" : ")
                .append(spotPrice)
                .append(" / ")
                .append("Q")
                .toString();

        SpannableString spannableString = new SpannableString(sampleText);
        // The label length plus 3 for " : " gives the start of the price. For example, a
        // 10-character label gives 13, and a 5-character price then ends at 18.
        int partOneEnd = (SolrerexLabels.offerRate != null ? SolrerexLabels.offerRate : context.getString(R.string.offer_rate)).length() + 3;
        // The end of the bold price. The rest, " / Q", falls back to the normal style.
        int partTwoEnd = partOneEnd + spotPrice.length();

        spannableString.setSpan(new TextAppearanceSpan(context, R.style.text_normal_primary1_12_2), 0,
                partOneEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The bold span covers only the price digits between the two computed offsets.
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.text_bold_primary1_14_2), partOneEnd,
                partTwoEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new TextAppearanceSpan(context, R.style.text_normal_primary1_12_2), partTwoEnd,
                sampleText.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        b.tvRate.setText(spannableString, TextView.BufferType.SPANNABLE);

        // ── Offer quantity ────────────────────────────────────────────────────
        String quantityText = new StringBuilder()
                .append(SolrerexLabels.offerQty != null ? SolrerexLabels.offerQty : context.getString(R.string.offer_quantity))
                .append(" : ")
                .append(Utility.getFormattedValue(datum.getRequestedQty()) + " Q")
                .toString();

        // The value part is the formatted quantity plus " Q". The offsets are taken from the end
        // of the text, so the label length does not affect them.
        SpannableString quantitySpan = new SpannableString(quantityText);
        quantitySpan.setSpan(new TextAppearanceSpan(context, R.style.text_normal_primary1_12_2), 0,
                quantityText.length() - (Utility.getFormattedValue(datum.getRequestedQty()) + " Q").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The bold span runs from the start of the value part to one before the end. For "Offer
        // Qty : 12 Q", "12 " is bold.
        quantitySpan.setSpan(new TextAppearanceSpan(context, R.style.text_bold_primary1_14_2), quantityText.length() - (Utility.getFormattedValue(datum.getRequestedQty()) + " Q").length(),
                quantityText.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The trailing "Q" unit, the last character, goes back to the normal style.
        quantitySpan.setSpan(new TextAppearanceSpan(context, R.style.text_normal_primary1_12_2), quantityText.length() - 1,
                quantityText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        b.tvQuantity.setText(quantitySpan, TextView.BufferType.SPANNABLE);

        // ── Blocked quantity ──────────────────────────────────────────────────
        if(datum.getAcceptedQty() !=null && datum.getAcceptedQty()>0) {
            // Shown only when an accepted quantity exists and is positive. It uses the same
            // end-relative span offsets as the offer quantity, with different styles.
            b.tvBlockedQty.setVisibility(View.VISIBLE);
            String blockedText = new StringBuilder()
                    .append(SolrerexLabels.blocked != null ? SolrerexLabels.blocked : context.getString(R.string.blocked))
                    .append(" : ")
                    .append(Utility.getFormattedValue(datum.getAcceptedQty()) + " Q")
                    .toString();

            SpannableString blockedSpan = new SpannableString(blockedText);
            blockedSpan.setSpan(new TextAppearanceSpan(context, R.style.text_normal_primary1_12), 0, blockedText.length() - (Utility.getFormattedValue(datum.getAcceptedQty()) + " Q").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            blockedSpan.setSpan(new TextAppearanceSpan(context, R.style.text_semi_primary1_14), blockedText.length() - (Utility.getFormattedValue(datum.getAcceptedQty()) + " Q").length(), blockedText.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            blockedSpan.setSpan(new TextAppearanceSpan(context, R.style.text_normal_primary1_12), blockedText.length() - 1, blockedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            b.tvBlockedQty.setText(blockedSpan, TextView.BufferType.SPANNABLE);
        }else{
            b.tvBlockedQty.setVisibility(View.GONE);
        }
        // ── Moisture loss qty ──────────────────────────────────────────────-

        if(datum.getAcceptedQty() !=null && datum.getAcceptedQty()>0 && datum.isChrEnabled() ) {
            // Needs a positive accepted quantity and isChrEnabled; a missing accepted quantity
            // hides the row.
            b.tvMoistureLossQty.setVisibility(View.VISIBLE);
            String moistureLossText = new StringBuilder()
                    .append(SolrerexLabels.chrMoistureLossQty != null ? SolrerexLabels.chrMoistureLossQty : context.getString(R.string.chr_moisture_loss_qty))
                    .append(" : ")
                    .append(Utility.getFormattedValue(datum.getMoistureLossQty()) + " Q")
                    .toString();

            SpannableString moistureLossSpan = new SpannableString(moistureLossText);
            moistureLossSpan.setSpan(new TextAppearanceSpan(context, R.style.text_normal_primary1_12_2), 0, moistureLossText.length() - (Utility.getFormattedValue(datum.getMoistureLossQty()) + " Q").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            moistureLossSpan.setSpan(new TextAppearanceSpan(context, R.style.text_bold_primary1_14_2), moistureLossText.length() - (Utility.getFormattedValue(datum.getMoistureLossQty()) + " Q").length(), moistureLossText.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            moistureLossSpan.setSpan(new TextAppearanceSpan(context, R.style.text_normal_primary1_12_2), moistureLossText.length() - 1, moistureLossText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            b.tvMoistureLossQty.setText(moistureLossSpan, TextView.BufferType.SPANNABLE);
        }else{
            b.tvMoistureLossQty.setVisibility(View.GONE);
        }
        // ── Actual blocked qty ────────────────────────────────────────────────
        if(datum.getAcceptedQty() !=null && datum.getAcceptedQty()>0 && datum.isChrEnabled()) {
            // Uses the same condition as the moisture-loss row, so the two rows always appear or
            // hide together.
            b.tvActualBlockedQty.setVisibility(View.VISIBLE);
            String actualBlockedText = new StringBuilder()
                    .append(SolrerexLabels.chrActualBlockedQty != null ? SolrerexLabels.chrActualBlockedQty : context.getString(R.string.chr_actual_blocked_qty))
                    .append(" : ")
                    .append(Utility.getFormattedValue(datum.getActualBlockedQty()) + " Q")
                    .toString();

            SpannableString actualBlockedSpan = new SpannableString(actualBlockedText);
            actualBlockedSpan.setSpan(new TextAppearanceSpan(context, R.style.text_normal_primary1_12_2), 0, actualBlockedText.length() - (Utility.getFormattedValue(datum.getActualBlockedQty()) + " Q").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            actualBlockedSpan.setSpan(new TextAppearanceSpan(context, R.style.text_bold_primary1_14_2), actualBlockedText.length() - (Utility.getFormattedValue(datum.getActualBlockedQty()) + " Q").length(), actualBlockedText.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            actualBlockedSpan.setSpan(new TextAppearanceSpan(context, R.style.text_normal_primary1_12_2), actualBlockedText.length() - 1, actualBlockedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            b.tvActualBlockedQty.setText(actualBlockedSpan, TextView.BufferType.SPANNABLE);
        }else{
            b.tvActualBlockedQty.setVisibility(View.GONE);
        }

        // A new animation is loaded and started on every bind, replacing any animation already
        // running on the button.
        Animation blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.alpha_with_scale_animation);
        b.btnCounterOffer.startAnimation(blinkAnimation);
        b.tvCancelStock.setText(SolrerexLabels.cancelMyStock != null ? SolrerexLabels.cancelMyStock : context.getString(R.string.cancel_my_stock));
        b.tvTotalEarning.setText(SolrerexLabels.totalEarnigns != null ? SolrerexLabels.totalEarnigns : context.getString(R.string.total_earnings));
        // A null total earnings or best deal is shown as 0.0 through the grouping pattern inside
        // MessageFormat.
        b.tvTotalEarningValue.setText(MessageFormat.format("₹{0}", Utility.convertDecimalPoints(datum.getTotalEarnings() != null ? datum.getTotalEarnings() : 0.0, "##,##,###.##")));
        b.tvTotalBestDeal.setText(MessageFormat.format("₹{0}/Q", Utility.convertDecimalPoints(datum.getBestDeal() != null ? datum.getBestDeal() : 0.0, "##,##,###.##")));

        // With a positive accepted quantity, the cancellable flag alone decides. Otherwise the
        // cancel row shows when either the blocked quantity is positive or the row is cancellable.
        if(datum.getAcceptedQty() !=null && datum.getAcceptedQty()>0.0) {
            if(datum.getCancellable()) {
                b.llCancel.setVisibility(View.VISIBLE);
            } else {
                b.llCancel.setVisibility(View.GONE);
            }
        }else if(datum.getBlockedQty() > 0.0 || datum.getCancellable()) {
            b.llCancel.setVisibility(View.VISIBLE);
        } else{
            b.llCancel.setVisibility(View.GONE);
        }

        // Handlers are replaced on every bind, so a recycled holder always acts on its current
        // Datum.
        b.llCancel.setOnClickListener(v -> handleCounterOfferClick(datum, v));
        b.llBlockMyStock.setOnClickListener(v -> handleBookClick(datum, v));

    }

    // =========================================================================
    // RecyclerView lifecycle
    // =========================================================================

    @Override
    public void onViewAttachedToWindow(@NonNull SpotOfferV2Holder holder) {
        // Starts the row's live parts once it is on screen: the expiry countdown, the matching
        // buyer, trading and price-slab items, the icon animations and the ticker runnable. The
        // runnable runs once now, then on every timer tick.
        super.onViewAttachedToWindow(holder);
        // Looks the Datum up by absolute position, the same key later used in timers.
        LiveOfferResponse.Datum datum =
                liveOfferResponse.getData().get(holder.getAbsoluteAdapterPosition());
        ItemSpotOfferBinding b = holder.spotOfferBinding;

        // Spot offer expiry countdown
        if (datum.getExpiryTime() != null && datum.getSpotOfferId() != null) {
            // The countdown starts only for rows with both an expiry time and a spot offer id. It
            // starts again on every attach and is cancelled on detach.
            holder.countdown = Utility.startCountdownTimer(datum.getExpiryTime(), new MultiCallback(5, this, b));
        }

        // Warehouse buyer count / trading amount

        TotalBuyerCountItem totalBuyerCountItem = null;
        // Picks the buyer-count item whose warehouse id is one of this row's warehouse ids. With
        // no break, the last match wins.
        for (TotalBuyerCountItem candidate : liveOfferResponse.getTotalBuyerCount()) {
            if (Utility.contains(candidate.getWarehouseId(), datum.getWarehouses().stream()
                    .mapToInt(warehouse -> Integer.parseInt(warehouse.getId())).boxed().collect(toList()))) {
                totalBuyerCountItem =  candidate;
            }
        }

        // With no match, falls back to the first item; an empty response list would make get(0)
        // throw.
        if (totalBuyerCountItem == null) {
            totalBuyerCountItem = liveOfferResponse.getTotalBuyerCount().get(0);
        }
        TotalBuyerCountItem offerBuyerCount = totalBuyerCountItem;

        TradingAmountItem tradingAmountItem = null;
        // Same last-match-wins search with first-item fallback, this time over trading amounts.
        for (TradingAmountItem candidate : liveOfferResponse.getTradingAmount()) {
            if (Utility.contains(candidate.getWarehouseId(), datum.getWarehouses().stream()
                    .mapToInt(warehouse -> Integer.parseInt(warehouse.getId())).boxed().collect(toList()))) {
                tradingAmountItem = candidate;
            }
        }

        if (tradingAmountItem == null) {
            tradingAmountItem = liveOfferResponse.getTradingAmount().get(0);
        }
        TradingAmountItem offerTradingAmount = tradingAmountItem;

        MinAndMaxPriceCountItem minAndMaxPriceCountItem = null;
        // Matches on product id with ==, keeping the last match. It stays null on no match, and
        // only the ticker gets a fallback.
        for (MinAndMaxPriceCountItem candidate : liveOfferResponse.getMinAndMaxPriceCount()) {
            if (candidate.getProductId() == datum.getProductId()) {
                minAndMaxPriceCountItem =  candidate;
            }
        }
        // May be null. It is passed as-is to openCounterOffer, while the ticker uses
        // tickerPriceCount.
        MinAndMaxPriceCountItem offerPriceCount = minAndMaxPriceCountItem;
        b.btnCounterOffer.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // Set on attach instead of bind because it needs the items resolved above.
        b.btnCounterOffer.setOnClickListener(v -> {
            openCounterOffer(datum, offerPriceCount, offerTradingAmount ,offerBuyerCount);
        });

        // The coin always animates, while the arrow animates only for rows isValid accepts. Both
        // are cleared on detach.
        AnimationUtil.startAnimation(context, b.ivCoin, 2);
        if (isValid(datum))
            AnimationUtil.startAnimation(context, b.ivBlockNext, 4);
        else b.ivBlockNext.clearAnimation();

        // Price-slab ticker
        MinAndMaxPriceCountItem tickerPriceCount = offerPriceCount == null
                ? liveOfferResponse.getMinAndMaxPriceCount().get(0) : offerPriceCount;

        // This closure keeps this holder's binding and items, so later ticks refresh this view
        // until the position's entry is overwritten or set to null.
        Runnable setDataRunnable = () -> animateAndSetData(b, offerBuyerCount, offerTradingAmount, tickerPriceCount);
        // Runs once right away, so the ticker fills in without waiting up to five seconds for the
        // first tick.
        setDataRunnable.run();
        // Keyed by position; a later attach at the same position replaces the earlier runnable.
        synchronized (timers) {
            timers.put(holder.getAbsoluteAdapterPosition(), setDataRunnable);
        }
    }

    /**
     * Stops everything onViewAttachedToWindow started for this holder. Any exception is logged
     * instead of thrown, so the super call always runs.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull SpotOfferV2Holder holder) {
        try {
            holder.spotOfferBinding.ivBlockNext.clearAnimation();
            holder.spotOfferBinding.ivCoin.clearAnimation();
            // Null when the row lacked an expiry time or spot offer id.
            if (holder.countdown != null) holder.countdown.cancel();
            synchronized (timers) {
                // Sets the value to null instead of removing the key; the tick loop skips null
                // values.
                timers.put(holder.getAbsoluteAdapterPosition(), null);
            }
        } catch (Exception e) {
            Log.e("====>", "onViewDetachedFromWindow: ", e);
        }
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * The size of the live data list, which updateAdapter appends to or clears.
     */
    @Override
    public int getItemCount() {
        return liveOfferResponse.getData().size();
    }

    /**
     * Restarts the tick chain; startTimer first drops any pending post, so calling this while
     * running only resets the five-second delay.
     */
    public void onStart() {
        startTimer();
    }

    /**
     * Removes the pending tick; the chain stays stopped until onStart or another startTimer call.
     */
    public void onStop() {
        timer.removeCallbacks(timerRunnable);
    }

    /**
     * Appends the given rows, or clears all data when passed null. Timers are cleared because
     * positions may now point at different rows, and the full refresh re-attaches visible rows,
     * which register again.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateAdapter(LinkedList<LiveOfferResponse.Datum> datumLinkedList) {
        if (datumLinkedList != null) liveOfferResponse.getData().addAll(datumLinkedList);
        else liveOfferResponse.getData().clear();
        if (timers != null)
            timers.clear();
        notifyDataSetChanged();
    }

    /**
     * Only stores the index; the caller must refresh the rows for the colour to change.
     */
    public void setSelectedItemIndex(int index) {
        selectedItemIndex = index;
    }


    // =========================================================================
    // No-stock dialog
    // =========================================================================

    private void showNoStockDialog(LiveOfferResponse.Datum datum) {
        // Uses the server label when present, otherwise the built-in sentence. Every
        // {product_name} is replaced with this row's product name before the dialog shows.
        String tempMessage = SolrerexLabels.emptyWarehouseInThisOffer;
        String message = tempMessage == null
                ? "Sorry, you do not have any {product_name} Stock in any warehouse! " +
                "Please deposit {product_name} grains in your Warehouse and try again."
                : tempMessage;
        // The OK button goes through DialogClickListener kind 2; the icon is the platform alert
        // icon.
        new AlertDialog.Builder(context)
                .setMessage(message.replace("{product_name}", datum.getProductName()))
                .setPositiveButton("OK", new DialogClickListener(2))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    // =========================================================================
    // Counter-offer / booking click handlers
    // =========================================================================

    private void openCounterOffer(LiveOfferResponse.Datum datum, MinAndMaxPriceCountItem minAndMaxPriceCountItem, TradingAmountItem tradingAmountItem, TotalBuyerCountItem totalBuyerCountItem) {
        // Without stock, only the dialog shows. With stock, the Datum is enriched and sent to
        // CounterOfferActivity.
        if (datum.isFarmerHasStock()) {
            Intent intent = new Intent(context, CounterOfferActivity.class);
            // The Datum is changed in place before being put in the intent, so the list entry
            // keeps these values afterwards.
            datum.setExpiryTime1(expiryTime);
            datum.setMinAndMaxPriceCountItem(minAndMaxPriceCountItem);
            datum.setTradingAmountItem(tradingAmountItem);
            datum.setTotalBuyerCountItem(totalBuyerCountItem);
            // Sent under the key "obj"; the receiving activity must read the same key.
            intent.putExtra("obj", datum);
            context.startActivity(intent);
        } else {
            showNoStockDialog(datum);
        }
    }

    /**
     * One ticker step for one row: starts the badge zoom animation with the shared currentIndex
     * and the advanceBackground callback, then updates the ticker text for the current iteration.
     */
    private void animateAndSetData(ItemSpotOfferBinding b,
                                   TotalBuyerCountItem totalBuyerCountItem,
                                   TradingAmountItem tradingAmountItem,
                                   MinAndMaxPriceCountItem minAndMaxPriceCountItem) {
        Utility.startZoomAnimations(
                b.bestDealLayout,
                b.bestDealImage,
                backgrounds,
                drawableStarts,
                currentIndex,
                context,
                () -> advanceBackground()
        );
        // Reads the lists from the resolved items. The buyer and trading items always exist by
        // this point, and the price item falls back to the first entry.
        setData(b, totalBuyerCountItem.getBuyerCount(), tradingAmountItem.getTotalTradedAmount(), minAndMaxPriceCountItem.getPriceSlabs());
    }

    /**
     * The cancel path: it only forwards to clickListener and skips the call when that is null.
     */
    private void handleCounterOfferClick(LiveOfferResponse.Datum datum, View view) {
        if (clickListener != null) clickListener.onClicked(datum);
    }

    /**
     * Rows without a spot offer go straight to onBook. For spot offers, no stock shows the dialog,
     * and otherwise onBook runs only if isValid passes.
     */
    private void handleBookClick(LiveOfferResponse.Datum datum, View view) {
        if (datum.getSpotOfferId() == null) {
            onBook.onClicked(datum);
        } else if (!datum.isFarmerHasStock()) {
            // The return only ends the method early; it adds nothing here.
            this.showNoStockDialog(datum);
            return;
        } else if (isValid(datum)) {
            // Rows that fail isValid are ignored here with no feedback, apart from the dimmed
            // button set on bind.
            if (onBook != null) onBook.onClicked(datum);
        }
    }

    /**
     * True when nothing has been accepted yet, or the accepted amount is below the request. For
     * example, 10 of 25 is valid, while 25 of 25 is not.
     */
    private boolean isValid(LiveOfferResponse.Datum datum) {
        return datum.getAcceptedQty() == null
                || (datum.getAcceptedQty() < datum.getRequestedQty());
    }

    /**
     * Wraps with the array length: with 2 entries, 0 goes to 1 and 1 goes back to 0.
     */
    private void advanceBackground() {
        currentIndex = (currentIndex + 1) % backgrounds.length;
    }

    /**
     * Utility chooses the colour, left drawable and background from the timer text, so all three
     * always stay in step with it.
     */
    private void updateTimerText(ItemSpotOfferBinding b, String timerText){
        b.tvTimer.setText(timerText);
        b.tvTimer.setTextColor(Utility.getTextColor(context, timerText));
        b.tvTimer.setCompoundDrawablesWithIntrinsicBounds(Utility.getDrawable(context, timerText), null, null, null);
        b.tvTimer.setBackgroundResource(Utility.getBackgroundResource(context, timerText));
    }

    // =========================================================================
    // Setter helpers
    // =========================================================================

    public static void updateRemainingTime(SpotOfferV2Adapter adapter, ItemSpotOfferBinding binding, String timerText) {
        adapter.setTimerText(binding, timerText);
    }

    /**
     * Posts the update onto the timer view's message queue, so callers from the countdown need not
     * be on the UI thread.
     */
    private void setTimerText(ItemSpotOfferBinding binding, String timerText) {
        binding.tvTimer.post(() -> updateTimerText(binding, timerText));
    }

    /**
     * Refreshes one row's ticker from the shared iteration. The eye icon flips on parity, and each
     * list is indexed by iteration modulo its size, then faded in through animateTextChange.
     */
    @SuppressLint("SetTextI18n")
    private void setData(ItemSpotOfferBinding b, List<BuyerCountItem> buyerCountItems, List<TotalTradedAmountItem> totalTradedAmountItems, List<PriceSlabsItem> priceSlabsItems) {
        Drawable iconDrawable;
        // Even ticks show the closed eye and odd ticks the open eye, so all rows blink together.
        if(iteration % 2 == 0){
             iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_eye_closed);
        } else {
             iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_eye);
        }
        b.tvBuyerCount.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null); // Left
        b.btnCounterOffer.setText(SolrerexLabels.quoteYourPrice != null ? SolrerexLabels.quoteYourPrice : "Quote your price");
        TotalTradedAmountItem totalTradedAmountItem;
        // Both branches give the same result for a non-negative iteration: with size 3 and
        // iteration 5, the first branch gives 5 % 3 = 2, and with iteration 1 the second branch
        // gives index 1.
        if (totalTradedAmountItems.size() - 1 < iteration) {
            totalTradedAmountItem = totalTradedAmountItems.get(iteration % totalTradedAmountItems.size());
        } else {
            totalTradedAmountItem = totalTradedAmountItems.get(iteration);
        }

        BuyerCountItem buyerCountItem;
        if (buyerCountItems.size() - 1 < iteration) {
            buyerCountItem = buyerCountItems.get(iteration % buyerCountItems.size());
        } else {
            buyerCountItem = buyerCountItems.get(iteration);
        }

        PriceSlabsItem priceSlabsItem;
        if (priceSlabsItems.size() - 1 < iteration) {
            priceSlabsItem = priceSlabsItems.get(iteration % priceSlabsItems.size());
        } else {
            priceSlabsItem = priceSlabsItems.get(iteration);
        }

        // Min and max prices are formatted by Utility and suffixed with " / Q"; the dash is faded
        // as well, so the whole range changes at once.
        animateTextChange(b.tvRateDown, Utility.getFormattedMoney(priceSlabsItem.getMinPrice()) + " / Q");
        animateTextChange(b.tvRateUp, Utility.getFormattedMoney(priceSlabsItem.getMaxPrice()) + " / Q");
        animateTextChange(b.dash, "-");
        // Appends the upper-cased first letter of the period type to the period, so 7 and "days"
        // make "7D". A null or empty type leaves just the period.
        animateTextChange(b.tvPricePeriod, priceSlabsItem.getPeriod() +  (priceSlabsItem.getPeriodType() == null || priceSlabsItem.getPeriodType().isEmpty() ? "" : String.valueOf(priceSlabsItem.getPeriodType().charAt(0)).toUpperCase() ));

        // {0} becomes the total buyers, and the first span covers its digits; this assumes the
        // placeholder starts the label.
        String buyers = (SolrerexLabels.buyersCount != null ? SolrerexLabels.buyersCount : context.getString(R.string.buyers_count)).replace("{0}", String.valueOf(buyerCountItem.getTotalBuyers()));
        SpannableString buyerText = new SpannableString(buyers);
        buyerText.setSpan(new TextAppearanceSpan(context, R.style.text_semi_primary1_8), 0, (String.valueOf(buyerCountItem.getTotalBuyers())).length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        buyerText.setSpan(new TextAppearanceSpan(context, R.style.text_normal_primary1_8), (String.valueOf(buyerCountItem.getTotalBuyers())).length(), buyers.length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        animateTextChange(b.tvBuyerCount2, buyerText);

        // {0} becomes the shortened amount text built from the long value of the total. The spans
        // below rebuild the same string to find its length.
        String tradeText = (SolrerexLabels.tradedAmount != null ? SolrerexLabels.tradedAmount: context.getString(R.string.traded_amount)).replace("{0}", Utility.getAmountNameMinified(totalTradedAmountItem.getTotalAmount().longValue(), context));
        SpannableString tradeTextSpannable = new SpannableString(tradeText);
        tradeTextSpannable.setSpan(new TextAppearanceSpan(context, R.style.text_semi_primary1_8), 0, (Utility.getAmountNameMinified(totalTradedAmountItem.getTotalAmount().longValue(), context)).length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tradeTextSpannable.setSpan(new TextAppearanceSpan(context, R.style.text_normal_primary1_8), (Utility.getAmountNameMinified(totalTradedAmountItem.getTotalAmount().longValue(), context)).length(), tradeText.length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        animateTextChange(b.tvTradeAmount, tradeTextSpannable);

        // These calls resolve to the View overload when the divider's static type is View rather
        // than TextView; in that case they only pulse alpha.
        animateTextChange(b.divider, "");
        animateTextChange(b.divider2, "");
    }

    // =========================================================================
    // Private utilities
    // =========================================================================

    private void animateTextChange(TextView textView, CharSequence newText) {
        // Fades the view out over 300 ms, swaps the text once it is invisible, then fades in over
        // 900 ms. A call made while an earlier fade is running starts a new animation on the same
        // alpha property.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(textView, "alpha", 1f, 0f);
        fadeOut.setDuration(300);
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The text is set in the end callback, so the old value stays visible until it has
                // fully faded.
                textView.setText(newText);
                ObjectAnimator fadeIn = ObjectAnimator.ofFloat(textView, "alpha", 0f, 1f);
                fadeIn.setDuration(900);
                fadeIn.start();
            }
        });
        fadeOut.start();
    }

    /**
     * A pulse-only variant that ignores the text argument and only dips and restores alpha on the
     * same 300 ms and 900 ms timings.
     */
    private void animateTextChange(View ivCoin, CharSequence charSequence) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(ivCoin, "alpha", 1f, 0f);
        fadeOut.setDuration(300);
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Nothing changes between the fades; the view just returns to full alpha.
                ObjectAnimator fadeIn = ObjectAnimator.ofFloat(ivCoin, "alpha", 0f, 1f);
                fadeIn.setDuration(900);
                fadeIn.start();
            }
        });
        fadeOut.start();
    }

    /**
     * Keeps at most one pending tick: it clears everything queued on the handler, then posts the
     * tick runnable five seconds out.
     */
    private void startTimer() {
        // A null token removes every callback and message on this handler, not just the tick
        // runnable.
        timer.removeCallbacksAndMessages(null);
        // The five-second delay sets how often all rows step their ticker.
        timer.postDelayed(timerRunnable, 5000);
    }


    // Called by ui.listeners.DialogClickListener (kind 2).
    public static void dismissDialog(android.content.DialogInterface Dialog, int i) { Dialog.dismiss(); }
}
