/*
 * Gives typed access to the views of a deductions layout rooted in a LinearLayout: a TableLayout
 * body, two LinearLayout boxes, a nested header binding and six text views. bind resolves each id
 * in turn, wraps the top_bar view in RoTopHeaderLayoutBinding, and creates the instance only after
 * every lookup succeeds. The first missing id ends the search and is reported in a
 * NullPointerException. Instances are built only from an existing view through bind, so callers
 * inflate the layout themselves.
 */
package com.solrerex.warehouce.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solrerex.databinding.RoTopHeaderLayoutBinding;
import com.solrerex.warehouce.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLtDeductionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TableLayout here, while ItemChargesBinding and ItemLtGrainBankDetailsBinding cast their
   * body id to LinearLayout; each binding's cast must match its own layout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TableLayout body;

  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final LinearLayout box2;

  /**
   * Holds the nested binding object, not the raw view, so the header's children are reached
   * through it.
   */
  @NonNull
  public final RoTopHeaderLayoutBinding topBar;

  @NonNull
  public final TextView tvFlatMoisture;

  @NonNull
  public final TextView tvInstantMoisture;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView txtFlatMoisture;

  @NonNull
  public final TextView txtInstantMoisture;

  @NonNull
  public final TextView txtValue;

  /**
   * Private, so bind is the only path in, and it passes only references it has already
   * null-checked.
   */
  private ItemLtDeductionsBinding(@NonNull LinearLayout rootView, @NonNull TableLayout body,
      @NonNull LinearLayout box1, @NonNull LinearLayout box2,
      @NonNull RoTopHeaderLayoutBinding topBar, @NonNull TextView tvFlatMoisture,
      @NonNull TextView tvInstantMoisture, @NonNull TextView tvValue,
      @NonNull TextView txtFlatMoisture, @NonNull TextView txtInstantMoisture,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.body = body;
    this.box1 = box1;
    this.box2 = box2;
    this.topBar = topBar;
    this.tvFlatMoisture = tvFlatMoisture;
    this.tvInstantMoisture = tvInstantMoisture;
    this.tvValue = tvValue;
    this.txtFlatMoisture = txtFlatMoisture;
    this.txtInstantMoisture = txtInstantMoisture;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLtDeductionsBinding bind(@NonNull View rootView) {
    // Keeps the id being checked so the code after the labeled block can name it in the exception.
    int id;
    missingId: {
      id = R.id.body;
      TableLayout body = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.box1;
      LinearLayout box1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      LinearLayout box2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested bind runs before tv_flat_moisture is looked up, so an exception from it
      // propagates first and skips every later lookup.
      RoTopHeaderLayoutBinding binding_topBar = RoTopHeaderLayoutBinding.bind(topBar);

      id = R.id.tv_flat_moisture;
      TextView tvFlatMoisture = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFlatMoisture == null) {
        break missingId;
      }

      id = R.id.tv_instant_moisture;
      TextView tvInstantMoisture = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstantMoisture == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.txt_flat_moisture;
      TextView txtFlatMoisture = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFlatMoisture == null) {
        break missingId;
      }

      id = R.id.txt_instant_moisture;
      TextView txtInstantMoisture = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInstantMoisture == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a LinearLayout fails here
      // with ClassCastException rather than with the missing-view message.
      return new ItemLtDeductionsBinding((LinearLayout) rootView, body, box1, box2, binding_topBar,
          tvFlatMoisture, tvInstantMoisture, tvValue, txtFlatMoisture, txtInstantMoisture,
          txtValue);
    }
    // For example, if box2 is absent, the break happens with id = R.id.box2, so the message ends
    // in id/box2, and top_bar and the six text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
