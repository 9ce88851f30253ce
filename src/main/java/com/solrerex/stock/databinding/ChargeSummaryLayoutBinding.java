/*
 * Holds direct references to every view and nested binding of the charge summary screen, so
 * callers can reach them without looking views up by id. A concrete subclass finds the views and
 * passes them by position into the single constructor. That constructor hands the binding
 * component, root and observed-field count to ViewDataBinding, then stores each reference in a
 * public final field. The credit, debit and refund sections share one shape: a title binding, a
 * content binding and a FoldingCard. Two separate no-data groups each pair a RelativeLayout with
 * an image and a message.
 */
package com.solrerex.stock.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.solrerex.databinding.CellContentLayoutBinding;
import com.solrerex.databinding.CellTitleLayoutBinding;
import com.solrerex.databinding.TwoRowConfirmationViewBinding;
import com.solrerex.uicomponents.foldingcard.FoldingCard;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ChargeSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionDownload;

  /**
   * Rows typed TwoRowConfirmationViewBinding are bindings of an included layout rather than views,
   * so the row's own widgets are reached through that binding's fields.
   */
  @NonNull
  public final TwoRowConfirmationViewBinding actualReleaseLayout;

  @NonNull
  public final TwoRowConfirmationViewBinding atrNoLayout;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final TwoRowConfirmationViewBinding commodityLayout;

  /**
   * This is the credit section's header binding; creditContent and creditView complete the trio,
   * and the debit and refund sections repeat the same shape with their own three fields.
   */
  @NonNull
  public final CellTitleLayoutBinding creditCellHeader;

  @NonNull
  public final CellContentLayoutBinding creditContent;

  @NonNull
  public final FoldingCard creditView;

  @NonNull
  public final CellTitleLayoutBinding debitCellHeader;

  @NonNull
  public final CellContentLayoutBinding debitContent;

  @NonNull
  public final FoldingCard debitView;

  /**
   * The four deduction notes are declared in alphabetical order (Four, One, Three, Two), and the
   * constructor parameters follow that order, so a caller passing them by position must match it
   * rather than the numeric sequence.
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

  @NonNull
  public final CellTitleLayoutBinding netPayLayout;

  @NonNull
  public final AppCompatImageView noDataImage;

  @NonNull
  public final AppCompatImageView noDataImageTwo;

  /**
   * noDataLayout, noDataImage and noDataMsg form one empty-state group; the fields ending in Two
   * form a second group with the same three parts.
   */
  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noDataLayoutTwo;

  @NonNull
  public final TextView noDataMsg;

  @NonNull
  public final TextView noDataMsgTwo;

  @NonNull
  public final RelativeLayout productCard;

  @NonNull
  public final GIFImageView progress;

  @NonNull
  public final CellTitleLayoutBinding refundCellHeader;

  @NonNull
  public final CellContentLayoutBinding refundContent;

  @NonNull
  public final FoldingCard refundView;

  @NonNull
  public final AppCompatTextView releaseChargesTitle;

  @NonNull
  public final TwoRowConfirmationViewBinding releaseDueDateLayout;

  @NonNull
  public final TwoRowConfirmationViewBinding requestDateLayout;

  @NonNull
  public final WebView webView;

  /**
   * Arguments are taken strictly by position, in the same order as the fields. Swapping two of the
   * same type, such as two TwoRowConfirmationViewBinding rows, still compiles but wires the wrong
   * view to each field. _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass tracks.
   */
  public ChargeSummaryLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FloatingActionButton actionDownload,
      TwoRowConfirmationViewBinding actualReleaseLayout,
      TwoRowConfirmationViewBinding atrNoLayout, LinearLayoutCompat bottomLayout,
      TwoRowConfirmationViewBinding commodityLayout, CellTitleLayoutBinding creditCellHeader,
      CellContentLayoutBinding creditContent, FoldingCard creditView,
      CellTitleLayoutBinding debitCellHeader, CellContentLayoutBinding debitContent,
      FoldingCard debitView, AppCompatTextView deductionNoteFour, AppCompatTextView deductionNoteOne,
      AppCompatTextView deductionNoteThree, AppCompatTextView deductionNoteTwo,
      TwoRowConfirmationViewBinding grainbankLayout, LinearLayoutCompat invoiceLayout,
      CellTitleLayoutBinding netPayLayout, AppCompatImageView noDataImage,
      AppCompatImageView noDataImageTwo, RelativeLayout noDataLayout,
      RelativeLayout noDataLayoutTwo, TextView noDataMsg, TextView noDataMsgTwo,
      RelativeLayout productCard, GIFImageView progress, CellTitleLayoutBinding refundCellHeader,
      CellContentLayoutBinding refundContent, FoldingCard refundView,
      AppCompatTextView releaseChargesTitle, TwoRowConfirmationViewBinding releaseDueDateLayout,
      TwoRowConfirmationViewBinding requestDateLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored as given, with no null check.
    this.actionDownload = actionDownload;
    this.actualReleaseLayout = actualReleaseLayout;
    this.atrNoLayout = atrNoLayout;
    this.bottomLayout = bottomLayout;
    this.commodityLayout = commodityLayout;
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
    this.productCard = productCard;
    this.progress = progress;
    this.refundCellHeader = refundCellHeader;
    this.refundContent = refundContent;
    this.refundView = refundView;
    this.releaseChargesTitle = releaseChargesTitle;
    this.releaseDueDateLayout = releaseDueDateLayout;
    this.requestDateLayout = requestDateLayout;
    this.webView = webView;
  }
}
