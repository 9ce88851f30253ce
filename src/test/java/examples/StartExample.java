package examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.provider.FirebaseInitProvider;
import com.solrerex.R;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.uicomponents.changelanguage.ChangeLanguageActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.StandIn;

/**
 * The start command (README "Start"): starts the backend stand-in, points the app's server setting at it, creates the
 * app, launches the launcher activity and follows the screens it opens, printing each one's activity, fragments and
 * visible texts. On the language picker it picks the second language and saves, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartExample.Device.class)
public class StartExample {
    static StandIn standIn = StandIn.start();

    /** The device's part before the app's own onCreate: providers (FirebaseInitProvider), ANDROID_ID, the server setting. */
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

    @Test
    public void start() throws Exception {
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity caller = null;
            Intent callerIntent = null;
            for (int screens = 0; intent != null && screens < 5; screens++) {
                Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                Intent next = run(screen, 10);
                print(screen);
                if (next == null && screen instanceof ChangeLanguageActivity) {
                    RecyclerView languages = screen.findViewById(R.id.recyclerViewLanguageCard);
                    clickable(languages.getChildAt(languages.getChildCount() - 1)).performClick();
                    clickable(screen.findViewById(R.id.buttonSaveChanges)).performClick();
                    next = run(screen, 10);
                }
                if (next == null && screen.isFinishing() && caller != null) {
                    System.out.println("  -> result " + shadowOf(screen).getResultCode() + " to " + caller.getClass().getSimpleName());
                    shadowOf(caller).receiveResult(callerIntent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
                    screen = caller;
                    next = run(screen, 10);
                }
                caller = screen;
                callerIntent = next;
                intent = next;
            }
        } finally {
            standIn.stop();
        }
    }

    /**
     * Runs the main looper until the screen starts another one or finishes: the app's Rx results are run as they come;
     * app time (delays) moves on only while the stand-in has had no new request for a moment, up to the given seconds.
     */
    static Intent run(Activity screen, int seconds) {
        long appTime = 0, quietSince = System.nanoTime();
        int requests = standIn.received().size();
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null || screen.isFinishing()) return next;
            if (standIn.received().size() != requests) {
                requests = standIn.received().size();
                quietSince = System.nanoTime();
            } else if (System.nanoTime() - quietSince > 1_000_000_000L) {
                if (appTime >= seconds * 1000L) return null;
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                appTime += 100;
            }
            Thread.yield();
        }
    }

    static void print(Activity screen) {
        System.out.println("SCREEN " + screen.getClass().getName());
        if (screen instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) System.out.println("  fragment " + f.getClass().getName());
        }
        texts(screen.getWindow().getDecorView());
    }

    static void texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("  \"" + ((TextView) v).getText() + "\"");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i));
    }

    static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c != null) return c;
        }
        return null;
    }
}
