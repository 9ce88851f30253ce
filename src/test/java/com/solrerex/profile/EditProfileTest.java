package com.solrerex.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solrerex.profile.views.ProfileActivity;
import com.solrerex.uicomponents.button.Button;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Job E3 (edit profile: name checks), from the profile's edit row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class EditProfileTest {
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
     * Sets the text straight on the field's inner editTextValue, without key events.
     */
    private static void type(ProfileActivity activity, int field, String value) {
        ((TextView) activity.findViewById(field).findViewById(R.id.editTextValue)).setText(value);
    }

    private static void save(ProfileActivity activity) {
        Button.getButtonLayout(activity.findViewById(R.id.save_changes)).performClick();
        DeviceApp.settle(3_000);
    }

    /**
     * Returns "" while the error view is hidden, so "no error" compares equal to the empty string.
     */
    private static String error(ProfileActivity activity, int field) {
        TextView error = activity.findViewById(field).findViewById(R.id.errorText);
        return error.getVisibility() == View.VISIBLE ? error.getText().toString() : "";
    }

    /**
     * Returns the last PUT to the profile endpoint, or null if none has been recorded yet.
     */
    private static StandIn.Received put() {
        StandIn.Received last = null;
        for (StandIn.Received r : standIn.received()) if (r.method.equals("PUT") && r.path.contains("farmer/user-management/v1/profile")) last = r;
        return last;
    }

    @Test
    public void e3NameChecksThenSave() {
        DeviceApp.signIn();
        // As DashboardContractorImp.openProfileActivity opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        DeviceApp.settle(10_000);
        activity.findViewById(R.id.edit_layout).performClick();
        DeviceApp.settle(3_000);
        // The form opens filled with the seed farmer's first name.
        assertEquals("Ravi", ((TextView) activity.findViewById(R.id.et_firstname).findViewById(R.id.editTextValue)).getText().toString());
        // Each caption comes before its value.
        android.view.ViewGroup form = (android.view.ViewGroup) activity.findViewById(R.id.mobile).getParent();
        // Caption and value share one parent, so a smaller child index means the caption is laid
        // out first.
        assertTrue(form.indexOfChild(activity.findViewById(R.id.mobile)) < form.indexOfChild(activity.findViewById(R.id.text_mobileno)));
        assertTrue(form.indexOfChild(activity.findViewById(R.id.adhar)) < form.indexOfChild(activity.findViewById(R.id.text_adhaarno)));

        type(activity, R.id.et_firstname, "");
        save(activity);
        assertEquals(activity.getString(R.string.firstname_required), error(activity, R.id.et_firstname));

        type(activity, R.id.et_firstname, "Ravi2");
        save(activity);
        // Any non-empty error passes; the error text is the failure message.
        assertTrue(error(activity, R.id.et_firstname), error(activity, R.id.et_firstname).length() > 0);
        // Null: neither of the refused saves reached the backend.
        assertNull(put());

        type(activity, R.id.et_firstname, "Ravi Shankar");
        for (int i = 0; i < 5 && !BankAccountsTest.snack(activity).isEmpty(); i++) ;   // the earlier messages, tapped away
        save(activity);
        // A name made of letters and a space passes the check, so no error shows.
        assertEquals("", error(activity, R.id.et_firstname));
        assertEquals("Profile updated", BankAccountsTest.snack(activity));
        // The list of all received requests is the failure message, for diagnosis.
        assertTrue(standIn.received().toString(), put().body.contains("Ravi Shankar"));
    }
}
