/*
 * Builds the item_video binding from an inflated tree. The id table gives each id-bearing view a
 * slot from 1 to 8, and slot 0 holds the root card. The views are mapped once, in the constructor,
 * and handed to the parent's final fields. A single dirty flag, guarded by the object lock,
 * records whether a rebind is pending. The constructor and invalidateAll set the flag,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.solrerex.guestuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.guestuser.R;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    /**
     * No included layouts are resolved while the views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The size of 9 passed to mapBindings
        // covers these eight slots plus slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutVideo, 1);
        sViewsWithIds.put(R.id.videoViewVideo, 2);
        sViewsWithIds.put(R.id.ytPlayerView, 3);
        sViewsWithIds.put(R.id.viewVideoClicker, 4);
        sViewsWithIds.put(R.id.ivNotFound, 5);
        sViewsWithIds.put(R.id.progressBarVideoLoader, 6);
        sViewsWithIds.put(R.id.clFeedTitle, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    /**
     * Maps the whole tree into an array first, then passes that array to the private constructor.
     */
    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the parent constructor's parameters, not slot order. For
        // example, clFeedTitle comes from slot 7 and constraintLayoutVideo from slot 1, matching
        // the put calls above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.VideoView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[3]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's plain tag once mapping is done. setRootTag then records this
        // binding on the root view.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Field initializers have already set the flag to all ones by this point. invalidateAll
        // replaces that value with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read or written while holding this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This call comes after the flag is set, so the scheduled pass finds pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; nothing here writes to the views. After this runs,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
