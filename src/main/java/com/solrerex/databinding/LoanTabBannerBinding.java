/*
 * Gives typed, non-null references to the views of the loan_tab_banner layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to a parent, and then delegate to bind. bind resolves every child id in a fixed order and stops
 * at the first one that is absent. It then reports that id by resource name instead of returning a
 * partial binding. Each of the view fields is final and set once by the private constructor, so a
 * binding keeps pointing at the same views for its whole lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

/**
 * Only bind can create an instance because the constructor is private, so every public field of an
 * existing binding refers to a view that was present under the root.
 */
public final class LoanTabBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to LinearLayout, so binding a root of any
   * other type fails with ClassCastException after the lookups.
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

  /**
   * The count_txt and count_value ids come in three numbered copies, and bind looks up all six
   * separately, so dropping any single copy from the layout makes bind throw.
   */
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

  /**
   * The qty_txt and qty_value ids likewise come in three numbered copies, each one required on its
   * own by bind.
   */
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

  /**
   * Typed as AppCompatButton, so the view under the retryButton id must be an AppCompatButton or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final ConstraintLayout stockBanner;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Typed as WebView, so bind needs the view under the webView id to be a WebView. The binding
   * only stores the reference and applies no settings to it.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewLayout;

  @NonNull
  public final ImageView zoomIcon;

  /**
   * Stores the views bind found, unchanged and without checks. The parameter order matches the
   * field order and the lookup order in bind, so a new view must be added consistently in all
   * three places.
   */
  private LoanTabBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind, already cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static LoanTabBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to derive layout parameters from, so the root's
    // layout_ attributes are not applied until the view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanTabBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because an attached inflate returns the parent, not the layout
    // root. Passing the parent still lets the inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.loan_tab_banner, parent, false);
    // Attaching is done here by addView, which requires a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it has been attached, so bind sees the same view whether or not it
    // now has a parent.
    return bind(root);
  }

  @NonNull
  public static LoanTabBannerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name below.
    int id;
    // The id variable always holds the id being searched for. When any lookup returns null, the
    // label break leaves the block with that id still set, so the message below names the first
    // missing view in this order.
    missingId: {
      id = R.id.closeIcon;
      // findChildViewById is generic, so the declared type here decides the cast. A view under
      // closeIcon that is not an ImageView raises ClassCastException at this assignment, not the
      // missing-id exception.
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

      // This first count text is required even when its numbered siblings exist; each of the six
      // count lookups can end the block on its own.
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

      // The qty lookups follow the count ones in the same pattern: three labels, then three
      // values, each checked for null separately.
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
      // The same cast rule applies to this button. A plain Button under retryButton would fail the
      // assignment even though the view exists.
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.stock_banner;
      ConstraintLayout stockBanner = ViewBindings.findChildViewById(rootView, id);
      if (stockBanner == null) {
        break missingId;
      }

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
      // A missing webView stops binding before webViewLayout and zoomIcon are looked up, so in
      // that case the message names webView even if the later ids are absent too.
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

      // Reached only when all the lookups succeeded; at that point every argument is non-null and
      // only the cast of rootView can still fail.
      return new LoanTabBannerBinding((LinearLayout) rootView, closeIcon, completedConstraint,
          completedIcon, completedLay, completedQtyLay, completedTxt, constraint, countLay,
          countTxt, countTxt2, countTxt3, countValue, countValue2, countValue3, errorLayout,
          errorMessage, expiredConstraint, expiredIcon, expiredLay, expiredQtyLay, expiredTxt,
          inProgressConstraint, inProgressIcon, inProgressTxt, indicator, infoIcon, qtyTxt,
          qtyTxt2, qtyTxt3, qtyValue, qtyValue2, qtyValue3, quantityLay, releaseTxt, retryButton,
          stockBanner, view1, view2, webView, webViewLayout, zoomIcon);
    }
    // Converts the id to a full resource name, such as com.solrerex:id/webView, so the message
    // identifies the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A runtime exception, so it also passes out of both inflate overloads, and a layout that
    // lacks a view fails at binding time rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
