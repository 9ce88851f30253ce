/*
 * Builds a sale confirmation bottom sheet that shows total charges, total credits and net payable,
 * plus a second bottom sheet that lists every credit and charge section behind them. The
 * constructor inflates and labels both sheets at once. The overridden show() clears the list sheet
 * and fills the summary totals, which displays the summary. It then groups the response's
 * deductions by deduction id and hands each group to a builder that adds one section to the credit
 * or debit list. The summary's expand controls open the list sheet, and every label comes from
 * SolrerexLabels, falling back to a string resource when it is null.
 */
package com.solrerex.ui;

import app.layout.LayoutUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;
import com.solrerex.databinding.DeductionOrCreditListBinding;
import com.solrerex.databinding.SalesConfirmationBottomViewBinding;
import com.solrerex.datalayer.api.request.offer.DeductionResponse;
import com.solrerex.datalayer.api.request.offer.SaveOfferAtrRequest;
import com.solrerex.datalayer.api.request.salerequests.NewSaleAddRequest;
import com.solrerex.model.PlanData;
import com.solrerex.uicomponents.Utility;
import com.solrerex.utilities.ClickListener;
import com.solrerex.utilities.SolrerexLabels;
import com.solrerex.utilities.ImageRenderer;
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
 * The constructor builds all views, so the bindings exist before any call to show(). Each show()
 * rebuilds both lists from the stored deductionResponse rather than appending to what an earlier
 * showing left behind.
 */
public class SalesDeductionBottomSheet extends BottomSheetDialog {

    /**
     * Binding for the list sheet. Its debitDynamicLayout and creditDynamicLayout are emptied by
     * show() and then filled section by section by the load methods below.
     */
    private DeductionOrCreditListBinding deductionOrCreditListBinding;
    /**
     * Second dialog that hosts the list binding. It is made non-cancelable in initView, so the
     * back key and outside touches leave it open and only the close control dismisses it.
     */
    private BottomSheetDialog deductionOrCreditListBottomDialog;

    /**
     * Read again on every show(), so the lists always reflect this one response object.
     */
    private final DeductionResponse deductionResponse;
    /**
     * Used only in loadProductDetail, where moistQty is subtracted from it to give the quantity
     * shown in the sale proceeds row. It is unboxed there, so it must not be null.
     */
    private final Double totalQty;
    private final PlanData planData;
    /**
     * Shown in the sale proceeds row and, when moistQty is positive, in the moisture block of the
     * summary.
     */
    private final String productName;
    /**
     * Concatenated as it stands after the rupee symbol in the sale proceeds rate, so Java's
     * default double text applies: 2150.0 shows as "2150.0/Q".
     */
    private final Double selectedPrice;
    private final String confirmationMessage;
    /**
     * Primitive copy of the Double constructor argument. A value above zero turns on the moisture
     * block in initView and is subtracted from the displayed quantities.
     */
    private final double moistQty;
    /**
     * Read only inside the moistQty > 0 branch of initView, for the warehouse, dates, quantity and
     * expected rate.
     */
    private final NewSaleAddRequest newSaleAddRequest;
    private final String productImage;
    /**
     * Invoked with a null argument from the cancel button. It may be null, in which case the click
     * does nothing.
     */
    private final ClickListener<?> negativeClick;
    /**
     * Invoked with a null argument from the accept button. It may be null, in which case the click
     * does nothing.
     */
    private final ClickListener<?> positiveClick;
    /**
     * Kept for every inflation and string lookup, because both sheets and all section views are
     * inflated from it.
     */
    private final Context context;
    /**
     * Binding for the summary sheet itself, which the constructor sets as the dialog content.
     */
    private SalesConfirmationBottomViewBinding offerConfirmationBottomViewBinding;


    /**
     * Deduction id mapped to every deduction carrying that id. LinkedHashMap keeps the order in
     * which each id first appeared, and that order becomes the order of the sections on screen.
     */
    private LinkedHashMap<Integer, LinkedList<SaveOfferAtrRequest.Deduction>> dataMap;


    public SalesDeductionBottomSheet(
            Context context, DeductionResponse deductionResponse, Double totalQty,
             PlanData planData, String productName, Double selectedPrice,
            String confirmationMessage, Double moistQty,
            NewSaleAddRequest newSaleAddRequest,
            String productImage,
            ClickListener<?> negativeClick,
            ClickListener<?> positiveClick
    ) {

        // The shared style is passed to the superclass here, and the same style is used for the
        // list dialog created in initView.
        super(context, R.style.BottomSheetDialog);
        this.deductionResponse = deductionResponse;
        this.totalQty = totalQty;
        this.planData = planData;
        this.productName = productName;
        this.selectedPrice = selectedPrice;
        this.negativeClick = negativeClick;
        this.confirmationMessage = confirmationMessage;
        // The Double argument is unboxed into a double at this point, so a null moistQty throws a
        // NullPointerException during construction.
        this.moistQty = moistQty;
        this.newSaleAddRequest = newSaleAddRequest;
        this.productImage = productImage;
        this.positiveClick = positiveClick;
        this.context = context;
        // Must run in the constructor, because show() and processDataToViews use both bindings
        // without checking them for null.
        initView();
    }

    /**
     * Inflates and labels both sheets and wires their buttons. The moisture block is filled only
     * when moistQty is positive; the lists stay empty until show().
     */
    @SuppressLint("SetTextI18n")
    private void initView() {
        // The summary binding is inflated without a parent, and setContentView further down
        // attaches its root to this dialog.
        offerConfirmationBottomViewBinding = SalesConfirmationBottomViewBinding
                .inflate(LayoutInflater.from(context));
        // With no plan data, neither charges note is made visible. A plan value of zero or less
        // puts the note in tvChargesCreditsText, and any positive value puts the same text in
        // tvChargesText.
        if (planData != null) {
            if(planData.getPlanValue() <=0){
            offerConfirmationBottomViewBinding.tvChargesCreditsText.setVisibility(View.VISIBLE);
            offerConfirmationBottomViewBinding.tvChargesCreditsText.setText("* " + getLabel(SolrerexLabels.includingAllCharges, context.getString(R.string.including_all_charges)));
            }else {
                offerConfirmationBottomViewBinding.tvChargesText.setVisibility(View.VISIBLE);
                offerConfirmationBottomViewBinding.tvChargesText.setText("* " + getLabel(SolrerexLabels.includingAllCharges, context.getString(R.string.including_all_charges)));

            }
        }
        // The content is set before the texts are filled, which is fine because the binding keeps
        // references to the same views. Cancelable lets back or an outside touch close the
        // summary.
        setContentView(offerConfirmationBottomViewBinding.getRoot());
        setCancelable(true);
        offerConfirmationBottomViewBinding.confirmationMsg.setText(confirmationMessage);


        // The list sheet gets its own binding and dialog, so it can be opened over the summary and
        // closed on its own.
        deductionOrCreditListBinding = DeductionOrCreditListBinding
                .inflate(LayoutInflater.from(context));
        deductionOrCreditListBottomDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        deductionOrCreditListBottomDialog.setContentView(deductionOrCreditListBinding.getRoot());
        deductionOrCreditListBottomDialog.setCancelable(false);

        // Dismisses only the list dialog, so the summary stays open underneath it.
        deductionOrCreditListBinding.close.setOnClickListener(this::closeDeductionDialog);

        // Both list headers and the summary captions get label text here. Their amounts are
        // written later by processDataToViews.
        deductionOrCreditListBinding.debitHeader.setText(getLabel(SolrerexLabels.chargesOrDues, context.getString(R.string.charges_or_dues)));
        deductionOrCreditListBinding.creditHeader.setText(getLabel(SolrerexLabels.credits, context.getString(R.string.credits)));
        offerConfirmationBottomViewBinding.creditsText.setText(getLabel(SolrerexLabels.totalCredits, context.getString(R.string.total_credits)));
        offerConfirmationBottomViewBinding.debitText.setText(getLabel(SolrerexLabels.chargesOrDues, context.getString(R.string.charges_or_dues)));
        offerConfirmationBottomViewBinding.netpayText.setText(getLabel(SolrerexLabels.netPayable, context.getString(R.string.net_payable)));
        offerConfirmationBottomViewBinding.cancel.setText(getLabel(SolrerexLabels.no, context.getString(R.string.no)));
        offerConfirmationBottomViewBinding.accept.setText(getLabel(SolrerexLabels.ok, context.getString(R.string.ok)));

        // The buttons are custom widgets using setOnButtonClickListener. Each one forwards to a
        // handler that tolerates a null listener.
        offerConfirmationBottomViewBinding.cancel.setOnButtonClickListener(this::handleNegativeClick);
        offerConfirmationBottomViewBinding.accept.setOnButtonClickListener(this::handlePositiveClick);

        // For example, with moistQty 2.5 and a sale quantity of 10, the moisture message gets its
        // "{0}" filled with the formatted 2.5 plus " Q", and the sale quantity row shows the
        // formatted 7.5 plus " Q".
        if (moistQty > 0) {
            offerConfirmationBottomViewBinding.clChrData.setVisibility(View.VISIBLE);
            String note = getLabel(SolrerexLabels.note, context.getString(R.string.note));
            // Wraps the text that LayoutUtils.appendTwoStrings returns for the note label and ":"
            // so that a span can be attached to it.
            SpannableString spannableString =
                    new SpannableString(LayoutUtils.appendTwoStrings(new StringBuilder(), note, ":"));
            // The span runs from 0 to the full length, so the whole note heading is underlined.
            // EXCLUSIVE_EXCLUSIVE means text inserted at either edge later would not be
            // underlined.
            spannableString.setSpan(
                    new UnderlineSpan(
                    ), 0, spannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            offerConfirmationBottomViewBinding.tvNote.setText(spannableString);
            // String.replace swaps every literal "{0}" in the label, not just the first. A label
            // with no placeholder is shown unchanged.
            String chrMoistureMsg = getLabel(SolrerexLabels.chrMoistureLossMessageSales, context.getString(R.string.chr_moisture_loss_message_sales)).replace("{0}", Utility.getFormattedValue(moistQty) + " Q");
            offerConfirmationBottomViewBinding.tvChr.setText(chrMoistureMsg);
            offerConfirmationBottomViewBinding.tvProductName.setText(productName);
            // Loads the product image into the summary's image view through the app's
            // ImageRenderer.
            ImageRenderer.renderImage(context, productImage, offerConfirmationBottomViewBinding.ivProductImage);
            offerConfirmationBottomViewBinding.tvWarehouseName.setText(newSaleAddRequest.getWarehouseName());
            offerConfirmationBottomViewBinding.tvAvailableDateTxt.setText(getLabel(SolrerexLabels.availableOn, context.getString(R.string.available_on)));
            offerConfirmationBottomViewBinding.tvSaleQtyTxt.setText(getLabel(SolrerexLabels.saleRequestQty, context.getString(R.string.sale_request_qty)));
            offerConfirmationBottomViewBinding.tvExpiryDateTxt.setText(getLabel(SolrerexLabels.expiryOn, context.getString(R.string.expiry_on)));
            offerConfirmationBottomViewBinding.tvExpectedPriceTxt.setText(getLabel(SolrerexLabels.expectedPrice, context.getString(R.string.expected_price_lower_case)));
            // getDate returns today's date when the request has no available-on date, and the same
            // holds for the expiry date below.
            offerConfirmationBottomViewBinding.tvAvailableDateValue.setText(getDate(newSaleAddRequest.getDtAvailableOn()));
            // The sales quantity is narrowed to float and then widened again for the subtraction,
            // so the result carries float rounding before Utility formats it.
            offerConfirmationBottomViewBinding.tvSaleQtyValue.setText(Utility.getFormattedValue(newSaleAddRequest.getdSalesQty().floatValue() - moistQty) + " Q");
            offerConfirmationBottomViewBinding.tvExpiryDateValue.setText(getDate(newSaleAddRequest.getDtExpiryDate()));
            offerConfirmationBottomViewBinding.tvExpectedPriceValue.setText(Utility.getFormattedMoney(newSaleAddRequest.getDSalesRate()));

        } else {

            // With zero or negative moisture, the whole block is hidden and none of its texts are
            // set.
            offerConfirmationBottomViewBinding.clChrData.setVisibility(View.GONE);
        }
    }


    /**
     * Linked to the list sheet's close control in initView. It leaves the summary sheet as it is.
     */
    private void closeDeductionDialog(View view) {

            deductionOrCreditListBottomDialog.dismiss();

    }

    /**
     * Does not dismiss either sheet itself; closing after the callback, if any, is up to the
     * listener.
     */
    private void handleNegativeClick(View view) {
        if (negativeClick != null) {
            negativeClick.onClicked(null);
        }
    }

    /**
     * Like the negative handler, it passes null to the listener and leaves both sheets open.
     */
    private void handlePositiveClick(View view) {
        if (positiveClick != null) {
            positiveClick.onClicked(null);
        }
    }


    /**
     * Opens the same list dialog as openDebitDialog, which shows the credit and debit lists
     * together.
     */
    private void openCreditDialog( View view) {
        deductionOrCreditListBottomDialog.show();

    }

    /**
     * Wired to the debit expand control in processDataToViews. It shows the list dialog that holds
     * both lists.
     */
    private void openDebitDialog(View view) {
        deductionOrCreditListBottomDialog.show();

    }

    // Sale proceeds first, then each credit group by its deduction id
    private void loadCreditView(DeductionResponse.Data data) {
        // Called only when dataMap is non-empty, so in that case the sale proceeds section is
        // always the first child of creditDynamicLayout, whatever the invoice amount.
        loadProductDetail(data);
        // Walks every group, in first-seen order, and acts only on ids 7, 9, 13 and 14. Ids
        // handled by neither this switch nor the one in loadDebitView produce no section at all.
        for (Map.Entry<Integer, LinkedList<SaveOfferAtrRequest.Deduction>> entry : dataMap.entrySet()) {
            int key = entry.getKey();
            LinkedList<SaveOfferAtrRequest.Deduction> values = entry.getValue();
            switch (key) {
                case 7:
                    loadCreditNote(values, data);
                    break;
                case 9:
                    loadMarketPlaceCreditView(values, data);
                    break;
                case 13:
                    loadAdvanceRoPayments(values, data);
                    break;
                case 14:
                    loadCouponView(values, data);
                    break;
            }
        }
    }

    /**
     * Runs after loadCreditView over the same map, so debit sections follow the map order.
     * Sections for ids 16 and 17 can still land in the credit list, after all the sections added
     * by loadCreditView.
     */
    private void loadDebitView(DeductionResponse.Data data) {
        for (Map.Entry<Integer, LinkedList<SaveOfferAtrRequest.Deduction>> entry : dataMap.entrySet()) {
            int key = entry.getKey();
            LinkedList<SaveOfferAtrRequest.Deduction> values = entry.getValue();
            // Ids 5 and 12 both go to loadQualityParams, so each becomes its own section, and both
            // sections' header totals come from the same getQualityParametersAmount value.
            switch (key) {
                case 3:
                    loadOtherChargesView(values, data);
                    break;
                case 2:
                    loadAdditionalWarehouseMgmtFee(values, data);
                    break;
                case 1:
                    loadAdvancePaymentView(values, data);
                    break;
                case 4:
                    loadWarehouseView(values, data);
                    break;
                case 8:
                    loadMarketPlacePurchase(values, data);
                    break;
                case 6:
                    loadDebitNoteView(values, data);
                    break;
                case 5:
                    loadQualityParams(values, data);
                    break;
                case 15:
                    loadAdditionalServiceBill(values, data);
                    break;
                case 12:
                    loadQualityParams(values, data);
                    break;
                case 16:
                    loadPaymentPlan(values, data);
                    break;
                case 17:
                    loadTdsCharges(values, data);
                    break;
            }
        }
    }


    // Groups all deductions by their deduction id, keeping insertion order
    private void prepareMapData(DeductionResponse.Data data) {
        // Created on first use and cleared on every call, so calling show() again regroups from
        // scratch instead of adding to the old groups.
        if (dataMap == null) {
            dataMap = new LinkedHashMap<>();
        }
        dataMap.clear();
        // The source lists are merged in a fixed order, from advance RO payments through to TDS
        // charges. This order decides which id a group is first seen under, and so the section
        // order. A null or empty source list is skipped.
        List<SaveOfferAtrRequest.Deduction> list = new ArrayList<>();
        if (data.getAdvanceROPaymentList() != null && !data.getAdvanceROPaymentList().isEmpty()) {
            list.addAll(data.getAdvanceROPaymentList());
        }
        if (data.getCreditNoteList() != null && !data.getCreditNoteList().isEmpty()) {
            list.addAll(data.getCreditNoteList());
        }
        if (data.getAgriCreditInputList() != null && !data.getAgriCreditInputList().isEmpty()) {
            list.addAll(data.getAgriCreditInputList());
        }
        if (data.getDeductionList() != null && !data.getDeductionList().isEmpty()) {
            list.addAll(data.getDeductionList());
        }
        if (data.getDebitNoteList() != null && !data.getDebitNoteList().isEmpty()) {
            list.addAll(data.getDebitNoteList());
        }
        if (data.getAgriDebitInputList() != null && !data.getAgriDebitInputList().isEmpty()) {
            list.addAll(data.getAgriDebitInputList());
        }
        if (data.getRentDiscountCoupons() != null && !data.getRentDiscountCoupons().isEmpty()) {
            list.addAll(data.getRentDiscountCoupons());
        }
        if (data.getServiceBillList() != null && !data.getServiceBillList().isEmpty()) {
            list.addAll(data.getServiceBillList());
        }
        if (data.getPaymentPlanList() != null && !data.getPaymentPlanList().isEmpty()) {
            list.addAll(data.getPaymentPlanList());
        }
        if (data.getTdsChargeList() != null && !data.getTdsChargeList().isEmpty()) {
            list.addAll(data.getTdsChargeList());
        }
        // Deductions that share an id are merged into one group even when they come from different
        // source lists. Because a group is only created when an item arrives, no group is ever
        // empty, which the builders rely on when they call get(0).
        for (SaveOfferAtrRequest.Deduction deduction : list) {
            if (dataMap.containsKey(deduction.getDeductionId())) {
                dataMap.get(deduction.getDeductionId()).add(deduction);
            } else {
                LinkedList<SaveOfferAtrRequest.Deduction> linkedList = new LinkedList<>();
                linkedList.add(deduction);
                dataMap.put(deduction.getDeductionId(), linkedList);
            }
        }
        // With grouped data, both lists are built and the proceeds section comes first in the
        // credit list. With no deductions at all, proceeds are shown only when the invoice total
        // is positive: an invoice of 5000 gives just the proceeds section, while an invoice of 0
        // leaves both lists empty.
        if (!dataMap.isEmpty()) {
            loadCreditView(data);
            loadDebitView(data);
        } else {
            if (data.getTotalInvoiceAmount() > 0) {
                // show() has just cleared creditDynamicLayout, so this count is zero on a normal
                // showing, and the check stops a second proceeds section from being added.
                if (deductionOrCreditListBinding.creditDynamicLayout.getChildCount() == 0) {
                    loadProductDetail(data);
                }
            }
        }
    }

    /**
     * Converts a "yyyy-MM-dd" string to "dd MMM yyyy" through Utility. When given null, it formats
     * the current date in the same pattern with English month abbreviations.
     */
    public String getDate(String dtstart) {
        if (dtstart != null) {
            return Utility.parseDataFromTo(dtstart, "yyyy-MM-dd", "dd MMM yyyy");
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Any non-null label wins, even an empty one. Only null falls back to the resource text.
     */
    public String getLabel(String label, String defaultText) {
        if (label != null) {
            return label;
        }
        return defaultText;
    }

    /**
     * Gives the full month name of a "yyyy-MM-dd" string through Utility, or the current month in
     * English when given null.
     */
    public String getMonth(String dtString) {
        if (dtString != null) {
            return Utility.parseDataFromTo(dtString, "yyyy-MM-dd", "MMMM");
        }
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM", Locale.ENGLISH);
        return simpleDateFormat.format(calendar.getTime());
    }


    /**
     * Adds one debit section for a group. The heading is the first entry's deduction type, and
     * each entry becomes a row of reference number, month served and negative amount. The section
     * total comes from the response rather than from adding up the rows.
     */
    public void loadAdditionalServiceBill(
            LinkedList<SaveOfferAtrRequest.Deduction> linkedList
            , DeductionResponse.Data data) {
        // Inflating against debitDynamicLayout with attachToRoot false only borrows that parent
        // for layout params. The view is attached explicitly at the end, and every builder uses
        // this same pattern.
        View view = LayoutInflater
                .from(context)
                .inflate(
                        R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false
                );
        TextView description = view.findViewById(R.id.description);
        TextView amount = view.findViewById(R.id.description_amount);
        LinearLayout dynamicView = view.findViewById(R.id.inner_dynamic_view);
        description.setText(linkedList.get(0).getDeductionType());
        // Clears any placeholder children the layout brings, so the section holds only the rows
        // built in the loop.
        dynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : linkedList) {
            View rowView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.repayment_loan_view, dynamicView, false);
            TextView headOneText = rowView.findViewById(R.id.header_one);
            TextView headTwoText = rowView.findViewById(R.id.header_two);
            TextView headerThree = rowView.findViewById(R.id.header_three);
            String billMonth = deduction.getSreferenceNo();
            // Shows the service bill month as a full month name. A null month falls back to the
            // current month.
            String monthServed = getMonth(deduction.getServiceBillMonth());
            String totalAmount = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");
            headOneText.setText(billMonth);
            headTwoText.setText(monthServed);
            headerThree.setText(totalAmount);
            // Margins passed to setMargins are raw pixels, so the 10 here and the 20 on sections
            // are not scaled for screen density.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            dynamicView.addView(rowView, layoutParams);
        }
        // The total and the amount view go to LayoutUtils.createTextLayoutParams, and the margin
        // params it returns place the whole section in the debit list.
        String totalValue = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getServiceBillDebitNoteAmount(), "");
        ViewGroup.MarginLayoutParams layoutParams = LayoutUtils.createTextLayoutParams(amount, totalValue, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds a debit section with one row per entry: task id, deduction date and negative amount.
     * Its header total comes from getAdditionalWarehouseManagmentFeeAmount.
     */
    public void loadAdditionalWarehouseMgmtFee(
            LinkedList<SaveOfferAtrRequest.Deduction> linkedList
            , DeductionResponse.Data data) {
        View view = LayoutInflater
                .from(context)
                .inflate(
                        R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false
                );
        TextView description = view.findViewById(R.id.description);
        TextView amount = view.findViewById(R.id.description_amount);
        LinearLayout dynamicView = view.findViewById(R.id.inner_dynamic_view);
        description.setText(linkedList.get(0).getDeductionType());
        dynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : linkedList) {
            View rowView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.repayment_loan_view, dynamicView, false);
            TextView headOneText = rowView.findViewById(R.id.header_one);
            TextView headTwoText = rowView.findViewById(R.id.header_two);
            TextView headerThree = rowView.findViewById(R.id.header_three);
            double tds = 0.0;
            double loanAmount = tds + deduction.getAmount();
            String tenure = deduction.getTaskId();
            // A deduction without a date shows today's date, because getDate falls back to the
            // current date on null.
            String date = getDate(deduction.getDeductionDate());
            String totalAmount = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");
            headOneText.setText(tenure);
            headTwoText.setText(date);
            headerThree.setText(totalAmount);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            dynamicView.addView(rowView, layoutParams);
        }
        // The header shows the response's additional fee total, so it can differ from the sum of
        // the row amounts if the two disagree.
        String totalValue = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAdditionalWarehouseManagmentFeeAmount(), "");
        ViewGroup.MarginLayoutParams layoutParams = LayoutUtils.createTextLayoutParams(amount, totalValue, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds a debit section of task id, date and negative amount rows. Its header total comes
     * from getPrincipalAmount.
     */
    public void loadAdvancePaymentView(LinkedList<SaveOfferAtrRequest.Deduction> linkedList
            , DeductionResponse.Data data) {
        View view = LayoutInflater
                .from(context)
                .inflate(
                        R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false
                );
        TextView description = view.findViewById(R.id.description);
        TextView amount = view.findViewById(R.id.description_amount);
        LinearLayout dynamicView = view.findViewById(R.id.inner_dynamic_view);
        description.setText(linkedList.get(0).getDeductionType());
        dynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : linkedList) {
            View rowView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.repayment_loan_view, dynamicView, false);
            TextView headOneText = rowView.findViewById(R.id.header_one);
            TextView headTwoText = rowView.findViewById(R.id.header_two);
            TextView headerThree = rowView.findViewById(R.id.header_three);

            double loanAmount = 0 + deduction.getAmount();
            String tenure = deduction.getTaskId();
            String date = getDate(deduction.getDeductionDate());
            String totalAmount = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");
            headOneText.setText(tenure);
            headTwoText.setText(date);
            headerThree.setText(totalAmount);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            dynamicView.addView(rowView, layoutParams);
        }
        // The section total is the response's principal amount, not a sum worked out here.
        String totalValue = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getPrincipalAmount(), "");
        ViewGroup.MarginLayoutParams layoutParams = LayoutUtils.createTextLayoutParams(amount, totalValue, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds a credit section. Its rows show the reference number, the date and a positive amount;
     * the header gets a "+ " prefix and goes to creditDynamicLayout.
     */
    public void loadAdvanceRoPayments(LinkedList<SaveOfferAtrRequest.Deduction> linkedList
            , DeductionResponse.Data data) {
        View view = LayoutInflater
                .from(context)
                .inflate(
                        R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false
                );
        TextView description = view.findViewById(R.id.description);
        TextView amount = view.findViewById(R.id.description_amount);
        LinearLayout dynamicView = view.findViewById(R.id.inner_dynamic_view);
        description.setText(linkedList.get(0).getDeductionType());
        dynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : linkedList) {
            View rowView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.repayment_loan_view, dynamicView, false);
            TextView headOneText = rowView.findViewById(R.id.header_one);
            TextView headTwoText = rowView.findViewById(R.id.header_two);
            TextView headerThree = rowView.findViewById(R.id.header_three);
            double loanAmount = 0 + deduction.getAmount();
            String tenure = deduction.getSreferenceNo();
            String date = getDate(deduction.getDeductionDate());
            // Unlike the debit builders, the amount is concatenated as it stands without Utility
            // rounding, so 1500.5 shows as "1500.5" and 2000 as "2000.0".
            String totalAmount = context.getString(R.string.rupee_symbol) + deduction.getAmount();
            headOneText.setText(tenure);
            headTwoText.setText(date);
            headerThree.setText(totalAmount);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            dynamicView.addView(rowView, layoutParams);
        }
        // The text is set directly on the amount view, and a plain ConstraintLayout params object
        // with a 20 px top margin is used instead of createTextLayoutParams.
        amount.setText("+ " + context.getString(R.string.rupee_symbol) + data.getAdvanceRoPaymentsAmount());
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.creditDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds a credit section headed by the discounts label. Each coupon becomes a two-column row:
     * the coupon type as looked up in SolrerexLabels, and the unsigned amount.
     */
    public void loadCouponView(
            LinkedList<SaveOfferAtrRequest.Deduction> linkedList
            , DeductionResponse.Data data) {
        View view = LayoutInflater
                .from(context)
                .inflate(
                        R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false
                );
        TextView description = view.findViewById(R.id.description);
        TextView amount = view.findViewById(R.id.description_amount);
        LinearLayout dynamicView = view.findViewById(R.id.inner_dynamic_view);
        String discount = getLabel(SolrerexLabels.discounts, context.getString(R.string.discounts));
        // The heading is set before the loop reuses discount for each row label, so the
        // reassignments below do not change the heading.
        description.setText(discount);
        dynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : linkedList) {
            View rowView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.two_view, dynamicView, false);
            TextView headOneText = rowView.findViewById(R.id.header_one);
            TextView headTwoText = rowView.findViewById(R.id.header_two);
            double discountAmount = 0 + deduction.getAmount();
            // The coupon type is used as a key into SolrerexLabels, so the row shows whatever text
            // that lookup returns for the key.
            discount = SolrerexLabels.getErrorMsgForKey(deduction.getCouponType());
            String totalAmount = context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");
            headOneText.setText(discount);
            headTwoText.setText(totalAmount);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            dynamicView.addView(rowView, layoutParams);
        }
        // The section total comes from getRentCouponsAmount and is shown with a "+ " prefix in the
        // credit list.
        String totalValue = "+ " + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getRentCouponsAmount(), "");
        ViewGroup.MarginLayoutParams layoutParams = LayoutUtils.createTextLayoutParams(amount, totalValue, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.creditDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds a credit section of reference number, centred date and raw amount rows. Its header
     * total is getCreditNoteAmount concatenated as it stands with a "+ " prefix.
     */
    public void loadCreditNote(LinkedList<SaveOfferAtrRequest.Deduction> linkedList, DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false);
        TextView description = view.findViewById(R.id.description);
        TextView textView = view.findViewById(R.id.description_amount);
        LinearLayout linearLayout = view.findViewById(R.id.inner_dynamic_view);
        description.setText(linkedList.get(0).getDeductionType());
        linearLayout.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : linkedList) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, linearLayout, false);
            TextView headOneText = inflate.findViewById(R.id.header_one);
            TextView headTwoText = inflate.findViewById(R.id.header_two);
            TextView headerThree = inflate.findViewById(R.id.header_three);
            double loanAmount = 0.0d + deduction.getAmount();
            String sreferenceNo = deduction.getSreferenceNo();
            String deductedOn = getDate(deduction.getDeductionDate());
            String deductionType = deduction.getDeductionType();
            // Java's default number text applies, so an amount of 300 shows as "300.0" after the
            // rupee symbol.
            String totalAmount = context.getString(R.string.rupee_symbol) + deduction.getAmount();
            // Centres the date column.
            headTwoText.setGravity(Gravity.CENTER_HORIZONTAL);
            headOneText.setText(sreferenceNo);
            headTwoText.setText(deductedOn);
            // Here each row's own params come from createTextLayoutParams applied to the third
            // column and its amount text, rather than from a fresh ConstraintLayout params object.
            ViewGroup.MarginLayoutParams layoutParams = LayoutUtils.createTextLayoutParams(headerThree, totalAmount, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            linearLayout.addView(inflate, layoutParams);
        }
        // The header amount is not rounded, unlike the debit sections that format through Utility.
        String totalValue = "+ " + context.getString(R.string.rupee_symbol) + data.getCreditNoteAmount();
        textView.setText(totalValue);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginLayoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.creditDynamicLayout.addView(view, marginLayoutParams);
    }

    /**
     * Builds a debit section. Its rows show the label found for each reference number, the date
     * and a negative amount, and its header total is getDebiteNoteAmount.
     */
    public void loadDebitNoteView(LinkedList<SaveOfferAtrRequest.Deduction> linkedList
            , DeductionResponse.Data data) {
        View view = LayoutInflater
                .from(context)
                .inflate(
                        R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false
                );
        TextView description = view.findViewById(R.id.description);
        TextView amount = view.findViewById(R.id.description_amount);
        LinearLayout dynamicView = view.findViewById(R.id.inner_dynamic_view);
        description.setText(linkedList.get(0).getDeductionType());
        dynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : linkedList) {
            View rowView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.repayment_loan_view, dynamicView, false);
            TextView headOneText = rowView.findViewById(R.id.header_one);
            TextView headTwoText = rowView.findViewById(R.id.header_two);
            TextView headerThree = rowView.findViewById(R.id.header_three);
            double loanAmount = 0 + deduction.getAmount();
            // Here the reference number is looked up as a key in SolrerexLabels, whereas the other
            // builders show it as it stands.
            String tenure = SolrerexLabels.getErrorMsgForKey(deduction.getSreferenceNo());
            String date = getDate(deduction.getDeductionDate());
            String totalAmount = deduction.getDeductionType();
            // This second assignment decides the shown amount: a minus sign, the rupee symbol and
            // the Utility-rounded deduction amount.
            totalAmount = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");
            headOneText.setText(tenure);
            headTwoText.setText(date);
            headerThree.setText(totalAmount);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            dynamicView.addView(rowView, layoutParams);


        }
        // The total comes from getDebiteNoteAmount with a minus sign and goes to the debit list.
        String totalValue = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getDebiteNoteAmount(), "");
        ViewGroup.MarginLayoutParams layoutParams = LayoutUtils.createTextLayoutParams(amount, totalValue, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);

    }

    /**
     * Builds a credit section under the marketplace label. Its rows show the deduction type, the
     * date and the raw amount, and its header is getAgriCreditAmount with a "+ " prefix.
     */
    public void loadMarketPlaceCreditView(LinkedList<SaveOfferAtrRequest.Deduction> linkedList
            , DeductionResponse.Data data) {
        View view = LayoutInflater
                .from(context)
                .inflate(
                        R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false
                );
        TextView description = view.findViewById(R.id.description);
        TextView amount = view.findViewById(R.id.description_amount);
        LinearLayout dynamicView = view.findViewById(R.id.inner_dynamic_view);
        String marketPlace = getLabel(SolrerexLabels.mktMarketplace, context.getString(R.string.market_place));
        description.setText(marketPlace);
        dynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : linkedList) {
            View rowView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.repayment_loan_view, dynamicView, false);
            TextView headOneText = rowView.findViewById(R.id.header_one);
            TextView headTwoText = rowView.findViewById(R.id.header_two);
            TextView headerThree = rowView.findViewById(R.id.header_three);
            double loanAmount = 0 + deduction.getAmount();
            // The first column shows the deduction type here, not a reference number or task id.
            String tenure = deduction.getDeductionType();
            String date = getDate(deduction.getDeductionDate());
            String totalAmount = context.getString(R.string.rupee_symbol) + deduction.getAmount();
            headOneText.setText(tenure);
            headTwoText.setText(date);
            headerThree.setText(totalAmount);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            dynamicView.addView(rowView, layoutParams);
        }
        // The amount view text is set directly with the raw total, and the section is added to
        // creditDynamicLayout.
        amount.setText("+ " + context.getString(R.string.rupee_symbol) + data.getAgriCreditAmount());
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.creditDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds a debit section headed by the first entry's type. Its rows show the reference number,
     * the date and a negative rounded amount, and its total is getAgriDebitAmount.
     */
    public void loadMarketPlacePurchase(LinkedList<SaveOfferAtrRequest.Deduction> linkedList
            , DeductionResponse.Data data) {
        View view = LayoutInflater
                .from(context)
                .inflate(
                        R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false
                );
        TextView description = view.findViewById(R.id.description);
        TextView amount = view.findViewById(R.id.description_amount);
        LinearLayout dynamicView = view.findViewById(R.id.inner_dynamic_view);
        description.setText(linkedList.get(0).getDeductionType());
        dynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : linkedList) {
            View rowView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.repayment_loan_view, dynamicView, false);
            TextView headOneText = rowView.findViewById(R.id.header_one);
            TextView headTwoText = rowView.findViewById(R.id.header_two);
            TextView headerThree = rowView.findViewById(R.id.header_three);

            double loanAmount = 0 + deduction.getAmount();
            String tenure = deduction.getSreferenceNo();
            String date = getDate(deduction.getDeductionDate());
            String totalAmount = deduction.getDeductionType();
            // The row amount is a minus sign, the rupee symbol and the Utility-rounded value; the
            // deduction type assigned just above is not what ends up shown.
            totalAmount = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");
            headOneText.setText(tenure);
            headTwoText.setText(date);
            headerThree.setText(totalAmount);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            dynamicView.addView(rowView, layoutParams);
        }
        // Total charges for this section come from the response's agri debit amount, not from
        // summing the rows.
        String totalValue = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAgriDebitAmount(), "");

        ViewGroup.MarginLayoutParams layoutParams = LayoutUtils.createTextLayoutParams(amount, totalValue, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds a debit section headed by the other charges label, with one five-field row per entry:
     * type with task id, date, quantity, rate and amount. The header total is
     * getOtherChargesAmount.
     */
    public void loadOtherChargesView(LinkedList<SaveOfferAtrRequest.Deduction> linkedList
            , DeductionResponse.Data data) {
        View view = LayoutInflater
                .from(context)
                .inflate(
                        R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false
                );
        TextView description = view.findViewById(R.id.description);
        TextView amount = view.findViewById(R.id.description_amount);
        LinearLayout dynamicView = view.findViewById(R.id.inner_dynamic_view);
        String otherToll = getLabel(SolrerexLabels.othercharges, context.getString(R.string.othercharges));
        description.setText(otherToll);
        dynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : linkedList) {
            View rowView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.other_charges_view, dynamicView, false);
            TextView headOneText = rowView.findViewById(R.id.header_one);
            TextView headTwoText = rowView.findViewById(R.id.header_two);
            TextView headerThree = rowView.findViewById(R.id.header_three);
            TextView uniqueId = rowView.findViewById(R.id.unique_id);
            TextView date = rowView.findViewById(R.id.date);

            double loanAmount = 0 + deduction.getAmount();
            String transactionId = deduction.getDeductionType();
            // A type of "Loading" with task id "T1" becomes "Loading (T1)". A null task id would
            // show as "(null)".
            transactionId = transactionId + " (" + deduction.getTaskId() + ")";
            String deductOn = getDate(deduction.getDeductionDate());
            String rate = getLabel(SolrerexLabels.rate, context.getString(R.string.rate));
            // The rate is appended as it stands under the rate label, so 12.0 shows as "12.0" with
            // no currency symbol.
            String units = rate + "\n" + deduction.getRate();
            String totalAmount = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");
            String quantity = "";
            // The test ignores case, so a description containing "Bag" also gets the bags label.
            if (deduction.getQtyDescription().toLowerCase(Locale.ROOT).contains("bag")) {
                quantity = getLabel(SolrerexLabels.noOfBags, context.getString(R.string.no_of_bags));
            } else {
                quantity = getLabel(SolrerexLabels.quanTity, context.getString(R.string.quan_tity));
            }
            // Bag counts are shown without the quintal suffix
            if (deduction.getQty() != null && deduction.getQty() > 0) {
                // The suffix is chosen by comparing the chosen label text with the bags label,
                // ignoring case, so any quantity label whose text equals the bags label also drops
                // " Q".
                quantity = quantity + "\n" + Utility.roundOfStringValueToValidTwoDecimalPlaces(deduction.getQty() != null ? deduction.getQty() : 0.0, "") + (quantity.equalsIgnoreCase(getLabel(SolrerexLabels.noOfBags, context.getString(R.string.no_of_bags))) ? "" : " Q");
                headOneText.setText(quantity);
            } else {
                headOneText.setText(quantity + "\n--");
            }
            // Same fallback rule as getLabel: the SolrerexLabels value if non-null, otherwise the
            // amount string resource, then a newline and the signed amount.
            String rowAmount = (SolrerexLabels.amount != null ? SolrerexLabels.amount : context.getString(R.string.amount)) + "\n" + totalAmount;
            uniqueId.setText(transactionId);
            date.setText(deductOn);
            headTwoText.setText(units);
            headerThree.setText(rowAmount);

            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            dynamicView.addView(rowView, layoutParams);
        }
        // The section total is getOtherChargesAmount with a minus sign, placed through
        // createTextLayoutParams like the other debit sections.
        ViewGroup.MarginLayoutParams layoutParams = LayoutUtils.createTextLayoutParams(amount, "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getOtherChargesAmount(), ""), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);

        deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Shows only the first entry of the group as a single row with the date column hidden. The
     * sign and the destination list both depend on that entry's type.
     */
    public void loadPaymentPlan(LinkedList<SaveOfferAtrRequest.Deduction> linkedList, DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false);
        TextView description = view.findViewById(R.id.description);
        TextView amount = view.findViewById(R.id.description_amount);
        LinearLayout dynamicView = view.findViewById(R.id.inner_dynamic_view);
        description.setText(linkedList.get(0).getDeductionType());
        dynamicView.removeAllViews();
        View rowView = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, dynamicView, false);
        TextView headOneText = rowView.findViewById(R.id.header_one);
        TextView headTwoText = rowView.findViewById(R.id.header_two);
        TextView headerThree = rowView.findViewById(R.id.header_three);
        headTwoText.setVisibility(View.GONE);
        String id = linkedList.get(0).getSreferenceNo();
        // A type equal to "credit" in any letter case shows no sign, and anything else, null
        // included, gets "-". Math.abs removes the amount's own sign: -250 with type "debit" shows
        // "-" plus the formatted 250, and with type "Credit" just the formatted 250.
        String totalOrders = (linkedList.get(0).getType() != null && linkedList.get(0).getType().equalsIgnoreCase("credit") ? "" : "-") + Utility.getFormattedMoney(Math.abs(linkedList.get(0).getAmount()));
        headOneText.setText(id);
        headerThree.setText(totalOrders);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        dynamicView.addView(rowView, layoutParams);
        // The header total follows the same sign rule as the row but reads getPaymentPlanCharge,
        // again through Math.abs.
        String sectionTotal = ((linkedList.get(0).getType() == null || !linkedList.get(0).getType().equalsIgnoreCase("credit")) ? "-" : "") + Utility.getFormattedMoney(Math.abs(data.getPaymentPlanCharge()));
        amount.setText(sectionTotal);
        ViewGroup.MarginLayoutParams sectionParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sectionParams.setMargins(0, 20, 0, 0);
        // A credit-typed plan lands in the credit list even though loadDebitView calls this
        // method, so it appears after every section added in the credit pass.
        if (linkedList.get(0).getType() != null && linkedList.get(0).getType().equalsIgnoreCase("credit")) {
            deductionOrCreditListBinding.creditDynamicLayout.addView(view, sectionParams);
        } else {
            deductionOrCreditListBinding.debitDynamicLayout.addView(view, sectionParams);
        }
    }

    /**
     * Adds the sale proceeds section to the credit list. It has one row of product, net quantity
     * and rate under today's date, and its header shows the invoice total with a "+ " prefix.
     */
    public void loadProductDetail(DeductionResponse.Data data) {
        View view = LayoutInflater
                .from(context)
                .inflate(
                        R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false
                );
        TextView description = view.findViewById(R.id.description);
        TextView amount = view.findViewById(R.id.description_amount);
        TextView dateTxt = view.findViewById(R.id.date_field);
        // The section date is always today, because getDate is given null.
        dateTxt.setText("(" + getDate(null) + ")");
        dateTxt.setVisibility(View.VISIBLE);
        LinearLayout dynamicView = view.findViewById(R.id.inner_dynamic_view);
        dynamicView.removeAllViews();
        View rowView = LayoutInflater
                .from(context)
                .inflate(R.layout.warehou_mgmt_view, dynamicView, false);
        TextView headOneText = rowView.findViewById(R.id.header_one);
        TextView headTwoText = rowView.findViewById(R.id.header_two);
        TextView headerThree = rowView.findViewById(R.id.header_three);
        TextView headerFour = rowView.findViewById(R.id.header_four);
        TextView uniqueId = rowView.findViewById(R.id.unique_id);
        TextView divider = rowView.findViewById(R.id.divider);
        LinearLayoutCompat parent_layout = rowView.findViewById(R.id.parent_layout);
        TextView date = rowView.findViewById(R.id.date);
        // The divider, id, date and fourth column of the shared row layout are hidden here so that
        // the row shows only product, quantity and rate.
        divider.setVisibility(View.GONE);
        uniqueId.setVisibility(View.GONE);
        date.setVisibility(View.GONE);
        headerFour.setVisibility(View.GONE);
        headerThree.setGravity(Gravity.END);

        headerThree.setPadding(0, 0, 10, 0);
        // With three visible weighted columns, a weight sum of 3 splits the row evenly, assuming
        // each column has weight 1 in the layout.
        parent_layout.setWeightSum(3f);

        String rate = getLabel(SolrerexLabels.rate, context.getString(R.string.rate));

        String qty = getLabel(SolrerexLabels.quanTity, context.getString(R.string.quan_tity));
        // totalQty is unboxed here, so it must be non-null. For example, 12 total minus 2 of
        // moisture shows the quantity label over the formatted 10 plus " Q".
        qty = qty + "\n" + Utility.getFormattedValue(totalQty - moistQty) + " Q";
        // selectedPrice is concatenated as it stands; a null price would show as "null/Q".
        rate = rate + "\n" + context.getString(R.string.rupee_symbol) + selectedPrice + "/Q";
        String totalLabelAmount = "Date\n" + getDate(null);

        headOneText.setText(getLabel(SolrerexLabels.product, context.getString(R.string.product)) + "\n" + productName);
        headTwoText.setText(qty);
        headerThree.setText(rate);
        // This text goes to the fourth column, which was hidden above, so it is never seen unless
        // that visibility changes.
        headerFour.setText(totalLabelAmount);
        description.setText(getLabel(SolrerexLabels.saleProceeds, context.getString(R.string.sale_proceeds)));
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        dynamicView.addView(rowView, layoutParams);

        // The invoice total is formatted by Utility.getFormattedMoney, which supplies its own
        // currency text, so no rupee symbol is prefixed here.
        String totalOrders = "+ " + Utility.getFormattedMoney(data.getTotalInvoiceAmount());
        amount.setText(totalOrders);
        ConstraintLayout.LayoutParams sectionParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sectionParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.creditDynamicLayout.addView(view, sectionParams);
    }


    /**
     * Builds a debit section of task id, date and negative amount rows using the quality parameter
     * row layout. loadDebitView calls it for both id 5 and id 12.
     */
    public void loadQualityParams(
            LinkedList<SaveOfferAtrRequest.Deduction> linkedList
            , DeductionResponse.Data data) {
        View view = LayoutInflater
                .from(context)
                .inflate(
                        R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false
                );
        TextView description = view.findViewById(R.id.description);
        TextView amount = view.findViewById(R.id.description_amount);
        LinearLayout dynamicView = view.findViewById(R.id.inner_dynamic_view);
        description.setText(linkedList.get(0).getDeductionType());
        dynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : linkedList) {
            View rowView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.quality_param_view, dynamicView, false);
            TextView headOneText = rowView.findViewById(R.id.header_one);
            TextView headTwoText = rowView.findViewById(R.id.header_two);
            TextView headerThree = rowView.findViewById(R.id.header_three);
            double loanAmount = 0 + deduction.getAmount();
            String tenure = deduction.getTaskId();
            String date = getDate(deduction.getDeductionDate());
            String totalAmount = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");

            headOneText.setText(tenure);
            headTwoText.setText(date);
            headerThree.setText(totalAmount);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            dynamicView.addView(rowView, layoutParams);


        }
        // Both the id 5 and id 12 sections read this same response total, so each of their headers
        // shows the same figure.
        String totalValue = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getQualityParametersAmount(), "");
        ViewGroup.MarginLayoutParams layoutParams = LayoutUtils.createTextLayoutParams(amount, totalValue, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);

    }

    /**
     * Mirrors loadPaymentPlan: a single row from the first entry, signed by whether its type is
     * "credit". The total comes from getTdsCharge, and the section goes to the credit or debit
     * list on the same test.
     */
    public void loadTdsCharges(LinkedList<SaveOfferAtrRequest.Deduction> linkedList, DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false);
        TextView description = view.findViewById(R.id.description);
        TextView amount = view.findViewById(R.id.description_amount);
        LinearLayout dynamicView = view.findViewById(R.id.inner_dynamic_view);
        description.setText(linkedList.get(0).getDeductionType());
        dynamicView.removeAllViews();
        View rowView = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, dynamicView, false);
        TextView headOneText = rowView.findViewById(R.id.header_one);
        TextView headTwoText = rowView.findViewById(R.id.header_two);
        TextView headerThree = rowView.findViewById(R.id.header_three);
        headTwoText.setVisibility(View.GONE);
        String id = linkedList.get(0).getSreferenceNo();
        // A null type counts as a charge and gets the "-" prefix. Math.abs makes the sign depend
        // only on the type, never on the stored amount's sign.
        String totalOrders = (linkedList.get(0).getType() != null && linkedList.get(0).getType().equalsIgnoreCase("credit") ? "" : "-") + Utility.getFormattedMoney(Math.abs(linkedList.get(0).getAmount()));
        headOneText.setText(id);
        headerThree.setText(totalOrders);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        dynamicView.addView(rowView, layoutParams);
        String sectionTotal = ((linkedList.get(0).getType() == null || !linkedList.get(0).getType().equalsIgnoreCase("credit")) ? "-" : "") + Utility.getFormattedMoney(Math.abs(data.getTdsCharge()));
        amount.setText(sectionTotal);
        ViewGroup.MarginLayoutParams sectionParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sectionParams.setMargins(0, 20, 0, 0);
        // The destination list uses the same case-insensitive "credit" test as the sign above, so
        // the sign and the list always agree.
        if (linkedList.get(0).getType() != null && linkedList.get(0).getType().equalsIgnoreCase("credit")) {
            deductionOrCreditListBinding.creditDynamicLayout.addView(view, sectionParams);
        } else {
            deductionOrCreditListBinding.debitDynamicLayout.addView(view, sectionParams);
        }
    }

    /**
     * Builds a debit section with a four-column row per entry: rent quantity, rate, number of days
     * and rent amount, plus a task id and a date line. Its header total is
     * getWarehouseManagmentFeeAmount.
     */
    public void loadWarehouseView(
            LinkedList<SaveOfferAtrRequest.Deduction> linkedList
            , DeductionResponse.Data data) {
        View view = LayoutInflater
                .from(context)
                .inflate(
                        R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout, false
                );
        TextView description = view.findViewById(R.id.description);
        TextView amount = view.findViewById(R.id.description_amount);
        LinearLayout dynamicView = view.findViewById(R.id.inner_dynamic_view);
        description.setText(linkedList.get(0).getDeductionType());
        dynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : linkedList) {
            View rowView = LayoutInflater
                    .from(context)
                    .inflate(R.layout.warehou_mgmt_view, dynamicView, false);
            TextView headOneText = rowView.findViewById(R.id.header_one);
            TextView headTwoText = rowView.findViewById(R.id.header_two);
            TextView headerThree = rowView.findViewById(R.id.header_three);
            TextView headerFour = rowView.findViewById(R.id.header_four);
            TextView uniqueId = rowView.findViewById(R.id.unique_id);

            TextView date = rowView.findViewById(R.id.date);


            String rate = getLabel(SolrerexLabels.quanTity, context.getString(R.string.quan_tity));
            // The variable first holds the quantity label, for the units column; it is then reused
            // for the rate label on the next line.
            String units = rate + "\n" + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getRentQty(), "") + " Q";
            rate = getLabel(SolrerexLabels.rate, context.getString(R.string.rate));
            // The rate and its description are joined with no separator, so a rate of 2.5 and a
            // description of "/Q/month" show as "2.5/Q/month" after the rupee symbol.
            String desc = rate + "\n" + context.getString(R.string.rupee_symbol) + deduction.getDrate() + deduction.getRateDescription();
            // The day count is appended as it stands, so a null count would show as "null".
            String days = getLabel(SolrerexLabels.noOfDays, context.getString(R.string.no_of_days)) + "\n" + deduction.getNoOfDays();
            String rent = getLabel(SolrerexLabels.rent, context.getString(R.string.rent)) + "\n" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");

            String tenure = deduction.getTaskId();
            String deductOn = getDate(deduction.getDeductionDate());
            double loanAmount = 0 + deduction.getAmount();

            uniqueId.setText(tenure);
            date.setText(deductOn);
            headOneText.setText(units);
            headTwoText.setText(desc);
            headerThree.setText(days);
            headerFour.setText(rent);

            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            dynamicView.addView(rowView, layoutParams);
        }
        // The section total is the warehouse management fee from the response, with a minus sign,
        // added to the debit list.
        ViewGroup.MarginLayoutParams layoutParams = LayoutUtils.createTextLayoutParams(amount, "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getWarehouseManagmentFeeAmount(), ""), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);

    }

    /**
     * Writes the totals to both sheets, wires the expand controls and then shows the summary.
     * Non-positive totals show "0.00" after the rupee symbol and leave the debit and credit
     * layouts at their inflated visibility.
     */
    public void processDataToViews(DeductionResponse.Data data) {
        // These Doubles are unboxed in the comparisons below, so the response must give non-null
        // totals.
        Double totalDebitAmount = data.getTotalDebitAmount();
        Double totalCreditAmount = data.getTotalCreditAmount();
        String zeroString = context.getString(R.string.rupee_symbol) + " 0.00";
        if (totalDebitAmount > 0) {
            offerConfirmationBottomViewBinding.debitValue.setText(Utility.getFormattedMoney(totalDebitAmount));
            offerConfirmationBottomViewBinding.debitLayout.setVisibility(View.VISIBLE);
            deductionOrCreditListBinding.debitHeaderAmount.setText(Utility.getFormattedMoney(totalDebitAmount));
        } else {
            deductionOrCreditListBinding.debitHeaderAmount.setText(zeroString);
            offerConfirmationBottomViewBinding.debitValue.setText(zeroString);
        }
        if (totalCreditAmount > 0) {
            offerConfirmationBottomViewBinding.creditsValue.setText(Utility.getFormattedMoney(totalCreditAmount));
            offerConfirmationBottomViewBinding.creditLayout.setVisibility(View.VISIBLE);
            deductionOrCreditListBinding.creditHeaderAmount.setText(Utility.getFormattedMoney(totalCreditAmount));
        } else {
            offerConfirmationBottomViewBinding.creditsValue.setText(zeroString);
            deductionOrCreditListBinding.creditHeaderAmount.setText(zeroString);
        }
        // Whether the net value is made visible depends on getTotalPayableAmount, while the figure
        // shown is getNetPayableAmount. A positive payable total with a net value of zero still
        // shows the formatted zero.
        if (data.getTotalPayableAmount() > 0) {
            offerConfirmationBottomViewBinding.netpayValue.setText(Utility.getFormattedMoney(data.getNetPayableAmount()));
            offerConfirmationBottomViewBinding.netpayValue.setVisibility(View.VISIBLE);
            deductionOrCreditListBinding.netHeader.setText(getLabel(SolrerexLabels.netPayable, context.getString(R.string.net_payable)));
            deductionOrCreditListBinding.netHeaderAmount.setText(Utility.getFormattedMoney(data.getNetPayableAmount()));
        } else {
            deductionOrCreditListBinding.netHeader.setText(getLabel(SolrerexLabels.netPayable, context.getString(R.string.net_payable)));
            deductionOrCreditListBinding.netHeaderAmount.setText(zeroString);
            offerConfirmationBottomViewBinding.netpayValue.setText(zeroString);
        }
        // The expand controls are wired only here, so the list sheet cannot be opened before the
        // first call to show().
        offerConfirmationBottomViewBinding.debitExpand.setOnClickListener(this::openDebitDialog);
        offerConfirmationBottomViewBinding.creditExpand.setOnClickListener(this::openCreditDialog);
        // Calls the superclass directly because calling this class's show() here would start the
        // rebuild again and recurse without end.
        super.show();
    }

    /**
     * Rebuilds everything for each showing. It clears both lists first so that repeated calls do
     * not stack duplicate sections, then fills the totals (which displays the summary), then
     * builds the list sections.
     */
    @Override
    public void show() {
        // Clearing here is also what lets the empty-map branch of prepareMapData add the proceeds
        // section, because that branch checks whether the credit list has no children.
        deductionOrCreditListBinding.debitDynamicLayout.removeAllViews();
        deductionOrCreditListBinding.creditDynamicLayout.removeAllViews();
        processDataToViews(deductionResponse.getData());
        // Runs after the summary is already visible. The list dialog is only shown when an expand
        // control is tapped, so its sections are complete by then.
        prepareMapData(deductionResponse.getData());
    }

}
