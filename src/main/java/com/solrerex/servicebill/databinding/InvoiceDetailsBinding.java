/*
 * Wraps the view tree of the invoice_details layout in one object whose final fields hold each
 * required child view, typed as the layout declares it. inflate builds the tree from the layout
 * resource, optionally attaches it to a parent, and hands the root to bind, which can also be
 * called on its own for a tree inflated elsewhere. bind looks up each child by id in a fixed
 * sequence. It stops at the first absent one and throws with that id's resource name; otherwise it
 * passes every found view to the private constructor. The toolbar child is wrapped in its own
 * CustomToolbarBinding, and the root must be a ConstraintLayout.
 */
package com.solrerex.servicebill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrerex.databinding.CustomToolbarBinding;
import com.solrerex.servicebill.R;
import com.solrerex.uicomponents.gifimageview.GIFImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances are immutable holders. Every field is final and set once by the constructor, so a
 * binding stays tied to the single view tree it was built from, and inflating again yields a new
 * binding rather than refreshing this one.
 */
public final class InvoiceDetailsBinding implements ViewBinding {
    /**
     * Every field is non-null because bind refuses to build a binding when any looked-up view is
     * missing. The fields are sorted by name in plain string order, so view10 and view11 come
     * before view4. The constructor parameters and the lookups in bind follow the same order.
     */
    @NonNull
    public final FloatingActionButton actionDownload;
    @NonNull
    public final LinearLayout additionalChargesLay;
    @NonNull
    public final TextView additionalChargesPrice;
    @NonNull
    public final TextView additionalChargesQty;
    @NonNull
    public final TextView additionalChargesRate;
    @NonNull
    public final TextView additionalChargesText;
    @NonNull
    public final TextView additionalChargesValue;
    @NonNull
    public final TextView billingAddress;
    @NonNull
    public final TextView buyerAddress;
    @NonNull
    public final TextView buyerId;
    @NonNull
    public final TextView buyerbillingAddress;
    @NonNull
    public final TextView cgst;
    @NonNull
    public final ImageView dashedLine;
    @NonNull
    public final LinearLayout delayedPayment;
    @NonNull
    public final TextView delayedPaymentBillValue;
    @NonNull
    public final TextView delayedPaymentPrice;
    @NonNull
    public final TextView delayedPaymentQty;
    @NonNull
    public final TextView delayedPaymentRate;
    @NonNull
    public final TextView delayedPaymentText;
    @NonNull
    public final TextView flatPenaltyBillValue;
    @NonNull
    public final LinearLayout flatPenaltyLay;
    @NonNull
    public final TextView flatPenaltyPrice;
    @NonNull
    public final TextView flatPenaltyQty;
    @NonNull
    public final TextView flatPenaltyRate;
    @NonNull
    public final TextView flatPenaltyText;
    /**
     * Declared with the GIFImageView class from the uicomponents package, so callers get that
     * class's API without casting. The layout's view with this id has to be of that class for bind
     * to succeed.
     */
    @NonNull
    public final GIFImageView gifImageViewLoader;
    @NonNull
    public final TextView hsnCode;
    @NonNull
    public final TextView hsnCodeValue;
    @NonNull
    public final TextView invoiceDate;
    @NonNull
    public final TextView invoiceDateValue;
    @NonNull
    public final TextView invoiceNumber;
    @NonNull
    public final TextView invoiceNumberValue;
    @NonNull
    public final TextView loanInterest;
    @NonNull
    public final TextView loanInterestValue;
    @NonNull
    public final TextView orderNoValue;
    @NonNull
    public final TextView orderSummary;
    @NonNull
    public final TextView paidstatus;
    @NonNull
    public final TextView paynow;
    @NonNull
    public final TextView placeOfSupply;
    @NonNull
    public final TextView placeOfSupplyValue;
    @NonNull
    public final TextView pricersperQ;
    @NonNull
    public final TextView principal;
    @NonNull
    public final TextView principalValue;
    @NonNull
    public final TextView productDescription;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView purchaseOrderNo;
    @NonNull
    public final TextView quantityQ;
    @NonNull
    public final TextView rate;
    @NonNull
    public final TextView rent;
    @NonNull
    public final TextView rentValue;
    @NonNull
    public final TextView sgst;
    @NonNull
    public final TextView subTotalText;
    @NonNull
    public final LinearLayout textLayout;
    /**
     * Unlike its siblings, this field holds a nested binding for the included toolbar rather than
     * a view. bind keeps no separate reference to the toolbar's root view, so it is reached
     * through this nested binding.
     */
    @NonNull
    public final CustomToolbarBinding toolbar;
    @NonNull
    public final TextView tvBillvalue;
    @NonNull
    public final TextView tvCgst;
    @NonNull
    public final TextView tvDisclaimermsg;
    @NonNull
    public final TextView tvPaidstatus;
    @NonNull
    public final TextView tvSgst;
    @NonNull
    public final TextView tvSubtotal;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotal1;
    /**
     * The four fields view10, view11, view4 and view8 are typed as plain View, so only the base
     * View API is available on them without a cast.
     */
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;
    @NonNull
    public final View view4;
    @NonNull
    public final View view8;
    @NonNull
    public final LinearLayout wareHouseLayout;
    @NonNull
    public final WebView webView;
    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup has succeeded. Parameters are positional and many share the TextView type, so the
     * compiler cannot catch two of them being swapped. Adding or removing a view means changing
     * the field list, this parameter list, the assignments and the call in bind together.
     */
    private InvoiceDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton actionDownload,
            @NonNull LinearLayout additionalChargesLay, @NonNull TextView additionalChargesPrice,
            @NonNull TextView additionalChargesQty, @NonNull TextView additionalChargesRate,
            @NonNull TextView additionalChargesText, @NonNull TextView additionalChargesValue,
            @NonNull TextView billingAddress, @NonNull TextView buyerAddress,
            @NonNull TextView buyerId, @NonNull TextView buyerbillingAddress,
            @NonNull TextView cgst, @NonNull ImageView dashedLine,
            @NonNull LinearLayout delayedPayment, @NonNull TextView delayedPaymentBillValue,
            @NonNull TextView delayedPaymentPrice, @NonNull TextView delayedPaymentQty,
            @NonNull TextView delayedPaymentRate, @NonNull TextView delayedPaymentText,
            @NonNull TextView flatPenaltyBillValue, @NonNull LinearLayout flatPenaltyLay,
            @NonNull TextView flatPenaltyPrice, @NonNull TextView flatPenaltyQty,
            @NonNull TextView flatPenaltyRate, @NonNull TextView flatPenaltyText,
            @NonNull GIFImageView gifImageViewLoader, @NonNull TextView hsnCode,
            @NonNull TextView hsnCodeValue, @NonNull TextView invoiceDate,
            @NonNull TextView invoiceDateValue, @NonNull TextView invoiceNumber,
            @NonNull TextView invoiceNumberValue, @NonNull TextView loanInterest,
            @NonNull TextView loanInterestValue, @NonNull TextView orderNoValue,
            @NonNull TextView orderSummary, @NonNull TextView paidstatus, @NonNull TextView paynow,
            @NonNull TextView placeOfSupply, @NonNull TextView placeOfSupplyValue,
            @NonNull TextView pricersperQ, @NonNull TextView principal,
            @NonNull TextView principalValue, @NonNull TextView productDescription,
            @NonNull ProgressBar progressBar, @NonNull TextView purchaseOrderNo,
            @NonNull TextView quantityQ, @NonNull TextView rate, @NonNull TextView rent,
            @NonNull TextView rentValue, @NonNull TextView sgst, @NonNull TextView subTotalText,
            @NonNull LinearLayout textLayout, @NonNull CustomToolbarBinding toolbar,
            @NonNull TextView tvBillvalue, @NonNull TextView tvCgst,
            @NonNull TextView tvDisclaimermsg, @NonNull TextView tvPaidstatus,
            @NonNull TextView tvSgst, @NonNull TextView tvSubtotal, @NonNull TextView tvTotal,
            @NonNull TextView tvTotal1, @NonNull View view10, @NonNull View view11,
            @NonNull View view4, @NonNull View view8, @NonNull LinearLayout wareHouseLayout,
            @NonNull WebView webView) {
        // The root is stored apart from the children because getRoot must return it. It is not one
        // of the id lookups in bind.
        this.rootView = rootView;
        this.actionDownload = actionDownload;
        this.additionalChargesLay = additionalChargesLay;
        this.additionalChargesPrice = additionalChargesPrice;
        this.additionalChargesQty = additionalChargesQty;
        this.additionalChargesRate = additionalChargesRate;
        this.additionalChargesText = additionalChargesText;
        this.additionalChargesValue = additionalChargesValue;
        this.billingAddress = billingAddress;
        this.buyerAddress = buyerAddress;
        this.buyerId = buyerId;
        this.buyerbillingAddress = buyerbillingAddress;
        this.cgst = cgst;
        this.dashedLine = dashedLine;
        this.delayedPayment = delayedPayment;
        this.delayedPaymentBillValue = delayedPaymentBillValue;
        this.delayedPaymentPrice = delayedPaymentPrice;
        this.delayedPaymentQty = delayedPaymentQty;
        this.delayedPaymentRate = delayedPaymentRate;
        this.delayedPaymentText = delayedPaymentText;
        this.flatPenaltyBillValue = flatPenaltyBillValue;
        this.flatPenaltyLay = flatPenaltyLay;
        this.flatPenaltyPrice = flatPenaltyPrice;
        this.flatPenaltyQty = flatPenaltyQty;
        this.flatPenaltyRate = flatPenaltyRate;
        this.flatPenaltyText = flatPenaltyText;
        this.gifImageViewLoader = gifImageViewLoader;
        this.hsnCode = hsnCode;
        this.hsnCodeValue = hsnCodeValue;
        this.invoiceDate = invoiceDate;
        this.invoiceDateValue = invoiceDateValue;
        this.invoiceNumber = invoiceNumber;
        this.invoiceNumberValue = invoiceNumberValue;
        this.loanInterest = loanInterest;
        this.loanInterestValue = loanInterestValue;
        this.orderNoValue = orderNoValue;
        this.orderSummary = orderSummary;
        this.paidstatus = paidstatus;
        this.paynow = paynow;
        this.placeOfSupply = placeOfSupply;
        this.placeOfSupplyValue = placeOfSupplyValue;
        this.pricersperQ = pricersperQ;
        this.principal = principal;
        this.principalValue = principalValue;
        this.productDescription = productDescription;
        this.progressBar = progressBar;
        this.purchaseOrderNo = purchaseOrderNo;
        this.quantityQ = quantityQ;
        this.rate = rate;
        this.rent = rent;
        this.rentValue = rentValue;
        this.sgst = sgst;
        this.subTotalText = subTotalText;
        this.textLayout = textLayout;
        // Receives the nested CustomToolbarBinding built in bind, not the raw toolbar view that
        // was found by id.
        this.toolbar = toolbar;
        this.tvBillvalue = tvBillvalue;
        this.tvCgst = tvCgst;
        this.tvDisclaimermsg = tvDisclaimermsg;
        this.tvPaidstatus = tvPaidstatus;
        this.tvSgst = tvSgst;
        this.tvSubtotal = tvSubtotal;
        this.tvTotal = tvTotal;
        this.tvTotal1 = tvTotal1;
        this.view10 = view10;
        this.view11 = view11;
        this.view4 = view4;
        this.view8 = view8;
        this.wareHouseLayout = wareHouseLayout;
        // Once these assignments finish, the binding holds references into the view tree, and
        // those views stay reachable for as long as the binding object itself is reachable.
        this.webView = webView;
    }

    /**
     * Fulfils the ViewBinding contract. The returned ConstraintLayout is the same object that bind
     * received and cast once, so no further cast is needed here.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Declared after getRoot but assigned in the constructor like the public fields. It is private
     * so the root is reached only through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Creates a fresh view tree on each call and returns a new binding for it. parent may be null
     * only when attachToParent is false; with a null parent and attachToParent true, the addView
     * call dereferences null and throws NullPointerException.
     */
    @NonNull
    public static InvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned root is the layout's own top
        // view rather than parent. A non-null parent still lets the inflater build layout
        // parameters suited to that parent's type.
        View root = inflater.inflate(R.layout.invoice_details, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's top view, which
        // bind needs for its id lookups and its ConstraintLayout cast.
        if (attachToParent) {
            parent.addView(root);
        }
        // The tree is already added to parent before bind runs, so when bind throws for a missing
        // view, the attached tree stays in parent with no binding returned.
        return bind(root);
    }

    /**
     * Works on any view tree already built from this layout. rootView must be a ConstraintLayout:
     * a different container holding every id still fails with ClassCastException at the cast in
     * the constructor call, but only after all lookups succeed.
     */
    @NonNull
    public static InvoiceDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by resource name.
        int id;
        // The labelled block gives one exit for every failed lookup. Each break skips the return
        // and lands on the throw below, while success returns from inside the block. The label
        // shares its name with the String declared after the block, which Java allows because
        // labels and variables live in separate namespaces.
        missingId: {
            // Lookups run in this fixed order and the first absent id wins, so when several are
            // missing only the earliest is reported. If both additionalChargesLay and webView were
            // absent, the message would name additionalChargesLay and say nothing of webView.
            id = R.id.action_download;
            // findChildViewById is generic, so its result is cast to the declared local type at
            // this assignment. A view with this id but of another class throws ClassCastException
            // here instead of taking the missing-view path to the throw at the end.
            FloatingActionButton actionDownload = ViewBindings.findChildViewById(rootView, id);
            if(actionDownload == null) {
                break missingId;
            }

            id = R.id.additionalChargesLay;
            LinearLayout additionalChargesLay = ViewBindings.findChildViewById(rootView, id);
            if(additionalChargesLay == null) {
                break missingId;
            }

            id = R.id.additionalChargesPrice;
            TextView additionalChargesPrice = ViewBindings.findChildViewById(rootView, id);
            if(additionalChargesPrice == null) {
                break missingId;
            }

            id = R.id.additionalChargesQty;
            TextView additionalChargesQty = ViewBindings.findChildViewById(rootView, id);
            if(additionalChargesQty == null) {
                break missingId;
            }

            id = R.id.additionalChargesRate;
            TextView additionalChargesRate = ViewBindings.findChildViewById(rootView, id);
            if(additionalChargesRate == null) {
                break missingId;
            }

            id = R.id.additionalChargesText;
            TextView additionalChargesText = ViewBindings.findChildViewById(rootView, id);
            if(additionalChargesText == null) {
                break missingId;
            }

            id = R.id.additionalChargesValue;
            TextView additionalChargesValue = ViewBindings.findChildViewById(rootView, id);
            if(additionalChargesValue == null) {
                break missingId;
            }

            id = R.id.billingAddress;
            TextView billingAddress = ViewBindings.findChildViewById(rootView, id);
            if(billingAddress == null) {
                break missingId;
            }

            id = R.id.buyerAddress;
            TextView buyerAddress = ViewBindings.findChildViewById(rootView, id);
            if(buyerAddress == null) {
                break missingId;
            }

            // Resource ids may use underscores while the fields are camelCase, as buyer_id becomes
            // buyerId. Renaming the id in the layout means updating this R.id reference, while the
            // field name follows from the id.
            id = R.id.buyer_id;
            TextView buyerId = ViewBindings.findChildViewById(rootView, id);
            if(buyerId == null) {
                break missingId;
            }

            id = R.id.buyerbilling_address;
            TextView buyerbillingAddress = ViewBindings.findChildViewById(rootView, id);
            if(buyerbillingAddress == null) {
                break missingId;
            }

            id = R.id.cgst;
            TextView cgst = ViewBindings.findChildViewById(rootView, id);
            if(cgst == null) {
                break missingId;
            }

            id = R.id.dashed_line;
            ImageView dashedLine = ViewBindings.findChildViewById(rootView, id);
            if(dashedLine == null) {
                break missingId;
            }

            id = R.id.delayedPayment;
            LinearLayout delayedPayment = ViewBindings.findChildViewById(rootView, id);
            if(delayedPayment == null) {
                break missingId;
            }

            id = R.id.delayedPaymentBillValue;
            TextView delayedPaymentBillValue = ViewBindings.findChildViewById(rootView, id);
            if(delayedPaymentBillValue == null) {
                break missingId;
            }

            id = R.id.delayedPaymentPrice;
            TextView delayedPaymentPrice = ViewBindings.findChildViewById(rootView, id);
            if(delayedPaymentPrice == null) {
                break missingId;
            }

            id = R.id.delayedPaymentQty;
            TextView delayedPaymentQty = ViewBindings.findChildViewById(rootView, id);
            if(delayedPaymentQty == null) {
                break missingId;
            }

            id = R.id.delayedPaymentRate;
            TextView delayedPaymentRate = ViewBindings.findChildViewById(rootView, id);
            if(delayedPaymentRate == null) {
                break missingId;
            }

            id = R.id.delayedPaymentText;
            TextView delayedPaymentText = ViewBindings.findChildViewById(rootView, id);
            if(delayedPaymentText == null) {
                break missingId;
            }

            id = R.id.flatPenaltyBillValue;
            TextView flatPenaltyBillValue = ViewBindings.findChildViewById(rootView, id);
            if(flatPenaltyBillValue == null) {
                break missingId;
            }

            id = R.id.flatPenaltyLay;
            LinearLayout flatPenaltyLay = ViewBindings.findChildViewById(rootView, id);
            if(flatPenaltyLay == null) {
                break missingId;
            }

            id = R.id.flatPenaltyPrice;
            TextView flatPenaltyPrice = ViewBindings.findChildViewById(rootView, id);
            if(flatPenaltyPrice == null) {
                break missingId;
            }

            id = R.id.flatPenaltyQty;
            TextView flatPenaltyQty = ViewBindings.findChildViewById(rootView, id);
            if(flatPenaltyQty == null) {
                break missingId;
            }

            id = R.id.flatPenaltyRate;
            TextView flatPenaltyRate = ViewBindings.findChildViewById(rootView, id);
            if(flatPenaltyRate == null) {
                break missingId;
            }

            id = R.id.flatPenaltyText;
            TextView flatPenaltyText = ViewBindings.findChildViewById(rootView, id);
            if(flatPenaltyText == null) {
                break missingId;
            }

            id = R.id.gifImageViewLoader;
            GIFImageView gifImageViewLoader = ViewBindings.findChildViewById(rootView, id);
            if(gifImageViewLoader == null) {
                break missingId;
            }

            id = R.id.hsnCode;
            TextView hsnCode = ViewBindings.findChildViewById(rootView, id);
            if(hsnCode == null) {
                break missingId;
            }

            id = R.id.hsnCodeValue;
            TextView hsnCodeValue = ViewBindings.findChildViewById(rootView, id);
            if(hsnCodeValue == null) {
                break missingId;
            }

            id = R.id.invoiceDate;
            TextView invoiceDate = ViewBindings.findChildViewById(rootView, id);
            if(invoiceDate == null) {
                break missingId;
            }

            id = R.id.invoiceDateValue;
            TextView invoiceDateValue = ViewBindings.findChildViewById(rootView, id);
            if(invoiceDateValue == null) {
                break missingId;
            }

            id = R.id.invoiceNumber;
            TextView invoiceNumber = ViewBindings.findChildViewById(rootView, id);
            if(invoiceNumber == null) {
                break missingId;
            }

            id = R.id.invoiceNumberValue;
            TextView invoiceNumberValue = ViewBindings.findChildViewById(rootView, id);
            if(invoiceNumberValue == null) {
                break missingId;
            }

            id = R.id.loan_interest;
            TextView loanInterest = ViewBindings.findChildViewById(rootView, id);
            if(loanInterest == null) {
                break missingId;
            }

            id = R.id.loan_interest_value;
            TextView loanInterestValue = ViewBindings.findChildViewById(rootView, id);
            if(loanInterestValue == null) {
                break missingId;
            }

            id = R.id.orderNoValue;
            TextView orderNoValue = ViewBindings.findChildViewById(rootView, id);
            if(orderNoValue == null) {
                break missingId;
            }

            id = R.id.orderSummary;
            TextView orderSummary = ViewBindings.findChildViewById(rootView, id);
            if(orderSummary == null) {
                break missingId;
            }

            id = R.id.paidstatus;
            TextView paidstatus = ViewBindings.findChildViewById(rootView, id);
            if(paidstatus == null) {
                break missingId;
            }

            id = R.id.paynow;
            TextView paynow = ViewBindings.findChildViewById(rootView, id);
            if(paynow == null) {
                break missingId;
            }

            id = R.id.placeOfSupply;
            TextView placeOfSupply = ViewBindings.findChildViewById(rootView, id);
            if(placeOfSupply == null) {
                break missingId;
            }

            id = R.id.placeOfSupplyValue;
            TextView placeOfSupplyValue = ViewBindings.findChildViewById(rootView, id);
            if(placeOfSupplyValue == null) {
                break missingId;
            }

            id = R.id.pricersperQ;
            TextView pricersperQ = ViewBindings.findChildViewById(rootView, id);
            if(pricersperQ == null) {
                break missingId;
            }

            id = R.id.principal;
            TextView principal = ViewBindings.findChildViewById(rootView, id);
            if(principal == null) {
                break missingId;
            }

            id = R.id.principal_value;
            TextView principalValue = ViewBindings.findChildViewById(rootView, id);
            if(principalValue == null) {
                break missingId;
            }

            id = R.id.productDescription;
            TextView productDescription = ViewBindings.findChildViewById(rootView, id);
            if(productDescription == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if(progressBar == null) {
                break missingId;
            }

            id = R.id.purchaseOrderNo;
            TextView purchaseOrderNo = ViewBindings.findChildViewById(rootView, id);
            if(purchaseOrderNo == null) {
                break missingId;
            }

            // quantity_Q maps to quantityQ; the capital letter after the underscore is kept as it
            // is.
            id = R.id.quantity_Q;
            TextView quantityQ = ViewBindings.findChildViewById(rootView, id);
            if(quantityQ == null) {
                break missingId;
            }

            id = R.id.rate;
            TextView rate = ViewBindings.findChildViewById(rootView, id);
            if(rate == null) {
                break missingId;
            }

            id = R.id.rent;
            TextView rent = ViewBindings.findChildViewById(rootView, id);
            if(rent == null) {
                break missingId;
            }

            id = R.id.rent_value;
            TextView rentValue = ViewBindings.findChildViewById(rootView, id);
            if(rentValue == null) {
                break missingId;
            }

            id = R.id.sgst;
            TextView sgst = ViewBindings.findChildViewById(rootView, id);
            if(sgst == null) {
                break missingId;
            }

            id = R.id.subTotalText;
            TextView subTotalText = ViewBindings.findChildViewById(rootView, id);
            if(subTotalText == null) {
                break missingId;
            }

            id = R.id.text_layout;
            LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
            if(textLayout == null) {
                break missingId;
            }

            // The toolbar is fetched as a plain View because this step only checks that it exists.
            // Its own children are resolved by CustomToolbarBinding.bind on the next line, which
            // works on the toolbar's subtree rather than the whole root.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if(toolbar == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups run, so it is created even
            // when a later id is missing and bind then throws. Only this binding, not the raw
            // toolbar view, goes to the constructor.
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            id = R.id.tv_billvalue;
            TextView tvBillvalue = ViewBindings.findChildViewById(rootView, id);
            if(tvBillvalue == null) {
                break missingId;
            }

            id = R.id.tv_cgst;
            TextView tvCgst = ViewBindings.findChildViewById(rootView, id);
            if(tvCgst == null) {
                break missingId;
            }

            id = R.id.tvDisclaimermsg;
            TextView tvDisclaimermsg = ViewBindings.findChildViewById(rootView, id);
            if(tvDisclaimermsg == null) {
                break missingId;
            }

            id = R.id.tv_paidstatus;
            TextView tvPaidstatus = ViewBindings.findChildViewById(rootView, id);
            if(tvPaidstatus == null) {
                break missingId;
            }

            id = R.id.tv_sgst;
            TextView tvSgst = ViewBindings.findChildViewById(rootView, id);
            if(tvSgst == null) {
                break missingId;
            }

            id = R.id.tv_subtotal;
            TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
            if(tvSubtotal == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if(tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_total1;
            TextView tvTotal1 = ViewBindings.findChildViewById(rootView, id);
            if(tvTotal1 == null) {
                break missingId;
            }

            // view10 and the next three lookups are fetched as plain View, so a view of any class
            // with these ids passes the type check.
            id = R.id.view10;
            View view10 = ViewBindings.findChildViewById(rootView, id);
            if(view10 == null) {
                break missingId;
            }

            id = R.id.view11;
            View view11 = ViewBindings.findChildViewById(rootView, id);
            if(view11 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if(view4 == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if(view8 == null) {
                break missingId;
            }

            id = R.id.wareHouseLayout;
            LinearLayout wareHouseLayout = ViewBindings.findChildViewById(rootView, id);
            if(wareHouseLayout == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means every id in the sequence
            // resolved to a non-null view of the expected class.
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if(webView == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only here, after all lookups. Arguments are
            // passed by position and must follow the constructor's parameter order exactly, with
            // binding_toolbar in the toolbar slot.
            return new InvoiceDetailsBinding((ConstraintLayout) rootView, actionDownload,
                    additionalChargesLay, additionalChargesPrice, additionalChargesQty,
                    additionalChargesRate, additionalChargesText, additionalChargesValue,
                    billingAddress, buyerAddress, buyerId, buyerbillingAddress, cgst, dashedLine,
                    delayedPayment, delayedPaymentBillValue, delayedPaymentPrice, delayedPaymentQty,
                    delayedPaymentRate, delayedPaymentText, flatPenaltyBillValue, flatPenaltyLay,
                    flatPenaltyPrice, flatPenaltyQty, flatPenaltyRate, flatPenaltyText,
                    gifImageViewLoader, hsnCode, hsnCodeValue, invoiceDate, invoiceDateValue,
                    invoiceNumber, invoiceNumberValue, loanInterest, loanInterestValue,
                    orderNoValue, orderSummary, paidstatus, paynow, placeOfSupply,
                    placeOfSupplyValue, pricersperQ, principal, principalValue, productDescription,
                    progressBar, purchaseOrderNo, quantityQ, rate, rent, rentValue, sgst,
                    subTotalText, textLayout, binding_toolbar, tvBillvalue, tvCgst, tvDisclaimermsg,
                    tvPaidstatus, tvSgst, tvSubtotal, tvTotal, tvTotal1, view10, view11, view4,
                    view8, wareHouseLayout, webView);
        }
        // Reached only through a break, when id still holds the id whose lookup returned null.
        // getResourceName turns it into the package:type/entry form, so the message ends with
        // something like id/webView rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the resource name signals a layout that lacks a required
        // view. It is thrown before any binding exists, so callers never receive a partly filled
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
