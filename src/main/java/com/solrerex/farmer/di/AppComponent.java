/*
 * Declares the objects that can receive injected fields: each inject overload takes an object that
 * already exists, such as an activity, service or the application, and the component
 * implementation decides which dependencies get written into it.
 */
package com.solrerex.farmer.di;

import com.solrerex.farmer.FarmerApplication;
import com.solrerex.farmer.ServerDownActivity;
import com.solrerex.farmer.SplashActivity;
import com.solrerex.farmer.services.FireBaseMessagingService;
import com.solrerex.farmer.services.SessionManger;
import com.solrerex.farmer.services.ShutDownTimer;
import com.solrerex.farmer.services.SpotOfferDialogActivity;

public interface AppComponent {
    void inject(SplashActivity splashActivity);

    void inject(FireBaseMessagingService fireBaseMessagingService);

    void inject(FarmerApplication mApplication);

    void inject(SpotOfferDialogActivity spotOfferDialogActivity);

    void inject(ServerDownActivity serverDownActivity);

    void inject(ShutDownTimer shutDownTimer);

    void inject(SessionManger sessionManger);
}
