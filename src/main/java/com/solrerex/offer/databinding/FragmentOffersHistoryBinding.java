/*
 * Gives direct references to the views of the fragment_offers_history layout, including a
 * RecyclerView, a SwipeRefreshLayout and a GIFImageView. inflate builds the layout and hands its
 * root to bind. bind looks up six child views by id in a fixed order, takes parentLayout from the
 * root itself, and builds the binding only when all lookups succeed. The first missing id ends the
 * search and is named in a thrown exception.
 */
package com.solrerex.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.offer.R;
import com.solrerex.uicomponents.gifimageview.GIFImageView;

public final class FragmentOffersHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout noOffersView;

  /**
   * Refers to the same ConstraintLayout object as rootView. findChildViewById searches only below
   * the root, so the root cannot be found by its own id and bind takes it directly.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final GIFImageView progressBar2;

  @NonNull
  public final SwipeRefreshLayout swipeLayoutOfferHistory;

  @NonNull
  public final TextView textView4;

  private FragmentOffersHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView historyList, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout noOffersView, @NonNull ConstraintLayout parentLayout,
      @NonNull GIFImageView progressBar2, @NonNull SwipeRefreshLayout swipeLayoutOfferHistory,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.historyList = historyList;
    this.imageView2 = imageView2;
    this.noOffersView = noOffersView;
    this.parentLayout = parentLayout;
    this.progressBar2 = progressBar2;
    this.swipeLayoutOfferHistory = swipeLayoutOfferHistory;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_offers_history, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersHistoryBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the missing view's resource id for the error below.
    int id;
    // A null lookup breaks out of this labeled block to the throw below, with id naming that view.
    missingId: {
      id = R.id.historyList;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.no_offers_view;
      ConstraintLayout noOffersView = ViewBindings.findChildViewById(rootView, id);
      if (noOffersView == null) {
        break missingId;
      }

      // The root view itself serves as the parent layout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar2;
      GIFImageView progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.swipeLayoutOfferHistory;
      SwipeRefreshLayout swipeLayoutOfferHistory = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayoutOfferHistory == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout for both rootView and parentLayout, so the two fields
      // hold one object. A root of another class already throws ClassCastException at the earlier
      // parentLayout cast, provided the first three lookups passed.
      return new FragmentOffersHistoryBinding((ConstraintLayout) rootView, historyList, imageView2,
          noOffersView, parentLayout, progressBar2, swipeLayoutOfferHistory, textView4);
    }
    // id holds the failing lookup. For example, if swipeLayoutOfferHistory is missing after
    // progressBar2 was found, id is R.id.swipeLayoutOfferHistory. parentLayout never sets id
    // because it involves no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
