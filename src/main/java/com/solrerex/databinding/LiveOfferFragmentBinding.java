/*
 * Binds the live offer screen layout without data binding: it inflates or receives a
 * ConstraintLayout root and resolves eight descendant views into final fields. These include a
 * floating action button, a swipe-refresh container, a custom RecyclerView and a GIF image view.
 * The inflate overloads always inflate detached, optionally add the root to the parent, and then
 * call bind, so every instance comes from bind. bind checks the ids in a fixed order and throws
 * naming the first missing one, so a returned binding has no null field.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LiveOfferFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton filter;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView liveOfferList;

  @NonNull
  public final TextView noOffer;

  @NonNull
  public final LinearLayout noOffersView;

  @NonNull
  public final GIFImageView progress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView5;

  private LiveOfferFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton filter, @NonNull ImageView imageView2,
      @NonNull RecyclerView liveOfferList, @NonNull TextView noOffer,
      @NonNull LinearLayout noOffersView, @NonNull GIFImageView progress,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.filter = filter;
    this.imageView2 = imageView2;
    this.liveOfferList = liveOfferList;
    this.noOffer = noOffer;
    this.noOffersView = noOffersView;
    this.progress = progress;
    this.refresh = refresh;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveOfferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; attaching is done by hand afterwards. A true attachToParent with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.live_offer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveOfferFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The search covers only the root's descendants, so these ids must sit below the
      // ConstraintLayout root, never on it.
      id = R.id.filter;
      FloatingActionButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.imageView2;
      // findChildViewById takes its return type from the assignment, so a view of another class
      // under this id throws ClassCastException here rather than returning null.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.live_offer_list;
      // The view with this id must be the com.solrerex.uicomponents RecyclerView, not the androidx
      // one.
      RecyclerView liveOfferList = ViewBindings.findChildViewById(rootView, id);
      if (liveOfferList == null) {
        break missingId;
      }

      id = R.id.no_offer;
      TextView noOffer = ViewBindings.findChildViewById(rootView, id);
      if (noOffer == null) {
        break missingId;
      }

      id = R.id.no_offers_view;
      LinearLayout noOffersView = ViewBindings.findChildViewById(rootView, id);
      if (noOffersView == null) {
        break missingId;
      }

      id = R.id.progress;
      GIFImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root other than ConstraintLayout
      // throws ClassCastException at this point.
      return new LiveOfferFragmentBinding((ConstraintLayout) rootView, filter, imageView2,
          liveOfferList, noOffer, noOffersView, progress, refresh, textView5);
    }
    // For example, if refresh is missing, this reports the full resource name of R.id.refresh,
    // even if textView5 is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
