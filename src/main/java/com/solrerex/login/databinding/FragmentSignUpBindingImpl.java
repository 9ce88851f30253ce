/*
 * Looks up the sign-up layout's views through a map from view id to index, forwards them to
 * FragmentSignUpBinding, and holds on to the root ConstraintLayout. Construction ends with
 * invalidateAll, which sets one dirty bit and requests a rebind. hasPendingBindings then reports
 * true until executeBindings zeroes the flags. setVariable and onFieldChange store nothing because
 * the class has no variables or observed fields.
 */
package com.solrerex.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.login.R;

/** Binding for FragmentSignUpBinding with no variables or observable fields; binding only clears the dirty flags. */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices start at 1 because mapBindings places the root at index 0. The six views fill
        // indices 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonSignUpContinue, 1);
        sViewsWithIds.put(R.id.editTextFirstName, 2);
        sViewsWithIds.put(R.id.editTextLastName, 3);
        sViewsWithIds.put(R.id.editTextPhoneNumber, 4);
        sViewsWithIds.put(R.id.imageViewSignUpGoBack, 5);
        sViewsWithIds.put(R.id.textViewSignUp, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: one root plus six mapped views. A count smaller than the highest
        // index plus one would leave no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout declares that widget type under the id. A different type
        // throws ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[1]
            , (com.solrerex.uicomponents.edittext.EditText2) bindings[2]
            , (com.solrerex.uicomponents.edittext.EditText2) bindings[3]
            , (com.solrerex.uicomponents.edittext.EditText2) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so that
        // later lookups on the same view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones starting value with 0x1. Any nonzero value counts as
            // pending.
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
        // Returns true for every id without storing anything, because there is no variable to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change counts as a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initialiser runs before the constructor body, so this all-ones value is replaced
     * by 0x1 before the first binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
