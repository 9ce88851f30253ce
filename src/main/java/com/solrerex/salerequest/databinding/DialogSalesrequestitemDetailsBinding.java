/*
 * Gives typed access to the views of dialog_salesrequestitem_details: an ImageView and a set of
 * TextViews found by ID below a ConstraintLayout root, each kept in a public final field. inflate
 * creates the view tree and passes it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves every ID before the private constructor runs, so a returned binding has
 * no null fields. The first ID it cannot find aborts binding with a NullPointerException that
 * names that ID.
 */
package com.solrerex.salerequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.salerequest.R;

/** View binding of dialog_salesrequestitem_details.xml: typed references to the views its users read. */
public final class DialogSalesrequestitemDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvAvailableOn;

  @NonNull
  public final TextView tvExpectedPrice;

  @NonNull
  public final TextView tvExpectedQuant;

  @NonNull
  public final TextView tvExpireOn;

  @NonNull
  public final TextView tvReceivedQuant;

  @NonNull
  public final TextView tvTotalBuyer;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * argument order must match the call at the end of bind.
   */
  private DialogSalesrequestitemDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3, @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView16, @NonNull TextView textView18, @NonNull TextView textView21, @NonNull TextView textView23, @NonNull TextView tvAvailableOn, @NonNull TextView tvExpectedPrice, @NonNull TextView tvExpectedQuant, @NonNull TextView tvExpireOn, @NonNull TextView tvReceivedQuant, @NonNull TextView tvTotalBuyer) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.tvAvailableOn = tvAvailableOn;
    this.tvExpectedPrice = tvExpectedPrice;
    this.tvExpectedQuant = tvExpectedQuant;
    this.tvExpireOn = tvExpireOn;
    this.tvReceivedQuant = tvReceivedQuant;
    this.tvTotalBuyer = tvTotalBuyer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and is returned
   * unattached.
   */
  @NonNull
  public static DialogSalesrequestitemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalesrequestitemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching the view, so attaching happens at most once, in the
    // branch below.
    View root = inflater.inflate(R.layout.dialog_salesrequestitem_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalesrequestitemDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and tells the throw
    // which lookup failed.
    int id;
    // Each break leaves this block, skips the return at its end and falls through to the throw
    // below.
    missingId: {
      // Lookups run in this fixed order, so if both textView10 and tv_expire_on are missing, only
      // textView10 is reported, because it is checked first.
      id = R.id.imageView3;
      // findChildViewById is generic and the result is cast on assignment, so a view with this ID
      // of another class throws ClassCastException rather than yielding null.
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // From here the field names are camel-cased forms of the snake_case IDs, e.g.
      // tv_available_on becomes tvAvailableOn.
      id = R.id.tv_available_on;
      TextView tvAvailableOn = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableOn == null) {
        break missingId;
      }

      id = R.id.tv_expected_price;
      TextView tvExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedPrice == null) {
        break missingId;
      }

      id = R.id.tv_expected_quant;
      TextView tvExpectedQuant = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedQuant == null) {
        break missingId;
      }

      id = R.id.tv_expire_on;
      TextView tvExpireOn = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireOn == null) {
        break missingId;
      }

      id = R.id.tv_received_quant;
      TextView tvReceivedQuant = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedQuant == null) {
        break missingId;
      }

      id = R.id.tv_total_buyer;
      TextView tvTotalBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBuyer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when every
      // child was found.
      return new DialogSalesrequestitemDetailsBinding((ConstraintLayout) rootView, imageView3, textView1, textView10, textView11, textView12, textView14, textView16, textView18, textView21, textView23, tvAvailableOn, tvExpectedPrice, tvExpectedQuant, tvExpireOn, tvReceivedQuant, tvTotalBuyer);
    }
    // getResourceName yields the "package:type/entry" form, so a missing textView14 produces a
    // message ending in ":id/textView14".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
