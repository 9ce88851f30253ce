/*
 * Declares the marketplace home screen's view holder: 32 public final view references, each
 * assigned once from a constructor argument. The local field count is passed on to
 * ViewDataBinding. Callers must supply the views in declaration order, and the constructor stores
 * them without checks. Two unrelated RecyclerView classes appear, so their fields and parameters
 * must keep the types written here.
 */
package com.solrerex.marketplace.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.ViewDataBinding;

import com.solrerex.uicomponents.CirclePageIndicator;

/**
 * Being abstract, it is only instantiated through a subclass, which supplies the views through
 * this constructor.
 */
public abstract class FragmentMarketplaceHomeBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardViewHeader;
    public final androidx.cardview.widget.CardView cardViewSearch;
    /**
     * Typed as LinearLayoutCompat rather than ConstraintLayout, so only LinearLayoutCompat and
     * View methods are reachable through this field.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat constraintLayoutActionHolder;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCartHolder;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCategoriesHolder;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFavouritesHolder;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMyOrders;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPPLAmountHolder;
    public final EditText editTextSearch;
    public final androidx.constraintlayout.widget.ConstraintLayout homeMenuLayout;
    /**
     * Typed as RelativeLayout, so code using this field gets RelativeLayout methods and no
     * scrolling API.
     */
    public final RelativeLayout horizontalScrollViewAdHolder;
    public final ImageView imageViewBackButton;
    public final ImageView imageViewCart;
    public final ImageView imageViewLocation;
    public final ImageView imageViewMyOrders;
    public final ImageView imageViewSearch;
    public final ImageView imageViewWallet;
    public final ImageView imgHome;
    /**
     * The indicator and the pager are separate references, and nothing in this class links the
     * CirclePageIndicator to the ViewPager.
     */
    public final CirclePageIndicator indicator;
    public final ViewPager pager;
    /**
     * Uses the imported androidx RecyclerView.
     */
    public final RecyclerView recyclerViewCategories;
    /**
     * This is fully qualified because the simple name RecyclerView already means the androidx
     * import. The field holds the com.solrerex.uicomponents class, so passing an androidx
     * RecyclerView here does not compile.
     */
    public final com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView recyclerViewFavourites;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutMarketplaceHome;
    public final TextView textViewCart;
    public final TextView textViewCategories;
    public final TextView textViewLocation;
    public final TextView textViewMarketplace;
    public final TextView textViewOrders;
    public final TextView textViewPplAmount;
    public final TextView textViewTotalCart;
    public final TextView textViewYourFavourites;
    public final TextView tvHome;

    /**
     * Parameters follow field order one for one. The nine TextView parameters at the end share one
     * type, so swapping two of them compiles but points those fields at the wrong views.
     */
    public FragmentMarketplaceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewHeader
        , androidx.cardview.widget.CardView cardViewSearch
        , androidx.appcompat.widget.LinearLayoutCompat constraintLayoutActionHolder
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCartHolder
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCategoriesHolder
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFavouritesHolder
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMyOrders
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutPPLAmountHolder
        , EditText editTextSearch
        , androidx.constraintlayout.widget.ConstraintLayout homeMenuLayout
        , RelativeLayout horizontalScrollViewAdHolder
        , ImageView imageViewBackButton
        , ImageView imageViewCart
        , ImageView imageViewLocation
        , ImageView imageViewMyOrders
        , ImageView imageViewSearch
        , ImageView imageViewWallet
        , ImageView imgHome
        , CirclePageIndicator indicator
        , ViewPager pager
        , RecyclerView recyclerViewCategories
        , com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView recyclerViewFavourites
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutMarketplaceHome
        , TextView textViewCart
        , TextView textViewCategories
        , TextView textViewLocation
        , TextView textViewMarketplace
        , TextView textViewOrders
        , TextView textViewPplAmount
        , TextView textViewTotalCart
        , TextView textViewYourFavourites
        , TextView tvHome
    ) {
        // The superclass is built before any field is assigned; the fields are final, so the views
        // set below cannot be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewHeader = cardViewHeader;
        this.cardViewSearch = cardViewSearch;
        this.constraintLayoutActionHolder = constraintLayoutActionHolder;
        this.constraintLayoutCartHolder = constraintLayoutCartHolder;
        this.constraintLayoutCategoriesHolder = constraintLayoutCategoriesHolder;
        this.constraintLayoutFavouritesHolder = constraintLayoutFavouritesHolder;
        this.constraintLayoutMyOrders = constraintLayoutMyOrders;
        this.constraintLayoutPPLAmountHolder = constraintLayoutPPLAmountHolder;
        this.editTextSearch = editTextSearch;
        this.homeMenuLayout = homeMenuLayout;
        this.horizontalScrollViewAdHolder = horizontalScrollViewAdHolder;
        this.imageViewBackButton = imageViewBackButton;
        this.imageViewCart = imageViewCart;
        this.imageViewLocation = imageViewLocation;
        this.imageViewMyOrders = imageViewMyOrders;
        this.imageViewSearch = imageViewSearch;
        this.imageViewWallet = imageViewWallet;
        this.imgHome = imgHome;
        this.indicator = indicator;
        this.pager = pager;
        this.recyclerViewCategories = recyclerViewCategories;
        this.recyclerViewFavourites = recyclerViewFavourites;
        this.swipeRefreshLayoutMarketplaceHome = swipeRefreshLayoutMarketplaceHome;
        this.textViewCart = textViewCart;
        this.textViewCategories = textViewCategories;
        this.textViewLocation = textViewLocation;
        this.textViewMarketplace = textViewMarketplace;
        this.textViewOrders = textViewOrders;
        this.textViewPplAmount = textViewPplAmount;
        this.textViewTotalCart = textViewTotalCart;
        this.textViewYourFavourites = textViewYourFavourites;
        this.tvHome = tvHome;
    }

}
