/*
 * Holds typed references to the views of the dialog_sortby layout: a ConstraintLayout root with
 * two radio buttons, a text view and a plain View. inflate builds the layout detached, and bind
 * resolves the four children by id. bind throws a NullPointerException with the resource name of
 * the first child not found.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

/**
 * The dialog for SortBy.
 */

public final class DialogSortbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two RadioButtons are held separately; this class does not group them or make them
   * exclusive.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView textView2;

  /**
   * Typed as a plain View, so any widget type at R.id.view2 passes the lookup.
   */
  @NonNull
  public final View view2;

  private DialogSortbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull TextView textView2, @NonNull View view2) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.textView2 = textView2;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sortby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortbyBinding bind(@NonNull View rootView) {
    int id;
    // radioButton, radioButton2, textView2 and view2 are looked up in that order, and the first
    // missing id is the one reported.
    missingId: {
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type fails here.
      return new DialogSortbyBinding((ConstraintLayout) rootView, radioButton, radioButton2,
          textView2, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
