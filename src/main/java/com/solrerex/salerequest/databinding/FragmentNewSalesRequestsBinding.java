/*
 * Gives typed access to fragment_new_sales_requests: a Button and a GIFImageView from the
 * uicomponents library, a ScrollView and a nested binding for the included sales layout, under a
 * ConstraintLayout root. inflate builds the view tree and delegates to bind. bind resolves each ID
 * in turn and throws on the first one missing, so a returned binding holds no nulls.
 */
package com.solrerex.salerequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.salerequest.R;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.gifimageview.GIFImageView;

/** View binding of fragment_new_sales_requests.xml: typed references to the views its users read. */
public final class FragmentNewSalesRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The uicomponents Button class, not the Android widget; the view at this ID must be an instance
   * of it or bind throws ClassCastException.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final GIFImageView gifImageViewLoader;

  /**
   * Nested binding created from the view with ID sales_layout, so its inner views are reached
   * through this object rather than this class.
   */
  @NonNull
  public final LayoutNewsalesBinding salesLayout;

  @NonNull
  public final ScrollView scrollable;

  private FragmentNewSalesRequestsBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull GIFImageView gifImageViewLoader, @NonNull LayoutNewsalesBinding salesLayout, @NonNull ScrollView scrollable) {
    this.rootView = rootView;
    this.button = button;
    this.gifImageViewLoader = gifImageViewLoader;
    this.salesLayout = salesLayout;
    this.scrollable = scrollable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSalesRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSalesRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_sales_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSalesRequestsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.gifImageViewLoader;
      GIFImageView gifImageViewLoader = ViewBindings.findChildViewById(rootView, id);
      if (gifImageViewLoader == null) {
        break missingId;
      }

      id = R.id.sales_layout;
      // Looked up as a plain View because only the nested binding needs it; its class is not
      // checked here.
      View salesLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesLayout == null) {
        break missingId;
      }
      // The nested binding is built before scrollable is looked up, so any failure inside
      // LayoutNewsalesBinding.bind surfaces before a missing scrollable would be reported.
      LayoutNewsalesBinding binding_salesLayout = LayoutNewsalesBinding.bind(salesLayout);

      id = R.id.scrollable;
      ScrollView scrollable = ViewBindings.findChildViewById(rootView, id);
      if (scrollable == null) {
        break missingId;
      }

      // The nested binding, not the raw sales_layout view, is stored; the root must be a
      // ConstraintLayout or this cast throws.
      return new FragmentNewSalesRequestsBinding((ConstraintLayout) rootView, button, gifImageViewLoader, binding_salesLayout, scrollable);
    }
    // id holds the last ID attempted, so a missing scrollable yields a message ending in
    // ":id/scrollable".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
