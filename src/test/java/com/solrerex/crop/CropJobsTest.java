package com.solrerex.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.pelbero.evvomex.DeviceMap;
import com.solrerex.R;
import com.solrerex.crop.fragments.AddDetailsFragment;
import com.solrerex.crop.fragments.CropListFragment;
import com.solrerex.crop.fragments.CropPlanningFragment;
import com.solrerex.crop.fragments.EditCropDetailsFragment;
import com.solrerex.crop.fragments.NewCropDetailsFragment;
import com.solrerex.crop.fragments.RevenueDetailsFragment;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.uicomponents.button.Button;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StandIn;
import testing.DeviceApp;

import static org.robolectric.Shadows.shadowOf;

/** Crop planning: the crop list (E21) and adding a crop field (E22), from the dashboard's crop opener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class CropJobsTest {
    /**
     * One backend for the whole class, started before the first test and stopped after the last.
     */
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

    /** As the quick action's crop tile opens it (DashboardContractorImp.openCropActivity). */
    private static CropActivity open() {
        DeviceApp.signIn();
        // The real dashboard entry point starts the activity on the application, so the intent is
        // taken back from the shadow application instead of being built here.
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openCropActivity();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails early if the entry point starts some other screen.
        assertEquals(CropActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the list fragment is attached before
        // the settle.
        CropActivity activity = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        DeviceApp.settle(2_000);
        return activity;
    }

    /**
     * Returns the first fragment of the given type now held by the fragment manager, or null when
     * there is none; callers turn null into an assertNotNull failure with a message.
     */
    private static <T extends Fragment> T shown(CropActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /**
     * Forces an exact 1080 by 4000 measure and layout so the adapter binds rows and getChildAt(0)
     * returns the first item; the same list is returned for chaining.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void e21_cropListShowsTheCropsAndOpensOneForEditing() {
        CropActivity activity = open();
        CropListFragment list = shown(activity, CropListFragment.class);
        assertNotNull("no crop list", list);
        RecyclerView crops = laidOut(list.getView().findViewById(R.id.recyclerViewCropList));
        assertEquals(5, crops.getAdapter().getItemCount());
        assertEquals("View details", ((android.widget.TextView) crops.getChildAt(0).findViewById(R.id.view_details)).getText().toString());
        // Tapping the first row's details link should bring up the edit form.
        crops.getChildAt(0).findViewById(R.id.view_details).performClick();
        DeviceApp.settle(1_000);
        assertNotNull("no edit form", shown(activity, EditCropDetailsFragment.class));
    }

    @Test
    public void e22_addACropField() {
        CropActivity activity = open();
        View add = shown(activity, CropListFragment.class).getView().findViewById(R.id.linearLayoutItemAddNewPayment);
        // performClick works even on a zero-size view, so the size check proves the button was
        // laid out where a user could tap it.
        assertTrue("the add button has no size to tap", add.getWidth() > 0 && add.getHeight() > 0);
        add.performClick();
        DeviceApp.settle(1_000);
        NewCropDetailsFragment field = shown(activity, NewCropDetailsFragment.class);
        assertNotNull("no field map", field);
        // DeviceMap exposes a GoogleMap in map and records the type set on it in mapType, which
        // the satellite check below reads.
        DeviceMap map = new DeviceMap();
        field.onMapReady(map.map);  // the Maps SDK hands over the page's map
        DeviceApp.settle(1_000);
        // A shown loader inside the fertilizer multi-select would mean the page waits on a load
        // that never runs.
        assertFalse("the fertilizer list shows a loader with nothing loading",
                field.getView().findViewById(R.id.multiSelectFertilizer).findViewById(R.id.progressbarLoading).isShown());
        field.getView().findViewById(R.id.textViewSatellite).performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType);
        // The click goes to the layout returned by Button.getButtonLayout, as it does for every
        // Button in these tests.
        Button.getButtonLayout(field.getView().findViewById(R.id.buttonNext)).performClick();
        DeviceApp.settle(1_000);
        RevenueDetailsFragment revenue = shown(activity, RevenueDetailsFragment.class);
        assertNotNull("no revenue form", revenue);
        Button.getButtonLayout(revenue.getView().findViewById(R.id.buttonNext)).performClick();
        DeviceApp.settle(1_000);
        CropPlanningFragment planning = shown(activity, CropPlanningFragment.class);
        assertNotNull("no crop planning", planning);
        RecyclerView stages = laidOut(planning.getView().findViewById(R.id.recyclerViewCropPlanning));
        assertEquals(18, stages.getAdapter().getItemCount());  // CropPlanProvider's stages
        // The first stage's image opens the add-details form.
        stages.getChildAt(0).findViewById(R.id.imageViewCropPlan).performClick();
        DeviceApp.settle(1_000);
        AddDetailsFragment details = shown(activity, AddDetailsFragment.class);
        assertNotNull("no add-details form", details);

        // the photo: the sheet's upload row opens the gallery, which hands back a picture
        ImageView photo = details.getView().findViewById(R.id.imageViewDetails);
        photo.performClick();
        // The photo tap shows a sheet; getLatestDialog returns the most recently shown dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Upload photo", ((android.widget.TextView) sheet.findViewById(R.id.textViewUploadPhoto)).getText().toString());
        sheet.findViewById(R.id.textViewUploadPhoto).performClick();
        // The upload row must start an ACTION_GET_CONTENT request for a result; the recorded
        // intent is reused below to route the reply.
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 40 by 30 PNG is registered on the shadow content resolver under the picked URI,
        // so the decode succeeds and a width of 40 proves this picture was loaded.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        // Delivers RESULT_OK with the picked URI to the activity, matched to the original request
        // intent, as the gallery would.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        DeviceApp.settle(1_000);
        Bitmap shownPhoto = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        assertEquals(40, shownPhoto.getWidth());
        // Picking the photo should also close the sheet.
        assertFalse(sheet.isShowing());
    }
}
