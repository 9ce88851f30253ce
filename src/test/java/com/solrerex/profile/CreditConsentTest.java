package com.solrerex.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.solrerex.farmer.FarmerApplication;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.profile.views.ProfileActivity;
import com.solrerex.profile.views.framents.CreditConsentFragment;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.utilities.SharedPreferenceManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Job E9 (CIBIL consent): from the profile's consent row; both boxes must be ticked before the consent is sent; it stays given (A15, A19). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class CreditConsentTest {
    /**
     * Shared by both tests: started once before them and stopped once after them.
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

    @Test
    public void e9BothBoxesRequiredThenConsentSent() {
        DeviceApp.signIn();
        // As DashboardContractorImp.openProfileActivity opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // The settle calls give the screen's queued work time to run, so that the views read in
        // the next steps exist.
        DeviceApp.settle(10_000);
        activity.findViewById(R.id.cibil_consent_layout).performClick();
        DeviceApp.settle(1_000);
        // The sheet is a child fragment of whatever fragment fills profile_container, found by its
        // class-name tag; the cast throws if that fragment is not a DialogFragment.
        DialogFragment consent = (DialogFragment) activity.getSupportFragmentManager().findFragmentById(R.id.profile_container)
                .getChildFragmentManager().findFragmentByTag(CreditConsentFragment.class.getName());
        // The sheet's views live in the dialog's own window, not the activity's, so every lookup
        // goes through the dialog's decor view.
        View sheet = consent.getDialog().getWindow().getDecorView();
        // The save action is the right action of the included bar; Button.getButtonLayout gives
        // the view that the performClick calls are sent to.
        View save = Button.getButtonLayout(sheet.findViewById(R.id.include3).findViewById(R.id.right_action));

        ((CheckBox) sheet.findViewById(R.id.terms_check)).setChecked(true);
        // Only terms_check is ticked here, so this save must be refused.
        save.performClick();
        DeviceApp.settle(1_000);
        assertEquals(activity.getString(R.string.please_select_terms_conditions), ((TextView) sheet.findViewById(R.id.snackbar_text)).getText().toString());
        assertNull(standIn.last("cibil-consent"));

        ((CheckBox) sheet.findViewById(R.id.cibil_terms_check)).setChecked(true);
        // With both boxes ticked the same save view is pressed again.
        save.performClick();
        DeviceApp.settle(3_000);
        assertTrue(standIn.last("cibil-consent").toString().contains("yes"));
        // The sheet counts as closed if the dialog is gone or no longer showing.
        assertTrue(consent.getDialog() == null || !consent.getDialog().isShowing());
        // The success snackbar is looked up in the activity's window, because the sheet has
        // closed.
        assertEquals(activity.getString(R.string.cibil_success), ((TextView) activity.getWindow().getDecorView().findViewById(R.id.snackbar_text)).getText().toString());

        // The farmer signs in anew (signing out clears the consent on the device): the dashboard's profile load
        // answers the consent given, so the consent banner does not ask again.
        SharedPreferenceManager prefs = FarmerApplication.getApplicationInstance().sharedPreferenceManager;
        // Resets the stored consent as signing out would, so a 1 read later can only come from the
        // dashboard's load.
        prefs.setCibilconsent(0);
        prefs.setCIBILConsentShown("");
        prefs.setIndicativePriceMessageViewed("101");
        // Pausing the shadow choreographer stops frame callbacks from running while time is
        // settled.
        ShadowChoreographer.setPaused(true);
        NewDashBoardActivity dashboard = Robolectric.buildActivity(NewDashBoardActivity.class).setup().get();
        for (int i = 0; i < 30 && standIn.last("util/v1/feedback/check") == null; i++) DeviceApp.settle(500);
        DeviceApp.settle(1_000);
        assertEquals(1, (int) prefs.getCIBILConsent());
        // The dashboard's id comes from the com.solrerex resource class, not this package's R.
        assertEquals(View.GONE, dashboard.findViewById(com.solrerex.R.id.cibilLayout).getVisibility());
    }

    /** E9: the screen is recreated (the device turned) while the consent is open; the profile comes back. */
    @Test
    public void e9ScreenRecreatedWhileConsentOpen() {
        DeviceApp.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The controller is kept so that recreate() can rebuild the activity; get() then returns
        // the new instance.
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
        DeviceApp.settle(10_000);
        controller.get().findViewById(R.id.cibil_consent_layout).performClick();
        DeviceApp.settle(1_000);
        // Destroys and rebuilds the activity with the consent sheet still open, as a configuration
        // change would.
        controller.recreate();
        DeviceApp.settle(10_000);
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.cibil_consent_layout).getVisibility());
    }
}
