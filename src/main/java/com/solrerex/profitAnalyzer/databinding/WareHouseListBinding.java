/*
 * Binds the warehouse list layout. bind resolves seven required children under a ConstraintLayout
 * root, among them a checkbox, a RecyclerView and a LinearLayout, and wraps them together with the
 * root. inflate builds the view tree from the layout resource and delegates to bind. Only the
 * three-argument inflate exists here, so callers always pass a parent, which may be null, and the
 * attach flag.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.profitAnalyzer.R;

public final class WareHouseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatCheckBox imageViewCheckBox;

  /**
   * The RecyclerView is only found and exposed here; its adapter and layout manager are left for
   * the caller to set.
   */
  @NonNull
  public final RecyclerView ltRecyclerView;

  /**
   * A LinearLayout found beneath the root, so it is a different view from getRoot().
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final View view8;

  @NonNull
  public final TextView wareHouseName;

  @NonNull
  public final TextView wareHouseValue;

  private WareHouseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatCheckBox imageViewCheckBox,
      @NonNull RecyclerView ltRecyclerView, @NonNull LinearLayout mainLayout, @NonNull View view8,
      @NonNull TextView wareHouseName, @NonNull TextView wareHouseValue) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.imageViewCheckBox = imageViewCheckBox;
    this.ltRecyclerView = ltRecyclerView;
    this.mainLayout = mainLayout;
    this.view8 = view8;
    this.wareHouseName = wareHouseName;
    this.wareHouseValue = wareHouseValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Works on any view whose root is a ConstraintLayout holding all seven ids, not only on views
   * created by inflate below.
   */
  @NonNull
  public static WareHouseListBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
    int id;
    // The checks run in field order from arrowIcon to wareHouseValue, and the first miss stops the
    // search, so later missing ids go unreported.
    missingId: {
      id = R.id.arrowIcon;
      // The search starts beneath rootView, so an id set on the root itself would not be found.
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.imageViewCheckBox;
      AppCompatCheckBox imageViewCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckBox == null) {
        break missingId;
      }

      id = R.id.ltRecyclerView;
      RecyclerView ltRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ltRecyclerView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.wareHouseName;
      TextView wareHouseName = ViewBindings.findChildViewById(rootView, id);
      if (wareHouseName == null) {
        break missingId;
      }

      id = R.id.wareHouseValue;
      TextView wareHouseValue = ViewBindings.findChildViewById(rootView, id);
      if (wareHouseValue == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up as a ClassCastException only when
      // every child is present.
      return new WareHouseListBinding((ConstraintLayout) rootView, arrowIcon, imageViewCheckBox,
          ltRecyclerView, mainLayout, view8, wareHouseName, wareHouseValue);
    }
    // id holds the lookup that broke out of the block. For example, if the first four views
    // resolve but view8 does not, the message names R.id.view8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WareHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the result is the layout root and not the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.ware_house_list, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating; parent must not be null when attachToParent is true, or
      // this throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
