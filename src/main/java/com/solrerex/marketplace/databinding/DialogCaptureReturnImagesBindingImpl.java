/*
 * Builds the capture-images binding by mapping the inflated tree once into a 17-slot array, using
 * sViewsWithIds for slot positions, and passing the views by position to the superclass. The
 * layout has no variables or observable fields, so binding work reduces to tracking one dirty flag
 * under synchronized(this). invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package com.solrerex.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

public class DialogCaptureReturnImagesBindingImpl extends DialogCaptureReturnImagesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 16 with 0 left for the root, so the size 17 passed to mapBindings must
     * stay one above the highest slot. The snake_case ids such as first_img and
     * loader_capture_images feed the camelCase fields firstImg and loaderCaptureImages.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.constraintLayoutImageHolder, 2);
        sViewsWithIds.put(R.id.first_img, 3);
        sViewsWithIds.put(R.id.imageView1, 4);
        sViewsWithIds.put(R.id.imageViewDelete1, 5);
        sViewsWithIds.put(R.id.second_img, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.imageViewDelete2, 8);
        sViewsWithIds.put(R.id.third_img, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
        sViewsWithIds.put(R.id.imageViewDelete3, 11);
        sViewsWithIds.put(R.id.textViewCaptureImageHint, 12);
        sViewsWithIds.put(R.id.constraintLayoutActionHolder, 13);
        sViewsWithIds.put(R.id.buttonLeftAction, 14);
        sViewsWithIds.put(R.id.buttonRightAction, 15);
        sViewsWithIds.put(R.id.loader_capture_images, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCaptureReturnImagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Example: R.id.second_img is registered at slot 6, so bindings[6] is cast to FrameLayout
        // and passed in the secondImg position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogCaptureReturnImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.button.Button) bindings[14]
            , (com.solrerex.uicomponents.button.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Slot 0 holds the root, cast to ConstraintLayout. It has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and one bit is enough for the single binding
                // state.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and ignores the value, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
