package com.solrerex.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.profile.views.ProfileActivity;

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

/** Jobs E1 (view profile) and E5 (bank accounts list), signed in, from the dashboard's opener of ProfileActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class ProfileJobsTest {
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

    /** As DashboardContractorImp.openProfileActivity opens it. */
    private static ProfileActivity openProfile() {
        DeviceApp.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // Gives the profile screen's startup work time before the caller reads its views.
        DeviceApp.settle(10_000);
        return activity;
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        // Only shown views count, since isShown needs the view and all its ancestors visible; each
        // text ends in a newline so that neighbouring views don't run together.
        if (view instanceof TextView && view.isShown()) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // an empty photo decodes to none
    public void e1ProfileShowsSeedFarmerNameAndMobile() {
        ProfileActivity activity = openProfile();
        // Not null: the screen called the profile endpoint.
        assertNotNull(standIn.last("farmer/user-management/v1/profile"));
        assertEquals("Ravi Kumar", ((TextView) activity.findViewById(R.id.textView1)).getText().toString());
        assertEquals("9876543210", ((TextView) activity.findViewById(R.id.textView9)).getText().toString());
        assertEquals("4", ((TextView) activity.findViewById(R.id.textView13)).getText().toString());   // land in acres
        // A farmer without a photo: the avatar, which the user taps to add one, shows its placeholder.
        assertNotNull(((com.solrerex.uicomponents.circularimageview.CircularImageView) activity.findViewById(R.id.img_pic)).getBitmap());
    }

    @Test
    public void e5BankRowOpensListOfTheFarmersAccounts() {
        ProfileActivity activity = openProfile();
        activity.findViewById(R.id.layout_bank).performClick();
        DeviceApp.settle(10_000);
        assertNotNull(standIn.last("farmer/details/v1/bank-info"));
        // The bank list fragment is registered under the tag "BankList"; if it is missing, this
        // line throws.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("BankList").isVisible());
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("STATE BANK OF INDIA") && shown.contains("30001234567"));
    }

    /** Another verified account made primary (61, Bank of Baroda): signed in anew, the profile's bank row shows it. */
    @Test
    public void e1ProfileShowsThePrimaryAccountAfterSigningInAnew() {
        JsonObject seed = standIn.collection("bankAccounts").get(0).getAsJsonObject(), other = new JsonObject();
        other.addProperty("bankInfoId", 61);
        other.addProperty("farmerId", 101);
        other.addProperty("bankName", "Bank of Baroda");
        other.addProperty("accountNumber", "40006100061");
        other.addProperty("isPrimary", 1);
        other.addProperty("acVerificationStatus", 2);
        // The seed is made non-primary so that only the new account is primary.
        seed.addProperty("isPrimary", 0);
        standIn.collection("bankAccounts").add(other);
        try {
            DeviceApp.signIn();
            org.robolectric.shadows.ShadowChoreographer.setPaused(true); // the dashboard's tiles animate without end
            // The dashboard is built once so that its startup requests run before the profile
            // opens.
            Robolectric.buildActivity(NewDashBoardActivity.class).setup();
            DeviceApp.settle(5_000);
            ProfileActivity activity = openProfile();
            // The stored "Bank of Baroda" is shown in upper case.
            assertEquals("BANK OF BARODA", ((TextView) activity.findViewById(R.id.text_add_bank_details)).getText().toString());
            // The 11-digit "40006100061" is shown as seven X's and its last four digits, "0061".
            assertEquals("XXXXXXX0061", ((TextView) activity.findViewById(R.id.account_number)).getText().toString());
        } finally {
            standIn.collection("bankAccounts").remove(other);
            seed.addProperty("isPrimary", 1);
        }
    }
}
