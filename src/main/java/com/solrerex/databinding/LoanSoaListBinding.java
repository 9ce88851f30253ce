/*
 * Gives typed, non-null references to the views of the loan_soa_list layout. A caller either
 * inflates the layout with one of the two inflate methods or passes an already inflated root to
 * bind. Both paths end in bind, which finds each required child by id and wraps the stockLoader
 * view in its own StockListShimmerBinding. bind then hands everything to the private constructor.
 * The result holds only final fields, so its view references never change after creation, and
 * getRoot returns the same root that was bound.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.R;

/**
 * Instances come only from bind, since the constructor is private, so a caller holding one can
 * rely on every public field pointing at a view found under the root.
 */
public final class LoanSoaListBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to ConstraintLayout only after every
   * lookup has succeeded, so a root of another type fails with ClassCastException at that last
   * step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout completedConstraint;

  @NonNull
  public final ImageView completedIcon;

  @NonNull
  public final TextView completedTxt;

  @NonNull
  public final TextView completedValue;

  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final ConstraintLayout expiredConstraint;

  @NonNull
  public final ImageView expiredIcon;

  @NonNull
  public final TextView expiredTxt;

  @NonNull
  public final View filterIndicator;

  @NonNull
  public final FrameLayout floatingButton;

  @NonNull
  public final AppCompatImageView floatingImg;

  @NonNull
  public final ConstraintLayout inProgressConstraint;

  @NonNull
  public final ImageView inProgressIcon;

  @NonNull
  public final TextView inProgressTxt;

  @NonNull
  public final TextView inProgressValue;

  @NonNull
  public final ConstraintLayout llBottomView;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final AppCompatImageView noDataImg;

  @NonNull
  public final TextView noDataTxt;

  @NonNull
  public final TextView rejectedValue;

  @NonNull
  public final RecyclerView rvStock;

  /**
   * Holds a nested binding rather than the raw View, because bind passes the view found under the
   * stockLoader id through StockListShimmerBinding.bind; callers reach its children through this
   * object.
   */
  @NonNull
  public final StockListShimmerBinding stockLoader;

  @NonNull
  public final ConstraintLayout swipeRefreshLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only stores what bind found and makes no checks of its own, so the non-null promise on each
   * field rests entirely on the lookups in bind.
   */
  private LoanSoaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout completedConstraint, @NonNull ImageView completedIcon,
      @NonNull TextView completedTxt, @NonNull TextView completedValue,
      @NonNull LinearLayout constraint, @NonNull ConstraintLayout expiredConstraint,
      @NonNull ImageView expiredIcon, @NonNull TextView expiredTxt, @NonNull View filterIndicator,
      @NonNull FrameLayout floatingButton, @NonNull AppCompatImageView floatingImg,
      @NonNull ConstraintLayout inProgressConstraint, @NonNull ImageView inProgressIcon,
      @NonNull TextView inProgressTxt, @NonNull TextView inProgressValue,
      @NonNull ConstraintLayout llBottomView, @NonNull LinearLayout noDataFound,
      @NonNull AppCompatImageView noDataImg, @NonNull TextView noDataTxt,
      @NonNull TextView rejectedValue, @NonNull RecyclerView rvStock,
      @NonNull StockListShimmerBinding stockLoader, @NonNull ConstraintLayout swipeRefreshLayout,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.completedConstraint = completedConstraint;
    this.completedIcon = completedIcon;
    this.completedTxt = completedTxt;
    this.completedValue = completedValue;
    this.constraint = constraint;
    this.expiredConstraint = expiredConstraint;
    this.expiredIcon = expiredIcon;
    this.expiredTxt = expiredTxt;
    this.filterIndicator = filterIndicator;
    this.floatingButton = floatingButton;
    this.floatingImg = floatingImg;
    this.inProgressConstraint = inProgressConstraint;
    this.inProgressIcon = inProgressIcon;
    this.inProgressTxt = inProgressTxt;
    this.inProgressValue = inProgressValue;
    this.llBottomView = llBottomView;
    this.noDataFound = noDataFound;
    this.noDataImg = noDataImg;
    this.noDataTxt = noDataTxt;
    this.rejectedValue = rejectedValue;
    this.rvStock = rvStock;
    this.stockLoader = stockLoader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static LoanSoaListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes only take effect once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanSoaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout parameters, but attachToRoot
    // stays false because an attached inflate returns the parent rather than the layout's root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.loan_soa_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanSoaListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name below.
    int id;
    // Lookups run in the same order as the fields, and the first absent id ends the search. For
    // example, if both rvStock and view_2 were missing, id still holds R.id.rvStock when the block
    // exits, so only rvStock is named in the message.
    missingId: {
      id = R.id.completedConstraint;
      ConstraintLayout completedConstraint = ViewBindings.findChildViewById(rootView, id);
      if (completedConstraint == null) {
        break missingId;
      }

      id = R.id.completed_icon;
      ImageView completedIcon = ViewBindings.findChildViewById(rootView, id);
      if (completedIcon == null) {
        break missingId;
      }

      id = R.id.completed_Txt;
      TextView completedTxt = ViewBindings.findChildViewById(rootView, id);
      if (completedTxt == null) {
        break missingId;
      }

      id = R.id.completedValue;
      TextView completedValue = ViewBindings.findChildViewById(rootView, id);
      if (completedValue == null) {
        break missingId;
      }

      id = R.id.constraint;
      LinearLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.expiredConstraint;
      ConstraintLayout expiredConstraint = ViewBindings.findChildViewById(rootView, id);
      if (expiredConstraint == null) {
        break missingId;
      }

      id = R.id.expired_icon;
      ImageView expiredIcon = ViewBindings.findChildViewById(rootView, id);
      if (expiredIcon == null) {
        break missingId;
      }

      id = R.id.expired_txt;
      TextView expiredTxt = ViewBindings.findChildViewById(rootView, id);
      if (expiredTxt == null) {
        break missingId;
      }

      id = R.id.filter_indicator;
      View filterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterIndicator == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      FrameLayout floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.floatingImg;
      AppCompatImageView floatingImg = ViewBindings.findChildViewById(rootView, id);
      if (floatingImg == null) {
        break missingId;
      }

      id = R.id.inProgressConstraint;
      ConstraintLayout inProgressConstraint = ViewBindings.findChildViewById(rootView, id);
      if (inProgressConstraint == null) {
        break missingId;
      }

      id = R.id.inProgress_icon;
      ImageView inProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (inProgressIcon == null) {
        break missingId;
      }

      id = R.id.inProgress_txt;
      TextView inProgressTxt = ViewBindings.findChildViewById(rootView, id);
      if (inProgressTxt == null) {
        break missingId;
      }

      id = R.id.inProgressValue;
      TextView inProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (inProgressValue == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      ConstraintLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      LinearLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.noDataImg;
      AppCompatImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.noDataTxt;
      TextView noDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (noDataTxt == null) {
        break missingId;
      }

      id = R.id.rejectedValue;
      TextView rejectedValue = ViewBindings.findChildViewById(rootView, id);
      if (rejectedValue == null) {
        break missingId;
      }

      id = R.id.rvStock;
      RecyclerView rvStock = ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.stockLoader;
      View stockLoader = ViewBindings.findChildViewById(rootView, id);
      if (stockLoader == null) {
        break missingId;
      }
      // The found View is wrapped at once, before the remaining lookups. If a later id such as
      // swipeRefreshLayout is missing, this nested binding is simply dropped with the other
      // locals.
      StockListShimmerBinding binding_stockLoader = StockListShimmerBinding.bind(stockLoader);

      id = R.id.swipeRefreshLayout;
      ConstraintLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the passed root itself
      // to be a ConstraintLayout.
      return new LoanSoaListBinding((ConstraintLayout) rootView, completedConstraint, completedIcon,
          completedTxt, completedValue, constraint, expiredConstraint, expiredIcon, expiredTxt,
          filterIndicator, floatingButton, floatingImg, inProgressConstraint, inProgressIcon,
          inProgressTxt, inProgressValue, llBottomView, noDataFound, noDataImg, noDataTxt,
          rejectedValue, rvStock, binding_stockLoader, swipeRefreshLayout, view1, view2);
    }
    // Turns the numeric id into its resource name, such as com.solrerex:id/rvStock, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on the return value, and the
    // exception also passes out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
