/*
 * Binds the views of the loan_lists layout to typed final fields along an inflate-then-bind path:
 * inflate creates the view tree, and bind looks up each required child, casts it and passes the
 * full set to the private constructor. The root ConstraintLayout is both what getRoot returns and
 * the backgroundConstraint field, because bind takes that field from the root itself rather than
 * from a child search. Any absent child makes bind throw with that child's resource name, so no
 * partial binding is returned. Only the three-argument inflate exists here, so each caller chooses
 * the parent and whether to attach.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;
import com.solrerex.uicomponents.circularimageview.CircularImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoanListsBinding implements ViewBinding {
  /**
   * Same object as backgroundConstraint; both are the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrowMark;

  @NonNull
  public final TextView atrNum;

  /**
   * Never looked up by ID and never null-checked; it is the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout backgroundConstraint;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView createdOn;

  @NonNull
  public final TextView createdOnValue;

  @NonNull
  public final TextView disbursedAmt;

  @NonNull
  public final TextView disbursedAmtValue;

  @NonNull
  public final ConstraintLayout disbursedLayout;

  @NonNull
  public final TextView disbursedOn;

  @NonNull
  public final TextView disbursedOnValue;

  /**
   * Typed as the CircularImageView imported from the app's uicomponents package, so the layout
   * must declare that class or a subclass for the cast in bind.
   */
  @NonNull
  public final CircularImageView imagepaddy;

  @NonNull
  public final TextView productname;

  @NonNull
  public final TextView qtyTxt;

  @NonNull
  public final TextView qtyValue;

  @NonNull
  public final TextView reqType;

  @NonNull
  public final TextView reqTypeValue;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout stockBanner;

  @NonNull
  public final TextView stockTxt;

  @NonNull
  public final TextView stockValue;

  @NonNull
  public final LinearLayout tvLayout;

  @NonNull
  public final ConstraintLayout wareHouseLayout;

  @NonNull
  public final TextView wareHouseName;

  @NonNull
  public final TextView warehouse;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewLayout;

  /**
   * Private, so bind is the only way to build an instance; rootView and backgroundConstraint
   * receive the same object, and all other arguments are non-null because bind checked each.
   */
  private LoanListsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView arrowMark,
      @NonNull TextView atrNum, @NonNull ConstraintLayout backgroundConstraint,
      @NonNull ImageView closeIcon, @NonNull TextView createdOn, @NonNull TextView createdOnValue,
      @NonNull TextView disbursedAmt, @NonNull TextView disbursedAmtValue,
      @NonNull ConstraintLayout disbursedLayout, @NonNull TextView disbursedOn,
      @NonNull TextView disbursedOnValue, @NonNull CircularImageView imagepaddy,
      @NonNull TextView productname, @NonNull TextView qtyTxt, @NonNull TextView qtyValue,
      @NonNull TextView reqType, @NonNull TextView reqTypeValue, @NonNull TextView status,
      @NonNull ConstraintLayout stockBanner, @NonNull TextView stockTxt,
      @NonNull TextView stockValue, @NonNull LinearLayout tvLayout,
      @NonNull ConstraintLayout wareHouseLayout, @NonNull TextView wareHouseName,
      @NonNull TextView warehouse, @NonNull WebView webView,
      @NonNull ConstraintLayout webViewLayout) {
    this.rootView = rootView;
    this.arrowMark = arrowMark;
    this.atrNum = atrNum;
    this.backgroundConstraint = backgroundConstraint;
    this.closeIcon = closeIcon;
    this.createdOn = createdOn;
    this.createdOnValue = createdOnValue;
    this.disbursedAmt = disbursedAmt;
    this.disbursedAmtValue = disbursedAmtValue;
    this.disbursedLayout = disbursedLayout;
    this.disbursedOn = disbursedOn;
    this.disbursedOnValue = disbursedOnValue;
    this.imagepaddy = imagepaddy;
    this.productname = productname;
    this.qtyTxt = qtyTxt;
    this.qtyValue = qtyValue;
    this.reqType = reqType;
    this.reqTypeValue = reqTypeValue;
    this.status = status;
    this.stockBanner = stockBanner;
    this.stockTxt = stockTxt;
    this.stockValue = stockValue;
    this.tvLayout = tvLayout;
    this.wareHouseLayout = wareHouseLayout;
    this.wareHouseName = wareHouseName;
    this.warehouse = warehouse;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  /**
   * Returns the same object as the public backgroundConstraint field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No single-argument overload exists, so code without a parent passes null and false. Inflation
   * always uses false so the call returns the layout's own root; attaching happens afterwards
   * through addView, which needs a non-null parent.
   */
  @NonNull
  public static LoanListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loan_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from loan_lists whose top element is a ConstraintLayout; every other
   * field comes from a search of its descendants.
   */
  @NonNull
  public static LoanListsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If status is the first absent view, every lookup before it passes, id holds R.id.status at
    // the break, and the exception message ends with id/status.
    missingId: {
      id = R.id.arrow_mark;
      TextView arrowMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arrowMark == null) {
        break missingId;
      }

      id = R.id.atr_num;
      TextView atrNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (atrNum == null) {
        break missingId;
      }

      // The root itself is used because findChildViewById searches only rootView's children, not
      // rootView; this step sets no id and has no null check, so it is never the reported missing
      // view, but a non-ConstraintLayout root throws ClassCastException here, before the remaining
      // lookups.
      ConstraintLayout backgroundConstraint = (ConstraintLayout) rootView;

      id = R.id.closeIcon;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.createdOn;
      TextView createdOn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createdOn == null) {
        break missingId;
      }

      id = R.id.createdOn_value;
      TextView createdOnValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createdOnValue == null) {
        break missingId;
      }

      id = R.id.disbursed_amt;
      TextView disbursedAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disbursedAmt == null) {
        break missingId;
      }

      id = R.id.disbursed_amt_Value;
      TextView disbursedAmtValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disbursedAmtValue == null) {
        break missingId;
      }

      id = R.id.disbursedLayout;
      ConstraintLayout disbursedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (disbursedLayout == null) {
        break missingId;
      }

      id = R.id.disbursed_On;
      TextView disbursedOn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disbursedOn == null) {
        break missingId;
      }

      id = R.id.disbursedOn_value;
      TextView disbursedOnValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disbursedOnValue == null) {
        break missingId;
      }

      id = R.id.imagepaddy;
      CircularImageView imagepaddy = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagepaddy == null) {
        break missingId;
      }

      id = R.id.productname;
      TextView productname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productname == null) {
        break missingId;
      }

      id = R.id.qty_txt;
      TextView qtyTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qtyTxt == null) {
        break missingId;
      }

      id = R.id.qty_value;
      TextView qtyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qtyValue == null) {
        break missingId;
      }

      id = R.id.req_type;
      TextView reqType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reqType == null) {
        break missingId;
      }

      id = R.id.req_type_value;
      TextView reqTypeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reqTypeValue == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.stock_banner;
      ConstraintLayout stockBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stockBanner == null) {
        break missingId;
      }

      id = R.id.stockTxt;
      TextView stockTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stockTxt == null) {
        break missingId;
      }

      id = R.id.stockValue;
      TextView stockValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stockValue == null) {
        break missingId;
      }

      id = R.id.tvLayout;
      LinearLayout tvLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvLayout == null) {
        break missingId;
      }

      id = R.id.wareHouseLayout;
      ConstraintLayout wareHouseLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wareHouseLayout == null) {
        break missingId;
      }

      id = R.id.wareHouseName;
      TextView wareHouseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wareHouseName == null) {
        break missingId;
      }

      id = R.id.warehouse;
      TextView warehouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warehouse == null) {
        break missingId;
      }

      id = R.id.webView;
      // Only found and cast; no WebView settings or content are applied by the binding.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      ConstraintLayout webViewLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // rootView is cast again here for the private field, giving the same instance already stored
      // in backgroundConstraint.
      return new LoanListsBinding((ConstraintLayout) rootView, arrowMark, atrNum,
          backgroundConstraint, closeIcon, createdOn, createdOnValue, disbursedAmt, disbursedAmtValue,
          disbursedLayout, disbursedOn, disbursedOnValue, imagepaddy, productname, qtyTxt, qtyValue,
          reqType, reqTypeValue, status, stockBanner, stockTxt, stockValue, tvLayout,
          wareHouseLayout, wareHouseName, warehouse, webView, webViewLayout);
    }
    // getResourceName yields the full package:type/entry name, so the message names the exact
    // layout ID that was absent; an unknown ID would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as NullPointerException, matching the other binding, so one catch covers a missing
    // view in either layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
