/*
 * Builds the binding for layout_guest_user_video_message. It maps the holder, the ViewPager2 and
 * the navigator into slots 1 to 3, with the root card in slot 0, and passes them to the parent
 * fields. Mapping is done once in the constructor. From then on, the only state is a dirty flag
 * guarded by the object lock. The constructor and invalidateAll set it, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.solrerex.guestuser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.guestuser.R;

public class LayoutGuestUserVideoMessageBindingImpl extends LayoutGuestUserVideoMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the put order: holder 1, fragmentContainerVideo 2,
        // contentNavigatorVideo 3.
        sViewsWithIds.put(R.id.constraintLayoutWidgetHolder, 1);
        sViewsWithIds.put(R.id.fragmentContainerVideo, 2);
        sViewsWithIds.put(R.id.contentNavigatorVideo, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public LayoutGuestUserVideoMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the three id slots plus slot 0 for the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGuestUserVideoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the navigator before the pager, so slot 3 is passed ahead of slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solrerex.uicomponents.contentnavigator.ContentNavigator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's plain tag after mapping. setRootTag then stores this binding on
        // the root.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones flag from the field initializer with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Issued after the flag write, so the rebind finds work pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag is reported as pending.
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
            // Resets the flag. No view values are set here, so child views keep whatever the
            // caller assigned to them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
