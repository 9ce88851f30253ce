/*
 * Gives typed access to the child views of the release_banner_dialog layout, whose root is a
 * LinearLayout. inflate builds the view tree from that layout, optionally adds it to a parent, and
 * hands the root to bind. bind finds each required child by ID and builds the binding only when
 * all of them exist; otherwise it throws a NullPointerException naming the first ID it could not
 * find. Every field is final and set once by the private constructor, so inflate and bind are the
 * only ways to get an instance. Callers then work through the public fields and getRoot.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public view field is non-null once an instance exists, because bind checks every lookup
 * before it calls the constructor. Code that holds a binding never needs to null-check them.
 */
public final class ReleaseBannerDialogBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same view object that was passed to bind,
   * cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout completedConstraint;

  @NonNull
  public final ImageView completedIcon;

  @NonNull
  public final LinearLayout completedLay;

  @NonNull
  public final LinearLayout completedQtyLay;

  @NonNull
  public final TextView completedTxt;

  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final LinearLayout countLay;

  @NonNull
  public final TextView countTxt;

  /**
   * The numbered TextView fields map one-to-one to the IDs count_txt, count_txt2 and count_txt3 in
   * bind. Renaming a layout ID means changing the lookup in bind as well as this field.
   */
  @NonNull
  public final TextView countTxt2;

  @NonNull
  public final TextView countTxt3;

  @NonNull
  public final TextView countValue;

  @NonNull
  public final TextView countValue2;

  @NonNull
  public final TextView countValue3;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ConstraintLayout expiredConstraint;

  @NonNull
  public final ImageView expiredIcon;

  @NonNull
  public final LinearLayout expiredLay;

  @NonNull
  public final LinearLayout expiredQtyLay;

  @NonNull
  public final TextView expiredTxt;

  @NonNull
  public final ConstraintLayout inProgressConstraint;

  @NonNull
  public final ImageView inProgressIcon;

  @NonNull
  public final TextView inProgressTxt;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView qtyTxt;

  @NonNull
  public final TextView qtyTxt2;

  @NonNull
  public final TextView qtyTxt3;

  @NonNull
  public final TextView qtyValue;

  @NonNull
  public final TextView qtyValue2;

  @NonNull
  public final TextView qtyValue3;

  @NonNull
  public final LinearLayout quantityLay;

  @NonNull
  public final TextView releaseTxt;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final ConstraintLayout stockBanner;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast. The lookup for
   * R.id.view_1 accepts any view class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewLayout;

  @NonNull
  public final ImageView zoomIcon;

  /**
   * Private, and called only from bind. Many parameters share a type (TextView, LinearLayout), so
   * swapping two arguments would still compile but would put the wrong view in a field. The
   * argument order in bind must follow this list exactly.
   */
  private ReleaseBannerDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ConstraintLayout completedConstraint, @NonNull ImageView completedIcon,
      @NonNull LinearLayout completedLay, @NonNull LinearLayout completedQtyLay,
      @NonNull TextView completedTxt, @NonNull LinearLayout constraint,
      @NonNull LinearLayout countLay, @NonNull TextView countTxt, @NonNull TextView countTxt2,
      @NonNull TextView countTxt3, @NonNull TextView countValue, @NonNull TextView countValue2,
      @NonNull TextView countValue3, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorMessage, @NonNull ConstraintLayout expiredConstraint,
      @NonNull ImageView expiredIcon, @NonNull LinearLayout expiredLay,
      @NonNull LinearLayout expiredQtyLay, @NonNull TextView expiredTxt,
      @NonNull ConstraintLayout inProgressConstraint, @NonNull ImageView inProgressIcon,
      @NonNull TextView inProgressTxt, @NonNull TextView indicator, @NonNull ImageView infoIcon,
      @NonNull TextView qtyTxt, @NonNull TextView qtyTxt2, @NonNull TextView qtyTxt3,
      @NonNull TextView qtyValue, @NonNull TextView qtyValue2, @NonNull TextView qtyValue3,
      @NonNull LinearLayout quantityLay, @NonNull TextView releaseTxt,
      @NonNull AppCompatButton retryButton, @NonNull ConstraintLayout stockBanner,
      @NonNull View view1, @NonNull View view2, @NonNull WebView webView,
      @NonNull ConstraintLayout webViewLayout, @NonNull ImageView zoomIcon) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.completedConstraint = completedConstraint;
    this.completedIcon = completedIcon;
    this.completedLay = completedLay;
    this.completedQtyLay = completedQtyLay;
    this.completedTxt = completedTxt;
    this.constraint = constraint;
    this.countLay = countLay;
    this.countTxt = countTxt;
    this.countTxt2 = countTxt2;
    this.countTxt3 = countTxt3;
    this.countValue = countValue;
    this.countValue2 = countValue2;
    this.countValue3 = countValue3;
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
    this.expiredConstraint = expiredConstraint;
    this.expiredIcon = expiredIcon;
    this.expiredLay = expiredLay;
    this.expiredQtyLay = expiredQtyLay;
    this.expiredTxt = expiredTxt;
    this.inProgressConstraint = inProgressConstraint;
    this.inProgressIcon = inProgressIcon;
    this.inProgressTxt = inProgressTxt;
    this.indicator = indicator;
    this.infoIcon = infoIcon;
    this.qtyTxt = qtyTxt;
    this.qtyTxt2 = qtyTxt2;
    this.qtyTxt3 = qtyTxt3;
    this.qtyValue = qtyValue;
    this.qtyValue2 = qtyValue2;
    this.qtyValue3 = qtyValue3;
    this.quantityLay = quantityLay;
    this.releaseTxt = releaseTxt;
    this.retryButton = retryButton;
    this.stockBanner = stockBanner;
    this.view1 = view1;
    this.view2 = view2;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
    this.zoomIcon = zoomIcon;
  }

  /**
   * Returns the LinearLayout handed to bind, not a copy. Adding it to a window or dialog shows
   * every view this binding refers to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater cannot build LayoutParams for
   * the layout root, so the root's layout_ attributes are not applied until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ReleaseBannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   * When parent is null and attachToParent is false, this behaves like the one-argument overload.
   */
  @NonNull
  public static ReleaseBannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when parent is given. That way inflate
    // returns the layout's own root rather than the parent, and bind gets the LinearLayout it
    // casts to. The parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.release_banner_dialog, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so parent gains exactly one child, the layout
      // root.
      parent.addView(root);
    }
    // If the inflated layout lacks any required ID, bind throws here after any addView above has
    // already run.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast at the constructor call throws ClassCastException
   * otherwise, but only after every child lookup has succeeded. Each lookup searches the views
   * under rootView for the given ID.
   */
  @NonNull
  public static ReleaseBannerDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block and is reported.
    int id;
    // id is assigned just before each lookup, so at any break it holds the ID that failed. For
    // example, if countLay is absent, id is R.id.countLay when control reaches the getResourceName
    // call below the block. The only normal exit from the block is the return at its end.
    missingId: {
      // The lookup order matches the constructor's parameter order. It matters only for which ID
      // gets reported when several are absent: the earliest one in this sequence.
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.completedConstraint;
      ConstraintLayout completedConstraint = ViewBindings.findChildViewById(rootView, id);
      if (completedConstraint == null) {
        break missingId;
      }

      id = R.id.completed_icon;
      ImageView completedIcon = ViewBindings.findChildViewById(rootView, id);
      if (completedIcon == null) {
        break missingId;
      }

      id = R.id.completedLay;
      LinearLayout completedLay = ViewBindings.findChildViewById(rootView, id);
      if (completedLay == null) {
        break missingId;
      }

      id = R.id.completedQtyLay;
      LinearLayout completedQtyLay = ViewBindings.findChildViewById(rootView, id);
      if (completedQtyLay == null) {
        break missingId;
      }

      // IDs are matched exactly as declared, including the capital T in completed_Txt.
      id = R.id.completed_Txt;
      TextView completedTxt = ViewBindings.findChildViewById(rootView, id);
      if (completedTxt == null) {
        break missingId;
      }

      id = R.id.constraint;
      LinearLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.countLay;
      LinearLayout countLay = ViewBindings.findChildViewById(rootView, id);
      if (countLay == null) {
        break missingId;
      }

      id = R.id.count_txt;
      TextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.count_txt2;
      TextView countTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (countTxt2 == null) {
        break missingId;
      }

      id = R.id.count_txt3;
      TextView countTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (countTxt3 == null) {
        break missingId;
      }

      id = R.id.count_value;
      TextView countValue = ViewBindings.findChildViewById(rootView, id);
      if (countValue == null) {
        break missingId;
      }

      id = R.id.count_value2;
      TextView countValue2 = ViewBindings.findChildViewById(rootView, id);
      if (countValue2 == null) {
        break missingId;
      }

      id = R.id.count_value3;
      TextView countValue3 = ViewBindings.findChildViewById(rootView, id);
      if (countValue3 == null) {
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

      id = R.id.expiredConstraint;
      ConstraintLayout expiredConstraint = ViewBindings.findChildViewById(rootView, id);
      if (expiredConstraint == null) {
        break missingId;
      }

      id = R.id.expired_icon;
      ImageView expiredIcon = ViewBindings.findChildViewById(rootView, id);
      if (expiredIcon == null) {
        break missingId;
      }

      id = R.id.expiredLay;
      LinearLayout expiredLay = ViewBindings.findChildViewById(rootView, id);
      if (expiredLay == null) {
        break missingId;
      }

      id = R.id.expiredQtyLay;
      LinearLayout expiredQtyLay = ViewBindings.findChildViewById(rootView, id);
      if (expiredQtyLay == null) {
        break missingId;
      }

      id = R.id.expired_txt;
      TextView expiredTxt = ViewBindings.findChildViewById(rootView, id);
      if (expiredTxt == null) {
        break missingId;
      }

      id = R.id.inProgressConstraint;
      ConstraintLayout inProgressConstraint = ViewBindings.findChildViewById(rootView, id);
      if (inProgressConstraint == null) {
        break missingId;
      }

      id = R.id.inProgress_icon;
      ImageView inProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (inProgressIcon == null) {
        break missingId;
      }

      id = R.id.inProgress_txt;
      TextView inProgressTxt = ViewBindings.findChildViewById(rootView, id);
      if (inProgressTxt == null) {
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

      id = R.id.qty_txt;
      TextView qtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (qtyTxt == null) {
        break missingId;
      }

      id = R.id.qty_txt2;
      TextView qtyTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (qtyTxt2 == null) {
        break missingId;
      }

      id = R.id.qty_txt3;
      TextView qtyTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (qtyTxt3 == null) {
        break missingId;
      }

      id = R.id.qty_value;
      TextView qtyValue = ViewBindings.findChildViewById(rootView, id);
      if (qtyValue == null) {
        break missingId;
      }

      id = R.id.qty_value2;
      TextView qtyValue2 = ViewBindings.findChildViewById(rootView, id);
      if (qtyValue2 == null) {
        break missingId;
      }

      id = R.id.qty_value3;
      TextView qtyValue3 = ViewBindings.findChildViewById(rootView, id);
      if (qtyValue3 == null) {
        break missingId;
      }

      id = R.id.quantityLay;
      LinearLayout quantityLay = ViewBindings.findChildViewById(rootView, id);
      if (quantityLay == null) {
        break missingId;
      }

      id = R.id.release_txt;
      TextView releaseTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseTxt == null) {
        break missingId;
      }

      id = R.id.retryButton;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.stock_banner;
      ConstraintLayout stockBanner = ViewBindings.findChildViewById(rootView, id);
      if (stockBanner == null) {
        break missingId;
      }

      // Uses the View type, so the layout may declare any view class under view_1 without breaking
      // this lookup.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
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

      // The cast of rootView happens only here, so a root that is not a LinearLayout fails after
      // all 41 children were found.
      return new ReleaseBannerDialogBinding((LinearLayout) rootView, closeIcon, completedConstraint,
          completedIcon, completedLay, completedQtyLay, completedTxt, constraint, countLay, countTxt,
          countTxt2, countTxt3, countValue, countValue2, countValue3, errorLayout, errorMessage,
          expiredConstraint, expiredIcon, expiredLay, expiredQtyLay, expiredTxt,
          inProgressConstraint, inProgressIcon, inProgressTxt, indicator, infoIcon, qtyTxt, qtyTxt2,
          qtyTxt3, qtyValue, qtyValue2, qtyValue3, quantityLay, releaseTxt, retryButton,
          stockBanner, view1, view2, webView, webViewLayout, zoomIcon);
    }
    // This local String has the same name as the block label, but Java keeps labels and variables
    // in separate namespaces. getResourceName gives a name in the form package:id/entry, for
    // example ending in id/countLay.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and inflate are not
    // forced to catch it. The message carries the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
