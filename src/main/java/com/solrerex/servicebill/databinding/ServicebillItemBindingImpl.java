/*
 * Supplies the concrete binding for the servicebill item layout. A static table maps eleven view
 * IDs to slots 1 through 11, and mapBindings fills a 12-slot array from it, with slot 0 holding
 * the root ConstraintLayout. A single dirty flag tracks whether a rebind is pending. invalidateAll
 * sets the flag and schedules a rebind, and executeBindings clears it. No variables or observable
 * fields are bound, so a rebind only resets that flag.
 */
package com.solrerex.servicebill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.servicebill.R;

public class ServicebillItemBindingImpl extends ServicebillItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indexes into the array that mapBindings returns, and the private
        // constructor reads them back by the same numbers. For example, R.id.tv_amount goes to
        // slot 7, which becomes tvAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout_sb, 1);
        sViewsWithIds.put(R.id.tv_invoice_id_head, 2);
        sViewsWithIds.put(R.id.tv_invoice_id, 3);
        sViewsWithIds.put(R.id.tv_date_head, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.view_details, 8);
        sViewsWithIds.put(R.id.iv_download, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.tv_pay_now, 11);
    }

    public ServicebillItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes 12 as the slot count: the 11 mapped IDs plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ServicebillItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as mainLayout. The local field count is 0 because no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (View) bindings[10]
            , (TextView) bindings[8]
            );
        // Clears the root's tag, then setRootTag tags the root with this binding so it can later
        // be looked up from the view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the binding's lock, which hasPendingBindings and executeBindings
        // also take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run and cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored. The method reports true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose changes would mark the binding
        // dirty.
        return false;
    }
}
