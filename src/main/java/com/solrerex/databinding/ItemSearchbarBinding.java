/*
 * Binds a search bar layout whose only required child is an edit text. bind throws with that
 * view's resource name when it is absent, and otherwise wraps it together with the
 * ConstraintLayout root.
 */
package com.solrerex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

public final class ItemSearchbarBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatEditText editTextTextPersonName;

  private ItemSearchbarBinding(ConstraintLayout rootView,
      AppCompatEditText editTextTextPersonName) {
    this.rootView = rootView;
    this.editTextTextPersonName = editTextTextPersonName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSearchbarBinding bind(View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    // With a single lookup the block has one exit: a break goes straight to the throw, and id can
    // only be editTextTextPersonName's id.
    missingId: {
      id = R.id.editTextTextPersonName;
      AppCompatEditText editTextTextPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSearchbarBinding((ConstraintLayout) rootView, editTextTextPersonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
