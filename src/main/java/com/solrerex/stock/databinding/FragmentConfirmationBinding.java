/*
 * Inflates the fragment_confirmation layout and binds its animated image, two buttons and two text
 * views to typed fields. inflate always feeds the root to bind. bind looks each id up in field
 * order and builds the binding only if all five are present, otherwise it throws naming the first
 * missing id. getRoot gives back the ConstraintLayout root for the caller to display.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.gifimageview.GIFImageView;

public final class FragmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its type, com.solrerex.uicomponents GIFImageView. Where a
   * simple name could mean either, Java reads it as the field or local, so the type's static
   * members need the qualified name inside this class.
   */
  @NonNull
  public final GIFImageView GIFImageView;

  @NonNull
  public final Button backHome;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final Button viewRequest;

  private FragmentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull GIFImageView GIFImageView, @NonNull Button backHome, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull Button viewRequest) {
    this.rootView = rootView;
    this.GIFImageView = GIFImageView;
    this.backHome = backHome;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.viewRequest = viewRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the filter dialog binding there is no one-argument overload, so callers always choose
    // the parent and the attach flag. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Checked first, so when several views are absent the exception names GIFImageView before
      // back_home and the rest.
      id = R.id.GIFImageView;
      GIFImageView GIFImageView = ViewBindings.findChildViewById(rootView, id);
      if (GIFImageView == null) {
        break missingId;
      }

      id = R.id.back_home;
      Button backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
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

      id = R.id.view_request;
      Button viewRequest = ViewBindings.findChildViewById(rootView, id);
      if (viewRequest == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException even
      // after every child id was found.
      return new FragmentConfirmationBinding((ConstraintLayout) rootView, GIFImageView, backHome,
          textView21, textView22, viewRequest);
    }
    // Converts the last id tried into its resource name so the exception message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
