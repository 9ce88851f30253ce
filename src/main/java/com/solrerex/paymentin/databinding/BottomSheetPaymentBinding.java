/*
 * Gives typed, null-checked access to the views of the payment bottom sheet layout: cancel and
 * submit buttons, product image and name, a summary table with a charge-summary RecyclerView, the
 * interest, capital and total texts, and a view-all text. inflate builds the layout, adds it to a
 * parent if asked, and passes it to bind. bind finds each required child by id and throws a
 * NullPointerException naming the first one it cannot find. Every listed id must therefore stay in
 * the layout, and the top view must be an AnimationLinearLayout, which getRoot returns.
 */
package com.solrerex.paymentin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.paymentin.R;
import com.solrerex.uicomponents.viewgroup.animlayout.AnimationLinearLayout;

public final class BottomSheetPaymentBinding implements ViewBinding {
  @NonNull
  private final AnimationLinearLayout rootView;

  /**
   * The same object as rootView; bind does no separate lookup for it.
   */
  @NonNull
  public final AnimationLinearLayout animationLayoutSummary;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final ConstraintLayout constraintLayoutSummaryTable;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final RecyclerView recyclerViewChargeSummary;

  @NonNull
  public final TableRow tableRowHeader;

  @NonNull
  public final TextView textViewCapital;

  @NonNull
  public final TextView textViewChargeSummary;

  @NonNull
  public final TextView textViewConfirmation;

  @NonNull
  public final TextView textViewInterest;

  @NonNull
  public final TextView textViewLtDetails;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final TextView textViewViewAll;

  /**
   * Private so that instances come only from bind, after every child has been checked for null.
   */
  private BottomSheetPaymentBinding(@NonNull AnimationLinearLayout rootView,
      @NonNull AnimationLinearLayout animationLayoutSummary, @NonNull TextView buttonCancel,
      @NonNull TextView buttonSubmit, @NonNull ConstraintLayout constraintLayoutSummaryTable,
      @NonNull ImageView imageView4, @NonNull ImageView imageViewProduct,
      @NonNull RecyclerView recyclerViewChargeSummary, @NonNull TableRow tableRowHeader,
      @NonNull TextView textViewCapital, @NonNull TextView textViewChargeSummary,
      @NonNull TextView textViewConfirmation, @NonNull TextView textViewInterest,
      @NonNull TextView textViewLtDetails, @NonNull TextView textViewProductName,
      @NonNull TextView textViewQuantity, @NonNull TextView textViewTotal,
      @NonNull TextView textViewTotalAmount, @NonNull TextView textViewViewAll) {
    this.rootView = rootView;
    this.animationLayoutSummary = animationLayoutSummary;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.constraintLayoutSummaryTable = constraintLayoutSummaryTable;
    this.imageView4 = imageView4;
    this.imageViewProduct = imageViewProduct;
    this.recyclerViewChargeSummary = recyclerViewChargeSummary;
    this.tableRowHeader = tableRowHeader;
    this.textViewCapital = textViewCapital;
    this.textViewChargeSummary = textViewChargeSummary;
    this.textViewConfirmation = textViewConfirmation;
    this.textViewInterest = textViewInterest;
    this.textViewLtDetails = textViewLtDetails;
    this.textViewProductName = textViewProductName;
    this.textViewQuantity = textViewQuantity;
    this.textViewTotal = textViewTotal;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewViewAll = textViewViewAll;
  }

  @Override
  @NonNull
  public AnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is attached nowhere and the layout's root layout_
    // attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view explicitly, so a given parent still
    // shapes the layout params while attaching happens only on request.
    View root = inflater.inflate(R.layout.bottom_sheet_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labelled block lets any failed lookup jump to the shared error path below, with id still
    // holding the id that failed.
    missingId: {
      // The root itself serves as the summary layout; this cast throws ClassCastException if the
      // bound view is of another type.
      AnimationLinearLayout animationLayoutSummary = (AnimationLinearLayout) rootView;

      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSummaryTable;
      ConstraintLayout constraintLayoutSummaryTable = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSummaryTable == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageViewProduct;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.recyclerViewChargeSummary;
      RecyclerView recyclerViewChargeSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChargeSummary == null) {
        break missingId;
      }

      id = R.id.tableRowHeader;
      TableRow tableRowHeader = ViewBindings.findChildViewById(rootView, id);
      if (tableRowHeader == null) {
        break missingId;
      }

      id = R.id.textViewCapital;
      TextView textViewCapital = ViewBindings.findChildViewById(rootView, id);
      if (textViewCapital == null) {
        break missingId;
      }

      id = R.id.textViewChargeSummary;
      TextView textViewChargeSummary = ViewBindings.findChildViewById(rootView, id);
      if (textViewChargeSummary == null) {
        break missingId;
      }

      id = R.id.textViewConfirmation;
      TextView textViewConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmation == null) {
        break missingId;
      }

      id = R.id.textViewInterest;
      TextView textViewInterest = ViewBindings.findChildViewById(rootView, id);
      if (textViewInterest == null) {
        break missingId;
      }

      id = R.id.textViewLtDetails;
      TextView textViewLtDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewLtDetails == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.textViewQuantity;
      TextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      TextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmount;
      TextView textViewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmount == null) {
        break missingId;
      }

      id = R.id.textViewViewAll;
      TextView textViewViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewAll == null) {
        break missingId;
      }

      // Reached only when all 17 child lookups succeed; the root is cast again and passed both as
      // rootView and as animationLayoutSummary.
      return new BottomSheetPaymentBinding((AnimationLinearLayout) rootView,
          animationLayoutSummary, buttonCancel, buttonSubmit, constraintLayoutSummaryTable,
          imageView4, imageViewProduct, recyclerViewChargeSummary, tableRowHeader, textViewCapital,
          textViewChargeSummary, textViewConfirmation, textViewInterest, textViewLtDetails,
          textViewProductName, textViewQuantity, textViewTotal, textViewTotalAmount,
          textViewViewAll);
    }
    // Example: if textViewInterest is absent while the ten views checked before it are found, id
    // holds R.id.textViewInterest and the message ends with its package-qualified resource name,
    // ending in id/textViewInterest.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
