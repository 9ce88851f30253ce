/*
 * Binds the views of the stock_lists layout to typed fields. inflate inflates the layout,
 * optionally attaches it, and hands the root to bind. bind looks up each required child in a fixed
 * order, reuses the root itself as backgroundConstraint, and builds the binding through the
 * private constructor. Unlike StockListItemBinding, this class has only the three-argument
 * inflate, so callers must pass a parent and say whether to attach. A missing child ends bind with
 * an exception that names its resource ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;
import com.solrerex.uicomponents.circularimageview.CircularImageView;

public final class StockListsBinding implements ViewBinding {
  /**
   * The root view, cast to ConstraintLayout in bind; backgroundConstraint refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arrowMark;

  /**
   * Not looked up by ID: bind assigns the root here, so this is always the same view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout backgroundConstraint;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView deposite;

  @NonNull
  public final TextView depositeValue;

  @NonNull
  public final CircularImageView imagepaddy;

  @NonNull
  public final TextView pledgeTxt;

  @NonNull
  public final TextView pledgeValue;

  @NonNull
  public final TextView productname;

  @NonNull
  public final TextView srNum;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout stockBanner;

  @NonNull
  public final TextView stockType;

  @NonNull
  public final TextView stockValue;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout tvLayout;

  @NonNull
  public final TextView warehousename;

  /**
   * Required like every other child, so bind throws if the layout lacks a view with ID webView.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewLayout;

  /**
   * Private; bind supplies all nineteen views after checking that each looked-up one exists.
   */
  private StockListsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView arrowMark,
      @NonNull ConstraintLayout backgroundConstraint, @NonNull ImageView closeIcon,
      @NonNull TextView deposite, @NonNull TextView depositeValue,
      @NonNull CircularImageView imagepaddy, @NonNull TextView pledgeTxt,
      @NonNull TextView pledgeValue, @NonNull TextView productname, @NonNull TextView srNum,
      @NonNull TextView status, @NonNull ConstraintLayout stockBanner, @NonNull TextView stockType,
      @NonNull TextView stockValue, @NonNull TextView time, @NonNull LinearLayout tvLayout,
      @NonNull TextView warehousename, @NonNull WebView webView,
      @NonNull ConstraintLayout webViewLayout) {
    this.rootView = rootView;
    this.arrowMark = arrowMark;
    this.backgroundConstraint = backgroundConstraint;
    this.closeIcon = closeIcon;
    this.deposite = deposite;
    this.depositeValue = depositeValue;
    this.imagepaddy = imagepaddy;
    this.pledgeTxt = pledgeTxt;
    this.pledgeValue = pledgeValue;
    this.productname = productname;
    this.srNum = srNum;
    this.status = status;
    this.stockBanner = stockBanner;
    this.stockType = stockType;
    this.stockValue = stockValue;
    this.time = time;
    this.tvLayout = tvLayout;
    this.warehousename = warehousename;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a non-null parent only provides layout params. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stock_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockListsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the missing ID, so only the first
    // absent view in this order is reported. For example, a layout lacking both closeIcon and
    // webView is reported as missing closeIcon.
    missingId: {
      id = R.id.arrow_mark;
      // findChildViewById returns its result as the declared type, so a view with this ID but
      // another class fails with ClassCastException rather than at the null check.
      TextView arrowMark = ViewBindings.findChildViewById(rootView, id);
      if (arrowMark == null) {
        break missingId;
      }

      // The root doubles as backgroundConstraint, so no lookup or null check applies. A root that
      // is not a ConstraintLayout throws ClassCastException here, before closeIcon is searched.
      ConstraintLayout backgroundConstraint = (ConstraintLayout) rootView;

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.deposite;
      TextView deposite = ViewBindings.findChildViewById(rootView, id);
      if (deposite == null) {
        break missingId;
      }

      id = R.id.depositeValue;
      TextView depositeValue = ViewBindings.findChildViewById(rootView, id);
      if (depositeValue == null) {
        break missingId;
      }

      id = R.id.imagepaddy;
      CircularImageView imagepaddy = ViewBindings.findChildViewById(rootView, id);
      if (imagepaddy == null) {
        break missingId;
      }

      id = R.id.pledgeTxt;
      TextView pledgeTxt = ViewBindings.findChildViewById(rootView, id);
      if (pledgeTxt == null) {
        break missingId;
      }

      id = R.id.pledgeValue;
      TextView pledgeValue = ViewBindings.findChildViewById(rootView, id);
      if (pledgeValue == null) {
        break missingId;
      }

      id = R.id.productname;
      TextView productname = ViewBindings.findChildViewById(rootView, id);
      if (productname == null) {
        break missingId;
      }

      id = R.id.sr_num;
      TextView srNum = ViewBindings.findChildViewById(rootView, id);
      if (srNum == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.stock_banner;
      ConstraintLayout stockBanner = ViewBindings.findChildViewById(rootView, id);
      if (stockBanner == null) {
        break missingId;
      }

      id = R.id.stockType;
      TextView stockType = ViewBindings.findChildViewById(rootView, id);
      if (stockType == null) {
        break missingId;
      }

      id = R.id.stockValue;
      TextView stockValue = ViewBindings.findChildViewById(rootView, id);
      if (stockValue == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvLayout;
      LinearLayout tvLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout == null) {
        break missingId;
      }

      id = R.id.warehousename;
      TextView warehousename = ViewBindings.findChildViewById(rootView, id);
      if (warehousename == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewLayout;
      ConstraintLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; rootView is passed twice, as the root
      // and as backgroundConstraint.
      return new StockListsBinding((ConstraintLayout) rootView, arrowMark, backgroundConstraint,
          closeIcon, deposite, depositeValue, imagepaddy, pledgeTxt, pledgeValue, productname,
          srNum, status, stockBanner, stockType, stockValue, time, tvLayout, warehousename, webView,
          webViewLayout);
    }
    // Builds the message from the full resource name of the first missing ID and throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
