package com.solrerex.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.app.NotificationManager;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.solrerex.farmer.services.FireBaseMessagingService;
import com.solrerex.guestuser.view.GuestUserActivity;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.utilities.SolrerexLabels;

import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.StandIn;
import testing.DeviceApp;

/**
 * The checks that stop the user: blocked-by-VC app, the server-down window (job A2, with its fallback window when the
 * settings can't be fetched), force upgrade and inactive app (job A14), and the alternate-number login expiry.
 * The app's clock under Robolectric starts at 00:00 (UTC), so the windows below are set around that time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class GatesTest {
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

    @After
    public void restoreServerData() {
        // Resets each field a test may change. The 3:00-3:01 window lies well after the emulated
        // 00:00 start, so later tests begin outside any server-down window. The 1.0 versions equal
        // what openDashboard installs, so no upgrade dialog appears unless a test raises a
        // version.
        settings().addProperty("FARMER_SERVER_DOWN_TIMINGS", "3:00-3:01");
        JsonObject status = standIn.collection("appStatus").get(0).getAsJsonObject();
        status.addProperty("appMandatoryVersion", "1.0");
        status.addProperty("appOptionalVersion", "1.0");
        status.addProperty("isActive", 1);
        status.addProperty("blockedByVcApp", false);
    }

    private static JsonObject settings() {
        return standIn.collection("appSettings").get(0).getAsJsonObject();
    }

    private static SharedPreferenceManager prefs() {
        return FarmerApplication.getApplicationInstance().sharedPreferenceManager;
    }

    /** The installed build's version, as the package manager reports it on a device. */
    private static void installedVersion(String version) {
        Context app = RuntimeEnvironment.getApplication();
        // Writes versionName directly into Robolectric's package info for this app, so the app's
        // own version lookup returns this string when it compares against appMandatoryVersion and
        // appOptionalVersion.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = version;
    }

    private static NewDashBoardActivity openDashboard() {
        DeviceApp.settle(3_000);
        DeviceApp.signIn();
        installedVersion("1.0");
        // The dashboard's tiles and cards animate for ever: frames come only as app time moves, as on a device.
        ShadowChoreographer.setPaused(true);
        NewDashBoardActivity dashboard = Robolectric.buildActivity(NewDashBoardActivity.class).setup().get();
        // Five seconds lets the dashboard's status and settings calls answer, so any gate dialog
        // or countdown is already showing when the test looks.
        DeviceApp.settle(5_000);
        return dashboard;
    }

    private static Intent nextStartedFromApp() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next;
    }

    @Test
    public void a2CountdownShowsBeforeTheWindowAndTheServerDownScreenOpensInIt() {
        // With the clock at 00:00 this window starts five minutes ahead. The roughly eight seconds
        // spent settling leave under five minutes, so the countdown reads 00 : 04 : followed by
        // some seconds.
        settings().addProperty("FARMER_SERVER_DOWN_TIMINGS", "0:05-0:30");
        NewDashBoardActivity dashboard = openDashboard();
        View content = dashboard.findViewById(android.R.id.content);
        TextView timer = content.findViewById(R.id.tv_timer);
        assertNotNull("no countdown over the dashboard", timer);
        assertTrue(timer.getText().toString(), timer.getText().toString().startsWith("00 : 04 : "));
        TextView msg = content.findViewById(R.id.tv_server_down_msg);
        // The label is the server-fetched SolrerexLabels text when it has loaded, otherwise the
        // bundled string resource.
        assertEquals(SolrerexLabels.serverDownIn != null ? SolrerexLabels.serverDownIn : dashboard.getString(R.string.server_down_msg), msg.getText().toString());

        // The countdown runs out: the app leaves for the server-down screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // Idling the main looper five minutes runs the countdown out; the extra settle lets the
        // app react and start ServerDownActivity.
        DeviceApp.settle(3_000);
        Intent next = nextStartedFromApp();
        assertNotNull("nothing opened when the window began", next);
        assertEquals(ServerDownActivity.class.getName(), next.getComponent().getClassName());

        ServerDownActivity down = Robolectric.buildActivity(ServerDownActivity.class, next).setup().get();
        DeviceApp.settle(3_000);
        // About five minutes into a window ending at 0:30, some twenty minutes remain, so hours
        // read 00hr and the minutes start with :2.
        assertTrue(((TextView) down.findViewById(R.id.tvHour)).getText().toString().equals("00hr"));
        assertTrue(((TextView) down.findViewById(R.id.tvMin)).getText().toString().startsWith(":2"));
        // The server-down screen stays open while the window lasts.
        assertFalse(down.isFinishing());
    }

    @Test
    public void a2ServerDownScreenReadsAWindowEndingAtHalfPastNoonAs1230PM() {
        // Now (00:00) lies inside a window that runs past midnight to 12:30.
        settings().addProperty("FARMER_SERVER_DOWN_TIMINGS", "22:00-12:30");
        // The start is later in the day than the end, so the window wraps past midnight and the
        // splash at 00:00 falls inside it.
        DeviceApp.settle(3_000);
        DeviceApp.signIn();
        Robolectric.buildActivity(SplashActivity.class).setup();
        DeviceApp.settle(8_000);
        Intent next = nextStartedFromApp();
        assertEquals(ServerDownActivity.class.getName(), next.getComponent().getClassName());
        ServerDownActivity down = Robolectric.buildActivity(ServerDownActivity.class, next).setup().get();
        DeviceApp.settle(3_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String msg = ((TextView) down.findViewById(R.id.tvServerDownMsg)).getText().toString();
        // The end time must appear in 12-hour form, 12:30 PM, in the screen's message.
        assertTrue(msg, msg.contains(" 12:30 PM"));
    }

    @Test
    public void a2FallbackWindowStopsTheUserWhenSettingsCannotBeFetched() {
        DeviceApp.settle(3_000);
        DeviceApp.signIn();
        // The server can't be reached: every call fails.
        RuntimeEnvironment.getApplication().getSharedPreferences("SOLREREX_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putString("LOCAL_SERVER_URL", "http://127.0.0.1:1/api/").commit();
        // Nothing listens on port 1 of loopback, so every request fails, including the settings
        // fetch.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DeviceApp.settle(8_000);
        // With no settings fetched, the app stores its own fallback "22-6", and the test expects
        // this window to send the user at 00:00 to ServerDownActivity.
        assertEquals("22-6", prefs().getServerDownTimings());
        Intent next = nextStartedFromApp();
        assertNotNull("the fallback window opened nothing", next);
        assertEquals(ServerDownActivity.class.getName(), next.getComponent().getClassName());
        // The splash screen routes nowhere inside the window.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void a14MandatoryUpgradeDialogHasNoCancelAndOpensTheStore() {
        // A mandatory version above the installed 1.0 should raise the force-upgrade dialog
        // without a cancel button.
        standIn.collection("appStatus").get(0).getAsJsonObject().addProperty("appMandatoryVersion", "2.0");
        NewDashBoardActivity dashboard = openDashboard();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no upgrade dialog", dialog != null && dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.forceUpgrade_cancel).getVisibility());
        TextView store = dialog.findViewById(R.id.forceUpgrade_playstore);
        assertEquals(SolrerexLabels.forceUpgradePlaystore != null ? SolrerexLabels.forceUpgradePlaystore : dashboard.getString(R.string.playstore), store.getText().toString());
        dialog.setCancelable(false);
        store.performClick();
        // The store button must start an ACTION_VIEW whose data ends with details?id= and this
        // package name, and it must finish the dashboard.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(next.getDataString(), next.getDataString().endsWith("details?id=" + dashboard.getPackageName()));
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void a14InactiveAppDialogOnlyClosesTheApp() {
        // isActive 0 reuses the upgrade dialog layout with the inactive message; its one button
        // closes the app and opens no store page.
        standIn.collection("appStatus").get(0).getAsJsonObject().addProperty("isActive", 0);
        NewDashBoardActivity dashboard = openDashboard();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no inactive-app dialog", dialog != null && dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.forceUpgrade_cancel).getVisibility());
        assertEquals(SolrerexLabels.inactiveMessage != null ? SolrerexLabels.inactiveMessage : dashboard.getString(R.string.app_inactive_message),
                ((TextView) dialog.findViewById(R.id.forceUpgrade_msg)).getText().toString());
        dialog.findViewById(R.id.forceUpgrade_playstore).performClick();
        Intent next;
        while ((next = shadowOf(dashboard).getNextStartedActivity()) != null) assertFalse(Intent.ACTION_VIEW.equals(next.getAction()));
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void a14OptionalUpgradeDialogCanBeCancelledAndTheAppGoesOn() {
        // Only the optional version rises above 1.0 while the mandatory one stays at 1.0, so the
        // dialog keeps its cancel button visible.
        standIn.collection("appStatus").get(0).getAsJsonObject().addProperty("appOptionalVersion", "1.1");
        NewDashBoardActivity dashboard = openDashboard();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no optional upgrade dialog", dialog != null && dialog.isShowing());
        TextView cancel = dialog.findViewById(R.id.forceUpgrade_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        assertEquals(SolrerexLabels.cancel != null ? SolrerexLabels.cancel : dashboard.getString(R.string.cancel), cancel.getText().toString());
        assertEquals(SolrerexLabels.forceUpgradePlaystore != null ? SolrerexLabels.forceUpgradePlaystore : dashboard.getString(R.string.playstore),
                ((TextView) dialog.findViewById(R.id.forceUpgrade_playstore)).getText().toString());
        // Cancel closes the dialog and leaves the user on the dashboard: no store, no closing.
        prefs().setDashBoardRefresh(true);
        // The refresh flag set just before must be cleared by cancel, which the next assertions
        // check along with the dialog closing and no store intent.
        cancel.performClick();
        DeviceApp.settle(1_000);
        assertFalse(dialog.isShowing());
        assertFalse(prefs().isDashBoardRefresh());
        Intent next;
        while ((next = shadowOf(dashboard).getNextStartedActivity()) != null) assertFalse(Intent.ACTION_VIEW.equals(next.getAction()));
        assertFalse(dashboard.isFinishing());
    }

    @Test
    public void blockedByVcAppClosesTheAppAfterItsCountdown() {
        // The server flag is set and the package is installed together; the test treats the two as
        // the blocked state.
        standIn.collection("appStatus").get(0).getAsJsonObject().addProperty("blockedByVcApp", true);
        PackageInfo vcApp = new PackageInfo();
        vcApp.packageName = "com.SolrerexChampion.app";
        // installPackage makes the package manager report this package as present on the device.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(vcApp);
        DeviceApp.settle(3_000);
        DeviceApp.signIn();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Six seconds covers the closing dialog's countdown, after which the splash should be
        // finishing with no next screen.
        DeviceApp.settle(6_000);
        // The closing dialog was shown with its countdown, then the app closed its task.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no blocked dialog", dialog);
        assertTrue(((TextView) dialog.findViewById(R.id.timerMsg)).getText().length() > 0);
        assertTrue(splash.isFinishing());
        assertNull("the blocked app routed on", shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void blockedByVcAppGetsNoPushNotification() {
        standIn.collection("appStatus").get(0).getAsJsonObject().addProperty("blockedByVcApp", true);
        PackageInfo vcApp = new PackageInfo();
        vcApp.packageName = "com.SolrerexChampion.app";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(vcApp);
        DeviceApp.settle(3_000);
        DeviceApp.signIn();
        FireBaseMessagingService service = Robolectric.setupService(FireBaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("101@fcm.googleapis.com")
                .addData("title", "Spot offer").addData("body", "A new spot offer for Paddy is live")
                .addData("click_action", "SPOT_OFFER").addData("tag", "LOCAL")
                .addData("notificationGroupId", "20241002").addData("metadata", "{\"spotOfferId\":\"701\"}").build());
        DeviceApp.settle(2_000);
        assertNotNull(standIn.last("util/v1/is-blocked-by-vc-app"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void expiredAlternateNumberLoginIsLoggedOutAtLaunch() {
        DeviceApp.settle(3_000);
        DeviceApp.signIn();
        prefs().setIsAlternateNumber(true);
        // Twenty-five hours before now, a time the test expects the launch check to treat as an
        // expired alternate-number login.
        prefs().setLastLoggedInTime(System.currentTimeMillis() - 25 * 3_600_000L);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // DeviceApp.nextStarted waits up to ten seconds for the splash's next screen, expected
        // here to be the guest screen.
        Intent next = DeviceApp.nextStarted(splash, 10_000);
        assertNotNull(next);
        assertEquals(GuestUserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("You have been logged out", ShadowToast.getTextOfLatestToast());
        String token = prefs().getToken();
        // Logging out clears the stored token; both null and empty count as cleared.
        assertTrue(token == null || token.isEmpty());
    }
}
