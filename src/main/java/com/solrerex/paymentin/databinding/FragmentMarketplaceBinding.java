/*
 * Gives typed access to the views of the fragment_marketplace layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by ID in a
 * fixed order and throws, naming that ID, at the first child it cannot find. The top element must
 * be a SwipeRefreshLayout, and it is stored both as the private root and as
 * swipeRefreshLayoutMarketplace. Once a binding exists, every field holds a non-null view and none
 * can be reassigned.
 */
package com.solrerex.paymentin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.paymentin.R;
import com.solrerex.uicomponents.edittext.EditText;
import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMarketplaceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. It is the same instance as
   * swipeRefreshLayoutMarketplace.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final CardView cvTransHistory;

  /**
   * This is the uicomponents EditText, not the platform widget. The view with this ID in the
   * layout must be that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivCrdFactor;

  @NonNull
  public final ImageView ivNavRight;

  @NonNull
  public final ImageView ivStkFactor;

  @NonNull
  public final LinearLayoutCompat llcMoneyFactorHolder;

  /**
   * Like etAmount, this is the uicomponents RecyclerView, so the layout must declare that class
   * for this ID.
   */
  @NonNull
  public final RecyclerView rvAddMoney;

  /**
   * Not found by ID: bind sets it to the root itself, so it refers to the same view as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMarketplace;

  @NonNull
  public final TextView tvCrdFactorTitle;

  @NonNull
  public final TextView tvCrdFactorValue;

  @NonNull
  public final TextView tvIndRupee;

  @NonNull
  public final TextView tvMktMoney;

  @NonNull
  public final TextView tvMktTitle;

  @NonNull
  public final TextView tvStkFactorTitle;

  @NonNull
  public final TextView tvStkFactorValue;

  @NonNull
  public final TextView tvTransHistory;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each stored
   * argument is non-null.
   */
  private FragmentMarketplaceBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView buttonSubmit, @NonNull CardView cvTransHistory, @NonNull EditText etAmount,
      @NonNull ImageView ivCrdFactor, @NonNull ImageView ivNavRight, @NonNull ImageView ivStkFactor,
      @NonNull LinearLayoutCompat llcMoneyFactorHolder, @NonNull RecyclerView rvAddMoney,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutMarketplace,
      @NonNull TextView tvCrdFactorTitle, @NonNull TextView tvCrdFactorValue,
      @NonNull TextView tvIndRupee, @NonNull TextView tvMktMoney, @NonNull TextView tvMktTitle,
      @NonNull TextView tvStkFactorTitle, @NonNull TextView tvStkFactorValue,
      @NonNull TextView tvTransHistory) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.cvTransHistory = cvTransHistory;
    this.etAmount = etAmount;
    this.ivCrdFactor = ivCrdFactor;
    this.ivNavRight = ivNavRight;
    this.ivStkFactor = ivStkFactor;
    this.llcMoneyFactorHolder = llcMoneyFactorHolder;
    this.rvAddMoney = rvAddMoney;
    this.swipeRefreshLayoutMarketplace = swipeRefreshLayoutMarketplace;
    this.tvCrdFactorTitle = tvCrdFactorTitle;
    this.tvCrdFactorValue = tvCrdFactorValue;
    this.tvIndRupee = tvIndRupee;
    this.tvMktMoney = tvMktMoney;
    this.tvMktTitle = tvMktTitle;
    this.tvStkFactorTitle = tvStkFactorTitle;
    this.tvStkFactorValue = tvStkFactorValue;
    this.tvTransHistory = tvTransHistory;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout parameters for the root, while the addView
    // below decides attachment. With true, LayoutInflater would return the parent rather than the
    // layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_marketplace, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      // findChildViewById searches everything below the root and returns null when no view carries
      // the ID. Its generic result is cast to TextView on assignment.
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cvTransHistory;
      CardView cvTransHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvTransHistory == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivCrdFactor;
      ImageView ivCrdFactor = ViewBindings.findChildViewById(rootView, id);
      if (ivCrdFactor == null) {
        break missingId;
      }

      id = R.id.ivNavRight;
      ImageView ivNavRight = ViewBindings.findChildViewById(rootView, id);
      if (ivNavRight == null) {
        break missingId;
      }

      id = R.id.ivStkFactor;
      ImageView ivStkFactor = ViewBindings.findChildViewById(rootView, id);
      if (ivStkFactor == null) {
        break missingId;
      }

      id = R.id.llcMoneyFactorHolder;
      LinearLayoutCompat llcMoneyFactorHolder = ViewBindings.findChildViewById(rootView, id);
      if (llcMoneyFactorHolder == null) {
        break missingId;
      }

      id = R.id.rvAddMoney;
      RecyclerView rvAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvAddMoney == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of any other type fails here with a
      // ClassCastException instead of the missing-view message. Because it uses no ID, this step
      // can never lead to the missing-view path.
      SwipeRefreshLayout swipeRefreshLayoutMarketplace = (SwipeRefreshLayout) rootView;

      id = R.id.tvCrdFactorTitle;
      TextView tvCrdFactorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCrdFactorTitle == null) {
        break missingId;
      }

      id = R.id.tvCrdFactorValue;
      TextView tvCrdFactorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCrdFactorValue == null) {
        break missingId;
      }

      id = R.id.tvIndRupee;
      TextView tvIndRupee = ViewBindings.findChildViewById(rootView, id);
      if (tvIndRupee == null) {
        break missingId;
      }

      id = R.id.tvMktMoney;
      TextView tvMktMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMktMoney == null) {
        break missingId;
      }

      id = R.id.tvMktTitle;
      TextView tvMktTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMktTitle == null) {
        break missingId;
      }

      id = R.id.tvStkFactorTitle;
      TextView tvStkFactorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStkFactorTitle == null) {
        break missingId;
      }

      id = R.id.tvStkFactorValue;
      TextView tvStkFactorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStkFactorValue == null) {
        break missingId;
      }

      id = R.id.tvTransHistory;
      TextView tvTransHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTransHistory == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as
      // swipeRefreshLayoutMarketplace, and both are the same instance.
      return new FragmentMarketplaceBinding((SwipeRefreshLayout) rootView, buttonSubmit,
          cvTransHistory, etAmount, ivCrdFactor, ivNavRight, ivStkFactor, llcMoneyFactorHolder,
          rvAddMoney, swipeRefreshLayoutMarketplace, tvCrdFactorTitle, tvCrdFactorValue, tvIndRupee,
          tvMktMoney, tvMktTitle, tvStkFactorTitle, tvStkFactorValue, tvTransHistory);
    }
    // This point is reached only through a break, so id holds the ID of the first missing view.
    // For example, if etAmount and tvMktTitle are both absent, the search stops at etAmount and
    // the message ends with id/etAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
