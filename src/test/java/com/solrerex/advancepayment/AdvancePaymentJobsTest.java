package com.solrerex.advancepayment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.content.Intent;
import android.widget.CheckBox;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.advancepayment.adapters.ProductListAdapter;
import com.solrerex.advancepayment.view.AdvancePaymentActivity;
import com.solrerex.advancepayment.view.fragments.CompletedRequestFragment;
import com.solrerex.advancepayment.view.fragments.LogisticDetailsFragment;
import com.solrerex.advancepayment.view.fragments.NewPaymentFragment;
import com.solrerex.advancepayment.view.fragments.PaymentRequestFragment;
import com.solrerex.advancepayment.view.fragments.PaymentDetailsFragment;
import com.solrerex.advancepayment.view.fragments.PaymentListFragment;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.termscondition.TermsandCondition;
import com.solrerex.farmer.FarmerApplication;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solrerex.datalayer.api.response.advancepayment.DetailItem;
import com.solrerex.R;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.login.views.Activities.NewDashBoardActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubs.backend.StandIn;
import testing.DeviceApp;

import static org.robolectric.Shadows.shadowOf;

/** Advance payment jobs E16-E20, from the dashboard's advance-payment entry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class AdvancePaymentJobsTest {
    /**
     * The single backend for all tests; its collections are read and edited directly by the tests
     * and the helpers.
     */
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        // Started before any test runs, and published to DeviceApp only after it exists, so
        // DeviceApp never holds an unstarted instance.
        standIn = StandIn.start();
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        // Runs once after the last test in the class.
        standIn.stop();
    }

    /**
     * Signed in, the dashboard loaded (it stores the farmer's VC, bank and profile state), then its advance-payment
     * entry (DashboardContractorImp.openAdvancePaymentActivity, with the ACTION extra when given).
     */
    static AdvancePaymentActivity open(String action) {
        // Lets pending work finish before signing in, so each call to open starts from a settled
        // app even after a previous test.
        DeviceApp.settle(3_000);
        DeviceApp.signIn();
        // The dashboard's tiles and cards animate for ever: frames come only as app time moves, as on a device.
        ShadowChoreographer.setPaused(true);
        // setup() takes the dashboard through create, start and resume, which lets it load and
        // store the farmer's state before the advance-payment entry reads it.
        NewDashBoardActivity dashboard = Robolectric.buildActivity(NewDashBoardActivity.class).setup().get();
        DeviceApp.settle(5_000);
        // Drains every activity the dashboard has started so far, so the next intent read is the
        // one the advance-payment entry starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        DashboardContractorImp opener = new DashboardContractorImp(dashboard);
        // A null action uses the overload without the ACTION extra.
        if (action == null) opener.openAdvancePaymentActivity(); else opener.openAdvancePaymentActivity(action);
        // Robolectric only records started activities; the recorded intent is replayed into a new
        // activity so the screen receives exactly the extras the dashboard put in.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdvancePaymentActivity.class.getName(), intent.getComponent().getClassName());
        AdvancePaymentActivity activity = Robolectric.buildActivity(AdvancePaymentActivity.class, intent).setup().get();
        // Gives the activity's first fragment time to request and show the list before callers
        // inspect it.
        DeviceApp.settle(10_000);
        return activity;
    }

    /**
     * Walks the view tree depth first, parent before children, and appends the text of each shown
     * TextView (buttons included) followed by a newline. Views under a hidden ancestor fail
     * isShown and add nothing, so the result is only what a user would see. For a row whose shown
     * texts are "ATR-A-1301" and "Open", the result is "ATR-A-1301\nOpen\n".
     */
    static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView && view.isShown()) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /**
     * Depth-first search for the first RecyclerView that has an adapter; RecyclerViews without an
     * adapter are skipped, and null comes back when none is found.
     */
    static RecyclerView findList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    /**
     * Forces a 1080 by 4000 pixel layout so the list binds and attaches its rows; getChildAt(i)
     * then returns the i-th attached row, and only rows that fit in those 4000 pixels exist as
     * children.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Returns the first fragment of the given type added to the activity's own fragment manager,
     * or null when none is present. Child fragments nested inside those fragments are not
     * searched.
     */
    static <T extends Fragment> T shown(AdvancePaymentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The list's "+" button; the terms screen ticked and accepted: the new-payment screen. */
    static void acceptTermsOfNewRequest(AdvancePaymentActivity activity) {
        // The floating "+" button starts the request flow.
        activity.findViewById(R.id.floatingActionButton2).performClick();
        DeviceApp.settle(2_000);
        ShadowActivity.IntentForResult forResult;
        // Other activities may have been started for a result before the terms screen, so the
        // queue is read until the terms intent appears.
        do forResult = shadowOf(activity).getNextStartedActivityForResult();
        while (forResult != null && !TermsandCondition.class.getName().equals(forResult.intent.getComponent().getClassName()));
        assertEquals(TermsandCondition.class.getName(), forResult.intent.getComponent().getClassName());
        // The terms screen is built from its recorded intent, just as the advance-payment screen
        // is in open.
        TermsandCondition terms = Robolectric.buildActivity(TermsandCondition.class, forResult.intent).setup().get();
        DeviceApp.settle(5_000);
        ((CheckBox) terms.findViewById(R.id.terms_check)).setChecked(true);
        // Clicks the right-hand action of the terms screen's button bar through the component's
        // clickable layout.
        Button.getButtonLayout(terms.findViewById(R.id.include3).findViewById(R.id.right_action)).performClick();
        // The accept action must finish the terms screen; only then are its result code and intent
        // final.
        assertTrue(terms.isFinishing());
        // Hands the terms screen's result back to the list screen, as onActivityResult would on a
        // device, matched to the original request by its intent.
        shadowOf(activity).receiveResult(forResult.intent, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());
        DeviceApp.settle(10_000);
    }

    /** The seed farmer's profile as the server holds it: profile complete, bank verified, Aadhaar number. */
    static void farmer(boolean profileCompleted, boolean bankVerified, String aadhaar) {
        JsonObject farmer = standIn.collection("farmers").get(0).getAsJsonObject();
        farmer.addProperty("profileCompleted", profileCompleted);
        farmer.addProperty("bankInfoAvailable", bankVerified);
        farmer.addProperty("aadharNumber", aadhaar);
    }

    static void farmerHasAadhaar() {
        // All three gates pass: the profile is complete, the bank is verified and an Aadhaar
        // number is present.
        farmer(true, true, "XXXXXXXX1234");
    }

    /** The list's "+" button when a gate stops the request: what it shows; no terms screen opens. */
    static Dialog newRequestStopped(AdvancePaymentActivity activity) {
        // Drains earlier for-result starts so that the null check below only reflects what this
        // click started.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) { }
        activity.findViewById(R.id.floatingActionButton2).performClick();
        DeviceApp.settle(5_000);
        // A gate must stop the flow before the terms screen opens.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // The gate's message is the most recent dialog, and it must be on screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Whether the dialog's own view has an opaque background (its window is see-through). */
    static boolean opaque(Dialog dialog) {
        // The first child of the dialog's content frame is the dialog's own root layout. A null
        // background counts as not opaque, and getOpacity reports a PixelFormat constant.
        android.graphics.drawable.Drawable back = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).getBackground();
        return back != null && back.getOpacity() == android.graphics.PixelFormat.OPAQUE;
    }

    @Test
    public void e17_incompleteProfileShowsTheDocumentChecklist() {
        // The profile is incomplete while the bank and Aadhaar checks pass, so only the profile
        // gate can stop the request.
        farmer(false, true, "XXXXXXXX1234");
        AdvancePaymentActivity activity = open(null);
        Dialog checklist = newRequestStopped(activity);
        assertTrue("the list shows through the checklist", opaque(checklist));
        // The checklist appears only after the app has asked the backend for the profile status.
        assertNotNull(standIn.last("vc/profile/v1/status"));
        String shownText = texts(checklist.getWindow().getDecorView());
        // All three document captions, read from the app's own strings, must be among the dialog's
        // shown texts.
        assertTrue(shownText, shownText.contains(activity.getString(R.string.land_info))
                && shownText.contains(activity.getString(R.string.harvest_info)) && shownText.contains(activity.getString(R.string.kyc_info)));
    }

    @Test
    public void e17_unverifiedBankShowsTheVerifyDialog() {
        // The profile is complete and the Aadhaar number is present, so only the bank gate can
        // stop the request.
        farmer(true, false, "XXXXXXXX1234");
        AdvancePaymentActivity activity = open(null);
        Dialog verify = newRequestStopped(activity);
        assertTrue("the list shows through the dialog", opaque(verify));
        String shownText = texts(verify.getWindow().getDecorView());
        assertTrue(shownText, shownText.contains("Your bank account is not verified yet. Verify it in My profile"));
    }

    @Test
    public void e16_listShowsTheFarmersAdvanceRequests() {
        AdvancePaymentActivity activity = open(null);
        // The list is fetched for the seed farmer's id.
        assertTrue(standIn.last("advance-payment/v1/farmer/atrlist").query.contains("farmerId=101"));
        assertNotNull(shown(activity, PaymentListFragment.class));
        RecyclerView list = laidOut(findList(activity.getWindow().getDecorView()));
        // The seed data holds exactly one advance request.
        assertEquals(1, list.getAdapter().getItemCount());
        String row = texts(list.getChildAt(0));
        assertTrue(row, row.contains("ATR-A-1301") && row.contains("Paddy") && row.contains("Open"));
        // sort: oldest first
        activity.findViewById(R.id.sortByLayout).performClick();
        ((android.widget.RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.radioButton2)).setChecked(true);
        DeviceApp.settle(5_000);
        assertTrue(standIn.last("advance-payment/v1/farmer/atrlist").query.contains("sortType=ASCENDING"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Job E16: of two requests made today, the later heads the list newest first. */
    @Test
    public void e16_ofTwoRequestsMadeTodayTheLaterListsFirst() {
        // deepCopy keeps the seed record untouched; both copies are changed independently
        // afterwards.
        JsonObject earlier = standIn.collection("advanceRequests").get(0).getAsJsonObject().deepCopy(), later = earlier.deepCopy();
        earlier.addProperty("i_atr_id", 1302);
        earlier.addProperty("s_atr_id", "ATR-A-1302");
        // Both requests carry today's date as their only date, so the date alone cannot order
        // them.
        earlier.addProperty("dt_created_date", java.time.LocalDate.now().toString());
        later.addProperty("i_atr_id", 1303);
        later.addProperty("s_atr_id", "ATR-A-1303");
        later.addProperty("dt_created_date", java.time.LocalDate.now().toString());
        standIn.collection("advanceRequests").add(earlier);
        standIn.collection("advanceRequests").add(later);
        // The finally block removes both copies, so later tests see only the seed request.
        try {
            RecyclerView list = laidOut(findList(open(null).getWindow().getDecorView()));
            // Row 0 must be 1303, the one added later, and row 1 must be 1302.
            assertTrue(texts(list), texts(list.getChildAt(0)).contains("ATR-A-1303") && texts(list.getChildAt(1)).contains("ATR-A-1302"));
        } finally {
            standIn.collection("advanceRequests").remove(earlier);
            standIn.collection("advanceRequests").remove(later);
        }
    }

    @Test
    public void e17_noAadhaarStopsTheRequestThenTermsOpenTheNewPaymentScreen() {
        // Profile and bank pass, so only the missing Aadhaar number can stop the request.
        farmer(true, true, "");
        AdvancePaymentActivity activity = open(null);
        Dialog dialog = newRequestStopped(activity);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(activity.getString(R.string.addhar_not_available)));

        // The profile is fixed on the server, and a fresh open signs in and reloads the dashboard,
        // so the new state is read again.
        farmerHasAadhaar();
        activity = open(null);
        acceptTermsOfNewRequest(activity);
        assertNotNull("no new-payment screen", shown(activity, NewPaymentFragment.class));
    }

    /** The advance request the app sent (POST atr/advance-payment/v1/vc/atr), or null. */
    private static StandIn.Received created() {
        StandIn.Received found = null;
        // Keeps the last match, so after several submissions the most recent request is returned.
        for (StandIn.Received r : standIn.received()) if (r.path.endsWith("advance-payment/v1/vc/atr")) found = r;
        return found;
    }

    private static String snack(AdvancePaymentActivity activity) {
        TextView snack = activity.findViewById(R.id.snackbar_text);
        // Returns an empty string when no snackbar view is attached, so comparisons never see
        // null.
        return snack == null ? "" : snack.getText().toString();
    }

    /** On the new-payment screen: the first product ticked and submitted, the request screen with its LTs. */
    static PaymentRequestFragment chooseFirstProduct(AdvancePaymentActivity activity) {
        return chooseProduct(activity, 0);
    }

    static PaymentRequestFragment chooseProduct(AdvancePaymentActivity activity, int row) {
        View products = shown(activity, NewPaymentFragment.class).getView();
        // The product list is laid out first so the row exists; the tick is the row's checkbox
        // image, not a CheckBox.
        laidOut(products.findViewById(R.id.recyclerViewProduct)).getChildAt(row).findViewById(R.id.imageViewCheckBox).performClick();
        Button.getButtonLayout(products.findViewById(R.id.buttonNewPaymentSubmit)).performClick();
        // Waits for the request screen to load the product's LTs and the farmer's details.
        DeviceApp.settle(10_000);
        PaymentRequestFragment request = shown(activity, PaymentRequestFragment.class);
        assertNotNull("no request screen", request);
        return request;
    }

    @Test
    public void e19_ltDetailsOfTheChosenProduct() {
        farmerHasAadhaar();
        AdvancePaymentActivity activity = open(null);
        acceptTermsOfNewRequest(activity);
        PaymentRequestFragment request = chooseFirstProduct(activity);
        request.getView().findViewById(R.id.textViewViewLTDetails).performClick();
        DeviceApp.settle(10_000);
        LogisticDetailsFragment logistics = shown(activity, LogisticDetailsFragment.class);
        assertNotNull("no LT details screen", logistics);
        StandIn.Received asked = standIn.last("stock-statement/v1/farmer/productLtWiseDetails");
        assertTrue(asked.query, asked.query.contains("productId=1") && asked.query.contains("farmerId=101"));
        RecyclerView lts = laidOut(logistics.getView().findViewById(R.id.recyclerViewLogisticDetails));
        assertEquals(2, lts.getAdapter().getItemCount());
        String first = texts(lts.getChildAt(0));  // LT-0501: 30 q at 2,000
        assertTrue(first, first.contains("LT-0501") && first.contains("30.00 Q") && first.contains("60,000"));
    }

    static String ltRow(View row) {
        // Joins the texts of the row's three views with " | ", in the order the assertions expect.
        return ((TextView) row.findViewById(R.id.tv_lt_no)).getText() + " | " + ((TextView) row.findViewById(R.id.tv_lt_value)).getText()
                + " | " + ((TextView) row.findViewById(R.id.tv_created_date)).getText();
    }

    @Test
    public void e18_requestAnAdvanceWithinTheSlab() {
        farmerHasAadhaar();
        AdvancePaymentActivity activity = open(null);
        acceptTermsOfNewRequest(activity);
        NewPaymentFragment products = shown(activity, NewPaymentFragment.class);
        // the product's value (42.5 q at 2,000) after its caption
        View product = laidOut(products.getView().findViewById(R.id.recyclerViewProduct)).getChildAt(0);
        // 30 q plus 12.5 q is 42.5 q, and 42.5 times 2,000 gives 85,000.
        assertEquals("Total product amount: \u20B9 85,000", ((TextView) product.findViewById(R.id.textViewTotalAmount)).getText().toString());
        Button submit = products.getView().findViewById(R.id.buttonNewPaymentSubmit);
        // Submitting with no product ticked must only show the snackbar and leave the screen as it
        // is.
        Button.getButtonLayout(submit).performClick();  // no product chosen
        assertEquals(activity.getString(R.string.pleaseselectproduct), snack(activity));
        PaymentRequestFragment request = chooseFirstProduct(activity);
        // The request screen fetches the available LT stock for product 1 and the farmer's
        // details.
        assertTrue(standIn.last("stock-statement/v1/available-lt-stock").query.contains("productId=1"));
        assertNotNull(standIn.last("advance-payment/v1/farmer-details"));
        // each LT's row: its amount at 2,000 a quintal and its own date, as LT details gives them (30 q, 2024-05-02; 12.5 q, 2024-05-20)
        RecyclerView lts = laidOut(request.getView().findViewById(R.id.recyclerViewBankList));
        // 30 q times 2,000 gives 60,000, with the LT's own date.
        assertEquals("\u20B9 60,000 | \u20B9 2,000/Q | 02 May 2024", ltRow(lts.getChildAt(0)));
        // 12.5 q times 2,000 gives 25,000.
        assertEquals("\u20B9 25,000 | \u20B9 2,000/Q | 20 May 2024", ltRow(lts.getChildAt(1)));
        // one amount field, its divider and underline drawn as lines; no "no bank" note under a chosen bank
        View page = request.getView();
        // Neither the second amount field nor the "no data" note may be visible.
        assertFalse(page.findViewById(R.id.editTextRequestAmounttwo).isShown() || page.findViewById(R.id.textViewNoDataFound).isShown());
        int divider = page.findViewById(R.id.request_amount_divider).getWidth(), underline = page.findViewById(R.id.request_amount_border).getHeight();
        // Both sizes must fall between 1 and 3 pixels, which makes them thin lines rather than
        // blocks.
        assertTrue(divider + " " + underline, divider > 0 && divider <= 3 && underline > 0 && underline <= 3);

        // both LTs (30 + 12.5 q at 2,000) are chosen: the slab 60-80 % allows 51,000 to 68,000
        android.widget.EditText amount = request.getView().findViewById(R.id.editTextRequestAmount);
        // 90,000 is above the slab's upper bound of 68,000, which is 80 % of 85,000; the lower
        // bound, 51,000, is 60 % of it.
        amount.setText("90000");
        Button.getButtonLayout(request.getView().findViewById(R.id.buttonSubmit)).performClick();
        DeviceApp.settle(2_000);
        String shownText = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shownText, shownText.contains("should be between") && shownText.contains("51,000") && shownText.contains("68,000"));
        // An amount out of range sends nothing to the backend.
        assertNull(created());

        // 60,000 lies between 51,000 and 68,000, so the confirmation opens.
        amount.setText("60000");
        Button.getButtonLayout(request.getView().findViewById(R.id.buttonSubmit)).performClick();
        DeviceApp.settle(2_000);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // the farmer has no pre-approved loan: the plain advance payment terms
        assertEquals(activity.getString(R.string.advancepayment_terms), ((TextView) confirm.findViewById(R.id.termsText)).getText().toString());
        Button.getButtonLayout(confirm.findViewById(R.id.buttonYes)).performClick();
        DeviceApp.settle(10_000);
        StandIn.Received created = created();
        assertNotNull(created);
        // The body carries the amount and the seed account's number.
        assertTrue(created.body, created.body.contains("60000") && created.body.contains("30001234567"));
        assertNotNull("no completed screen", shown(activity, CompletedRequestFragment.class));

        // the request is kept: the list shows it, and its details the account it is paid to and its loan tracker
        assertEquals(2, standIn.collection("advanceRequests").size());
        // Index 1 is the record just appended.
        JsonObject kept = standIn.collection("advanceRequests").get(1).getAsJsonObject();
        String atr = kept.get("s_atr_id").getAsString();
        // The finally block removes the new request, even when an assertion fails.
        try {
            activity = open(null);
            RecyclerView list = laidOut(findList(activity.getWindow().getDecorView()));
            View row = null;
            // Scans only the attached rows and keeps the last one that shows the new request's id.
            for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(atr)) row = list.getChildAt(i);
            assertNotNull(atr + " not listed", row);
            assertTrue(texts(row), texts(row).contains("Paddy") && texts(row).contains("60,000"));
            row.findViewById(R.id.textViewViewDetails).performClick();
            DeviceApp.settle(10_000);
            View details = shown(activity, PaymentDetailsFragment.class).getView();
            assertEquals("30001234567", ((TextView) details.findViewById(R.id.textViewAccountNoValue)).getText().toString());
            String stage = texts(laidOut(details.findViewById(R.id.recyclerViewStages)).getChildAt(0));
            // its date as the header's ("15 Dec 2026"; it read "2026-12-15")
            String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH));
            assertTrue(stage, stage.startsWith("Advance payment request " + atr + " raised\n") && stage.contains(today));
        } finally {
            standIn.collection("advanceRequests").remove(kept);
        }
    }

    /** On the request screen (both LTs chosen): the amount typed and submitted, the confirmation sheet it opens. */
    static Dialog confirmation(PaymentRequestFragment request, String amount) {
        ((android.widget.EditText) request.getView().findViewById(R.id.editTextRequestAmount)).setText(amount);
        // Submits through the component's clickable layout, as every button in these tests is
        // clicked.
        Button.getButtonLayout(request.getView().findViewById(R.id.buttonSubmit)).performClick();
        DeviceApp.settle(2_000);
        // The confirmation is the most recent dialog; it must be showing before it is returned.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        return confirm;
    }

    /** Job E18: a confirmation closed with "No" opens again with its details folded, as its arrow shows. */
    @Test
    public void e18_aConfirmationClosedWithNoOpensAgainFolded() {
        farmerHasAadhaar();
        AdvancePaymentActivity activity = open(null);
        acceptTermsOfNewRequest(activity);
        PaymentRequestFragment request = chooseFirstProduct(activity);
        Dialog confirm = confirmation(request, "60000");
        Button.getButtonLayout(confirm.findViewById(R.id.buttonNo)).performClick();
        // Runs the main looper so the dismissal caused by the "No" click takes effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirm.isShowing());
        // Submitting again must reuse the same Dialog object instead of building a new one.
        assertSame(confirm, confirmation(request, "60000"));
        ImageView arrow = confirm.findViewById(R.id.imageViewVisibilityAction);
        // The arrow's drawable must come from the down-arrow resource, which matches the folded
        // state.
        assertEquals(R.drawable.ic_down_arrow, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, confirm.findViewById(R.id.constraintLayoutExtraDetails).getVisibility());
    }

    /** The completed screen counts down on a thread of its own: the given real seconds pass, then the app's clock runs on past its ticks. */
    static void countdownRunsOut(int seconds) throws InterruptedException {
        // The countdown runs on its own thread, so only real time moves it; 7 seconds covers a
        // five-second countdown.
        Thread.sleep(seconds * 1_000L);
        // Then 10 seconds of main-looper time run everything the countdown thread posted.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
    }

    /**
     * Job E18: "View my request" before the five-second countdown ends opens the list, and the countdown leaves it there.
     * It sends a request: its name keeps it after e18_requestAnAdvanceWithinTheSlab (JUnit orders by the name's hash), which expects none before.
     */
    @Test
    public void e18_viewMyRequestBeforeTheCountdownKeepsTheList() throws Exception {
        farmerHasAadhaar();
        // Records the count so the finally block can drop every request this test adds.
        int before = standIn.collection("advanceRequests").size();
        try {
            AdvancePaymentActivity activity = open(null);
            acceptTermsOfNewRequest(activity);
            Dialog confirm = confirmation(chooseFirstProduct(activity), "60000");
            Button.getButtonLayout(confirm.findViewById(R.id.buttonYes)).performClick();
            DeviceApp.settle(10_000);
            CompletedRequestFragment completed = shown(activity, CompletedRequestFragment.class);
            assertNotNull("no completed screen", completed);
            Button.getButtonLayout(completed.getView().findViewById(R.id.view_request)).performClick();
            // Runs the click's fragment change before the list is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            PaymentListFragment list = shown(activity, PaymentListFragment.class);
            assertNotNull("no list", list);
            countdownRunsOut(7);
            // The same list fragment must still be shown; the countdown ending did not replace it.
            assertSame(list, shown(activity, PaymentListFragment.class));
        } finally {
            while (standIn.collection("advanceRequests").size() > before) standIn.collection("advanceRequests").remove(before);
        }
    }

    /** Job E18: the farmer leaves the app while the completed screen counts down: the countdown still opens the list (named, as the test above, to run after e18_requestAnAdvanceWithinTheSlab). */
    @Test
    public void e18_leavingTheAppDuringTheCountdownOpensTheList() throws Exception {
        farmerHasAadhaar();
        int before = standIn.collection("advanceRequests").size();
        try {
            AdvancePaymentActivity activity = open(null);
            acceptTermsOfNewRequest(activity);
            Dialog confirm = confirmation(chooseFirstProduct(activity), "60000");
            Button.getButtonLayout(confirm.findViewById(R.id.buttonYes)).performClick();
            DeviceApp.settle(10_000);
            assertNotNull("no completed screen", shown(activity, CompletedRequestFragment.class));
            // the home button: the screen is paused and stopped
            android.app.Instrumentation device = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
            device.callActivityOnPause(activity);
            device.callActivityOnStop(activity);
            countdownRunsOut(7);
            // Even while stopped, the countdown's end must still bring up the list.
            assertNotNull("no list", shown(activity, PaymentListFragment.class));
        } finally {
            while (standIn.collection("advanceRequests").size() > before) standIn.collection("advanceRequests").remove(before);
        }
    }

    /** A bank account of the seed farmer as the server holds it. */
    private static JsonObject account(int id, String number, int primary, int verification) {
        // Builds the account as the server would hold it and appends it to "bankAccounts"; it is
        // returned so the caller can remove it later.
        JsonObject a = new JsonObject();
        a.addProperty("bankInfoId", id);
        a.addProperty("farmerId", 101);
        a.addProperty("accountName", "Ravi Kumar");
        a.addProperty("bankName", "Bank of Baroda");
        a.addProperty("accountNumber", number);
        a.addProperty("ifscCode", "BARB0MYSURU");
        a.addProperty("accountType", 1);
        a.addProperty("isPrimary", primary);
        a.addProperty("acVerificationStatus", verification);
        standIn.collection("bankAccounts").add(a);
        return a;
    }

    /** The request offers the farmer's verified accounts with his primary (61) chosen; a Maize request pays into it with Maize's slab. */
    @Test
    public void e18_theFarmersVerifiedAccountsWithHisPrimaryChosen() {
        farmerHasAadhaar();
        JsonObject seed = standIn.collection("bankAccounts").get(0).getAsJsonObject();
        // 61 is primary with verification status 2; 62 is not primary and has status 1.
        JsonObject primary = account(61, "40006100061", 1, 2), unverified = account(62, "40006200062", 0, 1);
        // The seed account stops being primary so that 61 is the only primary account; the finally
        // block restores it.
        seed.addProperty("isPrimary", 0);
        // Copies the first LT and turns the copy into LT-0503, 10 q of product 2, so the
        // new-payment list gains a second product.
        JsonObject maize = standIn.collection("lts").get(0).getAsJsonObject().deepCopy();  // 10 q of the farmer's Maize
        for (String f : new String[]{"ltId", "productId"}) maize.addProperty(f, f.equals("ltId") ? 503 : 2);
        for (String f : new String[]{"taskId", "ltNo", "staskId"}) maize.addProperty(f, "LT-0503");
        for (String f : new String[]{"qty", "qtyInActualUnit"}) maize.addProperty(f, 10.0);
        maize.addProperty("productName", "Maize");
        standIn.collection("lts").add(maize);
        int before = standIn.collection("advanceRequests").size();
        try {
            AdvancePaymentActivity activity = open(null);
            acceptTermsOfNewRequest(activity);
            // Row 1 is the Maize product added above.
            PaymentRequestFragment request = chooseProduct(activity, 1);
            android.widget.Spinner banks = request.getView().findViewById(R.id.dropdown);
            // Three entries: the placeholder, the seed account and 61. Account 62 is not offered.
            assertEquals(3, banks.getCount());  // "Select bank", the seed's account and 61
            // The primary account is selected without any user action.
            assertEquals(61, ((com.solrerex.datalayer.api.response.advancepayment.headerdetails.UserBankInfoItem) banks.getSelectedItem()).getIbankId());
            // The amount field is left untouched before submitting.
            Button.getButtonLayout(request.getView().findViewById(R.id.buttonSubmit)).performClick();  // the most the slab allows
            DeviceApp.settle(2_000);
            Button.getButtonLayout(ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes)).performClick();
            DeviceApp.settle(10_000);
            String sent = created().body;
            // The sent body names account 61, slab 4 and product 2.
            assertTrue(sent, sent.contains("\"iBankId\":61") && sent.contains("\"iSlabId\":4") && sent.contains("\"iProductId\":2"));
        } finally {
            while (standIn.collection("advanceRequests").size() > before) standIn.collection("advanceRequests").remove(before);
            // Every record this test added is removed and the seed account becomes primary again,
            // so later tests see the original accounts.
            standIn.collection("bankAccounts").remove(primary);
            standIn.collection("bankAccounts").remove(unverified);
            standIn.collection("lts").remove(maize);
            seed.addProperty("isPrimary", 1);
        }
    }

    /**
     * The new-payment screen listing n products whose stock lost moisture (1 Q, 2 Q, ... deducted), as the server sends
     * them, in a list of the given height.
     */
    static RecyclerView moistureProducts(int n, int height) {
        // Reaches the real new-payment screen first, so the adapter is given a live fragment and
        // activity.
        farmerHasAadhaar();
        AdvancePaymentActivity activity = open(null);
        acceptTermsOfNewRequest(activity);
        NewPaymentFragment screen = shown(activity, NewPaymentFragment.class);
        List<DetailItem> items = new ArrayList<>();
        // The i-th item has i quintals deducted, so row 0 reports 1 and row 29 reports 30.
        for (int i = 1; i <= n; i++)
            items.add(new Gson().fromJson("{\"productId\": 1, \"productName\": \"Paddy\", \"netAvailableQty\": 30.0, \"ltPriceValue\": 60000.0,"
                    + " \"priceForAdvancePayment\": 2000.0, \"moistureDeducted\": true, \"moistureDeductedQty\": " + i + ".0}", DetailItem.class));
        RecyclerView list = screen.getView().findViewById(R.id.recyclerViewProduct);
        // Replaces the adapter the screen loaded from the server with these items.
        list.setAdapter(new ProductListAdapter(items, activity, screen, screen));
        // The list is laid out at the given height, so a small height holds only a few rows at a
        // time.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
        return list;
    }

    /** The tooltip on screen after a tap on this info icon: it shows under that icon; its text. */
    static String tooltipUnder(View info) {
        // The application's most recent popup must be showing.
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no tooltip shown", tip != null && tip.isShowing());
        // Reads PopupWindow's private anchor field, a WeakReference to the view it was shown
        // under, and requires that view to be the tapped icon.
        assertSame(info, ((WeakReference<View>) ReflectionHelpers.getField(tip, "mAnchor")).get());
        // The popup's content view is a TextView holding the message.
        return ((TextView) tip.getContentView()).getText().toString();
    }

    /** A product that lost moisture: a tap on its info icon shows how much was deducted. */
    @Test
    public void e18_moistureInfoOfAProductShowsItsDeduction() {
        // One row in 1000 pixels, so row 0 is bound and attached.
        View info = moistureProducts(1, 1000).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.info);
        assertEquals(View.VISIBLE, info.getVisibility());
        info.performClick();
        // Row 0 was built with 1 quintal deducted.
        assertEquals("1 Q is deducted for moisture loss", tooltipUnder(info));
    }

    /** Jumped to the last product and scrolled back up, the first product's info icon shows its own deduction under it. */
    @Test
    public void e18_moistureInfoAfterScrollingShowsUnderTheTappedIcon() {
        // 30 rows in a 300-pixel list, so only a few rows are attached at a time and the rest are
        // recycled.
        RecyclerView list = moistureProducts(30, 300);
        list.scrollToPosition(29);
        // The jump only takes effect at the next layout, so the list is measured and laid out
        // again.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        // Sixty steps of 100 pixels upward, 6,000 pixels in total, scroll back to the top through
        // recycled rows.
        for (int i = 0; i < 60; i++) list.scrollBy(0, -100);
        View info = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.info);
        info.performClick();
        // The rebound first row must show its own 1 quintal, anchored under the icon that was
        // tapped.
        assertEquals("1 Q is deducted for moisture loss", tooltipUnder(info));
    }

    /** The new-payment screen's product: its stock and value are the farmer's own LTs of it (LT-0501 alone: 30 q at 2,000). */
    @Test
    public void e18_productStockIsTheFarmersLts() {
        farmerHasAadhaar();
        // Takes out the second LT so only LT-0501 (30 q) remains for the product.
        JsonObject lt = standIn.collection("lts").remove(1).getAsJsonObject();
        try {
            AdvancePaymentActivity activity = open(null);
            acceptTermsOfNewRequest(activity);
            View product = laidOut(shown(activity, NewPaymentFragment.class).getView().findViewById(R.id.recyclerViewProduct)).getChildAt(0);
            assertEquals("Available stock 30 Q", ((TextView) product.findViewById(R.id.textViewAvailableStock)).getText().toString());
            // 30 q times 2,000 gives 60,000.
            assertEquals("Total product amount: \u20B9 60,000", ((TextView) product.findViewById(R.id.textViewTotalAmount)).getText().toString());
        } finally {
            // The LT is appended again, at the end of the collection.
            standIn.collection("lts").add(lt);
        }
    }

    @Test
    public void e20_requestDetailsWithDocumentsTrackingAndDownload() throws Exception {
        // The download writes to the public Downloads folder, so storage permission is granted
        // first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AdvancePaymentActivity activity = open(null);
        RecyclerView list = laidOut(findList(activity.getWindow().getDecorView()));
        // Row 0 is the seed request 1301.
        list.getChildAt(0).findViewById(R.id.textViewViewDetails).performClick();
        DeviceApp.settle(10_000);
        PaymentDetailsFragment details = shown(activity, PaymentDetailsFragment.class);
        assertNotNull("no details screen", details);
        // Opening the details requests the request's details, its documents, its LT details and
        // its loan tracking, each keyed by 1301 where a query or path is checked.
        assertTrue(standIn.last("advance-payment/v1/vc/atr-details").query.contains("1301"));
        assertNotNull(standIn.last("grainbank/web/v1/document/list/1301"));
        assertNotNull(standIn.last("atr/advance-payment/v1/lt-details"));
        assertTrue(standIn.last("loanTracking/getList").query.contains("1301"));
        // the loan tracker: the reached stage with its date, and its icon as wide as its picture
        assertTrue(details.getView().findViewById(R.id.stages_layout).isShown());
        View stage = laidOut(details.getView().findViewById(R.id.recyclerViewStages)).getChildAt(0);
        // The stage shows title, date and duration, one per line.
        assertEquals("Advance payment request ATR-A-1301 raised\n04 Jun 2024\n2 days\n", texts(stage));
        ImageView icon = stage.findViewById(R.id.imageViewStageIcon);
        // The icon's laid-out width must equal its drawable's intrinsic width.
        assertEquals(icon.getDrawable().getIntrinsicWidth(), icon.getWidth());
        assertFalse("a download's loader shows with none running", details.getView().findViewById(R.id.progressLoader).isShown());
        // the account the advance is paid to (the seed's account 51)
        assertEquals("State Bank of India", ((TextView) details.getView().findViewById(R.id.textViewBankNameValue)).getText().toString());
        assertEquals("30001234567", ((TextView) details.getView().findViewById(R.id.textViewAccountNoValue)).getText().toString());
        ViewGroup documents = details.getView().findViewById(R.id.document_dynamic_layout);
        // Exactly one document row is built into the dynamic layout.
        assertEquals(1, documents.getChildCount());
        assertEquals("Loan_agreement_1301.pdf", ((TextView) documents.getChildAt(0).findViewById(R.id.pdf_name)).getText().toString());

        documents.getChildAt(0).findViewById(R.id.action_download).performClick();
        DeviceApp.settle(10_000);
        StandIn.Received download = standIn.last("agroapp/web/v1/document/download");
        // The download asks for the document by its file name.
        assertTrue(download.query, download.query.contains("docName=Loan_agreement_1301.pdf"));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Loan_agreement_1301.pdf");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/data/sample.pdf")), Files.readAllBytes(saved.toPath()));
        // A success snackbar follows the download.
        assertEquals(activity.getString(R.string.file_downloaded_succfully), snack(activity));
    }

    /** Another advance request (1302, raised 10 Jun 2024) shows its own loan tracker. */
    @Test
    public void e20_anotherRequestShowsItsOwnTracker() {
        // A copy of the seed request, with its id, duration and the first stage's approval date
        // changed, so its tracker differs from 1301's.
        JsonObject other = standIn.collection("advanceRequests").get(0).getAsJsonObject().deepCopy();
        other.addProperty("i_atr_id", 1302);
        other.addProperty("s_atr_id", "ATR-A-1302");
        other.addProperty("loanDuration", "5 days");
        other.getAsJsonArray("loanStages").get(0).getAsJsonObject().addProperty("approved_Date", "10 Jun 2024");
        standIn.collection("advanceRequests").add(other);
        try {
            AdvancePaymentActivity activity = open(null);
            RecyclerView list = laidOut(findList(activity.getWindow().getDecorView()));
            for (int i = 0; i < list.getChildCount(); i++)
                if (texts(list.getChildAt(i)).contains("ATR-A-1302")) list.getChildAt(i).findViewById(R.id.textViewViewDetails).performClick();
            DeviceApp.settle(10_000);
            PaymentDetailsFragment details = shown(activity, PaymentDetailsFragment.class);
            View stage = laidOut(details.getView().findViewById(R.id.recyclerViewStages)).getChildAt(0);
            assertEquals("Advance payment request ATR-A-1302 raised\n10 Jun 2024\n5 days\n", texts(stage));
        } finally {
            // The copy is removed so other tests see only the seed request.
            standIn.collection("advanceRequests").remove(other);
        }
    }

    /** A request's tracker (1301: raised, not yet approved): the approval not yet reached shows no duration, the reached stage its own. */
    @Test
    public void e20_aStageNotYetReachedShowsNoDuration() {
        AdvancePaymentActivity activity = open(null);
        laidOut(findList(activity.getWindow().getDecorView())).getChildAt(0).findViewById(R.id.textViewViewDetails).performClick();
        DeviceApp.settle(10_000);
        RecyclerView stages = laidOut(shown(activity, PaymentDetailsFragment.class).getView().findViewById(R.id.recyclerViewStages));
        // The reached stage ends with its duration.
        assertTrue(texts(stages.getChildAt(0)), texts(stages.getChildAt(0)).endsWith("\n2 days\n"));
        // The stage not yet reached shows only its title.
        assertEquals("Advance payment approved\n", texts(stages.getChildAt(1)));
    }
}
