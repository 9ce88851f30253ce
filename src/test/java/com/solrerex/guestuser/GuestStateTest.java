package com.solrerex.guestuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.farmer.FarmerApplication;
import com.solrerex.guestuser.view.GuestUserActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Job A5: from the location label the guest picks another state, or the current location; the choice is saved and the home reloads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class GuestStateTest {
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

    @Test
    public void a5PickingAStateSavesItAndReloadsTheHome() {
        GuestUserActivity activity = GuestHomeTest.openGuestHome();
        // Cancels the permission sheet, so the next getLatestDialog call returns the state list.
        ShadowDialog.getLatestDialog().cancel();
        activity.findViewById(R.id.tvLocation).performClick();
        Dialog states = ShadowDialog.getLatestDialog();
        assertTrue(states.isShowing());
        RecyclerView list = states.findViewById(R.id.rvStates);
        assertEquals(2, list.getAdapter().getItemCount());
        // The user scrolls the list to the second state.
        list.scrollToPosition(1);
        // scrollToPosition only records the target position; the layout that follows is what gives
        // position 1 a view holder.
        GuestHomeTest.layOut(list);
        View maharashtra = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Maharashtra", ((TextView) maharashtra.findViewById(R.id.tvStateName)).getText().toString());
        maharashtra.findViewById(R.id.clState).performClick();
        DeviceApp.settle(5_000);

        // Spaces are stripped so the check holds whatever spacing the JSON body uses.
        String body = standIn.last("guest-user/update-chosen-state").body.replace(" ", "");
        assertTrue(body, body.contains("\"stateId\":2"));
        // The saved preference is the word state, where the current-location test expects gps.
        assertEquals("state", FarmerApplication.getApplicationInstance().sharedPreferenceManager.getGUPreference());
        assertEquals("Maharashtra", ((TextView) activity.findViewById(R.id.tvLocation)).getText().toString());
        // The widgets are requested again for the new state, id 2.
        assertTrue(standIn.last("guest-user/get-mobile-app-widgets").query.contains("stateId=2"));

        // A state change the server can't save (it no longer finds the guest): its message shows as the server words it.
        standIn.collection("guestUsers").get(0).getAsJsonObject().addProperty("deviceId", "another");
        activity.findViewById(R.id.tvLocation).performClick();
        RecyclerView again = ShadowDialog.getLatestDialog().findViewById(R.id.rvStates);
        // The newly shown list is laid out before its first holder is read.
        GuestHomeTest.layOut(again);
        again.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clState).performClick();
        DeviceApp.settle(5_000);
        // The device id is put back before the assertion, so later tests of the class still find
        // their guest.
        standIn.collection("guestUsers").get(0).getAsJsonObject().addProperty("deviceId", "robolectric");
        assertEquals("Guest user not found", ((TextView) activity.getWindow().getDecorView().findViewById(R.id.snackbar_text)).getText().toString());
    }


    @Test
    public void a5UsingTheCurrentLocationSwitchesToGpsAndReloads() {
        GuestUserActivity activity = GuestHomeTest.openGuestHome();
        ShadowDialog.getLatestDialog().cancel();
        // The user has granted location access in the system's dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Counts the requests so far; only those received after this point are checked as the
        // reload.
        int before = standIn.received().size();
        activity.findViewById(R.id.tvLocation).performClick();
        Dialog states = ShadowDialog.getLatestDialog();
        states.findViewById(R.id.tvCurrentLocation).performClick();
        DeviceApp.settle(5_000);
        // Choosing the current location closes the state list.
        assertTrue(!states.isShowing());
        assertEquals("gps", FarmerApplication.getApplicationInstance().sharedPreferenceManager.getGUPreference());
        // No fix comes from this host's location service: the home reloads from the guest profile and states.
        String reload = standIn.received().subList(before, standIn.received().size()).toString();
        // Both the guest profile and the widget list are requested again after the switch.
        assertTrue(reload, reload.contains("guest-user/get-guest-user-details") && reload.contains("guest-user/get-mobile-app-widgets"));
        // With no location fix, the label shows the profile's state, Karnataka.
        assertEquals("Karnataka", ((TextView) activity.findViewById(R.id.tvLocation)).getText().toString());
    }
}
