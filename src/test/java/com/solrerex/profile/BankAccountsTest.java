package com.solrerex.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.profile.views.ProfileActivity;
import com.solrerex.profile.views.framents.BankOTPFragment;
import com.solrerex.uicomponents.button.Button;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Jobs E6 (add a bank account: checks, IFSC pattern, OTP; edit it), E7 (set primary / remove), E8 (verify an account). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class BankAccountsTest {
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

    /** The device's gallery: one picture, with its file path in the DATA column (none when picture is null). */
    public static class Gallery extends ContentProvider {
        /**
         * Read on every query, so a test sets it before the pick result arrives; null makes the
         * DATA column null.
         */
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Whatever the uri, projection or selection, the cursor has the single DATA column and
            // exactly one row.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            // Worked example: with picture set to a cache file, the row holds that file's absolute
            // path; with null, the row holds null.
            cursor.addRow(new Object[]{picture == null ? null : picture.getAbsolutePath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as a JPEG image.
            return "image/jpeg";
        }

        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** As DashboardContractorImp.openProfileActivity opens it, then the bank row. */
    private static ProfileActivity openBankList() {
        // Signs in first, then adds NEW_TASK because the activity is started from the application
        // context rather than from another activity.
        DeviceApp.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        DeviceApp.settle(10_000);
        // The bank row on the profile opens the bank account list; the settle after it lets that
        // list load.
        activity.findViewById(R.id.layout_bank).performClick();
        DeviceApp.settle(5_000);
        return activity;
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose whole text matches,
     * ignoring case (so "savings" finds "SAVINGS"); returns null if nothing matches.
     */
    static TextView find(View view, String text) {
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The text of the snack bar on screen (empty if none); a tap on it dismisses it, as the user does. */
    static String snack(Activity activity) {
        // null means no snack bar is on screen, and the method then returns the empty string.
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        if (text == null) return "";
        String shown = text.getText().toString();
        // Tapping the snack bar's card dismisses it, and the looper is advanced 2 s so the
        // dismissal completes before another snack is looked for.
        activity.getWindow().getDecorView().findViewById(R.id.cardViewRoot).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        return shown;
    }

    /**
     * field is the id of a wrapper layout; the text goes into the editTextValue view inside it.
     */
    private static void type(Activity activity, int field, String value) {
        ((TextView) activity.findViewById(field).findViewById(R.id.editTextValue)).setText(value);
    }

    private static View otpDialog(ProfileActivity activity) {
        // Finds the OTP sheet by its class-name tag; this throws if the sheet is not showing.
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(BankOTPFragment.class.getName())).getDialog().getWindow().getDecorView();
    }

    private static void enterOtp(ProfileActivity activity, String otp) {
        View dialog = otpDialog(activity);
        // The OTP widget holds one EditText per digit inside its number field container.
        ViewGroup boxes = dialog.findViewById(R.id.otpEditTextOtpValue).findViewById(R.id.linearLayoutNumberFieldContainer);
        // Fills four boxes: "12" puts 1 and 2 in the first two and clears the other two; digits
        // after the fourth are ignored.
        for (int i = 0; i < 4; i++) ((EditText) boxes.getChildAt(i)).setText(i < otp.length() ? otp.substring(i, i + 1) : "");
        // getButtonLayout reaches the clickable layout inside the custom button.
        Button.getButtonLayout(dialog.findViewById(R.id.buttonSignUpOtp)).performClick();
        // Settles so the verification request and its answer are handled before the caller checks
        // toasts or requests.
        DeviceApp.settle(3_000);
    }

    /** The list's add button, the form filled (savings, a cheque photo picked from the gallery). */
    private static void fillNewAccount(ProfileActivity activity, String ifsc, String number) throws Exception {
        // The list's add button opens the empty account form.
        activity.findViewById(R.id.create_request).performClick();
        DeviceApp.settle(2_000);
        type(activity, R.id.bank_name, "Canara Bank");
        type(activity, R.id.branch_name, "Nanjangud");
        type(activity, R.id.ifsc_code, ifsc);
        type(activity, R.id.account_number, number);
        type(activity, R.id.account_name, "Ravi Kumar");
        // Tapping the account type field opens a picker dialog, and the savings entry is then
        // chosen by its text.
        activity.findViewById(R.id.account_type).findViewById(R.id.textViewValue).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.savings)).performClick();
        // The cheque photo, picked from the gallery.
        Gallery.picture = new File(activity.getCacheDir(), "cheque.jpg");
        // A real 400 by 200 JPEG is written, so the path the provider returns points to a readable
        // file.
        try (FileOutputStream out = new FileOutputStream(Gallery.picture)) {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        activity.findViewById(R.id.upload_cheque_layout).performClick();
        // Lets the photo source dialog show before its upload option is looked for.
        shadowOf(Looper.getMainLooper()).idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.upload_photo)).performClick();
        // The gallery pick is only recorded by the shadow; the test checks it is ACTION_PICK and
        // answers it itself.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returns a content uri under the media authority, which the app resolves to a file path
        // through Gallery.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        DeviceApp.settle(1_000);
    }

    @Test
    public void e6AddAccountChecksIfscThenOtpSaves() throws Exception {
        ProfileActivity activity = openBankList();
        // The fifth character of this IFSC is 1, not 0, so the pattern check below refuses it.
        fillNewAccount(activity, "CNRB1234567", "1234500001");

        // IFSC: 4 letters, 0, 6 letters or digits.
        StandIn.Received validated = standIn.last("get-bank-validation");
        Button.getButtonLayout(activity.findViewById(R.id.button_submit)).performClick();
        DeviceApp.settle(1_000);
        assertEquals(activity.getString(R.string.please_enter_valid_ifsc_code), snack(activity));
        assertSame(validated, standIn.last("get-bank-validation"));

        // Letters, then 0, then six characters, so this value passes the pattern and the server
        // checks follow.
        type(activity, R.id.ifsc_code, "CNRB0001234");
        Button.getButtonLayout(activity.findViewById(R.id.button_submit)).performClick();
        DeviceApp.settle(3_000);
        // The server validation and the OTP request for the account are both sent once the pattern
        // passes.
        assertTrue(standIn.last("get-bank-validation").query.contains("CNRB0001234"));
        assertTrue(standIn.last("forAccountVerification").body.contains("1234500001"));

        // Count before a two-digit OTP; an equal count after proves the too-short OTP was refused
        // without any request.
        int sent = standIn.received().size();
        enterOtp(activity, "12");
        assertEquals("Please enter valid OTP", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, standIn.received().size());

        // a wrong OTP: the server answers invalid_otp and the dialog shows its message
        enterOtp(activity, "9999");
        assertEquals("The OTP you entered is wrong", ShadowToast.getTextOfLatestToast());
        // the user deletes the wrong digits
        ViewGroup boxes = otpDialog(activity).findViewById(R.id.otpEditTextOtpValue).findViewById(R.id.linearLayoutNumberFieldContainer);
        // Clears the boxes from last to first, leaving the widget empty for the next entry.
        for (int i = 3; i >= 0; i--) ((EditText) boxes.getChildAt(i)).setText("");

        enterOtp(activity, "1234");
        DeviceApp.settle(3_000);
        // The correct OTP is posted to the verify endpoint with exactly these digits.
        assertTrue(standIn.last("notifications/otp/verifyOTP").body.contains("\"otp\":\"1234\""));
        StandIn.Received saved = standIn.last("farmer/details/v1/bank-info");
        assertEquals("GET", saved.method); // the list reloaded after the save
        boolean posted = false;
        // Scans every recorded request, since the last bank-info request is the list reload, not
        // the save.
        for (StandIn.Received r : standIn.received()) posted |= r.method.equals("POST") && r.path.contains("farmer/details/v1/bank-info") && r.body.contains("CNRB0001234");
        assertTrue(posted);
        // row scrolls through the list, so the new account is found wherever it sits.
        assertNotNull("new account not listed", row(activity, "1234500001"));

        // The new account, edited: its cheque is on the edit screen, so a new branch saves without a new photo.
        row(activity, "1234500001").findViewById(R.id.edit_account).performClick();
        DeviceApp.settle(2_000);
        // A non-null drawable shows the saved cheque is shown on the edit screen.
        assertNotNull("no cheque on the edit screen", ((ImageView) activity.findViewById(R.id.cheque_image_view)).getDrawable());
        type(activity, R.id.branch_name, "Mysuru Road");
        Button.getButtonLayout(activity.findViewById(R.id.button_submit)).performClick();
        DeviceApp.settle(3_000);
        boolean edited = false;
        // Any POST carrying the new branch name counts as the edit being sent.
        for (StandIn.Received r : standIn.received()) edited |= r.method.equals("POST") && r.path.contains("farmer/details/v1/bank-info") && r.body.contains("Mysuru Road");
        assertTrue("the edit was not sent", edited);
    }

    /** A gallery picture with no file path in its DATA column: the form stays open, with no cheque on it yet. */
    @Test
    public void e6AGalleryPictureWithNoFilePathLeavesTheChequeEmpty() {
        ProfileActivity activity = openBankList();
        activity.findViewById(R.id.create_request).performClick();
        DeviceApp.settle(2_000);
        // A null picture makes the provider return a null DATA path for the pick.
        Gallery.picture = null;
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        activity.findViewById(R.id.upload_cheque_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.upload_photo)).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/2")));
        DeviceApp.settle(1_000);
        // The "no cheque" hint stays visible because no image was set.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cheque_image_text).getVisibility());
    }

    /** An account the farmer already has (the seed's, its number and IFSC): refused, no OTP is sent. */
    @Test
    public void e6AnAccountAlreadyAddedIsRefused() throws Exception {
        ProfileActivity activity = openBankList();
        // This number and IFSC belong to the seed's existing account.
        fillNewAccount(activity, "SBIN0000813", "30001234567");
        // Requests before the submit; the loop below checks only requests made after it.
        int sent = standIn.received().size();
        Button.getButtonLayout(activity.findViewById(R.id.button_submit)).performClick();
        DeviceApp.settle(3_000);
        // The duplicate check rides on the validation request, which carries the account number.
        assertTrue(standIn.last("get-bank-validation").query.contains("accountNumber=30001234567"));
        assertEquals("This bank account is already added", snack(activity));
        // No request after the submit may be the OTP request for account verification.
        for (StandIn.Received r : standIn.received().subList(sent, standIn.received().size())) assertTrue(r.path, !r.path.contains("forAccountVerification"));
    }

    /** Adds an account of the seed farmer to the stand-in's data, as the server would hold it. */
    private static void account(int id, String bank, String number, int verification) {
        // Every account is created as non-primary, with the given verification status and an empty
        // cheque image.
        com.google.gson.JsonObject a = new com.google.gson.JsonObject();
        a.addProperty("bankInfoId", id);
        a.addProperty("farmerId", 101);
        a.addProperty("accountName", "Ravi Kumar");
        a.addProperty("bankBeneficiaryName", "Ravi Kumar");
        a.addProperty("bankName", bank);
        a.addProperty("branchName", "Mysuru");
        a.addProperty("accountNumber", number);
        a.addProperty("ifscCode", "BARB0MYSURU");
        a.addProperty("accountType", 1);
        a.addProperty("isPrimary", 0);
        // As the test using it shows, an account added with status 2 can be made primary and one
        // added with 0 is refused.
        a.addProperty("acVerificationStatus", verification);
        a.addProperty("chequeImage", "");
        standIn.collection("bankAccounts").add(a);
    }

    /** The list row showing the given account number (scrolled into view), or null. */
    private static View row(ProfileActivity activity, String number) {
        RecyclerView list = activity.findViewById(R.id.bank_list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling, then measuring and laying out at a fixed 1080 by 2000 size, binds a
            // holder for position i even when it was off screen.
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A null holder is skipped; the first row containing a TextView whose whole text
            // equals the number is returned.
            if (holder != null && find(holder.itemView, number) != null) return holder.itemView;
        }
        return null;
    }

    private static void yes() {
        // Taps Yes on the most recent confirmation dialog, then settles so the request and list
        // reload finish.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.textViewYes).performClick();
        DeviceApp.settle(3_000);
    }

    @Test
    public void e7SetPrimaryOnlyWhenVerifiedAndRemove() {
        // Account 61 is added with status 2, account 62 with status 0, before the list is opened
        // so both appear in it.
        account(61, "Bank of Baroda", "40006100061", 2);
        account(62, "Indian Bank", "50006200062", 0);
        ProfileActivity activity = openBankList();

        // The unverified account is refused with a snack bar and no confirmation dialog.
        row(activity, "50006200062").findViewById(R.id.action_primary).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.please_verify_your_account), snack(activity));

        row(activity, "40006100061").findViewById(R.id.action_primary).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The verified account gets a confirmation dialog with the set-as-primary message.
        assertEquals(activity.getString(R.string.set_as_primary_msg), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textViewTitle)).getText().toString());
        yes();
        StandIn.Received primary = null;
        // Keeps the last bank-info POST, which is the primary update just confirmed.
        for (StandIn.Received r : standIn.received()) if (r.method.equals("POST") && r.path.contains("farmer/details/v1/bank-info")) primary = r;
        // Spaces are stripped so the check does not depend on the JSON's formatting.
        assertTrue(primary.body, primary.body.replace(" ", "").contains("\"isPrimary\":1") && primary.body.contains("40006100061"));
        assertTrue(primary.body.contains("50006200062") == false);
        // the list, reloaded: only the new primary account is ticked
        assertEquals("1", row(activity, "40006100061").findViewById(R.id.action_primary).getTag());
        assertEquals("0", row(activity, "30001234567").findViewById(R.id.action_primary).getTag());

        row(activity, "50006200062").findViewById(R.id.remove_account).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.remove_account_msg), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textViewTitle)).getText().toString());
        // The remove dialog is confirmed the same way, and the assertion below checks the list was
        // fetched again.
        yes();
        assertTrue(standIn.last("farmer/details/v1/bank-info").method.equals("GET"));
        StandIn.Received removed = null;
        // Keeps the last DELETE recorded, which is the one just confirmed.
        for (StandIn.Received r : standIn.received()) if (r.method.equals("DELETE")) removed = r;
        assertTrue(removed.query, removed.query.contains("bankInfoId=62"));
        // The removed account must be gone from the list, and the other added account still
        // listed.
        assertNull(row(activity, "50006200062"));
        assertNotNull(row(activity, "40006100061"));

        // The seed's account reads verified and is made primary again.
        View seed = row(activity, "30001234567");
        // The status label shows the verified string in upper case.
        assertEquals(activity.getString(R.string.verified).toUpperCase(), ((TextView) seed.findViewById(R.id.verified_status)).getText().toString());
        seed.findViewById(R.id.action_primary).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming makes the seed's account primary again, which moves the tick off account 61.
        yes();
        assertEquals("1", row(activity, "30001234567").findViewById(R.id.action_primary).getTag());
        assertEquals("0", row(activity, "40006100061").findViewById(R.id.action_primary).getTag());
    }

    @Test
    public void e8VerifyAccountWithOtpThenStatusReloads() {
        account(63, "Union Bank", "60006300063", 0);
        ProfileActivity activity = openBankList();
        row(activity, "60006300063").findViewById(R.id.verify_account).performClick();
        DeviceApp.settle(2_000);
        // Read from the verify screen that the tap opened.
        TextView status = activity.findViewById(R.id.verified_status);
        assertEquals(activity.getString(R.string.not_verified).toUpperCase(), status.getText().toString());
        // the status reads against its badge
        int badge = ((android.graphics.drawable.BitmapDrawable) status.getBackground()).getBitmap().getPixel(0, 0);
        // A contrast ratio of at least 3 between the text and badge colours.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(status.getCurrentTextColor(), badge) >= 3);

        Button.getButtonLayout(activity.findViewById(R.id.verify_now)).performClick();
        DeviceApp.settle(3_000);
        // Verify Now sends the OTP request for this account number.
        assertTrue(standIn.last("forAccountVerification").body.contains("60006300063"));
        // the sheet's intro and the note under it say two different things
        View sheet = otpDialog(activity);
        String intro = ((TextView) sheet.findViewById(R.id.textViewVerifyOtpIntro)).getText().toString();
        // The sheet's intro text and the note under it must differ.
        assertNotEquals(intro, ((TextView) sheet.findViewById(R.id.tvMsgViewVerifyOtp)).getText().toString());
        enterOtp(activity, "1234");
        DeviceApp.settle(3_000);
        // The right OTP leads to the account verification request with this number.
        assertTrue(standIn.last("verify/accno").body.contains("60006300063"));
        // The snack bar is read directly here, not through snack, so it is not dismissed.
        assertEquals("Your bank account is verified", ((TextView) activity.getWindow().getDecorView().findViewById(R.id.snackbar_text)).getText().toString());
        // The screen reloads the account 2 s after the verification request.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        DeviceApp.settle(3_000);
        // The same status view now reads verified, so the screen updated in place after the
        // reload.
        assertEquals(activity.getString(R.string.verified).toUpperCase(), status.getText().toString());
    }
}
