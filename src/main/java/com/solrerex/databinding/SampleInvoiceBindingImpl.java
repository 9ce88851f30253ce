/*
 * Binds the sample invoice layout, which declares no data binding variables, by collecting its
 * views and included layouts into the fields of SampleInvoiceBinding. mapBindings fills a 33-slot
 * array: the slots listed in the static table are found by view id, while slots 0 to 4, absent
 * from it, hold the tagged root and containers. The constructor wraps each included layout slot in
 * its own binding class and passes everything to the base class in its parameter order. It then
 * clears the tags on the tagged views and marks the binding dirty. The dirty-flag methods form a
 * no-op cycle: invalidateAll sets the flag and executeBindings only clears it.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

public class SampleInvoiceBindingImpl extends SampleInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 16 hold the roots of included layouts, which the constructor wraps in
        // TwoRowConfirmationViewBinding, CellTitleLayoutBinding or CellContentLayoutBinding; the
        // other slots hold plain views. The highest slot, 32, sets the array size of 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_pay_layout, 5);
        sViewsWithIds.put(R.id.bill_no_layout, 6);
        sViewsWithIds.put(R.id.bill_date_layout, 7);
        sViewsWithIds.put(R.id.productName, 8);
        sViewsWithIds.put(R.id.purchase_order_date_layout, 9);
        sViewsWithIds.put(R.id.stock_detail_layout, 10);
        sViewsWithIds.put(R.id.grainbank_layout, 11);
        sViewsWithIds.put(R.id.payment_date_layout, 12);
        sViewsWithIds.put(R.id.credit_content, 13);
        sViewsWithIds.put(R.id.credit_cell_header, 14);
        sViewsWithIds.put(R.id.debit_content, 15);
        sViewsWithIds.put(R.id.debit_cell_header, 16);
        sViewsWithIds.put(R.id.webView, 17);
        sViewsWithIds.put(R.id.product_card, 18);
        sViewsWithIds.put(R.id.release_charges_title, 19);
        sViewsWithIds.put(R.id.no_data_layout, 20);
        sViewsWithIds.put(R.id.no_data_image, 21);
        sViewsWithIds.put(R.id.no_data_msg, 22);
        sViewsWithIds.put(R.id.bottom_layout, 23);
        sViewsWithIds.put(R.id.deductionNoteOne, 24);
        sViewsWithIds.put(R.id.deductionNoteTwo, 25);
        sViewsWithIds.put(R.id.deductionNoteThree, 26);
        sViewsWithIds.put(R.id.deductionNoteFour, 27);
        sViewsWithIds.put(R.id.action_download, 28);
        sViewsWithIds.put(R.id.progress, 29);
        sViewsWithIds.put(R.id.no_data_layout_two, 30);
        sViewsWithIds.put(R.id.no_data_image_two, 31);
        sViewsWithIds.put(R.id.no_data_msg_two, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tagged LinearLayoutCompat in slot 2 that has no public field; it is held only so that its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public SampleInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest slot, 32; a new slot needs this size raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private SampleInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included slot is bound only when mapBindings found a view there, and otherwise null
        // is passed. For example, a layout without the payment_date_layout view leaves
        // paymentDateLayout null instead of failing inside bind. Argument order must match the
        // base constructor: several arguments share the type TwoRowConfirmationViewBinding, so a
        // swap still compiles but points a field at the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , bindings[7] != null ? TwoRowConfirmationViewBinding.bind((android.view.View) bindings[7]) : null
            , bindings[6] != null ? TwoRowConfirmationViewBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , bindings[14] != null ? CellTitleLayoutBinding.bind((android.view.View) bindings[14]) : null
            , bindings[13] != null ? CellContentLayoutBinding.bind((android.view.View) bindings[13]) : null
            , (com.solrerex.uicomponents.foldingcard.FoldingCard) bindings[3]
            , bindings[16] != null ? CellTitleLayoutBinding.bind((android.view.View) bindings[16]) : null
            , bindings[15] != null ? CellContentLayoutBinding.bind((android.view.View) bindings[15]) : null
            , (com.solrerex.uicomponents.foldingcard.FoldingCard) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , bindings[11] != null ? TwoRowConfirmationViewBinding.bind((android.view.View) bindings[11]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , bindings[5] != null ? CellTitleLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , bindings[12] != null ? TwoRowConfirmationViewBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.RelativeLayout) bindings[18]
            , bindings[8] != null ? TwoRowConfirmationViewBinding.bind((android.view.View) bindings[8]) : null
            , (com.solrerex.uicomponents.gifimageview.GIFImageView) bindings[29]
            , bindings[9] != null ? TwoRowConfirmationViewBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , bindings[10] != null ? TwoRowConfirmationViewBinding.bind((android.view.View) bindings[10]) : null
            , (android.webkit.WebView) bindings[17]
            );
        // creditView, debitView and invoiceLayout come from slots 3, 4 and 1, which are outside
        // the id table, so their binding tags are cleared here just like those of the root and
        // slot 2.
        this.creditView.setTag(null);
        this.debitView.setTag(null);
        this.invoiceLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 marks the single pending pass; there are no variable bits beyond it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, because the layout declares
        // no variables to assign.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
