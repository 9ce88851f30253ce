/*
 * Binds the marketplace home screen layout to the typed view fields declared in
 * FragmentMarketplaceHomeBinding. The public constructor has mapBindings fill a 33-slot array,
 * using sViewsWithIds to put each identified view at its fixed index. The private constructor then
 * casts those slots into the superclass fields and keeps the root layout from slot 0. The binding
 * declares no variables and observes no fields, so the dirty flag is its only state: invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings just clears it.
 */
package com.solrerex.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

public class FragmentMarketplaceHomeBindingImpl extends FragmentMarketplaceHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are pulled in through include tags here, so mapBindings gets null and handles
        // only plain views.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; indexes 1 through 32 are used and
        // slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewHeader, 1);
        sViewsWithIds.put(R.id.imageViewBackButton, 2);
        sViewsWithIds.put(R.id.textViewMarketplace, 3);
        sViewsWithIds.put(R.id.constraintLayoutPPLAmountHolder, 4);
        sViewsWithIds.put(R.id.imageViewWallet, 5);
        sViewsWithIds.put(R.id.textViewPplAmount, 6);
        sViewsWithIds.put(R.id.imageViewLocation, 7);
        sViewsWithIds.put(R.id.textViewLocation, 8);
        sViewsWithIds.put(R.id.cardViewSearch, 9);
        sViewsWithIds.put(R.id.editTextSearch, 10);
        sViewsWithIds.put(R.id.imageViewSearch, 11);
        sViewsWithIds.put(R.id.swipeRefreshLayoutMarketplaceHome, 12);
        sViewsWithIds.put(R.id.horizontalScrollViewAdHolder, 13);
        sViewsWithIds.put(R.id.pager, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.constraintLayoutFavouritesHolder, 16);
        sViewsWithIds.put(R.id.textViewYourFavourites, 17);
        sViewsWithIds.put(R.id.recyclerViewFavourites, 18);
        sViewsWithIds.put(R.id.constraintLayoutCategoriesHolder, 19);
        sViewsWithIds.put(R.id.textViewCategories, 20);
        sViewsWithIds.put(R.id.recyclerViewCategories, 21);
        sViewsWithIds.put(R.id.constraintLayoutActionHolder, 22);
        sViewsWithIds.put(R.id.homeMenuLayout, 23);
        sViewsWithIds.put(R.id.img_home, 24);
        sViewsWithIds.put(R.id.tv_home, 25);
        sViewsWithIds.put(R.id.constraintLayoutMyOrders, 26);
        sViewsWithIds.put(R.id.imageViewMyOrders, 27);
        sViewsWithIds.put(R.id.textViewOrders, 28);
        sViewsWithIds.put(R.id.constraintLayoutCartHolder, 29);
        sViewsWithIds.put(R.id.imageViewCart, 30);
        sViewsWithIds.put(R.id.textViewCart, 31);
        sViewsWithIds.put(R.id.textViewTotalCart, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMarketplaceHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 33 must stay one greater than the highest index in sViewsWithIds (32), or
        // mapBindings would have no slot for that view; adding a view means growing both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMarketplaceHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, which matches onFieldChange always
        // returning false. The casts follow the superclass constructor's parameter order, not
        // index order: for example, the header card comes from slot 1 and the search card from
        // slot 9, so reordering either side swaps views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (com.solrerex.uicomponents.CirclePageIndicator) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 always holds the root ConstraintLayout, which mapBindings places there without an
        // entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, since there are no variables that need their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables or expressions to apply, executing the bindings only marks them as
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable is ignored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }
}
