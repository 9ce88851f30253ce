/*
 * Holds final public references to each view of the product listing screen, plus one nested
 * binding for the filter panel, so fragment code can reach them without lookups. The constructor
 * is the only place they are set. FragmentProductListingBindingImpl calls it with views it has
 * already located and cast, and the references never change after that. The class adds no behavior
 * of its own: binding state and rebinding come from ViewDataBinding and the subclass.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView;

/**
 * Abstract, so only a subclass that knows the layout's slot numbering can create it.
 */
public abstract class FragmentProductListingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewCategories;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewFilters;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewHeader;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewSearch;
    /**
     * The subclass finds this view through the id category_layout, whose spelling differs from
     * this field's name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout categoryLayout;
    /**
     * Typed as LinearLayoutCompat despite its name, so code using it gets that class's API rather
     * than ConstraintLayout's.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat constraintLayoutActionHolder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCartHolder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCreateOrder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutEmptyProduct;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMyOrders;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPPLAmountHolder;
    @NonNull
    public final android.widget.EditText editTextSearch;
    /**
     * A binding object for an included layout rather than a view. Its own fields give access to
     * the views inside that included layout.
     */
    @NonNull
    public final com.solrerex.marketplace.databinding.ItemMarketplaceLayoutFilterBinding filterLayout;
    @NonNull
    public final android.widget.ImageView imageViewBackButton;
    @NonNull
    public final android.widget.ImageView imageViewCart;
    @NonNull
    public final android.widget.ImageView imageViewCategory;
    @NonNull
    public final android.widget.ImageView imageViewEmptyProduct;
    @NonNull
    public final android.widget.ImageView imageViewMyOrders;
    @NonNull
    public final android.widget.ImageView imageViewSearch;
    @NonNull
    public final android.widget.ImageView imageViewWallet;
    /**
     * This is the RecyclerView from com.solrerex.uicomponents imported above, not the androidx class.
     */
    @NonNull
    public final RecyclerView recyclerViewProducts;
    /**
     * A separate field from recyclerViewProducts; the subclass takes the two from different slots
     * (14 and 15).
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutMarketplace;
    @NonNull
    public final android.widget.TextView textViewCart;
    @NonNull
    public final android.widget.TextView textViewCategories;
    @NonNull
    public final android.widget.TextView textViewEmptyProduct;
    @NonNull
    public final android.widget.TextView textViewMarketplace;
    @NonNull
    public final android.widget.TextView textViewOrders;
    @NonNull
    public final android.widget.TextView textViewPplAmount;
    @NonNull
    public final android.widget.TextView textViewTotalCart;

    /**
     * Parameters follow the alphabetical order of the field names, and callers must pass views in
     * exactly this order. Many parameters share a type, so a swap still compiles but wires the
     * wrong view to a field. _localFieldCount is the number of observable fields the base class
     * tracks; the subclass passes 0.
     */
    public FragmentProductListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewCategories
        , androidx.cardview.widget.CardView cardViewFilters
        , androidx.cardview.widget.CardView cardViewHeader
        , androidx.cardview.widget.CardView cardViewSearch
        , androidx.constraintlayout.widget.ConstraintLayout categoryLayout
        , androidx.appcompat.widget.LinearLayoutCompat constraintLayoutActionHolder
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCartHolder
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCreateOrder
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutEmptyProduct
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMyOrders
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPPLAmountHolder
        , android.widget.EditText editTextSearch
        , com.solrerex.marketplace.databinding.ItemMarketplaceLayoutFilterBinding filterLayout
        , android.widget.ImageView imageViewBackButton
        , android.widget.ImageView imageViewCart
        , android.widget.ImageView imageViewCategory
        , android.widget.ImageView imageViewEmptyProduct
        , android.widget.ImageView imageViewMyOrders
        , android.widget.ImageView imageViewSearch
        , android.widget.ImageView imageViewWallet
        , RecyclerView recyclerViewProducts
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutMarketplace
        , android.widget.TextView textViewCart
        , android.widget.TextView textViewCategories
        , android.widget.TextView textViewEmptyProduct
        , android.widget.TextView textViewMarketplace
        , android.widget.TextView textViewOrders
        , android.widget.TextView textViewPplAmount
        , android.widget.TextView textViewTotalCart
    ) {
        // Java requires this call first; it gives ViewDataBinding the root view and the number of
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is stored exactly as passed, with no lookup or check done in this class.
        this.cardViewCategories = cardViewCategories;
        this.cardViewFilters = cardViewFilters;
        this.cardViewHeader = cardViewHeader;
        this.cardViewSearch = cardViewSearch;
        this.categoryLayout = categoryLayout;
        this.constraintLayoutActionHolder = constraintLayoutActionHolder;
        this.constraintLayoutCartHolder = constraintLayoutCartHolder;
        this.constraintLayoutCreateOrder = constraintLayoutCreateOrder;
        this.constraintLayoutEmptyProduct = constraintLayoutEmptyProduct;
        this.constraintLayoutMyOrders = constraintLayoutMyOrders;
        this.constraintLayoutPPLAmountHolder = constraintLayoutPPLAmountHolder;
        this.editTextSearch = editTextSearch;
        this.filterLayout = filterLayout;
        this.imageViewBackButton = imageViewBackButton;
        this.imageViewCart = imageViewCart;
        this.imageViewCategory = imageViewCategory;
        this.imageViewEmptyProduct = imageViewEmptyProduct;
        this.imageViewMyOrders = imageViewMyOrders;
        this.imageViewSearch = imageViewSearch;
        this.imageViewWallet = imageViewWallet;
        this.recyclerViewProducts = recyclerViewProducts;
        this.refreshLayoutMarketplace = refreshLayoutMarketplace;
        this.textViewCart = textViewCart;
        this.textViewCategories = textViewCategories;
        this.textViewEmptyProduct = textViewEmptyProduct;
        this.textViewMarketplace = textViewMarketplace;
        this.textViewOrders = textViewOrders;
        this.textViewPplAmount = textViewPplAmount;
        this.textViewTotalCart = textViewTotalCart;
    }

}
