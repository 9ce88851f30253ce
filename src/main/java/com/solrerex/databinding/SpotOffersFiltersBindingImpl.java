/*
 * Binds the spot offers filter layout to typed view references and has no bound variables or
 * expressions. The static table gives each id'd view an index in the array that mapBindings fills
 * from the inflated tree; slot 0 is the root RelativeLayout. The private constructor casts those
 * slots and passes them to the superclass. Dirty flags start with every bit set, invalidateAll
 * sets them to one and schedules a rebind, and executeBindings only clears them.
 */
package com.solrerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;
import com.solrerex.uicomponents.button.Button;

public class SpotOffersFiltersBindingImpl extends SpotOffersFiltersBinding {

    private final RelativeLayout mboundView0;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 1 to 10 must match the slots that the private constructor reads; mapBindings is
        // asked for 11 slots so that the root can take slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_toolbar, 1);
        sViewsWithIds.put(R.id.product_header, 2);
        sViewsWithIds.put(R.id.product_list, 3);
        sViewsWithIds.put(R.id.status_header, 4);
        sViewsWithIds.put(R.id.status_list, 5);
        sViewsWithIds.put(R.id.warehouse_header, 6);
        sViewsWithIds.put(R.id.warehouse_list, 7);
        sViewsWithIds.put(R.id.apply_filter, 8);
        sViewsWithIds.put(R.id.cardViewRoot, 9);
        sViewsWithIds.put(R.id.snackbar_text, 10);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SpotOffersFiltersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SpotOffersFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds an included toolbar layout, so it is wrapped with
        // ToolbarFilterBinding.bind, or left null when mapBindings found no view for it.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (CardView) bindings[9]
                , bindings[1] != null ? ToolbarFilterBinding.bind((View) bindings[1]) : null
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[7]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so that it can later be looked up from
        // that view.
        setRootTag(root);
        // Marks the binding dirty so that one rebind pass is scheduled; hasPendingBindings returns
        // true until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so there is nothing observed and a field
        // change never triggers a rebind.
        return false;
    }
}
