/*
 * Holds typed references to the views of R.layout.fragment_lt_gate_pass_details, whose root is a
 * ConstraintLayout. Seven of its sections, the ro* fields, are exposed as nested bindings rather
 * than plain Views, while divider9, floatDownload, progress and webView are direct views. inflate
 * creates the tree and calls bind. bind finds each view by id, wraps each section root with that
 * layout's own bind, and passes everything to the private constructor. A caller reaches the views
 * inside a section through its nested binding, for example roRemarks.
 */
package com.solrerex.warehouce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.warehouce.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentLtGatePassDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider9;

  @NonNull
  public final FloatingActionButton floatDownload;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ItemChargesBinding roCharges;

  @NonNull
  public final ItemLtDeductionsBinding roDeductions;

  @NonNull
  public final ItemLtGrainBankDetailsBinding roGarinBankDetails;

  @NonNull
  public final ItemWithdrawalSlipGrainBankBinding roGrainBank;

  @NonNull
  public final ItemGrainBankFramerBinding roGrainBankFarmer;

  @NonNull
  public final ItemLtLogisticsBinding roLogistics;

  @NonNull
  public final ItemLtQualityCheckBinding roQualityCheck;

  @NonNull
  public final ItemLtRemarksBinding roRemarks;

  @NonNull
  public final WebView webView;

  /**
   * Private, so a binding exists only once all twelve lookups and the seven nested binds have
   * succeeded.
   */
  private FragmentLtGatePassDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider9, @NonNull FloatingActionButton floatDownload,
      @NonNull FrameLayout progress, @NonNull ItemChargesBinding roCharges,
      @NonNull ItemLtDeductionsBinding roDeductions,
      @NonNull ItemLtGrainBankDetailsBinding roGarinBankDetails,
      @NonNull ItemWithdrawalSlipGrainBankBinding roGrainBank,
      @NonNull ItemGrainBankFramerBinding roGrainBankFarmer, @NonNull ItemLtLogisticsBinding roLogistics,
      @NonNull ItemLtQualityCheckBinding roQualityCheck, @NonNull ItemLtRemarksBinding roRemarks,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.divider9 = divider9;
    this.floatDownload = floatDownload;
    this.progress = progress;
    this.roCharges = roCharges;
    this.roDeductions = roDeductions;
    this.roGarinBankDetails = roGarinBankDetails;
    this.roGrainBank = roGrainBank;
    this.roGrainBankFarmer = roGrainBankFarmer;
    this.roLogistics = roLogistics;
    this.roQualityCheck = roQualityCheck;
    this.roRemarks = roRemarks;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLtGatePassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs. A non-null
    // parent can still supply its layout params.
    View root = inflater.inflate(R.layout.fragment_lt_gate_pass_details, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLtGatePassDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every break leaves id set to the lookup that failed. The twelve ids are tried in field
    // order, so with both ro_logistics and webView missing, the exception names ro_logistics.
    missingId: {
      id = R.id.divider_9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.float_download;
      FloatingActionButton floatDownload = ViewBindings.findChildViewById(rootView, id);
      if (floatDownload == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ro_charges;
      // Found as a plain View because it is treated as the root of another layout. The next line
      // wraps it in that layout's binding.
      View roCharges = ViewBindings.findChildViewById(rootView, id);
      if (roCharges == null) {
        break missingId;
      }
      // The nested bind runs at once, before ro_deductions is looked up. Any exception it throws
      // leaves this method directly rather than through the missing-id path below.
      ItemChargesBinding binding_roCharges = ItemChargesBinding.bind(roCharges);

      id = R.id.ro_deductions;
      View roDeductions = ViewBindings.findChildViewById(rootView, id);
      if (roDeductions == null) {
        break missingId;
      }
      ItemLtDeductionsBinding binding_roDeductions = ItemLtDeductionsBinding.bind(roDeductions);

      id = R.id.ro_garin_bank_details;
      View roGarinBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (roGarinBankDetails == null) {
        break missingId;
      }
      ItemLtGrainBankDetailsBinding binding_roGarinBankDetails = ItemLtGrainBankDetailsBinding.bind(roGarinBankDetails);

      id = R.id.ro_grain_bank;
      View roGrainBank = ViewBindings.findChildViewById(rootView, id);
      if (roGrainBank == null) {
        break missingId;
      }
      ItemWithdrawalSlipGrainBankBinding binding_roGrainBank = ItemWithdrawalSlipGrainBankBinding.bind(roGrainBank);

      id = R.id.ro_grain_bank_farmer;
      View roGrainBankFarmer = ViewBindings.findChildViewById(rootView, id);
      if (roGrainBankFarmer == null) {
        break missingId;
      }
      ItemGrainBankFramerBinding binding_roGrainBankFarmer = ItemGrainBankFramerBinding.bind(roGrainBankFarmer);

      id = R.id.ro_logistics;
      View roLogistics = ViewBindings.findChildViewById(rootView, id);
      if (roLogistics == null) {
        break missingId;
      }
      ItemLtLogisticsBinding binding_roLogistics = ItemLtLogisticsBinding.bind(roLogistics);

      id = R.id.ro_quality_check;
      View roQualityCheck = ViewBindings.findChildViewById(rootView, id);
      if (roQualityCheck == null) {
        break missingId;
      }
      ItemLtQualityCheckBinding binding_roQualityCheck = ItemLtQualityCheckBinding.bind(roQualityCheck);

      id = R.id.ro_remarks;
      View roRemarks = ViewBindings.findChildViewById(rootView, id);
      if (roRemarks == null) {
        break missingId;
      }
      ItemLtRemarksBinding binding_roRemarks = ItemLtRemarksBinding.bind(roRemarks);

      id = R.id.webView;
      // The WebView is looked up last, so it is reported only when every section before it was
      // present.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different top element throws
      // ClassCastException here.
      return new FragmentLtGatePassDetailsBinding((ConstraintLayout) rootView, divider9,
          floatDownload, progress, binding_roCharges, binding_roDeductions,
          binding_roGarinBankDetails, binding_roGrainBank, binding_roGrainBankFarmer,
          binding_roLogistics, binding_roQualityCheck, binding_roRemarks, webView);
    }
    // Converts the failed int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
