/*
 * Robolectric tests of the sign-in screen run against the StandIn stub backend, which all tests of
 * the class share. openSignIn lets start-up calls finish, gives the app a package signature, and
 * builds AuthActivity with LoginAction action 2. enterNumberAndContinue types a number into the
 * compound mobile field and taps continue. The tests check the messages for a short number and for
 * an empty one, editing a full number, the OTP field's rows, and the path from a valid number and
 * OTP to the dashboard with a saved token.
 */
package com.solrerex.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.Signature;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solrerex.R;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.farmer.LayoutsArrangedTest;
import com.solrerex.login.views.Activities.AuthActivity;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.login.views.fragments.auth.VerifySignInOtpFragment;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.utilities.LoginAction;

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

/** Job A9 (sign in): AuthActivity opened as the guest profile icon opens it (LoginAction action 2). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class SignInTest {
    /**
     * Static so the static class setup and teardown can reach it; each test builds its own
     * activity but shares this stub.
     */
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        // Published on the application class before any test of the class builds an activity.
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        // Runs once, after all tests in the class.
        standIn.stop();
    }

    /**
     * Every test starts here, so each gets a newly built AuthActivity; the signature must be set
     * before the build, because the activity is created inside setup().
     */
    private static AuthActivity openSignIn() {
        // Let the app finish its start-up calls (app settings, labels) first, as a user waits for the first screen.
        DeviceApp.settle(3_000);
        LoginAction action = new LoginAction();
        // Action 2 is the sign-in opening.
        action.setAction(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class);
        intent.putExtra(AuthActivity.LOGIN_ACTION, action);
        // An installed app is signed: the OTP request carries the app hash made from the signature.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
                RuntimeEnvironment.getApplication().getPackageName()).signatures = new Signature[]{new Signature("0a0b0c")};
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
        // Lets the screen's own start-up loads complete before the test touches it.
        DeviceApp.settle(3_000);
        return auth;
    }

    /**
     * etMobileNumber is the compound field and etValue its inner EditText; the app's Button takes
     * taps on its inner layout, hence getButtonLayout.
     */
    private static void enterNumberAndContinue(AuthActivity auth, String number) {
        View mobile = auth.findViewById(R.id.etMobileNumber);
        ((EditText) mobile.findViewById(R.id.etValue)).setText(number);
        Button.getButtonLayout(auth.findViewById(R.id.buttonSignInContinue)).performClick();
        // Gives validation, and any request it triggers, three seconds of app time to finish
        // before callers assert.
        DeviceApp.settle(3_000);
    }

    /**
     * The qualifiers give a 411 by 891 dp xxhdpi screen, a phone size, for the layout checks
     * below.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void a9BadNumberShowsItsCheckMessage() {
        AuthActivity auth = openSignIn();
        // An empty report from LayoutsArrangedTest.faults is the pass condition for the opened
        // screen.
        assertEquals("", LayoutsArrangedTest.faults(auth));
        // findViewById is inferred as BorderComponent here, so the field's hint must start below
        // the top border the field draws.
        SignUpTest.textInsideBox(auth.findViewById(R.id.etMobileNumber), R.id.tvHint);
        enterNumberAndContinue(auth, "98765");
        TextView error = auth.findViewById(R.id.etMobileNumber).findViewById(R.id.tvError);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Enter a valid mobile number", error.getText().toString());
        // A refused number must not trigger the registration check request.
        assertEquals(null, standIn.last("validatePhoneNoRegistered"));
    }

    @Test
    public void a9DigitTypedOverASelectedOneReplacesIt() {
        AuthActivity auth = openSignIn();
        EditText number = auth.findViewById(R.id.etMobileNumber).findViewById(R.id.etValue);
        // The field starts full, with ten digits.
        number.setText("9876543219");
        // The user selects the last digit of the full number and types another over it.
        number.getText().replace(9, 10, "0");
        // replace(9, 10, "0") swaps the character at index 9, the final '9', for '0'; the field
        // must keep the edit while already full, so "9876543219" becomes "9876543210".
        assertEquals("9876543210", number.getText().toString());
    }

    @Test
    public void a9EmptyNumberShowsItsMessage() {
        AuthActivity auth = openSignIn();
        // An empty number gets its own message, distinct from the one for a short number.
        enterNumberAndContinue(auth, "");
        TextView error = auth.findViewById(R.id.etMobileNumber).findViewById(R.id.tvError);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Enter your mobile number", error.getText().toString());
    }

    @Test
    public void a9SeedNumberAndOtpSaveTheTokenAndOpenTheDashboard() {
        AuthActivity auth = openSignIn();
        enterNumberAndContinue(auth, "9876543210");
        // A valid number moves the container to the sign-in OTP step and sends the OTP request.
        assertTrue(auth.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerAuth) instanceof VerifySignInOtpFragment);
        assertNotNull(standIn.last("notifications/otp/mobileLogin"));

        // The message that the OTP went out shows as a bar at the foot of the screen, and nothing else with it.
        View screen = auth.getWindow().getDecorView();
        // snackbar_text is the Material snack bar's text view, found anywhere in the window.
        assertEquals("OTP sent", ((TextView) screen.findViewById(R.id.snackbar_text)).getText().toString());
        // No view with these ids may be in the window alongside the snack bar.
        assertNull(screen.findViewById(R.id.pickerMonth));
        assertNull(screen.findViewById(R.id.headerTitle));
        int[] at = new int[2];
        // getLocationOnScreen fills at with x then y.
        screen.findViewById(R.id.cardViewRoot).getLocationOnScreen(at);
        // The card's top must lie in the lower half: for a 2000 px window, y must exceed 1000.
        assertTrue("message at y=" + at[1], at[1] > screen.getHeight() / 2);

        // The user types the OTP into the boxes and continues.
        ViewGroup boxes = auth.findViewById(R.id.otpEditTextOtpValue).findViewById(R.id.linearLayoutNumberFieldContainer);
        // Box i gets i + 1, so the four boxes read "1234".
        for (int i = 0; i < 4; i++) {
            ((EditText) boxes.getChildAt(i)).setText(String.valueOf(i + 1));
        }
        Button.getButtonLayout(auth.findViewById(R.id.buttonSignUpOtp)).performClick();
        // Returns the Intent of the next activity the sign-in starts, using 10_000 as its limit,
        // or null, which the assertion below reports.
        Intent next = DeviceApp.nextStarted(auth, 10_000);

        assertNotNull("sign-in opened nothing", next);
        assertEquals(NewDashBoardActivity.class.getName(), next.getComponent().getClassName());
        // The login request must carry the OTP as typed, with spaces stripped from the body before
        // matching.
        assertTrue(standIn.last("auth/v1/mobile/login").body.replace(" ", "").contains("\"otp\":\"1234\""));
        String token = FarmerApplication.getApplicationInstance().sharedPreferenceManager.getToken();
        // The token counts as saved only if it is neither null nor empty.
        assertTrue(token != null && !token.isEmpty());
    }

    @Test
    public void a9OtpFieldKeepsOneRowOfBoxes() {
        AuthActivity auth = openSignIn();
        enterNumberAndContinue(auth, "9876543210");
        // The OTP screen sets whether the boxes take input as it opens; the field still holds the one row it was built with.
        ViewGroup otp = auth.findViewById(R.id.otpEditTextOtpValue);
        // Opening the OTP screen must not add a second row: the field keeps exactly one child,
        // holding four boxes.
        assertEquals(1, otp.getChildCount());
        assertEquals(4, ((ViewGroup) otp.findViewById(R.id.linearLayoutNumberFieldContainer)).getChildCount());
    }
}
