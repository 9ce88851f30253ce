/*
 * Concrete binding for the transaction-details layout: it maps each id-bearing view to a slot,
 * builds the base fields from those slots and tracks a dirty flag. The layout binds no variables
 * or expressions, so a rebind only clears the flag. After construction hasPendingBindings reports
 * true until executeBindings runs.
 */
package com.solrerex.paymentin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.paymentin.R;

public class FragmentTransDetailsBindingImpl extends FragmentTransDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the array mapBindings fills; index 0 is the root, so the
     * eleven ids take 1 to 11 and the array needs 12 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.cvHeader, 2);
        sViewsWithIds.put(R.id.tvTransId, 3);
        sViewsWithIds.put(R.id.textViewAmount, 4);
        sViewsWithIds.put(R.id.tvCreatedAt, 5);
        sViewsWithIds.put(R.id.tvTransStatus, 6);
        sViewsWithIds.put(R.id.rvTransDetails, 7);
        sViewsWithIds.put(R.id.animationLayoutNoData, 8);
        sViewsWithIds.put(R.id.imgNoData, 9);
        sViewsWithIds.put(R.id.textViewNoData, 10);
        sViewsWithIds.put(R.id.actionDownload, 11);
    }

    public FragmentTransDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 must stay one more than the largest index in sViewsWithIds, or the slot for
        // actionDownload (11) would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTransDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is bound. Slots are cast in the base
        // constructor's parameter order, not slot order: slot 11 becomes actionDownload and slot
        // 0, the root, becomes srlTransDetails.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.solrerex.uicomponents.viewgroup.animlayout.AnimationLinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[1]
            );
        // Clears the plain tag the layout set on the root; setRootTag then links the root view to
        // this binding.
        this.srlTransDetails.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true right after
        // construction.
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
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
