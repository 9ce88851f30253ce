/*
 * Gives typed access to the views of the fragment_pay_in_details layout: 27 children found by ID,
 * plus the top element. inflate builds the tree and hands the root to bind, which resolves the
 * children one after another in a fixed order. bind throws with the resource name of the first ID
 * it cannot find, so a binding is only returned when all are present. The root must be a
 * SwipeRefreshLayout and is stored twice, as the private root and as swipeRefreshLayoutOsLt.
 */
package com.solrerex.paymentin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.paymentin.R;
import com.solrerex.uicomponents.viewgroup.animlayout.AnimationLinearLayout;
import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPayInDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as swipeRefreshLayoutOsLt, so changes made
   * through either field affect one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * This is the uicomponents AnimationLinearLayout, so the view with this ID must be that class or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AnimationLinearLayout animationLayoutNoData;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final ConstraintLayout clPaymentInitiated;

  @NonNull
  public final ConstraintLayout clSelectAll;

  @NonNull
  public final ConstraintLayout clUnpaid;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final FrameLayout flSelected;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ImageView imageViewSelected;

  @NonNull
  public final ImageView imageViewUnSelected;

  @NonNull
  public final LinearLayoutCompat llActionBar;

  /**
   * Views placed inside this scroll container are still found directly by ID in bind, because the
   * lookup searches the whole tree below the root.
   */
  @NonNull
  public final NestedScrollView nscDetailsContainer;

  /**
   * This is the uicomponents RecyclerView. It is looked up separately from
   * recyclerViewLtDetailsPaid under its own ID, and both are required.
   */
  @NonNull
  public final RecyclerView recyclerViewLtDetails;

  @NonNull
  public final RecyclerView recyclerViewLtDetailsPaid;

  /**
   * Set in bind by casting the root, never by ID lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutOsLt;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewTotalAmountTobePaid;

  @NonNull
  public final TextView textViewTotalAmountValue;

  @NonNull
  public final TextView textViewTotalStock;

  @NonNull
  public final TextView textViewTotalStockValue;

  @NonNull
  public final TextView tvNoLtsRepayment;

  @NonNull
  public final TextView tvPaymentInitCount;

  @NonNull
  public final TextView tvPaymentInitiated;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvUnPaid;

  @NonNull
  public final TextView tvUnpaidCount;

  /**
   * Arguments are matched by position, and bind must pass them in exactly this order. Most are
   * TextViews, so swapping two of them in the call still compiles but wires fields to the wrong
   * views.
   */
  private FragmentPayInDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AnimationLinearLayout animationLayoutNoData, @NonNull TextView buttonSubmit,
      @NonNull ConstraintLayout clPaymentInitiated, @NonNull ConstraintLayout clSelectAll,
      @NonNull ConstraintLayout clUnpaid, @NonNull CardView cvHeader,
      @NonNull FrameLayout flSelected, @NonNull ImageView imageViewProduct,
      @NonNull ImageView imageViewSelected, @NonNull ImageView imageViewUnSelected,
      @NonNull LinearLayoutCompat llActionBar, @NonNull NestedScrollView nscDetailsContainer,
      @NonNull RecyclerView recyclerViewLtDetails,
      @NonNull RecyclerView recyclerViewLtDetailsPaid,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutOsLt, @NonNull TextView textViewAmount,
      @NonNull TextView textViewNoData, @NonNull TextView textViewProductName,
      @NonNull TextView textViewTotalAmountTobePaid, @NonNull TextView textViewTotalAmountValue,
      @NonNull TextView textViewTotalStock, @NonNull TextView textViewTotalStockValue,
      @NonNull TextView tvNoLtsRepayment, @NonNull TextView tvPaymentInitCount,
      @NonNull TextView tvPaymentInitiated, @NonNull TextView tvSelectAll,
      @NonNull TextView tvUnPaid, @NonNull TextView tvUnpaidCount) {
    this.rootView = rootView;
    this.animationLayoutNoData = animationLayoutNoData;
    this.buttonSubmit = buttonSubmit;
    this.clPaymentInitiated = clPaymentInitiated;
    this.clSelectAll = clSelectAll;
    this.clUnpaid = clUnpaid;
    this.cvHeader = cvHeader;
    this.flSelected = flSelected;
    this.imageViewProduct = imageViewProduct;
    this.imageViewSelected = imageViewSelected;
    this.imageViewUnSelected = imageViewUnSelected;
    this.llActionBar = llActionBar;
    this.nscDetailsContainer = nscDetailsContainer;
    this.recyclerViewLtDetails = recyclerViewLtDetails;
    this.recyclerViewLtDetailsPaid = recyclerViewLtDetailsPaid;
    this.swipeRefreshLayoutOsLt = swipeRefreshLayoutOsLt;
    this.textViewAmount = textViewAmount;
    this.textViewNoData = textViewNoData;
    this.textViewProductName = textViewProductName;
    this.textViewTotalAmountTobePaid = textViewTotalAmountTobePaid;
    this.textViewTotalAmountValue = textViewTotalAmountValue;
    this.textViewTotalStock = textViewTotalStock;
    this.textViewTotalStockValue = textViewTotalStockValue;
    this.tvNoLtsRepayment = tvNoLtsRepayment;
    this.tvPaymentInitCount = tvPaymentInitCount;
    this.tvPaymentInitiated = tvPaymentInitiated;
    this.tvSelectAll = tvSelectAll;
    this.tvUnPaid = tvUnPaid;
    this.tvUnpaidCount = tvUnpaidCount;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayInDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayInDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout root, not the parent. The parent is still
    // used for layout parameters, and attachment is done by the explicit addView.
    View root = inflater.inflate(R.layout.fragment_pay_in_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayInDetailsBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.animationLayoutNoData;
      // findChildViewById returns null when no view below the root has this ID. Since id is set
      // just before the lookup, a failure here reports animationLayoutNoData.
      AnimationLinearLayout animationLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (animationLayoutNoData == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.clPaymentInitiated;
      ConstraintLayout clPaymentInitiated = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentInitiated == null) {
        break missingId;
      }

      id = R.id.clSelectAll;
      ConstraintLayout clSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (clSelectAll == null) {
        break missingId;
      }

      id = R.id.clUnpaid;
      ConstraintLayout clUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (clUnpaid == null) {
        break missingId;
      }

      id = R.id.cvHeader;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.flSelected;
      // The result is cast to FrameLayout on assignment. If the layout uses another class for this
      // ID, a ClassCastException is thrown instead of the missing-view message.
      FrameLayout flSelected = ViewBindings.findChildViewById(rootView, id);
      if (flSelected == null) {
        break missingId;
      }

      id = R.id.imageViewProduct;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.imageViewSelected;
      ImageView imageViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelected == null) {
        break missingId;
      }

      id = R.id.imageViewUnSelected;
      ImageView imageViewUnSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUnSelected == null) {
        break missingId;
      }

      id = R.id.llActionBar;
      LinearLayoutCompat llActionBar = ViewBindings.findChildViewById(rootView, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.nscDetailsContainer;
      // The search reaches views nested at any depth under the root, including the contents of
      // this NestedScrollView.
      NestedScrollView nscDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (nscDetailsContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewLtDetails;
      RecyclerView recyclerViewLtDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLtDetails == null) {
        break missingId;
      }

      id = R.id.recyclerViewLtDetailsPaid;
      RecyclerView recyclerViewLtDetailsPaid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLtDetailsPaid == null) {
        break missingId;
      }

      // No ID is involved, so this step cannot reach the missing-view path. A root that is not a
      // SwipeRefreshLayout throws a ClassCastException here, after the earlier lookups have
      // already run.
      SwipeRefreshLayout swipeRefreshLayoutOsLt = (SwipeRefreshLayout) rootView;

      id = R.id.textViewAmount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewNoData;
      TextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmountTobePaid;
      TextView textViewTotalAmountTobePaid = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmountTobePaid == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmountValue;
      TextView textViewTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmountValue == null) {
        break missingId;
      }

      id = R.id.textViewTotalStock;
      TextView textViewTotalStock = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalStock == null) {
        break missingId;
      }

      id = R.id.textViewTotalStockValue;
      TextView textViewTotalStockValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalStockValue == null) {
        break missingId;
      }

      id = R.id.tvNoLtsRepayment;
      TextView tvNoLtsRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLtsRepayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentInitCount;
      TextView tvPaymentInitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInitCount == null) {
        break missingId;
      }

      id = R.id.tvPaymentInitiated;
      TextView tvPaymentInitiated = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInitiated == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvUnPaid;
      TextView tvUnPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvUnPaid == null) {
        break missingId;
      }

      id = R.id.tvUnpaidCount;
      TextView tvUnpaidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidCount == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view. The argument order mirrors the constructor,
      // which the compiler cannot check for swapped TextViews.
      return new FragmentPayInDetailsBinding((SwipeRefreshLayout) rootView, animationLayoutNoData,
          buttonSubmit, clPaymentInitiated, clSelectAll, clUnpaid, cvHeader, flSelected,
          imageViewProduct, imageViewSelected, imageViewUnSelected, llActionBar,
          nscDetailsContainer, recyclerViewLtDetails, recyclerViewLtDetailsPaid,
          swipeRefreshLayoutOsLt, textViewAmount, textViewNoData, textViewProductName,
          textViewTotalAmountTobePaid, textViewTotalAmountValue, textViewTotalStock,
          textViewTotalStockValue, tvNoLtsRepayment, tvPaymentInitCount, tvPaymentInitiated,
          tvSelectAll, tvUnPaid, tvUnpaidCount);
    }
    // id holds the last ID assigned before the break, which is the first view found missing. For
    // example, if clUnpaid and tvUnpaidCount are both absent, the message names clUnpaid, and if
    // every child is absent it names animationLayoutNoData.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
