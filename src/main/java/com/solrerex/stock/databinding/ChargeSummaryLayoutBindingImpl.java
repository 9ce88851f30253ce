/*
 * Concrete binding for the charge summary layout: it maps the inflated view tree into a 35-slot
 * array, wraps included sub-layouts in their own bindings, and passes everything by position to
 * the parent constructor. The layout binds no variables and observes no fields, so the rebind
 * cycle only tracks a dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, each under the instance lock.
 */
package com.solrerex.stock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.stock.R;

public class ChargeSummaryLayoutBindingImpl extends ChargeSummaryLayoutBinding  {

    /**
     * No includes are registered, so the roots of included layouts are found by id through
     * sViewsWithIds and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings; slots 6 to 34 come
        // from here, while slots 0 to 5 are not listed and hold the views whose tags the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.net_pay_layout, 6);
        sViewsWithIds.put(R.id.atr_no_layout, 7);
        sViewsWithIds.put(R.id.request_date_layout, 8);
        sViewsWithIds.put(R.id.release_due_date_layout, 9);
        sViewsWithIds.put(R.id.commodity_layout, 10);
        sViewsWithIds.put(R.id.actual_release_layout, 11);
        sViewsWithIds.put(R.id.grainbank_layout, 12);
        sViewsWithIds.put(R.id.credit_content, 13);
        sViewsWithIds.put(R.id.credit_cell_header, 14);
        sViewsWithIds.put(R.id.refund_content, 15);
        sViewsWithIds.put(R.id.refund_cell_header, 16);
        sViewsWithIds.put(R.id.debit_content, 17);
        sViewsWithIds.put(R.id.debit_cell_header, 18);
        sViewsWithIds.put(R.id.webView, 19);
        sViewsWithIds.put(R.id.product_card, 20);
        sViewsWithIds.put(R.id.release_charges_title, 21);
        sViewsWithIds.put(R.id.no_data_layout, 22);
        sViewsWithIds.put(R.id.no_data_image, 23);
        sViewsWithIds.put(R.id.no_data_msg, 24);
        sViewsWithIds.put(R.id.bottom_layout, 25);
        sViewsWithIds.put(R.id.deductionNoteOne, 26);
        sViewsWithIds.put(R.id.deductionNoteTwo, 27);
        sViewsWithIds.put(R.id.deductionNoteThree, 28);
        sViewsWithIds.put(R.id.deductionNoteFour, 29);
        sViewsWithIds.put(R.id.action_download, 30);
        sViewsWithIds.put(R.id.progress, 31);
        sViewsWithIds.put(R.id.no_data_layout_two, 32);
        sViewsWithIds.put(R.id.no_data_image_two, 33);
        sViewsWithIds.put(R.id.no_data_msg_two, 34);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This is the slot 2 view, kept privately because the parent class has no field for it.
     */
    @NonNull
    private final LinearLayoutCompat mboundView2;
    /**
     * Starts with every bit set, so a binding counts as pending until executeBindings first runs;
     * invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * The slot count 35 must exceed the highest index in sViewsWithIds, which is 34; registering a
     * view at index 35 would need a larger count.
     */
    public ChargeSummaryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * An included layout's slot goes through its binding's bind method only when it is non-null,
     * and null is passed otherwise; plain views are cast straight from their slots. The argument
     * order must match the parent constructor, so slot 30 (the download button) comes first and
     * slot 19 (the web view) comes last.
     */
    private ChargeSummaryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , bindings[11] != null ? com.solrerex.databinding.TwoRowConfirmationViewBinding.bind((android.view.View) bindings[11]) : null
            , bindings[7] != null ? com.solrerex.databinding.TwoRowConfirmationViewBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , bindings[10] != null ? com.solrerex.databinding.TwoRowConfirmationViewBinding.bind((android.view.View) bindings[10]) : null
            , bindings[14] != null ? com.solrerex.databinding.CellTitleLayoutBinding.bind((android.view.View) bindings[14]) : null
            , bindings[13] != null ? com.solrerex.databinding.CellContentLayoutBinding.bind((android.view.View) bindings[13]) : null
            , (com.solrerex.uicomponents.foldingcard.FoldingCard) bindings[3]
            , bindings[18] != null ? com.solrerex.databinding.CellTitleLayoutBinding.bind((android.view.View) bindings[18]) : null
            , bindings[17] != null ? com.solrerex.databinding.CellContentLayoutBinding.bind((android.view.View) bindings[17]) : null
            , (com.solrerex.uicomponents.foldingcard.FoldingCard) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , bindings[12] != null ? com.solrerex.databinding.TwoRowConfirmationViewBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , bindings[6] != null ? com.solrerex.databinding.CellTitleLayoutBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.solrerex.uicomponents.gifimageview.GIFImageView) bindings[31]
            , bindings[16] != null ? com.solrerex.databinding.CellTitleLayoutBinding.bind((android.view.View) bindings[16]) : null
            , bindings[15] != null ? com.solrerex.databinding.CellContentLayoutBinding.bind((android.view.View) bindings[15]) : null
            , (com.solrerex.uicomponents.foldingcard.FoldingCard) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , bindings[9] != null ? com.solrerex.databinding.TwoRowConfirmationViewBinding.bind((android.view.View) bindings[9]) : null
            , bindings[8] != null ? com.solrerex.databinding.TwoRowConfirmationViewBinding.bind((android.view.View) bindings[8]) : null
            , (android.webkit.WebView) bindings[19]
            );
        // The tags on slots 0 to 5 are cleared once the views are mapped, so the values used for
        // lookup do not stay on the views.
        this.creditView.setTag(null);
        this.debitView.setTag(null);
        this.invoiceLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.refundView.setTag(null);
        // setRootTag links the root to this binding before invalidateAll requests the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than OR-ing it in discards any earlier value, such as the
                // initial -1L.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial -1L and the 0x1 set by
            // invalidateAll return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to bind, so the id and value are ignored and the call returns
        // true for every input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields passed to the parent, no field change is ever reported as
        // needing a rebind.
        return false;
    }
}
