/*
 * Binds the views of the pay-in list layout to typed fields so callers reach them without repeated
 * lookups. Both inflate overloads build the tree from R.layout.fragment_pay_in_list and pass its
 * root to bind. bind finds each required child by id and, if one is absent, throws an exception
 * naming it before the private constructor runs. The root is a SwipeRefreshLayout that serves as
 * both getRoot and swipeRefreshLayoutProductList.
 */
package com.solrerex.paymentin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.paymentin.R;
import com.solrerex.uicomponents.viewgroup.animlayout.AnimationLinearLayout;
import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;

public final class FragmentPayInListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AnimationLinearLayout animationLayoutNoData;

  @NonNull
  public final CardView cvTransHistory;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ImageView ivNavRight;

  @NonNull
  public final RecyclerView recyclerViewPaymentIn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutProductList;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final TextView tvTransHistory;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private FragmentPayInListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AnimationLinearLayout animationLayoutNoData, @NonNull CardView cvTransHistory,
      @NonNull ImageView imgNoData, @NonNull ImageView ivNavRight,
      @NonNull RecyclerView recyclerViewPaymentIn,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutProductList,
      @NonNull TextView textViewNoData, @NonNull TextView tvTransHistory) {
    this.rootView = rootView;
    this.animationLayoutNoData = animationLayoutNoData;
    this.cvTransHistory = cvTransHistory;
    this.imgNoData = imgNoData;
    this.ivNavRight = ivNavRight;
    this.recyclerViewPaymentIn = recyclerViewPaymentIn;
    this.swipeRefreshLayoutProductList = swipeRefreshLayoutProductList;
    this.textViewNoData = textViewNoData;
    this.tvTransHistory = tvTransHistory;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, since inflate would then return the parent
    // rather than the layout root that bind needs; the view is added by hand below.
    View root = inflater.inflate(R.layout.fragment_pay_in_list, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayInListBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a failed lookup it names the missing view
    // for the message below.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return and reaching the throw;
    // lookups run in a fixed order, so if both cvTransHistory and imgNoData are absent the error
    // names cvTransHistory.
    missingId: {
      id = R.id.animationLayoutNoData;
      AnimationLinearLayout animationLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (animationLayoutNoData == null) {
        break missingId;
      }

      id = R.id.cvTransHistory;
      CardView cvTransHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvTransHistory == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.ivNavRight;
      ImageView ivNavRight = ViewBindings.findChildViewById(rootView, id);
      if (ivNavRight == null) {
        break missingId;
      }

      id = R.id.recyclerViewPaymentIn;
      RecyclerView recyclerViewPaymentIn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPaymentIn == null) {
        break missingId;
      }

      // The root itself is this view, so it needs no lookup; a root of another type fails with
      // ClassCastException rather than the missing-id error.
      SwipeRefreshLayout swipeRefreshLayoutProductList = (SwipeRefreshLayout) rootView;

      id = R.id.textViewNoData;
      TextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      id = R.id.tvTransHistory;
      TextView tvTransHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTransHistory == null) {
        break missingId;
      }

      return new FragmentPayInListBinding((SwipeRefreshLayout) rootView, animationLayoutNoData,
          cvTransHistory, imgNoData, ivNavRight, recyclerViewPaymentIn,
          swipeRefreshLayoutProductList, textViewNoData, tvTransHistory);
    }
    // getResourceName turns the numeric id into a name of the form package:id/textViewNoData, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
