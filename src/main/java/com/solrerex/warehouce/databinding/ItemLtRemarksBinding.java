/*
 * Wraps an already-inflated layout with a LinearLayout root, binding only the top_bar include
 * (through RoTopHeaderLayoutBinding) and one remarks TextView. bind returns a populated instance
 * or throws, naming whichever of the two ids is absent.
 */
package com.solrerex.warehouce.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.databinding.RoTopHeaderLayoutBinding;
import com.solrerex.warehouce.R;

/**
 * This class holds a reference to the views in item_lt_remarks.xml.
 */
public final class ItemLtRemarksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoTopHeaderLayoutBinding topBar;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Private; only bind creates instances, and only after both lookups have succeeded.
   */
  private ItemLtRemarksBinding(@NonNull LinearLayout rootView,
      @NonNull RoTopHeaderLayoutBinding topBar, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLtRemarksBinding bind(@NonNull View view) {
    // Assigning id before each search means a failed lookup leaves id on the missing child. For
    // example, if top_bar exists but tv_remarks does not, id is R.id.tv_remarks at the throw.
    int id;
    missingId: {
      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(view, id);
      if (topBar == null) {
        break missingId;
      }
      RoTopHeaderLayoutBinding binding_topBar = RoTopHeaderLayoutBinding.bind(topBar);

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(view, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemLtRemarksBinding((LinearLayout) view, binding_topBar, tvRemarks);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
