/*
 * Exposes the views of R.layout.invoice_view as final fields, so callers can reach them without
 * lookups. A subclass supplies the values once through the constructor. Eight fields hold nested
 * TwoRowConfirmationViewBinding objects rather than views, so their inner views are reached
 * through those bindings. Both inflate overloads end in ViewDataBinding.inflateInternal; the
 * three-argument form adds DataBindingUtil's default component.
 */
package com.solrerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so instances always come from a subclass created during inflation, never from this
 * class directly.
 */
public abstract class InvoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionDownload;

  /**
   * One of eight TwoRowConfirmationViewBinding fields. Each wraps its own section of the layout,
   * so use it as a binding rather than as a view.
   */
  @NonNull
  public final TwoRowConfirmationViewBinding atrNo;

  @NonNull
  public final TwoRowConfirmationViewBinding billDateLayout;

  @NonNull
  public final TwoRowConfirmationViewBinding billNoLayout;

  @NonNull
  public final RelativeLayout crediHeaderLayout;

  /**
   * Being a ScrollView, it accepts at most one direct child view.
   */
  @NonNull
  public final ScrollView creditDebitLayout;

  @NonNull
  public final LinearLayout creditDynamicLayout;

  @NonNull
  public final AppCompatTextView creditHeader;

  @NonNull
  public final AppCompatTextView creditHeaderAmount;

  @NonNull
  public final LinearLayout debitDynamicLayout;

  @NonNull
  public final AppCompatTextView debitHeader;

  @NonNull
  public final AppCompatTextView debitHeaderAmount;

  @NonNull
  public final RelativeLayout debitHeaderLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TwoRowConfirmationViewBinding grainbankLayout;

  @NonNull
  public final RelativeLayout invoiceLayout;

  @NonNull
  public final AppCompatTextView netHeader;

  @NonNull
  public final AppCompatTextView netHeaderAmount;

  @NonNull
  public final RelativeLayout netHeaderLayout;

  @NonNull
  public final AppCompatImageView noDataImageTwo;

  @NonNull
  public final RelativeLayout noDataLayoutTwo;

  @NonNull
  public final TextView noDataMsgTwo;

  @NonNull
  public final TwoRowConfirmationViewBinding paymentDateLayout;

  @NonNull
  public final RelativeLayout productCard;

  @NonNull
  public final TwoRowConfirmationViewBinding productName;

  /**
   * Uses the project's GIFImageView type, the same class FragmentLoaderBinding uses for
   * gifImageViewLoader.
   */
  @NonNull
  public final GIFImageView progress;

  @NonNull
  public final TwoRowConfirmationViewBinding purchaseOrderDateLayout;

  @NonNull
  public final TwoRowConfirmationViewBinding stockDetailLayout;

  @NonNull
  public final WebView webView;

  public InvoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionDownload, TwoRowConfirmationViewBinding atrNo,
      TwoRowConfirmationViewBinding billDateLayout, TwoRowConfirmationViewBinding billNoLayout,
      RelativeLayout crediHeaderLayout, ScrollView creditDebitLayout,
      LinearLayout creditDynamicLayout, AppCompatTextView creditHeader,
      AppCompatTextView creditHeaderAmount, LinearLayout debitDynamicLayout,
      AppCompatTextView debitHeader, AppCompatTextView debitHeaderAmount,
      RelativeLayout debitHeaderLayout, View divider,
      TwoRowConfirmationViewBinding grainbankLayout, RelativeLayout invoiceLayout,
      AppCompatTextView netHeader, AppCompatTextView netHeaderAmount,
      RelativeLayout netHeaderLayout, AppCompatImageView noDataImageTwo,
      RelativeLayout noDataLayoutTwo, TextView noDataMsgTwo,
      TwoRowConfirmationViewBinding paymentDateLayout, RelativeLayout productCard,
      TwoRowConfirmationViewBinding productName, GIFImageView progress,
      TwoRowConfirmationViewBinding purchaseOrderDateLayout,
      TwoRowConfirmationViewBinding stockDetailLayout, WebView webView) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDownload = actionDownload;
    this.atrNo = atrNo;
    this.billDateLayout = billDateLayout;
    this.billNoLayout = billNoLayout;
    this.crediHeaderLayout = crediHeaderLayout;
    this.creditDebitLayout = creditDebitLayout;
    this.creditDynamicLayout = creditDynamicLayout;
    this.creditHeader = creditHeader;
    this.creditHeaderAmount = creditHeaderAmount;
    this.debitDynamicLayout = debitDynamicLayout;
    this.debitHeader = debitHeader;
    this.debitHeaderAmount = debitHeaderAmount;
    this.debitHeaderLayout = debitHeaderLayout;
    this.divider = divider;
    this.grainbankLayout = grainbankLayout;
    this.invoiceLayout = invoiceLayout;
    this.netHeader = netHeader;
    this.netHeaderAmount = netHeaderAmount;
    this.netHeaderLayout = netHeaderLayout;
    this.noDataImageTwo = noDataImageTwo;
    this.noDataLayoutTwo = noDataLayoutTwo;
    this.noDataMsgTwo = noDataMsgTwo;
    this.paymentDateLayout = paymentDateLayout;
    this.productCard = productCard;
    this.productName = productName;
    this.progress = progress;
    this.purchaseOrderDateLayout = purchaseOrderDateLayout;
    this.stockDetailLayout = stockDetailLayout;
    this.webView = webView;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(), so this behaves like the deprecated overload
   * called with that component.
   */
  @NonNull
  public static InvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry point that takes an explicit component typed as Object; callers get
   * deprecation warnings but the same inflation path.
   */
  @NonNull
  @Deprecated
  public static InvoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the inflated binding as InvoiceViewBinding, with no cast
    // needed by the caller.
    return ViewDataBinding.<InvoiceViewBinding>inflateInternal(inflater, R.layout.invoice_view, root, attachToRoot, component);
  }
}
