/*
 * Holds final, typed references to the root and the 27 child views of the dialog_warehouse layout,
 * so callers reach them without repeated lookups. Both inflate overloads inflate the layout
 * without attaching it, optionally add the result to a parent, and pass the root to bind. bind
 * looks up each required view by id in a fixed order and only then calls the private constructor,
 * so every instance has all fields set and non-null. If the layout lacks any of these ids, bind
 * throws a NullPointerException naming the first missing view rather than returning a partly
 * filled binding.
 */
package com.solrerex.guestuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.guestuser.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class DialogWarehouseBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to ConstraintLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInward;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Despite the cl prefix, this field holds a CardView, and bind looks it up with that type.
   */
  @NonNull
  public final CardView clWarehouseMap;

  @NonNull
  public final ImageView ivBuyer;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDirections;

  @NonNull
  public final ImageView ivFarmer;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWarehouse;

  @NonNull
  public final LinearLayout llDirections;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWarehouseMap;

  @NonNull
  public final ProgressBar pbAvailability;

  /**
   * A progress bar class from the uicomponents package. It is written with its full name because
   * android.widget.ProgressBar is already imported for pbAvailability.
   */
  @NonNull
  public final com.solrerex.uicomponents.progressbar.ProgressBar pbLoader;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDirections;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFarmers;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSpaceAvailability;

  @NonNull
  public final TextView tvWarehouseAddress;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field here is
   * ever null.
   */
  private DialogWarehouseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnInward,
      @NonNull ConstraintLayout clContent, @NonNull CardView clWarehouseMap,
      @NonNull ImageView ivBuyer, @NonNull ImageView ivCall, @NonNull ImageView ivCancel,
      @NonNull ImageView ivDirections, @NonNull ImageView ivFarmer, @NonNull ImageView ivLocation,
      @NonNull ImageView ivPhone, @NonNull ImageView ivWarehouse,
      @NonNull LinearLayout llDirections, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llWarehouseMap, @NonNull ProgressBar pbAvailability,
      @NonNull com.solrerex.uicomponents.progressbar.ProgressBar pbLoader, @NonNull TextView tvBuyer,
      @NonNull TextView tvCall,
      @NonNull TextView tvDetails, @NonNull TextView tvDirections, @NonNull TextView tvDistance,
      @NonNull TextView tvFarmers, @NonNull TextView tvHint, @NonNull TextView tvPhone,
      @NonNull TextView tvSpaceAvailability, @NonNull TextView tvWarehouseAddress,
      @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.btnInward = btnInward;
    this.clContent = clContent;
    this.clWarehouseMap = clWarehouseMap;
    this.ivBuyer = ivBuyer;
    this.ivCall = ivCall;
    this.ivCancel = ivCancel;
    this.ivDirections = ivDirections;
    this.ivFarmer = ivFarmer;
    this.ivLocation = ivLocation;
    this.ivPhone = ivPhone;
    this.ivWarehouse = ivWarehouse;
    this.llDirections = llDirections;
    this.llPhone = llPhone;
    this.llWarehouseMap = llWarehouseMap;
    this.pbAvailability = pbAvailability;
    this.pbLoader = pbLoader;
    this.tvBuyer = tvBuyer;
    this.tvCall = tvCall;
    this.tvDetails = tvDetails;
    this.tvDirections = tvDirections;
    this.tvDistance = tvDistance;
    this.tvFarmers = tvFarmers;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
    this.tvSpaceAvailability = tvSpaceAvailability;
    this.tvWarehouseAddress = tvWarehouseAddress;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the view stays detached for the caller to place.
   */
  @NonNull
  public static DialogWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the inflated root as
    // the return value, since an attached inflate returns the parent instead. The parent, when
    // given, still supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_warehouse, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException after
      // inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, for example by setContentView. A root that is not a
   * ConstraintLayout fails with ClassCastException only after all 27 lookups succeed.
   */
  @NonNull
  public static DialogWarehouseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Lookups run in field order, and when several views are missing only the first is reported.
    // For example, if ivCall and tvHint are both absent, control leaves at the ivCall check with
    // id equal to R.id.ivCall, and tvHint is never searched.
    missingId: {
      id = R.id.btnInward;
      // The result type is inferred from the local variable, so a view with this id but of another
      // class fails with ClassCastException at the assignment rather than yielding null.
      TextView btnInward = ViewBindings.findChildViewById(rootView, id);
      if (btnInward == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clWarehouseMap;
      CardView clWarehouseMap = ViewBindings.findChildViewById(rootView, id);
      if (clWarehouseMap == null) {
        break missingId;
      }

      id = R.id.ivBuyer;
      ImageView ivBuyer = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyer == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDirections;
      ImageView ivDirections = ViewBindings.findChildViewById(rootView, id);
      if (ivDirections == null) {
        break missingId;
      }

      id = R.id.ivFarmer;
      ImageView ivFarmer = ViewBindings.findChildViewById(rootView, id);
      if (ivFarmer == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivWarehouse;
      ImageView ivWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouse == null) {
        break missingId;
      }

      id = R.id.llDirections;
      LinearLayout llDirections = ViewBindings.findChildViewById(rootView, id);
      if (llDirections == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llWarehouseMap;
      LinearLayout llWarehouseMap = ViewBindings.findChildViewById(rootView, id);
      if (llWarehouseMap == null) {
        break missingId;
      }

      id = R.id.pbAvailability;
      ProgressBar pbAvailability = ViewBindings.findChildViewById(rootView, id);
      if (pbAvailability == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      com.solrerex.uicomponents.progressbar.ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tvBuyer;
      TextView tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDirections;
      TextView tvDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvDirections == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvFarmers;
      TextView tvFarmers = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmers == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSpaceAvailability;
      TextView tvSpaceAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceAvailability == null) {
        break missingId;
      }

      id = R.id.tvWarehouseAddress;
      TextView tvWarehouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAddress == null) {
        break missingId;
      }

      id = R.id.tvWarehouseName;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, so the cast of rootView is the
      // only step left that can fail.
      return new DialogWarehouseBinding((ConstraintLayout) rootView, btnInward, clContent,
          clWarehouseMap, ivBuyer, ivCall, ivCancel, ivDirections, ivFarmer, ivLocation, ivPhone,
          ivWarehouse, llDirections, llPhone, llWarehouseMap, pbAvailability, pbLoader, tvBuyer,
          tvCall, tvDetails, tvDirections, tvDistance, tvFarmers, tvHint, tvPhone,
          tvSpaceAvailability, tvWarehouseAddress, tvWarehouseName);
    }
    // Gives the full "package:type/entry" name, such as "com.solrerex.guestuser:id/tvHint", so the
    // message names the missing view. An id unknown to the resources throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException even though nothing was dereferenced, so code
    // that catches a narrower type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
