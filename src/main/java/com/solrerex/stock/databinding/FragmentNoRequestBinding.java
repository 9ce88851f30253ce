/*
 * Holds typed references to the views of the fragment_no_request layout: one image, two text views
 * and a uicomponents Button. inflate builds the layout, optionally attaches it and passes its root
 * to bind, which finds each child by ID and either builds the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;
import com.solrerex.uicomponents.button.Button;

public final class FragmentNoRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Despite its name this field is the uicomponents Button, so the view with ID textView3 must be
   * that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button textView3;

  private FragmentNoRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull Button textView3) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoRequestBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the single error path after this block, and id always holds
    // the ID tried last; if textView2 is absent, id is left as R.id.textView2 and that is the ID
    // reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      Button textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here even when
      // every child was found.
      return new FragmentNoRequestBinding((ConstraintLayout) rootView, imageView, textView,
          textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentNoRequestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent, while parent still supplies
    // layout params; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_no_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
