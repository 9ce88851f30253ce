package com.solrerex.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.uicomponents.changelanguage.ChangeLanguageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Job A1 (launch): SplashActivity from the launcher intent routes a first run to the language picker and a saved login to the dashboard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class SplashActivityTest {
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

    /**
     * Returns the intent SplashActivity started, and fails if the launcher points elsewhere or
     * nothing starts within the wait.
     */
    private static Intent launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = DeviceApp.nextStarted(splash, 30_000);
        assertNotNull("SplashActivity opened nothing", next);
        return next;
    }

    @Test
    public void firstRunOpensTheLanguagePicker() {
        assertEquals(ChangeLanguageActivity.class.getName(), launch().getComponent().getClassName());
        assertNotNull(standIn.last("util/v1/is-blocked-by-vc-app"));
    }

    @Test
    public void savedLoginOpensTheDashboard() {
        // signIn has to run before launch() so the saved login is in place when SplashActivity is
        // set up and routes.
        DeviceApp.signIn();
        assertEquals(NewDashBoardActivity.class.getName(), launch().getComponent().getClassName());
    }
}
