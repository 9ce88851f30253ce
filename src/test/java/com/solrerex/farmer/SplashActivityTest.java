package com.solrerex.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.google.firebase.provider.FirebaseInitProvider;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.uicomponents.changelanguage.ChangeLanguageActivity;
import com.solrerex.utilities.SharedPreferenceManager;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.StandIn;

/** Job A1 (launch): SplashActivity from the launcher intent routes a first run to the language picker and a saved login to the dashboard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SplashActivityTest.Device.class)
public class SplashActivityTest {
    private static StandIn standIn;

    /** The app as the device starts it: content providers first (FirebaseInitProvider), the server setting in its preferences. */
    public static class Device extends FarmerApplication {
        @Override
        public void onCreate() {
            getSharedPreferences("SOLREREX_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
                    .putString("SERVER_MODE", "LOCAL").putString("LOCAL_SERVER_URL", standIn.apiUrl()).commit();
            Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric");
            // Crashlytics collection off on this device (what setCrashlyticsCollectionEnabled(false) keeps): no reports, no settings fetch.
            getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit()
                    .putBoolean("firebase_crashlytics_collection_enabled", false).commit();
            Robolectric.setupContentProvider(FirebaseInitProvider.class, getPackageName() + ".firebaseinitprovider");
            super.onCreate();
        }
    }

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /**
     * Runs the main looper until the activity starts another one: the app's Rx results are run as they come; app time
     * (the splash delay) moves on only while the stand-in has had no new request for a moment, up to 30 s of it.
     */
    private static Intent nextStarted(android.app.Activity activity) {
        long appTime = 0, quietSince = System.nanoTime();
        int requests = standIn.received().size();
        while (appTime < 30_000) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            if (standIn.received().size() != requests) {
                requests = standIn.received().size();
                quietSince = System.nanoTime();
            } else if (System.nanoTime() - quietSince > 1_000_000_000L) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                appTime += 100;
            }
            Thread.yield();
        }
        return null;
    }

    private static Intent launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = nextStarted(splash);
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
        SharedPreferenceManager prefs = FarmerApplication.getApplicationInstance().sharedPreferenceManager;
        prefs.setToken("seed-token-101");
        prefs.setFarmerId("101");
        prefs.setPhoneNumber("9876543210");
        prefs.setIsAlternateNumber(false);
        prefs.setLastLoggedInTime(System.currentTimeMillis());
        prefs.setIsUserWelcomed(true);
        assertEquals(NewDashBoardActivity.class.getName(), launch().getComponent().getClassName());
    }
}
