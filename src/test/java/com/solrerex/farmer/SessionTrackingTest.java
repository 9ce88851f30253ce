package com.solrerex.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.startup.InitializationProvider;

import com.solrerex.login.views.Activities.NotificationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.backend.StandIn;
import testing.DeviceApp;

/**
 * Job A18 (screen time): SessionManger follows the process lifecycle; when the app goes to the background the session
 * is handed to WorkManager, whose SessionWorker posts it to the server. WorkManager runs as the app builds it (its
 * runtime started by the androidx.startup provider of the manifest; no test WorkManager on the class path).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class SessionTrackingTest {
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    @Test
    public void a18LeavingTheAppPostsTheSession() {
        // The app runs in its default process, named after the package as the device's package manager fills it in.
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        // The device starts the app's manifest providers with the process, as DeviceApp does for Firebase.
        Robolectric.setupContentProvider(InitializationProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
        DeviceApp.settle(3_000);
        DeviceApp.signIn();
        // The user launches the app and opens the notifications screen.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<NotificationActivity> screen = Robolectric.buildActivity(NotificationActivity.class).setup();
        splash.pause().stop();
        DeviceApp.settle(3_000);
        assertEquals(null, standIn.last("util/v1/screen-activity"));

        // The user leaves the app (home button): the last activity stops.
        screen.pause().stop();
        for (int i = 0; i < 20 && standIn.last("util/v1/screen-activity") == null; i++) DeviceApp.settle(500);
        StandIn.Received posted = standIn.last("util/v1/screen-activity");
        assertNotNull("no session was posted", posted);
        assertEquals("Bearer seed-token-101", posted.header("Authorization"));
        String body = posted.body.replace(" ", "");
        assertTrue(body, body.contains("\"userId\":101") && body.contains("\"appId\":1"));
        assertTrue(body, body.contains("\"screenName\":\"Notifications\"") && body.contains("\"ended\":true"));
    }
}
