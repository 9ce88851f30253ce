/*
 * Holds fixed references to the views of the payment details screen. These are a toolbar and
 * pull-to-refresh container, and a product header with icon, name and date. They also include loan
 * and disbursement amounts with their values, and an available-quantity label. There are two
 * dynamic LinearLayouts with headers, a card holding a stages list and its progress bar, a WebView
 * with a loader, a call icon and help text. One field, layoutBankDetails, is not a view but the
 * binding of an included layout inside constraintLayoutBankDetails. The constructor stores the
 * arguments it gets, and the Impl subclass resolves them from the inflated tree.
 */
package com.example.advancepayment.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrerex.uicomponents.customtoolbar.CustomToolbar;
import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;

public abstract class FragmentPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutBankDetails;

  @NonNull
  public final ConstraintLayout constraintLayoutProductDetails;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final CustomToolbar customToolbarPaymentDetails;

  @NonNull
  public final LinearLayout documentDynamicLayout;

  @NonNull
  public final TextView documentListHeader;

  @NonNull
  public final TextView help;

  @NonNull
  public final ImageView imgCall;

  /**
   * This is a child binding rather than a view. The Impl registers it as contained, so
   * invalidating, checking or executing this binding also reaches it.
   */
  @NonNull
  public final ItemBackDetailsBinding layoutBankDetails;

  @NonNull
  public final LinearLayout ltDynamicLayout;

  @NonNull
  public final TextView pledgeLtHeader;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ProgressBar progressLoader;

  /**
   * This RecyclerView is the uicomponents class, not the androidx one used by the other list
   * screens, so the Impl's cast fails if the layout uses a different class at this id.
   */
  @NonNull
  public final RecyclerView recyclerViewStages;

  @NonNull
  public final CardView stagesLayout;

  @NonNull
  public final ProgressBar statgesProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutPaymentDetails;

  @NonNull
  public final TextView textViewAvailableQuantity;

  @NonNull
  public final TextView textViewDisbursementAmount;

  @NonNull
  public final TextView textViewDisbursementAmountValue;

  @NonNull
  public final TextView textViewLoanAmount;

  @NonNull
  public final TextView textViewLoanAmountValue;

  @NonNull
  public final WebView webView;

  /**
   * The 24 parameters after _localFieldCount must stay in the order the Impl passes them. Many
   * share TextView, ImageView, LinearLayout or ProgressBar, so a swap such as productIcon with
   * imgCall compiles and silently wires the wrong view.
   */
  public FragmentPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutBankDetails,
      ConstraintLayout constraintLayoutProductDetails, TextView creationDate,
      CustomToolbar customToolbarPaymentDetails, LinearLayout documentDynamicLayout,
      TextView documentListHeader, TextView help, ImageView imgCall,
      ItemBackDetailsBinding layoutBankDetails, LinearLayout ltDynamicLayout,
      TextView pledgeLtHeader, ImageView productIcon, TextView productName,
      ProgressBar progressLoader, RecyclerView recyclerViewStages, CardView stagesLayout,
      ProgressBar statgesProgress, SwipeRefreshLayout swipeRefreshLayoutPaymentDetails,
      TextView textViewAvailableQuantity, TextView textViewDisbursementAmount,
      TextView textViewDisbursementAmountValue, TextView textViewLoanAmount,
      TextView textViewLoanAmountValue, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutBankDetails = constraintLayoutBankDetails;
    this.constraintLayoutProductDetails = constraintLayoutProductDetails;
    this.creationDate = creationDate;
    this.customToolbarPaymentDetails = customToolbarPaymentDetails;
    this.documentDynamicLayout = documentDynamicLayout;
    this.documentListHeader = documentListHeader;
    this.help = help;
    this.imgCall = imgCall;
    this.layoutBankDetails = layoutBankDetails;
    this.ltDynamicLayout = ltDynamicLayout;
    this.pledgeLtHeader = pledgeLtHeader;
    this.productIcon = productIcon;
    this.productName = productName;
    this.progressLoader = progressLoader;
    this.recyclerViewStages = recyclerViewStages;
    this.stagesLayout = stagesLayout;
    this.statgesProgress = statgesProgress;
    this.swipeRefreshLayoutPaymentDetails = swipeRefreshLayoutPaymentDetails;
    this.textViewAvailableQuantity = textViewAvailableQuantity;
    this.textViewDisbursementAmount = textViewDisbursementAmount;
    this.textViewDisbursementAmountValue = textViewDisbursementAmountValue;
    this.textViewLoanAmount = textViewLoanAmount;
    this.textViewLoanAmountValue = textViewLoanAmountValue;
    this.webView = webView;
  }
}
