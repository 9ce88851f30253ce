/*
 * Holds the drawer layout's views and tracks whether a rebind is pending. A static table maps
 * twelve view IDs to slots 1–12 of a 13-slot array, which mapBindings fills from the root view.
 * The private constructor casts each slot into a superclass field and keeps the root LinearLayout
 * from slot 0. A dirty-flag long, read and written under the instance lock, is set by
 * invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package com.solrerex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.login.R;
import com.solrerex.uicomponents.circularimageview.CircularImageView;
import com.solrerex.uicomponents.cropsprogresscontainer.CustomProgressBar;

public class DrawerMainLayoutBindingImpl extends DrawerMainLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the highest slot here, 12, fixes the array size of 13
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutProfileHolder, 1);
        sViewsWithIds.put(R.id.imageViewGoBack, 2);
        sViewsWithIds.put(R.id.imageViewProfileIcon, 3);
        sViewsWithIds.put(R.id.viewBg, 4);
        sViewsWithIds.put(R.id.pbProfileStatus, 5);
        sViewsWithIds.put(R.id.clContent, 6);
        sViewsWithIds.put(R.id.tvProfilePercentage, 7);
        sViewsWithIds.put(R.id.tvPercentage, 8);
        sViewsWithIds.put(R.id.textViewProfilerName, 9);
        sViewsWithIds.put(R.id.textViewProfilerId, 10);
        sViewsWithIds.put(R.id.verify_profile_check, 11);
        sViewsWithIds.put(R.id.recyclerViewMenuHolder, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DrawerMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DrawerMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order: the first is slot 6
        // (clContent) and the second is slot 1. The leading 0 means there are no observable
        // fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (CircularImageView) bindings[3]
            , (CustomProgressBar) bindings[5]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[11]
            , (View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit, so this call replaces that value
        // with 1 and schedules the first binding pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns true, whatever the ID, though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
