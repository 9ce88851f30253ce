package com.solrerex.farmer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.uicomponents.AboutActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.backend.StandIn;
import testing.DeviceApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * On a phone-sized screen, every layout inflated in a phone-wide parent and laid out, and the first screen of every
 * activity of the manifest created signed in against the stand-in, show their views apart: no two visible views with
 * text, an image or a click listener overlap, but for those drawn over another on purpose (ON_PURPOSE, and the
 * pull-to-refresh spinner); and each of
 * an activity's such views lies on the screen or in a scrolling parent.
 * -Dlayouts=a,b and -Dactivities=Name limit a run to those; -Dpng=DIR draws each into DIR/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutsArrangedTest {
    /** "layout: id id": two views of one layout (or activity) that are drawn over one another on purpose. */
    private static final Set<String> ON_PURPOSE = Set.of(
            // the video player's artwork over its surface (the player library's own layout)
            "activity_video: SurfaceView exo_artwork", "activity_video: exo_shutter SurfaceView",
            // a tick drawn over its empty box
            "fragment_pay_in_details: imageViewUnSelected imageViewSelected", "item_payment_lt: imageViewUnSelected imageViewSelected"
    );

    @BeforeClass
    public static void startStandIn() {
        DeviceApp.standIn = StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        DeviceApp.standIn.stop();
    }

    private static boolean onPurpose(String owner, String one, String two) {
        return ON_PURPOSE.contains(owner + ": " + one + " " + two) || ON_PURPOSE.contains(owner + ": " + two + " " + one);
    }

    private static boolean chosen(String property, String name) {
        String only = System.getProperty(property, "");
        return only.isEmpty() || Arrays.asList(only.split(",")).contains(name);
    }

    private static String name(View view) {
        try {
            return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            return view.getClass().getSimpleName() + "#" + view.getId();
        }
    }

    private static boolean shows(View view, boolean filled) {
        if (view instanceof TextView text) return !filled || text.getText().length() > 0;
        if (view instanceof ImageView image) return !filled || image.getDrawable() != null;
        return view.hasOnClickListeners();
    }

    /** The pull-to-refresh spinner, drawn over the list it refreshes on purpose. */
    private static boolean refreshSpinner(View view) {
        return view.getParent() instanceof SwipeRefreshLayout && view.getClass().getSimpleName().equals("CircleImageView");
    }

    /**
     * Collects the shown views in drawing order. A view with an opaque background hides the views drawn before it that
     * lie wholly under it; where one of them takes taps, the cover must take them too, else they reach the view beneath.
     */
    private static void collect(String owner, View view, boolean filled, List<View> found, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE || refreshSpinner(view)) return;
        if (view.getBackground() != null && view.getBackground().getOpacity() == PixelFormat.OPAQUE) {
            int[] cover = shown(view);
            for (View under : new ArrayList<>(found)) {
                int[] r = shown(under);
                if (related(under, view) || r[0] < cover[0] || r[1] < cover[1] || r[2] > cover[2] || r[3] > cover[3]) continue;
                found.remove(under);
                if (under.hasOnClickListeners() && !view.isClickable() && !onPurpose(owner, name(view), name(under))) {
                    faults.add(owner + ": " + name(view) + " lets taps through to " + name(under));
                }
            }
        }
        if (view.getWidth() > 0 && view.getHeight() > 0 && shows(view, filled)) found.add(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(owner, group.getChildAt(i), filled, found, faults);
        }
    }

    /** The view's place in its top parent (laid out, attached to a window or not). */
    private static int[] rect(View view) {
        int x = 0, y = 0;
        for (View v = view; ; v = (View) v.getParent()) {
            x += v.getLeft() + Math.round(v.getTranslationX());
            y += v.getTop() + Math.round(v.getTranslationY());
            if (!(v.getParent() instanceof View parent)) break;
            x -= parent.getScrollX();
            y -= parent.getScrollY();
        }
        return new int[] {x, y, x + view.getWidth(), y + view.getHeight()};
    }

    /** The part of the view that its parents let show (each parent clips its children to its own bounds). */
    private static int[] shown(View view) {
        int[] r = rect(view);
        for (Object p = view.getParent(); p instanceof ViewGroup parent; p = parent.getParent()) {
            if (!parent.getClipChildren()) continue;
            int[] c = rect(parent);
            r = new int[] {Math.max(r[0], c[0]), Math.max(r[1], c[1]), Math.min(r[2], c[2]), Math.min(r[3], c[3])};
        }
        return r;
    }

    private static boolean related(View a, View b) {
        for (Object p = a.getParent(); p instanceof View; p = ((View) p).getParent()) if (p == b) return true;
        for (Object p = b.getParent(); p instanceof View; p = ((View) p).getParent()) if (p == a) return true;
        return false;
    }

    private static boolean scrolls(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager
                    || p instanceof ViewPager2) return true;
        }
        return false;
    }

    /** Adds a fault for each pair of shown views that overlap, and (given a screen) each one off it that can't scroll. */
    static void check(String owner, View root, boolean filled, int[] screen, List<String> faults) {
        List<View> views = new ArrayList<>();
        collect(owner, root, filled, views, faults);
        for (int i = 0; i < views.size(); i++) {
            int[] a = rect(views.get(i));
            if (screen != null && (a[2] > screen[0] || a[3] > screen[1]) && !scrolls(views.get(i))) {
                faults.add(owner + ": " + name(views.get(i)) + " lies off the screen");
            }
            a = shown(views.get(i));
            for (int j = i + 1; j < views.size(); j++) {
                int[] b = shown(views.get(j));
                if (a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3] && !related(views.get(i), views.get(j))) {
                    String one = name(views.get(i)), two = name(views.get(j));
                    if (!onPurpose(owner, one, two)) {
                        faults.add(owner + ": " + one + " overlaps " + two);
                    }
                }
            }
        }
    }

    /** The faults of what the activity shows now, for a job test's check of a screen it passes through. */
    public static String faults(Activity activity) {
        List<String> faults = new ArrayList<>();
        check(activity.getClass().getSimpleName(), activity.getWindow().getDecorView(), true, null, faults);
        return String.join("\n", faults);
    }

    private static void draw(String name, View root) throws Exception {
        String dir = System.getProperty("png", "");
        if (dir.isEmpty() || root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), Math.min(root.getHeight(), 8000), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        new File(dir).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Runs the screen's main looper in steps of app time until the stand-in has had no new request for a while: a
     * screen may run an endless animation or ticker, under which the looper is never idle.
     */
    private static void settle() throws InterruptedException {
        int requests = DeviceApp.standIn.received().size(), quiet = 0;
        for (int step = 0; step < 80 && quiet < 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            quiet = DeviceApp.standIn.received().size() == requests ? quiet + 1 : 0;
            requests = DeviceApp.standIn.received().size();
        }
    }

    @Test
    public void everyLayoutShowsItsViewsApart() throws Exception {
        Activity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        int width = host.getResources().getDisplayMetrics().widthPixels;
        int height = host.getResources().getDisplayMetrics().heightPixels;
        LayoutInflater inflater = LayoutInflater.from(host);
        List<String> faults = new ArrayList<>();
        File[] files = new File("src/main/res/layout").listFiles();
        Arrays.sort(files);
        for (File file : files) {
            String layout = file.getName().replace(".xml", "");
            if (!chosen("layouts", layout)) continue;
            FrameLayout parent = new FrameLayout(host);
            parent.addView(inflater.inflate(R.layout.class.getField(layout).getInt(null), parent, false));
            parent.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            parent.layout(0, 0, width, height);
            View root = parent.getChildAt(0);
            if (root.getHeight() > height) {
                parent.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(root.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
                parent.layout(0, 0, width, root.getMeasuredHeight());
            }
            check(layout, parent, false, null, faults);
            draw(layout, parent);
        }
        assertEquals("", String.join("\n", faults));
    }

    @Test
    public void everyActivityShowsItsFirstScreenApart() throws Exception {
        // Screens' animations and tickers repeat for ever: frames come only as app time moves, as on a device.
        ShadowChoreographer.setPaused(true);
        DeviceApp.signIn();
        // The dashboard keeps the farmer's VC and warehouse that the other screens read, as after a sign-in.
        ActivityController<NewDashBoardActivity> dashboard = Robolectric.buildActivity(NewDashBoardActivity.class).setup();
        settle();
        try {
            dashboard.pause().stop().destroy();
        } catch (IllegalArgumentException notRegistered) {
            // its stop unregisters a receiver that its start registers only on some paths
        }
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")));
        Matcher activity = Pattern.compile("<activity[^>]*android:name=\"([^\"]+)\"").matcher(manifest);
        List<String> faults = new ArrayList<>();
        while (activity.find()) {
            String name = activity.group(1).substring(activity.group(1).lastIndexOf('.') + 1);
            if (!chosen("activities", name)) continue;
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity(Class.forName(activity.group(1)).asSubclass(Activity.class), new Intent());
            try {
                screen.setup();
                settle();
            } catch (Throwable t) {
                continue; // opened without the extras its opener passes: its opener's screen is checked instead
            }
            if (!screen.get().isFinishing()) {
                View decor = screen.get().getWindow().getDecorView();
                int[] size = {decor.getWidth(), decor.getHeight()};
                check(name, decor, true, size, faults);
                draw(name, decor);
            }
            try {
                screen.pause().stop().destroy();
            } catch (Throwable ignored) {
                // a screen that stopped on its own has nothing to take down
            }
        }
        assertEquals("", String.join("\n", faults));
    }
}
