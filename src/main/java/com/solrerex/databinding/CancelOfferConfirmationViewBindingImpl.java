/*
 * Concrete binding for the cancel offer confirmation layout. mapBindings collects the root and 22
 * id-bearing views into a 23-slot array, and the private constructor hands each slot to the parent
 * constructor in the parent's parameter order. sViewsWithIds decides the slot for each id, and
 * slot 0 holds the root ConstraintLayout. Dirty tracking lives in mDirtyFlags under the instance
 * lock: invalidateAll sets it and schedules a rebind, and executeBindings resets it to zero
 * without writing to any view.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;
import com.solrerex.uicomponents.button.Button;

public class CancelOfferConfirmationViewBindingImpl extends CancelOfferConfirmationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 through 22. The constructor below reads these exact numbers, so moving
        // an id to another slot also means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timer_layout, 1);
        sViewsWithIds.put(R.id.header_cap, 2);
        sViewsWithIds.put(R.id.product_icon, 3);
        sViewsWithIds.put(R.id.align, 4);
        sViewsWithIds.put(R.id.product_name, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.warehousetext, 7);
        sViewsWithIds.put(R.id.textViewWarehouse, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.spot_offer_price_text, 10);
        sViewsWithIds.put(R.id.spot_offer_price_value, 11);
        sViewsWithIds.put(R.id.offer_qty, 12);
        sViewsWithIds.put(R.id.offer_qty_value, 13);
        sViewsWithIds.put(R.id.accepted_qty, 14);
        sViewsWithIds.put(R.id.accepted_qty_value, 15);
        sViewsWithIds.put(R.id.expires_in_text, 16);
        sViewsWithIds.put(R.id.expires_in_value, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.conrimationtext, 19);
        sViewsWithIds.put(R.id.note_text, 20);
        sViewsWithIds.put(R.id.button2, 21);
        sViewsWithIds.put(R.id.button, 22);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set at creation, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public CancelOfferConfirmationViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // 23 is the root slot plus the 22 slots listed in sViewsWithIds. An id that is not found
        // in the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23,
                sIncludes, sViewsWithIds));
    }

    private CancelOfferConfirmationViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // Parent parameters are in alphabetical field order, so slots are read out of sequence;
        // for example, acceptedQty is slot 14, button is slot 22 and button2 is slot 21. Slot 1,
        // the timer, is wrapped by TimerViewBinding.bind only when mapping found it.
        super(bindingComponent, root, 0, (TextView) bindings[14], (TextView) bindings[15],
                (View) bindings[4], (Button) bindings[22], (Button) bindings[21],
                (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[17],
                (ImageView) bindings[2], (TextView) bindings[20], (TextView) bindings[12],
                (TextView) bindings[13], (ImageView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[6],
                (TextView) bindings[8], bindings[1] != null ? TimerViewBinding.bind((View) bindings[1]) :
                        null, (View) bindings[18], (View) bindings[9], (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag. setRootTag then ties this binding to root, and
        // invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means nothing is pending. The initial -1 and the 1 set by invalidateAll both
            // report pending work.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a binding pass, whose executeBindings call clears the flags again.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no rebind is requested from here.
        return false;
    }
}
