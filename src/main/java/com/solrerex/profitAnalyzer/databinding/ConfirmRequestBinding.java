/*
 * Binds the views of the confirm_request layout to typed fields so callers can reach each one
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both routes end in bind, which finds
 * all twenty-four child views by id, stops at the first one that is absent, and otherwise passes
 * them to the private constructor. The resulting object only holds references, and since every
 * field is final they never change after construction.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.profitAnalyzer.R;

/**
 * Implements ViewBinding so generic code can get the layout root through getRoot without knowing
 * the concrete type.
 */
public final class ConfirmRequestBinding implements ViewBinding {
  /**
   * The root of the layout is kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each child field is assigned once in the constructor and is non-null, because bind refuses to
   * build an instance when any lookup fails.
   */
  @NonNull
  public final AppCompatTextView actionConfirm;

  @NonNull
  public final AppCompatTextView actionNo;

  @NonNull
  public final ConstraintLayout allDetailsLayout;

  @NonNull
  public final ConstraintLayout borderContainer;

  @NonNull
  public final ConstraintLayout borderLtContainer;

  @NonNull
  public final AppCompatTextView commodity;

  @NonNull
  public final AppCompatTextView commodityValue;

  @NonNull
  public final AppCompatImageView downArrow;

  @NonNull
  public final AppCompatImageView downLtArrow;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView durationValue;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llClose;

  @NonNull
  public final TextView ltText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView priceValue;

  @NonNull
  public final RelativeLayout selectLTLayout;

  @NonNull
  public final TextView selectLtText;

  @NonNull
  public final RelativeLayout selectWarehouseLayout;

  @NonNull
  public final TextView selectWarehouseText;

  @NonNull
  public final AppCompatTextView stock;

  @NonNull
  public final AppCompatTextView stockValue;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView warehouse;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * was found; the argument order must match the call in bind exactly, because many parameters
   * share a type and a swapped pair would still compile.
   */
  private ConfirmRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionConfirm, @NonNull AppCompatTextView actionNo,
      @NonNull ConstraintLayout allDetailsLayout, @NonNull ConstraintLayout borderContainer,
      @NonNull ConstraintLayout borderLtContainer, @NonNull AppCompatTextView commodity,
      @NonNull AppCompatTextView commodityValue, @NonNull AppCompatImageView downArrow,
      @NonNull AppCompatImageView downLtArrow, @NonNull AppCompatTextView duration,
      @NonNull AppCompatTextView durationValue, @NonNull AppCompatImageView ivClose,
      @NonNull ConstraintLayout llClose, @NonNull TextView ltText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView priceValue,
      @NonNull RelativeLayout selectLTLayout, @NonNull TextView selectLtText,
      @NonNull RelativeLayout selectWarehouseLayout, @NonNull TextView selectWarehouseText,
      @NonNull AppCompatTextView stock, @NonNull AppCompatTextView stockValue,
      @NonNull TextView titleText, @NonNull TextView warehouse) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.actionNo = actionNo;
    this.allDetailsLayout = allDetailsLayout;
    this.borderContainer = borderContainer;
    this.borderLtContainer = borderLtContainer;
    this.commodity = commodity;
    this.commodityValue = commodityValue;
    this.downArrow = downArrow;
    this.downLtArrow = downLtArrow;
    this.duration = duration;
    this.durationValue = durationValue;
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.ltText = ltText;
    this.priceText = priceText;
    this.priceValue = priceValue;
    this.selectLTLayout = selectLTLayout;
    this.selectLtText = selectLtText;
    this.selectWarehouseLayout = selectWarehouseLayout;
    this.selectWarehouseText = selectWarehouseText;
    this.stock = stock;
    this.stockValue = stockValue;
    this.titleText = titleText;
    this.warehouse = warehouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was handed to bind, not a new inflation.
    return rootView;
  }

  @NonNull
  public static ConfirmRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here so that it returns the layout's own root; with true
    // it would return the parent, which bind could not use. Passing parent still lets the inflater
    // build layout parameters that fit that container.
    View root = inflater.inflate(R.layout.confirm_request, parent, false);
    // Attaching is done by hand after inflation, so with attachToParent true the parent must be
    // non-null, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required id fails the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout, or the cast before the constructor call throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ConfirmRequestBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives one exit for every failure: each break skips the return and falls
    // through to the code after the block, where id still holds the value that failed. For
    // example, if actionConfirm and actionNo are found but allDetailsLayout is not, id equals
    // R.id.allDetailsLayout when the break runs.
    missingId: {
      id = R.id.actionConfirm;
      // findChildViewById searches beneath rootView and returns null instead of throwing when
      // nothing matches, which is what each null check relies on; a view of another class under
      // the id fails the cast to the declared type.
      AppCompatTextView actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are absent only the earliest one in this
      // sequence is reported.
      id = R.id.actionNo;
      AppCompatTextView actionNo = ViewBindings.findChildViewById(rootView, id);
      if (actionNo == null) {
        break missingId;
      }

      id = R.id.allDetailsLayout;
      ConstraintLayout allDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (allDetailsLayout == null) {
        break missingId;
      }

      id = R.id.borderContainer;
      ConstraintLayout borderContainer = ViewBindings.findChildViewById(rootView, id);
      if (borderContainer == null) {
        break missingId;
      }

      id = R.id.borderLtContainer;
      ConstraintLayout borderLtContainer = ViewBindings.findChildViewById(rootView, id);
      if (borderLtContainer == null) {
        break missingId;
      }

      id = R.id.commodity;
      AppCompatTextView commodity = ViewBindings.findChildViewById(rootView, id);
      if (commodity == null) {
        break missingId;
      }

      id = R.id.commodityValue;
      AppCompatTextView commodityValue = ViewBindings.findChildViewById(rootView, id);
      if (commodityValue == null) {
        break missingId;
      }

      id = R.id.downArrow;
      AppCompatImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.downLtArrow;
      AppCompatImageView downLtArrow = ViewBindings.findChildViewById(rootView, id);
      if (downLtArrow == null) {
        break missingId;
      }

      id = R.id.duration;
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationValue;
      AppCompatTextView durationValue = ViewBindings.findChildViewById(rootView, id);
      if (durationValue == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llClose;
      ConstraintLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ltText;
      TextView ltText = ViewBindings.findChildViewById(rootView, id);
      if (ltText == null) {
        break missingId;
      }

      id = R.id.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.priceValue;
      AppCompatTextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.selectLTLayout;
      RelativeLayout selectLTLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLTLayout == null) {
        break missingId;
      }

      id = R.id.selectLtText;
      TextView selectLtText = ViewBindings.findChildViewById(rootView, id);
      if (selectLtText == null) {
        break missingId;
      }

      id = R.id.selectWarehouseLayout;
      RelativeLayout selectWarehouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectWarehouseLayout == null) {
        break missingId;
      }

      id = R.id.selectWarehouseText;
      TextView selectWarehouseText = ViewBindings.findChildViewById(rootView, id);
      if (selectWarehouseText == null) {
        break missingId;
      }

      id = R.id.stock;
      AppCompatTextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.stockValue;
      AppCompatTextView stockValue = ViewBindings.findChildViewById(rootView, id);
      if (stockValue == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-four views were found.
      id = R.id.warehouse;
      TextView warehouse = ViewBindings.findChildViewById(rootView, id);
      if (warehouse == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast to ConstraintLayout, the type that
      // getRoot promises.
      return new ConfirmRequestBinding((ConstraintLayout) rootView, actionConfirm, actionNo,
          allDetailsLayout, borderContainer, borderLtContainer, commodity, commodityValue, downArrow,
          downLtArrow, duration, durationValue, ivClose, llClose, ltText, priceText, priceValue,
          selectLTLayout, selectLtText, selectWarehouseLayout, selectWarehouseText, stock,
          stockValue, titleText, warehouse);
    }
    // Resolves the id to its full name, for example "com.solrerex.profitAnalyzer:id/actionNo", so the
    // message names the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches whoever called bind or either inflate
    // method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
