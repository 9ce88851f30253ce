/*
 * Gives typed access to the balance_banner layout: text views for balance, ledger and purchase
 * values, an error area with a retry button, a web view with its layout, and close, info and zoom
 * icons. inflate creates the tree and passes it to bind. bind checks fifteen ids one after another
 * and leaves id on the one that failed. Only when every lookup succeeds does it build the instance
 * with all fifteen views plus the LinearLayout root. Nothing here sets text, visibility or
 * listeners; callers hold the instance and update the exposed views.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BalanceBannerBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot; because it is a LinearLayout, getRoot
   * narrows the ViewBinding return type to match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView ledgerBalance;

  @NonNull
  public final TextView ledgerValue;

  @NonNull
  public final TextView purchaseBalance;

  @NonNull
  public final TextView purchaseValue;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final ConstraintLayout stockBanner;

  /**
   * Bound as a required view like the rest, so a layout without it makes bind throw rather than
   * leave this field null.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewLayout;

  @NonNull
  public final ImageView zoomIcon;

  private BalanceBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull ImageView closeIcon, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorMessage, @NonNull TextView indicator, @NonNull ImageView infoIcon,
      @NonNull TextView ledgerBalance, @NonNull TextView ledgerValue,
      @NonNull TextView purchaseBalance, @NonNull TextView purchaseValue,
      @NonNull AppCompatButton retryButton, @NonNull ConstraintLayout stockBanner,
      @NonNull WebView webView, @NonNull ConstraintLayout webViewLayout,
      @NonNull ImageView zoomIcon) {
    this.rootView = rootView;
    this.balance = balance;
    this.closeIcon = closeIcon;
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
    this.indicator = indicator;
    this.infoIcon = infoIcon;
    this.ledgerBalance = ledgerBalance;
    this.ledgerValue = ledgerValue;
    this.purchaseBalance = purchaseBalance;
    this.purchaseValue = purchaseValue;
    this.retryButton = retryButton;
    this.stockBanner = stockBanner;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
    this.zoomIcon = zoomIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the root gets no
    // layout params from a parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.balance_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceBannerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.balance;
      // Each lookup casts to the field's widget type, so a view with the right id but a different
      // class throws ClassCastException here instead of the missing-view error.
      TextView balance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.ledger_balance;
      TextView ledgerBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ledgerBalance == null) {
        break missingId;
      }

      id = R.id.ledger_value;
      TextView ledgerValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ledgerValue == null) {
        break missingId;
      }

      id = R.id.purchase_balance;
      TextView purchaseBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseBalance == null) {
        break missingId;
      }

      id = R.id.purchase_value;
      TextView purchaseValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseValue == null) {
        break missingId;
      }

      id = R.id.retryButton;
      // A view with this id that is not an AppCompatButton fails this cast.
      AppCompatButton retryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.stockBanner;
      ConstraintLayout stockBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stockBanner == null) {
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

      id = R.id.zoomIcon;
      ImageView zoomIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomIcon == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The argument order must match the
      // constructor parameters, because several share the TextView type and a swap would still
      // compile.
      return new BalanceBannerBinding((LinearLayout) rootView, balance, closeIcon, errorLayout,
          errorMessage, indicator, infoIcon, ledgerBalance, ledgerValue, purchaseBalance,
          purchaseValue, retryButton, stockBanner, webView, webViewLayout, zoomIcon);
    }
    // For example, if errorMessage is absent, id was last set to R.id.errorMessage, so the thrown
    // NullPointerException carries that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
