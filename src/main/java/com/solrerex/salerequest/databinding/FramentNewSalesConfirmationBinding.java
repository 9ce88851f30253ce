/*
 * Binds the new sales confirmation layout: bind finds two app Buttons and two TextViews under a
 * ConstraintLayout root and stores them with it. Both inflate overloads route through bind, which
 * throws on the first missing id.
 */
package com.solrerex.salerequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.salerequest.R;
import com.solrerex.uicomponents.button.Button;

/** View binding of frament_new_sales_confirmation.xml: typed references to the views its users read. */
public final class FramentNewSalesConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are the com.solrerex.uicomponents Button, so the elements with the buttonHome and
   * buttonView ids must be that class or extend it.
   */
  @NonNull
  public final Button buttonHome;

  @NonNull
  public final Button buttonView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  private FramentNewSalesConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonHome, @NonNull Button buttonView, @NonNull TextView textView21, @NonNull TextView textView22) {
    this.rootView = rootView;
    this.buttonHome = buttonHome;
    this.buttonView = buttonView;
    this.textView21 = textView21;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentNewSalesConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes apply only once a caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentNewSalesConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params, and the layout's root is what gets bound. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.frament_new_sales_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentNewSalesConfirmationBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.buttonHome;
      Button buttonHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonHome == null) {
        break missingId;
      }

      id = R.id.buttonView;
      Button buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // Only reached once all four lookups succeed. The cast requires the layout's top element to
      // be a ConstraintLayout.
      return new FramentNewSalesConfirmationBinding((ConstraintLayout) rootView, buttonHome, buttonView, textView21, textView22);
    }
    // For example, if textView21 is absent, both buttons have already passed, the name ends in
    // id/textView21, and textView22 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
