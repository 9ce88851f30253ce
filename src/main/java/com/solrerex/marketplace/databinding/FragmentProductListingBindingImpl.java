/*
 * Builds the product listing binding. mapBindings fills a 31-slot array from the inflated tree,
 * and the private constructor casts the slots to the widget types FragmentProductListingBinding
 * expects. Slot 2 is wrapped in its own ItemMarketplaceLayoutFilterBinding. Slots 0 and 1, two
 * ConstraintLayouts with no public field, are kept in private fields only to clear their tags.
 * Nothing is bound, so invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear mDirtyFlags under this object's lock.
 */
package com.solrerex.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.marketplace.R;

public class FragmentProductListingBindingImpl extends FragmentProductListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 through 30 come from view ids, 29 entries in all. Slot 0 is the root and slot 1
        // is found through its binding tag, so neither needs an entry here; that gives a 31-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        // This slot holds the root view of an included layout, which the constructor turns into a
        // nested binding instead of casting it.
        sViewsWithIds.put(R.id.filterLayout, 2);
        sViewsWithIds.put(R.id.constraintLayoutCreateOrder, 3);
        sViewsWithIds.put(R.id.cardViewHeader, 4);
        sViewsWithIds.put(R.id.imageViewBackButton, 5);
        sViewsWithIds.put(R.id.textViewMarketplace, 6);
        sViewsWithIds.put(R.id.constraintLayoutPPLAmountHolder, 7);
        sViewsWithIds.put(R.id.imageViewWallet, 8);
        sViewsWithIds.put(R.id.textViewPplAmount, 9);
        sViewsWithIds.put(R.id.cardViewSearch, 10);
        sViewsWithIds.put(R.id.editTextSearch, 11);
        sViewsWithIds.put(R.id.imageViewSearch, 12);
        sViewsWithIds.put(R.id.cardViewFilters, 13);
        sViewsWithIds.put(R.id.refreshLayoutMarketplace, 14);
        sViewsWithIds.put(R.id.recyclerViewProducts, 15);
        sViewsWithIds.put(R.id.constraintLayoutEmptyProduct, 16);
        sViewsWithIds.put(R.id.imageViewEmptyProduct, 17);
        sViewsWithIds.put(R.id.textViewEmptyProduct, 18);
        sViewsWithIds.put(R.id.cardViewCategories, 19);
        sViewsWithIds.put(R.id.category_layout, 20);
        sViewsWithIds.put(R.id.imageViewCategory, 21);
        sViewsWithIds.put(R.id.textViewCategories, 22);
        sViewsWithIds.put(R.id.constraintLayoutActionHolder, 23);
        sViewsWithIds.put(R.id.constraintLayoutMyOrders, 24);
        sViewsWithIds.put(R.id.imageViewMyOrders, 25);
        sViewsWithIds.put(R.id.textViewOrders, 26);
        sViewsWithIds.put(R.id.constraintLayoutCartHolder, 27);
        sViewsWithIds.put(R.id.imageViewCart, 28);
        sViewsWithIds.put(R.id.textViewCart, 29);
        sViewsWithIds.put(R.id.textViewTotalCart, 30);
    }
    /**
     * The root ConstraintLayout from slot 0; it is used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ConstraintLayout from slot 1, which has no id entry in sViewsWithIds; like slot 0 it is
     * used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentProductListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 must exceed the largest slot index, which is 30 for textViewTotalCart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentProductListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, the first
        // argument comes from slot 19. For filterLayout, an empty slot 2 yields null; otherwise
        // ItemMarketplaceLayoutFilterBinding.bind wraps the included layout's root view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , bindings[2] != null ? ItemMarketplaceLayoutFilterBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on slots 0 and 1 removes the markers that mapBindings used to find
        // these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can later be fetched back from that view.
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so a first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; executeBindings resets it to 0, and hasPendingBindings
                // reports whether it is set.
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
        // No observable fields are tracked, so a reported change never leads to a rebind.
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
