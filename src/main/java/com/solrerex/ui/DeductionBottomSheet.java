/*
 * Shows an offer confirmation bottom sheet with total credits, charges or dues and net payable for
 * a sale, plus a second, non-cancelable bottom sheet that lists each credit and charge as a card.
 * The constructor builds both sheets through initView. show() then clears the list sheet, fills
 * the totals and displays the summary through processDataToViews. Finally prepareMapData groups
 * the response's deduction lists by deduction id, so loadCreditView and loadDebitView can pass
 * each group to a load method. Each load method inflates one card with a title, per-entry rows and
 * a signed total, and appends it to the credit or debit container.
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

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.R;
import com.solrerex.databinding.DeductionOrCreditListBinding;
import com.solrerex.databinding.OfferConfirmationBottomViewBinding;
import com.solrerex.datalayer.api.request.offer.DeductionResponse;
import com.solrerex.datalayer.api.request.offer.SaveOfferAtrRequest;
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
import java.util.Locale;
import java.util.Map;

/**
 * The dialog's own content is the summary view. It owns a second BottomSheetDialog for the
 * itemised list, which opens only from the expand controls wired in processDataToViews.
 */
public class DeductionBottomSheet extends BottomSheetDialog {
    /**
     * Used to inflate every layout, read string resources and build the second dialog.
     */
    private final Context context;
    /**
     * Price appended, followed by "/Q", to the offer price and rate texts. It is concatenated as a
     * Double, so 2150.0 appears as "2150.0" after the currency symbol.
     */
    private final Double selectedPrice;
    /**
     * Read on every show(). getData() is called twice per show: once for the totals and once for
     * the itemised cards.
     */
    private final DeductionResponse deductionResponse;
    /**
     * Total quantity. Wherever a quantity is shown, it is totalQty minus moistQty, and that
     * subtraction unboxes this value.
     */
    private final Double totalQty;
    /**
     * Primitive copy of the constructor's Double argument, so a null argument throws
     * NullPointerException at construction. A value above zero turns on the moisture-loss block in
     * initView and lowers every displayed quantity.
     */
    private final double moistQty;
    /**
     * Only its plan value is read, to choose which of two charges notes initView shows. A null
     * plan shows neither note.
     */
    private final PlanData planData;
    /**
     * Binding for the itemised list sheet. Its debit and credit dynamic layouts are emptied on
     * each show() and refilled by the load methods.
     */
    private DeductionOrCreditListBinding deductionOrCreditListBinding;
    /**
     * Binding for the summary sheet, which becomes this dialog's content in initView.
     */
    private OfferConfirmationBottomViewBinding offerConfirmationBottomViewBinding;
    /**
     * Created once in initView and reused across show() calls. Only the expand listeners show it,
     * and only its close button dismisses it.
     */
    private BottomSheetDialog deductionOrCreditListBottomDialog;
    private final String productName;
    private final String productImage;
    /**
     * Callbacks for the No and OK buttons. Either may be null, and each receives null as its
     * argument.
     */
    private final ClickListener<?> negativeClick;
    private final ClickListener<?> positiveClick;
    private final String confirmationMessage;
    private final String warehouseName;
    /**
     * Groups deductions by deduction id. LinkedHashMap keeps the order in which each id is first
     * met in prepareMapData, and that order sets the card order within each container. Created
     * lazily and cleared at the start of every prepareMapData call.
     */
    private LinkedHashMap<Integer, LinkedList<SaveOfferAtrRequest.Deduction>> dataMap;

    /**
     * Every field is assigned before initView runs, because initView reads planData,
     * confirmationMessage, moistQty and the product fields. moistQty is unboxed into a primitive
     * here, so it must not be null. totalQty is unboxed only where moistQty is subtracted from it.
     */
    public DeductionBottomSheet(Context context, DeductionResponse deductionResponse, Double totalQty, PlanData planData, String productName, String productImage,
                                String warehouseName, Double selectedPrice, Double moistQty, String confirmationMessage, ClickListener<?> negativeClick,
                                ClickListener<?> positiveClick) {
        // Uses the same style resource as the list sheet created in initView, so both sheets look
        // alike.
        super(context, R.style.BottomSheetDialog);
        this.deductionResponse = deductionResponse;
        this.totalQty = totalQty;
        this.planData = planData;
        this.productName = productName;
        this.productImage = productImage;
        this.warehouseName = warehouseName;
        this.selectedPrice = selectedPrice;
        this.moistQty = moistQty;
        this.negativeClick = negativeClick;
        this.confirmationMessage = confirmationMessage;
        this.positiveClick = positiveClick;
        this.context = context;
        // Builds and labels the views only. Nothing from deductionResponse is displayed until
        // show() is called.
        initView();
    }

    /**
     * Silences the lint warning about concatenated text, which this method builds for the charges
     * note, the offer price and the blocked quantity.
     */
    @SuppressLint("SetTextI18n")
    private void initView() {
        // Inflated without a parent. Its root becomes this dialog's content after the charges note
        // is chosen.
        offerConfirmationBottomViewBinding = OfferConfirmationBottomViewBinding.inflate(LayoutInflater.from(context));

        // With no plan data neither note appears. A plan value of zero or less shows the note in
        // tvChargesCreditsText, and a positive value shows it in tvChargesText. Both carry the
        // including-all-charges label prefixed by "* ".
        if (planData != null) {
            if (planData.getPlanValue() <= 0) {
                offerConfirmationBottomViewBinding.tvChargesCreditsText.setVisibility(View.VISIBLE);
                offerConfirmationBottomViewBinding.tvChargesCreditsText.setText("* " + getLabel(SolrerexLabels.includingAllCharges, context.getString(R.string.including_all_charges)));
            } else {
                offerConfirmationBottomViewBinding.tvChargesText.setVisibility(View.VISIBLE);
                offerConfirmationBottomViewBinding.tvChargesText.setText("* " + getLabel(SolrerexLabels.includingAllCharges, context.getString(R.string.including_all_charges)));
            }
        }
        setContentView(offerConfirmationBottomViewBinding.getRoot());

        // The summary sheet can be dismissed by back press or an outside tap, unlike the list
        // sheet configured below.
        setCancelable(true);
        offerConfirmationBottomViewBinding.confirmationMsg.setText(confirmationMessage);

        // The list sheet is built once here and reused. show() empties its containers before every
        // refill, so repeated show() calls do not stack duplicate cards.
        deductionOrCreditListBinding = DeductionOrCreditListBinding.inflate(LayoutInflater.from(context));
        deductionOrCreditListBottomDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        deductionOrCreditListBottomDialog.setContentView(deductionOrCreditListBinding.getRoot());
        // Not cancelable, so back press and outside taps leave it open. The close button wired
        // next is its only dismissal path in this class.
        deductionOrCreditListBottomDialog.setCancelable(false);

        deductionOrCreditListBinding.close.setOnClickListener(this::dismissDebitDialog);
        // The debit header reuses the chargesOrDues label, the same one set on the summary's debit
        // row below, so both sheets name the section identically.
        deductionOrCreditListBinding.debitHeader.setText(getLabel(SolrerexLabels.chargesOrDues, context.getString(R.string.charges_or_dues)));
        deductionOrCreditListBinding.creditHeader.setText(getLabel(SolrerexLabels.credits, context.getString(R.string.credits)));

        offerConfirmationBottomViewBinding.creditsText.setText(getLabel(SolrerexLabels.totalCredits, context.getString(R.string.total_credits)));
        offerConfirmationBottomViewBinding.debitText.setText(getLabel(SolrerexLabels.chargesOrDues, context.getString(R.string.charges_or_dues)));
        offerConfirmationBottomViewBinding.netpayText.setText(getLabel(SolrerexLabels.netPayable, context.getString(R.string.net_payable)));
        offerConfirmationBottomViewBinding.cancel.setText(getLabel(SolrerexLabels.no, context.getString(R.string.no)));
        offerConfirmationBottomViewBinding.accept.setText(getLabel(SolrerexLabels.ok, context.getString(R.string.ok)));

        // Both buttons only forward to their callbacks. Neither handler dismisses this dialog, so
        // a callback that wants the sheet closed must call dismiss itself.
        offerConfirmationBottomViewBinding.cancel.setOnButtonClickListener(this::invokeNegativeClick);
        offerConfirmationBottomViewBinding.accept.setOnButtonClickListener(this::invokePositiveClick);

        // The moisture block appears only when moistQty is above zero. Example: totalQty 100 and
        // moistQty 2.5 put the formatted 2.5 plus " Q" in place of "{0}" in the moisture-loss
        // message, and the formatted 97.5 plus " Q" in the blocked quantity field.
        if (moistQty > 0) {
            offerConfirmationBottomViewBinding.clChrData.setVisibility(View.VISIBLE);
            // Falls back to the string resource when the server label is null, as getLabel does
            // elsewhere.
            String note = SolrerexLabels.note == null ? context.getString(R.string.note) : SolrerexLabels.note;
            note += ":";
            SpannableString spannableString = new SpannableString(note);
            // The span is applied after the colon is appended, so underlining runs from index 0 to
            // the full length and covers the colon too.
            spannableString.setSpan(new UnderlineSpan(), 0, note.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            offerConfirmationBottomViewBinding.tvNote.setText(spannableString);
            String chrText = SolrerexLabels.chrMoistureLossMessageSales == null ? context.getString(R.string.chr_moisture_loss_message_sales) :
                    SolrerexLabels.chrMoistureLossMessageSales;
            // String.replace swaps every "{0}" in the message. A message without the placeholder
            // is shown unchanged, with no quantity.
            chrText = chrText.replace("{0}", Utility.getFormattedValue(moistQty) + " Q");
            offerConfirmationBottomViewBinding.tvChr.setText(chrText);
            offerConfirmationBottomViewBinding.tvProductName.setText(productName);
            offerConfirmationBottomViewBinding.tvOfferPrice.setText(getLabel(SolrerexLabels.offerPrice, context.getString(R.string.offer_price)));
            offerConfirmationBottomViewBinding.tvBlockedQty.setText(getLabel(SolrerexLabels.blockedqty, context.getString(R.string.blocked_qty)));
            offerConfirmationBottomViewBinding.tvWarehouseName.setText(warehouseName);
            ImageRenderer.renderImage(context, productImage, offerConfirmationBottomViewBinding.ivProductImage);
            // Currency symbol, then the raw selectedPrice, then "/Q". It is not rounded, so it
            // reads exactly as Double.toString renders the value.
            offerConfirmationBottomViewBinding.tvOfferPriceValue.setText(
                    context.getString(R.string.rupee_symbol) + selectedPrice + "/Q");
            // The blocked quantity excludes the moisture quantity, the same figure
            // loadProductDetail shows in the sale proceeds card.
            offerConfirmationBottomViewBinding.tvBlockedQtyValue.setText(Utility.getFormattedValue(totalQty - moistQty) + " Q");
        } else {
            // With no moisture quantity the whole product and moisture block is removed from
            // layout, not just hidden.
            offerConfirmationBottomViewBinding.clChrData.setVisibility(View.GONE);
        }

    }

    /**
     * Listener for the list sheet's close button. It dismisses only that sheet and leaves the
     * summary sheet open beneath it.
     */
    private void dismissDebitDialog(View view) {
        deductionOrCreditListBottomDialog.dismiss();
    }

    /**
     * Ignores the clicked view and passes null. A null callback makes the click do nothing.
     */
    private void invokeNegativeClick(View view) {
        if (negativeClick != null)
            negativeClick.onClicked(null);
    }

    /**
     * Same forwarding as the No button, for the OK callback.
     */
    private void invokePositiveClick(View view) {
        if (positiveClick != null)
            positiveClick.onClicked(null);
    }

    /**
     * Both expand controls open this same sheet, which always shows the debit and credit sections
     * together.
     */
    private void showDebitDialog(View view) {
        deductionOrCreditListBottomDialog.show();
    }

    private void showCreditDialog(View view) {
        deductionOrCreditListBottomDialog.show();
    }

    /**
     * Adds the sale proceeds card first, so it heads the credit container. It then walks dataMap
     * and renders ids 14, 13, 9 and 7. Other ids are left to loadDebitView, and ids in neither
     * switch get no card. dataMap must already be filled by prepareMapData, or the loop throws on
     * a null map.
     */
    private void loadCreditView(DeductionResponse.Data data) {
        loadProductDetail(data);
        // Iterating the map rather than the cases means credit cards follow the first appearance
        // of each id in the combined list, not the order of the cases.
        for (Map.Entry<Integer, LinkedList<SaveOfferAtrRequest.Deduction>> dataSet : dataMap.entrySet()) {
            int key = dataSet.getKey();
            LinkedList<SaveOfferAtrRequest.Deduction> value = dataSet.getValue();
            switch (key) {
                case 14: //Coupons
                    loadCouponView(value, data);
                    break;
                case 13://Advance received
                    loadAdvanceRoPayments(value, data);
                    break;
                case 9://market place
                    loadMarketPlaceCreditView(value, data);
                    break;
                case 7: //creditNote
                    loadCreditNote(value, data);
                    break;
            }
        }
    }

    /**
     * Renders the debit-side ids. Ids 5 and 12 each get their own quality parameters card. Ids 16
     * and 17 are routed here, but their load methods move the card to the credit container when
     * the group's first entry has type "credit".
     */
    private void loadDebitView(DeductionResponse.Data data) {
        for (Map.Entry<Integer, LinkedList<SaveOfferAtrRequest.Deduction>> dataSet : dataMap.entrySet()) {
            int key = dataSet.getKey();
            LinkedList<SaveOfferAtrRequest.Deduction> value = dataSet.getValue();
            switch (key) {
                case 1://advance
                    loadAdvancePaymentView(value, data);
                    break;
                case 3://other charges
                    loadOtherChargesView(value, data);
                    break;
                case 4: //warehouseView
                    loadWarehouseView(value, data);
                    break;
                case 5:
                case 12:
                    loadQualityParams(value, data);
                    break;
                case 6://debit note
                    loadDebitNoteView(value, data);
                    break;
                case 8://market place
                    loadMarketPlacePurchase(value, data);
                    break;
                case 2://additional warehouse management
                    loadAdditionalWarehouseMgmtFee(value, data);
                    break;
                case 15: //service bill
                    loadAdditionalServiceBill(value, data);
                    break;
                case 16: //Payment plan
                    loadPaymentPlan(value, data);
                    break;
                case 17: //Tds Charge
                    loadTdsCharges(value, data);
                    break;
            }
        }
    }

    /**
     * Combines the response's lists in a fixed order: advance RO payments, credit notes, agri
     * credit inputs, deductions, debit notes, agri debit inputs, rent discount coupons, service
     * bills, payment plans and TDS charges. Null or empty lists are skipped. Each deduction then
     * joins the group for its deduction id, so every group holds at least one entry, which the
     * load methods rely on when they read value.get(0).
     */
    private void prepareMapData(DeductionResponse.Data data) {
        if (dataMap == null) {
            dataMap = new LinkedHashMap<>();
        }
        // Cleared even when reused, so ids from an earlier show() cannot produce cards again.
        dataMap.clear();
        ArrayList<SaveOfferAtrRequest.Deduction> list = new ArrayList<>();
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
        // Example: entries with ids 4, 1, 4 give key 4 holding two entries, then key 1 holding
        // one. The warehouse card therefore comes before the advance card in the debit container,
        // and both id-4 entries become rows of one card.
        for (SaveOfferAtrRequest.Deduction deduction : list) {
            if (dataMap.containsKey(deduction.getDeductionId())) {
                dataMap.get(deduction.getDeductionId()).add(deduction);
            } else {
                LinkedList<SaveOfferAtrRequest.Deduction> deductionLinkedList = new LinkedList<>();
                deductionLinkedList.add(deduction);
                dataMap.put(deduction.getDeductionId(), deductionLinkedList);
            }
        }
        // When any deduction was grouped, both sides are built. Credit runs first, and it adds the
        // sale proceeds card itself.
        if (!dataMap.isEmpty()) {
            loadCreditView(data);
            loadDebitView(data);

        } else {
            // With no deductions the list still shows sale proceeds, but only when the invoice
            // total is positive. A zero or negative total leaves both containers empty. The
            // child-count check stops a second sale proceeds card from being added if the credit
            // container already holds views.
            if (data.getTotalInvoiceAmount() > 0) {
                if (deductionOrCreditListBinding.creditDynamicLayout.getChildCount() == 0)
                    loadProductDetail(data);
            }
        }

    }

    /**
     * Converts a "yyyy-MM-dd" date into "dd MMM yyyy" through Utility.parseDataFromTo. A null
     * input gives today's date in the output pattern with English month names. loadProductDetail
     * relies on that by passing null.
     */
    public String getDate(String fromDate) {
        if (fromDate != null) {
            return Utility.parseDataFromTo(fromDate, "yyyy-MM-dd", "dd MMM yyyy");
        } else {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat postFormatter = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            return postFormatter.format(c.getTime());
        }

    }

    /**
     * Only null triggers the fallback. An empty server label is returned as is and shows as blank
     * text.
     */
    public String getLabel(String label, String defaultLabel) {
        return label != null ? label : defaultLabel;
    }

    /**
     * Same conversion as getDate, but it keeps only the full month name. A null input gives the
     * current month in English. The service bill rows use it for their month column.
     */
    public String getMonth(String fromDate) {
        if (fromDate != null) {
            return Utility.parseDataFromTo(fromDate, "yyyy-MM-dd", "MMMM");
        } else {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat postFormatter = new SimpleDateFormat("MMMM", Locale.ENGLISH);
            return postFormatter.format(c.getTime());
        }
    }

    /**
     * Builds the service bill card for id 15 in the debit container. The title is the first
     * entry's deduction type. Each row shows the reference number, the month of the bill month and
     * the amount, rounded and prefixed with "-". The card total comes from
     * getServiceBillDebitNoteAmount, not from summing the rows.
     */
    public void loadAdditionalServiceBill(LinkedList<SaveOfferAtrRequest.Deduction> value, DeductionResponse.Data data) {
        // The debit layout is passed only so the XML root's layout attributes can be resolved.
        // With attachToRoot false, the card is attached later by addView with explicit params.
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout,
                false);
        TextView descriptionTv = view.findViewById(R.id.description);
        TextView descriptionAmountTv = view.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = view.findViewById(R.id.inner_dynamic_view);


        descriptionTv.setText(value.get(0).getDeductionType());
        // Removes any children the item layout declares, so the inner area holds only the rows
        // added below.
        innerDynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : value) {
            View loanView = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOneTv = loanView.findViewById(R.id.header_one);
            TextView headerTwoTv = loanView.findViewById(R.id.header_two);
            TextView headerThreeTv = loanView.findViewById(R.id.header_three);

            String date = deduction.getSreferenceNo();
            String type = getMonth(deduction.getServiceBillMonth());
            String amount = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");

            headerOneTv.setText(date);
            headerTwoTv.setText(type);
            headerThreeTv.setText(amount);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 10 above each row, and 20 above each card when it is added to
            // its container.
            layoutParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(loanView, layoutParams);
        }

        // The header amount is the response's service bill total, rounded and prefixed with "-" to
        // match the debit rows.
        String amount = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getServiceBillDebitNoteAmount()
                , "");
        descriptionAmountTv.setText(amount);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds the additional warehouse management fee card for id 2 in the debit container. Each
     * row shows the task id, the formatted deduction date and the rounded amount with a "-"
     * prefix. The card total comes from getAdditionalWarehouseManagmentFeeAmount, not from the
     * rows.
     */
    public void loadAdditionalWarehouseMgmtFee(LinkedList<SaveOfferAtrRequest.Deduction> value, DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout,
                false);
        TextView descriptionTv = view.findViewById(R.id.description);
        TextView descriptionAmountTv = view.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = view.findViewById(R.id.inner_dynamic_view);


        descriptionTv.setText(value.get(0).getDeductionType());
        innerDynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : value) {
            View loanView = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOneTv = loanView.findViewById(R.id.header_one);
            TextView headerTwoTv = loanView.findViewById(R.id.header_two);
            TextView headerThreeTv = loanView.findViewById(R.id.header_three);

            double amount = deduction.getAmount();

            String uniqueId = deduction.getTaskId();
            String date = getDate(deduction.getDeductionDate());
            String amountValue = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");

            headerOneTv.setText(uniqueId);
            headerTwoTv.setText(date);
            headerThreeTv.setText(amountValue);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(loanView, layoutParams);
        }

        String amount = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAdditionalWarehouseManagmentFeeAmount()
                , "");
        descriptionAmountTv.setText(amount);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds the advance card for id 1 in the debit container. The rows have the same three
     * columns as the fee card: task id, date and negative rounded amount. The header total is the
     * response's principal amount rather than a sum of the rows.
     */
    public void loadAdvancePaymentView(LinkedList<SaveOfferAtrRequest.Deduction> value, DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout,
                false);
        TextView descriptionTv = view.findViewById(R.id.description);
        TextView descriptionAmountTv = view.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = view.findViewById(R.id.inner_dynamic_view);
        descriptionTv.setText(value.get(0).getDeductionType());
        innerDynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : value) {
            View loanView = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOneTv = loanView.findViewById(R.id.header_one);
            TextView headerTwoTv = loanView.findViewById(R.id.header_two);
            TextView headerThreeTv = loanView.findViewById(R.id.header_three);


            double amount = deduction.getAmount();

            String uniqueId = deduction.getTaskId();
            String date = getDate(deduction.getDeductionDate());
            String amountValue = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");

            headerOneTv.setText(uniqueId);
            headerTwoTv.setText(date);
            headerThreeTv.setText(amountValue);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(loanView, layoutParams);
        }
        String advanceAmount = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getPrincipalAmount(),
                "");
        descriptionAmountTv.setText(advanceAmount);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds the advance-received card for id 13. It is inflated against the debit layout only for
     * its params, then added to the credit container. Rows show the reference number, the date and
     * the amount concatenated without rounding or sign, so 1500.5 reads as the currency symbol
     * followed by "1500.5".
     */
    public void loadAdvanceRoPayments(LinkedList<SaveOfferAtrRequest.Deduction> value, DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout,
                false);
        TextView descriptionTv = view.findViewById(R.id.description);
        TextView descriptionAmountTv = view.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = view.findViewById(R.id.inner_dynamic_view);
        descriptionTv.setText(value.get(0).getDeductionType());
        innerDynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : value) {
            View loanView = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOneTv = loanView.findViewById(R.id.header_one);
            TextView headerTwoTv = loanView.findViewById(R.id.header_two);
            TextView headerThreeTv = loanView.findViewById(R.id.header_three);


            double amount = deduction.getAmount();

            String uniqueId = deduction.getSreferenceNo();
            String date = getDate(deduction.getDeductionDate());
            String amountValue = context.getString(R.string.rupee_symbol) + deduction.getAmount();

            headerOneTv.setText(uniqueId);
            headerTwoTv.setText(date);
            headerThreeTv.setText(amountValue);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(loanView, layoutParams);
        }
        // The total is concatenated unrounded after "+ ", the credit prefix used by every
        // credit-side card.
        String advanceAmount = "+ " + context.getString(R.string.rupee_symbol) + data.getAdvanceRoPaymentsAmount();
        descriptionAmountTv.setText(advanceAmount);
        ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.creditDynamicLayout.addView(view, layoutParams);
    }

    /**
     * The card title is the discounts label, not the entry's type. Each row has two columns: the
     * coupon type looked up through SolrerexLabels.getErrorMsgForKey, and the rounded amount. The
     * card total comes from getRentCouponsAmount.
     */
    public void loadCouponView(LinkedList<SaveOfferAtrRequest.Deduction> value, DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout,
                false);
        TextView descriptionTv = view.findViewById(R.id.description);
        TextView descriptionAmountTv = view.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = view.findViewById(R.id.inner_dynamic_view);

        String discount = SolrerexLabels.discounts == null ? context.getString(R.string.discounts) : SolrerexLabels.discounts;
        descriptionTv.setText(discount);
        innerDynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : value) {
            View loanView = LayoutInflater.from(context).inflate(R.layout.two_view, innerDynamicView, false);
            TextView headerOneTv = loanView.findViewById(R.id.header_one);
            TextView headerTwoTv = loanView.findViewById(R.id.header_two);


            double amount = deduction.getAmount();

            String uniqueId = SolrerexLabels.getErrorMsgForKey(deduction.getCouponType());
            String amountValue = context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");

            headerOneTv.setText(uniqueId);
            headerTwoTv.setText(amountValue);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(loanView, layoutParams);
        }
        String warehoseMgmtTotal = "+ " + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getRentCouponsAmount(),
                "");
        descriptionAmountTv.setText(warehoseMgmtTotal);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        // Coupons count as credits, so the card goes to the credit container with a "+ " total.
        deductionOrCreditListBinding.creditDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds the credit note card for id 7 in the credit container. The title is the first entry's
     * type. Rows show the reference number, a centred date and the unrounded amount. The total is
     * getCreditNoteAmount concatenated after "+ " without rounding.
     */
    public void loadCreditNote(LinkedList<SaveOfferAtrRequest.Deduction> value, DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout,
                false);
        TextView descriptionTv = view.findViewById(R.id.description);
        TextView descriptionAmountTv = view.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = view.findViewById(R.id.inner_dynamic_view);


        descriptionTv.setText(value.get(0).getDeductionType());
        innerDynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : value) {
            View loanView = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOneTv = loanView.findViewById(R.id.header_one);
            TextView headerTwoTv = loanView.findViewById(R.id.header_two);
            TextView headerThreeTv = loanView.findViewById(R.id.header_three);


            double amount = deduction.getAmount();

            String uniqueId = deduction.getSreferenceNo();
            String date = getDate(deduction.getDeductionDate());
            String type = deduction.getDeductionType();
            String amountValue = context.getString(R.string.rupee_symbol) + deduction.getAmount();
            // Centres the date column horizontally in credit note rows only. Other repayment rows
            // keep the layout's own gravity.
            headerTwoTv.setGravity(Gravity.CENTER_HORIZONTAL);
            headerOneTv.setText(uniqueId);
            headerTwoTv.setText(date);

            headerThreeTv.setText(amountValue);
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(loanView, layoutParams);
        }
        String creditNoteTotal = "+ " + context.getString(R.string.rupee_symbol) + data.getCreditNoteAmount();
        descriptionAmountTv.setText(creditNoteTotal);

        ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);

        deductionOrCreditListBinding.creditDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Each row's label is the reference number passed through SolrerexLabels.getErrorMsgForKey. The
     * card total comes from getDebiteNoteAmount.
     */
    public void loadDebitNoteView(LinkedList<SaveOfferAtrRequest.Deduction> value, DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout,
                false);
        TextView descriptionTv = view.findViewById(R.id.description);
        TextView descriptionAmountTv = view.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = view.findViewById(R.id.inner_dynamic_view);
        // The card title is the first entry's deduction type, while each row label is taken from
        // the reference-number lookup.
        descriptionTv.setText(value.get(0).getDeductionType());
        innerDynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : value) {
            View loanView = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOneTv = loanView.findViewById(R.id.header_one);
            TextView headerTwoTv = loanView.findViewById(R.id.header_two);
            TextView headerThreeTv = loanView.findViewById(R.id.header_three);


            double amount = deduction.getAmount();

            String uniqueId = SolrerexLabels.getErrorMsgForKey(deduction.getSreferenceNo());
            String date = getDate(deduction.getDeductionDate());
            String type = deduction.getDeductionType();
            String amountValue = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");

            headerOneTv.setText(uniqueId);
            headerTwoTv.setText(date);
            headerThreeTv.setText(amountValue);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(loanView, layoutParams);
        }
        String warehoseMgmtTotal = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getDebiteNoteAmount(),
                "");
        descriptionAmountTv.setText(warehoseMgmtTotal);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);

        // Debit notes are charges, so the card goes to the debit container with a "-" total.
        deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds the marketplace credit card for id 9 in the credit container. The title is the fixed
     * marketplace label rather than an entry's type. Rows show the deduction type, the date and
     * the unrounded amount. The total is getAgriCreditAmount after "+ ".
     */
    public void loadMarketPlaceCreditView(LinkedList<SaveOfferAtrRequest.Deduction> value, DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout,
                false);
        TextView descriptionTv = view.findViewById(R.id.description);
        TextView descriptionAmountTv = view.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = view.findViewById(R.id.inner_dynamic_view);


        descriptionTv.setText(getLabel(SolrerexLabels.mktMarketplace, context.getString(R.string.market_place)));
        innerDynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : value) {
            View loanView = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOneTv = loanView.findViewById(R.id.header_one);
            TextView headerTwoTv = loanView.findViewById(R.id.header_two);
            TextView headerThreeTv = loanView.findViewById(R.id.header_three);


            double amount = deduction.getAmount();

            String uniqueId = deduction.getDeductionType();
            String date = getDate(deduction.getDeductionDate());
            String amountValue = context.getString(R.string.rupee_symbol) + deduction.getAmount();

            headerOneTv.setText(uniqueId);
            headerTwoTv.setText(date);
            headerThreeTv.setText(amountValue);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(loanView, layoutParams);
        }
        String agriCreditAmount = "+ " + context.getString(R.string.rupee_symbol) + data.getAgriCreditAmount();
        descriptionAmountTv.setText(agriCreditAmount);
        ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);

        deductionOrCreditListBinding.creditDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds the marketplace purchase card for id 8 in the debit container. Rows show the
     * reference number, the date and the rounded amount with "-". The total comes from
     * getAgriDebitAmount, rounded and prefixed with "-".
     */
    public void loadMarketPlacePurchase(LinkedList<SaveOfferAtrRequest.Deduction> value, DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout,
                false);
        TextView descriptionTv = view.findViewById(R.id.description);
        TextView descriptionAmountTv = view.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = view.findViewById(R.id.inner_dynamic_view);


        descriptionTv.setText(value.get(0).getDeductionType());
        innerDynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : value) {
            View loanView = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicView, false);
            TextView headerOneTv = loanView.findViewById(R.id.header_one);
            TextView headerTwoTv = loanView.findViewById(R.id.header_two);
            TextView headerThreeTv = loanView.findViewById(R.id.header_three);


            double amount = deduction.getAmount();

            String uniqueId = deduction.getSreferenceNo();
            String date = getDate(deduction.getDeductionDate());
            String type = deduction.getDeductionType();
            String amountValue = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");

            headerOneTv.setText(uniqueId);
            headerTwoTv.setText(date);
            headerThreeTv.setText(amountValue);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(loanView, layoutParams);
        }
        String warehoseMgmtTotal = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getAgriDebitAmount(),
                "");
        descriptionAmountTv.setText(warehoseMgmtTotal);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds the other charges card for id 3 in the debit container, using the other_charges_view
     * row. Each row has an id line, a date, and three columns (quantity, rate, amount), each with
     * a label above its value. The total comes from getOtherChargesAmount.
     */
    public void loadOtherChargesView(LinkedList<SaveOfferAtrRequest.Deduction> value, DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout,
                false);
        TextView descriptionTv = view.findViewById(R.id.description);
        TextView descriptionAmountTv = view.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = view.findViewById(R.id.inner_dynamic_view);


        descriptionTv.setText(getLabel(SolrerexLabels.othercharges, context.getString(R.string.othercharges)));
        innerDynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : value) {
            View loanView = LayoutInflater.from(context).inflate(R.layout.other_charges_view, innerDynamicView, false);
            TextView headerOneTv = loanView.findViewById(R.id.header_one);
            TextView headerTwoTv = loanView.findViewById(R.id.header_two);
            TextView headerThreeTv = loanView.findViewById(R.id.header_three);
            TextView uniqueIdTv = loanView.findViewById(R.id.unique_id);
            TextView dateTv = loanView.findViewById(R.id.date);


            double amount = deduction.getAmount();

            // The row heading is the deduction type followed by the task id in parentheses.
            String uniqueId = deduction.getDeductionType() + " (" + deduction.getTaskId() + ")";
            String date = getDate(deduction.getDeductionDate());

            // The rate is printed unrounded under the rate label, with no currency symbol or unit.
            String rate = getLabel(SolrerexLabels.rate, context.getString(R.string.rate)) + "\n" + deduction.getRate();
            String amountValue = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");

            String quantity;

            // A quantity description containing "bag", in any case, switches the label to the bag
            // count.
            if (deduction.getQtyDescription() != null && deduction.getQtyDescription().toLowerCase(Locale.ROOT).contains("bag")) {
                quantity = getLabel(SolrerexLabels.noOfBags, context.getString(R.string.no_of_bags));
            } else {
                quantity = getLabel(SolrerexLabels.quanTity, context.getString(R.string.quan_tity));
            }

            // Example: qty 40 with a bag description shows the bag label, a newline and the
            // formatted 40 with no unit. Qty 12.5 without one shows the quantity label and the
            // formatted 12.5 plus " Q". A null or zero qty shows "--". The unit is chosen by
            // comparing label text, so if both labels read the same, " Q" is dropped in both
            // cases.
            if (deduction.getQty() != null && deduction.getQty() > 0) {
                quantity = quantity + "\n" + Utility.roundOfStringValueToValidTwoDecimalPlaces(deduction.getQty() != null ? deduction.getQty() : 0.0, "") +
                        (quantity.equalsIgnoreCase(getLabel(SolrerexLabels.noOfBags, context.getString(R.string.no_of_bags))) ? "" : " Q");
                headerOneTv.setText(quantity);
            } else {
                quantity = quantity + "\n--";
                headerOneTv.setText(quantity);
            }

            // The amount column stacks the amount label over the signed, rounded value, like the
            // other two columns.
            String amountLabel = SolrerexLabels.amount == null ? context.getString(R.string.amount) : SolrerexLabels.amount;
            amountValue = amountLabel + "\n" + amountValue;
            uniqueIdTv.setText(uniqueId);
            dateTv.setText(date);
            headerTwoTv.setText(rate);
            headerThreeTv.setText(amountValue);


            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);

            innerDynamicView.addView(loanView, layoutParams);
        }
        String otherChargeTotal = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getOtherChargesAmount(),
                "");
        descriptionAmountTv.setText(otherChargeTotal);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds the payment plan card for id 16. Only the group's first entry is shown, as one row
     * with the middle column hidden. The sign comes from that entry's type: a case-insensitive
     * "credit" gives no prefix, and anything else, null included, gives "-". Math.abs means a
     * stored -250 of debit type shows "-" followed by the formatted 250.
     */
    public void loadPaymentPlan(LinkedList<SaveOfferAtrRequest.Deduction> value, DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout,
                false);
        TextView descriptionTv = view.findViewById(R.id.description);
        TextView descriptionAmountTv = view.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = view.findViewById(R.id.inner_dynamic_view);


        descriptionTv.setText(value.get(0).getDeductionType());
        innerDynamicView.removeAllViews();
        View loanView = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicView, false);
        TextView headerOneTv = loanView.findViewById(R.id.header_one);
        TextView headerTwoTv = loanView.findViewById(R.id.header_two);
        TextView headerThreeTv = loanView.findViewById(R.id.header_three);
        headerTwoTv.setVisibility(View.GONE);

        String uniqueId = value.get(0).getSreferenceNo();
        String amountValue = ((value.get(0).getType() != null && value.get(0).getType().equalsIgnoreCase("credit")) ? "" : "-")
                + Utility.getFormattedMoney(Math.abs(value.get(0).getAmount()));

        headerOneTv.setText(uniqueId);
        headerThreeTv.setText(amountValue);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        innerDynamicView.addView(loanView, layoutParams);


        // The header total uses getPaymentPlanCharge with the same sign rule as the row, so the
        // card and its total always agree in sign.
        descriptionAmountTv.setText((value.get(0).getType() != null && value.get(0).getType().equalsIgnoreCase("credit") ? "" : "-")
                + Utility.getFormattedMoney(Math.abs(data.getPaymentPlanCharge())));

        layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        // The same type test picks the container: credit entries land in the credit list, and all
        // others in the debit list.
        if (value.get(0).getType() != null && value.get(0).getType().equalsIgnoreCase("credit")) {
            deductionOrCreditListBinding.creditDynamicLayout.addView(view, layoutParams);
        } else {
            deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);
        }
    }

    /**
     * Builds the sale proceeds card, always in the credit container. It is called from
     * loadCreditView whenever deductions exist, and from prepareMapData when none exist but the
     * invoice total is positive. Its numbers come from the fields and the invoice total, not from
     * any deduction.
     */
    public void loadProductDetail(DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout,
                false);
        TextView descriptionTv = view.findViewById(R.id.description);
        TextView descriptionAmountTv = view.findViewById(R.id.description_amount);
        TextView dateFieldTv = view.findViewById(R.id.date_field);
        LinearLayout innerDynamicView = view.findViewById(R.id.inner_dynamic_view);
        // The title carries today's date, because null makes getDate fall back to the current day.
        dateFieldTv.setText("(" + getDate(null) + ")");
        dateFieldTv.setVisibility(View.VISIBLE);
        innerDynamicView.removeAllViews();
        View loanView = LayoutInflater.from(context).inflate(R.layout.warehou_mgmt_view, innerDynamicView, false);
        TextView headerOneTv = loanView.findViewById(R.id.header_one);
        TextView headerTwoTv = loanView.findViewById(R.id.header_two);
        TextView headerThreeTv = loanView.findViewById(R.id.header_three);
        TextView headerFourTv = loanView.findViewById(R.id.header_four);
        TextView myuniqueIdTxt = loanView.findViewById(R.id.unique_id);
        TextView myDividerTxt = loanView.findViewById(R.id.divider);
        LinearLayoutCompat parentllt = loanView.findViewById(R.id.parent_layout);

        TextView mydatetxt = loanView.findViewById(R.id.date);
        // Hides the id, divider and date lines and the fourth column of the warehouse row layout,
        // leaving product, quantity and rate.
        myDividerTxt.setVisibility(View.GONE);
        myuniqueIdTxt.setVisibility(View.GONE);
        mydatetxt.setVisibility(View.GONE);

        headerFourTv.setVisibility(View.GONE);
        headerThreeTv.setGravity(Gravity.END);
        headerThreeTv.setPadding(0, 0, 10, 0);
        // With the fourth column gone, the weight sum is set to 3 for the three columns that
        // remain.
        parentllt.setWeightSum(3f);

        // Example: totalQty 100 and moistQty 2.5 give the quantity label over the formatted 97.5
        // plus " Q". The rate is the currency symbol, the raw selectedPrice and "/Q".
        String quantity = getLabel(SolrerexLabels.quanTity, context.getString(R.string.quan_tity)) + "\n" + Utility.getFormattedValue(totalQty - moistQty) + " Q";
        String rate = getLabel(SolrerexLabels.rate, context.getString(R.string.rate)) + "\n" + context.getString(R.string.rupee_symbol) + selectedPrice + "/Q";
        // This date text goes to headerFourTv, which was hidden above, so it never appears.
        String date = "Date" + "\n" + getDate(null);


        headerOneTv.setText(getLabel(SolrerexLabels.product, context.getString(R.string.product)) + "\n" + productName);
        headerTwoTv.setText(quantity);
        headerThreeTv.setText(rate);
        headerFourTv.setText(date);
        descriptionTv.setText(getLabel(SolrerexLabels.saleProceeds, context.getString(R.string.sale_proceeds)));
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        innerDynamicView.addView(loanView, layoutParams);

        // The card total is the invoice amount formatted as money after "+ ".
        String totalAmount = "+ " + Utility.getFormattedMoney(data.getTotalInvoiceAmount());

        descriptionAmountTv.setText(totalAmount);

        layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);

        deductionOrCreditListBinding.creditDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds a quality parameters card in the debit container for id 5 or id 12. Rows show the
     * task id, the date and the negative rounded amount. Both ids take their total from
     * getQualityParametersAmount, so when both ids are present, two cards show the same total.
     */
    public void loadQualityParams(LinkedList<SaveOfferAtrRequest.Deduction> value, DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout,
                false);
        TextView descriptionTv = view.findViewById(R.id.description);
        TextView descriptionAmountTv = view.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = view.findViewById(R.id.inner_dynamic_view);


        descriptionTv.setText(value.get(0).getDeductionType());
        innerDynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : value) {
            View loanView = LayoutInflater.from(context).inflate(R.layout.quality_param_view, innerDynamicView, false);
            TextView headerOneTv = loanView.findViewById(R.id.header_one);
            TextView headerTwoTv = loanView.findViewById(R.id.header_two);
            TextView headerThreeTv = loanView.findViewById(R.id.header_three);


            double amount = deduction.getAmount();

            String uniqueId = deduction.getTaskId();
            String date = getDate(deduction.getDeductionDate());
            String amountValue = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");

            headerOneTv.setText(uniqueId);
            headerTwoTv.setText(date);
            headerThreeTv.setText(amountValue);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);
            innerDynamicView.addView(loanView, layoutParams);
        }

        String agriCreditAmount = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getQualityParametersAmount(),
                "");
        descriptionAmountTv.setText(agriCreditAmount);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Builds the TDS card for id 17 with the same rules as loadPaymentPlan. Only the first entry
     * becomes a row. A "credit" type drops the "-" prefix and moves the card to the credit
     * container. The total is the absolute getTdsCharge value.
     */
    public void loadTdsCharges(LinkedList<SaveOfferAtrRequest.Deduction> value, DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout,
                false);
        TextView descriptionTv = view.findViewById(R.id.description);
        TextView descriptionAmountTv = view.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = view.findViewById(R.id.inner_dynamic_view);


        descriptionTv.setText(value.get(0).getDeductionType());
        innerDynamicView.removeAllViews();
        View loanView = LayoutInflater.from(context).inflate(R.layout.repayment_loan_view, innerDynamicView, false);
        TextView headerOneTv = loanView.findViewById(R.id.header_one);
        TextView headerTwoTv = loanView.findViewById(R.id.header_two);
        TextView headerThreeTv = loanView.findViewById(R.id.header_three);
        headerTwoTv.setVisibility(View.GONE);

        String uniqueId = value.get(0).getSreferenceNo();
        String amountValue = ((value.get(0).getType() != null && value.get(0).getType().equalsIgnoreCase("credit")) ? "" : "-")
                + Utility.getFormattedMoney(Math.abs(value.get(0).getAmount()));

        headerOneTv.setText(uniqueId);
        headerThreeTv.setText(amountValue);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        innerDynamicView.addView(loanView, layoutParams);


        descriptionAmountTv.setText((value.get(0).getType() != null && value.get(0).getType().equalsIgnoreCase("credit") ? "" : "-")
                + Utility.getFormattedMoney(Math.abs(data.getTdsCharge())));

        layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        if (value.get(0).getType() != null && value.get(0).getType().equalsIgnoreCase("credit")) {
            deductionOrCreditListBinding.creditDynamicLayout.addView(view, layoutParams);
        } else {
            deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);
        }
    }

    /**
     * Builds the warehouse management card for id 4 in the debit container. Each row has an id
     * line, a date, and four columns: quantity, rate, days and rent. The card total comes from
     * getWarehouseManagmentFeeAmount with a "-" prefix, while the rent column itself carries no
     * sign.
     */
    public void loadWarehouseView(LinkedList<SaveOfferAtrRequest.Deduction> value, DeductionResponse.Data data) {
        View view = LayoutInflater.from(context).inflate(R.layout.offer_confirmation_item, deductionOrCreditListBinding.debitDynamicLayout,
                false);
        TextView descriptionTv = view.findViewById(R.id.description);
        TextView descriptionAmountTv = view.findViewById(R.id.description_amount);
        LinearLayout innerDynamicView = view.findViewById(R.id.inner_dynamic_view);


        descriptionTv.setText(value.get(0).getDeductionType());
        innerDynamicView.removeAllViews();
        for (SaveOfferAtrRequest.Deduction deduction : value) {
            View loanView = LayoutInflater.from(context).inflate(R.layout.warehou_mgmt_view, innerDynamicView, false);
            TextView headerOneTv = loanView.findViewById(R.id.header_one);
            TextView headerTwoTv = loanView.findViewById(R.id.header_two);
            TextView headerThreeTv = loanView.findViewById(R.id.header_three);
            TextView headerFourTv = loanView.findViewById(R.id.header_four);
            TextView myuniqueIdTxt = loanView.findViewById(R.id.unique_id);
            TextView mydatetxt = loanView.findViewById(R.id.date);


            // The rent quantity is rounded through Utility and always given the " Q" unit, unlike
            // other charges, which may show a bag count.
            String quantity = getLabel(SolrerexLabels.quanTity, context.getString(R.string.quan_tity)) + "\n" + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getRentQty(), "");
            quantity = quantity + " Q";
            // The rate is the currency symbol, the raw rate, then the rate description joined with
            // no separator.
            String rate = getLabel(SolrerexLabels.rate, context.getString(R.string.rate)) + "\n" + context.getString(R.string.rupee_symbol) + deduction.getDrate() + deduction.getRateDescription();
            String noOffDays = getLabel(SolrerexLabels.noOfDays, context.getString(R.string.no_of_days)) + "\n" + deduction.getNoOfDays();
            String rent = getLabel(SolrerexLabels.rent, context.getString(R.string.rent)) + "\n" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(deduction.getAmount(), "");

            String uniqueId = deduction.getTaskId();
            String date = getDate(deduction.getDeductionDate());
            double amount = deduction.getAmount();

            myuniqueIdTxt.setText(uniqueId);
            mydatetxt.setText(date);

            headerOneTv.setText(quantity);
            headerTwoTv.setText(rate);
            headerThreeTv.setText(noOffDays);
            headerFourTv.setText(rent);

            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 10, 0, 0);

            innerDynamicView.addView(loanView, layoutParams);
        }

        String warehoseMgmtTotal = "-" + context.getString(R.string.rupee_symbol) + Utility.roundOfStringValueToTwoDecimalPlaces(data.getWarehouseManagmentFeeAmount(),
                "");
        descriptionAmountTv.setText(warehoseMgmtTotal);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 20, 0, 0);
        deductionOrCreditListBinding.debitDynamicLayout.addView(view, layoutParams);
    }

    /**
     * Fills the totals in both sheets, wires the expand controls, then displays this dialog. It
     * ends with super.show(), because calling this class's show() would re-enter the override and
     * loop.
     */
    public void processDataToViews(DeductionResponse.Data data) {

        // Both totals are unboxed by the comparisons below, so a null total throws
        // NullPointerException.
        Double debitAmount = data.getTotalDebitAmount();
        Double creditAmount = data.getTotalCreditAmount();

        // Placeholder for non-positive totals: the currency symbol resource followed by " 0.00".
        // The debit and credit rows are made visible only for positive amounts. Otherwise they
        // keep whatever visibility the layout gives them.
        String amount = context.getString(R.string.rupee_symbol) + " 0.00";
        if (debitAmount > 0) {
            offerConfirmationBottomViewBinding.debitValue.setText(Utility.getFormattedMoney(debitAmount));
            offerConfirmationBottomViewBinding.debitLayout.setVisibility(View.VISIBLE);
            deductionOrCreditListBinding.debitHeaderAmount.setText(Utility.getFormattedMoney(debitAmount));
        } else {
            deductionOrCreditListBinding.debitHeaderAmount.setText(amount);
            offerConfirmationBottomViewBinding.debitValue.setText(amount);
        }

        if (creditAmount > 0) {
            offerConfirmationBottomViewBinding.creditsValue.setText(Utility.getFormattedMoney(creditAmount));
            offerConfirmationBottomViewBinding.creditLayout.setVisibility(View.VISIBLE);
            deductionOrCreditListBinding.creditHeaderAmount.setText(Utility.getFormattedMoney(creditAmount));
        } else {
            offerConfirmationBottomViewBinding.creditsValue.setText(amount);
            deductionOrCreditListBinding.creditHeaderAmount.setText(amount);
        }
        // The branch is chosen by the total payable amount, while the value shown is the net
        // payable amount. A total of zero or less shows the placeholder instead. The net header
        // label is set the same way in both branches.
        if (data.getTotalPayableAmount() > 0) {
            offerConfirmationBottomViewBinding.netpayValue.setText(Utility.getFormattedMoney(data.getNetPayableAmount()));
            offerConfirmationBottomViewBinding.netpayValue.setVisibility(View.VISIBLE);
            deductionOrCreditListBinding.netHeader.setText(getLabel(SolrerexLabels.netPayable, context.getString(R.string.net_payable)));
            deductionOrCreditListBinding.netHeaderAmount.setText(Utility.getFormattedMoney(data.getNetPayableAmount()));
        } else {
            deductionOrCreditListBinding.netHeader.setText(getLabel(SolrerexLabels.netPayable, context.getString(R.string.net_payable)));
            deductionOrCreditListBinding.netHeaderAmount.setText(amount);
            offerConfirmationBottomViewBinding.netpayValue.setText(amount);
        }


        // The listeners are wired here rather than in initView, so the list sheet cannot be opened
        // before the first show().
        offerConfirmationBottomViewBinding.debitExpand.setOnClickListener(this::showDebitDialog);
        offerConfirmationBottomViewBinding.creditExpand.setOnClickListener(this::showCreditDialog);

        super.show();
    }

    /**
     * Clears the list containers, fills the totals and shows the summary, then builds the cards.
     * Everything runs in one pass on the calling thread, so the cards exist by the time an expand
     * tap is handled. deductionResponse and its data must be non-null, since neither is checked.
     */
    @Override
    public void show() {
        // Both containers must start empty. Otherwise repeated show() calls would duplicate cards,
        // and prepareMapData's child-count check would skip the sale proceeds card.
        deductionOrCreditListBinding.debitDynamicLayout.removeAllViews();
        deductionOrCreditListBinding.creditDynamicLayout.removeAllViews();
        processDataToViews(deductionResponse.getData());
        // Runs after the totals are set. It rebuilds dataMap from the current response and fills
        // both containers.
        prepareMapData(deductionResponse.getData());
    }
}
