/*
 * Shows the counter-offer conversation for one live buyer offer and lets the farmer publish a new
 * counter price. The offer arrives in the launching intent. Each resume, pull-to-refresh or
 * "NotificationChange" broadcast reloads the chat through the view model, and the response
 * rebuilds the bubble list with the original buyer price inserted first and decides whether the
 * input and send button are shown. A typed price is trimmed to a valid format as it is typed,
 * checked locally on send, then validated by the server; on success OfferActivity opens with the
 * price set on the offer. Two Handler loops run alongside, a 5-second market-data tick and a
 * 2-second deal-badge animation, and both are stopped in onDestroy.
 */
package com.solrerex.offer.views.activity;

import app.dispatch.DeferredTask;

import app.dispatch.MultiTargetResponseObserver;

import app.dispatch.FragmentResponseObserver;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import com.solrerex.datalayer.api.response.CounterChatResponse;
import com.solrerex.datalayer.api.response.LiveOfferResponse;
import com.solrerex.datalayer.api.response.auth.BaseResponse;
import com.solrerex.datalayer.api.response.liveoffers.BuyerCountItem;
import com.solrerex.datalayer.api.response.liveoffers.PriceSlabsItem;
import com.solrerex.datalayer.api.response.liveoffers.TotalTradedAmountItem;
import com.solrerex.offer.R;
import com.solrerex.offer.databinding.ActivityCounterOfferBinding;
import com.solrerex.offer.di.OfferModuleProvider;
import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.offer.viewmodel.Offerviewmodel;
import com.solrerex.offer.views.OfferActivity;
import com.solrerex.uicomponents.BaseActivity;
import com.solrerex.uicomponents.RoundedCornersTransformation;
import com.solrerex.uicomponents.Utility;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.solrerex.utilities.DeviceNumberProvider;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.Snippets;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for a single offer held in datum: its fields feed every label and request, and a
 * server-approved counter rate is written back into it before OfferActivity opens.
 */
public class CounterOfferActivity extends BaseActivity {

    public static final int defaultValue = 0;
    private ActivityCounterOfferBinding mBinding;
    /**
     * Injected by the offer component in onCreate; it must be set before the ViewModelProvider
     * call that uses it.
     */
    OfferFactory factory;
    /**
     * Two deal captions built only when the offer is a best offer; only the first entry is read.
     */
    private String[] texts;
    /**
     * Callbacks run on every 5-second tick by runTimers; the shown code only ever stores one,
     * under key 1, which refreshes the market data.
     */
    private Map<Integer, Runnable> timers;
    /**
     * Drives the 5-second tick loop; onDestroy clears every callback and message on it, which ends
     * the loop.
     */
    Handler timer;
    /**
     * Tick counter, raised by initTimer before each scheduled tick; setData uses it to alternate
     * the eye icon and to pick which list entry to show.
     */
    private int iteration = 0;
    private NotificationReceiver notificationReceiver;
    /**
     * The offer this screen shows, read from the "obj" intent extra; most methods dereference it
     * without a null check.
     */
    private LiveOfferResponse.Datum datum;
    private Offerviewmodel mViewmodel;
    /**
     * Buyer's price captured at launch, re-added as the first chat entry on every chat load.
     */
    private double originalBuyerPrice;
    private String originalBuyerOfferCreateAt;
    /**
     * Running number for the farmer's counter bubbles; reset to 0 at the start of each chat
     * rebuild so the first counter always reads 1.
     */
    private int counterCount = 0;

    /**
     * Fades the view out over 300 ms, swaps the text only when it is fully transparent, then fades
     * back in over 900 ms, so a change takes about 1.2 s and the old text never blinks into the
     * new one.
     */
    private void animateTextChange(TextView textView, CharSequence newText) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(textView, "alpha", 1f, 0f);
        fadeOut.setDuration(300); // Fade-out speed (300ms)
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                textView.setText(newText); // Change text
                ObjectAnimator fadeIn = ObjectAnimator.ofFloat(textView, "alpha", 0f, 1f);
                fadeIn.setDuration(900); // Fade-in speed (900ms) → Slower fade-in
                fadeIn.start();
            }
        });
        fadeOut.start();
    }

    /**
     * Runs the same 300 ms fade-out and 900 ms fade-in but leaves the view's content as it was.
     * Java picks this overload when the argument's static type is View and not TextView.
     */
    private void animateTextChange(View textView, CharSequence newText) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(textView, "alpha", 1f, 0f);
        fadeOut.setDuration(300); // Fade-out speed (300ms)
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator fadeIn = ObjectAnimator.ofFloat(textView, "alpha", 0f, 1f);
                fadeIn.setDuration(900); // Fade-in speed (900ms) → Slower fade-in
                fadeIn.start();
            }
        });
        fadeOut.start();
    }

    /**
     * Inflates one chat bubble and appends it to chatLayout. message is the price as text, status
     * the label for the farmer's status row, counterOfferStatus the numeric code, position the
     * entry's index in the list, from is compared with "FARMER_CANCELLED", and the caller passes
     * the accepted quantity as qty and the rejected quantity as amount.
     */
    private void addMessageToChat(String message, boolean isFromBuyer, String status, Integer counterOfferStatus, String time, int position, String from,
            Double qty, Double amount) {
        LayoutInflater inflater = LayoutInflater.from(this);

        View chatBubble;

        // Layout choice: a buyer entry with code 0 uses the rejected layout, a buyer entry with
        // any other non-null code uses the approved layout, and a null code falls back to the
        // plain buyer or farmer bubble.
        if (isFromBuyer && counterOfferStatus != null) {
            if (counterOfferStatus == 0) {
                chatBubble = inflater.inflate(R.layout.buyer_message_rejected, mBinding.chatLayout, false);
            } else {
                chatBubble = inflater.inflate(R.layout.farmer_message_approved, mBinding.chatLayout, false);
            }
        } else {
            chatBubble = inflater.inflate(isFromBuyer ? R.layout.buyer_message : R.layout.farmer_message, mBinding.chatLayout, false);
        }

        TextView messageText = chatBubble.findViewById(R.id.messageText);
        TextView counterStatus = chatBubble.findViewById(R.id.tv_status);
        LinearLayout statusType = chatBubble.findViewById(R.id.tv_status_main);
        TextView timestampText = chatBubble.findViewById(R.id.timestampText);
        TextView title = chatBubble.findViewById(R.id.title);
        TextView start = chatBubble.findViewById(R.id.messageTextStart);
        GIFImageView gifImageView = chatBubble.findViewById(R.id.img_counter_status);

        timestampText.setText(time);
        // Position 0 is the synthetic original-offer entry; clearing the layout here means every
        // rebuild starts from an empty list, even if an earlier rebuild left bubbles behind.
        if (position == 0) {
            // The first entry is the buyer's original offer
            mBinding.chatLayout.removeAllViews();
            String buyerPrice = SolrerexLabels.buyerPrice;
            title.setText(buyerPrice == null ? "Buyer's price" : buyerPrice);
            String priceFormatLabel = SolrerexLabels.priceFormat;
            if (priceFormatLabel == null) {
                priceFormatLabel = "₹{0} / Q";
            }

            messageText.setText(MessageFormat.format(priceFormatLabel, Utility.convertDecimalPoints(message, "##,##,###.##")));
            mBinding.chatLayout.addView(chatBubble);

        } else if (isFromBuyer) {
            String buyerAction;
            // The title is first set to the rejected label for any non-null code and to the
            // accepted label for null; codes 0 and 1 then replace it below, while any other code
            // keeps the rejected label.
            if (counterOfferStatus != null) {
                buyerAction = SolrerexLabels.buyerRejectedOffer;
                if (buyerAction == null) {
                    buyerAction = "Buyer rejected the offer ";
                }
            } else {
                buyerAction = SolrerexLabels.buyerAcceptedPrice;
                if (buyerAction == null) {
                    buyerAction = "Buyer Accepted the offer at";
                }
            }
            title.setText(buyerAction);
            if (counterOfferStatus != null) {
                if (counterOfferStatus == 0) {
                    String s = SolrerexLabels.buyerRejectedOffer;
                    if(s == null){
                        s = "Buyer rejected the offer";
                    }
                    title.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY));
                    if (start != null) {
                        String forQunatalLabel = SolrerexLabels.forQunatal;
                        if(forQunatalLabel == null){
                            forQunatalLabel = "for <strong>{0} Q</strong> at";
                        }
                        // Code 0 shows the rejected quantity and code 1 the accepted quantity;
                        // MessageFormat fills {0}, then Html renders the <strong> tags in the
                        // label as bold.
                        start.setText(Html.fromHtml(MessageFormat.format(forQunatalLabel, amount),
                                Html.FROM_HTML_MODE_COMPACT));
                    }
                } else if (counterOfferStatus == 1) {
                    String s = SolrerexLabels.buyerAcceptedPrice;
                    if(s == null){
                        s = "Buyer accepted the offer";
                    }
                    title.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY));
                    if (start != null) {
                        String forQunatalLabel = SolrerexLabels.forQunatal;
                        if(forQunatalLabel == null){
                            forQunatalLabel = "for <strong>{0} Q</strong> at";
                        }
                        start.setText(Html.fromHtml(MessageFormat.format(forQunatalLabel, qty),
                                Html.FROM_HTML_MODE_COMPACT));
                    }
                }
            }
            String priceFormatLabel = SolrerexLabels.priceFormat;
            if (priceFormatLabel == null) {
                priceFormatLabel = "₹{0} / Q";
            }

            messageText.setText(MessageFormat.format(priceFormatLabel, Utility.convertDecimalPoints(message, "##,##,###.##")));
            mBinding.chatLayout.addView(chatBubble);
        } else {
            // Only farmer bubbles are counted, so with entries original, counter, buyer reply,
            // counter the titles read "Counter 1" and "Counter 2".
            counterCount = counterCount + 1;
            String counterLabel = SolrerexLabels.counter;
            if (counterLabel == null) {
                counterLabel = "Counter";
            }
            title.setText(counterLabel + " " + counterCount);

            String priceFormatLabel = SolrerexLabels.priceFormat;
            if (priceFormatLabel == null) {
                priceFormatLabel = "₹{0} / Q";
            }
            messageText.setText(MessageFormat.format(priceFormatLabel, Utility.convertDecimalPoints(message, "##,##,###.##")));
            counterStatus.setText(status);
            // Code -2 turns the bubble into a red cancelled notice, hiding the price, the status
            // row and the animated icon.
            if (counterOfferStatus == -2) {
                title.setTextColor(getColor(R.color.color_warning_red));
                title.setAllCaps(false);
                String s = SolrerexLabels.farmerCancelledYourOffer;
                title.setText(s == null ? "Offer cancelled" : s);
                gifImageView.setVisibility(View.GONE);
                messageText.setVisibility(View.GONE);
                statusType.setVisibility(View.GONE);
            }
            // Code -1 normally means waiting for the buyer; when the entry's message is
            // "FARMER_CANCELLED" it is shown instead as a red cancelled status with the icon
            // hidden.
            if (counterOfferStatus == -1 && from.equals("FARMER_CANCELLED")) {
                String s = SolrerexLabels.farmerCancelledYourOffer;
                counterStatus.setText(s == null ? "Offer Cancelled" : s);
                gifImageView.setVisibility(View.GONE);
                statusType.setVisibility(View.VISIBLE);
                counterStatus.setTextColor(getColor(R.color.color_warning_red));
            } else {

                if (counterOfferStatus == -1) {
                    String s = SolrerexLabels.waitingForBuyerResponse;
                    counterStatus.setText(
                            s == null ? getString(R.string.waiting_for_buyer_response) : s);
                    statusType.setVisibility(View.VISIBLE);
                } else {
                    // A settled entry (0 rejected, 1 accepted) hides the animated icon, and code 0
                    // also turns the status text red; the status row itself is hidden for every
                    // code except -1.
                    if (counterOfferStatus == 0) {
                        counterStatus.setTextColor(getColor(R.color.color_warning_red));
                        gifImageView.setVisibility(View.GONE);
                    } else if (counterOfferStatus == 1) {
                        gifImageView.setVisibility(View.GONE);
                    }
                    statusType.setVisibility(View.GONE);
                }
            }

            mBinding.chatLayout.addView(chatBubble);
        }
        // Runs after every bubble, so rebuilding the list also closes any open keyboard.
        hideKeyboard();
    }

    private void hideKeyboard() {
        // Without a focused view there is no window token to pass, so nothing is hidden.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Counts this tick and schedules runTimers 5 s later; runTimers calls back here, so once
     * started the pair repeats until onDestroy clears the handler.
     */
    private void initTimer() {
        iteration++;
        int delay = 5000; //milliseconds

        timer.postDelayed(() -> {
            runTimers();
        }, delay);
    }

    // Up to 8 digits with an optional fraction of at most 2 digits
    private boolean isValidInput(String input) {
        // Accepts 1 to 8 integer digits with an optional dot and up to 2 decimals: "1234.5" and
        // "12." pass, while ".5", "" and "12.345" fail.
        return input.matches("\\d{1,8}(\\.\\d{0,2})?");
    }

    private void scrollChatToBottomOnLoad() {
        // fullScroll moves to the bottom of the scroll content, where the newest bubble is.
        mBinding.chatScroll.fullScroll(ScrollView.FOCUS_DOWN);
    }

    /**
     * Static bridge that gives callers holding only the activity access to the private handler
     * below.
     */
    public static void onCounterChatResponse(CounterOfferActivity screen, BaseResponse response) {
        screen.onCounterChatResponse(response);
    }

    /**
     * Handles the chat-list response: on SUCCESS it rebuilds every bubble and decides whether the
     * send button and counter input are shown; on ERROR it only stops the refresh spinner and
     * shows the mapped message.
     */
    private void onCounterChatResponse(BaseResponse response) {
        switch (response.getStatus()) {
            case SUCCESS:
                // Reset before the loop so counters are numbered from 1 again on every reload.
                counterCount = 0;
                mBinding.tvTotalEarningValue.setText(MessageFormat.format("₹{0}", datum.getTotalEarnings()));
                mBinding.scrollToRefresh.setRefreshing(false);

                // Builds a buyer-side entry for the original offer with a null status code, so it
                // sits ahead of every counter.
                CounterChatResponse.DataItem dataItem = new CounterChatResponse.DataItem();
                dataItem.setCounterOfferPrice(originalBuyerPrice);
                dataItem.setCounterOfferDate(datum.getCreatedAt());
                dataItem.setResponseFromBuyer(true);
                dataItem.setCounterOfferStatus(null);

                //adding the original offer
                ((CounterChatResponse) response.getData()).getData().add(0, dataItem);
                List<CounterChatResponse.DataItem> chatList = ((CounterChatResponse) response.getData()).getData();
                int counterOfferLimit = ((CounterChatResponse) response.getData()).getCounterOfferLimit();

                if (chatList.isEmpty()) {
                    mBinding.sendButton.setVisibility(View.GONE);
                } else if (chatList.size() < counterOfferLimit + 1) {
                    CounterChatResponse.DataItem lastItem = (CounterChatResponse.DataItem) Snippets.fromEnd(1, chatList);
                    if (chatList.size() > 1 && lastItem.getCounterOfferStatus() == null) {
                        mBinding.sendButton.setVisibility(View.GONE);
                    } else {
                        mBinding.tvMessageBuyerOffer.setVisibility(View.VISIBLE);
                        mBinding.sendButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.tvMessageBuyerOffer.setVisibility(View.VISIBLE);
                    mBinding.sendButton.setVisibility(View.VISIBLE);
                }

                // With 2 counters left out of 3 the fallback text reads "2/3 Counter Offers
                // Remaining"; a label from SolrerexLabels receives the same two arguments.
                String s = SolrerexLabels.counterOffersRemaining;
                mBinding.tvCounterOffersPending.setText(
                        s != null ? MessageFormat.format(s, ((CounterChatResponse) response.getData()).getRemainingCounters(), counterOfferLimit) : MessageFormat.format("{0}/{1} Counter Offers Remaining", ((CounterChatResponse) response.getData()).getRemainingCounters(),
                                counterOfferLimit));

                for (int i = 0; i < chatList.size(); i++) {
                    CounterChatResponse.DataItem chat = chatList.get(i);

                    // String concatenation turns the price into text, so 2450.0 becomes "2450.0"
                    // before addMessageToChat formats it.
                    String chatPrice = "" + chat.getCounterOfferPrice();
                    Integer counterOfferStatus = chat.getCounterOfferStatus();
                    String status;
                    // Code mapping for the status label: null waiting, 0 rejected, 1 accepted,
                    // anything else cancelled; a null or empty label falls back to the English
                    // text.
                    if (counterOfferStatus == null) {
                        s = SolrerexLabels.waitingForBuyerResponse;
                        if (s == null || s.isEmpty()) {
                            status = "Waiting for Buyer Response";
                        } else {
                            status = SolrerexLabels.waitingForBuyerResponse;
                        }
                    } else if (counterOfferStatus == 0) {
                        s = SolrerexLabels.rejectedYourOffer;
                        if (s == null || s.isEmpty()) {
                            status = "Rejected Your Offer";
                        } else {
                            status = SolrerexLabels.rejectedYourOffer;
                        }

                    } else if (counterOfferStatus == 1) {
                        s = SolrerexLabels.acceptedYourOffer;
                        if (s == null || s.isEmpty()) {
                            status = "Accepted Your Offer";
                        } else {
                            status = SolrerexLabels.acceptedYourOffer;
                        }

                    } else {
                        s = SolrerexLabels.farmerCancelledYourOffer;
                        if (s == null || s.isEmpty()) {
                            status = "Offer cancelled";
                        } else {
                            status = SolrerexLabels.farmerCancelledYourOffer;
                        }
                    }

                    // Passes the entry's index as the position, so only the inserted original
                    // offer (index 0) takes the first-bubble path.
                    addMessageToChat(chatPrice, chat.getResponseFromBuyer(), status, counterOfferStatus,
                            chat.getCounterOfferDate(), i, chat.getMessage(),
                            chat.getAcceptedQty(), chat.getRejectedQty());
                }

                // The input is shown while any counters remain, then hidden below if the latest
                // entry still awaits the buyer.
                if (((CounterChatResponse) response.getData()).getRemainingCounters() != 0) {
                    mBinding.counterInput.setVisibility(View.VISIBLE);
                } else {
                    mBinding.counterInput.setVisibility(View.GONE);
                }

                if (chatList.size() > 1) {
                    CounterChatResponse.DataItem lastItem = (CounterChatResponse.DataItem) Snippets.fromEnd(1, chatList);
                    if (lastItem.getCounterOfferStatus() == null) {
                        mBinding.counterInput.setVisibility(View.GONE);
                    }
                }

                mBinding.scrollToRefresh.setRefreshing(false);
                // The scroll waits 500 ms so the bubbles just added have been laid out and
                // fullScroll sees the full content height.
                new Handler().postDelayed(this::scrollChatToBottomOnLoad, 500);
                break;
            case ERROR:
                mBinding.scrollToRefresh.setRefreshing(false);
                // The server message is used as a key into SolrerexLabels to get the text shown.
                showSnack(SolrerexLabels.getErrorMsgForKey((response.getMessage())));
                break;
        }
    }

    private void runTimers() {
        // Runs each stored callback in map order, then schedules the next tick, which keeps the
        // 5-second loop going.
        for (Runnable timer : timers.values()) {
            if (timer != null) {
                timer.run();
            }
        }
        initTimer();
    }

    private static void onOfferActivityResult(ActivityResult result) {
    }

    private void clearImageMemory() {
        // Glide requires disk-cache clearing off the main thread, which is why onCreate calls this
        // from a new Thread.
        Glide.get(this).clearDiskCache();
    }

    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Opens a dialog styled as a bottom sheet with three explanation lines, each from
     * SolrerexLabels or, when the label is null, from string resources; it closes on the close
     * icon, back press or an outside tap.
     */
    private void showCounterInfoPopup(View clickedView) {
        Dialog dialog = new Dialog(this, R.style.BottomSheetDialog);

        dialog.setContentView(R.layout.counter_count_info_popup_layout);
        dialog.setCancelable(true);

        TextView first = dialog.findViewById(R.id.first);
        TextView second = dialog.findViewById(R.id.second);
        TextView third = dialog.findViewById(R.id.third);

        ImageView img_close = dialog.findViewById(R.id.img_close);

        img_close.setOnClickListener(view -> dismissDialog(dialog, view));
        String counterCountersPopupMsg1Label = SolrerexLabels.counterCountersPopupMsg1;
        String string1 = (counterCountersPopupMsg1Label == null ? getString(R.string.counter_count_popup_msg_1) : counterCountersPopupMsg1Label);
        String counterCountersPopupMsg2Label = SolrerexLabels.counterCountersPopupMsg2;
        String string2 = (counterCountersPopupMsg2Label == null ? getString(R.string.counter_count_popup_msg_2) : counterCountersPopupMsg2Label);
        String counterCountersPopupMsg3Label = SolrerexLabels.counterCountersPopupMsg3;
        String string3 = (counterCountersPopupMsg3Label == null ? getString(R.string.counter_count_popup_msg_3) : counterCountersPopupMsg3Label);

        first.setText(string1);
        second.setText(string2);
        third.setText(string3);

        dialog.show();

    }

    private void closeScreen(View view) {
        finish();
    }

    private void hideErrorData() {
        mBinding.tvErrorData.setVisibility(View.GONE);
    }

    /**
     * Local check before the server call: empty input, a lone "." and "0" are rejected here.
     * Values such as "0.0" or "00" pass this check and go on to the server for validation.
     */
    private void onSendClicked(View view) {
        hideKeyboard();
        String message = mBinding.messageInput.getText().toString().trim();
        if (message.isEmpty() || message.equals(".") || message.trim().equals("0")) {
            // Show validation error
            mBinding.messageInput.setText("");
            String valid_price = SolrerexLabels.validPrice;
            mBinding.tvErrorData.setText(valid_price == null ? getString(R.string.validation_price) : valid_price);
            mBinding.tvErrorData.setVisibility(View.VISIBLE);

            // Hide error after 4 seconds
            new Handler().postDelayed(() -> hideValidationErrorLater(), 4000);
        } else {
            // Call validation logic
            validateCounterOffer(message, datum);
        }
    }

    /**
     * Feeds the three market lists from the same datum into setData on every tick; which entry is
     * shown changes only through iteration. Each list must be non-null and non-empty.
     */
    private void refreshMarketData() {
        setData(datum.getTotalBuyerCountItem().getBuyerCount(),
                datum.getTradingAmountItem().getTotalTradedAmount(),
                datum.getMinAndMaxPriceCountItem().getPriceSlabs());
    }

    /**
     * Static bridge so code holding only the activity can update the countdown view.
     */
    public static void updateTimerView(CounterOfferActivity screen, String timeText) {
        screen.updateTimerView(timeText);
    }

    private void updateTimerView(String timeText) {
        // The colour, start icon and background are all chosen by Utility from the same time text,
        // so they change together with it.
        mBinding.tvTimer.setText(timeText);
        mBinding.tvTimer.setTextColor(Utility.getTextColor(this, timeText));
        mBinding.tvTimer.setCompoundDrawablesWithIntrinsicBounds(
                Utility.getDrawable(this, timeText), null, null, null);
        mBinding.tvTimer.setBackgroundResource(
                Utility.getBackgroundResource(this, timeText));
    }

    private void postTimerText(String time) {
        // View.post runs the task on the UI thread, whatever thread the countdown callback comes
        // from.
        mBinding.tvTimer.post(new DeferredTask(10, this, time));
    }

    private void hideValidationError() {
        mBinding.tvErrorData.setVisibility(View.GONE);
    }

    private void scrollChatToBottomOnValidate() {
        mBinding.chatScroll.fullScroll(ScrollView.FOCUS_DOWN);
    }

    private void hideValidationErrorOnSubmit() {
        mBinding.tvErrorData.setVisibility(View.GONE);
    }

    private void scrollChatToBottom() {
        mBinding.chatScroll.fullScroll(ScrollView.FOCUS_DOWN);
    }

    private void hideValidationErrorLater() {
        mBinding.tvErrorData.setVisibility(View.GONE);
    }

    private void scrollChatToBottomOnError() {
        mBinding.chatScroll.fullScroll(ScrollView.FOCUS_DOWN);
    }

    /**
     * Static bridge to the private validation-response handler.
     */
    public static void handleValidateResponse(CounterOfferActivity screen, String message, LiveOfferResponse.Datum datum, BaseResponse response) {
        screen.handleValidateResponse(message, datum, response);
    }

    /**
     * Handles the server's answer on a proposed counter price: on success the price is parsed,
     * stored on the offer and OfferActivity is launched; a parse failure or a server error shows a
     * 4-second error and scrolls the chat down after 500 ms.
     */
    private void handleValidateResponse(String message, LiveOfferResponse.Datum datum,
            BaseResponse baseResponse) {
        switch (baseResponse.getStatus()) {
            case SUCCESS:

                if (!message.isEmpty() && !message.equals(".")) {
                    try {
                        // Writes the counter rate into the datum passed in, which
                        // validateCounterOffer supplies from this screen's field, so the shared
                        // offer now carries the new rate.
                        datum.setCounterOfferRate(Double.valueOf(message));
                        Intent intent = new Intent(this, OfferActivity.class);
                        intent.putExtra("spot_offer_data", datum);
                        // Uses the launcher registered at field initialization; the result is
                        // handed to onOfferActivityResult.
                        offerActivityResultLauncher.launch(intent);
                        // The input is cleared 2 s after the launch.
                        new Handler().postDelayed(() -> clearMessageInput(), 2000);

                    } catch (NumberFormatException e) {
                        mBinding.messageInput.setText("");
                        String valid_price = SolrerexLabels.validPrice;
                        mBinding.tvErrorData.setText(
                                valid_price == null ? getString(R.string.validation_price) : valid_price);
                        mBinding.tvErrorData.setVisibility(View.VISIBLE);
                        // Hide error after 4 seconds
                        new Handler().postDelayed(
                                () -> hideValidationErrorOnSubmit(), 4000);
                        new Handler().postDelayed(() -> scrollChatToBottom(), 500);
                    }
                } else {
                    mBinding.messageInput.setText("");
                    String valid_price = SolrerexLabels.validPrice;
                    mBinding.tvErrorData.setText(
                            valid_price == null ? getString(R.string.validation_price) : valid_price);
                    mBinding.tvErrorData.setVisibility(View.VISIBLE);
                    // Hide error after 4 seconds
                    new Handler().postDelayed(() -> hideValidationError(), 4000);
                    new Handler().postDelayed(() -> scrollChatToBottomOnValidate(), 500);
                }
                break;

            // The server message is mapped through SolrerexLabels and shown in the inline error
            // view rather than a snackbar.
            case ERROR:
                mBinding.messageInput.setText("");
                mBinding.tvErrorData.setText(
                        SolrerexLabels.getErrorMsgForKey(baseResponse.getMessage()));
                mBinding.tvErrorData.setVisibility(View.VISIBLE);
                // Hide error after 4 seconds
                new Handler().postDelayed(() -> hideErrorData(), 4000);
                new Handler().postDelayed(() -> scrollChatToBottomOnError(), 500);
                break;

        }
    }

    private void clearMessageInput() {
        mBinding.messageInput.setText("");
    }

    /**
     * Fills the static offer header: product, warehouses, icon, viewer count, offer rate,
     * requested quantity, buyer price and stock and earnings captions. It runs right after
     * setLabels in onCreate, so its texts replace several that setLabels set.
     */
    private void setBindData() {
        mBinding.tvProductName.setText(datum.getProductName());
        mBinding.tvWarehouse.setText(datum.getwarehouseNames());
        mBinding.ivProduct.setImageResource(Utility.getDrawableFromProductname(datum.getProductName()));
        String s = SolrerexLabels.activeBuyers;
        String formattedText = (s == null ? this.getString(com.solrerex.R.string.active_buyers) : s).replace("{0}",
                String.valueOf(datum.getViewersCount()));
        SpannableString spannableString = new SpannableString(formattedText);
        // Styles the first N characters, where N is the length of the viewer count, as semi-bold
        // and the rest as normal. With 12 viewers, characters 0 to 2 are emphasized, which matches
        // only when the label begins with {0}.
        spannableString.setSpan(new TextAppearanceSpan(this, com.solrerex.R.style.text_semi_primary1_10), 0,
                String.valueOf(datum.getViewersCount()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(
                new TextAppearanceSpan(this, com.solrerex.R.style.text_normal_primary1_8), String.valueOf(datum.getViewersCount()).length(),
                formattedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvBuyerCount.setText(spannableString, TextView.BufferType.SPANNABLE);
        mBinding.tvRate.setText(Utility.getFormattedMoney(datum.getOfferPrice()) + " / Q");
        String requirementLabel = SolrerexLabels.requirement;
        String quantity = Utility.convertDecimalPoints(Utility.getFormattedValue(datum.getRequestedQty()), "##,##,###.##");
        // Reads, for example, "Requirement : 1,200 Q", with the label taken from SolrerexLabels
        // when present.
        mBinding.tvQuantity2.setText(
                requirementLabel != null ? requirementLabel + " : " + quantity + " Q" : "Requirement : " + quantity + " Q",
                TextView.BufferType.SPANNABLE);
        String price_ = SolrerexLabels.buyerPrice;
        // A label from SolrerexLabels gets the formatted offer price in {0}; otherwise the English
        // sentence with "/ Q" appended is used.
        mBinding.tvMessageBuyerOffer.setText(price_ != null ? MessageFormat.format(
                price_, Utility.getFormattedMoney(datum.getOfferPrice())) : "Buyer Price was " + Utility.getFormattedMoney(datum.getOfferPrice()) + " / Q");

        String blockMyStockLabel = SolrerexLabels.blockMyStock;
        mBinding.tvBlockStock.setText(blockMyStockLabel == null ? this.getString(com.solrerex.R.string.block_my_stock) : blockMyStockLabel);

        String cancelStock = SolrerexLabels.cancelMyStock;
        mBinding.tvCancelStock.setText(cancelStock == null ? this.getString(com.solrerex.R.string.cancel_my_stock) : cancelStock);

        String totalEarnings = SolrerexLabels.totalEarnigns;
        mBinding.tvTotalEarning.setText(totalEarnings == null ? this.getString(com.solrerex.R.string.total_earnings) : totalEarnings);
    }

    /**
     * Renders one tick of rotating market data: the eye icon, the countdown, the price slab range
     * and period, the buyer count and the traded amount, each text swapped in with a fade.
     */
    private void setData(List<BuyerCountItem> buyerCount,
            List<TotalTradedAmountItem> totalTradedAmount,
            List<PriceSlabsItem> minAndMaxPriceCountItem) {
        Drawable icIvUnSelected1;
        // The first call comes after initTimer has already raised iteration to 1, so it shows the
        // open eye; the icon then alternates every 5 s.
        if (iteration % 2 == 0) {
            icIvUnSelected1 = AppCompatResources.getDrawable(this, R.drawable.ic_eye_closed);
        } else {
            icIvUnSelected1 = AppCompatResources.getDrawable(this, R.drawable.ic_eye);
        }

        mBinding.tvBuyerCount.setCompoundDrawablesWithIntrinsicBounds(
                icIvUnSelected1,
                null,
                null,
                null
        );

        // Started again on every tick while an expiry time exists; each tick goes through
        // postTimerText.
        if (datum.getExpiryTime() != null) {
            String expiryTime = String.valueOf(datum.getExpiryTime());
            Utility.startCountdownTimer(expiryTime, this::postTimerText);
        }

        // Cycle through the list entries as the iteration count grows
        int ite = totalTradedAmount.size() - 1 < iteration ? iteration % totalTradedAmount.size() : iteration;
        TotalTradedAmountItem totalTradedAmountData = totalTradedAmount.get(ite);
        int index = buyerCount.size() - 1 < iteration ? iteration % buyerCount.size() : iteration;
        BuyerCountItem buyerCountData = buyerCount.get(index);
        int slabIndex = minAndMaxPriceCountItem.size() - 1 < iteration ? iteration % minAndMaxPriceCountItem.size() : iteration;
        PriceSlabsItem minAndMaxPriceCountData = minAndMaxPriceCountItem.get(slabIndex);

        // The period followed by the upper-cased first letter of its type: period 7 with type
        // "days" gives "7D"; a null or empty type leaves just "7".
        String pricePeriod = minAndMaxPriceCountData.getPeriod()
                + ((minAndMaxPriceCountData.getPeriodType() == null || minAndMaxPriceCountData.getPeriodType().isEmpty()) ? ""
                : String.valueOf(minAndMaxPriceCountData.getPeriodType().charAt(0)).toUpperCase());

        animateTextChange(mBinding.tvPricePeriodTrade, pricePeriod);
        animateTextChange(mBinding.tvTradePeriod, pricePeriod);
        animateTextChange(mBinding.tvRateDown,
                Utility.getFormattedMoney(minAndMaxPriceCountData.getMinPrice()) + " / Q");
        animateTextChange(mBinding.tvRateUp,
                Utility.getFormattedMoney(minAndMaxPriceCountData.getMaxPrice()) + " / Q");

        String newText = minAndMaxPriceCountData.getPeriod()
                + ((minAndMaxPriceCountData.getPeriodType() == null || minAndMaxPriceCountData.getPeriodType().isEmpty()) ? ""
                : String.valueOf(minAndMaxPriceCountData.getPeriodType().charAt(0)).toUpperCase());

        animateTextChange(mBinding.tvPricePeriodPrice, newText);
        animateTextChange(mBinding.tvPricePeriodPrice,
                minAndMaxPriceCountData.getPeriod() + ((minAndMaxPriceCountData.getPeriodType() == null
                || minAndMaxPriceCountData.getPeriodType().isEmpty()) ? ""
                : String.valueOf(minAndMaxPriceCountData.getPeriodType().charAt(0)).toUpperCase()));

        animateTextChange(mBinding.dash, "-");
        String s = SolrerexLabels.buyersCount;
        // The buyer total replaces {0}; as in setBindData, the first digits are emphasized, so
        // with 45 buyers the first two characters get the semi-bold style.
        String formattedText1 = (s == null ? this.getString(R.string.buyers_count) : s).replace("{0}",
                String.valueOf(buyerCountData.getTotalBuyers()));

        SpannableString spannableString1 = new SpannableString(formattedText1);
        spannableString1.setSpan(
                new TextAppearanceSpan(this, R.style.text_semi_primary1_8), 0,
                String.valueOf(buyerCountData.getTotalBuyers()).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(
                new TextAppearanceSpan(this, R.style.text_normal_primary1_8),
                String.valueOf(buyerCountData.getTotalBuyers()).length(),
                formattedText1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        animateTextChange(mBinding.tvBuyerCount2, spannableString1);

        String tradedAmountLabel = SolrerexLabels.tradedAmount;
        // The traded total is shortened by Utility.getAmountNameMinified, and the span boundary is
        // the length of that shortened text.
        String formattedText2 = (tradedAmountLabel == null ? this.getString(R.string.traded_amount) : tradedAmountLabel).replace("{0}",
                Utility.getAmountNameMinified(totalTradedAmountData.getTotalAmount().longValue(), this));
        SpannableString spannableString2 = new SpannableString(formattedText2);
        spannableString2.setSpan(new TextAppearanceSpan(this, R.style.text_semi_primary1_8), 0,
                Utility.getAmountNameMinified(totalTradedAmountData.getTotalAmount().longValue(), this).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new TextAppearanceSpan(this, R.style.text_normal_primary1_8),
                Utility.getAmountNameMinified(totalTradedAmountData.getTotalAmount().longValue(), this).length(),
                formattedText2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        animateTextChange(mBinding.tvTradeAmount, spannableString2);
    }

    /**
     * Overrides layout texts only when a SolrerexLabels value exists, so a missing label keeps the
     * layout's own text. setBindData runs next and replaces the buyer count, rate, buyer offer,
     * stock and earnings texts set here.
     */
    private void setLabels() {

        String activeBuyers = SolrerexLabels.activeBuyers;
        if (activeBuyers != null) {
            mBinding.tvBuyerCount.setText(
                    activeBuyers.replace("{0}", String.valueOf(datum.getViewersCount())));
        }
        String counterOffer = SolrerexLabels.counterOffer;
        if (counterOffer != null) {
            mBinding.labelCounterOffer.setText(
                    counterOffer == null ? getString(R.string.counter_offer) : counterOffer);
        }
        if (SolrerexLabels.offerRate != null) {
            // Prefixes the formatted offer price with the rate label, e.g. "<label> : <price> /
            // Q".
            mBinding.tvRate.setText(
                    SolrerexLabels.offerRate + " : " + Utility.getFormattedMoney(datum.getOfferPrice()) + " / Q");
        }
        String blockMyStock = SolrerexLabels.blockMyStock;
        if (blockMyStock != null) {
            mBinding.tvBlockStock.setText(blockMyStock);
        }

        String cancelMyStock = SolrerexLabels.cancelMyStock;
        if (cancelMyStock != null) {
            mBinding.tvCancelStock.setText(cancelMyStock);
        }

        String totalEarnings = SolrerexLabels.totalEarnigns;
        if (totalEarnings != null) {
            mBinding.tvTotalEarning.setText(totalEarnings);
        }

        String buyerPrice = SolrerexLabels.buyerAcceptedPrice;
        if (buyerPrice != null) {
            mBinding.tvMessageBuyerOffer.setText(buyerPrice);
        }

        String counterOfferLabel = SolrerexLabels.counterOffer;
        if (counterOfferLabel != null) {
            // Sets the toolbar title's hint, not its text; onCreate sets the text itself earlier.
            mBinding.toolbar.title.setHint(counterOfferLabel);
        }

        String bestDeal = SolrerexLabels.bestDeal;
        // The best-deal caption falls back to a string resource when the label is null.
        mBinding.tvOffer.setText(
                bestDeal == null ? getString(com.solrerex.R.string.best_deal) : bestDeal);
    }

    private void trackEvent(int event) {
        // Sends one tracking event with the farmer id, the stored phone number and the device's
        // own number; onCreate sends code 26 once per screen creation.
        mViewmodel.eventTracking(
                sharedPreferenceManager.getFarmerId(),
                sharedPreferenceManager.getPhoneNumber(),
                new DeviceNumberProvider(this).getDevicePhoneNumber(),
                event
        );
    }

    /**
     * Clears the bubbles at once and requests the chat again; it is called from onResume,
     * pull-to-refresh and the notification broadcast, and the response is observed with this
     * activity as lifecycle owner.
     */
    public void getCounterOfferChatResponses() {

        mBinding.chatLayout.removeAllViews();

        // The spot offer id is sent as a string by concatenating it with "".
        mViewmodel.getCounterOfferChatResponses(
                sharedPreferenceManager.getHeaderToken(),
                "" + datum.getSpotOfferId(),
                sharedPreferenceManager.getFarmerId()
        ).observe(this, new FragmentResponseObserver(5, this));
    }


    /**
     * Shared between DealAnimationRunnable and the CounterOfferTaskRunnable callbacks; only
     * advanceIndex changes it.
     */
    private int currentIndex = 0;
    /**
     * Both arrays hold 2 entries, so currentIndex wraps over 0 and 1 (backgrounds.length is the
     * modulus).
     */
    private int[] backgrounds = new int[]{R.drawable.bg_offer, R.drawable.bg_offer};
    private int[] drawableStarts = {R.drawable.super_deal_sec_icon, R.drawable.super_deal_first_icon};
    /**
     * One instance is both posted and removed, so handler.removeCallbacks(runnable) in onDestroy
     * matches the pending post.
     */
    Runnable runnable = new DealAnimationRunnable();

    /**
     * The super deal / best deal animation; CounterOfferTaskRunnable advances the shared index.
     */
    public class DealAnimationRunnable implements Runnable {
        @Override
        public void run() {
            // Starts the zoom animation on the super-deal and best-deal badges with the current
            // index, giving each a callback tagged 0 and 1.
            Utility.startZoomAnimations(mBinding.superDealLayout, mBinding.imageDeal, backgrounds,
                    drawableStarts, currentIndex, CounterOfferActivity.this, new CounterOfferTaskRunnable(this, 0));
            Utility.startZoomAnimations(mBinding.bestDealLayout, mBinding.bestDealImage, backgrounds,
                    drawableStarts, currentIndex, CounterOfferActivity.this, new CounterOfferTaskRunnable(this, 1));
            // Re-posts itself every 2 s, forming a loop that only onDestroy stops.
            handler.postDelayed(runnable, 2000);
        }

        private void advanceIndex() {
            // From index 0 this gives (0 + 1) % 2 = 1, and from 1 it gives 0, alternating the two
            // drawables.
            currentIndex = (currentIndex + 1) % backgrounds.length;
        }

        /**
         * Static entry points that let code holding only the runnable advance the shared index;
         * both do the same step.
         */
        public static void advanceSuperDealIndex(DealAnimationRunnable owner) { owner.advanceIndex(); }
        public static void advanceBestDealIndex(DealAnimationRunnable owner) { owner.advanceIndex(); }
    }


    /**
     * Created during activity construction on the main thread, so the deal loop runs on the main
     * thread's looper.
     */
    private final Handler handler = new Handler();
    /**
     * Registered at field initialization, before the activity starts, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> offerActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            CounterOfferActivity::onOfferActivityResult);
    private int farmerMessagesSent = 0;
    /**
     * Injected in onCreate; supplies the header token, farmer id, phone number and product images.
     */
    SharedPreferenceManager sharedPreferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityCounterOfferBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Inject dependencies
        ((OfferModuleProvider) getApplication()).provideOfferComponent().inject(this);
        mViewmodel = new ViewModelProvider(this, factory).get(Offerviewmodel.class);
        timers = new HashMap<>();
        timer = new Handler();
        // Starts the 5-second loop; iteration is now 1 and the first tick fires 5 s later.
        initTimer();
        notificationReceiver = new NotificationReceiver();
        IntentFilter filter = new IntentFilter("NotificationChange");

        // From Android 13 the receiver's export flag can be passed; RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps from reaching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(notificationReceiver, filter);
        }

        Intent intent = getIntent();

        // Everything below dereferences datum, so the launching intent must carry a
        // LiveOfferResponse.Datum under "obj".
        if (intent.hasExtra("obj")) {
            datum = (LiveOfferResponse.Datum) intent.getSerializableExtra("obj");

            // ✅ Capture the original buyer price and timestamp
            originalBuyerPrice = (datum != null) ? datum.getOfferPrice() : 0;
            originalBuyerOfferCreateAt = (datum != null) ? datum.getCreatedAt() : null;
        }

        String image = sharedPreferenceManager.getProductImages(datum.getProductId());
        int strokeColor = ContextCompat.getColor(this, com.solrerex.R.color.divider_color);
        // Clears Glide's memory cache here on the main thread, while the disk cache is cleared on
        // a background thread.
        Glide.get(this).clearMemory();
        new Thread(() -> clearImageMemory()).start();
        Glide.with(this).load(image)
                .placeholder(R.drawable.placeholder).error(R.drawable.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(
                        new RoundedCornersTransformation(this, 15, 5, strokeColor, 5))
                .into(mBinding.ivProduct);

        // Pull-to-refresh reloads the chat; the response handler stops the spinner on both success
        // and error.
        mBinding.scrollToRefresh.setOnRefreshListener(this::getCounterOfferChatResponses);

        String superBestDealLabel = SolrerexLabels.superBestDeal;
        if (superBestDealLabel == null) {
            superBestDealLabel = getString(R.string.super_best_deal);
        }
        // The label and the rupee-prefixed best-deal price fill {0} and {1} of "{0}:{1}/Q".
        mBinding.tvBestDeal.setText(MessageFormat.format("{0}:{1}/Q", superBestDealLabel, MessageFormat.format("₹{0}", Utility.converToBigDecimal(datum.getBestDeal())), "##,##,###,##"));

        // A best offer shows both deal layouts at their first background and icon, then starts the
        // badge loop 1 s later; otherwise only the best-deal layout is hidden and the super-deal
        // layout keeps its layout visibility.
        if (datum.getIsBestOffer() == 1) {

            mBinding.bestDealLayout.setVisibility(View.VISIBLE);
            mBinding.superDealLayout.setVisibility(View.VISIBLE);

            texts = new String[]{
                    MessageFormat.format("{0}:{1}/Q", superBestDealLabel, MessageFormat.format("₹{0}", Utility.converToBigDecimal(datum.getBestDeal())), "##,##,###,##"),
                    MessageFormat.format("{0}:{1}/Q", superBestDealLabel, MessageFormat.format("₹{0}", Utility.converToBigDecimal(datum.getBestDeal())), "##,##,###,##")
            };

            mBinding.superDealLayout.setBackgroundResource(backgrounds[0]);
            mBinding.imageDeal.setImageResource(drawableStarts[0]);
            mBinding.bestDealLayout.setBackgroundResource(backgrounds[0]);
            mBinding.bestDealImage.setImageResource(drawableStarts[0]);
            mBinding.tvOffer.setText(texts[0]);
            handler.postDelayed(runnable, 1000);
        } else {
            mBinding.bestDealLayout.setVisibility(View.GONE);
        }

        mBinding.tvCounterOffersPending.setOnClickListener(view -> showCounterInfoPopup(view));

        String counterOfferLabel = SolrerexLabels.counterOffer;
        mBinding.toolbar.title.setText(counterOfferLabel == null ? getString(R.string.counter_offer) : counterOfferLabel);
        mBinding.toolbar.actionBack.setOnClickListener(view -> closeScreen(view));

        mBinding.messageInput.performClick();
        // A tap forces the keyboard up through the hidden field, scrolls the chat down after 500
        // ms, then moves focus into the price input 500 ms after that.
        mBinding.messageInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showKeyboard2();

                // Scroll the chat to the bottom after a short delay, then focus the input
                new Handler().postDelayed(() -> {
                    mBinding.chatScroll.fullScroll(ScrollView.FOCUS_DOWN);

                    new Handler().postDelayed(() -> {
                        mBinding.messageInput.setFocusableInTouchMode(true);
                        mBinding.messageInput.requestFocus();
                    }, 500);
                }, 500);
            }
        });

        String s = SolrerexLabels.publishCounterOffer;
        mBinding.sendButton.setText(s == null ? getString(R.string.publish_counter_offer) : s);
        mBinding.sendButton.setOnClickListener(view -> onSendClicked(view));

        // Keeps the price field matching isValidInput by trimming characters from the end whenever
        // an edit breaks the format.
        mBinding.messageInput.addTextChangedListener(new TextWatcher() {
            private boolean isEditing = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No implementation needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText below fires this watcher again; the flag makes that nested call return
                // at once.
                if (isEditing) {
                    return;
                }
                String input = s.toString();
                if (!isValidInput(input)) {
                    isEditing = true;
                    int selectionStart = mBinding.messageInput.getSelectionStart();
                    int selectionEnd = mBinding.messageInput.getSelectionEnd();
                    // This removes trailing characters until the text is valid, wherever the
                    // cursor was. Typing a ninth digit into "12345678" leaves "12345678".
                    CharSequence newInput = s.subSequence(0, Math.max(0, s.length() - 1));
                    while (newInput.length() > 0 && !isValidInput(newInput.toString())) {
                        newInput = newInput.subSequence(0, newInput.length() - 1);
                    }
                    mBinding.messageInput.setText(newInput);

                    // Adjust cursor position (move it back one step)
                    mBinding.messageInput.setSelection(
                            Math.max(0, Math.min(Math.min(selectionStart, selectionEnd - 1), newInput.length())));
                    isEditing = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No implementation needed
            }
        });
        // setLabels runs before setBindData, so setBindData's texts win where both set the same
        // view.
        setLabels();
        setBindData();
        // Stored under key 1 so every 5-second tick refreshes the market data, and run once now so
        // the figures appear without waiting for the first tick.
        Runnable tt = () -> refreshMarketData();
        timers.put(1, tt);
        tt.run();
        // Sends tracking event 26 once per creation of the screen.
        trackEvent(26);
    }

    /**
     * Stops both loops and unregisters the receiver registered in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        timer.removeCallbacksAndMessages(null);
        if (notificationReceiver != null) {
            unregisterReceiver(notificationReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the chat on every return to the screen, including the first display after
        // onCreate.
        getCounterOfferChatResponses();
    }

    /**
     * Shows the soft keyboard on a hidden EditText with SHOW_FORCED; if the layout has no such
     * view, nothing happens.
     */
    public void showKeyboard2() {
        EditText hiddenEditText = findViewById(R.id.hiddenEditText);
        if (hiddenEditText != null) {
            hiddenEditText.setVisibility(View.VISIBLE);
            hiddenEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
            imm.showSoftInput(hiddenEditText, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * Asks the server whether the price is acceptable for this offer. Double.valueOf throws on a
     * lone ".", which onSendClicked rejects beforehand, while "123." parses to 123.0.
     */
    public void validateCounterOffer(String message, LiveOfferResponse.Datum product) {
        mViewmodel.validateCounterPrice(
                sharedPreferenceManager.getHeaderToken(),
                product.getSpotOfferId(),
                product.getOfferPrice(),
                Double.valueOf(message),
                sharedPreferenceManager.getFarmerId()
        ).observe(this, new MultiTargetResponseObserver(this, message, product, 2));
    }

    /**
     * Reloads the chat whenever a "NotificationChange" broadcast arrives; the private constructor
     * means only this activity creates it.
     */
    public class NotificationReceiver extends BroadcastReceiver {
        private NotificationReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            getCounterOfferChatResponses();
        }
    }
}
