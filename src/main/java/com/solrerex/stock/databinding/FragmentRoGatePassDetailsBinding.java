/*
 * Binds the fragment_ro_gate_pass_details layout: a download button, three images, several text
 * views, a WebView, a FrameLayout named progress, two ConstraintLayouts and four nested bindings
 * for included sub-layouts, plus the ZoomableImageBinding in layoutTwo. inflate creates the layout
 * detached, attaches it when asked and gives the root to bind. bind resolves the children by ID in
 * one fixed order, hands each included sub-layout's root to that sub-layout's own bind, and either
 * returns the assembled binding or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.solrerex.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.databinding.ItemRoRstBinding;
import com.solrerex.databinding.ZoomableImageBinding;
import com.solrerex.stock.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentRoGatePassDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton floatDownload;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout layoutOne;

  /**
   * Not a view but the binding of an included layout found under ID layout_two; the zoomable
   * image's own views are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ZoomableImageBinding layoutTwo;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Typed as a FrameLayout, not a ProgressBar, so through this field only container operations
   * such as visibility are available without a cast.
   */
  @NonNull
  public final FrameLayout progress;

  /**
   * Nested binding for the sub-layout with ID ro_garin_bank_details; roLogistics, roRemarks and
   * roRst below are built the same way, each by its own class's bind.
   */
  @NonNull
  public final ItemGrainBankDetailsBinding roGarinBankDetails;

  @NonNull
  public final ItemLogisticsBinding roLogistics;

  @NonNull
  public final ItemRemarksBinding roRemarks;

  @NonNull
  public final ItemRoRstBinding roRst;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvWarehouseName;

  @NonNull
  public final TextView txtGrainBankLabel;

  @NonNull
  public final WebView webView;

  private FragmentRoGatePassDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton floatDownload, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView7,
      @NonNull ConstraintLayout layoutOne, @NonNull ZoomableImageBinding layoutTwo,
      @NonNull ConstraintLayout parentLayout, @NonNull FrameLayout progress,
      @NonNull ItemGrainBankDetailsBinding roGarinBankDetails,
      @NonNull ItemLogisticsBinding roLogistics, @NonNull ItemRemarksBinding roRemarks,
      @NonNull ItemRoRstBinding roRst, @NonNull TextView textView36, @NonNull TextView tvAddress,
      @NonNull TextView tvCapacity, @NonNull TextView tvWarehouseName,
      @NonNull TextView txtGrainBankLabel, @NonNull WebView webView) {
    this.rootView = rootView;
    this.floatDownload = floatDownload;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView7 = imageView7;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.parentLayout = parentLayout;
    this.progress = progress;
    this.roGarinBankDetails = roGarinBankDetails;
    this.roLogistics = roLogistics;
    this.roRemarks = roRemarks;
    this.roRst = roRst;
    this.textView36 = textView36;
    this.tvAddress = tvAddress;
    this.tvCapacity = tvCapacity;
    this.tvWarehouseName = tvWarehouseName;
    this.txtGrainBankLabel = txtGrainBankLabel;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoGatePassDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all lookups one exit; id is updated before each search, so a break
    // always leaves it at the failing ID. If float_download through layout_one are found but
    // layout_two is not, the message names layout_two and no later ID is checked.
    missingId: {
      id = R.id.float_download;
      FloatingActionButton floatDownload = ViewBindings.findChildViewById(rootView, id);
      if (floatDownload == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.layout_one;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_two;
      // The include root is fetched as a plain View and null-checked here; only after that is it
      // passed to ZoomableImageBinding.bind, which resolves the children inside the included
      // layout.
      View layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates straight out of this method, before the
      // remaining lookups, and never reaches the message built after the block.
      ZoomableImageBinding binding_layoutTwo = ZoomableImageBinding.bind(layoutTwo);

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ro_garin_bank_details;
      View roGarinBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (roGarinBankDetails == null) {
        break missingId;
      }
      // Each nested bind runs at its place in the order, so a problem inside the grain-bank
      // sub-layout is raised before ro_logistics, ro_remarks or ro_rst are even looked up.
      ItemGrainBankDetailsBinding binding_roGarinBankDetails = ItemGrainBankDetailsBinding.bind(roGarinBankDetails);

      id = R.id.ro_logistics;
      View roLogistics = ViewBindings.findChildViewById(rootView, id);
      if (roLogistics == null) {
        break missingId;
      }
      ItemLogisticsBinding binding_roLogistics = ItemLogisticsBinding.bind(roLogistics);

      id = R.id.ro_remarks;
      View roRemarks = ViewBindings.findChildViewById(rootView, id);
      if (roRemarks == null) {
        break missingId;
      }
      ItemRemarksBinding binding_roRemarks = ItemRemarksBinding.bind(roRemarks);

      id = R.id.ro_rst;
      View roRst = ViewBindings.findChildViewById(rootView, id);
      if (roRst == null) {
        break missingId;
      }
      ItemRoRstBinding binding_roRst = ItemRoRstBinding.bind(roRst);

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      id = R.id.txt_grain_bank_label;
      TextView txtGrainBankLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtGrainBankLabel == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not the raw include roots found above, and
      // the cast requires the bound root to be a ConstraintLayout or ClassCastException results.
      return new FragmentRoGatePassDetailsBinding((ConstraintLayout) rootView, floatDownload,
          imageView1, imageView2, imageView7, layoutOne, binding_layoutTwo, parentLayout, progress,
          binding_roGarinBankDetails, binding_roLogistics, binding_roRemarks, binding_roRst,
          textView36, tvAddress, tvCapacity, tvWarehouseName, txtGrainBankLabel, webView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing ro_rst
    // is reported with a name ending in id/ro_rst rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentRoGatePassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value the layout root; parent still
    // provides layout params, and addView attaches the root only when requested.
    View root = inflater.inflate(R.layout.fragment_ro_gate_pass_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
