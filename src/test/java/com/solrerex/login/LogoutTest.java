package com.solrerex.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.R;
import com.solrerex.datalayer.api.AuthInterceptor;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.utilities.SolrerexLabels;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Job A19 (logout): the dashboard drawer's logout tells the server and opens the guest screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class LogoutTest {
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
        // Calls still running after the logout meet the closed session (401) and set the interceptor's static
        // "session expired" flag; the next test class stands for a fresh process, where that flag starts clear.
        AuthInterceptor.resetSession();
    }

    @Test
    public void a19LogoutFromTheDrawerOpensTheGuestScreen() {
        // Let the app finish its start-up calls (app settings, labels) first, as a user waits for the first screen.
        DeviceApp.settle(3_000);
        DeviceApp.signIn();
        // SplashActivity stores the ANDROID_ID on launch; the token unregister call is keyed by it.
        FarmerApplication.getApplicationInstance().sharedPreferenceManager.setDeviceId("robolectric");
        // The dashboard's tiles and cards animate for ever: frames come only as app time moves, as on a device.
        ShadowChoreographer.setPaused(true);
        NewDashBoardActivity dashboard = Robolectric.buildActivity(NewDashBoardActivity.class).setup().get();
        DeviceApp.settle(5_000);
        RecyclerView menu = dashboard.findViewById(R.id.recyclerViewMenuHolder);
        String logout = SolrerexLabels.logout != null ? SolrerexLabels.logout : dashboard.getString(R.string.txt_logout);
        View row = null;
        for (int i = 0; i < menu.getAdapter().getItemCount() && row == null; i++) {
            // The user scrolls the drawer's list down to the row.
            menu.scrollToPosition(i);
            menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            menu.layout(0, 0, 1000, 2000);
            View item = menu.findViewHolderForAdapterPosition(i).itemView;
            TextView label = item.findViewById(R.id.textViewMenuItem);
            if (logout.equals(label.getText().toString())) row = item.findViewById(R.id.constraintLayoutMenu);
        }
        assertNotNull("no logout row in the drawer", row);
        row.performClick();
        DeviceApp.settle(3_000);

        assertEquals("Bearer seed-token-101", standIn.last("logout").header("Authorization"));
        assertTrue(standIn.last("util/v1/insert-push-notification-registration").toString().contains("robolectric"));
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GuestUserActivity.class.getName(), next.getComponent().getClassName());
        String token = FarmerApplication.getApplicationInstance().sharedPreferenceManager.getToken();
        assertTrue(token == null || token.isEmpty());
    }
}
