package com.solrerex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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

/** Job C13: the feedback screen (rating, comment, submit) as FeedbackLauncher opens it for a sale. */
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
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView && view.isShown()) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    private static void touch(View view, int action, float x) {
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void c13RatingAndCommentAreCheckedThenFeedbackIsSent() {
        DeviceApp.signIn();
        // as FeedbackLauncher.validateAndProceed opens it for completed sale 600
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class);
        intent.setFlags(335544320);
        intent.putExtra("feedback_data", new FeedbackData(600, FeedbackType.SALE));
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        DeviceApp.settle(5_000);
        assertNotNull(standIn.last("feedback/farmer/config"));
        View root = activity.getWindow().getDecorView();

        activity.findViewById(id("btnSubmit")).performClick();
        DeviceApp.settle(1_000);
        assertTrue(texts(root), texts(root).contains("Please select rating"));

        View rating = activity.findViewById(id("rbRatings"));
        touch(rating, MotionEvent.ACTION_DOWN, rating.getWidth() - 1);
        touch(rating, MotionEvent.ACTION_UP, rating.getWidth() - 1);
        DeviceApp.settle(2_000);
        activity.findViewById(id("btnSubmit")).performClick();
        DeviceApp.settle(1_000);
        EditText comment = activity.findViewById(id("etComments"));
        assertTrue(comment.isShown());
        comment.setText("!!!");
        activity.findViewById(id("btnSubmit")).performClick();
        assertEquals(activity.getString(com.solrerex.R.string.valid_comment), ShadowToast.getTextOfLatestToast());

        comment.setText("Fair weighing and quick payment");
        activity.findViewById(id("btnSubmit")).performClick();
        DeviceApp.settle(1_000);
        assertNull(standIn.last("feedbackV2"));
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        confirm.findViewById(id("tvYes")).performClick();
        DeviceApp.settle(5_000);
        StandIn.Received sent = standIn.last("feedbackV2");
        assertNotNull(sent);
        assertTrue(sent.body, sent.body.contains("Fair weighing and quick payment") && sent.body.contains("600"));
    }
}
