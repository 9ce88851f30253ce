/*
 * Attaches an inflated dashboard view tree to the abstract dashboard binding. The static table
 * pairs view ids with slot numbers. The constructor has mapBindings fill a 44-slot array from the
 * root, then passes the slots to the parent constructor in that constructor's parameter order.
 * Slot 2 is wrapped in a nested loading-layout binding on the way. One dirty-flag long is the only
 * changing state: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. There are no variables or observed fields, so executing the
 * bindings writes nothing to the views.
 */
package com.solrerex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.login.R;

public class ActivityNewDashboardBindingImpl extends ActivityNewDashboardBinding {

    /**
     * Stays null, so mapBindings gets no include list; the loading layout at slot 2 is found
     * through the id table and wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to its slot in the bindings array. Slots 0 and 1 are absent and reach
     * the array through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the included loading layout, which the constructor turns into a
        // DashboardLoadingLayoutBinding instead of keeping it as a plain view.
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.constraintLayoutToolBar, 3);
        sViewsWithIds.put(R.id.toolbarDashboard, 4);
        sViewsWithIds.put(R.id.imageViewProfileAvatar, 5);
        sViewsWithIds.put(R.id.textViewWelcome, 6);
        sViewsWithIds.put(R.id.textViewUserName, 7);
        sViewsWithIds.put(R.id.imageViewIconMenu, 8);
        sViewsWithIds.put(R.id.constraintLayoutVcDetails, 9);
        sViewsWithIds.put(R.id.imageViewCall, 10);
        sViewsWithIds.put(R.id.textViewVcName, 11);
        sViewsWithIds.put(R.id.imageViewLocation, 12);
        sViewsWithIds.put(R.id.textViewLocation, 13);
        sViewsWithIds.put(R.id.viewNotification, 14);
        sViewsWithIds.put(R.id.frameLayoutNotificationIconHolder, 15);
        sViewsWithIds.put(R.id.imageViewNotification, 16);
        sViewsWithIds.put(R.id.gifImageViewNewNotifications, 17);
        sViewsWithIds.put(R.id.textViewNotificationCount, 18);
        sViewsWithIds.put(R.id.bank_notify, 19);
        sViewsWithIds.put(R.id.swipeRefreshLayoutDashboard, 20);
        sViewsWithIds.put(R.id.nested_scroll, 21);
        sViewsWithIds.put(R.id.rv_sections_list, 22);
        sViewsWithIds.put(R.id.cibilLayout, 23);
        sViewsWithIds.put(R.id.warning_icon, 24);
        sViewsWithIds.put(R.id.cibil_text, 25);
        sViewsWithIds.put(R.id.proceed, 26);
        sViewsWithIds.put(R.id.constraintLayoutBottomAction, 27);
        sViewsWithIds.put(R.id.view_home, 28);
        sViewsWithIds.put(R.id.imageViewHome, 29);
        sViewsWithIds.put(R.id.textViewHome, 30);
        sViewsWithIds.put(R.id.viewLoan, 31);
        sViewsWithIds.put(R.id.ivLoan, 32);
        sViewsWithIds.put(R.id.tvLoan, 33);
        sViewsWithIds.put(R.id.viewSale, 34);
        sViewsWithIds.put(R.id.ivSale, 35);
        sViewsWithIds.put(R.id.tvSale, 36);
        sViewsWithIds.put(R.id.view_account, 37);
        sViewsWithIds.put(R.id.imageViewAccount, 38);
        sViewsWithIds.put(R.id.textViewAccount, 39);
        sViewsWithIds.put(R.id.view_offers, 40);
        sViewsWithIds.put(R.id.imageViewOffer, 41);
        sViewsWithIds.put(R.id.textViewOffer, 42);
        // The highest slot is 43, which is why the constructor asks mapBindings for 44 entries;
        // adding a view means raising that count as well.
        sViewsWithIds.put(R.id.navigationViewMain, 43);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    // dirtyFlag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and returns the slot array, which the private
     * constructor unpacks; a slot whose view is not found stays null.
     */
    public ActivityNewDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ActivityNewDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, bindings[19], is the bank_notify GIF view, and the seventh,
        // bindings[0], is the root DrawerLayout. The 0 means no observable fields are tracked,
        // which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.solrerex.uicomponents.gifimageview.GIFImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (com.solrerex.uicomponents.gifimageview.GIFImageView) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[41]
            , (com.solrerex.uicomponents.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (com.google.android.material.navigation.NavigationView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , bindings[2] != null ? com.solrerex.login.databinding.DashboardLoadingLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.solrerex.uicomponents.CustomRecyclerView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            );
        // Clears the tags that mapBindings used to find the root drawer and the slot-1
        // FrameLayout; that FrameLayout has no id and is kept only in mboundView1.
        this.drawerLayoutDashboard.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Sets the flag so the first rebind runs executeBindings. mDirtyFlags starts at -1 (all
        // bits set), so hasPendingBindings is already true before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending: -1 before the constructor finishes, 1 after
            // invalidateAll, and 0 only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with no expressions, no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns true and the passed value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
