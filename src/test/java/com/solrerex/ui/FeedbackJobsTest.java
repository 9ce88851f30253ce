package com.solrerex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solrerex.profile.BankAccountsTest;
import com.solrerex.uicomponents.circularimageview.CircularImageView;
import com.solrerex.uicomponents.contentnavigator.ContentNavigator;
import com.solrerex.uicomponents.ratingbar.CustomPriceBar;
import com.solrerex.uicomponents.ratingbar.CustomRatingBar;
import com.solrerex.uicomponents.ratingbar.RatingItem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Job C13: the feedback screen (rating, comment, upload, tips, submit) as FeedbackLauncher opens it for a sale. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class FeedbackJobsTest {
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

    private static int id(String name) {
        // Looks up ids by name in the com.solrerex.farmer package at run time; getIdentifier
        // returns 0 when no such id exists.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.solrerex.farmer");
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        // Only TextViews that are shown are collected, each followed by a newline, so a contains
        // check on the result means the message is actually visible and not just present in a
        // hidden label.
        if (view instanceof TextView && view.isShown()) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    private static void touch(View view, int action, float x) {
        // Builds a single-pointer event at the given x and half the view's height, with no meta
        // state; the same uptime serves as both down time and event time.
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(e);
        // The event came from the shared pool through obtain, so it is returned once dispatched.
        e.recycle();
    }

    @Test
    public void c13RatingAndCommentAreCheckedThenFeedbackIsSent() {
        // Taken before acting, so assertSame later proves that no new feedback request arrived.
        StandIn.Received before = standIn.last("feedbackV2");
        DeviceApp.signIn();
        // as FeedbackLauncher.validateAndProceed opens it for completed sale 600
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class);
        intent.setFlags(335544320);
        intent.putExtra("feedback_data", new FeedbackData(600, FeedbackType.SALE));
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        DeviceApp.settle(5_000);
        assertNotNull(standIn.last("feedback/farmer/config"));
        assertEquals("Share your feedback", ((TextView) activity.findViewById(id("tvTitle"))).getText().toString());
        View root = activity.getWindow().getDecorView();

        activity.findViewById(id("btnSubmit")).performClick();
        DeviceApp.settle(1_000);
        // A submit before any rating stays on the rating step and shows the prompt.
        assertTrue(texts(root), texts(root).contains("Please select rating"));

        View rating = activity.findViewById(id("rbRatings"));
        // Touching one pixel inside the right edge, then lifting, taps the highest rating on the
        // bar.
        touch(rating, MotionEvent.ACTION_DOWN, rating.getWidth() - 1);
        touch(rating, MotionEvent.ACTION_UP, rating.getWidth() - 1);
        DeviceApp.settle(2_000);
        // With a rating chosen, submit moves on to the comment step, where the comment field
        // becomes shown.
        activity.findViewById(id("btnSubmit")).performClick();
        DeviceApp.settle(1_000);
        EditText comment = activity.findViewById(id("etComments"));
        assertTrue(comment.isShown());
        comment.setText("!!!");
        activity.findViewById(id("btnSubmit")).performClick();
        // The toast is checked right after the click without settling, so it is raised during the
        // click itself.
        assertEquals(activity.getString(com.solrerex.R.string.valid_comment), ShadowToast.getTextOfLatestToast());

        comment.setText("Fair weighing and quick payment");
        activity.findViewById(id("btnSubmit")).performClick();
        DeviceApp.settle(1_000);
        // A valid comment only opens the confirmation dialog; nothing has been sent yet.
        assertSame(before, standIn.last("feedbackV2"));
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        confirm.findViewById(id("tvYes")).performClick();
        DeviceApp.settle(5_000);
        StandIn.Received sent = standIn.last("feedbackV2");
        assertNotSame(before, sent);
        // The body must carry both the comment and the sale id, 600.
        assertTrue(sent.body, sent.body.contains("Fair weighing and quick payment") && sent.body.contains("600"));
    }

    /** As FeedbackLauncher.validateAndProceed opens it for completed sale 600; the user rates and goes on to the comment step. */
    private static FeedbackActivity openRated() {
        DeviceApp.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class);
        intent.setFlags(335544320);
        intent.putExtra("feedback_data", new FeedbackData(600, FeedbackType.SALE));
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        DeviceApp.settle(5_000);
        View rating = activity.findViewById(id("rbRatings"));
        touch(rating, MotionEvent.ACTION_DOWN, rating.getWidth() - 1);
        touch(rating, MotionEvent.ACTION_UP, rating.getWidth() - 1);
        DeviceApp.settle(2_000);
        // This submit leaves the returned activity on the comment step, with the rating already
        // set.
        activity.findViewById(id("btnSubmit")).performClick();
        DeviceApp.settle(1_000);
        return activity;
    }

    /** The upload icon, "gallery" on the sheet, then the document picker returns the given bytes. */
    private static void attach(FeedbackActivity activity, String uri, byte[] bytes) {
        // The upload icon opens a sheet dialog whose gallery entry starts the picker.
        activity.findViewById(id("ivCapture")).performClick();
        DeviceApp.settle(500);
        ShadowDialog.getLatestDialog().findViewById(id("llGallery")).performClick();
        // getNextStartedActivityForResult consumes the intent the screen started, so each call
        // sees only the latest pick.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // The bytes are registered for the uri before the result is delivered, so the screen reads
        // exactly these bytes when it opens the uri.
        shadowOf(activity.getContentResolver()).registerInputStream(Uri.parse(uri), new ByteArrayInputStream(bytes));
        // receiveResult matches the pick intent to its request and calls the activity's result
        // handler with the uri as data.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        DeviceApp.settle(1_000);
    }

    private static void confirm() {
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(id("tvYes")).performClick();
        DeviceApp.settle(5_000);
    }

    @Test
    public void c13UploadIsCheckedThenSentWithTheFeedback() {
        StandIn.Received before = standIn.last("feedbackV2");
        FeedbackActivity activity = openRated();
        Robolectric.setupContentProvider(BankAccountsTest.Gallery.class, MediaStore.AUTHORITY);
        ViewGroup attached = activity.findViewById(id("llCapturedImages"));

        // 31 << 20 is 31 times 1,048,576, or 32,505,856 bytes.
        attach(activity, "content://media/external/images/media/1", new byte[31 << 20]);   // over the 30 MB limit
        assertTrue(texts(activity.getWindow().getDecorView()), texts(activity.getWindow().getDecorView()).contains("Uploaded images file size is exceeding the limit"));
        // The rejected file adds no thumbnail to the attached row.
        assertEquals(0, attached.getChildCount());

        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        // Real JPEG bytes from a small bitmap, so the screen can decode the picture it is given.
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        attach(activity, "content://media/external/images/media/2", photo.toByteArray());
        assertEquals(1, attached.getChildCount());
        ByteArrayOutputStream second = new ByteArrayOutputStream();
        Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, second);
        attach(activity, "content://media/external/images/media/3", second.toByteArray());
        assertEquals(2, attached.getChildCount());

        activity.findViewById(id("btnSubmit")).performClick();
        DeviceApp.settle(1_000);
        assertSame(before, standIn.last("feedbackV2"));
        confirm();
        StandIn.Received sent = standIn.last("feedbackV2");
        assertNotSame(before, sent);
        // each picture goes out as its own part
        String[] files = sent.body.split("name=\"files\"; filename=\"feedback_temp\\d*\\.jpeg\"");
        assertEquals(sent.body, 3, files.length);
        // The same UTF-8 decoding of each JPEG lets a string search find it after its own header,
        // in the order the files were attached.
        assertTrue(files[1].contains(new String(photo.toByteArray(), StandardCharsets.UTF_8)));
        assertTrue(files[2].contains(new String(second.toByteArray(), StandardCharsets.UTF_8)));
        // (?s) lets the dot span lines; the value of a form part follows the blank line made of
        // two CRLFs.
        assertTrue(sent.body, sent.body.matches("(?s).*name=\"uploadStatus\".*?\r\n\r\ntrue\r\n.*"));
    }

    @Test
    public void c13TipIsCheckedThenSentWithTheFeedback() {
        StandIn.Received before = standIn.last("feedbackV2");
        JsonObject config = standIn.collection("feedbackConfig").get(0).getAsJsonObject();
        config.addProperty("vcTipEnabled", true);
        try {
            FeedbackActivity activity = openRated();
            // With the comment left empty, submit goes straight on to the tip step.
            activity.findViewById(id("btnSubmit")).performClick();   // no comment: on to the tip step
            DeviceApp.settle(1_000);
            assertEquals("Tip to Suresh VC (VC)", ((TextView) activity.findViewById(id("tvTipToVc"))).getText().toString());
            RecyclerView tips = activity.findViewById(id("rvTipVc"));
            assertEquals(4, tips.getAdapter().getItemCount());   // 20, 50, 100 and "Other"
            // Position 3 is the last of the four items, "Other", which reveals the amount field
            // when clicked.
            View other = tips.getLayoutManager().findViewByPosition(3);
            assertTrue(texts(other).contains(activity.getString(com.solrerex.R.string.other)));
            other.performClick();
            EditText amount = activity.findViewById(id("etVc"));
            assertTrue(amount.isShown());

            View root = activity.getWindow().getDecorView();
            amount.setText("5");   // below the minimum of 10
            activity.findViewById(id("btnSubmit")).performClick();
            DeviceApp.settle(1_000);
            assertTrue(texts(root), texts(root).contains("The tip to the VC should be at least ₹ 10"));
            amount.setText("1500");   // above the maximum of 1000
            activity.findViewById(id("btnSubmit")).performClick();
            DeviceApp.settle(1_000);
            assertTrue(texts(root), texts(root).contains("The tip can be at most ₹ 1,000"));
            // Neither out-of-range amount sent any feedback.
            assertSame(before, standIn.last("feedbackV2"));

            amount.setText("150");
            activity.findViewById(id("btnSubmit")).performClick();
            DeviceApp.settle(1_000);
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            String question = ((TextView) dialog.findViewById(id("tvFeedbackConfirmationForVc"))).getText().toString();
            // Only the start, the amount and the end are checked, so currency sign or formatting
            // around 150 does not matter.
            assertTrue(question, question.startsWith("Do you want to send your feedback with a tip of ") && question.contains("150") && question.endsWith(" to the VC?"));
            confirm();
            StandIn.Received sent = standIn.last("feedbackV2");
            assertNotSame(before, sent);
            assertTrue(sent.body, sent.body.matches("(?s).*name=\"vcTipValue\".*?\r\n\r\n150.0\r\n.*"));
            assertTrue(sent.body, sent.body.matches("(?s).*name=\"vcId\".*?\r\n\r\n7\r\n.*"));
        } finally {
            // Restored in finally so a failed assertion does not leave tips switched on for later
            // tests.
            config.addProperty("vcTipEnabled", false);
        }
    }

    @Test
    public void c13TipAmountTakesOnlyDigits() {
        JsonObject config = standIn.collection("feedbackConfig").get(0).getAsJsonObject();
        config.addProperty("vcTipEnabled", true);
        try {
            FeedbackActivity activity = openRated();
            activity.findViewById(id("btnSubmit")).performClick();   // no comment: on to the tip step
            DeviceApp.settle(1_000);
            ((RecyclerView) activity.findViewById(id("rvTipVc"))).getLayoutManager().findViewByPosition(3).performClick();   // "Other"
            EditText amount = activity.findViewById(id("etVc"));
            // A letter typed into the amount is not taken, so the tip is read as a number when it is checked.
            for (int key : new int[] {KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_0}) {
                // Each key is sent as a down and an up event; A is dropped and 5 then 0 are typed,
                // which gives "50".
                amount.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
                amount.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            }
            assertEquals("50", amount.getText().toString());
        } finally {
            config.addProperty("vcTipEnabled", false);
        }
    }

    @Test
    public void c13TipOfOnlyAPointIsAskedAgain() {
        StandIn.Received before = standIn.last("feedbackV2");
        JsonObject config = standIn.collection("feedbackConfig").get(0).getAsJsonObject();
        config.addProperty("vcTipEnabled", true);
        try {
            FeedbackActivity activity = openRated();
            activity.findViewById(id("btnSubmit")).performClick();   // no comment: on to the tip step
            DeviceApp.settle(1_000);
            ((RecyclerView) activity.findViewById(id("rvTipVc"))).getLayoutManager().findViewByPosition(3).performClick();   // "Other"
            EditText amount = activity.findViewById(id("etVc"));
            // the decimal field takes a point on its own, e.g. a slip before the digits
            amount.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PERIOD));
            amount.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PERIOD));
            // The decimal field accepts a lone point.
            assertEquals(".", amount.getText().toString());
            activity.findViewById(id("btnSubmit")).performClick();
            DeviceApp.settle(1_000);
            View root = activity.getWindow().getDecorView();
            // A lone point is turned away with the same minimum message as an amount of 5.
            assertTrue(texts(root), texts(root).contains("The tip to the VC should be at least ₹ 10"));
            assertSame(before, standIn.last("feedbackV2"));
        } finally {
            config.addProperty("vcTipEnabled", false);
        }
    }

    @Test
    public void c13TurningTheScreenSendsNoResultYet() {
        DeviceApp.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class);
        intent.setFlags(335544320);
        intent.putExtra("feedback_data", new FeedbackData(600, FeedbackType.SALE));
        ActivityController<FeedbackActivity> screen = Robolectric.buildActivity(FeedbackActivity.class, intent).setup();
        DeviceApp.settle(5_000);
        // FeedbackLauncher takes the first result it hears as the answer and stops listening
        List<Double> results = new ArrayList<>();
        BroadcastReceiver caller = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent result) {
                // Records each FEEDBACK_VALUE heard; -1 stands in only if the extra is missing.
                results.add(result.getDoubleExtra("FEEDBACK_VALUE", -1));
            }
        };
        // The screen's results arrive as local broadcasts with the FEEDBACK_CALLBACK action, heard
        // in process.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(caller, new IntentFilter("FEEDBACK_CALLBACK"));
        try {
            // recreate destroys the activity and builds a new one; the destroyed instance must not
            // broadcast a result.
            screen.recreate();   // e.g. the phone is turned
            DeviceApp.settle(5_000);
            assertTrue(results.toString(), results.isEmpty());
            // screen.get() now returns the recreated activity, whose close button is tapped before
            // its lifecycle is ended.
            screen.get().findViewById(id("ivClose")).performClick();
            screen.pause().stop().destroy();
            DeviceApp.settle(1_000);
            // Exactly one result, 0.0, arrives once the screen is closed and destroyed.
            assertEquals(Collections.singletonList(0.0), results);
        } finally {
            // Unregistered in finally so the receiver does not hear broadcasts from later tests.
            LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).unregisterReceiver(caller);
        }
    }

    @Test
    public void c13CommentOnTwoLinesIsSent() {
        StandIn.Received before = standIn.last("feedbackV2");
        FeedbackActivity activity = openRated();
        ((EditText) activity.findViewById(id("etComments"))).setText("Fair weighing\nquick payment");
        activity.findViewById(id("btnSubmit")).performClick();
        DeviceApp.settle(1_000);
        confirm();
        StandIn.Received sent = standIn.last("feedbackV2");
        assertNotSame(before, sent);
        // Only the second line is checked, so the newline did not cut the comment short.
        assertTrue(sent.body, sent.body.contains("quick payment"));
    }

    @Test
    public void c13FeedbackCarriesTheAppVersion() {
        StandIn.Received before = standIn.last("feedbackV2");
        FeedbackActivity activity = openRated();
        ((EditText) activity.findViewById(id("etComments"))).setText("Fair weighing and quick payment");
        activity.findViewById(id("btnSubmit")).performClick();
        DeviceApp.settle(1_000);
        confirm();
        StandIn.Received sent = standIn.last("feedbackV2");
        assertNotSame(before, sent);
        // the device details name the build's version name (the pom's version)
        assertTrue(sent.body, sent.body.contains("\"farmerAppVersion\":\"1.0\""));
    }

    @Test
    public void c13CameraPhotoIsShownAsAPicture() throws IOException {
        FeedbackActivity activity = openRated();
        activity.findViewById(id("ivCapture")).performClick();
        DeviceApp.settle(500);
        ShadowDialog.getLatestDialog().findViewById(id("llCamera")).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // the camera app writes its photo into the file it was handed
        File[] taken = activity.getExternalCacheDir().listFiles((dir, name) -> name.startsWith("img_feedback_temp"));
        assertEquals(1, taken.length);
        try (FileOutputStream out = new FileOutputStream(taken[0])) {
            // A 64 by 48 JPEG is written into that file, as the camera app would.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data; the screen reads the photo from the file it handed out.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        DeviceApp.settle(1_000);
        ViewGroup attached = activity.findViewById(id("llCapturedImages"));
        assertEquals(1, attached.getChildCount());
        Bitmap preview = ((CircularImageView) attached.getChildAt(0).findViewById(id("ivCapturedImage"))).getBitmap();
        assertNotNull(preview);
        // A width of 64 shows the preview holds the photo at its own size.
        assertEquals(64, preview.getWidth());
    }

    @Test
    public void c13PagerDotsTakeANewWidth() {
        FeedbackActivity activity = openRated();
        ContentNavigator pager = activity.findViewById(id("cnPager"));
        // 45 times 3 gives 135, the width the pager must report.
        pager.setWidth(45 * 3);
        DeviceApp.settle(1_000);
        assertEquals(135, pager.getWidth());
    }

    private static void layOut(View view, int width) {
        // Exact specs force the given width and a height of 300, so each call really measures and
        // lays out again.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, 300);
    }

    @Test
    public void c13RatingBarsLayOutAgainAfterAResize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (FrameLayout bar : new FrameLayout[] {new CustomRatingBar(activity), new CustomPriceBar(activity)}) {
            layOut(bar, 1000);
            layOut(bar, 800);   // e.g. the window is resized
            // Laying out at a new width and then again at the same width must still leave a single
            // child, so each pass replaces its content rather than adding to it.
            layOut(bar, 800);
            assertEquals(1, bar.getChildCount());
        }
    }

    @Test
    public void c13PriceBarKeepsTheChosenRating() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        CustomPriceBar bar = new CustomPriceBar(activity);
        // The bar fills a 1000 by 300 frame, so laying out the frame lays out the bar at that
        // size.
        frame.addView(bar, 1000, 300);
        layOut(frame, 1000);
        // A one-element array lets the lambda record the item the listener receives.
        RatingItem[] told = {null};
        bar.setOnRatingItemSelectedListener(item -> told[0] = item);
        // The tap lands at x 500, the middle of the bar's 1000 width.
        touch(bar, MotionEvent.ACTION_DOWN, 500);
        touch(bar, MotionEvent.ACTION_UP, 500);
        // Advances the main looper by 500 ms so delayed posts from the tap are run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(bar.getSelectedRatingItem());
        // The listener must have been handed the same instance the bar reports as selected.
        assertSame(bar.getSelectedRatingItem(), told[0]);
    }
}
