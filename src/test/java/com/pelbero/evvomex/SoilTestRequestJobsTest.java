package com.pelbero.evvomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.R;
import com.solrerex.farmer.contractor.DashboardContractorImp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

import app.evvomex.ui.EvvoMexAtrSheet;
import app.evvomex.ui.EvvoMexFormFragment;
import app.evvomex.ui.FieldDetailsFragment;
import app.evvomex.ui.LocationMapFragment;
import app.evvomex.ui.LocationPickerFragment;
import app.evvomex.ui.RequestConfirmationFragment2;
import app.evvomex.ui.TermsSheet;
import app.evvomex.ui.EvvoMexTabsFragment;
import app.evvomex.ui.PendingTestsFragment;
import stubs.backend.StandIn;
import testing.DeviceApp;

import static org.robolectric.Shadows.shadowOf;

/** Soil test: request details sheet (F3), request a soil test (F7) and its confirmation screen (F8). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class SoilTestRequestJobsTest {
    /**
     * Shared by the whole class, so entries one test adds stay for the tests that run after it
     * unless removed; this is why the nameless-field test removes its field in finally and f3
     * searches for its row.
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

    /** As the dashboard's soil-test entry (DashboardContractorImp.openEvvoMexActivity) opens it. */
    private static EvvoMexActivity open() {
        // Signing in first and building the activity from the captured intent reproduces the
        // dashboard's soil-test entry.
        DeviceApp.signIn();
        Context app = RuntimeEnvironment.getApplication();
        new DashboardContractorImp(app).openEvvoMexActivity();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        EvvoMexActivity activity = Robolectric.buildActivity(EvvoMexActivity.class, intent).setup().get();
        DeviceApp.settle(10_000);
        return activity;
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /**
     * An exact 1080 by 1920 measure and layout pass, so a RecyclerView creates its row children
     * before getChildAt is used.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Picks the entry named {@code name} from a DropDown's list dialog, as a user does. */
    private static void choose(View dropDown, String name) {
        // The value text view opens the list dialog; ShadowDialog.getLatestDialog then returns it,
        // so no other dialog may open between these two lines.
        dropDown.findViewById(R.id.textViewValue).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        // findText returns null when no entry shows exactly that text, so a misspelt name fails
        // here with a NullPointerException.
        findText(list.getWindow().getDecorView(), name).performClick();
        DeviceApp.settle(5_000);
    }

    /**
     * Depth-first search that returns the first ListView in child order, or null; it reaches the
     * list inside the autocomplete popup's content view.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    private static View findText(View view, String text) {
        // contentEquals compares the whole text with the CharSequence, so a partial match does not
        // count; the first match in depth-first child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void f7_requestASoilTest_f8_confirmation() throws Exception {
        // An open request the farmer made earlier today.
        JsonObject earlier = standIn.collection("soilTests").get(0).getAsJsonObject().deepCopy();
        earlier.addProperty("atrId", 1410);
        earlier.addProperty("atrNumber", "ATR-S-1410");
        earlier.addProperty("evvoMexId", "EVX-1410");
        earlier.addProperty("atrEvvoMexId", "EVX-1410");
        // Dated with LocalDate.now so the final check can show the request created in this test
        // listed above it; the timeStamp puts the copy at midnight of the same day.
        earlier.addProperty("dateCreated", java.time.LocalDate.now().toString());
        earlier.addProperty("timeStamp", java.time.LocalDate.now() + " 00:00:00");
        // Added to the shared collection and never removed, so tests that run later in this class
        // also see this open request.
        standIn.collection("soilTests").add(earlier);
        EvvoMexActivity activity = open();
        EvvoMexTabsFragment tabs = find(activity.getSupportFragmentManager(), EvvoMexTabsFragment.class);
        // The open tab's floating button opens the request form, which is then found in the
        // activity's fragment manager rather than the tabs fragment's.
        find(tabs.getChildFragmentManager(), PendingTestsFragment.class).binding.fabPrimary.performClick();
        DeviceApp.settle(10_000);
        EvvoMexFormFragment form = find(activity.getSupportFragmentManager(), EvvoMexFormFragment.class);
        assertNotNull("no request form", form);
        LocationMapFragment mapPage = find(form.getChildFragmentManager(), LocationMapFragment.class);
        // Kept in a variable so the markers the page draws can be counted once the saved field is
        // chosen.
        DeviceMap fieldMap = new DeviceMap();
        mapPage.onMapReady(fieldMap.map);  // the Maps SDK hands over the page's map
        DeviceApp.settle(2_000);

        // page 1: warehouse, saved field (its boundary comes back from the server), survey number
        choose(mapPage.binding.dropDownField, "Mysuru Central Warehouse");
        mapPage.binding.autoCompleteField.setText("North");
        DeviceApp.settle(5_000);
        mapPage.binding.autoCompleteField.performClick();  // a tap on the field shows its suggestions
        assertTrue("no field suggestions", mapPage.binding.autoCompleteField.isPopupShowing());
        // The popup's content view wraps the suggestion list, so listIn searches it for the
        // ListView.
        ListView suggestions = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertEquals(1, suggestions.getAdapter().getCount());
        // performItemClick needs a row view: getView with a null convert view builds a fresh one
        // for position 0, and 0 is passed as the row id.
        suggestions.performItemClick(suggestions.getAdapter().getView(0, null, suggestions), 0, 0);  // the saved field
        DeviceApp.settle(5_000);
        // Picking the suggestion must have fetched the field from this path.
        assertNotNull(standIn.last("agriculturedetails/101/1"));
        assertEquals(3, fieldMap.markers.size());
        ((EditText) mapPage.binding.editField.findViewById(R.id.editTextValue)).setText("12/3A");

        // location on the map: the picker opens on the field's boundary; a tap on a point adds it
        mapPage.binding.iconImage.performClick();
        DeviceApp.settle(2_000);
        LocationPickerFragment picker = find(form.getChildFragmentManager(), LocationPickerFragment.class);
        assertNotNull("no location picker", picker);
        // A separate DeviceMap for the picker, so its markers and stored listeners are not mixed
        // with those of the page map.
        DeviceMap pickerMap = new DeviceMap();
        picker.onMapReady(pickerMap.map);
        picker.binding.confirmButton.performClick();  // no point tapped: the picker says so
        DeviceApp.settle(1_000);
        // After a confirm with no points, the snackbar text must equal the no_boundaries string.
        assertEquals(activity.getString(R.string.no_boundaries),
                ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        // The picker is opened again and found anew, and this instance gets a fresh DeviceMap, so
        // no marker from the first attempt carries over.
        mapPage.binding.iconImage.performClick();
        DeviceApp.settle(2_000);
        picker = find(form.getChildFragmentManager(), LocationPickerFragment.class);
        pickerMap = new DeviceMap();
        picker.onMapReady(pickerMap.map);
        // For each point, the camera is brought to rest there through the stored idle listener,
        // then the marker added last is tapped; three points lead to the three location entries
        // checked in the request body, the second with latitude 12.312.
        for (LatLng corner : new LatLng[]{new LatLng(12.31, 76.65), new LatLng(12.312, 76.651), new LatLng(12.31, 76.652)}) {
            pickerMap.cameraStopsAt(corner);
            pickerMap.tapMarker(pickerMap.markers.size() - 1);
        }
        picker.binding.confirmButton.performClick();
        DeviceApp.settle(2_000);

        // page 2: district, block, crop, area
        form.binding.footerText.performClick();
        DeviceApp.settle(10_000);
        FieldDetailsFragment areaPage = find(form.getChildFragmentManager(), FieldDetailsFragment.class);
        assertNotNull("no area page", areaPage);
        choose(areaPage.binding.firstDropDown, "Mysuru");
        choose(areaPage.binding.secondDropDown, "Nanjangud");
        ((EditText) areaPage.binding.editField.findViewById(R.id.editTextValue)).setText("2");
        form.binding.footerText.performClick();  // no crop yet: the mandatory note turns red, nothing opens
        DeviceApp.settle(2_000);
        // A missing mandatory crop shows only as the note's colour turning red; the two null
        // checks after it confirm that no terms sheet opened and no request was sent.
        assertEquals(activity.getColor(R.color.red), form.binding.bodyText.getCurrentTextColor());
        assertNull(find(activity.getSupportFragmentManager(), TermsSheet.class));
        assertNull(standIn.last("evvomex/v1/atrrequest"));
        // With the crop chosen, the footer now opens the terms sheet, and the request appears only
        // after its accept button is pressed.
        choose(areaPage.binding.thirdDropDown, "Paddy");
        form.binding.footerText.performClick();
        DeviceApp.settle(5_000);
        TermsSheet terms = find(activity.getSupportFragmentManager(), TermsSheet.class);
        assertNotNull("no terms", terms);
        terms.binding.acceptButton.performClick();
        DeviceApp.settle(10_000);

        // last returns the most recent request to the creation path, or null if none was made.
        StandIn.Received created = standIn.last("evvomex/v1/atrrequest");
        assertNotNull(created);
        // The raw body is parsed as a JSON object, and each field below is compared with what the
        // form was given.
        JsonObject body = new JsonParser().parse(created.body).getAsJsonObject();
        // The warehouse chosen by name in the dropdown is sent as a numeric id.
        assertEquals(21, body.get("warehouseId").getAsInt());
        assertEquals(1, body.get("fieldId").getAsInt());
        assertEquals("12/3A", body.get("surveyNo").getAsString());
        assertEquals(3, body.getAsJsonArray("location").size());  // the three points tapped in the picker
        // 1e-9 is the tolerance for the double comparison; index 1 is the second point tapped, so
        // the order of the taps is kept in the array.
        assertEquals(12.312, body.getAsJsonArray("location").get(1).getAsJsonObject().get("latitude").getAsDouble(), 1e-9);
        assertEquals("Paddy", body.get("cropToBeGrown").getAsString());
        // The area goes as a string, not a number, matching the text typed into the area field.
        assertEquals("2", body.get("landInAcres").getAsString());

        // F8: the confirmation screen; "view my requests" goes back to the tabs with the new request
        RequestConfirmationFragment2 done = find(activity.getSupportFragmentManager(), RequestConfirmationFragment2.class);
        assertNotNull("no confirmation", done);
        // isVisible needs the fragment to be added, not hidden and attached to a shown view, so
        // this checks more than mere presence in the manager.
        assertTrue(done.isVisible());
        assertEquals("Your soil test request has been placed", done.binding.textOne.getText().toString());
        assertEquals("View my requests", done.binding.textFive.getText().toString());
        done.binding.textFive.performClick();
        DeviceApp.settle(10_000);
        // The activity's fragment manager again holds the tabs; their open list must now include
        // the new request.
        EvvoMexTabsFragment back = find(activity.getSupportFragmentManager(), EvvoMexTabsFragment.class);
        assertTrue(back.isVisible());
        RecyclerView list = find(back.getChildFragmentManager(), PendingTestsFragment.class).binding.recyclerList;
        layout(list);
        // Three open rows: the seed's, the copy added at the start of this test and the one just
        // created.
        assertEquals(3, list.getAdapter().getItemCount());
        com.google.gson.JsonArray tests = standIn.collection("soilTests");
        // newest first, above the one made earlier today
        assertEquals(tests.get(tests.size() - 1).getAsJsonObject().get("evvoMexId").getAsString(), ((TextView) list.getChildAt(0).findViewById(R.id.evvoMexIdText)).getText().toString());
        assertEquals("EVX-1410", ((TextView) list.getChildAt(1).findViewById(R.id.evvoMexIdText)).getText().toString());
    }

    /** A saved field without a name among the farmer's fields: typing a name still suggests the named field. */
    @Test
    public void f7_aFieldWithoutANameKeepsTheSuggestions() {
        // A copy of the first saved field, given id 2 in both places and a JSON null field-data
        // value, so it has no name.
        JsonObject unnamed = standIn.collection("fields").get(0).getAsJsonObject().deepCopy();
        unnamed.addProperty("fieldId", 2);
        unnamed.getAsJsonObject("fieldData").addProperty("id", 2);
        unnamed.getAsJsonObject("fieldData").add("value", com.google.gson.JsonNull.INSTANCE);
        standIn.collection("fields").add(unnamed);
        try {
            EvvoMexActivity activity = open();
            EvvoMexTabsFragment tabs = find(activity.getSupportFragmentManager(), EvvoMexTabsFragment.class);
            find(tabs.getChildFragmentManager(), PendingTestsFragment.class).binding.fabPrimary.performClick();
            DeviceApp.settle(10_000);
            EvvoMexFormFragment form = find(activity.getSupportFragmentManager(), EvvoMexFormFragment.class);
            LocationMapFragment mapPage = find(form.getChildFragmentManager(), LocationMapFragment.class);
            mapPage.onMapReady(new DeviceMap().map);
            DeviceApp.settle(2_000);
            choose(mapPage.binding.dropDownField, "Mysuru Central Warehouse");
            mapPage.binding.autoCompleteField.setText("North");
            DeviceApp.settle(5_000);
            mapPage.binding.autoCompleteField.performClick();
            assertTrue("no field suggestions", mapPage.binding.autoCompleteField.isPopupShowing());
            ListView suggestions = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
            // Still exactly one suggestion for "North": the nameless field neither appears nor
            // stops the named one from being listed.
            assertEquals(1, suggestions.getAdapter().getCount());
        } finally {
            standIn.collection("fields").remove(unnamed);
        }
    }

    /** The request form opened, then the app left and come back to: the form is still shown. */
    @Test
    public void f7_theFormStaysWhenTheAppComesBack() {
        DeviceApp.signIn();
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openEvvoMexActivity();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The controller is kept so the activity's lifecycle can be driven after setup.
        org.robolectric.android.controller.ActivityController<EvvoMexActivity> screen = Robolectric.buildActivity(EvvoMexActivity.class, intent).setup();
        DeviceApp.settle(10_000);
        FragmentManager fm = screen.get().getSupportFragmentManager();
        find(find(fm, EvvoMexTabsFragment.class).getChildFragmentManager(), PendingTestsFragment.class).binding.fabPrimary.performClick();
        DeviceApp.settle(10_000);
        assertNotNull("no request form", find(fm, EvvoMexFormFragment.class));
        // Pause, stop, restart, start and resume play leaving the app and coming back without
        // recreating the activity, so the same fragment manager is checked again.
        screen.pause().stop().restart().start().resume();
        DeviceApp.settle(5_000);
        assertNotNull("the form was replaced", find(fm, EvvoMexFormFragment.class));
    }

    @Test
    public void f3_detailsButtonShowsTheRequestSheet() {
        EvvoMexActivity activity = open();
        EvvoMexTabsFragment tabs = find(activity.getSupportFragmentManager(), EvvoMexTabsFragment.class);
        PendingTestsFragment open = find(tabs.getChildFragmentManager(), PendingTestsFragment.class);
        RecyclerView list = open.binding.recyclerList;
        layout(list);
        // Defaults to the first row, then switches to the row showing ATR-S-1401 if there is one.
        View row = list.getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++)  // the seed's open request (a test here may add another)
            if (((TextView) list.getChildAt(i).findViewById(R.id.atrNumberText)).getText().toString().contains("ATR-S-1401"))
                row = list.getChildAt(i);
        row.findViewById(R.id.viewDetailsButton).performClick();
        DeviceApp.settle(10_000);
        EvvoMexAtrSheet sheet = find(tabs.getChildFragmentManager(), EvvoMexAtrSheet.class);
        assertNotNull("no details sheet", sheet);
        // The details sheet must have fetched the request with its id in the path.
        assertNotNull(standIn.last("evvomex/v1/soiltestdata/EVX-1401"));
        assertEquals("ATR-S-1401", sheet.binding.atrNumberValue.getText().toString());
        assertEquals("Mysuru Central Warehouse", sheet.binding.warehouseValue.getText().toString());
        assertEquals("North field", sheet.binding.fieldNameValue.getText().toString());
        assertEquals("12/3", sheet.binding.surveyNoValue.getText().toString());
        assertEquals("Nanjangud", sheet.binding.blockValue.getText().toString());
        assertEquals("Paddy", sheet.binding.cropValue.getText().toString());
    }
}
