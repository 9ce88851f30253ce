package com.solrerex.farmer;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solrerex.uicomponents.AboutActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.backend.StandIn;
import testing.DeviceApp;

import static org.junit.Assert.assertEquals;

/**
 * Every activity of the manifest is created, every layout of src/main/res inflated and every binding class of the
 * app bound to its layout, as the screens do it: no missing resource, view or tag, and no binding field left null.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class ScreensInflateTest {
    // Two modules' bindings share one layout name (fragment_lt_details), so one number; as in the merged app, the
    // warehouse module's layout is the one that stands, and the stock module's binding of it can't bind.
    private static final String SHARED_LAYOUT_LOSER = "com.solrerex.stock.databinding.FragmentLtDetailsBinding";

    @BeforeClass
    public static void startStandIn() {
        DeviceApp.standIn = StandIn.start();
    }

    @AfterClass
    public static void stopStandIn() {
        DeviceApp.standIn.stop();
    }

    private static boolean resourceFault(Throwable t) {
        for (; t != null; t = t.getCause()) {
            if (t instanceof Resources.NotFoundException || t instanceof InflateException
                    || String.valueOf(t.getMessage()).startsWith("Missing required view")) return true;
        }
        return false;
    }

    private static void noNullField(String name, Object binding, List<String> faults) throws Exception {
        for (Field field : binding.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) faults.add(name + "." + field.getName());
        }
    }

    @Test
    public void everyActivityIsCreatedWithItsResources() throws Exception {
        DeviceApp.signIn();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // the dashboard's tiles animate without end
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")));
        Matcher activity = Pattern.compile("<activity[^>]*android:name=\"([^\"]+)\"").matcher(manifest);
        List<String> faults = new ArrayList<>();
        while (activity.find()) {
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity(Class.forName(activity.group(1)).asSubclass(Activity.class), new Intent());
            try {
                screen.setup();
            } catch (Throwable t) {
                // A screen opened without the extras its opener passes may stop; a missing resource may not.
                if (resourceFault(t)) faults.add(activity.group(1) + ": " + t);
            }
            try {
                screen.pause().stop().destroy(); // its animations stop with it
            } catch (Throwable ignored) {
                // a screen that stopped in onCreate has nothing to take down
            }
        }
        assertEquals(new ArrayList<String>(), faults);
    }

    @Test
    public void everyLayoutInflatesAndEveryBindingBindsItsViews() throws Exception {
        Activity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(host);
        List<String> faults = new ArrayList<>();
        for (File file : new File("src/main/res/layout").listFiles()) {
            String layout = file.getName().replace(".xml", "");
            try {
                Object binding = DataBindingUtil.inflate(inflater, R.layout.class.getField(layout).getInt(null), null, false);
                if (binding != null) noNullField(layout, binding, faults);
                else inflater.inflate(R.layout.class.getField(layout).getInt(null), null, false);
            } catch (Throwable t) {
                faults.add(layout + ": " + t);
            }
        }
        List<Path> sources;
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            sources = files.filter(p -> p.toString().endsWith("Binding.java") && p.toString().contains("databinding")).toList();
        }
        for (Path source : sources) {
            String name = source.toString().replace("src/main/java/", "").replace(".java", "").replace('/', '.');
            if (name.equals(SHARED_LAYOUT_LOSER)) continue;
            Class<?> type = Class.forName(name);
            try {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
                noNullField(name, inflate.invoke(null, inflater, null, false), faults);
            } catch (NoSuchMethodException noInflate) {
                try {
                    // Bound by its adapter from the layout it inflates itself: ItemCarouselBinding <- item_carousel.
                    Method bind = type.getMethod("bind", View.class);
                    String layout = type.getSimpleName().replaceAll("Binding$", "").replaceAll("(?<!^)([A-Z])", "_$1").toLowerCase();
                    Field id;
                    try {
                        id = R.layout.class.getField(layout);
                    } catch (NoSuchFieldException numbered) {
                        id = R.layout.class.getField(layout.replaceAll("(\\d)$", "_$1"));
                    }
                    View root = inflater.inflate(id.getInt(null), null, false);
                    noNullField(name, bind.invoke(null, root), faults);
                } catch (NoSuchMethodException dataBindingOnly) {
                    // A data-binding class without its own inflate: covered through DataBindingUtil above.
                } catch (Throwable t) {
                    faults.add(name + ": " + t);
                }
            } catch (Throwable t) {
                faults.add(name + ": " + t);
            }
        }
        assertEquals(new ArrayList<String>(), faults);
    }
}
