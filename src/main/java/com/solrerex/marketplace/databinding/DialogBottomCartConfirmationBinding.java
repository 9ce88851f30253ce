/*
 * Gives typed, final references to each view of the cart confirmation dialog layout, so callers
 * read fields instead of looking views up by id. A subclass builds the view tree and passes every
 * view, in a fixed order, to the protected-by-convention constructor, which stores them once. The
 * one-argument inflate passes the default binding component to the two-argument overload. That
 * overload inflates R.layout.dialog_bottom_cart_confirmation through
 * ViewDataBinding.inflateInternal with no parent and casts the result to this type.
 */
package com.solrerex.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.solrerex.marketplace.R;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.progressbar.ProgressBar;

/**
 * Abstract, so it is never instantiated directly: an instance comes from inflate, and the cast
 * there throws ClassCastException if the layout is bound to a different binding class.
 */
public abstract class DialogBottomCartConfirmationBinding extends ViewDataBinding {
  public final Button buttonLeftAction;

  public final Button buttonRightAction;

  public final ConstraintLayout constraintLayoutActionHolder;

  public final ConstraintLayout constraintLayoutCartDetails;

  public final ConstraintLayout constraintLayoutDeliveryTo;

  public final ConstraintLayout constraintLayoutNote;

  public final ImageView imageViewDivider1;

  public final ConstraintLayout orderDetailKeys;

  public final ProgressBar progressbarLoader;

  public final TextView textViewAmountText;

  public final TextView textViewAmountValue;

  public final TextView textViewConfirmation;

  public final TextView textViewDeliveryToText;

  public final TextView textViewDeliveryToValue;

  public final TextView textViewNote;

  public final TextView textViewNoteText;

  public final TextView textViewOrderDetails;

  public final TextView textViewPiecesText;

  public final TextView textViewPiecesValue;

  public final TextView textViewProductsText;

  public final TextView textViewProductsValue;

  public final View viewDivider2;

  public final View viewDivider3;

  public final View viewDivider4;

  public final View viewDivider5;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then copies each view
   * into its field. Subclasses pass views by position, and many parameters share a type (fifteen
   * TextViews, four Views), so reordering parameters would still compile but attach labels to the
   * wrong fields.
   */
  public DialogBottomCartConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonLeftAction, Button buttonRightAction,
      ConstraintLayout constraintLayoutActionHolder, ConstraintLayout constraintLayoutCartDetails,
      ConstraintLayout constraintLayoutDeliveryTo, ConstraintLayout constraintLayoutNote,
      ImageView imageViewDivider1, ConstraintLayout orderDetailKeys,
      ProgressBar progressbarLoader, TextView textViewAmountText, TextView textViewAmountValue,
      TextView textViewConfirmation, TextView textViewDeliveryToText,
      TextView textViewDeliveryToValue, TextView textViewNote, TextView textViewNoteText,
      TextView textViewOrderDetails, TextView textViewPiecesText, TextView textViewPiecesValue,
      TextView textViewProductsText, TextView textViewProductsValue, View viewDivider2,
      View viewDivider3, View viewDivider4, View viewDivider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeftAction = buttonLeftAction;
    this.buttonRightAction = buttonRightAction;
    this.constraintLayoutActionHolder = constraintLayoutActionHolder;
    this.constraintLayoutCartDetails = constraintLayoutCartDetails;
    this.constraintLayoutDeliveryTo = constraintLayoutDeliveryTo;
    this.constraintLayoutNote = constraintLayoutNote;
    this.imageViewDivider1 = imageViewDivider1;
    this.orderDetailKeys = orderDetailKeys;
    this.progressbarLoader = progressbarLoader;
    this.textViewAmountText = textViewAmountText;
    this.textViewAmountValue = textViewAmountValue;
    this.textViewConfirmation = textViewConfirmation;
    this.textViewDeliveryToText = textViewDeliveryToText;
    this.textViewDeliveryToValue = textViewDeliveryToValue;
    this.textViewNote = textViewNote;
    this.textViewNoteText = textViewNoteText;
    this.textViewOrderDetails = textViewOrderDetails;
    this.textViewPiecesText = textViewPiecesText;
    this.textViewPiecesValue = textViewPiecesValue;
    this.textViewProductsText = textViewProductsText;
    this.textViewProductsValue = textViewProductsValue;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
  }

  /**
   * The returned binding's root has no parent; the caller must place getRoot() into a dialog or
   * container itself.
   */
  public static DialogBottomCartConfirmationBinding inflate(LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() runs before inflation on every call through this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and forwarded unchanged to inflateInternal.
   */
  @Deprecated
  public static DialogBottomCartConfirmationBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent together with attachToParent false means the inflated root is neither added
    // to a container nor given layout params built from one.
    return (DialogBottomCartConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottom_cart_confirmation, null, false, component);
  }
}
