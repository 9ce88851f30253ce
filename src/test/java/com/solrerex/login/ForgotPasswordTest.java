/*
 * A Robolectric test walks the forgot-password flow against the StandIn stub backend, which is
 * started once before the class's tests and stopped after them. The test opens AuthActivity for
 * sign-in and puts ForgotPasswordFragment in its container. A short mobile number must be refused
 * with no request sent, while a ten-digit one must post forgot-password and open the OTP screen. A
 * partial OTP must send nothing, and a full four-digit OTP must post validate-otp and return to
 * sign-in. allText and shown read the screen between steps, and DeviceApp.settle lets pending work
 * run after each tap.
 */
package com.solrerex.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.Signature;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solrerex.R;
import com.solrerex.login.views.Activities.AuthActivity;
import com.solrerex.login.views.fragments.auth.ForgotPasswordFragment;
import com.solrerex.login.views.fragments.auth.SignInFragment;
import com.solrerex.login.views.fragments.auth.VerifyOtpForgotPasswordFragment;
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

/**
 * Job A11 (forgot password). Nothing in the app's screens opens ForgotPasswordFragment (no view of sign-in names it);
 * the test shows it in AuthActivity's container over sign-in, as AuthActivity.changeView shows it, and back from it
 * leads to sign-in (AuthActivity.fragmentNavigationHandler).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class ForgotPasswordTest {
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        // Published on DeviceApp, the configured application class, before any activity of this
        // class's test is built.
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        // Runs once, after every test in the class has finished.
        standIn.stop();
    }

    /**
     * Joins the text of every TextView under v, each followed by a space, by searching depth
     * first; a TextView's own text ends the search there, and other non-group views add nothing.
     * EditText is a TextView, so typed text counts too: a field showing "98765" and its error
     * gives "98765 Enter a valid mobile number ".
     */
    static String allText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(allText(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /**
     * The fragment now in the auth container tells which step of the flow is on screen; it is null
     * if the container holds none.
     */
    private static Fragment shown(AuthActivity auth) {
        return auth.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerAuth);
    }

    @Test
    public void a11ForgotPasswordSendsAnOtpAndVerifiesIt() {
        // Start-up calls finish first, so their requests and callbacks do not land in the middle
        // of the flow.
        DeviceApp.settle(3_000);
        // An installed app is signed: sign-in requests carry the app hash made from the signature.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
                RuntimeEnvironment.getApplication().getPackageName()).signatures = new Signature[]{new Signature("0a0b0c")};
        LoginAction action = new LoginAction();
        // Action 2 is the sign-in opening, as the guest profile icon uses it.
        action.setAction(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class);
        intent.putExtra(AuthActivity.LOGIN_ACTION, action);
        // setup() runs the activity through create, start and resume, so its sign-in fragment is
        // already in the container.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
        DeviceApp.settle(2_000);
        // commitNow makes the fragment's views exist at once, so the findViewById calls just below
        // find them; nothing is added to the back stack.
        auth.getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                .replace(R.id.fragmentContainerAuth, ForgotPasswordFragment.newInstance(), null).commitNow();

        // Mobile number check: 10 digits.
        EditText mobile = auth.findViewById(R.id.editTextMobileNumber).findViewById(R.id.editTextValue);
        // Five digits fail the ten-digit check.
        mobile.setText("98765");
        Button.getButtonLayout(auth.findViewById(R.id.buttonSignInContinue)).performClick();
        DeviceApp.settle(2_000);
        assertTrue(allText(auth.findViewById(R.id.editTextMobileNumber)).contains("Enter a valid mobile number"));
        // A refused number must not reach the server at all.
        assertNull(standIn.last("user-management/v1/forgot-password"));
        mobile.setText("9876543210");
        Button.getButtonLayout(auth.findViewById(R.id.buttonSignInContinue)).performClick();
        DeviceApp.settle(3_000);
        // Spaces are stripped so the JSON check does not depend on how the body is formatted.
        assertTrue(standIn.last("user-management/v1/forgot-password").body.replace(" ", "").contains("\"phoneNo\":\"9876543210\""));
        assertTrue(shown(auth) instanceof VerifyOtpForgotPasswordFragment);

        // OTP check: 4 digits.
        ViewGroup boxes = auth.findViewById(R.id.otpEditTextOtpValueForgotPassword).findViewById(R.id.linearLayoutNumberFieldContainer);
        ((EditText) boxes.getChildAt(0)).setText("1");
        // Only the first of the four boxes holds a digit here.
        Button.getButtonLayout(auth.findViewById(R.id.buttonSignInContinue)).performClick();
        DeviceApp.settle(2_000);
        // Its message goes to a snack bar, which the app shows one at a time: the "OTP sent" one is still up here.
        assertNull(standIn.last("user-management/v1/validate-otp"));
        assertTrue(shown(auth) instanceof VerifyOtpForgotPasswordFragment);
        // Boxes 1 to 3 get "2", "3" and "4"; with box 0's "1", the OTP reads "1234".
        for (int i = 1; i < 4; i++) ((EditText) boxes.getChildAt(i)).setText(String.valueOf(i + 1));
        Button.getButtonLayout(auth.findViewById(R.id.buttonSignInContinue)).performClick();
        DeviceApp.settle(3_000);
        String body = standIn.last("user-management/v1/validate-otp").body.replace(" ", "");
        // The body is the failure message, so a mismatch prints what was actually sent.
        assertTrue(body, body.contains("\"otp\":\"1234\"") && body.contains("\"phoneNo\":\"9876543210\""));
        // The code is right: back to sign-in.
        assertTrue(String.valueOf(shown(auth)), shown(auth) instanceof SignInFragment);
    }
}
