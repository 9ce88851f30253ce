/*
 * Finds the dashboard's loading placeholder views by id under a LinearLayout root. These are three
 * constraint sections, three shimmer containers and a set of plain View blocks named icon, line
 * and view. bind is the only entry point and works on a tree already inflated elsewhere, such as
 * the slot the dashboard binding wraps. It checks twenty ids in a fixed order and throws on the
 * first one missing, so a partial layout never yields an instance. The fields are set once in the
 * constructor and never reassigned.
 */
package com.solrerex.login.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.login.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class DashboardLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout firstLayout;

  /**
   * icon through icon4 are typed as plain View, so any widget class placed at those ids passes the
   * lookup.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final View icon1;

  @NonNull
  public final View icon2;

  @NonNull
  public final View icon3;

  @NonNull
  public final View icon4;

  /**
   * The line fields are also plain View, so no widget-specific methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * mapShimmer, quickActionShimmer and spotOfferShimmer are ShimmerFrameLayout containers; nothing
   * here starts or stops their animation.
   */
  @NonNull
  public final ShimmerFrameLayout mapShimmer;

  @NonNull
  public final ShimmerFrameLayout quickActionShimmer;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ShimmerFrameLayout spotOfferShimmer;

  /**
   * textViewQuick is typed as a plain View, so text methods need a cast.
   */
  @NonNull
  public final View textViewQuick;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private DashboardLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout firstLayout, @NonNull View icon, @NonNull View icon1,
      @NonNull View icon2, @NonNull View icon3, @NonNull View icon4, @NonNull View line,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull ShimmerFrameLayout mapShimmer,
      @NonNull ShimmerFrameLayout quickActionShimmer, @NonNull ConstraintLayout secondLayout,
      @NonNull ShimmerFrameLayout spotOfferShimmer, @NonNull View textViewQuick,
      @NonNull ConstraintLayout thirdLayout, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.mapShimmer = mapShimmer;
    this.quickActionShimmer = quickActionShimmer;
    this.secondLayout = secondLayout;
    this.spotOfferShimmer = spotOfferShimmer;
    this.textViewQuick = textViewQuick;
    this.thirdLayout = thirdLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be this layout's root and a LinearLayout. Each lookup searches the views below
   * it, so the root's own id is never matched.
   */
  @NonNull
  public static DashboardLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id naming the missing view. Earlier checks win, so if both icon
    // and view2 are absent, icon is the one reported.
    missingId: {
      id = R.id.firstLayout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon1;
      View icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      View icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      View icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      View icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.mapShimmer;
      ShimmerFrameLayout mapShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mapShimmer == null) {
        break missingId;
      }

      id = R.id.quickActionShimmer;
      ShimmerFrameLayout quickActionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (quickActionShimmer == null) {
        break missingId;
      }

      // The id is second_layout while the field is secondLayout; renaming the id in the layout
      // means changing this line too.
      id = R.id.second_layout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.spotOfferShimmer;
      ShimmerFrameLayout spotOfferShimmer = ViewBindings.findChildViewById(rootView, id);
      if (spotOfferShimmer == null) {
        break missingId;
      }

      id = R.id.textViewQuick;
      View textViewQuick = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuick == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups succeed, and throws a ClassCastException if
      // the root is not a LinearLayout.
      return new DashboardLoadingLayoutBinding((LinearLayout) rootView, firstLayout, icon, icon1,
          icon2, icon3, icon4, line, line1, line2, line3, line4, line5, mapShimmer,
          quickActionShimmer, secondLayout, spotOfferShimmer, textViewQuick, thirdLayout, view1,
          view2);
    }
    // getResourceName turns the id into its full resource name for the message; the error raised
    // is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
