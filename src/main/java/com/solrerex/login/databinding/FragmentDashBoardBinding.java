/*
 * Abstract holder for the dashboard layout's views. It has 86 public final fields, each set once
 * from the constructor parameter of the same name, and passes the binding component, root view and
 * observable-field count to ViewDataBinding. A concrete subclass must locate every view and pass
 * them in declaration order. The fields mix platform, AndroidX and project component types, and
 * nothing here reads, shows or hides any view.
 */
package com.solrerex.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

/**
 * Being abstract, the class cannot be built directly: code obtains a subclass instance and reads
 * the fields, which cannot be reassigned after construction.
 */
public abstract class FragmentDashBoardBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order of name, and the constructor takes them in that
     * same order. Fully qualified names such as androidx.cardview.widget.CardView and
     * android.widget.TextView refer to the same classes as the imports, so either spelling works
     * when a field is added.
     */
    public final androidx.cardview.widget.CardView cibilLayout;
    public final android.widget.TextView cibilText;
    public final androidx.constraintlayout.widget.ConstraintLayout clSale;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAvailableStock;
    /**
     * Despite its name, constraintLayoutBottomAction is a LinearLayout, so any code that casts or
     * configures it must use that type.
     */
    public final android.widget.LinearLayout constraintLayoutBottomAction;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCreateNewRequest;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCropsDetails;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutDepositedStock;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutInnerDetails;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMarketValue;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMarketValueNoStock;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMessageHolder;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNoRequest;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRequestedStock;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutStockDetails;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutStockValue;
    /**
     * csvDashboard and swipeRefreshLayoutDashboard are project container types, distinct from the
     * two AndroidX NestedScrollView fields further down.
     */
    public final com.solrerex.uicomponents.viewgroup.scrolview.CustomScrollView2 csvDashboard;
    /**
     * customProgressBarCrops uses the project's CustomProgressBar. pbLoader below uses the
     * project's own ProgressBar class, not android.widget.ProgressBar.
     */
    public final com.solrerex.uicomponents.cropsprogresscontainer.CustomProgressBar customProgressBarCrops;
    /**
     * Renaming any field means renaming its constructor parameter and assignment too, as well as
     * every caller that reads it.
     */
    public final CardView cvMarketplce;
    public final CardView cvSpotOffer;
    public final CardView cvStockHolder;
    public final android.widget.FrameLayout frameLayoutProgressStock;
    /**
     * horizontalScrollViewAdHolder is typed as a RelativeLayout, not as a scroll view.
     */
    public final android.widget.RelativeLayout horizontalScrollViewAdHolder;
    public final ImageView imageViewAccount;
    public final ImageView imageViewCrop;
    public final ImageView imageViewCropEmpty;
    public final ImageView imageViewHome;
    public final ImageView imageViewOffer;
    /**
     * indicator and pager are project component types, CirclePageIndicator and CustomViewPager;
     * nothing in this class connects them.
     */
    public final com.solrerex.uicomponents.CirclePageIndicator indicator;
    /**
     * Image and text fields pair up by name, such as imageViewHome with textViewHome, ivLoan with
     * tvLoan and ivSale with tvSale. Five LinearLayout fields, viewAccount, viewHome, viewLoan,
     * viewOffers and viewSale, come near the end. This class ties none of them together beyond
     * their names.
     */
    public final ImageView ivLoan;
    public final ImageView ivSale;
    public final ImageView ivSale1;
    public final android.widget.LinearLayout linearLayoutItemHolder;
    /**
     * llLoader is a ConstraintLayout, whatever its prefix suggests.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout llLoader;
    /**
     * Of the moisture-named fields, moistureClose is an ImageView, the two dialog fields are
     * TextViews and the two layout fields are ConstraintLayouts. The three showMoisture fields
     * further down are AppCompatImageViews.
     */
    public final ImageView moistureClose;
    public final TextView moistureDialog;
    public final TextView moistureDialogTwo;
    public final androidx.constraintlayout.widget.ConstraintLayout moistureLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout moistureLayoutTwo;
    public final com.solrerex.uicomponents.custom_viewpager.CustomViewPager pager;
    public final com.solrerex.uicomponents.progressbar.ProgressBar pbLoader;
    /**
     * proceed is an AppCompatTextView rather than a button type.
     */
    public final androidx.appcompat.widget.AppCompatTextView proceed;
    /**
     * The simple name RecyclerView is not imported because two classes share it: these two fields
     * are AndroidX RecyclerViews, while rvSpotOffer is the project's own RecyclerView.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAllCrops;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCategories;
    public final com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView rvSpotOffer;
    public final androidx.core.widget.NestedScrollView scrollViewContent;
    public final androidx.core.widget.NestedScrollView scrollViewStockDetailsHolder;
    public final AppCompatImageView showMoisture;
    public final AppCompatImageView showMoistureThree;
    public final AppCompatImageView showMoistureTwo;
    /**
     * superParent is AppCompat's LinearLayoutCompat, not the platform LinearLayout used by the
     * other linear containers here.
     */
    public final LinearLayoutCompat superParent;
    public final com.solrerex.uicomponents.viewgroup.scrolview.CustomRefreshLayout swipeRefreshLayoutDashboard;
    /**
     * Many TextView fields in this run come in name pairs, such as textViewAvailableStock and
     * textViewAvailableStockValue; nothing in this class sets their text.
     */
    public final TextView textViewAccount;
    public final TextView textViewAvailableStock;
    public final TextView textViewAvailableStockValue;
    public final TextView textViewCreateNow;
    public final TextView textViewCreateNowCrop;
    public final TextView textViewCropContent2;
    public final TextView textViewDepositedStock;
    public final TextView textViewDepositedStockValue;
    public final TextView textViewEmptyRequest;
    public final TextView textViewFillUpQuantity;
    public final TextView textViewHome;
    public final TextView textViewMarket;
    public final TextView textViewMarketNoStock;
    public final TextView textViewMarketValue;
    public final TextView textViewMarketValueNoStock;
    public final TextView textViewNoCropList;
    public final TextView textViewOffer;
    public final TextView textViewRequestedStock;
    public final TextView textViewRequestedStockValue;
    public final TextView textViewStock;
    public final TextView textViewStockValue;
    public final TextView tvLoan;
    public final TextView tvMarketplace;
    public final TextView tvSale;
    public final TextView tvSale1;
    public final TextView tvSpotOffer;
    public final TextView tvStockDetails;
    /**
     * understood is the project's Button component, the only button-typed field in the class.
     */
    public final com.solrerex.uicomponents.button.Button understood;
    public final android.widget.LinearLayout viewAccount;
    public final android.widget.LinearLayout viewHome;
    public final android.widget.LinearLayout viewLoan;
    public final android.widget.LinearLayout viewOffers;
    public final android.widget.LinearLayout viewSale;
    /**
     * warningIcon is both the last field and the last constructor parameter. A new field must take
     * the same alphabetical position in both lists and in the subclass's super call.
     */
    public final AppCompatImageView warningIcon;
    public FragmentDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cibilLayout
        , android.widget.TextView cibilText
        , androidx.constraintlayout.widget.ConstraintLayout clSale
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutAvailableStock
        , android.widget.LinearLayout constraintLayoutBottomAction
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCreateNewRequest
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCropsDetails
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutDepositedStock
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutInnerDetails
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMarketValue
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMarketValueNoStock
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMessageHolder
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNoRequest
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRequestedStock
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutStockDetails
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutStockValue
        , com.solrerex.uicomponents.viewgroup.scrolview.CustomScrollView2 csvDashboard
        , com.solrerex.uicomponents.cropsprogresscontainer.CustomProgressBar customProgressBarCrops
        , CardView cvMarketplce
        , CardView cvSpotOffer
        , CardView cvStockHolder
        , android.widget.FrameLayout frameLayoutProgressStock
        , android.widget.RelativeLayout horizontalScrollViewAdHolder
        , ImageView imageViewAccount
        , ImageView imageViewCrop
        , ImageView imageViewCropEmpty
        , ImageView imageViewHome
        , ImageView imageViewOffer
        , com.solrerex.uicomponents.CirclePageIndicator indicator
        , ImageView ivLoan
        , ImageView ivSale
        , ImageView ivSale1
        , android.widget.LinearLayout linearLayoutItemHolder
        , androidx.constraintlayout.widget.ConstraintLayout llLoader
        , ImageView moistureClose
        , TextView moistureDialog
        , TextView moistureDialogTwo
        , androidx.constraintlayout.widget.ConstraintLayout moistureLayout
        , androidx.constraintlayout.widget.ConstraintLayout moistureLayoutTwo
        , com.solrerex.uicomponents.custom_viewpager.CustomViewPager pager
        , com.solrerex.uicomponents.progressbar.ProgressBar pbLoader
        , androidx.appcompat.widget.AppCompatTextView proceed
        , androidx.recyclerview.widget.RecyclerView recyclerViewAllCrops
        , androidx.recyclerview.widget.RecyclerView recyclerViewCategories
        , com.solrerex.uicomponents.viewgroup.recyclerview.RecyclerView rvSpotOffer
        , androidx.core.widget.NestedScrollView scrollViewContent
        , androidx.core.widget.NestedScrollView scrollViewStockDetailsHolder
        , AppCompatImageView showMoisture
        , AppCompatImageView showMoistureThree
        , AppCompatImageView showMoistureTwo
        , LinearLayoutCompat superParent
        , com.solrerex.uicomponents.viewgroup.scrolview.CustomRefreshLayout swipeRefreshLayoutDashboard
        , TextView textViewAccount
        , TextView textViewAvailableStock
        , TextView textViewAvailableStockValue
        , TextView textViewCreateNow
        , TextView textViewCreateNowCrop
        , TextView textViewCropContent2
        , TextView textViewDepositedStock
        , TextView textViewDepositedStockValue
        , TextView textViewEmptyRequest
        , TextView textViewFillUpQuantity
        , TextView textViewHome
        , TextView textViewMarket
        , TextView textViewMarketNoStock
        , TextView textViewMarketValue
        , TextView textViewMarketValueNoStock
        , TextView textViewNoCropList
        , TextView textViewOffer
        , TextView textViewRequestedStock
        , TextView textViewRequestedStockValue
        , TextView textViewStock
        , TextView textViewStockValue
        , TextView tvLoan
        , TextView tvMarketplace
        , TextView tvSale
        , TextView tvSale1
        , TextView tvSpotOffer
        , TextView tvStockDetails
        , com.solrerex.uicomponents.button.Button understood
        , android.widget.LinearLayout viewAccount
        , android.widget.LinearLayout viewHome
        , android.widget.LinearLayout viewLoan
        , android.widget.LinearLayout viewOffers
        , android.widget.LinearLayout viewSale
        , AppCompatImageView warningIcon
    ) {
        // Java requires the superclass call first, and the observable-field count passes through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each of the 86 parameters is copied to the field of the same name, in declaration order.
        // There are no null checks, so a subclass that passes null leaves that field null.
        this.cibilLayout = cibilLayout;
        this.cibilText = cibilText;
        this.clSale = clSale;
        this.constraintLayoutAvailableStock = constraintLayoutAvailableStock;
        this.constraintLayoutBottomAction = constraintLayoutBottomAction;
        this.constraintLayoutCreateNewRequest = constraintLayoutCreateNewRequest;
        this.constraintLayoutCropsDetails = constraintLayoutCropsDetails;
        this.constraintLayoutDepositedStock = constraintLayoutDepositedStock;
        this.constraintLayoutInnerDetails = constraintLayoutInnerDetails;
        this.constraintLayoutMarketValue = constraintLayoutMarketValue;
        this.constraintLayoutMarketValueNoStock = constraintLayoutMarketValueNoStock;
        this.constraintLayoutMessageHolder = constraintLayoutMessageHolder;
        this.constraintLayoutNoRequest = constraintLayoutNoRequest;
        this.constraintLayoutRequestedStock = constraintLayoutRequestedStock;
        this.constraintLayoutStockDetails = constraintLayoutStockDetails;
        this.constraintLayoutStockValue = constraintLayoutStockValue;
        this.csvDashboard = csvDashboard;
        this.customProgressBarCrops = customProgressBarCrops;
        this.cvMarketplce = cvMarketplce;
        this.cvSpotOffer = cvSpotOffer;
        this.cvStockHolder = cvStockHolder;
        this.frameLayoutProgressStock = frameLayoutProgressStock;
        this.horizontalScrollViewAdHolder = horizontalScrollViewAdHolder;
        this.imageViewAccount = imageViewAccount;
        this.imageViewCrop = imageViewCrop;
        this.imageViewCropEmpty = imageViewCropEmpty;
        this.imageViewHome = imageViewHome;
        this.imageViewOffer = imageViewOffer;
        this.indicator = indicator;
        this.ivLoan = ivLoan;
        this.ivSale = ivSale;
        this.ivSale1 = ivSale1;
        this.linearLayoutItemHolder = linearLayoutItemHolder;
        this.llLoader = llLoader;
        this.moistureClose = moistureClose;
        this.moistureDialog = moistureDialog;
        this.moistureDialogTwo = moistureDialogTwo;
        this.moistureLayout = moistureLayout;
        this.moistureLayoutTwo = moistureLayoutTwo;
        this.pager = pager;
        this.pbLoader = pbLoader;
        this.proceed = proceed;
        this.recyclerViewAllCrops = recyclerViewAllCrops;
        this.recyclerViewCategories = recyclerViewCategories;
        this.rvSpotOffer = rvSpotOffer;
        this.scrollViewContent = scrollViewContent;
        this.scrollViewStockDetailsHolder = scrollViewStockDetailsHolder;
        this.showMoisture = showMoisture;
        this.showMoistureThree = showMoistureThree;
        this.showMoistureTwo = showMoistureTwo;
        this.superParent = superParent;
        this.swipeRefreshLayoutDashboard = swipeRefreshLayoutDashboard;
        this.textViewAccount = textViewAccount;
        this.textViewAvailableStock = textViewAvailableStock;
        this.textViewAvailableStockValue = textViewAvailableStockValue;
        this.textViewCreateNow = textViewCreateNow;
        this.textViewCreateNowCrop = textViewCreateNowCrop;
        this.textViewCropContent2 = textViewCropContent2;
        this.textViewDepositedStock = textViewDepositedStock;
        this.textViewDepositedStockValue = textViewDepositedStockValue;
        this.textViewEmptyRequest = textViewEmptyRequest;
        this.textViewFillUpQuantity = textViewFillUpQuantity;
        this.textViewHome = textViewHome;
        this.textViewMarket = textViewMarket;
        this.textViewMarketNoStock = textViewMarketNoStock;
        this.textViewMarketValue = textViewMarketValue;
        this.textViewMarketValueNoStock = textViewMarketValueNoStock;
        this.textViewNoCropList = textViewNoCropList;
        this.textViewOffer = textViewOffer;
        this.textViewRequestedStock = textViewRequestedStock;
        this.textViewRequestedStockValue = textViewRequestedStockValue;
        this.textViewStock = textViewStock;
        this.textViewStockValue = textViewStockValue;
        this.tvLoan = tvLoan;
        this.tvMarketplace = tvMarketplace;
        this.tvSale = tvSale;
        this.tvSale1 = tvSale1;
        this.tvSpotOffer = tvSpotOffer;
        this.tvStockDetails = tvStockDetails;
        this.understood = understood;
        this.viewAccount = viewAccount;
        this.viewHome = viewHome;
        this.viewLoan = viewLoan;
        this.viewOffers = viewOffers;
        this.viewSale = viewSale;
        // After this last assignment every final field is set, as Java requires before the
        // constructor ends.
        this.warningIcon = warningIcon;
    }

}
