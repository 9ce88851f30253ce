/*
 * Holds typed references to the item_remarks layout's root ConstraintLayout, its top bar as a
 * nested RoTopHeaderLayoutBinding, and its tv_remarks TextView. inflate and bind work as a pair:
 * inflate produces the root, and bind resolves the two children, throwing with the missing id's
 * name if either is absent.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.solrerex.databinding.RoTopHeaderLayoutBinding;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;

/** View binding of item_remarks.xml: typed references to the views its users read. */
public final class ItemRemarksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoTopHeaderLayoutBinding topBar;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Private, reached only from bind once both children are found.
   */
  private ItemRemarksBinding(@NonNull ConstraintLayout rootView, @NonNull RoTopHeaderLayoutBinding topBar, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_bar;
      // The top bar is found as a plain View and wrapped in its own binding before tv_remarks is
      // looked up.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      RoTopHeaderLayoutBinding binding_topBar = RoTopHeaderLayoutBinding.bind(topBar);

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemRemarksBinding((ConstraintLayout) rootView, binding_topBar, tvRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
