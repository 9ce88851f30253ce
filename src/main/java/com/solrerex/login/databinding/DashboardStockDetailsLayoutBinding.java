/*
 * Wraps the inflated dashboard_stock_details_layout so callers get typed references to its root
 * LinearLayout and 39 child views. The two inflate methods build the view tree and pass its root
 * to bind, which is also the entry point when a caller already holds that root. bind resolves
 * every child by ID in a fixed order and stops at the first one that is absent, reporting that ID.
 * Only when all 39 are found does it call the private constructor, so every public field of a
 * returned binding is non-null. Fields are final and set once, so a binding always points at one
 * view tree.
 */
package com.solrerex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.login.R;
import com.solrerex.uicomponents.CustomCircularProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DashboardStockDetailsLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot, whose return type narrows the
   * interface's View to LinearLayout. bind obtains it by casting the View it was given, so a root
   * of another class fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled from the view whose R.id bind finds under the root. The
   * declared type is the type bind casts to, so a layout view of a different class fails the cast
   * instead of being stored.
   */
  @NonNull
  public final CustomCircularProgressBar circularProgress;

  @NonNull
  public final ConstraintLayout constraintLayoutAvailableStock;

  @NonNull
  public final ConstraintLayout constraintLayoutCreateNewRequest;

  @NonNull
  public final ConstraintLayout constraintLayoutDepositedStock;

  @NonNull
  public final ConstraintLayout constraintLayoutMarketValue;

  /**
   * Declared as LinearLayout, not ConstraintLayout. bind casts the view with this ID to
   * LinearLayout, so the layout must keep that class for the ID.
   */
  @NonNull
  public final LinearLayout constraintLayoutNoRequest;

  @NonNull
  public final ConstraintLayout constraintLayoutRequestedStock;

  @NonNull
  public final ConstraintLayout constraintLayoutStockValue;

  @NonNull
  public final TextView fullFill;

  @NonNull
  public final ImageView imageViewCropEmpty;

  @NonNull
  public final TextView marketEmptyTxt;

  /**
   * Holds a ConstraintLayout, not a text or number; bind casts the view with R.id.marketValue to
   * that class.
   */
  @NonNull
  public final ConstraintLayout marketValue;

  @NonNull
  public final TextView marketValueEmpty;

  @NonNull
  public final ImageView moistureClose;

  @NonNull
  public final TextView moistureDialog;

  @NonNull
  public final ConstraintLayout moistureLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollViewStockDetailsHolder;

  @NonNull
  public final AppCompatImageView showMoisture;

  @NonNull
  public final AppCompatImageView showMoistureThree;

  @NonNull
  public final AppCompatImageView showMoistureTwo;

  @NonNull
  public final LinearLayout stockChart;

  @NonNull
  public final LinearLayout stockDetailsLayout;

  @NonNull
  public final TextView textStockDetails;

  @NonNull
  public final TextView textViewAvailableStock;

  @NonNull
  public final TextView textViewAvailableStockValue;

  @NonNull
  public final TextView textViewCreateNow;

  @NonNull
  public final TextView textViewCreateNowCrop;

  @NonNull
  public final TextView textViewDepositedStock;

  @NonNull
  public final TextView textViewDepositedStockValue;

  @NonNull
  public final TextView textViewEmptyRequest;

  @NonNull
  public final TextView textViewFillUpQuantity;

  @NonNull
  public final TextView textViewMarket;

  @NonNull
  public final TextView textViewMarketValue;

  @NonNull
  public final TextView textViewNoCropList;

  @NonNull
  public final TextView textViewRequestedStock;

  @NonNull
  public final TextView textViewRequestedStockValue;

  @NonNull
  public final TextView textViewStock;

  @NonNull
  public final TextView textViewStockValue;

  /**
   * Private, so instances come only from bind, which passes views it has already found and cast.
   * Many parameters share the type TextView or ConstraintLayout, so swapping two of them in bind's
   * argument list would still compile. The argument order there must match this list exactly.
   */
  private DashboardStockDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircularProgressBar circularProgress,
      @NonNull ConstraintLayout constraintLayoutAvailableStock,
      @NonNull ConstraintLayout constraintLayoutCreateNewRequest,
      @NonNull ConstraintLayout constraintLayoutDepositedStock,
      @NonNull ConstraintLayout constraintLayoutMarketValue,
      @NonNull LinearLayout constraintLayoutNoRequest,
      @NonNull ConstraintLayout constraintLayoutRequestedStock,
      @NonNull ConstraintLayout constraintLayoutStockValue, @NonNull TextView fullFill,
      @NonNull ImageView imageViewCropEmpty, @NonNull TextView marketEmptyTxt,
      @NonNull ConstraintLayout marketValue, @NonNull TextView marketValueEmpty,
      @NonNull ImageView moistureClose, @NonNull TextView moistureDialog,
      @NonNull ConstraintLayout moistureLayout, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollViewStockDetailsHolder,
      @NonNull AppCompatImageView showMoisture, @NonNull AppCompatImageView showMoistureThree,
      @NonNull AppCompatImageView showMoistureTwo, @NonNull LinearLayout stockChart,
      @NonNull LinearLayout stockDetailsLayout, @NonNull TextView textStockDetails,
      @NonNull TextView textViewAvailableStock, @NonNull TextView textViewAvailableStockValue,
      @NonNull TextView textViewCreateNow, @NonNull TextView textViewCreateNowCrop,
      @NonNull TextView textViewDepositedStock, @NonNull TextView textViewDepositedStockValue,
      @NonNull TextView textViewEmptyRequest, @NonNull TextView textViewFillUpQuantity,
      @NonNull TextView textViewMarket, @NonNull TextView textViewMarketValue,
      @NonNull TextView textViewNoCropList, @NonNull TextView textViewRequestedStock,
      @NonNull TextView textViewRequestedStockValue, @NonNull TextView textViewStock,
      @NonNull TextView textViewStockValue) {
    // Only stores the references; no view is read, changed or checked here.
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.constraintLayoutAvailableStock = constraintLayoutAvailableStock;
    this.constraintLayoutCreateNewRequest = constraintLayoutCreateNewRequest;
    this.constraintLayoutDepositedStock = constraintLayoutDepositedStock;
    this.constraintLayoutMarketValue = constraintLayoutMarketValue;
    this.constraintLayoutNoRequest = constraintLayoutNoRequest;
    this.constraintLayoutRequestedStock = constraintLayoutRequestedStock;
    this.constraintLayoutStockValue = constraintLayoutStockValue;
    this.fullFill = fullFill;
    this.imageViewCropEmpty = imageViewCropEmpty;
    this.marketEmptyTxt = marketEmptyTxt;
    this.marketValue = marketValue;
    this.marketValueEmpty = marketValueEmpty;
    this.moistureClose = moistureClose;
    this.moistureDialog = moistureDialog;
    this.moistureLayout = moistureLayout;
    this.recyclerView = recyclerView;
    this.scrollViewStockDetailsHolder = scrollViewStockDetailsHolder;
    this.showMoisture = showMoisture;
    this.showMoistureThree = showMoistureThree;
    this.showMoistureTwo = showMoistureTwo;
    this.stockChart = stockChart;
    this.stockDetailsLayout = stockDetailsLayout;
    this.textStockDetails = textStockDetails;
    this.textViewAvailableStock = textViewAvailableStock;
    this.textViewAvailableStockValue = textViewAvailableStockValue;
    this.textViewCreateNow = textViewCreateNow;
    this.textViewCreateNowCrop = textViewCreateNowCrop;
    this.textViewDepositedStock = textViewDepositedStock;
    this.textViewDepositedStockValue = textViewDepositedStockValue;
    this.textViewEmptyRequest = textViewEmptyRequest;
    this.textViewFillUpQuantity = textViewFillUpQuantity;
    this.textViewMarket = textViewMarket;
    this.textViewMarketValue = textViewMarketValue;
    this.textViewNoCropList = textViewNoCropList;
    this.textViewRequestedStock = textViewRequestedStock;
    this.textViewRequestedStockValue = textViewRequestedStockValue;
    this.textViewStock = textViewStock;
    this.textViewStockValue = textViewStockValue;
  }

  /**
   * Returns the same root on every call. This is the view a caller places on screen when inflate
   * was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes have no
   * parent to build LayoutParams from, and nothing is attached. The caller must place getRoot()
   * itself.
   */
  @NonNull
  public static DashboardStockDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally adds the result to parent, then binds it. A non-null parent lets the
   * inflater build LayoutParams of the parent's kind even when attachToParent is false. When
   * attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static DashboardStockDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent.
    // bind needs that root to search its children and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.dashboard_stock_details_layout, parent, false);
    // Attaching here, not in the inflate call, lets the view join parent while the returned
    // binding still wraps the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child ID surfaces here as bind's NullPointerException. When attachToParent was
    // true, the view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required ID with ViewBindings.findChildViewById. The
   * first missing ID ends the search and is reported, so a call never returns a partly filled
   * binding.
   */
  @NonNull
  public static DashboardStockDetailsLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and assigned before each lookup. After a break it still
    // holds the ID that was not found, which the error path turns into a message.
    int id;
    // The label names a block, not a variable, so the later String of the same name does not clash
    // with it. Every break skips to the error path; falling through to the return is the only
    // success exit.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. Example: if circular_progress
      // is found but constraintLayoutAvailableStock is not, id stays at
      // R.id.constraintLayoutAvailableStock and the remaining 37 lookups are skipped. The
      // exception names that ID even if later views are missing too.
      id = R.id.circular_progress;
      // The cast runs before the null check. A view that has this ID but is not a
      // CustomCircularProgressBar throws ClassCastException instead of taking the missing-ID path.
      CustomCircularProgressBar circularProgress = (CustomCircularProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.constraintLayoutAvailableStock;
      ConstraintLayout constraintLayoutAvailableStock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAvailableStock == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCreateNewRequest;
      ConstraintLayout constraintLayoutCreateNewRequest = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCreateNewRequest == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDepositedStock;
      ConstraintLayout constraintLayoutDepositedStock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDepositedStock == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMarketValue;
      ConstraintLayout constraintLayoutMarketValue = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMarketValue == null) {
        break missingId;
      }

      id = R.id.constraintLayoutNoRequest;
      LinearLayout constraintLayoutNoRequest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutNoRequest == null) {
        break missingId;
      }

      id = R.id.constraintLayoutRequestedStock;
      ConstraintLayout constraintLayoutRequestedStock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRequestedStock == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStockValue;
      ConstraintLayout constraintLayoutStockValue = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutStockValue == null) {
        break missingId;
      }

      id = R.id.fullFill;
      TextView fullFill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fullFill == null) {
        break missingId;
      }

      id = R.id.imageViewCropEmpty;
      ImageView imageViewCropEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCropEmpty == null) {
        break missingId;
      }

      id = R.id.marketEmptyTxt;
      TextView marketEmptyTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketEmptyTxt == null) {
        break missingId;
      }

      id = R.id.marketValue;
      ConstraintLayout marketValue = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (marketValue == null) {
        break missingId;
      }

      id = R.id.marketValueEmpty;
      TextView marketValueEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketValueEmpty == null) {
        break missingId;
      }

      id = R.id.moisture_close;
      ImageView moistureClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moistureClose == null) {
        break missingId;
      }

      id = R.id.moisture_dialog;
      TextView moistureDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moistureDialog == null) {
        break missingId;
      }

      id = R.id.moisture_layout;
      ConstraintLayout moistureLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (moistureLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollViewStockDetailsHolder;
      NestedScrollView scrollViewStockDetailsHolder = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewStockDetailsHolder == null) {
        break missingId;
      }

      // The three show_moisture IDs are checked separately. Removing any one of them from the
      // layout makes bind fail with that ID.
      id = R.id.show_moisture;
      AppCompatImageView showMoisture = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (showMoisture == null) {
        break missingId;
      }

      id = R.id.show_moisture_three;
      AppCompatImageView showMoistureThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (showMoistureThree == null) {
        break missingId;
      }

      id = R.id.show_moisture_two;
      AppCompatImageView showMoistureTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (showMoistureTwo == null) {
        break missingId;
      }

      id = R.id.stockChart;
      LinearLayout stockChart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stockChart == null) {
        break missingId;
      }

      id = R.id.stockDetailsLayout;
      LinearLayout stockDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stockDetailsLayout == null) {
        break missingId;
      }

      id = R.id.text_stock_details;
      TextView textStockDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStockDetails == null) {
        break missingId;
      }

      id = R.id.textViewAvailableStock;
      TextView textViewAvailableStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailableStock == null) {
        break missingId;
      }

      id = R.id.textViewAvailableStockValue;
      TextView textViewAvailableStockValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailableStockValue == null) {
        break missingId;
      }

      id = R.id.textViewCreateNow;
      TextView textViewCreateNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateNow == null) {
        break missingId;
      }

      id = R.id.textViewCreateNowCrop;
      TextView textViewCreateNowCrop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateNowCrop == null) {
        break missingId;
      }

      id = R.id.textViewDepositedStock;
      TextView textViewDepositedStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDepositedStock == null) {
        break missingId;
      }

      id = R.id.textViewDepositedStockValue;
      TextView textViewDepositedStockValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDepositedStockValue == null) {
        break missingId;
      }

      id = R.id.textViewEmptyRequest;
      TextView textViewEmptyRequest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyRequest == null) {
        break missingId;
      }

      id = R.id.textViewFillUpQuantity;
      TextView textViewFillUpQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFillUpQuantity == null) {
        break missingId;
      }

      id = R.id.textViewMarket;
      TextView textViewMarket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMarket == null) {
        break missingId;
      }

      id = R.id.textViewMarketValue;
      TextView textViewMarketValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMarketValue == null) {
        break missingId;
      }

      id = R.id.textViewNoCropList;
      TextView textViewNoCropList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNoCropList == null) {
        break missingId;
      }

      id = R.id.textViewRequestedStock;
      TextView textViewRequestedStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestedStock == null) {
        break missingId;
      }

      id = R.id.textViewRequestedStockValue;
      TextView textViewRequestedStockValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestedStockValue == null) {
        break missingId;
      }

      id = R.id.textViewStock;
      TextView textViewStock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewStock == null) {
        break missingId;
      }

      // Last lookup; passing its check means all 39 IDs resolved.
      id = R.id.textViewStockValue;
      TextView textViewStockValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewStockValue == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child was found. A wrong root
      // class therefore surfaces only when the layout has all the IDs.
      return new DashboardStockDetailsLayoutBinding((LinearLayout) rootView, circularProgress,
          constraintLayoutAvailableStock, constraintLayoutCreateNewRequest,
          constraintLayoutDepositedStock, constraintLayoutMarketValue, constraintLayoutNoRequest,
          constraintLayoutRequestedStock, constraintLayoutStockValue, fullFill, imageViewCropEmpty,
          marketEmptyTxt, marketValue, marketValueEmpty, moistureClose, moistureDialog,
          moistureLayout, recyclerView, scrollViewStockDetailsHolder, showMoisture, showMoistureThree,
          showMoistureTwo, stockChart, stockDetailsLayout, textStockDetails, textViewAvailableStock,
          textViewAvailableStockValue, textViewCreateNow, textViewCreateNowCrop,
          textViewDepositedStock, textViewDepositedStockValue, textViewEmptyRequest,
          textViewFillUpQuantity, textViewMarket, textViewMarketValue, textViewNoCropList,
          textViewRequestedStock, textViewRequestedStockValue, textViewStock, textViewStockValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example one ending in id/moisture_layout, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
