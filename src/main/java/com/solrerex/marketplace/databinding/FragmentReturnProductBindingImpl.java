/*
 * Builds the return-product binding. mapBindings fills 10 slots: slot 0 is the root
 * ConstraintLayout and slots 1 to 9 are placed through sViewsWithIds. The constructor casts slots
 * 1 to 9 into FragmentReturnProductBinding and keeps the root privately only to clear its tag.
 * With nothing to bind, the remaining methods just set, report and clear mDirtyFlags under this
 * object's lock.
 */
package com.solrerex.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

public class FragmentReturnProductBindingImpl extends FragmentReturnProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids fill slots 1 to 9; slot 0 is the root, so the array passed to mapBindings has
        // 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewHeader, 1);
        sViewsWithIds.put(R.id.imageViewBackButton, 2);
        sViewsWithIds.put(R.id.textViewProductReturn, 3);
        sViewsWithIds.put(R.id.textViewReturnReason, 4);
        sViewsWithIds.put(R.id.recyclerViewReturnReasons, 5);
        sViewsWithIds.put(R.id.constraintLayoutCommentHolder, 6);
        sViewsWithIds.put(R.id.editTextComment, 7);
        sViewsWithIds.put(R.id.buttonCancel, 8);
        sViewsWithIds.put(R.id.buttonReturnProduct, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReturnProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReturnProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: buttonCancel comes
        // first from slot 8, then buttonReturnProduct from slot 9. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[8]
            , (com.solrerex.uicomponents.button.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is only needed while views are mapped; clearing it frees the plain
        // tag for other code.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be fetched back from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; until executeBindings resets it, hasPendingBindings
                // returns true.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout binds no variables, so only the dirty flag is reset
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
