/*
 * Wraps an already-inflated layout with a LinearLayout root and resolves twenty-one required
 * children once, exposing them as non-null final fields. bind is the sole constructor path. It
 * looks up each id in the order the fields are declared and wraps the top_bar include in a
 * RoTopHeaderLayoutBinding. It stops at the first child that cannot be found and throws with that
 * child's resource name. The RecyclerView is bound as a plain view: no adapter or layout manager
 * is attached here, so callers must configure it themselves.
 */
package com.solrerex.warehouce.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.databinding.RoTopHeaderLayoutBinding;
import com.solrerex.warehouce.R;

/**
 * This class holds a reference to the views in item_lt_quality_check.xml.
 */
public final class ItemLtQualityCheckBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; it is the same object the caller passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider2;

  /**
   * The three old_qty_check containers are required even though the class itself never reads them,
   * so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout oldQtyCheck1;

  @NonNull
  public final ConstraintLayout oldQtyCheck2;

  @NonNull
  public final ConstraintLayout oldQtyCheck3;

  /**
   * Bound under the id R.id.tableLayout, which is camelCase unlike the underscored ids around it;
   * renaming it in the layout requires the same change in bind.
   */
  @NonNull
  public final RecyclerView tableLayout;

  /**
   * Nested binding for the top_bar include, so header children are reached through it rather than
   * through this class.
   */
  @NonNull
  public final RoTopHeaderLayoutBinding topBar;

  /**
   * The tv and txt TextViews come in six matching pairs by suffix (broken seed, foreign materials,
   * fungus, live insert, moisture, weevil); each pair is resolved independently, and either one
   * missing aborts the bind.
   */
  @NonNull
  public final TextView tvBrokenSeed;

  @NonNull
  public final TextView tvForeignMaterials;

  @NonNull
  public final TextView tvFungus;

  @NonNull
  public final TextView tvLiveInsert;

  @NonNull
  public final TextView tvMoisture;

  @NonNull
  public final TextView tvWeevil;

  @NonNull
  public final TextView txtBrokenSeed;

  @NonNull
  public final TextView txtForeignMaterials;

  @NonNull
  public final TextView txtFungus;

  @NonNull
  public final TextView txtLiveInsert;

  @NonNull
  public final TextView txtMoisture;

  @NonNull
  public final TextView txtWeevil;

  /**
   * Private so every instance comes from bind, after all twenty-one arguments have been checked
   * for null.
   */
  private ItemLtQualityCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull View divider1, @NonNull View divider11, @NonNull View divider2,
      @NonNull ConstraintLayout oldQtyCheck1, @NonNull ConstraintLayout oldQtyCheck2,
      @NonNull ConstraintLayout oldQtyCheck3, @NonNull RecyclerView tableLayout,
      @NonNull RoTopHeaderLayoutBinding topBar, @NonNull TextView tvBrokenSeed,
      @NonNull TextView tvForeignMaterials, @NonNull TextView tvFungus,
      @NonNull TextView tvLiveInsert, @NonNull TextView tvMoisture, @NonNull TextView tvWeevil,
      @NonNull TextView txtBrokenSeed, @NonNull TextView txtForeignMaterials,
      @NonNull TextView txtFungus, @NonNull TextView txtLiveInsert, @NonNull TextView txtMoisture,
      @NonNull TextView txtWeevil) {
    this.rootView = rootView;
    this.body = body;
    this.divider1 = divider1;
    this.divider11 = divider11;
    this.divider2 = divider2;
    this.oldQtyCheck1 = oldQtyCheck1;
    this.oldQtyCheck2 = oldQtyCheck2;
    this.oldQtyCheck3 = oldQtyCheck3;
    this.tableLayout = tableLayout;
    this.topBar = topBar;
    this.tvBrokenSeed = tvBrokenSeed;
    this.tvForeignMaterials = tvForeignMaterials;
    this.tvFungus = tvFungus;
    this.tvLiveInsert = tvLiveInsert;
    this.tvMoisture = tvMoisture;
    this.tvWeevil = tvWeevil;
    this.txtBrokenSeed = txtBrokenSeed;
    this.txtForeignMaterials = txtForeignMaterials;
    this.txtFungus = txtFungus;
    this.txtLiveInsert = txtLiveInsert;
    this.txtMoisture = txtMoisture;
    this.txtWeevil = txtWeevil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each block assigns id first and then searches, so when a lookup returns null the break leaves
   * id on the missing view. For example, if everything through old_qty_check_2 is found but
   * old_qty_check_3 is absent, id equals R.id.old_qty_check_3 at the throw.
   */
  @NonNull
  public static ItemLtQualityCheckBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(view, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(view, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_11;
      View divider11 = ViewBindings.findChildViewById(view, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(view, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.old_qty_check_1;
      ConstraintLayout oldQtyCheck1 = ViewBindings.findChildViewById(view, id);
      if (oldQtyCheck1 == null) {
        break missingId;
      }

      id = R.id.old_qty_check_2;
      ConstraintLayout oldQtyCheck2 = ViewBindings.findChildViewById(view, id);
      if (oldQtyCheck2 == null) {
        break missingId;
      }

      id = R.id.old_qty_check_3;
      ConstraintLayout oldQtyCheck3 = ViewBindings.findChildViewById(view, id);
      if (oldQtyCheck3 == null) {
        break missingId;
      }

      // The RecyclerView is located like any other child; it is not populated here.
      id = R.id.tableLayout;
      RecyclerView tableLayout = ViewBindings.findChildViewById(view, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Found as a plain View and immediately passed to RoTopHeaderLayoutBinding.bind instead of
      // being kept as a field.
      View topBar = ViewBindings.findChildViewById(view, id);
      if (topBar == null) {
        break missingId;
      }
      RoTopHeaderLayoutBinding binding_topBar = RoTopHeaderLayoutBinding.bind(topBar);

      id = R.id.tv_broken_seed;
      TextView tvBrokenSeed = ViewBindings.findChildViewById(view, id);
      if (tvBrokenSeed == null) {
        break missingId;
      }

      id = R.id.tv_foreign_materials;
      TextView tvForeignMaterials = ViewBindings.findChildViewById(view, id);
      if (tvForeignMaterials == null) {
        break missingId;
      }

      id = R.id.tv_fungus;
      TextView tvFungus = ViewBindings.findChildViewById(view, id);
      if (tvFungus == null) {
        break missingId;
      }

      id = R.id.tv_live_insert;
      TextView tvLiveInsert = ViewBindings.findChildViewById(view, id);
      if (tvLiveInsert == null) {
        break missingId;
      }

      id = R.id.tv_moisture;
      TextView tvMoisture = ViewBindings.findChildViewById(view, id);
      if (tvMoisture == null) {
        break missingId;
      }

      id = R.id.tv_weevil;
      TextView tvWeevil = ViewBindings.findChildViewById(view, id);
      if (tvWeevil == null) {
        break missingId;
      }

      id = R.id.txt_broken_seed;
      TextView txtBrokenSeed = ViewBindings.findChildViewById(view, id);
      if (txtBrokenSeed == null) {
        break missingId;
      }

      id = R.id.txt_foreign_materials;
      TextView txtForeignMaterials = ViewBindings.findChildViewById(view, id);
      if (txtForeignMaterials == null) {
        break missingId;
      }

      id = R.id.txt_fungus;
      TextView txtFungus = ViewBindings.findChildViewById(view, id);
      if (txtFungus == null) {
        break missingId;
      }

      id = R.id.txt_live_insert;
      TextView txtLiveInsert = ViewBindings.findChildViewById(view, id);
      if (txtLiveInsert == null) {
        break missingId;
      }

      id = R.id.txt_moisture;
      TextView txtMoisture = ViewBindings.findChildViewById(view, id);
      if (txtMoisture == null) {
        break missingId;
      }

      id = R.id.txt_weevil;
      TextView txtWeevil = ViewBindings.findChildViewById(view, id);
      if (txtWeevil == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout; otherwise a
      // ClassCastException is raised here, even after every lookup succeeds.
      return new ItemLtQualityCheckBinding((LinearLayout) view, body, divider1, divider11, divider2,
          oldQtyCheck1, oldQtyCheck2, oldQtyCheck3, tableLayout, binding_topBar, tvBrokenSeed,
          tvForeignMaterials, tvFungus, tvLiveInsert, tvMoisture, tvWeevil, txtBrokenSeed,
          txtForeignMaterials, txtFungus, txtLiveInsert, txtMoisture, txtWeevil);
    }
    // Reached only by a break. getResourceName maps the numeric id to its package:type/entry form,
    // so the message reads like "...id/tv_fungus" instead of a bare integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
