/*
 * Binds the dashboard layout's view tree to typed fields. The static id table gives each view a
 * slot, the public constructor has ViewDataBinding.mapBindings fill an 87-slot array by walking
 * the root, and the private constructor casts those slots and hands them to
 * FragmentDashBoardBinding. No view is written during rebinding, so the rebind cycle comes down to
 * one dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. Every access to that flag takes the instance lock.
 */
package com.solrerex.login.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solrerex.login.R;

public class FragmentDashBoardBindingImpl extends FragmentDashBoardBinding {

    /**
     * Null because the layout registers no included layouts for mapBindings to bind separately; it
     * is passed to mapBindings as it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * slots run 1 through 86, and mapBindings stores each view it finds at the slot given here.
     * Two ids sharing a slot would leave one view unreachable, and a slot of 87 or more falls
     * outside the array the public constructor asks for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id swipeRefreshLayoutDashboard lands in bindings[1], which the
        // private constructor casts to CustomRefreshLayout before passing it on.
        sViewsWithIds.put(R.id.swipeRefreshLayoutDashboard, 1);
        sViewsWithIds.put(R.id.csvDashboard, 2);
        sViewsWithIds.put(R.id.superParent, 3);
        sViewsWithIds.put(R.id.horizontalScrollViewAdHolder, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.cvSpotOffer, 7);
        sViewsWithIds.put(R.id.tvSpotOffer, 8);
        sViewsWithIds.put(R.id.rvSpotOffer, 9);
        sViewsWithIds.put(R.id.pbLoader, 10);
        sViewsWithIds.put(R.id.cvMarketplce, 11);
        sViewsWithIds.put(R.id.tvMarketplace, 12);
        sViewsWithIds.put(R.id.recyclerViewCategories, 13);
        sViewsWithIds.put(R.id.cvStockHolder, 14);
        sViewsWithIds.put(R.id.tvStockDetails, 15);
        sViewsWithIds.put(R.id.constraintLayoutStockDetails, 16);
        sViewsWithIds.put(R.id.constraintLayoutMarketValueNoStock, 17);
        sViewsWithIds.put(R.id.textViewMarketNoStock, 18);
        sViewsWithIds.put(R.id.textViewMarketValueNoStock, 19);
        sViewsWithIds.put(R.id.show_moisture_three, 20);
        sViewsWithIds.put(R.id.frameLayoutProgressStock, 21);
        sViewsWithIds.put(R.id.constraintLayoutNoRequest, 22);
        sViewsWithIds.put(R.id.textViewNoCropList, 23);
        sViewsWithIds.put(R.id.textViewCreateNowCrop, 24);
        sViewsWithIds.put(R.id.constraintLayoutCropsDetails, 25);
        sViewsWithIds.put(R.id.customProgressBarCrops, 26);
        sViewsWithIds.put(R.id.constraintLayoutInnerDetails, 27);
        sViewsWithIds.put(R.id.imageViewCrop, 28);
        sViewsWithIds.put(R.id.textViewFillUpQuantity, 29);
        sViewsWithIds.put(R.id.textViewCropContent2, 30);
        sViewsWithIds.put(R.id.scrollViewStockDetailsHolder, 31);
        sViewsWithIds.put(R.id.constraintLayoutStockValue, 32);
        sViewsWithIds.put(R.id.textViewStock, 33);
        sViewsWithIds.put(R.id.textViewStockValue, 34);
        sViewsWithIds.put(R.id.constraintLayoutMarketValue, 35);
        sViewsWithIds.put(R.id.show_moisture_two, 36);
        sViewsWithIds.put(R.id.textViewMarket, 37);
        sViewsWithIds.put(R.id.textViewMarketValue, 38);
        sViewsWithIds.put(R.id.constraintLayoutRequestedStock, 39);
        sViewsWithIds.put(R.id.textViewRequestedStock, 40);
        sViewsWithIds.put(R.id.textViewRequestedStockValue, 41);
        sViewsWithIds.put(R.id.constraintLayoutDepositedStock, 42);
        sViewsWithIds.put(R.id.textViewDepositedStock, 43);
        sViewsWithIds.put(R.id.textViewDepositedStockValue, 44);
        sViewsWithIds.put(R.id.constraintLayoutAvailableStock, 45);
        sViewsWithIds.put(R.id.show_moisture, 46);
        sViewsWithIds.put(R.id.textViewAvailableStock, 47);
        sViewsWithIds.put(R.id.textViewAvailableStockValue, 48);
        sViewsWithIds.put(R.id.constraintLayoutCreateNewRequest, 49);
        sViewsWithIds.put(R.id.imageViewCropEmpty, 50);
        sViewsWithIds.put(R.id.textViewEmptyRequest, 51);
        sViewsWithIds.put(R.id.textViewCreateNow, 52);
        sViewsWithIds.put(R.id.moisture_layout, 53);
        sViewsWithIds.put(R.id.moisture_dialog, 54);
        sViewsWithIds.put(R.id.moisture_close, 55);
        sViewsWithIds.put(R.id.linearLayoutItemHolder, 56);
        sViewsWithIds.put(R.id.recyclerViewAllCrops, 57);
        sViewsWithIds.put(R.id.moisture_layout_two, 58);
        sViewsWithIds.put(R.id.constraintLayoutMessageHolder, 59);
        sViewsWithIds.put(R.id.scrollViewContent, 60);
        sViewsWithIds.put(R.id.moisture_dialog_two, 61);
        sViewsWithIds.put(R.id.understood, 62);
        sViewsWithIds.put(R.id.cibilLayout, 63);
        sViewsWithIds.put(R.id.warning_icon, 64);
        sViewsWithIds.put(R.id.cibil_text, 65);
        sViewsWithIds.put(R.id.proceed, 66);
        sViewsWithIds.put(R.id.constraintLayoutBottomAction, 67);
        sViewsWithIds.put(R.id.view_home, 68);
        sViewsWithIds.put(R.id.imageViewHome, 69);
        sViewsWithIds.put(R.id.textViewHome, 70);
        sViewsWithIds.put(R.id.viewLoan, 71);
        sViewsWithIds.put(R.id.ivLoan, 72);
        sViewsWithIds.put(R.id.tvLoan, 73);
        sViewsWithIds.put(R.id.viewSale, 74);
        sViewsWithIds.put(R.id.ivSale, 75);
        sViewsWithIds.put(R.id.tvSale, 76);
        sViewsWithIds.put(R.id.view_account, 77);
        sViewsWithIds.put(R.id.imageViewAccount, 78);
        sViewsWithIds.put(R.id.textViewAccount, 79);
        sViewsWithIds.put(R.id.view_offers, 80);
        sViewsWithIds.put(R.id.imageViewOffer, 81);
        sViewsWithIds.put(R.id.textViewOffer, 82);
        sViewsWithIds.put(R.id.clSale, 83);
        sViewsWithIds.put(R.id.ivSale1, 84);
        sViewsWithIds.put(R.id.tvSale1, 85);
        // Slot 86 is the highest, which is why the public constructor sizes the array at 87.
        sViewsWithIds.put(R.id.llLoader, 86);
    }
    /**
     * The root ConstraintLayout, taken from slot 0, which mapBindings fills with the root view
     * itself rather than through the id table.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills an array of 87 entries, the root slot plus the 86 ids
     * above. An id that is not found in the inflated tree leaves its slot null, and that null then
     * passes through the cast in the private constructor to the parent.
     */
    public FragmentDashBoardBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed, then the cast slots in the
     * order of the parent constructor's parameters, which differs from slot order. The first
     * argument is bindings[63] (cibilLayout, a CardView) and the second is bindings[65]
     * (cibil_text). Changing either order without the other hands a view to the wrong field or
     * throws ClassCastException.
     */
    private FragmentDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.solrerex.uicomponents.viewgroup.scrolview.CustomScrollView2) bindings[2]
            , (com.solrerex.uicomponents.cropsprogresscontainer.CustomProgressBar) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[81]
            , (com.solrerex.uicomponents.CirclePageIndicator) bindings[6]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.solrerex.uicomponents.custom_viewpager.CustomViewPager) bindings[5]
            , (com.solrerex.uicomponents.progressbar.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[60]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.solrerex.uicomponents.viewgroup.scrolview.CustomRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.solrerex.uicomponents.button.Button) bindings[62]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so the layout tag used to find it during mapping is not left on
        // the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules never sees a partly
        // built binding.
        invalidateAll();
    }

    /**
     * Replaces whatever flags were set with the single bit 0x1, then asks ViewDataBinding to
     * schedule executeBindings. requestRebind runs outside the lock, so the lock is not held while
     * the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit of mDirtyFlags is set. For example, right after construction it holds
     * 0x1 until executeBindings runs. The lock makes the read see the latest write from
     * invalidateAll or executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts any variable id and returns true without storing the value; this class has no
     * variable field to receive it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field-change callback, so no change ever marks this binding dirty.
     * With 0 local fields passed to the parent, there is no observed field to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags and writes to no view, so a scheduled rebind just turns
     * hasPendingBindings back to false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits are set when fields are initialised, which happens after the parent constructor
     * and before this class's constructor body. The invalidateAll call in that body then narrows
     * it to 0x1; after that, only bit 0 is ever set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
