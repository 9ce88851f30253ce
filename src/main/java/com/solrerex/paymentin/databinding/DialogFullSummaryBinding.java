/*
 * Gives typed access to the views of the full summary dialog layout: a close image, a title, a
 * charge-summary RecyclerView under a header row, and the capital, interest, details and total
 * texts. inflate builds the layout and adds it to a parent if asked, then calls bind. bind looks
 * up each of the eight children by id and throws a NullPointerException naming the first one
 * missing. The root must be a ConstraintLayout, because bind casts it before building the
 * instance.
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

public final class DialogFullSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recyclerViewChargeSummary;

  @NonNull
  public final TableRow tableRowHeader;

  @NonNull
  public final TextView textViewCapital;

  @NonNull
  public final TextView textViewInterest;

  @NonNull
  public final TextView textViewLtDetails;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotal;

  /**
   * Private, so bind is the only way to get an instance and each field has already passed its null
   * check.
   */
  private DialogFullSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageClose,
      @NonNull RecyclerView recyclerViewChargeSummary, @NonNull TableRow tableRowHeader,
      @NonNull TextView textViewCapital, @NonNull TextView textViewInterest,
      @NonNull TextView textViewLtDetails, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTotal) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.recyclerViewChargeSummary = recyclerViewChargeSummary;
    this.tableRowHeader = tableRowHeader;
    this.textViewCapital = textViewCapital;
    this.textViewInterest = textViewInterest;
    this.textViewLtDetails = textViewLtDetails;
    this.textViewTitle = textViewTitle;
    this.textViewTotal = textViewTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated on its own and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the layout params while the add
    // below happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_full_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Unlike the bottom sheet's bind, the root is not itself one of the fields here, so all eight
    // fields come from child lookups.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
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

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      TextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      // Reached only after all eight lookups found their views; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new DialogFullSummaryBinding((ConstraintLayout) rootView, imageClose,
          recyclerViewChargeSummary, tableRowHeader, textViewCapital, textViewInterest,
          textViewLtDetails, textViewTitle, textViewTotal);
    }
    // Example: if imageClose is missing, the very first check breaks out with id equal to
    // R.id.imageClose and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
