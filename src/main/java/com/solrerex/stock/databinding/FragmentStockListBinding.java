/*
 * Binds the fragment_stock_list layout: a RecyclerView, a download FloatingActionButton, a
 * GIFImageView named progressBar, three TextViews, a RelativeLayout and an included header
 * sub-layout. inflate creates the layout detached, attaches it when asked and passes the root to
 * bind. bind resolves the children by ID in a fixed order, hands the header's root to
 * ItemHeaderBinding.bind, and either returns the binding or throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.stock.R;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentStockListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton actionDownload;

  /**
   * Named constraintLayout but typed and looked up as a RelativeLayout; the view with that ID must
   * be a RelativeLayout or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  /**
   * Nested binding for the included header, built from the root found under ID header_view; the
   * header's own views are reached through this object.
   */
  @NonNull
  public final ItemHeaderBinding headerView;

  /**
   * A uicomponents GIFImageView rather than an android ProgressBar, so ProgressBar methods are not
   * available on it.
   */
  @NonNull
  public final GIFImageView progressBar;

  @NonNull
  public final RecyclerView stockList;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView tvErrorMessage;

  private FragmentStockListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton actionDownload, @NonNull RelativeLayout constraintLayout,
      @NonNull ItemHeaderBinding headerView, @NonNull GIFImageView progressBar,
      @NonNull RecyclerView stockList, @NonNull TextView textType, @NonNull TextView textValue,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.actionDownload = actionDownload;
    this.constraintLayout = constraintLayout;
    this.headerView = headerView;
    this.progressBar = progressBar;
    this.stockList = stockList;
    this.textType = textType;
    this.textValue = textValue;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break always leaves it at the ID that came back
    // null; if stockList is missing, the message names stockList and the three text views are
    // never checked.
    missingId: {
      id = R.id.action_download;
      FloatingActionButton actionDownload = ViewBindings.findChildViewById(rootView, id);
      if (actionDownload == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      RelativeLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Any exception from the header's own bind propagates from here immediately, before
      // progressBar and the later views are looked up.
      ItemHeaderBinding binding_headerView = ItemHeaderBinding.bind(headerView);

      id = R.id.progressBar;
      GIFImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stockList;
      RecyclerView stockList = ViewBindings.findChildViewById(rootView, id);
      if (stockList == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown even with every child present.
      return new FragmentStockListBinding((ConstraintLayout) rootView, actionDownload,
          constraintLayout, binding_headerView, progressBar, stockList, textType, textValue,
          tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentStockListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than the parent, while
    // parent still supplies layout params; addView attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_stock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
