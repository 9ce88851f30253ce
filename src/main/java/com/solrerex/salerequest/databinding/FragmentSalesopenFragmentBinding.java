/*
 * Binds the open sales requests layout. bind resolves a create-request view, an empty-state panel,
 * the included filter bar, a progress bar, a pull-to-refresh container, a sale button, the request
 * list and two text views, all under a ConstraintLayout root. The filter bar is wrapped in its own
 * LayoutFilterBinding; every other entry is the view itself. Both inflate overloads lead into
 * bind, which checks ids in a fixed order and throws on the first one absent. Only bind calls the
 * private constructor, so an instance never holds a null child.
 */
package com.solrerex.salerequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
import com.solrerex.uicomponents.button.Button;

/** View binding of fragment_salesopen_fragment.xml: typed references to the views its users read. */
public final class FragmentSalesopenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any element may carry the create_request id. Callers that need a
   * narrower type must cast it themselves.
   */
  @NonNull
  public final View createRequest;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  /**
   * A nested binding for the included filter layout, built from the view found under the
   * layout_filter id.
   */
  @NonNull
  public final LayoutFilterBinding layoutFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullRefresh;

  /**
   * Typed as the com.solrerex.uicomponents Button, so the element with the sale_button id must be
   * that class or extend it.
   */
  @NonNull
  public final Button saleButton;

  @NonNull
  public final RecyclerView salesOpenList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private FragmentSalesopenFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View createRequest, @NonNull ConstraintLayout layoutEmpty, @NonNull LayoutFilterBinding layoutFilter, @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout pullRefresh, @NonNull Button saleButton, @NonNull RecyclerView salesOpenList, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.createRequest = createRequest;
    this.layoutEmpty = layoutEmpty;
    this.layoutFilter = layoutFilter;
    this.progressBar = progressBar;
    this.pullRefresh = pullRefresh;
    this.saleButton = saleButton;
    this.salesOpenList = salesOpenList;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesopenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes take effect only when a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesopenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params, and attaching is a separate step so that the
    // layout's root is what gets bound. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_salesopen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesopenFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.create_request;
      // The result needs no cast beyond View, so this lookup fails only when the id is absent.
      View createRequest = ViewBindings.findChildViewById(rootView, id);
      if (createRequest == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      // Turns the include's root into its own binding before the remaining lookups run.
      LayoutFilterBinding binding_layoutFilter = LayoutFilterBinding.bind(layoutFilter);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pull_refresh;
      SwipeRefreshLayout pullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullRefresh == null) {
        break missingId;
      }

      id = R.id.sale_button;
      Button saleButton = ViewBindings.findChildViewById(rootView, id);
      if (saleButton == null) {
        break missingId;
      }

      id = R.id.sales_open_list;
      RecyclerView salesOpenList = ViewBindings.findChildViewById(rootView, id);
      if (salesOpenList == null) {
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

      // Arguments follow the constructor's parameter order. The two TextViews at the end are
      // matched by position, so swapping them would still compile.
      return new FragmentSalesopenFragmentBinding((ConstraintLayout) rootView, createRequest, layoutEmpty, binding_layoutFilter, progressBar, pullRefresh, saleButton, salesOpenList, textView, textView2);
    }
    // Names the first absent id. For example, if pull_refresh is missing after progressBar has
    // passed, the name ends in id/pull_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
