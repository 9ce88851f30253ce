/*
 * Binds a product selection card. bind finds the icon, the inner layout and the name text by id
 * and wraps them together with the root card; inflate builds the card layout before calling bind.
 * Failures go through a labelled block, where the first absent view breaks out to one throw that
 * names its id.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

public final class ItemProductSelectionBinding implements ViewBinding {

  private final CardView rootView;

  public final ImageView productIcon;

  public final ConstraintLayout productLay;

  public final TextView tvProductName;

  private ItemProductSelectionBinding(CardView rootView,
      ImageView productIcon, ConstraintLayout productLay,
      TextView tvProductName) {
    this.rootView = rootView;
    this.productIcon = productIcon;
    this.productLay = productLay;
    this.tvProductName = tvProductName;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Suppose the icon and layout are present but the name text is absent. The block then exits with
   * id set to tvProductName's id, and that name ends up in the exception message.
   */
  public static ItemProductSelectionBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.productIcon;
      ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.productLay;
      ConstraintLayout productLay = ViewBindings.findChildViewById(rootView, id);
      if (productLay == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The cast requires the layout root to be
      // a CardView.
      return new ItemProductSelectionBinding((CardView) rootView, productIcon, productLay,
          tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Only the three-argument form exists, so callers must choose a parent and an attach mode.
   * attachToParent set to true needs a non-null parent for addView.
   */
  public static ItemProductSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the card itself, which is the view bind expects,
    // while still letting parent shape its layout params.
    View root = inflater.inflate(R.layout.item_product_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
