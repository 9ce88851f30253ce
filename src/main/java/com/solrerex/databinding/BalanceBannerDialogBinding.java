/*
 * View binding for the balance banner dialog layout, a LinearLayout root holding text views, image
 * icons, a retry button, a WebView and the layouts around them. inflate builds the view tree
 * without attaching it, optionally adds it to a parent, and then bind resolves all fifteen child
 * views by id in a fixed order. There are no included layouts, so every field is a plain view; the
 * first id that cannot be found ends the lookup with a NullPointerException naming it.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BalanceBannerDialogBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot as a LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView balance;

  public final ImageView closeIcon;

  /**
   * errorLayout is a LinearLayout found among the root's children, separate from rootView even
   * though both share a type.
   */
  public final LinearLayout errorLayout;

  public final TextView errorMessage;

  public final TextView indicator;

  public final ImageView infoIcon;

  public final TextView ledgerBalance;

  public final TextView ledgerValue;

  public final TextView purchaseBalance;

  public final TextView purchaseValue;

  public final AppCompatButton retryButton;

  public final ConstraintLayout stockBanner;

  public final WebView webView;

  public final ConstraintLayout webViewLayout;

  public final ImageView zoomIcon;

  public static BalanceBannerDialogBinding inflate(LayoutInflater inflater) {
    // Same as passing a null parent and not attaching.
    return inflate(inflater, null, false);
  }

  public static BalanceBannerDialogBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout params without adding the view twice;
    // addView then runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.balance_banner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parameter order is the contract with bind, which passes the found views in this same order.
   */
  private BalanceBannerDialogBinding(LinearLayout rootView, TextView balance, ImageView closeIcon,
      LinearLayout errorLayout, TextView errorMessage, TextView indicator, ImageView infoIcon,
      TextView ledgerBalance, TextView ledgerValue, TextView purchaseBalance,
      TextView purchaseValue, AppCompatButton retryButton, ConstraintLayout stockBanner,
      WebView webView, ConstraintLayout webViewLayout, ImageView zoomIcon) {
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

  public static BalanceBannerDialogBinding bind(View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // first, balance before closeIcon and so on.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.ledger_balance;
      TextView ledgerBalance = ViewBindings.findChildViewById(rootView, id);
      if (ledgerBalance == null) {
        break missingId;
      }

      id = R.id.ledger_value;
      TextView ledgerValue = ViewBindings.findChildViewById(rootView, id);
      if (ledgerValue == null) {
        break missingId;
      }

      id = R.id.purchase_balance;
      TextView purchaseBalance = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBalance == null) {
        break missingId;
      }

      id = R.id.purchase_value;
      TextView purchaseValue = ViewBindings.findChildViewById(rootView, id);
      if (purchaseValue == null) {
        break missingId;
      }

      id = R.id.retryButton;
      // retryButton is taken as an AppCompatButton, so the view with this id must be that type or
      // a subclass for the assignment to hold.
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.stockBanner;
      ConstraintLayout stockBanner = ViewBindings.findChildViewById(rootView, id);
      if (stockBanner == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebView is only located here; this binding loads no page and applies no settings.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      ConstraintLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      id = R.id.zoomIcon;
      ImageView zoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (zoomIcon == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; another type throws
      // ClassCastException.
      return new BalanceBannerDialogBinding((LinearLayout) rootView, balance, closeIcon,
          errorLayout, errorMessage, indicator, infoIcon, ledgerBalance, ledgerValue,
          purchaseBalance, purchaseValue, retryButton, stockBanner, webView, webViewLayout,
          zoomIcon);
    }
    // If webView were missing, id would be R.id.webView and getResourceName would supply its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
