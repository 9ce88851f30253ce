/*
 * Builds a bottom-sheet confirmation that sums up a stock deduction response as debit, credit and
 * net payable totals. Its OK and No buttons forward to listeners supplied by the caller, and a
 * second bottom sheet that cannot be cancelled lists each charge and credit that has a builder.
 * Calling show() first fills the totals from the response data and displays the sheet. It then
 * groups the response's deduction lists by deduction id into dataMap and rebuilds the itemised
 * sections from that map, sending each group id to one card builder that adds a header card with
 * one child row per deduction to the debit or credit container. Labels come from SolrerexLabels
 * when set, otherwise from string resources.
 */
package com.solrerex.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;
import com.solrerex.databinding.DeductionOrCreditListBinding;
import com.solrerex.databinding.StockConfirmationBottomViewBinding;
import com.solrerex.datalayer.api.request.stock.SaveAtrRquest;
import com.solrerex.datalayer.api.request.stock.StockDeductionResponse;
import com.solrerex.model.PlanData;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.ClickListener;
import com.solrerex.utilities.SolrerexLabels;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A BottomSheetDialog whose constructor builds all views and labels up front, while the amounts
 * and itemised cards are only filled in when show() is called. An instance that is never shown
 * keeps its label texts but no totals or cards.
 */
public class StockDeductionBottomSheet extends BottomSheetDialog {
  /**
   * Deduction groups keyed by deduction id. A LinkedHashMap keeps the groups in the order their
   * first member appears in the list built by prepareMapData, and that order becomes the order of
   * the cards. The map is created on first use and cleared on every prepareMapData call.
   */
  private LinkedHashMap<Integer, LinkedList<SaveAtrRquest.Deduction>> dataMap;
  /**
   * Its getData() is read twice on every show(), once for the totals and once for the itemised
   * groups, so it must hold data by the time the sheet is shown.
   */
  private final StockDeductionResponse deductionResponse;
  private final Double totalQty;
  /**
   * A null value hides the plan row. Otherwise the plan name and its formatted value are shown.
   */
  private final PlanData planData;
  /**
   * Replaces every {0} in the moisture loss message when chrEnabled is true. String.replace throws
   * NullPointerException for a null replacement, so this must be non-null in that case.
   */
  private final String productName;
  private final Double clusterPrice;
  private final String confirmationMessage;
  /**
   * Either listener may be null. The click handlers check for null before calling and always pass
   * null as the argument.
   */
  private final ClickListener<?> positiveClick;
  private final ClickListener<?> negativeClick;
  /**
   * Binding for the itemised sheet, which holds separate debit and credit containers plus header
   * totals. processDataToViews and the card builders write into it.
   */
  private DeductionOrCreditListBinding deductionOrCreditListBinding;
  private StockConfirmationBottomViewBinding stockConfirmationBottomViewBinding;
  /**
   * A separate sheet that hosts the itemised list. Both expand controls open it, and it is built
   * as not cancelable.
   */
  private BottomSheetDialog deductionOrCreditListBottomDialog;
  private final Context context;
  /**
   * Decides whether the underlined note heading and the product message are visible.
   */
  private final boolean chrEnabled;

  /**
   * The negative listener comes before the positive one in this parameter list, so swapping the
   * arguments at a call site swaps what No and OK do.
   */
  public StockDeductionBottomSheet(@NonNull Context context,
      StockDeductionResponse stockDeductionResponse, Double totalQty, PlanData planData, String productName, Double clusterPrice,
      String confirmationMsg, boolean chrEnabled,
      ClickListener<?> negativeClick, ClickListener<?> positiveClick) {
    // Passing the style to the superclass makes this sheet and the itemised sheet share
    // R.style.BottomSheetDialog.
    super(context, R.style.BottomSheetDialog);
    this.deductionResponse = stockDeductionResponse;
    this.totalQty = totalQty;
    this.planData = planData;
    this.productName = productName;
    this.clusterPrice = clusterPrice;
    this.negativeClick = negativeClick;
    this.confirmationMessage = confirmationMsg;
    this.chrEnabled = chrEnabled;
    this.positiveClick = positiveClick;
    this.context = context;
    // initView reads the fields assigned above, so it has to stay after every assignment.
    initView();
  }

  /**
   * Inflates both bindings, sets labels and click handlers, and creates the itemised dialog once.
   * Later show() calls reuse these views and only change their contents.
   */
  private void initView() {
    stockConfirmationBottomViewBinding = StockConfirmationBottomViewBinding.inflate(LayoutInflater.from(context));

    if (planData != null) {
      stockConfirmationBottomViewBinding.planDataLayout.setVisibility(View.VISIBLE);
      stockConfirmationBottomViewBinding.tvPlanName.setText(planData.getPlanName());
      stockConfirmationBottomViewBinding.tvPlanCharges.setText(Utility.getFormattedMoney(planData.getPlanValue()));

    } else {
      stockConfirmationBottomViewBinding.planDataLayout.setVisibility(View.GONE);
    }
    // This sheet stays cancelable, unlike the itemised sheet created below.
    setContentView(stockConfirmationBottomViewBinding.getRoot());
    setCancelable(true);

    stockConfirmationBottomViewBinding.confirmationMsg.setText(confirmationMessage);

    deductionOrCreditListBinding = DeductionOrCreditListBinding.inflate(LayoutInflater.from(context));
    // The itemised list lives in its own dialog instance rather than in this sheet's layout, so an
    // expand click opens a separate sheet.
    deductionOrCreditListBottomDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
    deductionOrCreditListBottomDialog.setContentView(deductionOrCreditListBinding.getRoot());
    // Because the sheet is not cancelable, back presses and outside touches do not close it. That
    // leaves the close view's handler as the way to dismiss it.
    deductionOrCreditListBottomDialog.setCancelable(false);
    deductionOrCreditListBinding.close.setOnClickListener(this::closeDeductionList);
    // Each header label goes through getLabel, so the SolrerexLabels value wins and the string
    // resource is used only when that value is null.
    deductionOrCreditListBinding.debitHeader.setText(getLabel(SolrerexLabels.chargesOrDues, context.getString(R.string.charges_or_dues)));
    deductionOrCreditListBinding.creditHeader.setText(getLabel(SolrerexLabels.credits, context.getString(R.string.credits)));
    stockConfirmationBottomViewBinding.creditsText.setText(getLabel(SolrerexLabels.totalCredits, context.getString(R.string.total_credits)));
    stockConfirmationBottomViewBinding.debitText.setText(getLabel(SolrerexLabels.chargesOrDues, context.getString(R.string.charges_or_dues)));
    stockConfirmationBottomViewBinding.netpayText.setText(getLabel(SolrerexLabels.netPayable, context.getString(R.string.net_payable)));
    stockConfirmationBottomViewBinding.cancel.setText(getLabel(SolrerexLabels.no, context.getString(R.string.no)));
    stockConfirmationBottomViewBinding.accept.setText(getLabel(SolrerexLabels.ok, context.getString(R.string.ok)));
    // These buttons use setOnButtonClickListener rather than setOnClickListener. Their handlers
    // only forward to the listeners and never dismiss this sheet themselves.
    stockConfirmationBottomViewBinding.cancel.setOnButtonClickListener(this::onNegativeClicked);
    stockConfirmationBottomViewBinding.accept.setOnButtonClickListener(this::onPositiveClicked);

    if (chrEnabled) {
      // The trailing colon is added before the span is applied, so the underline covers the colon
      // as well.
      String note = (SolrerexLabels.note != null
              ? SolrerexLabels.note : context.getString(R.string.note))
          + ":";
      SpannableString content = new SpannableString(note);
      // The underline runs from 0 to the full text length. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
      // inserted later at either edge from being underlined.
      content.setSpan(new UnderlineSpan(), 0, note.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      stockConfirmationBottomViewBinding.tvNote.setText(content);

      String chr = SolrerexLabels.chrMoistureLossMessage != null ? SolrerexLabels.chrMoistureLossMessage :
          context.getString(R.string.chr_moisture_loss_message);
      // String.replace swaps every literal {0}, not just the first. A message with two
      // placeholders gets the product name twice.
      String chrNote = chr.replace("{0}", productName);
      stockConfirmationBottomViewBinding.tvChr.setText(chrNote);

      stockConfirmationBottomViewBinding.tvNote.setVisibility(View.VISIBLE);
      stockConfirmationBottomViewBinding.tvChr.setVisibility(View.VISIBLE);
    } else {
      // Both views are hidden together, mirroring the branch above that shows them together.
      stockConfirmationBottomViewBinding.tvNote.setVisibility(View.GONE);
      stockConfirmationBottomViewBinding.tvChr.setVisibility(View.GONE);
    }
  }


  /**
   * Handler for the close view. Since the itemised sheet is not cancelable, this is the path that
   * closes it.
   */
  private void closeDeductionList(View view) {
    deductionOrCreditListBottomDialog.dismiss();
  }

  /**
   * A null listener turns the No click into a no-op. Otherwise the listener is called with a null
   * argument.
   */
  private void onNegativeClicked(View view) {
    if (negativeClick != null) {
      negativeClick.onClicked(null);
    }
  }

  /**
   * Same as the negative handler but for OK. This sheet stays open unless the listener dismisses
   * it.
   */
  private void onPositiveClicked(View view) {
    if (positiveClick != null) {
      positiveClick.onClicked(null);
    }
  }

  /**
   * Both expand controls open the same sheet, which carries the debit and credit sections
   * together. The handlers are attached in processDataToViews, so before the first show() the
   * expand controls have no click handler.
   */
  private void showDebitList(View view) {
    deductionOrCreditListBottomDialog.show();
  }

  private void showCreditList(View view) {
    deductionOrCreditListBottomDialog.show();
  }

  /**
   * Rebuilds the credit section. It walks dataMap in insertion order and sends ids 9, 14, 7 and 13
   * to their builders, ignoring every other id. For example, groups 13, 3 and 9 in that order
   * yield credit cards for 13 and then 9, while 3 is handled by loadDebitView.
   */
  private void loadCreditView(StockDeductionResponse.Data data) {
    // Clearing first means a repeated show() replaces the credit cards instead of adding a second
    // copy.
    deductionOrCreditListBinding.creditDynamicLayout.removeAllViews();
    for (Map.Entry<Integer, LinkedList<SaveAtrRquest.Deduction>> entry : dataMap.entrySet()) {
      int deductionId = entry.getKey();
      LinkedList<SaveAtrRquest.Deduction> deductionList = entry.getValue();
      switch (deductionId) {
        case 9:
          loadMarketPlaceCreditView(deductionList, data);
          break;
        case 14:
          loadCouponView(deductionList, data);
          break;
        case 7:
          loadCreditNote(deductionList, data);
          break;
        case 13:
          loadAdvanceRoPayments(deductionList, data);
          break;
      }
    }
  }

  /**
   * Debit counterpart of loadCreditView. Ids 5 and 12 share the quality parameter builder, so each
   * present id adds its own card with the same layout. Ids in neither switch get no card in either
   * section.
   */
  private void loadDebitView(StockDeductionResponse.Data data) {
    // Cleared before the loop for the same reason as the credit container: repeated calls must not
    // stack cards.
    deductionOrCreditListBinding.debitDynamicLayout.removeAllViews();
    for (Map.Entry<Integer, LinkedList<SaveAtrRquest.Deduction>> listEntry : dataMap.entrySet()) {
      int deductionId = listEntry.getKey();
      LinkedList<SaveAtrRquest.Deduction> deductions = listEntry.getValue();

      switch (deductionId) {
        case 8:
          loadMarketPlacePurchase(deductions, data);
          break;
        case 3:
          loadOtherChargesView(deductions, data);
          break;
        case 4:
          loadWarehouseView(deductions, data);
          break;
        case 5:
        case 12:
          loadQualityParams(deductions, data);
          break;
        case 1:
          loadAdvancePaymentView(deductions, data);
          break;
        case 6:
          loadDebitNoteView(deductions, data);
          break;
        case 15:
          loadAdditionalServiceBill(deductions, data);
          break;
        case 2:
          loadAdditionalWarehouseMgmtFee(deductions, data);
          break;
      }
    }
  }

  /**
   * Joins up to eight source lists into one, groups it by deduction id into dataMap, then rebuilds
   * both itemised sections. Entries with the same id from different source lists fall into one
   * group and therefore one card.
   */
  private void prepareMapData(StockDeductionResponse.Data receivedData) {
    // The map is created on the first call and emptied on later calls, so groups from an earlier
    // show() never carry over.
    if (dataMap == null) {
      dataMap = new LinkedHashMap<>();
    }
    dataMap.clear();
    // The concatenation order below decides the dataMap order and thus the card order. Null and
    // empty source lists are skipped, so they add nothing.
    List<SaveAtrRquest.Deduction> dataList = new ArrayList<>();
    if (receivedData.getAdvanceROPaymentList() != null && !receivedData.getAdvanceROPaymentList().isEmpty()) {
      dataList.addAll(receivedData.getAdvanceROPaymentList());
    }
    if (receivedData.getCreditNoteList() != null && !receivedData.getCreditNoteList().isEmpty()) {
      dataList.addAll(receivedData.getCreditNoteList());
    }
    if (receivedData.getAgriCreditInputList() != null && !receivedData.getAgriCreditInputList().isEmpty()) {
      dataList.addAll(receivedData.getAgriCreditInputList());
    }
    if (receivedData.getDeductionList() != null && !receivedData.getDeductionList().isEmpty()) {
      dataList.addAll(receivedData.getDeductionList());
    }
    if (receivedData.getDebitNoteListReleasePreview() != null && !receivedData.getDebitNoteListReleasePreview().isEmpty()) {
      dataList.addAll(receivedData.getDebitNoteListReleasePreview());
    }
    if (receivedData.getAgriDebitInputList() != null && !receivedData.getAgriDebitInputList().isEmpty()) {
      dataList.addAll(receivedData.getAgriDebitInputList());
    }
    if (receivedData.getRentDiscountCoupons() != null && !receivedData.getRentDiscountCoupons().isEmpty()) {
      dataList.addAll(receivedData.getRentDiscountCoupons());
    }
    if (receivedData.getServiceBillList() != null && !receivedData.getServiceBillList().isEmpty()) {
      dataList.addAll(receivedData.getServiceBillList());
    }

    // group the deductions by their deduction id
    for (SaveAtrRquest.Deduction deduction : dataList) {
      // A group list is created only when its first deduction arrives, so no group is ever empty.
      // The builders' deductions.get(0) relies on that.
      if (dataMap.containsKey(deduction.getDeductionId())) {
        dataMap.get(deduction.getDeductionId()).add(deduction);
      } else {
        LinkedList<SaveAtrRquest.Deduction> deductions = new LinkedList<>();
        deductions.add(deduction);
        dataMap.put(deduction.getDeductionId(), deductions);
      }
    }
    // Debit cards are built before credit cards, and each pass reads every group. When no group
    // exists, neither pass runs, so the dynamic containers are not cleared and keep whatever an
    // earlier call added.
    if (!dataMap.isEmpty()) {
      loadDebitView(receivedData);
      loadCreditView(receivedData);
    } else {
      if (receivedData.getTotalInvoiceAmount() != null && receivedData.getTotalInvoiceAmount() > 0.0) {
        int childCount = deductionOrCreditListBinding.creditDynamicLayout.getChildCount();
      }
    }

  }

  /**
   * Turns a yyyy-MM-dd string into dd MMM yyyy through Utility.parseDataFromTo. A null input
   * yields today's date in the same target pattern rather than an empty cell.
   */
  public String getDate(String deductionDate) {
    String formattedDate = null;
    if (deductionDate != null) {
      formattedDate = Utility.parseDataFromTo(deductionDate, "yyyy-MM-dd", "dd MMM yyyy");
    } else {
      Calendar calendar = Calendar.getInstance();
      // Locale.ENGLISH fixes the month abbreviation to English whatever the device locale is.
      @SuppressLint("SimpleDateFormat") SimpleDateFormat sd = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
      formattedDate = sd.format(calendar.getTime());
    }
    return formattedDate;
  }

  /**
   * Label lookup used across the class: the first argument wins whenever it is non-null, otherwise
   * the second is returned.
   */
  public String getLabel(String newLabel, String oldLabel) {
    if (newLabel != null) {
      return newLabel;
    }
    return oldLabel;
  }

  /**
   * Debit card for deduction id 15. Each row shows the reference number, the end date converted by
   * Utility.convertDate, and the rounded amount with a minus sign. The card total is the
   * response's service bill debit note amount, read directly rather than summed from the rows.
   */
  public void loadAdditionalServiceBill(LinkedList<SaveAtrRquest.Deduction> deductions, StockDeductionResponse.Data data) {
    // The debit container is passed only so the inflater can resolve layout parameters.
    // attachToRoot is false, and the card is added at the end with explicit parameters that
    // replace them.
    View customView =
        LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false);
    TextView descriptionTextView = customView.findViewById(R.id.description);
    TextView descriptionAmount = customView.findViewById(R.id.description_amount);
    LinearLayout innerDynamicLayout = customView.findViewById(R.id.inner_dynamic_view);
    String description = deductions.get(0).getDeductionType();
    descriptionTextView.setText(description);
    // loop through list to add each item to innerDynamicView
    innerDynamicLayout.removeAllViews();
    for (SaveAtrRquest.Deduction deduction : deductions) {
      View child = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicLayout, false);
      // header one
      TextView headerOne = child.findViewById(R.id.header_one);
      // header two
      TextView headerTwo = child.findViewById(R.id.header_two);
      // header three
      TextView headerThree = child.findViewById(R.id.header_three);

      String h1 = deduction.getSreferenceNo();
      String h2 = Utility.convertDate(deduction.getEndDate());
      // This row uses getAmount, whereas most other builders show getAmountLeft in the amount
      // column.
      String h3 = "-"+(context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((deduction.getAmount()),
          "");

      headerOne.setText(h1);

      headerTwo.setText(h2);
      headerThree.setText(h3);

      ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.WRAP_CONTENT);
      // setMargins takes pixels, so the 10 above each row and the 20 above each card do not scale
      // with screen density.
      lp.setMargins(0, 10, 0, 0);
      innerDynamicLayout.addView(child, lp);
    }

    // The total reads as a minus sign, the rupee_symbol string, then the figure rounded by
    // Utility, so a positive amount appears as a deduction.
    String descriptionAmountS = "-"+(context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((data.getServiceBillDebitNoteAmount()), "");
    descriptionAmount.setText(descriptionAmountS);
    ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, 20, 0, 0);
    deductionOrCreditListBinding.debitDynamicLayout.addView(customView, layoutParams);
  }

  /**
   * Debit card for deduction id 2. Each row shows the task id, the date from getDate and the
   * rounded remaining amount with a minus sign. The total comes from the response's additional
   * warehouse management fee amount.
   */
  public void loadAdditionalWarehouseMgmtFee(LinkedList<SaveAtrRquest.Deduction> deductions, StockDeductionResponse.Data data) {
    View customView =
        LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false);
    TextView descriptionTextView = customView.findViewById(R.id.description);
    TextView descriptionAmount = customView.findViewById(R.id.description_amount);
    LinearLayout innerDynamicLayout = customView.findViewById(R.id.inner_dynamic_view);
    String description = deductions.get(0).getDeductionType();
    descriptionTextView.setText(description);
    // loop through list to add each item to innerDynamicView
    innerDynamicLayout.removeAllViews();
    for (SaveAtrRquest.Deduction deduction : deductions) {
      View child = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicLayout, false);
      // header one
      TextView headerOne = child.findViewById(R.id.header_one);
      // header two
      TextView headerTwo = child.findViewById(R.id.header_two);
      // header three
      TextView headerThree = child.findViewById(R.id.header_three);

      double amount = deduction.getAmount();
      String h1 = deduction.getTaskId();
      // getDate falls back to today's date when the deduction has no date, so this column is never
      // left blank for a null date.
      String h2 = getDate(deduction.getDeductionDate());
      String h3 = "-"+(context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((deduction.getAmountLeft()),
          "");

      headerOne.setText(h1);
      headerTwo.setText(h2);
      headerThree.setText(h3);

      ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.WRAP_CONTENT);
      lp.setMargins(0, 10, 0, 0);
      innerDynamicLayout.addView(child, lp);
    }

    String descriptionAmountS = "-"+(context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((data.getAdditionalWarehouseManagmentFeeAmount()), "");
    descriptionAmount.setText(descriptionAmountS);
    ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, 20, 0, 0);
    deductionOrCreditListBinding.debitDynamicLayout.addView(customView, layoutParams);
  }

  /**
   * Debit card for deduction id 1, with the same row shape as the fee card: task id, date and
   * negative rounded remaining amount. The card total is the response's principal amount.
   */
  public void loadAdvancePaymentView(LinkedList<SaveAtrRquest.Deduction> deductions, StockDeductionResponse.Data data) {
    View customView =
        LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false);
    TextView descriptionTextView = customView.findViewById(R.id.description);
    TextView descriptionAmount = customView.findViewById(R.id.description_amount);
    LinearLayout innerDynamicLayout = customView.findViewById(R.id.inner_dynamic_view);
    String description = deductions.get(0).getDeductionType();
    descriptionTextView.setText(description);
    // loop through list to add each item to innerDynamicView
    innerDynamicLayout.removeAllViews();
    for (SaveAtrRquest.Deduction deduction : deductions) {
      View child = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicLayout, false);
      // header one
      TextView headerOne = child.findViewById(R.id.header_one);
      // header two
      TextView headerTwo = child.findViewById(R.id.header_two);
      // header three
      TextView headerThree = child.findViewById(R.id.header_three);

      double amount = deduction.getAmount();
      String h1 = deduction.getTaskId();
      String h2 = getDate(deduction.getDeductionDate());
      String h3 = "-"+(context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((deduction.getAmountLeft()),
          "");

      headerOne.setText(h1);
      headerTwo.setText(h2);
      headerThree.setText(h3);

      ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.WRAP_CONTENT);
      lp.setMargins(0, 10, 0, 0);
      innerDynamicLayout.addView(child, lp);
    }

    String descriptionAmountS = "-"+(context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((data.getPrincipalAmount()), "");
    descriptionAmount.setText(descriptionAmountS);
    ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, 20, 0, 0);
    deductionOrCreditListBinding.debitDynamicLayout.addView(customView, layoutParams);
  }

  /**
   * Credit card for deduction id 13. Each row shows the reference number, the date and the
   * remaining amount appended as-is, without the two-decimal rounding used on debit rows. The card
   * goes into the credit container even though it is inflated against the debit one.
   */
  public void loadAdvanceRoPayments(LinkedList<SaveAtrRquest.Deduction> deductions, StockDeductionResponse.Data data) {
    View customView =
        LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false);
    TextView descriptionTextView = customView.findViewById(R.id.description);
    TextView descriptionAmount = customView.findViewById(R.id.description_amount);
    LinearLayout innerDynamicLayout = customView.findViewById(R.id.inner_dynamic_view);
    String description = deductions.get(0).getDeductionType();
    descriptionTextView.setText(description);
    // loop through list to add each item to innerDynamicView
    innerDynamicLayout.removeAllViews();
    for (SaveAtrRquest.Deduction deduction : deductions) {
      View child = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicLayout, false);
      // header one
      TextView headerOne = child.findViewById(R.id.header_one);
      // header two
      TextView headerTwo = child.findViewById(R.id.header_two);
      // header three
      TextView headerThree = child.findViewById(R.id.header_three);

      double amount = deduction.getAmount();
      String h1 = deduction.getSreferenceNo();
      String h2 = getDate(deduction.getDeductionDate());
      // No minus sign and no rounding here, so the value appears in its default string form after
      // the symbol.
      String h3 = (context.getString(R.string.rupee_symbol)) + deduction.getAmountLeft();

      headerOne.setText(h1);
      headerTwo.setText(h2);
      headerThree.setText(h3);

      ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.WRAP_CONTENT);
      lp.setMargins(0, 10, 0, 0);
      innerDynamicLayout.addView(child, lp);
    }
    // The total starts with a plus and a space and is also concatenated without rounding.
    String descriptionAmountS = "+ " + context.getString(R.string.rupee_symbol) + data.getAdvanceRoPaymentsAmount();
    descriptionAmount.setText(descriptionAmountS);
    ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, 20, 0, 0);
    deductionOrCreditListBinding.creditDynamicLayout.addView(customView, layoutParams);
  }

  /**
   * Credit card for deduction id 14. Its heading is the discounts label rather than a deduction
   * type, and each row uses the two-column two_view layout. The total comes from the response's
   * rent coupons amount.
   */
  public void loadCouponView(LinkedList<SaveAtrRquest.Deduction> deductions, StockDeductionResponse.Data data) {
    View customView =
        LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false);
    TextView descriptionTextView = customView.findViewById(R.id.description);
    TextView descriptionAmount = customView.findViewById(R.id.description_amount);
    LinearLayout innerDynamicLayout = customView.findViewById(R.id.inner_dynamic_view);
    String description = SolrerexLabels.discounts != null ? SolrerexLabels.discounts : context.getString(R.string.discounts);
    descriptionTextView.setText(description);
    // loop through list to add each item to innerDynamicView
    innerDynamicLayout.removeAllViews();
    for (SaveAtrRquest.Deduction deduction : deductions) {
      View child = LayoutInflater.from(context).inflate(R.layout.two_view, innerDynamicLayout, false);
      // header one
      TextView headerOne = child.findViewById(R.id.header_one);
      // header two
      TextView headerTwo = child.findViewById(R.id.header_two);

      double amount = deduction.getAmount();
      // The coupon type is used as a key into SolrerexLabels to get the text shown for it.
      String h1 = SolrerexLabels.getErrorMsgForKey(deduction.getCouponTypeUsed());
      // Coupon rows carry no sign. Only the card total gets the plus prefix, and both use the
      // rounded form.
      String h2 = context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces((deduction.getAmountLeft()), "");

      headerOne.setText(h1);
      headerTwo.setText(h2);

      ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.WRAP_CONTENT);
      lp.setMargins(0, 10, 0, 0);
      innerDynamicLayout.addView(child, lp);
    }

    String descriptionAmountS = "+ "+(context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((data.getRentCouponsAmount()), "");
    descriptionAmount.setText(descriptionAmountS);
    ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, 20, 0, 0);
    deductionOrCreditListBinding.creditDynamicLayout.addView(customView, layoutParams);
  }

  /**
   * Credit card for deduction id 7. Each row shows the reference number, the date and the
   * unrounded remaining amount in the third column. The total is the response's credit note amount
   * with a plus prefix.
   */
  public void loadCreditNote(LinkedList<SaveAtrRquest.Deduction> deductions, StockDeductionResponse.Data data) {
    View customView =
        LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false);
    TextView descriptionTextView = customView.findViewById(R.id.description);
    TextView descriptionAmount = customView.findViewById(R.id.description_amount);
    LinearLayout innerDynamicLayout = customView.findViewById(R.id.inner_dynamic_view);
    String description = deductions.get(0).getDeductionType();
    descriptionTextView.setText(description);
    // loop through list to add each item to innerDynamicView
    innerDynamicLayout.removeAllViews();
    for (SaveAtrRquest.Deduction deduction : deductions) {
      View child = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicLayout, false);
      // header one
      TextView headerOne = child.findViewById(R.id.header_one);
      // header two
      TextView headerTwo = child.findViewById(R.id.header_two);
      // header three
      TextView headerThree = child.findViewById(R.id.header_three);

      double amount = deduction.getAmount();
      String h1 = deduction.getSreferenceNo();
      String h2 = getDate(deduction.getDeductionDate());
      String h3 = deduction.getDeductionType();
      String h4 = (context.getString(R.string.rupee_symbol)) + deduction.getAmountLeft();

      // Only this builder centres the date column of its rows horizontally.
      headerTwo.setGravity(Gravity.CENTER_HORIZONTAL);
      headerOne.setText(h1);
      headerTwo.setText(h2);
      headerThree.setText(h4);

      ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.WRAP_CONTENT);
      lp.setMargins(0, 10, 0, 0);
      innerDynamicLayout.addView(child, lp);
    }
    // The total is concatenated without rounding, like the other credit cards apart from the
    // coupon card.
    descriptionAmount.setText("+ " + (context.getString(R.string.rupee_symbol)) + data.getCreditNoteAmount());
    ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, 20, 0, 0);
    deductionOrCreditListBinding.creditDynamicLayout.addView(customView, layoutParams);
  }

  /**
   * Debit card for debit notes. The reference number is looked up in SolrerexLabels instead of being
   * shown as it is.
   */
  public void loadDebitNoteView(LinkedList<SaveAtrRquest.Deduction> deductions, StockDeductionResponse.Data data) {
    View customView =
        LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false);
    TextView descriptionTextView = customView.findViewById(R.id.description);
    TextView descriptionAmount = customView.findViewById(R.id.description_amount);
    LinearLayout innerDynamicLayout = customView.findViewById(R.id.inner_dynamic_view);
    String description = deductions.get(0).getDeductionType();
    descriptionTextView.setText(description);
    // loop through list to add each item to innerDynamicView
    innerDynamicLayout.removeAllViews();
    for (SaveAtrRquest.Deduction deduction : deductions) {
      View child = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicLayout, false);
      // header one
      TextView headerOne = child.findViewById(R.id.header_one);
      // header two
      TextView headerTwo = child.findViewById(R.id.header_two);
      // header three
      TextView headerThree = child.findViewById(R.id.header_three);

      double amount = deduction.getAmount();
      String h1 = SolrerexLabels.getErrorMsgForKey(deduction.getSreferenceNo());
      String h2 = getDate(deduction.getDeductionDate());
      String h3 = deduction.getDeductionType();
      String h4 = "-"+(context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((deduction.getAmountLeft()),
          "");

      headerOne.setText(h1);
      headerTwo.setText(h2);
      headerThree.setText(h4);

      ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.WRAP_CONTENT);
      lp.setMargins(0, 10, 0, 0);
      innerDynamicLayout.addView(child, lp);
    }

    // The card total comes from the response's debit note amount, separate from the row values
    // shown above.
    String descriptionAmountS = "-"+(context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((data.getDebiteNoteAmount()), "");
    descriptionAmount.setText(descriptionAmountS);
    ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, 20, 0, 0);
    deductionOrCreditListBinding.debitDynamicLayout.addView(customView, layoutParams);
  }

  /**
   * Credit card for deduction id 9. Its heading comes from the marketplace label through getLabel,
   * and each row shows the deduction type, the date and the unrounded remaining amount. The total
   * is the response's agri credit amount.
   */
  public void loadMarketPlaceCreditView(LinkedList<SaveAtrRquest.Deduction> deductions, StockDeductionResponse.Data data) {
    View customView = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false);
    TextView descriptionTextView = customView.findViewById(R.id.description);
    TextView descriptionAmount = customView.findViewById(R.id.description_amount);
    LinearLayout innerDynamicLayout = customView.findViewById(R.id.inner_dynamic_view);
    String description = getLabel(SolrerexLabels.mktMarketplace, context.getString(R.string.market_place));
    descriptionTextView.setText(description);
    // loop through list to add each item to innerDynamicView
    innerDynamicLayout.removeAllViews();
    for (SaveAtrRquest.Deduction deduction : deductions) {
      View child = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicLayout, false);
      TextView headerOne = child.findViewById(R.id.header_one);
      TextView headerTwo = child.findViewById(R.id.header_two);
      TextView headerThree = child.findViewById(R.id.header_three);

      double amount = deduction.getAmount();
      String h1 = deduction.getDeductionType();
      String h2 = getDate(deduction.getDeductionDate());
      String h3 = (context.getString(R.string.rupee_symbol)) + deduction.getAmountLeft();

      headerOne.setText(h1);
      headerTwo.setText(h2);
      headerThree.setText(h3);

      ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.WRAP_CONTENT);
      lp.setMargins(0, 10, 0, 0);
      innerDynamicLayout.addView(child, lp);
    }
    descriptionAmount.setText("+ " + (context.getString(R.string.rupee_symbol)) + data.getAgriCreditAmount());
    ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, 20, 0, 0);
    deductionOrCreditListBinding.creditDynamicLayout.addView(customView, layoutParams);
  }

  /**
   * Debit card for deduction id 8. Each row shows the reference number, the date and the negative
   * rounded remaining amount. The total is the response's agri debit amount.
   */
  public void loadMarketPlacePurchase(LinkedList<SaveAtrRquest.Deduction> deductions, StockDeductionResponse.Data data) {
    View customView =
        LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false);
    TextView descriptionTextView = customView.findViewById(R.id.description);
    TextView descriptionAmount = customView.findViewById(R.id.description_amount);
    LinearLayout innerDynamicLayout = customView.findViewById(R.id.inner_dynamic_view);
    String description = deductions.get(0).getDeductionType();
    descriptionTextView.setText(description);
    // loop through list to add each item to innerDynamicView
    innerDynamicLayout.removeAllViews();
    for (SaveAtrRquest.Deduction deduction : deductions) {
      View child = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicLayout, false);
      // header one
      TextView headerOne = child.findViewById(R.id.header_one);
      // header two
      TextView headerTwo = child.findViewById(R.id.header_two);
      // header three
      TextView headerThree = child.findViewById(R.id.header_three);

      double amount = deduction.getAmount();
      String h1 = deduction.getSreferenceNo();
      String h2 = getDate(deduction.getDeductionDate());
      String h3 = deduction.getDeductionType();
      String h4 = "-"+(context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((deduction.getAmountLeft()),
          "");

      headerOne.setText(h1);
      headerTwo.setText(h2);
      headerThree.setText(h4);

      ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.WRAP_CONTENT);
      lp.setMargins(0, 10, 0, 0);
      innerDynamicLayout.addView(child, lp);
    }

    String descriptionAmountS = "-"+(context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((data.getAgriDebitAmount()), "");
    descriptionAmount.setText(descriptionAmountS);
    ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, 20, 0, 0);
    deductionOrCreditListBinding.debitDynamicLayout.addView(customView, layoutParams);
  }

  /**
   * Debit card for deduction id 3, built with other_charges_view. That layout adds a unique id
   * line and a date line above three labelled columns: quantity or bags, rate, and amount. The
   * total is the response's other charges amount.
   */
  public void loadOtherChargesView(LinkedList<SaveAtrRquest.Deduction> deductions, StockDeductionResponse.Data data) {
    View customView =
        LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false);
    TextView descriptionTextView = customView.findViewById(R.id.description);
    TextView descriptionAmount = customView.findViewById(R.id.description_amount);
    LinearLayout innerDynamicLayout = customView.findViewById(R.id.inner_dynamic_view);
    String description = getLabel(SolrerexLabels.othercharges, context.getString(R.string.othercharges));
    descriptionTextView.setText(description);
    // loop through list to add each item to innerDynamicView
    innerDynamicLayout.removeAllViews();
    for (SaveAtrRquest.Deduction deduction : deductions) {
      View child = LayoutInflater.from(context).inflate(R.layout.other_charges_view, innerDynamicLayout, false);
      // header one
      TextView headerOne = child.findViewById(R.id.header_one);
      // header two
      TextView headerTwo = child.findViewById(R.id.header_two);
      // header three
      TextView headerThree = child.findViewById(R.id.header_three);
      TextView uniqueId = child.findViewById(R.id.unique_id);
      TextView date = child.findViewById(R.id.date);

      double amount = deduction.getAmount();
      // Combines type and task id. For example, type Loading and task id T1 give Loading (T1).
      String uniqueIds = deduction.getDeductionType() + " (" + deduction.getTaskId() + ")";
      String dates = getDate(deduction.getDeductionDate());
      // Label and value are joined by a newline so the label sits above its value. The rate itself
      // is concatenated without formatting.
      String h2 = getLabel(SolrerexLabels.rate, context.getString(R.string.rate)) + "\n" + deduction.getRate();
      String h4 = "-"+(context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((deduction.getAmountLeft()),
          "");
      // The check ignores the case of "bag", and getQtyDescription() must be non-null for every
      // deduction in this group.
      String quantityOrBags = deduction.getQtyDescription().toLowerCase(Locale.ROOT).contains("bag") ? getLabel(SolrerexLabels.noOfBags, context.getString(R.string.no_of_bags)) :
          getLabel(SolrerexLabels.quanTity, context.getString(R.string.quan_tity));
      // A null quantity or one of zero or less shows the chosen label over two dashes, so the
      // column never shows a zero quantity.
      if (deduction.getQty() != null && deduction.getQty() > 0) {
        String qty = Utility.roundOfStringValueToValidTwoDecimalPlaces((deduction.getQty() != null ? deduction.getQty() : 0.0), "");
        // The Q suffix is added only when the bags label was not chosen. With quantity 12 and a
        // description containing bag, the cell is the bags label over the formatted 12. With a
        // description such as per unit and quantity 3.5, it is the quantity label over the
        // formatted value followed by Q.
        headerOne.setText(quantityOrBags + "\n" + qty + ((quantityOrBags.equalsIgnoreCase(getLabel(SolrerexLabels.noOfBags, context.getString(R.string.no_of_bags))))?"":" Q")

        );
      } else {
        headerOne.setText(quantityOrBags + "\n" + "--");
      }
      // The amount column wraps the negative rounded remaining amount under the amount label, in
      // the same label-over-value shape as the other columns.
      String h5 = (getLabel(SolrerexLabels.amount, context.getString(R.string.amount)) + "\n" + h4);
      uniqueId.setText(uniqueIds);
      date.setText(dates);
      headerTwo.setText(h2);
      headerThree.setText(h5);

      ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.WRAP_CONTENT);
      lp.setMargins(0, 10, 0, 0);
      innerDynamicLayout.addView(child, lp);
    }
    String descriptionAmountS = "-"+(context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((data.getOtherChargesAmount()), "");
    descriptionAmount.setText(descriptionAmountS);
    ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, 20, 0, 0);
    deductionOrCreditListBinding.debitDynamicLayout.addView(customView, layoutParams);
  }

  /**
   * Debit card used for both deduction ids 5 and 12, built with quality_param_view. Each row shows
   * the task id, the date and the negative rounded remaining amount. Each card's total reads the
   * same quality parameters amount from the response.
   */
  public void loadQualityParams(LinkedList<SaveAtrRquest.Deduction> deductions, StockDeductionResponse.Data data) {
    View customView =
        LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false);
    TextView descriptionTextView = customView.findViewById(R.id.description);
    TextView descriptionAmount = customView.findViewById(R.id.description_amount);
    LinearLayout innerDynamicLayout = customView.findViewById(R.id.inner_dynamic_view);
    String description = deductions.get(0).getDeductionType();
    descriptionTextView.setText(description);
    // loop through list to add each item to innerDynamicView
    innerDynamicLayout.removeAllViews();
    for (SaveAtrRquest.Deduction deduction : deductions) {
      View child = LayoutInflater.from(context).inflate(R.layout.quality_param_view, innerDynamicLayout, false);
      // header one
      TextView headerOne = child.findViewById(R.id.header_one);
      // header two
      TextView headerTwo = child.findViewById(R.id.header_two);
      // header three
      TextView headerThree = child.findViewById(R.id.header_three);


      double amount = deduction.getAmount();
      String h1 = deduction.getTaskId();
      String h2 = getDate(deduction.getDeductionDate());
      String h3 = "-"+(context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((deduction.getAmountLeft()),
          "");

      headerOne.setText(h1);
      headerTwo.setText(h2);
      headerThree.setText(h3);

      ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.WRAP_CONTENT);
      lp.setMargins(0, 10, 0, 0);
      innerDynamicLayout.addView(child, lp);
    }
    String descriptionAmountS = "-"+(context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((data.getQualityParametersAmount()), "");
    descriptionAmount.setText(descriptionAmountS);
    ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, 20, 0, 0);
    deductionOrCreditListBinding.debitDynamicLayout.addView(customView, layoutParams);
  }

  /**
   * Debit card for deduction id 4, built with warehou_mgmt_view. That layout adds a unique id and
   * a date line above four labelled columns: quantity, rate, number of days and rent. The total is
   * the response's warehouse management fee amount.
   */
  public void loadWarehouseView(LinkedList<SaveAtrRquest.Deduction> deductions, StockDeductionResponse.Data data) {
    View customView =
        LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false);
    TextView descriptionTextView = customView.findViewById(R.id.description);
    TextView descriptionAmount = customView.findViewById(R.id.description_amount);
    LinearLayout innerDynamicLayout = customView.findViewById(R.id.inner_dynamic_view);
    String description = deductions.get(0).getDeductionType();
    descriptionTextView.setText(description);
    // loop through list to add each item to innerDynamicView
    innerDynamicLayout.removeAllViews();
    for (SaveAtrRquest.Deduction deduction : deductions) {
      View child = LayoutInflater.from(context).inflate(R.layout.warehou_mgmt_view, innerDynamicLayout, false);
      // header one
      TextView headerOne = child.findViewById(R.id.header_one);
      // header two
      TextView headerTwo = child.findViewById(R.id.header_two);
      // header three
      TextView headerThree = child.findViewById(R.id.header_three);
      TextView headerFour = child.findViewById(R.id.header_four);
      TextView uniqueId = child.findViewById(R.id.unique_id);
      TextView date = child.findViewById(R.id.date);

      // getRentQty is divided by 100.0 before rounding and gets a Q suffix. For example, 250
      // becomes 2.5 before Utility rounds it for display.
      String qty = getLabel(SolrerexLabels.quanTity, context.getString(R.string.quan_tity)) + "\n" + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getRentQty() / 100.0, "") + " Q";
      // The rate shows the symbol, the raw drate value and the rate description appended with no
      // separator between them.
      String rate = getLabel(SolrerexLabels.rate, context.getString(R.string.rate)) + "\n" + (context.getString(R.string.rupee_symbol))
          + deduction.getDrate() + deduction.getRateDescription();
      String noOfDays = getLabel(SolrerexLabels.noOfDays, context.getString(R.string.no_of_days)) + "\n" + deduction.getNoOfDays();
      // Rent is the rounded remaining amount with no minus sign, unlike the card total, which has
      // one.
      String rent = getLabel(SolrerexLabels.rent, context.getString(R.string.rent)) + "\n" + (context.getString(R.string.rupee_symbol))
          + Utility.roundOfStringValueToTwoDecimalPlaces((deduction.getAmountLeft()), "");
      String uniqueID = deduction.getTaskId();
      String dates = getDate(deduction.getDeductionDate());

      double amount = deduction.getAmount();
      uniqueId.setText(uniqueID);
      date.setText(dates);
      headerOne.setText(qty);
      headerTwo.setText(rate);
      headerThree.setText(noOfDays);
      headerFour.setText(rent);

      ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
          ConstraintLayout.LayoutParams.WRAP_CONTENT);
      lp.setMargins(0, 10, 0, 0);
      innerDynamicLayout.addView(child, lp);
    }
    String descriptionAmountS = "-"+(context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((data.getWarehouseManagmentFeeAmount()), "");
    descriptionAmount.setText(descriptionAmountS);
    ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, 20, 0, 0);
    deductionOrCreditListBinding.debitDynamicLayout.addView(customView, layoutParams);
  }

  /**
   * Fills the debit, credit and net totals on both sheets, attaches the expand handlers, then
   * shows this sheet. A value of zero or less shows the symbol followed by 0.00, and in that case
   * the summary row's visibility is left as the layout sets it.
   */
  public void processDataToViews(StockDeductionResponse.Data data) {
    // Zero text used by the debit branch when nothing is payable.
    String amount = (context.getString(R.string.rupee_symbol)) + "0.00";

    // debit data
    if (data.getTotalPayableAmount() > 0) {
      // For a payable amount above zero, the text is a minus sign, the symbol and Utility's
      // two-decimal form of the amount. The same string goes to the summary value and the itemised
      // debit header.
      amount = ("-" + (context.getString(R.string.rupee_symbol))) + Utility.roundOfStringValueToTwoDecimalPlaces((data.getTotalPayableAmount()), "");
      stockConfirmationBottomViewBinding.debitValue.setText(amount);
      stockConfirmationBottomViewBinding.debitLayout.setVisibility(View.VISIBLE);
      deductionOrCreditListBinding.debitHeaderAmount.setText(amount);
    } else {
      stockConfirmationBottomViewBinding.debitValue.setText(amount);
      deductionOrCreditListBinding.debitHeaderAmount.setText(amount);
    }

    if (data.getTotalCreditAmount() > 0) {
      amount = ((context.getString(R.string.rupee_symbol))) + Utility.roundOfStringValueToTwoDecimalPlaces((data.getTotalCreditAmount()), "");
      stockConfirmationBottomViewBinding.creditsValue.setText(amount);
      stockConfirmationBottomViewBinding.creditLayout.setVisibility(View.VISIBLE);
      deductionOrCreditListBinding.creditHeaderAmount.setText(amount);
    } else {
      // The zero text is built again instead of reusing amount, because the debit branch may
      // already have replaced amount with the debit string.
      deductionOrCreditListBinding.creditHeaderAmount.setText((context.getString(R.string.rupee_symbol)) + "0.00");
      stockConfirmationBottomViewBinding.creditsValue.setText((context.getString(R.string.rupee_symbol)) + "0.00");
    }

    // The net header gets its label even when no amount is due.
    if (data.getNetPayableAmount() > 0) {
      amount = (context.getString(R.string.rupee_symbol)) + Utility.roundOfStringValueToTwoDecimalPlaces((data.getNetPayableAmount()), "");
      stockConfirmationBottomViewBinding.netpayValue.setText(amount);
      // Only the net value view is made visible here, whereas debit and credit toggle their whole
      // row layouts.
      stockConfirmationBottomViewBinding.netpayValue.setVisibility(View.VISIBLE);
      deductionOrCreditListBinding.netHeader.setText(getLabel(SolrerexLabels.netPayable, context.getString(R.string.net_payable)));
      deductionOrCreditListBinding.netHeaderAmount.setText(amount);
    } else {
      deductionOrCreditListBinding.netHeader.setText(getLabel(SolrerexLabels.netPayable, context.getString(R.string.net_payable)));
      deductionOrCreditListBinding.netHeaderAmount.setText((context.getString(R.string.rupee_symbol)) + "0.00");
      stockConfirmationBottomViewBinding.netpayValue.setText((context.getString(R.string.rupee_symbol)) + "0.00");
    }
    // The expand handlers are attached on every show. Setting them again replaces the earlier
    // listener rather than adding another.
    stockConfirmationBottomViewBinding.debitExpand.setOnClickListener(this::showDebitList);
    stockConfirmationBottomViewBinding.creditExpand.setOnClickListener(this::showCreditList);
    // This must be super.show(). Calling show() here would re-enter the override below and loop
    // back into this method without end.
    super.show();
  }

  /**
   * Showing always refreshes from deductionResponse. The totals come first, and that step already
   * makes the sheet visible before the itemised groups are rebuilt. Those groups sit in the
   * separate sheet, which opens only on an expand click, so they are in place before anyone can
   * open it.
   */
  @Override
  public void show() {
    processDataToViews(deductionResponse.getData());
    prepareMapData(deductionResponse.getData());
  }

}
