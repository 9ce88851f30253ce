/*
 * Holds typed references to the views of the gate_pass_list_item layout, whose root is a CardView.
 * inflate creates the view tree from that layout and passes its root to bind; bind finds all
 * eighteen child views in a fixed order and builds the object only when none is missing, otherwise
 * it throws with the resource name of the first absent ID. Every text view is typed
 * AppCompatTextView and both containers ConstraintLayout, so a view of another type under one of
 * these IDs makes bind fail with ClassCastException.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.stock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so bind is the single way to get an instance, and each
 * instance has all eighteen views set.
 */
public final class GatePassListItemBinding implements ViewBinding {
  /**
   * Root of the item tree; bind casts the view it is given to CardView, and getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Uses the atr_status ID as GatePassListBinding does, but typed AppCompatTextView here, so a
   * plain TextView under this ID would fail the cast in bind.
   */
  @NonNull
  public final AppCompatTextView atrStatus;

  @NonNull
  public final AppCompatTextView driverName;

  @NonNull
  public final AppCompatTextView driverNameValue;

  @NonNull
  public final ConstraintLayout gatePassContainer;

  @NonNull
  public final AppCompatTextView gatePassDate;

  @NonNull
  public final AppCompatTextView gatePassDateValue;

  @NonNull
  public final AppCompatTextView gatePassId;

  @NonNull
  public final AppCompatTextView gatePassIdValue;

  @NonNull
  public final ConstraintLayout gatePassLayout;

  @NonNull
  public final AppCompatTextView releaseQtyText;

  @NonNull
  public final AppCompatTextView releaseQtyValue;

  @NonNull
  public final AppCompatTextView rstNo;

  @NonNull
  public final AppCompatTextView rstNoValue;

  @NonNull
  public final AppCompatTextView rstSlipDateTxt;

  @NonNull
  public final AppCompatTextView rstSlipDateValue;

  @NonNull
  public final AppCompatTextView vehicleNo;

  @NonNull
  public final AppCompatTextView vehicleNoValue;

  @NonNull
  public final AppCompatTextView viewGatePass;

  /**
   * Only bind calls this, and only after every lookup succeeded; it stores references without
   * checks.
   */
  private GatePassListItemBinding(@NonNull CardView rootView, @NonNull AppCompatTextView atrStatus,
      @NonNull AppCompatTextView driverName, @NonNull AppCompatTextView driverNameValue,
      @NonNull ConstraintLayout gatePassContainer, @NonNull AppCompatTextView gatePassDate,
      @NonNull AppCompatTextView gatePassDateValue, @NonNull AppCompatTextView gatePassId,
      @NonNull AppCompatTextView gatePassIdValue, @NonNull ConstraintLayout gatePassLayout,
      @NonNull AppCompatTextView releaseQtyText, @NonNull AppCompatTextView releaseQtyValue,
      @NonNull AppCompatTextView rstNo, @NonNull AppCompatTextView rstNoValue,
      @NonNull AppCompatTextView rstSlipDateTxt, @NonNull AppCompatTextView rstSlipDateValue,
      @NonNull AppCompatTextView vehicleNo, @NonNull AppCompatTextView vehicleNoValue,
      @NonNull AppCompatTextView viewGatePass) {
    this.rootView = rootView;
    this.atrStatus = atrStatus;
    this.driverName = driverName;
    this.driverNameValue = driverNameValue;
    this.gatePassContainer = gatePassContainer;
    this.gatePassDate = gatePassDate;
    this.gatePassDateValue = gatePassDateValue;
    this.gatePassId = gatePassId;
    this.gatePassIdValue = gatePassIdValue;
    this.gatePassLayout = gatePassLayout;
    this.releaseQtyText = releaseQtyText;
    this.releaseQtyValue = releaseQtyValue;
    this.rstNo = rstNo;
    this.rstNoValue = rstNoValue;
    this.rstSlipDateTxt = rstSlipDateTxt;
    this.rstSlipDateValue = rstSlipDateValue;
    this.vehicleNo = vehicleNo;
    this.vehicleNoValue = vehicleNoValue;
    this.viewGatePass = viewGatePass;
  }

  /**
   * Returns the root as CardView so callers can use card-specific methods without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * If attachToParent is true, parent must be non-null since parent.addView is called on it; with
   * false, parent may be null.
   */
  @NonNull
  public static GatePassListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the CardView root instead of
    // parent, while still letting parent shape its layout params.
    View root = inflater.inflate(R.layout.gate_pass_list_item, parent, false);
    // Attaching by hand afterwards gives the caller the attached view and still lets bind receive
    // the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so this and a direct bind call give the same result.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID, or ClassCastException if rootView is
   * not a CardView or a found view has another type.
   */
  @NonNull
  public static GatePassListItemBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, after a break, it holds the ID that was not found.
    int id;
    // Labeled block as a forward jump: a break skips the return below and falls into the error
    // path, which runs only when a view is missing.
    missingId: {
      id = R.id.atr_status;
      // A null result means the layout has no view with this ID under rootView; the break stops
      // the search, so only the first missing ID in this order is ever reported.
      AppCompatTextView atrStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (atrStatus == null) {
        break missingId;
      }

      id = R.id.driverName;
      AppCompatTextView driverName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.driverNameValue;
      AppCompatTextView driverNameValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (driverNameValue == null) {
        break missingId;
      }

      id = R.id.gate_pass_container;
      ConstraintLayout gatePassContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gatePassContainer == null) {
        break missingId;
      }

      id = R.id.gatePassDate;
      AppCompatTextView gatePassDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gatePassDate == null) {
        break missingId;
      }

      id = R.id.gatePassDateValue;
      AppCompatTextView gatePassDateValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gatePassDateValue == null) {
        break missingId;
      }

      id = R.id.gatePassId;
      AppCompatTextView gatePassId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gatePassId == null) {
        break missingId;
      }

      id = R.id.gatePassIdValue;
      AppCompatTextView gatePassIdValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gatePassIdValue == null) {
        break missingId;
      }

      id = R.id.gate_pass_layout;
      ConstraintLayout gatePassLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gatePassLayout == null) {
        break missingId;
      }

      id = R.id.releaseQtyText;
      AppCompatTextView releaseQtyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (releaseQtyText == null) {
        break missingId;
      }

      id = R.id.releaseQtyValue;
      AppCompatTextView releaseQtyValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (releaseQtyValue == null) {
        break missingId;
      }

      id = R.id.rstNo;
      AppCompatTextView rstNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rstNo == null) {
        break missingId;
      }

      id = R.id.rstNoValue;
      AppCompatTextView rstNoValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rstNoValue == null) {
        break missingId;
      }

      id = R.id.rstSlipDateTxt;
      AppCompatTextView rstSlipDateTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rstSlipDateTxt == null) {
        break missingId;
      }

      id = R.id.rstSlipDateValue;
      AppCompatTextView rstSlipDateValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rstSlipDateValue == null) {
        break missingId;
      }

      id = R.id.vehicleNo;
      AppCompatTextView vehicleNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleNo == null) {
        break missingId;
      }

      id = R.id.vehicleNoValue;
      AppCompatTextView vehicleNoValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoValue == null) {
        break missingId;
      }

      id = R.id.viewGatePass;
      AppCompatTextView viewGatePass = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewGatePass == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found; the root cast happens last, so a missing
      // child is reported before a wrong root type is.
      return new GatePassListItemBinding((CardView) rootView, atrStatus, driverName,
          driverNameValue, gatePassContainer, gatePassDate, gatePassDateValue, gatePassId,
          gatePassIdValue, gatePassLayout, releaseQtyText, releaseQtyValue, rstNo, rstNoValue,
          rstSlipDateTxt, rstSlipDateValue, vehicleNo, vehicleNoValue, viewGatePass);
    }
    // Turns the failed ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException; if the ID had no resource name, getResourceName would
    // throw Resources.NotFoundException first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
