/*
 * Wraps an inflated item_check layout so callers reach its check box through a typed field instead
 * of a view lookup. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds the check box under that root and builds the binding, or throws with the name of the ID it
 * could not find.
 */
package com.solrerex.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.offer.R;

/** View binding of item_check.xml: typed references to the views its users read. */
public final class ItemCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox warehouseButton;

  private ItemCheckBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox warehouseButton) {
    this.rootView = rootView;
    this.warehouseButton = warehouseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here keeps the returned view the item root rather than the parent, while the
    // parent still supplies layout params. Attaching is done separately below, so a true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the ID being looked up, so breaking out of the labeled block lets the message
      // below name that view, as the resource name of warehouseButton in package:type/entry form.
      id = R.id.warehouseButton;
      CheckBox warehouseButton = ViewBindings.findChildViewById(rootView, id);
      if (warehouseButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemCheckBinding((ConstraintLayout) rootView, warehouseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
