/*
 * Wraps an inflated item_back_details layout. The constructor finds the root and the 22 views
 * listed in sViewsWithIds, passes those 22 views to ItemBackDetailsBinding, and then schedules one
 * binding pass. The layout has no variables and no observable fields, so the dirty flag only
 * records whether that first pass is still pending: invalidateAll sets it, executeBindings clears
 * it, and setVariable and onFieldChange never cause more work.
 */
package com.example.advancepayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.advancepayment.R;

/** Binding for ItemBackDetailsBinding with no variables or observable fields; binding only clears the dirty flags. */
public class ItemBackDetailsBindingImpl extends ItemBackDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings fills. For example, R.id.divider
     * maps to slot 8, which the constructor casts to a View and passes as the eighth view
     * argument. Slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutAccountName, 1);
        sViewsWithIds.put(R.id.constraintLayoutAccountNo, 2);
        sViewsWithIds.put(R.id.constraintLayoutAccountType, 3);
        sViewsWithIds.put(R.id.constraintLayoutBankIfsc, 4);
        sViewsWithIds.put(R.id.constraintLayoutBankName, 5);
        sViewsWithIds.put(R.id.constraintLayoutBranchName, 6);
        sViewsWithIds.put(R.id.constraintLayoutPrimaryAccount, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.textViewAccountName, 9);
        sViewsWithIds.put(R.id.textViewAccountNoName, 10);
        sViewsWithIds.put(R.id.textViewAccountNoValue, 11);
        sViewsWithIds.put(R.id.textViewAccountTypeName, 12);
        sViewsWithIds.put(R.id.textViewAccountTypeValue, 13);
        sViewsWithIds.put(R.id.textViewAccountValue, 14);
        sViewsWithIds.put(R.id.textViewBankName, 15);
        sViewsWithIds.put(R.id.textViewBankNameValue, 16);
        sViewsWithIds.put(R.id.textViewBranchName, 17);
        sViewsWithIds.put(R.id.textViewBranchValue, 18);
        sViewsWithIds.put(R.id.textViewIfscName, 19);
        sViewsWithIds.put(R.id.textViewIfscValue, 20);
        sViewsWithIds.put(R.id.textViewPrimaryAccountName, 21);
        sViewsWithIds.put(R.id.textViewPrimaryAccountValue, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBackDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 for the root plus slots 1 to 22 for the ids above. Adding
        // an id to the map also means raising this count and passing the new slot to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemBackDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds, so this order must match
        // ItemBackDetailsBinding's parameter order: slots 1 to 7 are ConstraintLayouts, 8 is the
        // divider and 9 to 22 are TextViews. A mismatch fails with a ClassCastException or hands a
        // view to the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a first binding pass as pending from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; the pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Field initializers run before the constructor body, so
     * invalidateAll then narrows this value to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
