/*
 * Wraps the edit_text_2 layout: one EditText and three TextViews under a ConstraintLayout root.
 * bind looks up the four children in field order, stopping at the first missing one and throwing
 * with its resource name. inflate produces the view tree and defers to bind, so each route returns
 * either a complete binding or an exception.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

/** View binding of edit_text_2.xml: typed references to the views its users read. */
public final class EditText2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRequired;

  private EditText2Binding(@NonNull ConstraintLayout rootView, @NonNull EditText etValue, @NonNull TextView tvError, @NonNull TextView tvHint, @NonNull TextView tvRequired) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvRequired = tvRequired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditText2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one, and the caller must add it to the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditText2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_text_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditText2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, while success returns from
    // inside. The code after the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.etValue;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no child has the id; because etValue is checked first,
      // the search order decides which id the error reports.
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvRequired;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      return new EditText2Binding((ConstraintLayout) rootView, etValue, tvError, tvHint, tvRequired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
