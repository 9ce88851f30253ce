/*
 * Binds the views of the activity_counter_offer layout to typed public final fields, so callers
 * reach each widget without their own findViewById calls. Callers get an instance through inflate,
 * which inflates the layout and hands its root to bind, or call bind directly on a root they
 * already hold. bind looks up every required id in a fixed order, stops at the first one absent,
 * and throws naming that id. Only when all are found does it call the private constructor. The
 * view with id toolbar is wrapped in a CustomToolbarBinding, so its inner views are reached
 * through that nested object.
 */
package com.solrerex.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.databinding.CustomToolbarBinding;
import com.solrerex.offer.R;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * and the class cannot be subclassed.
 */
public final class ActivityCounterOfferBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bestDealImage;

  @NonNull
  public final LinearLayout bestDealLayout;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final ScrollView chatScroll;

  @NonNull
  public final ConstraintLayout clEarnings;

  @NonNull
  public final LinearLayout counterInput;

  @NonNull
  public final CardView cvSpotOffer;

  /**
   * This field and divider are held as plain View, so only View-level methods such as visibility
   * or background are available without a cast.
   */
  @NonNull
  public final View dash;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText hiddenEditText;

  @NonNull
  public final ImageView imageDeal;

  @NonNull
  public final ImageView ivBlockNext;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView labelCounterOffer;

  @NonNull
  public final LinearLayout llBlockMyStock;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final ConstraintLayout llRateCard;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final LinearLayout priceChangeLayout;

  @NonNull
  public final ImageView rupee;

  @NonNull
  public final SwipeRefreshLayout scrollToRefresh;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final LinearLayout superDealLayout;

  /**
   * Holds the nested binding built from the view with id toolbar, not that view itself, so the
   * toolbar's child widgets are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final LinearLayout tradeChangeLayout;

  @NonNull
  public final TextView tvBestDeal;

  @NonNull
  public final AppCompatTextView tvBlockStock;

  @NonNull
  public final AppCompatTextView tvBuyerCount;

  @NonNull
  public final AppCompatTextView tvBuyerCount2;

  @NonNull
  public final AppCompatTextView tvCancelStock;

  @NonNull
  public final TextView tvCounterOffersPending;

  @NonNull
  public final TextView tvErrorData;

  @NonNull
  public final TextView tvMessageBuyerOffer;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final AppCompatTextView tvPricePeriodPrice;

  @NonNull
  public final AppCompatTextView tvPricePeriodTrade;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQuantity2;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvRateDown;

  @NonNull
  public final AppCompatTextView tvRateUp;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTotalEarning;

  @NonNull
  public final AppCompatTextView tvTotalEarningValue;

  @NonNull
  public final AppCompatTextView tvTradeAmount;

  @NonNull
  public final AppCompatTextView tvTradePeriod;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null. The NonNull markers therefore hold for every field. Parameters
   * follow the field order, which matches the lookup order in bind. Adding a view means updating
   * the field, this parameter list, the lookup and the final call together.
   */
  private ActivityCounterOfferBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bestDealImage, @NonNull LinearLayout bestDealLayout,
      @NonNull LinearLayout chatLayout, @NonNull ScrollView chatScroll,
      @NonNull ConstraintLayout clEarnings, @NonNull LinearLayout counterInput,
      @NonNull CardView cvSpotOffer, @NonNull View dash, @NonNull View divider,
      @NonNull EditText hiddenEditText, @NonNull ImageView imageDeal, @NonNull ImageView ivBlockNext,
      @NonNull ImageView ivProduct, @NonNull TextView labelCounterOffer,
      @NonNull LinearLayout llBlockMyStock, @NonNull LinearLayout llCancel,
      @NonNull ConstraintLayout llRateCard, @NonNull EditText messageInput,
      @NonNull LinearLayout priceChangeLayout, @NonNull ImageView rupee,
      @NonNull SwipeRefreshLayout scrollToRefresh, @NonNull TextView sendButton,
      @NonNull LinearLayout superDealLayout, @NonNull CustomToolbarBinding toolbar,
      @NonNull LinearLayout tradeChangeLayout, @NonNull TextView tvBestDeal,
      @NonNull AppCompatTextView tvBlockStock, @NonNull AppCompatTextView tvBuyerCount,
      @NonNull AppCompatTextView tvBuyerCount2, @NonNull AppCompatTextView tvCancelStock,
      @NonNull TextView tvCounterOffersPending, @NonNull TextView tvErrorData,
      @NonNull TextView tvMessageBuyerOffer, @NonNull TextView tvOffer,
      @NonNull AppCompatTextView tvPricePeriodPrice, @NonNull AppCompatTextView tvPricePeriodTrade,
      @NonNull TextView tvProductName, @NonNull AppCompatTextView tvQuantity2,
      @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvRateDown,
      @NonNull AppCompatTextView tvRateUp, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvTotalEarning, @NonNull AppCompatTextView tvTotalEarningValue,
      @NonNull AppCompatTextView tvTradeAmount, @NonNull AppCompatTextView tvTradePeriod,
      @NonNull AppCompatTextView tvWarehouse) {
    // Plain stores with no checks; null-safety rests entirely on the lookups in bind.
    this.rootView = rootView;
    this.bestDealImage = bestDealImage;
    this.bestDealLayout = bestDealLayout;
    this.chatLayout = chatLayout;
    this.chatScroll = chatScroll;
    this.clEarnings = clEarnings;
    this.counterInput = counterInput;
    this.cvSpotOffer = cvSpotOffer;
    this.dash = dash;
    this.divider = divider;
    this.hiddenEditText = hiddenEditText;
    this.imageDeal = imageDeal;
    this.ivBlockNext = ivBlockNext;
    this.ivProduct = ivProduct;
    this.labelCounterOffer = labelCounterOffer;
    this.llBlockMyStock = llBlockMyStock;
    this.llCancel = llCancel;
    this.llRateCard = llRateCard;
    this.messageInput = messageInput;
    this.priceChangeLayout = priceChangeLayout;
    this.rupee = rupee;
    this.scrollToRefresh = scrollToRefresh;
    this.sendButton = sendButton;
    this.superDealLayout = superDealLayout;
    this.toolbar = toolbar;
    this.tradeChangeLayout = tradeChangeLayout;
    this.tvBestDeal = tvBestDeal;
    this.tvBlockStock = tvBlockStock;
    this.tvBuyerCount = tvBuyerCount;
    this.tvBuyerCount2 = tvBuyerCount2;
    this.tvCancelStock = tvCancelStock;
    this.tvCounterOffersPending = tvCounterOffersPending;
    this.tvErrorData = tvErrorData;
    this.tvMessageBuyerOffer = tvMessageBuyerOffer;
    this.tvOffer = tvOffer;
    this.tvPricePeriodPrice = tvPricePeriodPrice;
    this.tvPricePeriodTrade = tvPricePeriodTrade;
    this.tvProductName = tvProductName;
    this.tvQuantity2 = tvQuantity2;
    this.tvRate = tvRate;
    this.tvRateDown = tvRateDown;
    this.tvRateUp = tvRateUp;
    this.tvTimer = tvTimer;
    this.tvTotalEarning = tvTotalEarning;
    this.tvTotalEarningValue = tvTotalEarningValue;
    this.tvTradeAmount = tvTradeAmount;
    this.tvTradePeriod = tvTradePeriod;
    this.tvWarehouse = tvWarehouse;
  }

  /**
   * Returns the outermost view of the layout, the same object that was passed to bind. This is the
   * view to add to a window or parent when inflate did not attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounterOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is attached nowhere and gets no layout params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounterOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Passing parent still lets the inflater
    // build layout params for the root from that parent. With false, the return value is the
    // layout's own root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_counter_offer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is absent the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCounterOfferBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. After a break, it is the first id that was not
    // found, and the error message below names it.
    int id;
    // Labeled block used as a single failure exit. Each failed lookup breaks out to the throw
    // after the block, and the only normal exit is the return at its end.
    missingId: {
      id = R.id.bestDealImage;
      // findChildViewById searches the views under rootView; a null result means no view with this
      // id was found there, and the whole bind fails.
      ImageView bestDealImage = ViewBindings.findChildViewById(rootView, id);
      if (bestDealImage == null) {
        break missingId;
      }

      id = R.id.bestDealLayout;
      LinearLayout bestDealLayout = ViewBindings.findChildViewById(rootView, id);
      if (bestDealLayout == null) {
        break missingId;
      }

      id = R.id.chatLayout;
      LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      // The resource id here is chat_scroll while the field is chatScroll. When tracing this view
      // in the layout, search by the id spelling, as for counter_input, label_counter_offer and
      // the other underscored ids.
      id = R.id.chat_scroll;
      ScrollView chatScroll = ViewBindings.findChildViewById(rootView, id);
      if (chatScroll == null) {
        break missingId;
      }

      id = R.id.clEarnings;
      ConstraintLayout clEarnings = ViewBindings.findChildViewById(rootView, id);
      if (clEarnings == null) {
        break missingId;
      }

      id = R.id.counter_input;
      LinearLayout counterInput = ViewBindings.findChildViewById(rootView, id);
      if (counterInput == null) {
        break missingId;
      }

      id = R.id.cvSpotOffer;
      CardView cvSpotOffer = ViewBindings.findChildViewById(rootView, id);
      if (cvSpotOffer == null) {
        break missingId;
      }

      // Fetched as plain View, so a view of any type carrying this id satisfies the lookup.
      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hiddenEditText;
      EditText hiddenEditText = ViewBindings.findChildViewById(rootView, id);
      if (hiddenEditText == null) {
        break missingId;
      }

      id = R.id.imageDeal;
      ImageView imageDeal = ViewBindings.findChildViewById(rootView, id);
      if (imageDeal == null) {
        break missingId;
      }

      id = R.id.ivBlockNext;
      ImageView ivBlockNext = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockNext == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.label_counter_offer;
      TextView labelCounterOffer = ViewBindings.findChildViewById(rootView, id);
      if (labelCounterOffer == null) {
        break missingId;
      }

      id = R.id.llBlockMyStock;
      LinearLayout llBlockMyStock = ViewBindings.findChildViewById(rootView, id);
      if (llBlockMyStock == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llRateCard;
      ConstraintLayout llRateCard = ViewBindings.findChildViewById(rootView, id);
      if (llRateCard == null) {
        break missingId;
      }

      id = R.id.messageInput;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.price_change_layout;
      LinearLayout priceChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceChangeLayout == null) {
        break missingId;
      }

      id = R.id.rupee;
      ImageView rupee = ViewBindings.findChildViewById(rootView, id);
      if (rupee == null) {
        break missingId;
      }

      id = R.id.scroll_to_refresh;
      SwipeRefreshLayout scrollToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (scrollToRefresh == null) {
        break missingId;
      }

      id = R.id.send_button;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.super_deal_layout;
      LinearLayout superDealLayout = ViewBindings.findChildViewById(rootView, id);
      if (superDealLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as plain View because the binding keeps only the CustomToolbarBinding built from
      // it, not the view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens inside the block right after the null check, so CustomToolbarBinding.bind
      // is never handed a null view.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.trade_change_layout;
      LinearLayout tradeChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeChangeLayout == null) {
        break missingId;
      }

      id = R.id.tv_best_deal;
      TextView tvBestDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvBestDeal == null) {
        break missingId;
      }

      id = R.id.tvBlockStock;
      AppCompatTextView tvBlockStock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockStock == null) {
        break missingId;
      }

      id = R.id.tvBuyerCount;
      AppCompatTextView tvBuyerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerCount == null) {
        break missingId;
      }

      id = R.id.tvBuyerCount2;
      AppCompatTextView tvBuyerCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerCount2 == null) {
        break missingId;
      }

      id = R.id.tvCancelStock;
      AppCompatTextView tvCancelStock = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelStock == null) {
        break missingId;
      }

      id = R.id.tvCounterOffersPending;
      TextView tvCounterOffersPending = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterOffersPending == null) {
        break missingId;
      }

      id = R.id.tv_error_data;
      TextView tvErrorData = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorData == null) {
        break missingId;
      }

      id = R.id.tv_message_buyer_offer;
      TextView tvMessageBuyerOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBuyerOffer == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      // This id mixes camel case and an underscore (tvPricePeriod_price), while the neighbouring
      // tvPricePeriodTrade id has none, so one spelling cannot be inferred from the other.
      id = R.id.tvPricePeriod_price;
      AppCompatTextView tvPricePeriodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePeriodPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePeriodTrade;
      AppCompatTextView tvPricePeriodTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePeriodTrade == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity2;
      AppCompatTextView tvQuantity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity2 == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRateDown;
      AppCompatTextView tvRateDown = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDown == null) {
        break missingId;
      }

      id = R.id.tvRateUp;
      AppCompatTextView tvRateUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUp == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTotalEarning;
      AppCompatTextView tvTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarning == null) {
        break missingId;
      }

      id = R.id.tvTotalEarningValue;
      AppCompatTextView tvTotalEarningValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarningValue == null) {
        break missingId;
      }

      id = R.id.tvTradeAmount;
      AppCompatTextView tvTradeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAmount == null) {
        break missingId;
      }

      id = R.id.tvTradePeriod;
      AppCompatTextView tvTradePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePeriod == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier lookup succeeded.
      id = R.id.tvWarehouse;
      AppCompatTextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so the view passed to bind must be the layout's own root,
      // not a child or the parent container. Any other type throws ClassCastException. Arguments
      // follow constructor order, with binding_toolbar in the toolbar slot.
      return new ActivityCounterOfferBinding((LinearLayout) rootView, bestDealImage,
          bestDealLayout, chatLayout, chatScroll, clEarnings, counterInput, cvSpotOffer, dash,
          divider, hiddenEditText, imageDeal, ivBlockNext, ivProduct, labelCounterOffer,
          llBlockMyStock, llCancel, llRateCard, messageInput, priceChangeLayout, rupee,
          scrollToRefresh, sendButton, superDealLayout, binding_toolbar, tradeChangeLayout,
          tvBestDeal, tvBlockStock, tvBuyerCount, tvBuyerCount2, tvCancelStock, tvCounterOffersPending,
          tvErrorData, tvMessageBuyerOffer, tvOffer, tvPricePeriodPrice, tvPricePeriodTrade,
          tvProductName, tvQuantity2, tvRate, tvRateDown, tvRateUp, tvTimer, tvTotalEarning,
          tvTotalEarningValue, tvTradeAmount, tvTradePeriod, tvWarehouse);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name of the form package:id/entry, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout lacking any required view fails at bind time
    // rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
