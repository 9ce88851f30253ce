/*
 * Binds a request card layout, a CardView root holding eight TextViews, a product icon and three
 * plain views, to typed fields. bind checks twelve child IDs in declaration order and stops at the
 * first absent one to throw NullPointerException with its resource name. Otherwise it hands all of
 * them to the private constructor, so each field of a returned binding is non-null. inflate builds
 * the tree from the item_warehouce_request layout, attaches it to the parent only on request and
 * then calls bind, so it fails the same way.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

public final class ItemWarehouceRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView atrId;

  @NonNull
  public final TextView atrStatus;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final TextView editAtr;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView reqQuantity;

  /**
   * view2, view3 and view4 are plain View fields, so any view class under these IDs passes; only
   * an absent ID fails.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final TextView viewDetails;

  @NonNull
  public final TextView viewLtDetails;

  /**
   * Private, so instances come only from bind, after each lookup has succeeded.
   */
  private ItemWarehouceRequestBinding(@NonNull CardView rootView, @NonNull TextView atrId,
      @NonNull TextView atrStatus, @NonNull TextView creationDate, @NonNull TextView editAtr,
      @NonNull ImageView productIcon, @NonNull TextView productName, @NonNull TextView reqQuantity,
      @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull TextView viewDetails, @NonNull TextView viewLtDetails) {
    this.rootView = rootView;
    this.atrId = atrId;
    this.atrStatus = atrStatus;
    this.creationDate = creationDate;
    this.editAtr = editAtr;
    this.productIcon = productIcon;
    this.productName = productName;
    this.reqQuantity = reqQuantity;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewDetails = viewDetails;
    this.viewLtDetails = viewLtDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouceRequestBinding bind(@NonNull View rootView) {
    // Records the ID being looked up; after the block it names the view that was not found.
    int id;
    missingId: {
      // The layout IDs use underscores, as in atr_id, while the fields use camel case, as in
      // atrId; renaming either side needs the matching change in this lookup.
      id = R.id.atr_id;
      TextView atrId = ViewBindings.findChildViewById(rootView, id);
      if (atrId == null) {
        break missingId;
      }

      id = R.id.atr_status;
      TextView atrStatus = ViewBindings.findChildViewById(rootView, id);
      if (atrStatus == null) {
        break missingId;
      }

      id = R.id.creation_date;
      TextView creationDate = ViewBindings.findChildViewById(rootView, id);
      if (creationDate == null) {
        break missingId;
      }

      id = R.id.edit_atr;
      TextView editAtr = ViewBindings.findChildViewById(rootView, id);
      if (editAtr == null) {
        break missingId;
      }

      id = R.id.product_icon;
      ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.req_quantity;
      TextView reqQuantity = ViewBindings.findChildViewById(rootView, id);
      if (reqQuantity == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_details;
      TextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.view_lt_details;
      TextView viewLtDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewLtDetails == null) {
        break missingId;
      }

      return new ItemWarehouceRequestBinding((CardView) rootView, atrId, atrStatus, creationDate,
          editAtr, productIcon, productName, reqQuantity, view2, view3, view4, viewDetails,
          viewLtDetails);
    }
    // Example: if atr_id through view4 are found but view_details is absent, id still holds
    // R.id.view_details here and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemWarehouceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the result is the card itself rather than the parent;
    // when attaching is requested it is done through addView after inflating.
    View root = inflater.inflate(R.layout.item_warehouce_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
