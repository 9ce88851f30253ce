/*
 * Declares the injection entry points for the guest-user screens. A caller passes an already
 * created activity, fragment or widget, and its dependency fields are filled in. There is one
 * overload per target type, chosen by the argument's static type.
 */
package com.solrerex.guestuser.di;

import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.guestuser.view.fragment.GuestUserHomeFragment;
import com.solrerex.guestuser.view.fragment.WarehouseOffersFragment;
import com.solrerex.guestuser.view.widget.AdCarousel;
import com.solrerex.guestuser.view.widget.VideoFeeds;
import com.solrerex.guestuser.view.widget.WarehouseMap;

public interface GuestUserComponent {

    /**
     * For each activity for fragment inject dependencies
     */
    void inject(GuestUserActivity guestUserActivity);

    void inject(WarehouseOffersFragment warehouseOffersFragment);

    void inject(GuestUserHomeFragment guestUserHomeFragment);

    void inject(WarehouseMap warehouseMap);

    void inject(AdCarousel adCarousel);

    void inject(VideoFeeds videoFeeds);

}
