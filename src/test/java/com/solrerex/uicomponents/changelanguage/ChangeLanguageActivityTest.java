package com.solrerex.uicomponents.changelanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.R;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.login.views.Activities.AuthActivity;
import com.solrerex.marketplace.MarketSteps;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.utilities.LoginAction;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.StandIn;
import testing.DeviceApp;

/**
 * Job A3 (choose language): the picker lists the stand-in's languages; choosing Kannada saves it and fetches its labels,
 * which the sign-in screen (A9) then shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class ChangeLanguageActivityTest {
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
    public void a3ChoosingKannadaSavesItAndShowsItsLabels() {
        // Let the app finish its start-up calls (app settings, labels) first, as a user waits for the first screen.
        DeviceApp.settle(3_000);
        // SplashActivity opens the picker with startActivityForResult and no extras.
        ChangeLanguageActivity picker = Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();
        DeviceApp.settle(5_000);
        RecyclerView list = picker.findViewById(R.id.recyclerViewLanguageCard);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        // Each language's tick stays in its own card, apart from the next language.
        assertTrue(list.getChildAt(1).getLeft() > list.getChildAt(0).getRight());
        list.getChildAt(1).findViewById(R.id.constraintLayoutContainer).performClick();
        Button.getButtonLayout(picker.findViewById(R.id.buttonSaveChanges)).performClick();
        DeviceApp.settle(5_000);

        assertEquals(2, (int) FarmerApplication.getApplicationInstance().sharedPreferenceManager.getLanguageId());
        assertTrue(standIn.last("mobile/apps/labels/v1/getlabels").body.replace(" ", "").contains("\"language_id\":\"2\""));
        assertTrue(picker.isFinishing());
        ChangeLanguageActivity reopened = Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();
        TextView title = reopened.findViewById(R.id.customToolbarChangeLanguage).findViewById(R.id.title);
        assertEquals("ಭಾಷೆ ಬದಲಾಯಿಸಿ", title.getText().toString());

        // Sign-in in Kannada: a key Kannada lacks reads in English, so the captions show and an empty number is refused.
        LoginAction action = new LoginAction();
        action.setAction(2);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class,
                new Intent(picker, AuthActivity.class).putExtra(AuthActivity.LOGIN_ACTION, action)).setup().get();
        DeviceApp.settle(3_000);
        String shown = MarketSteps.texts(auth.findViewById(R.id.fragmentContainerAuth));
        assertTrue(shown, shown.contains("Continue with your mobile number\nEnter your mobile number") && shown.endsWith("Continue\n"));
        Button.getButtonLayout(auth.findViewById(R.id.buttonSignInContinue)).performClick();
        DeviceApp.settle(1_000);
        assertEquals("Enter your mobile number", ((TextView) auth.findViewById(R.id.etMobileNumber).findViewById(R.id.tvError)).getText().toString());
    }
}
