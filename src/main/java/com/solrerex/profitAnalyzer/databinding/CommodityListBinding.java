/*
 * Gives typed access to the nine child views of the commodity_list layout: a search field with
 * clear and close icons, a divider view, a RecyclerView and two text views. inflate creates the
 * tree and then calls bind. bind finds each child by id in declaration order and returns a binding
 * only when all nine are present. Otherwise it throws a NullPointerException naming the first id
 * that could not be found.
 */
package com.solrerex.profitAnalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.profitAnalyzer.R;
import com.google.android.material.textfield.TextInputEditText;

public final class CommodityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material TextInputEditText rather than a plain EditText, so the layout must declare that
   * exact class under this id or the lookup fails with ClassCastException.
   */
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * A nested ConstraintLayout inside the root; it has its own id, separate from the root returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout srProducts;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectValue;

  private CommodityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull View line, @NonNull LinearLayout llClose, @NonNull RecyclerView rvProducts,
      @NonNull ConstraintLayout srProducts, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectValue) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.line = line;
    this.llClose = llClose;
    this.rvProducts = rvProducts;
    this.srProducts = srProducts;
    this.tvSelect = tvSelect;
    this.tvSelectValue = tvSelectValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root even when the view is not attached; attaching
    // is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.commodity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search field is checked first, so if it and later views are all missing, only its id
      // is reported.
      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      // Only the RecyclerView itself is bound; its adapter and layout manager are not set here.
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.srProducts;
      ConstraintLayout srProducts = ViewBindings.findChildViewById(rootView, id);
      if (srProducts == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectValue;
      TextView tvSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectValue == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, which is also the type
      // getRoot returns.
      return new CommodityListBinding((ConstraintLayout) rootView, etSearch, ivClear, ivClose, line,
          llClose, rvProducts, srProducts, tvSelect, tvSelectValue);
    }
    // id still holds the id from the failed lookup, so the resource name printed matches the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
