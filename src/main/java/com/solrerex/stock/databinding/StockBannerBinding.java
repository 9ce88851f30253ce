/*
 * Exposes the children of the stock banner layout, whose root is a LinearLayout, as typed final
 * fields so callers need no repeated lookups. inflate builds the tree from R.layout.stock_banner
 * and passes it to bind; bind can also wrap a tree inflated elsewhere. bind finds thirty-two views
 * by id in a fixed order. It either returns a complete binding or throws with the name of the
 * first id it could not find. No included layouts are wrapped here; every field is a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * this concrete type.
 */
public final class StockBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  /**
   * Despite its name this is a ConstraintLayout, not a CardView, and it is typed that way in bind
   * as well.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout constraintLayoutActionHolder;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorMessage;

  /**
   * Declared as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final TextView moisture;

  @NonNull
  public final ConstraintLayout moistureConstraint;

  @NonNull
  public final TextView moisturevalue;

  @NonNull
  public final TextView noProduct;

  @NonNull
  public final TextView plusMark;

  /**
   * The only list container in the binding; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerViewBannerList;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView scw;

  @NonNull
  public final ConstraintLayout scwConstraint;

  @NonNull
  public final TextView scwValue;

  @NonNull
  public final TextView stock;

  /**
   * An inner ConstraintLayout found by id, distinct from the LinearLayout root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout stockBanner;

  @NonNull
  public final TextView subImg;

  @NonNull
  public final ConstraintLayout totalConstraint;

  @NonNull
  public final TextView totalStock;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView trading;

  @NonNull
  public final ConstraintLayout tradingConstraint;

  @NonNull
  public final TextView tradingValue;

  /**
   * Bound as a required view: a layout variant without it makes bind throw even if every other
   * view is present.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewLayout;

  @NonNull
  public final ImageView zoomIcon;

  /**
   * Private; bind is its only caller and passes the views in field order.
   */
  private StockBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull ConstraintLayout cardView, @NonNull ImageView closeIcon,
      @NonNull ConstraintLayout constraintLayoutActionHolder, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorMessage, @NonNull View indicator, @NonNull ImageView infoIcon,
      @NonNull ImageView leftArrow, @NonNull TextView moisture,
      @NonNull ConstraintLayout moistureConstraint, @NonNull TextView moisturevalue,
      @NonNull TextView noProduct, @NonNull TextView plusMark,
      @NonNull RecyclerView recyclerViewBannerList, @NonNull AppCompatButton retryButton,
      @NonNull ImageView rightArrow, @NonNull TextView scw,
      @NonNull ConstraintLayout scwConstraint, @NonNull TextView scwValue, @NonNull TextView stock,
      @NonNull ConstraintLayout stockBanner, @NonNull TextView subImg,
      @NonNull ConstraintLayout totalConstraint, @NonNull TextView totalStock,
      @NonNull TextView totalValue, @NonNull TextView trading,
      @NonNull ConstraintLayout tradingConstraint, @NonNull TextView tradingValue,
      @NonNull WebView webView, @NonNull ConstraintLayout webViewLayout,
      @NonNull ImageView zoomIcon) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.cardView = cardView;
    this.closeIcon = closeIcon;
    this.constraintLayoutActionHolder = constraintLayoutActionHolder;
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
    this.indicator = indicator;
    this.infoIcon = infoIcon;
    this.leftArrow = leftArrow;
    this.moisture = moisture;
    this.moistureConstraint = moistureConstraint;
    this.moisturevalue = moisturevalue;
    this.noProduct = noProduct;
    this.plusMark = plusMark;
    this.recyclerViewBannerList = recyclerViewBannerList;
    this.retryButton = retryButton;
    this.rightArrow = rightArrow;
    this.scw = scw;
    this.scwConstraint = scwConstraint;
    this.scwValue = scwValue;
    this.stock = stock;
    this.stockBanner = stockBanner;
    this.subImg = subImg;
    this.totalConstraint = totalConstraint;
    this.totalStock = totalStock;
    this.totalValue = totalValue;
    this.trading = trading;
    this.tradingConstraint = tradingConstraint;
    this.tradingValue = tradingValue;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
    this.zoomIcon = zoomIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, which is the same view that was given to
    // bind.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is not in any view tree
   * until the caller adds getRoot().
   */
  @NonNull
  public static StockBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when a parent is given. The parent only informs the
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.stock_banner, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. That cast happens only in the final constructor call, after
   * all thirty-two lookups have passed, so a missing id is reported before a wrong root type.
   */
  @NonNull
  public static StockBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its resource id in id.
    int id;
    missingId: {
      id = R.id.arrow_img;
      // A lookup gives null only when no view with that id is found. A view of another class under
      // the id causes ClassCastException at the assignment instead of the missing-id message.
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.constraintLayoutActionHolder;
      ConstraintLayout constraintLayoutActionHolder = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutActionHolder == null) {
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
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The R.id name, here info_icon, must match the layout; the field name infoIcon plays no
      // part in the lookup.
      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.leftArrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      // moisture and moisturevalue are separate ids with separate lookups, so a missing
      // moisturevalue is reported under its own name.
      id = R.id.moisture;
      TextView moisture = ViewBindings.findChildViewById(rootView, id);
      if (moisture == null) {
        break missingId;
      }

      id = R.id.moistureConstraint;
      ConstraintLayout moistureConstraint = ViewBindings.findChildViewById(rootView, id);
      if (moistureConstraint == null) {
        break missingId;
      }

      id = R.id.moisturevalue;
      TextView moisturevalue = ViewBindings.findChildViewById(rootView, id);
      if (moisturevalue == null) {
        break missingId;
      }

      id = R.id.noProduct;
      TextView noProduct = ViewBindings.findChildViewById(rootView, id);
      if (noProduct == null) {
        break missingId;
      }

      id = R.id.plus_mark;
      TextView plusMark = ViewBindings.findChildViewById(rootView, id);
      if (plusMark == null) {
        break missingId;
      }

      id = R.id.recyclerViewBannerList;
      RecyclerView recyclerViewBannerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBannerList == null) {
        break missingId;
      }

      id = R.id.retryButton;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.scw;
      TextView scw = ViewBindings.findChildViewById(rootView, id);
      if (scw == null) {
        break missingId;
      }

      id = R.id.scwConstraint;
      ConstraintLayout scwConstraint = ViewBindings.findChildViewById(rootView, id);
      if (scwConstraint == null) {
        break missingId;
      }

      id = R.id.scw_value;
      TextView scwValue = ViewBindings.findChildViewById(rootView, id);
      if (scwValue == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      // stock and stock_banner are different ids: the first yields a TextView, the second a
      // ConstraintLayout.
      id = R.id.stock_banner;
      ConstraintLayout stockBanner = ViewBindings.findChildViewById(rootView, id);
      if (stockBanner == null) {
        break missingId;
      }

      id = R.id.subImg;
      TextView subImg = ViewBindings.findChildViewById(rootView, id);
      if (subImg == null) {
        break missingId;
      }

      id = R.id.totalConstraint;
      ConstraintLayout totalConstraint = ViewBindings.findChildViewById(rootView, id);
      if (totalConstraint == null) {
        break missingId;
      }

      id = R.id.total_stock;
      TextView totalStock = ViewBindings.findChildViewById(rootView, id);
      if (totalStock == null) {
        break missingId;
      }

      id = R.id.total_value;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.trading;
      TextView trading = ViewBindings.findChildViewById(rootView, id);
      if (trading == null) {
        break missingId;
      }

      id = R.id.tradingConstraint;
      ConstraintLayout tradingConstraint = ViewBindings.findChildViewById(rootView, id);
      if (tradingConstraint == null) {
        break missingId;
      }

      id = R.id.trading_value;
      TextView tradingValue = ViewBindings.findChildViewById(rootView, id);
      if (tradingValue == null) {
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

      id = R.id.zoomIcon;
      ImageView zoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (zoomIcon == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded. The arguments follow the constructor's parameter
      // order, so adding a view means changing the field, parameter, argument and lookup together.
      return new StockBannerBinding((LinearLayout) rootView, arrowImg, cardView, closeIcon,
          constraintLayoutActionHolder, errorLayout, errorMessage, indicator, infoIcon, leftArrow,
          moisture, moistureConstraint, moisturevalue, noProduct, plusMark, recyclerViewBannerList,
          retryButton, rightArrow, scw, scwConstraint, scwValue, stock, stockBanner, subImg,
          totalConstraint, totalStock, totalValue, trading, tradingConstraint, tradingValue,
          webView, webViewLayout, zoomIcon);
    }
    // id still holds the id of the failed lookup. For example, it is R.id.retryButton when that is
    // the first missing view, even if later views such as zoomIcon are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
