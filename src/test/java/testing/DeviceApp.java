package testing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.google.firebase.provider.FirebaseInitProvider;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.utilities.SharedPreferenceManager;

import java.time.Duration;

import org.robolectric.Robolectric;

import stubs.backend.StandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app as the device starts it, for tests: content providers first (FirebaseInitProvider), the server setting in
 * its preferences pointing at the backend stand-in that the test class started.
 */
public class DeviceApp extends FarmerApplication {
    public static StandIn standIn;

    @Override
    public void onCreate() {
        getSharedPreferences("SOLREREX_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putString("SERVER_MODE", "LOCAL").putString("LOCAL_SERVER_URL", standIn.apiUrl()).commit();
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric");
        // Crashlytics collection off on this device: no reports, no settings fetch.
        getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit()
                .putBoolean("firebase_crashlytics_collection_enabled", false).commit();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, getPackageName() + ".firebaseinitprovider");
        super.onCreate();
    }

    /** The preferences a finished sign-in of the stand-in's seed farmer leaves. */
    public static void signIn() {
        SharedPreferenceManager prefs = FarmerApplication.getApplicationInstance().sharedPreferenceManager;
        prefs.setToken("seed-token-101");
        prefs.setFarmerId("101");
        prefs.setPhoneNumber("9876543210");
        prefs.setIsAlternateNumber(false);
        prefs.setLastLoggedInTime(System.currentTimeMillis());
        prefs.setIsUserWelcomed(true);
    }

    /**
     * Runs the main looper until the stand-in has had no new request for a moment (the app's Rx results are run as
     * they come), moving app time on by up to {@code maxMillis} while it waits.
     */
    public static void settle(long maxMillis) {
        long appTime = 0, quietSince = System.nanoTime();
        int requests = standIn.received().size();
        while (appTime < maxMillis) {
            shadowOf(Looper.getMainLooper()).idle();
            if (standIn.received().size() != requests) {
                requests = standIn.received().size();
                quietSince = System.nanoTime();
            } else if (System.nanoTime() - quietSince > 500_000_000L && !networkBusy(quietSince)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                appTime += 100;
                if (standIn.received().size() == requests && appTime >= 1_000) return;
            }
            Thread.yield();
        }
    }

    /** As {@link #settle}, but returns the first activity the given one starts (null if none within maxMillis). */
    public static Intent nextStarted(Activity activity, long maxMillis) {
        long appTime = 0, quietSince = System.nanoTime();
        int requests = standIn.received().size();
        while (appTime < maxMillis) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            if (standIn.received().size() != requests) {
                requests = standIn.received().size();
                quietSince = System.nanoTime();
            } else if (System.nanoTime() - quietSince > 1_000_000_000L && !networkBusy(quietSince)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                appTime += 100;
            }
            Thread.yield();
        }
        return null;
    }

    /** The plain colour drawn behind a view's text: its own or its nearest parent's background colour (the window's white where none). */
    public static int colourBehind(android.view.View view) {
        for (Object v = view; v instanceof android.view.View shown; v = shown.getParent())
            if (shown.getBackground() instanceof android.graphics.drawable.ColorDrawable colour) return colour.getColor();
        return android.graphics.Color.WHITE;
    }

    /**
     * Whether a call of the app is still on its way (an Rx io or OkHttp thread running, not parked), for up to a minute
     * after the last request: on a slow machine a response may be read and parsed well after the request came in.
     */
    static boolean networkBusy(long quietSince) {
        if (System.nanoTime() - quietSince > 60_000_000_000L) return false;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if ((name.startsWith("RxCachedThreadScheduler") || name.startsWith("OkHttp http")) && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }
}
