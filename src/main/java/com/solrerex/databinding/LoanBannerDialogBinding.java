/*
 * Binds the views of the loan_banner_dialog layout to typed, final fields so callers reach each
 * child without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up every required child under that root, casts each to its
 * declared widget type and passes them all to the private constructor in one call. A binding is
 * therefore either complete, with every field non-null, or never built: one absent ID makes bind
 * throw instead of returning a partial object. The root LinearLayout is kept private and exposed
 * only through getRoot.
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
 * Instances hold nothing but view references, all set once by the constructor and never
 * reassigned, so a binding stays tied to the one view tree it was built from.
 */
public final class LoanBannerDialogBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout; bind fails with
   * ClassCastException if the layout's top element is some other type.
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
   * view1 and view2 are typed as plain View, so bind does no cast for them and any widget carrying
   * these IDs is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only looked up like the other children; the binding applies no WebView settings and loads
   * nothing, so that setup is left to whoever uses the field.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewLayout;

  @NonNull
  public final ImageView zoomIcon;

  /**
   * Private, so bind is the only way to build an instance; arguments are positional in field order
   * and stored without checks because bind has already rejected every null lookup.
   */
  private LoanBannerDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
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
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast to
   * use layout-specific methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent during inflation.
   */
  @NonNull
  public static LoanBannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException; with
   * false, parent may be null and only serves to supply layout params while inflating.
   */
  @NonNull
  public static LoanBannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here is what makes inflate return the layout's own root instead of the parent,
    // which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.loan_banner_dialog, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the result identical to an inflate-with-attach, while the
      // returned view stays the layout root.
      parent.addView(root);
    }
    // The same lookup path as for a view inflated elsewhere, so both entry points give identical
    // bindings.
    return bind(root);
  }

  /**
   * Expects a view inflated from loan_banner_dialog; ViewBindings.findChildViewById searches only
   * the descendants of rootView, never rootView itself, and rootView must be a LinearLayout for
   * the final cast.
   */
  @NonNull
  public static LoanBannerDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block acts as a forward jump: any break leaves it, skips the return, and falls
    // to the throw below with id still holding the ID that failed.
    missingId: {
      // Reordering these blocks changes which ID is reported when several views are absent, but
      // never the contents of a successful binding.
      id = R.id.closeIcon;
      // Each cast assumes the layout declares this exact widget type or a subclass; a mismatch
      // throws ClassCastException here rather than the missing-view error.
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.completedConstraint;
      ConstraintLayout completedConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (completedConstraint == null) {
        break missingId;
      }

      // For example, if completed_icon is absent while closeIcon and completedConstraint exist,
      // the first two lookups pass, id becomes R.id.completed_icon, this check breaks out, and the
      // message ends with id/completed_icon.
      id = R.id.completed_icon;
      ImageView completedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (completedIcon == null) {
        break missingId;
      }

      id = R.id.completedLay;
      LinearLayout completedLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (completedLay == null) {
        break missingId;
      }

      id = R.id.completedQtyLay;
      LinearLayout completedQtyLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (completedQtyLay == null) {
        break missingId;
      }

      id = R.id.completed_Txt;
      TextView completedTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (completedTxt == null) {
        break missingId;
      }

      id = R.id.constraint;
      LinearLayout constraint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.countLay;
      LinearLayout countLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (countLay == null) {
        break missingId;
      }

      id = R.id.count_txt;
      TextView countTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.count_txt2;
      TextView countTxt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countTxt2 == null) {
        break missingId;
      }

      id = R.id.count_txt3;
      TextView countTxt3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countTxt3 == null) {
        break missingId;
      }

      id = R.id.count_value;
      TextView countValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countValue == null) {
        break missingId;
      }

      id = R.id.count_value2;
      TextView countValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countValue2 == null) {
        break missingId;
      }

      id = R.id.count_value3;
      TextView countValue3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countValue3 == null) {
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

      id = R.id.expiredConstraint;
      ConstraintLayout expiredConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (expiredConstraint == null) {
        break missingId;
      }

      id = R.id.expired_icon;
      ImageView expiredIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expiredIcon == null) {
        break missingId;
      }

      id = R.id.expiredLay;
      LinearLayout expiredLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (expiredLay == null) {
        break missingId;
      }

      id = R.id.expiredQtyLay;
      LinearLayout expiredQtyLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (expiredQtyLay == null) {
        break missingId;
      }

      id = R.id.expired_txt;
      TextView expiredTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expiredTxt == null) {
        break missingId;
      }

      id = R.id.inProgressConstraint;
      ConstraintLayout inProgressConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inProgressConstraint == null) {
        break missingId;
      }

      id = R.id.inProgress_icon;
      ImageView inProgressIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inProgressIcon == null) {
        break missingId;
      }

      id = R.id.inProgress_txt;
      TextView inProgressTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inProgressTxt == null) {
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

      id = R.id.qty_txt;
      TextView qtyTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qtyTxt == null) {
        break missingId;
      }

      id = R.id.qty_txt2;
      TextView qtyTxt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qtyTxt2 == null) {
        break missingId;
      }

      id = R.id.qty_txt3;
      TextView qtyTxt3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qtyTxt3 == null) {
        break missingId;
      }

      id = R.id.qty_value;
      TextView qtyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qtyValue == null) {
        break missingId;
      }

      id = R.id.qty_value2;
      TextView qtyValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qtyValue2 == null) {
        break missingId;
      }

      id = R.id.qty_value3;
      TextView qtyValue3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qtyValue3 == null) {
        break missingId;
      }

      id = R.id.quantityLay;
      LinearLayout quantityLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quantityLay == null) {
        break missingId;
      }

      id = R.id.release_txt;
      TextView releaseTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (releaseTxt == null) {
        break missingId;
      }

      // Cast to AppCompatButton, so the view inflated under this ID must be an AppCompatButton or
      // a subclass.
      id = R.id.retryButton;
      AppCompatButton retryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.stock_banner;
      ConstraintLayout stockBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stockBanner == null) {
        break missingId;
      }

      id = R.id.view_1;
      // No cast is needed because the field type is View itself.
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

      // Reached only when every lookup succeeded; the cast of rootView happens last, so a wrong
      // root type surfaces as ClassCastException only after all children were found.
      return new LoanBannerDialogBinding((LinearLayout) rootView, closeIcon, completedConstraint,
          completedIcon, completedLay, completedQtyLay, completedTxt, constraint, countLay,
          countTxt, countTxt2, countTxt3, countValue, countValue2, countValue3, errorLayout,
          errorMessage, expiredConstraint, expiredIcon, expiredLay, expiredQtyLay, expiredTxt,
          inProgressConstraint, inProgressIcon, inProgressTxt, indicator, infoIcon, qtyTxt,
          qtyTxt2, qtyTxt3, qtyValue, qtyValue2, qtyValue3, quantityLay, releaseTxt, retryButton,
          stockBanner, view1, view2, webView, webViewLayout, zoomIcon);
    }
    // getResourceName returns the full name in package:type/entry form, for example ending in
    // id/zoomIcon; it throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout that lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
