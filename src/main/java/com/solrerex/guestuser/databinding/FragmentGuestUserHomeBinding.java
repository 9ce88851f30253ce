/*
 * Binds the fragment_guest_user_home layout, whose root is a CustomRefreshLayout, to final typed
 * fields: 12 child views found by id, plus srlGuestUser, which is the root itself. inflate builds
 * the tree detached, optionally adds it to a parent, and passes it to bind. bind finds each child
 * in declaration order and then builds the instance through the private constructor. The first
 * missing id ends in a NullPointerException that names it.
 */
package com.solrerex.guestuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.guestuser.R;
import com.solrerex.uicomponents.viewgroup.scrolview.CustomRefreshLayout;
import com.solrerex.uicomponents.viewgroup.scrolview.CustomScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGuestUserHomeBinding implements ViewBinding {
  /**
   * Refers to the same object as srlGuestUser, since both come from casting the root in bind.
   */
  @NonNull
  private final CustomRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivLang;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * A scroll view class from uicomponents. bind requires the view with this id to be a
   * CustomScrollView.
   */
  @NonNull
  public final CustomScrollView nsvContent;

  @NonNull
  public final ImageView profitAnalyzer;

  /**
   * Not a child lookup: this holds the root view itself, so refresh calls made on it act on the
   * object getRoot returns.
   */
  @NonNull
  public final CustomRefreshLayout srlGuestUser;

  @NonNull
  public final TextView tvGrainbankFarmer;

  @NonNull
  public final TextView tvLocation;

  /**
   * Receives the root twice, as rootView and as srlGuestUser; bind passes the same object for
   * both.
   */
  private FragmentGuestUserHomeBinding(@NonNull CustomRefreshLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clHeader,
      @NonNull ImageView ivLang, @NonNull ImageView ivLocation, @NonNull ImageView ivOffer,
      @NonNull ImageView ivProfile, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayout llTitle, @NonNull CustomScrollView nsvContent,
      @NonNull ImageView profitAnalyzer, @NonNull CustomRefreshLayout srlGuestUser,
      @NonNull TextView tvGrainbankFarmer, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.ivLang = ivLang;
    this.ivLocation = ivLocation;
    this.ivOffer = ivOffer;
    this.ivProfile = ivProfile;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.nsvContent = nsvContent;
    this.profitAnalyzer = profitAnalyzer;
    this.srlGuestUser = srlGuestUser;
    this.tvGrainbankFarmer = tvGrainbankFarmer;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public CustomRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent LayoutParams and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value is the inflated root and not the parent; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.fragment_guest_user_home, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestUserHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // The order decides which id is reported: if clHeader and tvLocation are both absent, the
    // message names clHeader.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivLang;
      ImageView ivLang = ViewBindings.findChildViewById(rootView, id);
      if (ivLang == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivOffer;
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      CustomScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.profitAnalyzer;
      ImageView profitAnalyzer = ViewBindings.findChildViewById(rootView, id);
      if (profitAnalyzer == null) {
        break missingId;
      }

      // Cast rather than looked up, because this view is the root. A root of another type throws
      // ClassCastException here, before tvGrainbankFarmer and tvLocation are checked.
      CustomRefreshLayout srlGuestUser = (CustomRefreshLayout) rootView;

      id = R.id.tvGrainbankFarmer;
      TextView tvGrainbankFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvGrainbankFarmer == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new FragmentGuestUserHomeBinding((CustomRefreshLayout) rootView, clContent, clHeader,
          ivLang, ivLocation, ivOffer, ivProfile, llContent, llTitle, nsvContent, profitAnalyzer,
          srlGuestUser, tvGrainbankFarmer, tvLocation);
    }
    // Converts the failing id into its full resource name for the message; an id the resources
    // cannot resolve throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
