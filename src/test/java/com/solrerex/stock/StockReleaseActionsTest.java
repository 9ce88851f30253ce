/*
 * Drives StockReleaseActivity under Robolectric against a StandIn backend, then acts on a card in
 * the list and checks both the requests StandIn recorded and what the screens show. Every test
 * first rewrites StandIn's "releaseRequests" collection to a single request through
 * releaseRequest, and only then opens the list through openFirstCard. That order matters because
 * the list fetches the requests while the activity starts. The StandIn is started once for the
 * class and shared by all tests. seedRequest keeps an untouched copy of the first request, so
 * every rewrite starts from the same fields rather than from the previous test's changes.
 */
package com.solrerex.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.stock.views.StockReleaseActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Jobs B10, B11, B12, B13, B14, B15: actions on a release request's card in StockReleaseActivity's list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class StockReleaseActionsTest {
    /**
     * Shared by every test in the class and stopped once after the last one; it is also handed to
     * DeviceApp before any activity is built.
     */
    private static StandIn standIn;
    /**
     * A deep copy of StandIn's first release request, taken before any test changes the
     * collection; releaseRequest copies it again on each call, so one test's fields never carry
     * into the next.
     */
    private static JsonObject seedRequest;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        DeviceApp.standIn = standIn;
        // Copied deeply so that later changes to the collection's objects cannot alter the seed,
        // including StandIn's own status updates such as the one b11 checks.
        seedRequest = standIn.collection("releaseRequests").get(0).getAsJsonObject().deepCopy();
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /** Frames only as app time moves on: the cards' endless swing animations (AnimationUtil type 4) never settle otherwise. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /** The farmer's release requests become the seed request 401 changed by the given fields (JSON). */
    static void releaseRequest(String fields) {
        JsonArray coll = standIn.collection("releaseRequests");
        JsonObject item = seedRequest.deepCopy();
        // Each top-level field in the JSON replaces or adds the same-named field of the copy, and
        // unnamed fields keep the seed's values. For example, the first b10 call changes i_atr_id
        // to 402 and status to "Finance Review" while the rest stays as request 401's. A nested
        // object given here replaces the seed's whole value; it is not merged.
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : new com.google.gson.JsonParser().parse(fields).getAsJsonObject().entrySet())
            item.add(e.getKey(), e.getValue());
        while (coll.size() > 0) coll.remove(0);
        coll.add(item);
    }

    /** Opens the list from the dashboard's stock-release entry; returns the first card. */
    static View openFirstCard(StockReleaseActivity[] out) {
        DeviceApp.signIn();
        FarmerApplication.getApplicationInstance().sharedPreferenceManager.setVCId("7");
        // The activity is not built from a hand-made intent: the dashboard contractor's call
        // leaves its intent on the application's started-activity queue, and that intent is read
        // back so the list opens with whatever extras the dashboard supplies.
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openStockReleaseActivity();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StockReleaseActivity activity = Robolectric.buildActivity(StockReleaseActivity.class, opened).setup().get();
        // The one-element array lets callers get the activity as well as the returned card.
        out[0] = activity;
        // Lets the list request finish and its adapter fill before the view tree is searched.
        DeviceApp.settle(10_000);
        RecyclerView list = findList(activity.getWindow().getDecorView());
        assertNotNull("no request list shown", list);
        // Without an explicit measure and layout the RecyclerView has no child views, so
        // getChildAt(0) would return null.
        layout(list);
        return list.getChildAt(0);
    }

    /**
     * Gives the view an exact 1080 by 4000 pixel size at the origin, so a RecyclerView binds as
     * many cards as fit in that height.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    /**
     * Searches depth-first in child order and returns the first RecyclerView that has an adapter
     * and is shown. An adapterless or hidden RecyclerView is not returned, but its children are
     * still searched; if nothing matches, the result is null.
     */
    static RecyclerView findList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && v.isShown()) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findList(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Joins the text of every shown TextView in depth-first order, each followed by one space.
     * Hidden TextViews and non-text leaves add nothing, so a row holding "Status" and "CANCELLED"
     * reads "Status CANCELLED ".
     */
    static String allText(View v) {
        if (v instanceof TextView) return v.isShown() ? ((TextView) v).getText() + " " : "";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(allText(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    @Test
    public void b10CancelsAReleaseRequestInFinanceReview() {
        // Only an id, a number and a Finance Review status with its e_status differ from the seed
        // here.
        releaseRequest("{\"i_atr_id\":402,\"s_atr_id\":\"ATR-R-0402\",\"status\":\"Finance Review\",\"e_status\":\"0\"}");
        StockReleaseActivity[] a = new StockReleaseActivity[1];
        View card = openFirstCard(a);
        View cancel = card.findViewById(R.id.cancel_atr);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's full text is the failure message, so a wrong question shows what was asked
        // instead.
        assertTrue(allText(dialog.getWindow().getDecorView()), allText(dialog.getWindow().getDecorView()).contains("cancel the release request"));
        // "No" closes the question and sends nothing
        dialog.findViewById(com.solrerex.R.id.textViewNo).performClick();
        DeviceApp.settle(2_000);
        // last returns null when no request with that path has arrived, so a null here proves that
        // "No" sent no cancel.
        assertNull(standIn.last("atr/stock-release/v1/releaseorder"));
        // A second click opens a new dialog, and getLatestDialog picks that one rather than the
        // closed one.
        cancel.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.solrerex.R.id.textViewYes).performClick();
        DeviceApp.settle(10_000);
        StandIn.Received sent = standIn.last("atr/stock-release/v1/releaseorder");
        assertEquals("DELETE", sent.method);
        assertTrue(sent.query, sent.query.contains("atrId=402") && sent.query.contains("status=1"));
        // the list is reloaded and shows the request with its new status
        assertTrue(standIn.received().stream().filter(r -> r.path.contains("atr-list")).count() >= 2);
        // The list is looked up and laid out afresh so that the card bound after the reload is the
        // one read.
        RecyclerView list = findList(a[0].getWindow().getDecorView());
        layout(list);
        assertEquals("CANCELLED", ((TextView) list.getChildAt(0).findViewById(R.id.atr_status)).getText().toString());
    }

    @Test
    public void b10ConfirmsACompletedChr() {
        // chrEnabled is set so that the card's CHR action shows.
        releaseRequest("{\"i_atr_id\":403,\"s_atr_id\":\"ATR-R-0403\",\"status\":\"chr completed\",\"e_status\":\"21\",\"chrEnabled\":true}");
        StockReleaseActivity[] a = new StockReleaseActivity[1];
        View card = openFirstCard(a);
        View chr = card.findViewById(R.id.llChr);
        assertEquals(View.VISIBLE, chr.getVisibility());
        chr.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.solrerex.R.id.textViewYes).performClick();
        // until its answer's snack shows (a longer settle may outlast the snack on a busy machine)
        for (int i = 0; i < 100 && a[0].getWindow().getDecorView().findViewById(com.solrerex.R.id.snackbar_text) == null; i++) DeviceApp.settle(100);
        StandIn.Received sent = standIn.last("util/v1/deductions/atr-status/updation");
        assertNotNull(sent);
        // The body must name request 403 and carry the quoted value "F".
        assertTrue(sent.body, sent.body.contains("403") && sent.body.contains("\"F\""));
        // snack also dismisses the bar after reading it.
        assertEquals("Your CHR confirmation is saved", StockReleaseRequestTest.snack(a[0]));
    }

    /**
     * For the app's Button widget the click goes to the inner layout returned by getButtonLayout;
     * any other view is clicked directly.
     */
    static void tap(View view) {
        if (view instanceof com.solrerex.uicomponents.button.Button) com.solrerex.uicomponents.button.Button.getButtonLayout((com.solrerex.uicomponents.button.Button) view).performClick();
        else view.performClick();
    }

    /**
     * Counts every request StandIn has received whose path contains the fragment, across all tests
     * since it started, so callers compare counts taken before and after an action.
     */
    static long requests(String pathPart) {
        return standIn.received().stream().filter(r -> r.path.contains(pathPart)).count();
    }

    /** An approved request with one gate pass: its card's gate-pass action opens the release order's gate passes. */
    static StockReleaseActivity openGatePasses() {
        // No i_atr_id is given, so the request keeps the seed's 401, which is why the gate-pass
        // query is expected to carry atrStockReleaseId=401.
        releaseRequest("{\"status\":\"Approved\",\"e_status\":\"4\",\"gatePassCount\":1}");
        StockReleaseActivity[] a = new StockReleaseActivity[1];
        View card = openFirstCard(a);
        View gatePass = card.findViewById(R.id.viewGatePass);
        assertEquals(View.VISIBLE, gatePass.getVisibility());
        gatePass.performClick();
        DeviceApp.settle(10_000);
        StandIn.Received sent = standIn.last("release-order/gate-pass/List");
        assertTrue(sent.query, sent.query.contains("atrStockReleaseId=401"));
        return a[0];
    }

    @Test
    public void b11ShowsGatePassesAndMarksTheReleaseComplete() {
        StockReleaseActivity activity = openGatePasses();
        View screen = activity.getWindow().getDecorView();
        // The whole screen is laid out so that the gate-pass rows are bound before their text is
        // read.
        layout(screen);
        String text = allText(screen);
        assertTrue(text, text.contains("RO-4501") && text.contains("GP-4601") && text.contains("KA09AB1234") && text.contains("Released"));
        View markComplete = activity.findViewById(R.id.buttonMarkAsComplete);
        assertEquals(View.VISIBLE, markComplete.getVisibility());
        // buttonMarkAsComplete is the app's Button, hence tap instead of performClick.
        tap(markComplete);
        DeviceApp.settle(10_000);
        StandIn.Received sent = standIn.last("atr/stock-release/v1/releaseorder");
        assertEquals("DELETE", sent.method);
        // Same endpoint and method as the cancel in b10, but with status=2 instead of status=1.
        assertTrue(sent.query, sent.query.contains("atrId=401") && sent.query.contains("status=2"));
        // Checks StandIn's stored record, not the screen, so the change is known to have reached
        // the backend data.
        assertEquals("Completed", standIn.collection("releaseRequests").get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void b12DownloadsTheRoGatePassPdf() {
        StockReleaseActivity activity = openGatePasses();
        // findViewById returns the first gate_pass_container in the tree, which is the first gate
        // pass, GP-4601.
        activity.findViewById(R.id.gate_pass_container).performClick();
        DeviceApp.settle(10_000);
        assertTrue(standIn.last("grainbank/web/v1/release/order/view").query.contains("gatePassNo=4601"));
        String slip = allText(activity.getWindow().getDecorView());
        // "Outward type Vehicle " keeps its trailing space because allText puts one after every
        // text view, so the label and the value after it are separate views.
        assertTrue(slip, slip.contains("Mysuru Central Warehouse") && slip.contains("500 MT") && slip.contains("Outward type Vehicle ") && slip.contains("Withdrawal quantity 3.0 Q"));
        // The download loads the PDF URL into the screen's WebView, so it is checked through the
        // WebView's last loaded URL and headers.
        activity.findViewById(R.id.float_download).performClick();
        android.webkit.WebView web = activity.findViewById(R.id.webView);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(standIn.apiUrl() + "grainbank/web/v1/release/order/web/gate/pass/pdf?gatePass=4601"));
        // The Authorization header must carry the signed-in session's token after "Bearer ".
        assertEquals("seed-token-101", Shadows.shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization").replace("Bearer ", ""));
        // the page loads (the WebView's part): the print job is handed to the PrintManager and the loader goes
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
    }

    /** The release order's second gate pass (GP-4602, 1 q) opens its own slip. */
    @Test
    public void b12ShowsTheGatePassTapped() {
        StockReleaseActivity activity = openGatePasses();
        RecyclerView passes = activity.findViewById(R.id.gatepass_list);
        layout(passes);
        // The second laid-out child is the second gate pass; the text check guards against a
        // different order.
        View second = passes.getChildAt(1);
        assertTrue(allText(second), allText(second).contains("GP-4602"));
        second.findViewById(R.id.gate_pass_container).performClick();
        DeviceApp.settle(10_000);
        assertTrue(standIn.last("grainbank/web/v1/release/order/view").query.contains("gatePassNo=4602"));
        String slip = allText(activity.getWindow().getDecorView());
        assertTrue(slip, slip.contains("GP-4602") && slip.contains("Withdrawal quantity 1.0 Q") && slip.contains("RST-81"));
    }

    @Test
    public void b13ShowsAndPrintsTheReleaseChargeSummary() {
        releaseRequest("{\"status\":\"Completed\",\"e_status\":\"18\",\"releaseInvoiceExist\":true}");
        StockReleaseActivity[] a = new StockReleaseActivity[1];
        View card = openFirstCard(a);
        card.findViewById(R.id.charge_summary).performClick();
        DeviceApp.settle(10_000);
        StandIn.Received sent = standIn.last("atr/stock-release/v1/release-invoice");
        // userId=101 is the signed-in farmer, and releaseAtrId=401 is the seed request's id.
        assertTrue(sent.query, sent.query.contains("userId=101") && sent.query.contains("releaseAtrId=401"));
        String text = allText(a[0].getWindow().getDecorView());
        assertTrue(text, text.contains("ATR-R-0401") && text.contains("Paddy / 5 Q") && text.contains("Mysuru Central Warehouse"));
        // the header's words read against its card
        TextView atrNo = a[0].findViewById(com.solrerex.R.id.atrNo).findViewById(com.solrerex.R.id.textValue);
        assertNotEquals(DeviceApp.colourBehind(atrNo), atrNo.getCurrentTextColor());
        android.webkit.WebView web = a[0].findViewById(com.solrerex.R.id.webView);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        // The summary WebView must load exactly this URL, with no extra or reordered query
        // parameters.
        assertTrue(url, url.equals(standIn.apiUrl() + "atr/stock-release/v1/release-invoice-html?userId=101&releaseAtrId=401"));
        a[0].findViewById(com.solrerex.R.id.action_download).performClick();
        // Nothing is asserted after the download click, so the test only requires that the click
        // and the settle raise no exception.
        DeviceApp.settle(1_000);
    }

    @Test
    public void b14PaysReleaseChargesThroughTheGateway() {
        releaseRequest("{\"status\":\"Payment Pending\",\"e_status\":\"19\",\"total_charges\":250.0,\"releasePaymentStatus\":1}");
        StockReleaseActivity[] a = new StockReleaseActivity[1];
        View card = openFirstCard(a);
        // In this payment state the card's viewGatePass view carries the "Make payment" action.
        TextView pay = card.findViewById(R.id.viewGatePass);
        assertEquals("Make payment", pay.getText().toString());
        pay.performClick();
        // The cast fails with a ClassCastException if the confirmation is not an
        // android.app.AlertDialog.
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        String question = allText(confirm.getWindow().getDecorView());
        assertTrue(question, question.contains("250.0") && question.contains("ATR-R-0401"));
        confirm.findViewById(com.solrerex.R.id.textViewYes).performClick();
        // Waits up to 10 s of app time for the activity a[0] starts next.
        Intent payment = DeviceApp.nextStarted(a[0], 10_000);
        StandIn.Received generated = standIn.last("util/v1/payin/generate/paymentId");
        assertTrue(generated.body, generated.body.contains("250"));
        // the payment link lasts the hours left to the release's due date (the seed's "05 Jun 2024", end of day)
        long hoursLeft = java.time.Duration.between(java.time.LocalDateTime.now(), java.time.LocalDate.of(2024, 6, 5).atTime(23, 59, 59)).toHours();
        long sent = new com.google.gson.JsonParser().parse(generated.body).getAsJsonObject().get("linkExpiryInHours").getAsLong();
        // toHours truncates, and the app reads the clock at a slightly different moment than this
        // test does, so the sent expiry may differ from hoursLeft by one; the check allows a gap
        // of one hour either way.
        assertTrue(generated.body, Math.abs(sent - hoursLeft) <= 1);
        assertEquals(com.solrerex.payment.view.PaymentActivity.class.getName(), payment.getComponent().getClassName());
        com.solrerex.payment.view.PaymentActivity gateway = Robolectric.buildActivity(com.solrerex.payment.view.PaymentActivity.class, payment).setup().get();
        DeviceApp.settle(5_000);
        gateway.findViewById(com.solrerex.payment.R.id.online_payment).performClick();
        Intent checkout = DeviceApp.nextStarted(gateway, 10_000);
        // The checkout is only checked to be an activity from the com.razorpay package; it is not
        // built.
        assertTrue(checkout.getComponent().getClassName(), checkout.getComponent().getClassName().startsWith("com.razorpay"));
        // the checkout reports success through the app's PaymentResultListener
        gateway.onPaymentSuccess("pay_release_1");
        DeviceApp.settle(10_000);
        assertTrue(standIn.last("payments/system/v1/payin/save").body.contains("pay_release_1"));
        // The count before the back tap, so that the check after it needs at least one new list
        // request.
        long lists = requests("atr-list");
        tap(gateway.findViewById(com.solrerex.payment.R.id.btnBack));
        DeviceApp.settle(10_000);
        assertTrue("the release list is not reloaded", requests("atr-list") > lists);
    }

    @Test
    public void b15RatesAReleaseFromItsCard() {
        releaseRequest("{\"status\":\"Completed\",\"e_status\":\"18\",\"ratingVisibility\":true}");
        StockReleaseActivity[] a = new StockReleaseActivity[1];
        View card = openFirstCard(a);
        View giveRating = card.findViewById(R.id.giveRating);
        assertEquals(View.VISIBLE, giveRating.getVisibility());
        giveRating.performClick();
        // Waits up to 10 s of app time for the next activity a[0] starts, which must be the
        // feedback screen.
        Intent feedback = DeviceApp.nextStarted(a[0], 10_000);
        assertNotNull("no feedback screen", feedback);
        assertEquals(com.solrerex.ui.FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        com.solrerex.ui.FeedbackData data = feedback.getParcelableExtra("feedback_data");
        assertEquals(com.solrerex.ui.FeedbackType.RELEASE, data.getType());
        // The seed request's id, since no i_atr_id was given.
        assertEquals(Integer.valueOf(401), data.getRequestId());
    }
}
