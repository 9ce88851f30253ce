/*
 * Wraps the balance_lists layout, whose fields cover a date, order id and order value, transaction
 * type and value, plus a web view area with a close icon. Only the three-argument inflate exists,
 * so callers always pass a parent argument. inflate passes the tree to bind, which resolves eleven
 * child ids in order, takes the root itself as the background field, and throws naming the first
 * missing id.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BalanceListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrowMark;

  /**
   * Refers to the same object as rootView, because both fields are filled from the root; a change
   * made through one is visible through the other.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderValue;

  @NonNull
  public final ConstraintLayout stockBanner;

  @NonNull
  public final TextView transactionType;

  @NonNull
  public final TextView value;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewLayout;

  private BalanceListsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView arrowMark,
      @NonNull ConstraintLayout background, @NonNull ImageView closeIcon, @NonNull TextView date,
      @NonNull FrameLayout frameLayout, @NonNull TextView orderId, @NonNull TextView orderValue,
      @NonNull ConstraintLayout stockBanner, @NonNull TextView transactionType,
      @NonNull TextView value, @NonNull WebView webView, @NonNull ConstraintLayout webViewLayout) {
    this.rootView = rootView;
    this.arrowMark = arrowMark;
    this.background = background;
    this.closeIcon = closeIcon;
    this.date = date;
    this.frameLayout = frameLayout;
    this.orderId = orderId;
    this.orderValue = orderValue;
    this.stockBanner = stockBanner;
    this.transactionType = transactionType;
    this.value = value;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.balance_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceListsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.arrow_mark;
      TextView arrowMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arrowMark == null) {
        break missingId;
      }

      // The root view itself is the background layout.
      ConstraintLayout background = (ConstraintLayout) rootView;

      // Taking the background from the root above does no lookup and cannot break, so id moves on
      // from R.id.arrow_mark only at this line.
      id = R.id.closeIcon;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderValue;
      TextView orderValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderValue == null) {
        break missingId;
      }

      id = R.id.stock_banner;
      ConstraintLayout stockBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stockBanner == null) {
        break missingId;
      }

      id = R.id.transactionType;
      TextView transactionType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      // value is looked up as a TextView like orderValue; both are required, so a layout lacking
      // either cannot be bound.
      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      ConstraintLayout webViewLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // background and the cast root are the same object, passed twice so that the root is
      // reachable under both names.
      return new BalanceListsBinding((ConstraintLayout) rootView, arrowMark, background, closeIcon,
          date, frameLayout, orderId, orderValue, stockBanner, transactionType, value, webView,
          webViewLayout);
    }
    // If arrow_mark is the only missing view, id is R.id.arrow_mark here, since no later
    // assignment ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
