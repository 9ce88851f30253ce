/*
 * A single Robolectric test walks the whole sign-up against the StandIn stub backend. It opens
 * AuthActivity with LoginAction action 1 and guest user 1 and checks the name and mobile fields.
 * It then runs the terms screen as its own activity and hands its result back, checks the OTP and
 * the address drop-downs with the pincode, and ends on the dashboard with a saved token. The
 * package-visible static helpers reach the app's compound fields through inner ids (etValue,
 * tvError, baseLayout), and SignInTest also uses textInsideBox. click and pick settle two seconds
 * after each tap, so every check sees finished validation and requests. Each step checks both what
 * the screen shows and which requests the stub has received.
 */
package com.solrerex.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.solrerex.R;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.farmer.LayoutsArrangedTest;
import com.solrerex.login.views.Activities.AuthActivity;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.login.views.fragments.auth.AddressFragment;
import com.solrerex.login.views.fragments.auth.VerifyOtpFragment;
import com.solrerex.uicomponents.BorderComponent;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.termscondition.TermsandCondition;
import com.solrerex.utilities.LoginAction;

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

/** Job A10 (sign up): AuthActivity as the guest screen's sign-up opens it (LoginAction action 1, guest user 1). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class SignUpTest {
    /**
     * Static so the static class setup and teardown can reach it.
     */
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        // Published on the application class before the test builds any activity.
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        // Runs once, after the class's test.
        standIn.stop();
    }

    /**
     * Depth-first join of every TextView's text under v, each followed by a space; a TextView ends
     * the descent, and other leaf views add nothing.
     */
    static String allText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(allText(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /**
     * field is the compound view's id; the text goes into its inner etValue EditText.
     */
    static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field).findViewById(R.id.etValue)).setText(text);
    }

    /**
     * Returns null while the error view is hidden, so stale text in a hidden error never reads as
     * a current message.
     */
    static String error(Activity activity, int field) {
        TextView error = activity.findViewById(field).findViewById(R.id.tvError);
        return error.getVisibility() == View.VISIBLE ? error.getText().toString() : null;
    }

    /**
     * Taps the app Button through its inner layout, then lets two seconds of app time pass.
     */
    static void click(Activity activity, int button) {
        Button.getButtonLayout(activity.findViewById(button)).performClick();
        DeviceApp.settle(2_000);
    }

    /** Opens the drop-down's list and taps the entry with this text. */
    static void pick(Activity activity, int dropDown, String entry) {
        // Tapping baseLayout opens the list as a dialog; getLatestDialog takes the newest one, so
        // a stale list would be searched if this tap opened none.
        activity.findViewById(dropDown).findViewById(R.id.baseLayout).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        ViewGroup items = list.findViewById(R.id.linearLayoutItemHolder);
        View row = find(items, entry);
        // On failure, the message lists every text the list holds.
        assertNotNull("no " + entry + " in " + allText(items), row);
        row.performClick();
        DeviceApp.settle(2_000);
    }

    /** The field's text starts inside its box, below the top border that the box's title is drawn on. */
    static void textInsideBox(BorderComponent field, int text) {
        // Each array gets the view's x then y within the window; only the y values are compared.
        int[] box = new int[2], at = new int[2];
        field.getLocationInWindow(box);
        field.findViewById(text).getLocationInWindow(at);
        // Threshold is 1.5 × (half the title's text size + border width); with a 36 px title and a
        // 3 px border, border = 31.5, and the text must start more than 34.5 px below the box top.
        float border = 1.5f * (field.getHeaderTextSize() / 2 + field.getBorderWidth());
        assertTrue(at[1] - box[1] > border + field.getBorderWidth());
    }

    /**
     * Returns the first TextView, depth first, whose whole text equals text, or null; the match is
     * exact, so "Kar" would not find "Karnataka".
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Runs on a 411 by 891 dp xxhdpi phone-size screen, so the layout checks have a fixed size.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void a10SignUpChecksTermsOtpAddressRegisterAndSignIn() {
        // Start-up calls finish before the screen opens.
        DeviceApp.settle(3_000);
        LoginAction action = new LoginAction();
        action.setAction(1);
        // Action 1 with guest user 1 is the sign-up opening from the guest screen.
        action.setGuestUserId(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class);
        intent.putExtra(AuthActivity.LOGIN_ACTION, action);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
        DeviceApp.settle(2_000);
        // The opened form must pass LayoutsArrangedTest.faults with an empty report.
        assertEquals("", LayoutsArrangedTest.faults(auth));

        // Name and mobile checks, each with one bad value: nothing goes on to the terms.
        type(auth, R.id.editTextFirstName, "Asha2");
        type(auth, R.id.editTextLastName, "Gowda");
        type(auth, R.id.editTextPhoneNumber, "9123456780");
        click(auth, R.id.buttonSignUpContinue);
        assertEquals("First name may have letters and one space only", error(auth, R.id.editTextFirstName));
        type(auth, R.id.editTextFirstName, "Asha");
        type(auth, R.id.editTextLastName, "Gow-da");
        click(auth, R.id.buttonSignUpContinue);
        assertEquals("Last name may have letters and one space only", error(auth, R.id.editTextLastName));
        type(auth, R.id.editTextLastName, "Gowda");
        // Five digits: the refusal shows as focus returning to the phone field rather than as a
        // message checked here.
        type(auth, R.id.editTextPhoneNumber, "91234");
        click(auth, R.id.buttonSignUpContinue);
        assertTrue(auth.findViewById(R.id.editTextPhoneNumber).findViewById(R.id.etValue).hasFocus());
        // No activity started means none of the bad entries reached the terms screen.
        assertNull(shadowOf(auth).getNextStartedActivity());

        // Good values: the terms screen; accepting it (box ticked) sends the OTP.
        type(auth, R.id.editTextPhoneNumber, "9123456780");
        click(auth, R.id.buttonSignUpContinue);
        // Valid values start TermsandCondition; Robolectric only records the start, so the test
        // builds that activity from the same intent.
        Intent termsIntent = shadowOf(auth).getNextStartedActivity();
        assertEquals(TermsandCondition.class.getName(), termsIntent.getComponent().getClassName());
        // The OTP request is sent only after the terms are accepted, not before.
        assertNull(standIn.last("validate_Phone"));
        TermsandCondition terms = Robolectric.buildActivity(TermsandCondition.class, termsIntent).setup().get();
        DeviceApp.settle(2_000);
        ((CheckBox) terms.findViewById(R.id.terms_check)).setChecked(true);
        // right_action inside include3 is the accept button; with the box ticked, accepting
        // finishes the terms screen.
        Button.getButtonLayout(terms.findViewById(R.id.include3).findViewById(R.id.right_action)).performClick();
        assertTrue(terms.isFinishing());
        // Hands the terms screen's result code and data back to the sign-up, as the platform would
        // on return; only this sends the OTP.
        shadowOf(auth).receiveResult(termsIntent, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());
        DeviceApp.settle(3_000);
        assertNotNull(standIn.last("mobile/signup/buyer/v1/validate_Phone"));
        assertTrue(auth.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerAuth) instanceof VerifyOtpFragment);

        // The OTP: 4 digits; a short one is refused on the screen.
        ViewGroup boxes = auth.findViewById(R.id.otpEditTextOtpValue).findViewById(R.id.linearLayoutNumberFieldContainer);
        ((EditText) boxes.getChildAt(0)).setText("1");
        click(auth, R.id.buttonSignUpOtp);
        assertTrue(allText(auth.getWindow().getDecorView()).contains("Please enter valid OTP"));
        // The refused OTP shows its message and sends no verify request.
        assertNull(standIn.last("notifications/otp/verifyOTP"));
        for (int i = 1; i < 4; i++) ((EditText) boxes.getChildAt(i)).setText(String.valueOf(i + 1));
        click(auth, R.id.buttonSignUpOtp);
        // The verify request must carry all four digits and the number typed earlier.
        String otpBody = standIn.last("notifications/otp/verifyOTP").body.replace(" ", "");
        assertTrue(otpBody, otpBody.contains("\"otp\":\"1234\"") && otpBody.contains("\"mobile\":\"9123456780\""));
        assertTrue(auth.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerAuth) instanceof AddressFragment);

        // The address: each level is required, then the pincode (6 digits).
        click(auth, R.id.buttonResidentSignUp);
        assertEquals("State required", auth.findViewById(R.id.dropDownState).<TextView>findViewById(R.id.tvError).getText().toString());
        // A search typed with a capital letter, as a phone keyboard starts it, still finds the state.
        auth.findViewById(R.id.dropDownState).findViewById(R.id.baseLayout).performClick();
        Dialog states = ShadowDialog.getLatestDialog();
        ((EditText) states.findViewById(R.id.editTextSearch)).setText("Kar");
        assertNotNull(find(states.findViewById(R.id.linearLayoutItemHolder), "Karnataka"));
        pick(auth, R.id.dropDownState, "Karnataka");
        click(auth, R.id.buttonResidentSignUp);
        assertEquals("District required", auth.findViewById(R.id.dropDownDistrict).<TextView>findViewById(R.id.tvError).getText().toString());
        // District, block and panchayat are picked in order, which leaves the village as the next
        // missing level.
        pick(auth, R.id.dropDownDistrict, "Mysuru");
        pick(auth, R.id.dropDownBlock, "Nanjangud");
        pick(auth, R.id.dropDownPanchayat, "Hullahalli");
        click(auth, R.id.buttonResidentSignUp);
        assertEquals("Village required", auth.findViewById(R.id.dropDownVillage).<TextView>findViewById(R.id.tvError).getText().toString());
        pick(auth, R.id.dropDownVillage, "Kalale");
        // The chosen village's text and the pincode hint must both sit below their boxes' top
        // borders.
        textInsideBox(auth.findViewById(R.id.dropDownVillage), R.id.textViewValue);
        textInsideBox(auth.findViewById(R.id.editTextPinCode), R.id.tvHint);
        click(auth, R.id.buttonResidentSignUp);
        assertEquals("Pincode required", error(auth, R.id.editTextPinCode));
        // Five digits fail the six-digit pincode rule.
        type(auth, R.id.editTextPinCode, "57000");
        click(auth, R.id.buttonResidentSignUp);
        assertEquals("Pincode invalid", error(auth, R.id.editTextPinCode));
        // No address error may let the register request through.
        assertNull(standIn.last("user-management/v1/register"));

        // Register: the new farmer is signed in and lands on the dashboard.
        type(auth, R.id.editTextPinCode, "570001");
        // Tapped directly, without click()'s settle, since nextStarted below does the waiting.
        Button.getButtonLayout(auth.findViewById(R.id.buttonResidentSignUp)).performClick();
        // Waits with a limit of 10_000 for the activity that registration starts; null means none,
        // which the assertion below reports.
        Intent next = DeviceApp.nextStarted(auth, 10_000);
        String register = standIn.last("user-management/v1/register").body.replace(" ", "");
        // The body must carry the typed first name, village id 1111 and the six-digit pincode,
        // with spaces stripped before matching.
        assertTrue(register, register.contains("\"sFirstName\":\"Asha\"") && register.contains("\"iVillageId\":1111") && register.contains("\"sPincode\":\"570001\""));
        assertNotNull("sign-up opened nothing", next);
        assertEquals(NewDashBoardActivity.class.getName(), next.getComponent().getClassName());
        String token = FarmerApplication.getApplicationInstance().sharedPreferenceManager.getToken();
        // The new farmer counts as signed in only if the saved token is neither null nor empty.
        assertTrue(token != null && !token.isEmpty());
    }
}
