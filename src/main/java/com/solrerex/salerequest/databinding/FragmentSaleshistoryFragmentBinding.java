/*
 * Binds the sales history layout. bind finds a filter bar, an empty-history panel, a progress bar,
 * a list, a swipe-refresh container and a text view, and keeps them with the ConstraintLayout
 * root. The filter bar is an included layout, so it is held as its own LayoutFilterBinding rather
 * than as a plain View. Both inflate overloads end in bind, which throws on the first id it cannot
 * find.
 */
package com.solrerex.salerequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.databinding.LayoutFilterBinding;
import com.solrerex.salerequest.R;

/** View binding of fragment_saleshistory_fragment.xml: typed references to the views its users read. */
public final class FragmentSaleshistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included filter layout. Callers reach the filter's own views through
   * this object, not through fields of this class.
   */
  @NonNull
  public final LayoutFilterBinding layoutFilter;

  @NonNull
  public final RelativeLayout noHistoryView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView4;

  private FragmentSaleshistoryFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutFilterBinding layoutFilter, @NonNull RelativeLayout noHistoryView, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.layoutFilter = layoutFilter;
    this.noHistoryView = noHistoryView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleshistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleshistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params, and the layout's root is what gets bound. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_saleshistory_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleshistoryFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id under test, so the failing id is still here after a break out of the block.
    int id;
    missingId: {
      id = R.id.layout_filter;
      // Looked up as a plain View because only the include's root is needed at this step. Its
      // children are resolved by LayoutFilterBinding.bind just below.
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups, so it is stored in place
      // of the raw include view.
      LayoutFilterBinding binding_layoutFilter = LayoutFilterBinding.bind(layoutFilter);

      id = R.id.noHistoryView;
      RelativeLayout noHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The nested binding, not the raw view, fills
      // the layoutFilter slot, and the root cast needs a ConstraintLayout.
      return new FragmentSaleshistoryFragmentBinding((ConstraintLayout) rootView, binding_layoutFilter, noHistoryView, progressBar, recyclerView, swipeLayout, textView4);
    }
    // Names the first absent id. For example, if swipeLayout is missing, progressBar and
    // recyclerView have already passed and the name ends in id/swipeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
