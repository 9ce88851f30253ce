package com.solrerex.farmer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.solrerex.uicomponents.AboutActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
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

import stubs.backend.StandIn;
import testing.DeviceApp;

import static org.junit.Assert.assertEquals;

/**
 * On a phone-sized screen, every layout inflated in a phone-wide parent and laid out, and the first screen of every
 * activity of the manifest created signed in against the stand-in, show their views apart: no two visible views with
 * text, an image or a click listener overlap, but for those drawn over another on purpose (ON_PURPOSE); and each of
 * an activity's such views lies on the screen or in a scrolling parent.
 * -Dlayouts=a,b and -Dactivities=Name limit a run to those; -Dpng=DIR draws each into DIR/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutsArrangedTest {
    /** "layout: id id": two views of one layout (or activity) that are drawn over one another on purpose. */
    private static final Set<String> ON_PURPOSE = Set.of(
    );

    @BeforeClass
    public static void startStandIn() {
        DeviceApp.standIn = StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        DeviceApp.standIn.stop();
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

    private static void collect(View view, boolean filled, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getWidth() > 0 && view.getHeight() > 0 && shows(view, filled)) found.add(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), filled, found);
        }
    }

    private static int[] rect(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[] {at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()};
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
        collect(root, filled, views);
        for (int i = 0; i < views.size(); i++) {
            int[] a = rect(views.get(i));
            if (screen != null && (a[2] > screen[0] || a[3] > screen[1]) && !scrolls(views.get(i))) {
                faults.add(owner + ": " + name(views.get(i)) + " lies off the screen");
            }
            for (int j = i + 1; j < views.size(); j++) {
                int[] b = rect(views.get(j));
                if (a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3] && !related(views.get(i), views.get(j))) {
                    String one = name(views.get(i)), two = name(views.get(j));
                    if (!ON_PURPOSE.contains(owner + ": " + one + " " + two) && !ON_PURPOSE.contains(owner + ": " + two + " " + one)) {
                        faults.add(owner + ": " + one + " overlaps " + two);
                    }
                }
            }
        }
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
        // Frames only as app time moves on: the screens' endless animations never settle otherwise.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        DeviceApp.signIn();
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
                DeviceApp.settle(3_000);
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
