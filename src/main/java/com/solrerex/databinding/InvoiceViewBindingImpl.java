/*
 * Connects the inflated invoice screen to the fields of InvoiceViewBinding. mapBindings walks the
 * root once and fills a 31-slot array. The private constructor casts each slot to its view type,
 * or wraps it in a TwoRowConfirmationViewBinding, and passes the results to the superclass. No
 * variables are bound, so the rebind cycle only tracks one dirty flag: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reports it. Every read and
 * write of the flag happens under this object's own lock.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

public class InvoiceViewBindingImpl extends InvoiceViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 0 and 1 hold the
     * root and the inner container, which have no entry here, so numbering starts at 2 and ends at
     * 30.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered. The TwoRowConfirmationViewBinding children are
        // therefore found as plain views and bound by hand in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atrNo, 2);
        sViewsWithIds.put(R.id.productName, 3);
        sViewsWithIds.put(R.id.purchase_order_date_layout, 4);
        sViewsWithIds.put(R.id.bill_no_layout, 5);
        sViewsWithIds.put(R.id.bill_date_layout, 6);
        sViewsWithIds.put(R.id.stock_detail_layout, 7);
        sViewsWithIds.put(R.id.grainbank_layout, 8);
        sViewsWithIds.put(R.id.payment_date_layout, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.invoiceLayout, 11);
        sViewsWithIds.put(R.id.net_header_layout, 12);
        sViewsWithIds.put(R.id.net_header, 13);
        sViewsWithIds.put(R.id.net_header_amount, 14);
        sViewsWithIds.put(R.id.product_card, 15);
        sViewsWithIds.put(R.id.credit_debit_layout, 16);
        sViewsWithIds.put(R.id.credi_header_layout, 17);
        sViewsWithIds.put(R.id.credit_header, 18);
        sViewsWithIds.put(R.id.credit_header_amount, 19);
        sViewsWithIds.put(R.id.credit_dynamic_layout, 20);
        sViewsWithIds.put(R.id.debit_header_layout, 21);
        sViewsWithIds.put(R.id.debit_header, 22);
        sViewsWithIds.put(R.id.debit_header_amount, 23);
        sViewsWithIds.put(R.id.debit_dynamic_layout, 24);
        sViewsWithIds.put(R.id.action_download, 25);
        sViewsWithIds.put(R.id.progress, 26);
        sViewsWithIds.put(R.id.no_data_layout_two, 27);
        sViewsWithIds.put(R.id.divider, 28);
        sViewsWithIds.put(R.id.no_data_image_two, 29);
        sViewsWithIds.put(R.id.no_data_msg_two, 30);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public InvoiceViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is the array length: slots 0 through 30, where 30 is the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private InvoiceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; with none, onFieldChange has nothing to
        // report. Arguments follow the superclass parameter order, not slot order, so the first
        // view passed is slot 25. Row slots such as 2 or 9 are bound only when the view exists, so
        // a layout without one yields a null binding field instead of a call to bind. Plain slots
        // that are absent are simply cast as null.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (bindings[2] != null) ? com.solrerex.databinding.TwoRowConfirmationViewBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[6] != null) ? com.solrerex.databinding.TwoRowConfirmationViewBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[5] != null) ? com.solrerex.databinding.TwoRowConfirmationViewBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.view.View) bindings[28]
            , (bindings[8] != null) ? com.solrerex.databinding.TwoRowConfirmationViewBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (bindings[9] != null) ? com.solrerex.databinding.TwoRowConfirmationViewBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.RelativeLayout) bindings[15]
            , (bindings[3] != null) ? com.solrerex.databinding.TwoRowConfirmationViewBinding.bind((android.view.View) bindings[3]) : null
            , (com.solrerex.uicomponents.gifimageview.GIFImageView) bindings[26]
            , (bindings[4] != null) ? com.solrerex.databinding.TwoRowConfirmationViewBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[7] != null) ? com.solrerex.databinding.TwoRowConfirmationViewBinding.bind((android.view.View) bindings[7]) : null
            , (android.webkit.WebView) bindings[10]
            );
        // Slot 0 is the outer RelativeLayout and slot 1 its LinearLayoutCompat. Neither has an id
        // entry, so they are kept privately and only have their tags cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links this binding to root. invalidateAll comes last so the rebind it
        // requests sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then calls requestRebind after the synchronized
     * block has been left.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables or observables to give
                // other bits a meaning.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from an invalidateAll until the next executeBindings, because after
     * construction only those two methods write the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is copied into the views; clearing the flag is the whole rebind, so the views stay
     * as inflated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Any variable id is accepted and ignored; the value is not stored anywhere.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * With zero observed fields there is no change to react to, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
