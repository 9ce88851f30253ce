/*
 * Concrete binding for the document validation layout. mapBindings, called from the public
 * constructor, gathers the root and ten id-mapped views into an eleven-slot array. The private
 * constructor then casts slots 1 to 10 into the parent's fields in the order sViewsWithIds numbers
 * them. There are no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings only report or clear the pending-bind state.
 */
package com.solrerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

/** Binding for DocumentValidationBinding with no variables or observable fields; binding only clears the dirty flags. */
public class DocumentValidationBindingImpl extends DocumentValidationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot in the bindings array. The numbers must line up with the
        // cast order in the private constructor, where a mismatch throws ClassCastException or
        // binds the wrong view.
        sViewsWithIds.put(R.id.added, 1);
        sViewsWithIds.put(R.id.added_dynamic_layout, 2);
        sViewsWithIds.put(R.id.added_scroll, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.main_header, 5);
        sViewsWithIds.put(R.id.not_added, 6);
        sViewsWithIds.put(R.id.ok, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.to_be_add_dynamic_layout, 9);
        sViewsWithIds.put(R.id.to_be_add_scroll, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DocumentValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DocumentValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag below then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true for any id, so a caller setting a variable this layout lacks gets no
        // failure.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
