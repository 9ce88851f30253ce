/*
 * Declares typed view references for the sample invoice layout as public final fields, which a
 * generated subclass fills once through the constructor. Fields typed as other binding classes
 * reference included layouts. @Nullable marks the references the subclass may pass as null when
 * their view is absent. The class holds no state beyond these references and has no binding logic
 * of its own.
 */
package com.solrerex.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.foldingcard.FoldingCard;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SampleInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionDownload;

  @NonNull
  public final TwoRowConfirmationViewBinding billDateLayout;

  @NonNull
  public final TwoRowConfirmationViewBinding billNoLayout;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @Nullable
  public final CellTitleLayoutBinding creditCellHeader;

  @Nullable
  public final CellContentLayoutBinding creditContent;

  @NonNull
  public final FoldingCard creditView;

  @Nullable
  public final CellTitleLayoutBinding debitCellHeader;

  @Nullable
  public final CellContentLayoutBinding debitContent;

  @NonNull
  public final FoldingCard debitView;

  /**
   * The four deduction notes appear in the constructor in alphabetical order (Four, One, Three,
   * Two), not in numeric order. All four share a type, so positional arguments must be matched by
   * name.
   */
  @NonNull
  public final AppCompatTextView deductionNoteFour;

  @NonNull
  public final AppCompatTextView deductionNoteOne;

  @NonNull
  public final AppCompatTextView deductionNoteThree;

  @NonNull
  public final AppCompatTextView deductionNoteTwo;

  @NonNull
  public final TwoRowConfirmationViewBinding grainbankLayout;

  @NonNull
  public final LinearLayoutCompat invoiceLayout;

  @Nullable
  public final CellTitleLayoutBinding netPayLayout;

  /**
   * There are two parallel empty-state groups, each made of an image, a RelativeLayout and a
   * message TextView; the fields without the Two suffix form the first group.
   */
  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final AppCompatImageView noDataImageTwo;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noDataLayoutTwo;

  @NonNull
  public final TextView noDataMsg;

  @NonNull
  public final TextView noDataMsgTwo;

  @Nullable
  public final TwoRowConfirmationViewBinding paymentDateLayout;

  @NonNull
  public final RelativeLayout productCard;

  /**
   * productName holds an included TwoRowConfirmationViewBinding, not a text view.
   */
  @Nullable
  public final TwoRowConfirmationViewBinding productName;

  @NonNull
  public final GIFImageView progress;

  @Nullable
  public final TwoRowConfirmationViewBinding purchaseOrderDateLayout;

  @NonNull
  public final AppCompatTextView releaseChargesTitle;

  @Nullable
  public final TwoRowConfirmationViewBinding stockDetailLayout;

  @NonNull
  public final WebView webView;

  /**
   * Parameters run in alphabetical order of field name, and the subclass passes its views
   * positionally in that order. Several parameters share a type, for example seven
   * TwoRowConfirmationViewBinding ones, so a reordering here that the subclass does not follow
   * still compiles but swaps references. _localFieldCount is the number of observable fields for
   * ViewDataBinding to track; SampleInvoiceBindingImpl passes 0. Each field is final and assigned
   * only here.
   */
  public SampleInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionDownload, TwoRowConfirmationViewBinding billDateLayout,
      TwoRowConfirmationViewBinding billNoLayout, LinearLayoutCompat bottomLayout,
      CellTitleLayoutBinding creditCellHeader, CellContentLayoutBinding creditContent,
      FoldingCard creditView, CellTitleLayoutBinding debitCellHeader,
      CellContentLayoutBinding debitContent, FoldingCard debitView,
      AppCompatTextView deductionNoteFour, AppCompatTextView deductionNoteOne,
      AppCompatTextView deductionNoteThree, AppCompatTextView deductionNoteTwo,
      TwoRowConfirmationViewBinding grainbankLayout, LinearLayoutCompat invoiceLayout,
      CellTitleLayoutBinding netPayLayout, AppCompatImageView noDataImage,
      AppCompatImageView noDataImageTwo, RelativeLayout noDataLayout,
      RelativeLayout noDataLayoutTwo, TextView noDataMsg, TextView noDataMsgTwo,
      TwoRowConfirmationViewBinding paymentDateLayout, RelativeLayout productCard,
      TwoRowConfirmationViewBinding productName, GIFImageView progress,
      TwoRowConfirmationViewBinding purchaseOrderDateLayout, AppCompatTextView releaseChargesTitle,
      TwoRowConfirmationViewBinding stockDetailLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDownload = actionDownload;
    this.billDateLayout = billDateLayout;
    this.billNoLayout = billNoLayout;
    this.bottomLayout = bottomLayout;
    this.creditCellHeader = creditCellHeader;
    this.creditContent = creditContent;
    this.creditView = creditView;
    this.debitCellHeader = debitCellHeader;
    this.debitContent = debitContent;
    this.debitView = debitView;
    this.deductionNoteFour = deductionNoteFour;
    this.deductionNoteOne = deductionNoteOne;
    this.deductionNoteThree = deductionNoteThree;
    this.deductionNoteTwo = deductionNoteTwo;
    this.grainbankLayout = grainbankLayout;
    this.invoiceLayout = invoiceLayout;
    this.netPayLayout = netPayLayout;
    this.noDataImage = noDataImage;
    this.noDataImageTwo = noDataImageTwo;
    this.noDataLayout = noDataLayout;
    this.noDataLayoutTwo = noDataLayoutTwo;
    this.noDataMsg = noDataMsg;
    this.noDataMsgTwo = noDataMsgTwo;
    this.paymentDateLayout = paymentDateLayout;
    this.productCard = productCard;
    this.productName = productName;
    this.progress = progress;
    this.purchaseOrderDateLayout = purchaseOrderDateLayout;
    this.releaseChargesTitle = releaseChargesTitle;
    this.stockDetailLayout = stockDetailLayout;
    this.webView = webView;
  }
}
