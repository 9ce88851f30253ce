package com.solrerex.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrerex.profile.views.ProfileActivity;
import com.solrerex.profile.views.framents.EditProfileFragment;
import com.solrerex.uicomponents.button.Button;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Job E4 (edit address: every level required, pincode of 6), from the edit profile screen's address row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class EditAddressTest {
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

    /**
     * Depth-first search that returns the first TextView, the view itself before its children,
     * whose text equals the given string exactly, or null if none does; buttons match too, since
     * they extend TextView.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Opens the drop-down's list and taps the named item. */
    private static void pick(ProfileActivity activity, int dropDown, String item) {
        // The tap goes to the value view inside the drop-down, which opens that drop-down's list
        // dialog.
        activity.findViewById(dropDown).findViewById(R.id.textViewValue).performClick();
        // The newest dialog is taken to be the list just opened.
        Dialog list = ShadowDialog.getLatestDialog();
        // If the item is not in the list, find returns null and this line throws.
        find(list.getWindow().getDecorView(), item).performClick();
        DeviceApp.settle(3_000);
    }

    /**
     * Presses save and returns the field's error text only while it is visible, else "", so a
     * field without an error compares equal to "".
     */
    private static String saveAndReadError(ProfileActivity activity, int field) {
        Button.getButtonLayout(activity.findViewById(R.id.buttonResidentSaveChanges)).performClick();
        DeviceApp.settle(1_000);
        TextView error = activity.findViewById(field).findViewById(R.id.errorText);
        return error.getVisibility() == View.VISIBLE ? error.getText().toString() : "";
    }

    @Test
    public void e4EveryLevelAndPincodeThenSaved() {
        DeviceApp.signIn();
        // As DashboardContractorImp.openProfileActivity opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        DeviceApp.settle(10_000);
        activity.findViewById(R.id.edit_layout).performClick();
        DeviceApp.settle(3_000);
        activity.findViewById(R.id.layout_address).performClick();
        DeviceApp.settle(3_000);
        // The form shows the drop-downs' fields only; each list's search and back button are its dialog's.
        assertNull(activity.findViewById(R.id.editTextSearch));
        assertNull(activity.findViewById(R.id.buttonOkay));
        activity.findViewById(R.id.dropDownState).findViewById(R.id.textViewValue).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        assertTrue(list.isShowing());
        assertNotNull(list.findViewById(R.id.editTextSearch));
        assertNotNull(find(list.findViewById(R.id.linearLayoutItemHolder), "Karnataka"));
        // Closes the list without picking anything.
        list.findViewById(R.id.imageViewBackButton).performClick();

        // Choosing a state again clears every level below it.
        pick(activity, R.id.dropDownState, "Karnataka");
        // With the district empty, saving puts district_required under the district drop-down;
        // each later pick moves the first missing level one step down.
        assertEquals(activity.getString(R.string.district_required), saveAndReadError(activity, R.id.dropDownDistrict));
        pick(activity, R.id.dropDownDistrict, "Mysuru");
        assertEquals(activity.getString(R.string.block_required), saveAndReadError(activity, R.id.dropDownBlock));
        pick(activity, R.id.dropDownBlock, "Nanjangud");
        assertEquals(activity.getString(R.string.panchayat_required), saveAndReadError(activity, R.id.dropDownPanchayat));
        pick(activity, R.id.dropDownPanchayat, "Hullahalli");
        assertEquals(activity.getString(R.string.village_required), saveAndReadError(activity, R.id.dropDownVillage));
        pick(activity, R.id.dropDownVillage, "Kalale");

        ((TextView) activity.findViewById(R.id.editTextPinCode).findViewById(R.id.editTextValue)).setText("57000");
        // "57000" has five digits, so saving shows pincode_invalid under the pincode field.
        assertEquals(activity.getString(R.string.pincode_invalid), saveAndReadError(activity, R.id.editTextPinCode));

        ((TextView) activity.findViewById(R.id.editTextPinCode).findViewById(R.id.editTextValue)).setText("570002");
        // With all five levels and a six-digit pincode, this save returns to the edit profile
        // screen, as the next assertion checks.
        Button.getButtonLayout(activity.findViewById(R.id.buttonResidentSaveChanges)).performClick();
        DeviceApp.settle(1_000);
        // Back on the edit screen, whose save sends the new address.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.profile_container) instanceof EditProfileFragment);
        Button.getButtonLayout(activity.findViewById(R.id.save_changes)).performClick();
        DeviceApp.settle(3_000);
        StandIn.Received put = null;
        // Keeps the last matching PUT, so only the request sent after the latest save is checked.
        for (StandIn.Received r : standIn.received()) if (r.method.equals("PUT") && r.path.contains("farmer/user-management/v1/profile")) put = r;
        assertNotNull(put);
        // The body is passed as the failure message so that a mismatch shows what was sent.
        assertTrue(put.body, put.body.contains("570002") && put.body.contains("1111"));
    }
}
