/*
 * Binds the fragment_new_offers layout to seven typed child fields plus its ConstraintLayout root.
 * Only the three-argument inflate exists, so callers pass a parent, or null with attachToParent
 * false. inflate inflates detached, optionally attaches the view, and defers to bind. bind looks
 * up every child by id in a fixed order, throws on the first missing id, and otherwise builds the
 * binding.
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

public final class FragmentNewOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * imageView2, textView4 and textView5 take their layout ids as field names. The two TextViews
   * share a type, so only the constructor's argument order keeps them apart.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout noOffersView;

  @NonNull
  public final RecyclerView offersList;

  /**
   * The field is named progressBar but holds a GIFImageView, and bind looks it up with that type.
   */
  @NonNull
  public final GIFImageView progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private FragmentNewOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout noOffersView,
      @NonNull RecyclerView offersList, @NonNull GIFImageView progressBar,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.noOffersView = noOffersView;
    this.offersList = offersList;
    this.progressBar = progressBar;
    this.swipeLayout = swipeLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The id no_offers_view is stored in the field noOffersView; every other id here matches its
      // field name.
      id = R.id.no_offers_view;
      ConstraintLayout noOffersView = ViewBindings.findChildViewById(rootView, id);
      if (noOffersView == null) {
        break missingId;
      }

      id = R.id.offersList;
      // This is the androidx RecyclerView from the imports.
      RecyclerView offersList = ViewBindings.findChildViewById(rootView, id);
      if (offersList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      GIFImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentNewOffersBinding((ConstraintLayout) rootView, imageView2, noOffersView,
          offersList, progressBar, swipeLayout, textView4, textView5);
    }
    // Only a break reaches here. For example, a layout without swipeLayout passes the first four
    // lookups and is reported as missing swipeLayout, leaving textView4 and textView5 unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
