/*
 * Builds the item_video_player binding by mapping eight id-bearing views into slots 1 to 8, with
 * the root card in slot 0. It then passes the views to the parent fields in parameter order.
 * Mapping happens once, in the constructor. After that, a dirty flag under the object lock is the
 * only state. invalidateAll and the constructor set it to 1, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.solrerex.guestuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.guestuser.R;

public class ItemVideoPlayerBindingImpl extends ItemVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are fixed here. The constructor below must read the same numbers; for
        // example, youtubePlayerView is slot 3.
        sViewsWithIds.put(R.id.clVideoHolder, 1);
        sViewsWithIds.put(R.id.videoViewVideo, 2);
        sViewsWithIds.put(R.id.youtubePlayerView, 3);
        sViewsWithIds.put(R.id.progressBarVideoLoader, 4);
        sViewsWithIds.put(R.id.ivPlayControl, 5);
        sViewsWithIds.put(R.id.clNotFound, 6);
        sViewsWithIds.put(R.id.ivNotFound, 7);
        sViewsWithIds.put(R.id.tvVideoNotFound, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ItemVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 means eight id slots plus the root slot 0. Any index outside 0 to 8 would
        // be out of range in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters. clNotFound is slot 6,
        // ivNotFound slot 7, ivPlayControl slot 5, and tvVideoNotFound slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.VideoView) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[3]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's plain tag after mapping. setRootTag then attaches this binding to
        // the root view.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to the flag happens while holding this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled only after the flag is set, so the rebind sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, whether 1 or all ones, means a rebind is pending.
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
        synchronized(this) {
            // Only the flag is reset. No view is written to, so the views keep whatever state the
            // caller gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
