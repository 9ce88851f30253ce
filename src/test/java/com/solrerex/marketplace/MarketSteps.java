package com.solrerex.marketplace;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.utilities.SharedPreferenceManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testing.DeviceApp;

import static org.robolectric.Shadows.shadowOf;

/** Steps the marketplace, payment and service-bill job tests share: the signed-in start, taps, what is shown. */
public final class MarketSteps {
    private MarketSteps() {
    }

    /** Signed in, with what the dashboard's warehouse and settings loads leave in the prefs (NewDashBoardActivity). */
    public static void signedInFromDashboard() {
        freshProcess();
        DeviceApp.signIn();
        SharedPreferenceManager prefs = FarmerApplication.getApplicationInstance().sharedPreferenceManager;
        prefs.setWarehouseId("21");
        prefs.setWarehouseName("Mysuru Central Warehouse");
        prefs.setWarehouseStateId(1);
        prefs.setStateName("Karnataka");
        // ... and its profile load (saveDetails) for the seed farmer.
        prefs.setVCId("7");
        prefs.setFarmerName("Ravi Kumar");
        prefs.setFirstName("Ravi");
        prefs.setLastName("Kumar");
        prefs.setSuserId("FA101");
        JsonObject settings = new JsonObject();
        settings.add("configSettings", DeviceApp.standIn.collection("appSettings").get(0));
        prefs.saveAppSettings(settings.toString());
    }

    /** The marketplace home as DashboardContractorImp.openMarketplaceActivity(null, null) opens it. */
    public static MarketplaceActivity openHome() {
        signedInFromDashboard();
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openMarketplaceActivity(null, null);
        Intent opener = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MarketplaceActivity activity = Robolectric.buildActivity(MarketplaceActivity.class, opener).setup().get();
        DeviceApp.settle(10_000);
        return activity;
    }

    public static <T extends View> T laidOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 4000);
        return view;
    }

    /** A tap as the user makes it: the app's Button takes taps on its inner layout. */
    public static void tap(View view) {
        if (view instanceof Button) Button.getButtonLayout((Button) view).performClick();
        else view.performClick();
    }

    /** How many requests on a path the stand-in has had so far (a check "sends nothing" compares two counts). */
    public static int count(String path) {
        int n = 0;
        for (stubs.backend.StandIn.Received r : DeviceApp.standIn.received()) if (r.path.contains(path)) n++;
        return n;
    }

    /** Whether the nearest background behind a view (its own or a parent's) is opaque: a dialog's sheet, not the screen beneath. */
    public static boolean opaqueBehind(View view) {
        for (Object v = view; v instanceof View shown; v = shown.getParent())
            if (shown.getBackground() != null) return shown.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE;
        return false;
    }

    /** The texts of the shown TextViews under a view. */
    public static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView && view.isShown()) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /**
     * Each test is a new app process: FileProvider's per-process cache of its roots (static, kept by the shared test
     * JVM) is emptied, so the roots are those of this test's device storage ...
     */
    static void freshProcess() {
        try {
            // ... and no snack bar of an earlier test is still "showing" (CustomSnackBar's static flag).
            java.lang.reflect.Field viewing = com.solrerex.uicomponents.snackbar.CustomSnackBar.class.getDeclaredField("isViewing");
            viewing.setAccessible(true);
            viewing.setBoolean(null, false);
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            synchronized (cache.get(null)) {
                ((java.util.Map<?, ?>) cache.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
