/*
 * Lists the screens that can receive marketplace dependencies: two activities and eight fragments,
 * each with its own inject overload. Callers pass a screen that already exists, and the
 * implementation sets its fields in place. The overload is chosen at compile time from the
 * argument's static type.
 */
package com.solrerex.marketplace.di;

import com.solrerex.marketplace.MarketplaceActivity;
import com.solrerex.marketplace.view.activity.FilterActivity;
import com.solrerex.marketplace.view.fragment.CartFragment;
import com.solrerex.marketplace.view.fragment.CommentsFragment;
import com.solrerex.marketplace.view.fragment.MarketplaceHomeFragment;
import com.solrerex.marketplace.view.fragment.MyOrdersFragment;
import com.solrerex.marketplace.view.fragment.OrderDetailsFragment;
import com.solrerex.marketplace.view.fragment.OrderProductDetailsFragment;
import com.solrerex.marketplace.view.fragment.ProductDetailsFragment;
import com.solrerex.marketplace.view.fragment.ProductListingFragment;

public interface MarketplaceComponent {
    void inject(MarketplaceActivity activity);
    void inject(ProductListingFragment fragment);
    void inject(ProductDetailsFragment fragment);
    void inject(CartFragment fragment);
    void inject(MyOrdersFragment fragment);
    void inject(FilterActivity activity);
    void inject(OrderDetailsFragment fragment);
    void inject(OrderProductDetailsFragment fragment);
    void inject(CommentsFragment fragment);
    void inject(MarketplaceHomeFragment fragment);
}
