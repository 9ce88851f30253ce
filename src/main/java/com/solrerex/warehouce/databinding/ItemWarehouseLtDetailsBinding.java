/*
 * Binds a card layout whose root is a CardView and resolves fourteen required children into
 * non-null final fields. inflate builds the layout from R.layout.item_warehouse_lt_details,
 * optionally adds it to the parent, and then passes the root to bind. bind looks up children in
 * declaration order and either returns a complete binding or stops at the first missing id and
 * throws with its resource name. getRoot returns the CardView itself, not the inner clContent
 * container.
 */
package com.solrerex.warehouce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.warehouce.R;

/**
 * This class holds a reference to the views in item_warehouse_lt_details.xml.
 */
public final class ItemWarehouseLtDetailsBinding implements ViewBinding {
  /**
   * Private and typed as CardView; getRoot returns this object, which is the same view that bind
   * received.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Inner ConstraintLayout found by id beneath the card root; it is distinct from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Bound under the bare id R.id.date, unlike the prefixed ids of the other fields; renaming it in
   * the layout requires the same change in bind.
   */
  @NonNull
  public final TextView date;

  /**
   * The tv and txt TextViews are resolved separately, and any one of them missing from the layout
   * makes bind throw.
   */
  @NonNull
  public final TextView tvAtrStatus;

  @NonNull
  public final TextView tvBags;

  @NonNull
  public final TextView tvGatepass;

  @NonNull
  public final TextView tvLtDate;

  @NonNull
  public final TextView tvLtNumber;

  @NonNull
  public final TextView tvNetWeight;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLtDate;

  @NonNull
  public final TextView txtLtNumber;

  @NonNull
  public final TextView txtNetWeight;

  @NonNull
  public final TextView txtNoOfBags;

  /**
   * Plain View bound under the camelCase id R.id.viewVerticalBar; no widget type is required, so
   * any view with that id satisfies the lookup.
   */
  @NonNull
  public final View viewVerticalBar;

  /**
   * Private so that construction always passes through bind's null checks on all fourteen
   * children.
   */
  private ItemWarehouseLtDetailsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView date,
      @NonNull TextView tvAtrStatus, @NonNull TextView tvBags, @NonNull TextView tvGatepass,
      @NonNull TextView tvLtDate, @NonNull TextView tvLtNumber, @NonNull TextView tvNetWeight,
      @NonNull TextView txtDate, @NonNull TextView txtLtDate, @NonNull TextView txtLtNumber,
      @NonNull TextView txtNetWeight, @NonNull TextView txtNoOfBags,
      @NonNull View viewVerticalBar) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.date = date;
    this.tvAtrStatus = tvAtrStatus;
    this.tvBags = tvBags;
    this.tvGatepass = tvGatepass;
    this.tvLtDate = tvLtDate;
    this.tvLtNumber = tvLtNumber;
    this.tvNetWeight = tvNetWeight;
    this.txtDate = txtDate;
    this.txtLtDate = txtLtDate;
    this.txtLtNumber = txtLtNumber;
    this.txtNetWeight = txtNetWeight;
    this.txtNoOfBags = txtNoOfBags;
    this.viewVerticalBar = viewVerticalBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Each block sets id first, so a null result followed by break leaves id on the missing child.
   * For example, if clContent through tv_gatepass are found but tv_lt_date is not, id equals
   * R.id.tv_lt_date when the exception is built.
   */
  @NonNull
  public static ItemWarehouseLtDetailsBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(view, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(view, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_atr_status;
      TextView tvAtrStatus = ViewBindings.findChildViewById(view, id);
      if (tvAtrStatus == null) {
        break missingId;
      }

      id = R.id.tv_bags;
      TextView tvBags = ViewBindings.findChildViewById(view, id);
      if (tvBags == null) {
        break missingId;
      }

      id = R.id.tv_gatepass;
      TextView tvGatepass = ViewBindings.findChildViewById(view, id);
      if (tvGatepass == null) {
        break missingId;
      }

      id = R.id.tv_lt_date;
      TextView tvLtDate = ViewBindings.findChildViewById(view, id);
      if (tvLtDate == null) {
        break missingId;
      }

      id = R.id.tv_lt_number;
      TextView tvLtNumber = ViewBindings.findChildViewById(view, id);
      if (tvLtNumber == null) {
        break missingId;
      }

      id = R.id.tv_net_weight;
      TextView tvNetWeight = ViewBindings.findChildViewById(view, id);
      if (tvNetWeight == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(view, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_lt_date;
      TextView txtLtDate = ViewBindings.findChildViewById(view, id);
      if (txtLtDate == null) {
        break missingId;
      }

      id = R.id.txt_lt_number;
      TextView txtLtNumber = ViewBindings.findChildViewById(view, id);
      if (txtLtNumber == null) {
        break missingId;
      }

      id = R.id.txt_net_weight;
      TextView txtNetWeight = ViewBindings.findChildViewById(view, id);
      if (txtNetWeight == null) {
        break missingId;
      }

      id = R.id.txt_no_of_bags;
      TextView txtNoOfBags = ViewBindings.findChildViewById(view, id);
      if (txtNoOfBags == null) {
        break missingId;
      }

      id = R.id.viewVerticalBar;
      View viewVerticalBar = ViewBindings.findChildViewById(view, id);
      if (viewVerticalBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type raises
      // ClassCastException here, after all lookups have passed.
      return new ItemWarehouseLtDetailsBinding((CardView) view, clContent, date, tvAtrStatus,
          tvBags, tvGatepass, tvLtDate, tvLtNumber, tvNetWeight, txtDate, txtLtDate, txtLtNumber,
          txtNetWeight, txtNoOfBags, viewVerticalBar);
    }
    // Reached only by a break. getResourceName expands the numeric id to package:type/entry form
    // for a readable message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemWarehouseLtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself rather than the parent;
    // passing the parent still gives the card layout params from it.
    View root = inflater.inflate(R.layout.item_warehouse_lt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a layout missing a child can already be
    // attached when the exception is thrown.
    return bind(root);
  }
}
