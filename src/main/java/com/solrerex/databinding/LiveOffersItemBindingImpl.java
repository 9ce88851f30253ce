/*
 * Wires the offer item card's views for data binding; the layout has a CardView root, twenty-nine
 * id-bearing descendants and no binding expressions. mapBindings walks the inflated tree into a
 * thirty-slot array, with slot 0 for the root and slots 1 to 29 per the static id table. The
 * private constructor passes those slots to the parent's fields. Unlike the other bindings shown,
 * this one keeps no separate root field: the root is the parent's cvSpotOffer. After tagging,
 * invalidateAll sets the single dirty bit and requests a rebind, and executeBindings only clears
 * that bit.
 */
package com.solrerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.R;

public class LiveOffersItemBindingImpl extends LiveOffersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are array slots read by the constructor, not the order of views on screen;
        // slot 0 is absent because the root fills it.
        sViewsWithIds.put(R.id.layout_one, 1);
        sViewsWithIds.put(R.id.offer_status, 2);
        sViewsWithIds.put(R.id.product_icon, 3);
        sViewsWithIds.put(R.id.offerid, 4);
        sViewsWithIds.put(R.id.warehousetext, 5);
        sViewsWithIds.put(R.id.warehouseName, 6);
        sViewsWithIds.put(R.id.expires_in_txt, 7);
        sViewsWithIds.put(R.id.expires_in_value, 8);
        sViewsWithIds.put(R.id.product_name, 9);
        sViewsWithIds.put(R.id.expected_qty_txt, 10);
        sViewsWithIds.put(R.id.expected_qty_value, 11);
        sViewsWithIds.put(R.id.sold_qty_txt, 12);
        sViewsWithIds.put(R.id.sold_qty_value, 13);
        sViewsWithIds.put(R.id.participation_layout, 14);
        sViewsWithIds.put(R.id.expected_price_txt, 15);
        sViewsWithIds.put(R.id.my_participaiton_txt, 16);
        sViewsWithIds.put(R.id.expected_price_value, 17);
        sViewsWithIds.put(R.id.my_participaiton_value, 18);
        sViewsWithIds.put(R.id.readily_avl_stock_txt, 19);
        sViewsWithIds.put(R.id.readily_avl_stock_value, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.action_layout, 22);
        sViewsWithIds.put(R.id.aligner, 23);
        sViewsWithIds.put(R.id.cancel_my_stoc_layout, 24);
        sViewsWithIds.put(R.id.cancel_my_stock, 25);
        sViewsWithIds.put(R.id.close, 26);
        sViewsWithIds.put(R.id.book_my_stock_layout, 27);
        sViewsWithIds.put(R.id.book_my_stock, 28);
        sViewsWithIds.put(R.id.image_one, 29);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true from the start; invalidateAll then
     * narrows the value to bit 0, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public LiveOffersItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is the largest slot in the table plus one; a smaller count would leave no
        // room for slot 29, R.id.image_one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LiveOffersItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: actionLayout takes slot 22, aligner takes 23,
        // and cvSpotOffer takes slot 0, the root card. Each cast must match the class of the view
        // at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared through cvSpotOffer, which is the same object as root.
        this.cvSpotOffer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so repeated
        // invalidations before the next frame share one execution.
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
        // Skip executeBindings method because it is empty.
        return;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }
}
