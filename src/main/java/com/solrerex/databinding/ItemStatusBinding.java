/*
 * Binds a small layout made of a ConstraintLayout root holding a radio button. inflate builds the
 * tree from the item_status layout and passes it to bind. bind checks the single required child
 * and returns the binding, or throws NullPointerException naming the absent ID.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

public final class ItemStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainItem;

  @NonNull
  public final RadioButton radioButton3;

  private ItemStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mainItem,
      @NonNull RadioButton radioButton3) {
    this.rootView = rootView;
    this.mainItem = mainItem;
    this.radioButton3 = radioButton3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout's own root,
    // which bind needs; an attach that was asked for is done by hand with addView just after.
    View root = inflater.inflate(R.layout.item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills this field, so it needs no lookup; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout mainItem = (ConstraintLayout) rootView;

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      return new ItemStatusBinding((ConstraintLayout) rootView, mainItem, radioButton3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
