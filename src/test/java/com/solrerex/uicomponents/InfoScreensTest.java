/*
 * Opens each information screen directly, with the extras its callers pass, and checks what it
 * shows and how it closes. The screens covered are About and Privacy, the farmer terms, the
 * marketplace terms, the WebView screen and the filter screen. Every test goes through open, which
 * settles, signs in, builds the activity and settles again. A class-wide StandIn answers the
 * screens' requests and records them for the assertions.
 */
package com.solrerex.uicomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.R;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.filters.FilterActivity;
import com.solrerex.uicomponents.termscondition.MarketplaceTermsAndConditionsActivity;
import com.solrerex.uicomponents.termscondition.TermsandCondition;
import com.solrerex.utilities.Constants;
import com.solrerex.utilities.SolrerexLabels;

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

/** Job A20: About and Privacy, Terms and conditions (accept only when ticked), Marketplace terms, WebView, FilterActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class InfoScreensTest {
    /**
     * One StandIn serves every test in the class; tests read its latest request for a path with
     * last.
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

    private static <T extends Activity> T open(Class<T> screen, Intent extras) {
        // Settling before sign-in lets the start-up work already queued by the application finish
        // first.
        DeviceApp.settle(3_000);
        DeviceApp.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // A null extras opens the screen as a caller that passes none would.
        if (extras != null) intent.putExtras(extras);
        // setup runs the activity through create, start, postCreate, resume and visible, so its
        // views and first requests exist before the second settle.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        DeviceApp.settle(3_000);
        return activity;
    }

    @Test
    public void a20AboutShowsTheVersionAndLinksToThePrivacyPolicy() {
        // The dashboard drawer's About row starts AboutActivity without extras.
        AboutActivity about = open(AboutActivity.class, null);
        // the build's version name (the pom's version) and version code
        assertEquals("1.0 (1)", ((TextView) about.findViewById(R.id.textViewVersionValue)).getText().toString());
        TextView privacy = about.findViewById(R.id.tv_privacy_policy);
        privacy.performClick();
        // getNextStartedActivity returns the next intent in the order activities were started,
        // here the one the privacy link's click produced.
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());

        // The privacy screen is built from the exact intent About started.
        PrivacyActivity policy = Robolectric.buildActivity(PrivacyActivity.class, next).setup().get();
        // The expected title is SolrerexLabels.privacyPolicy when that label is set, and the
        // privacy_policy string resource otherwise.
        assertEquals(SolrerexLabels.privacyPolicy != null ? SolrerexLabels.privacyPolicy : policy.getString(R.string.privacy_policy),
                ((TextView) policy.findViewById(R.id.title)).getText().toString());
        String body = ((TextView) policy.findViewById(R.id.content)).getText().toString();
        // The body must be rendered text: the heading is present and no literal <p> tag is left.
        assertTrue(body, body.contains("Privacy Policy") && !body.contains("<p>"));
        policy.findViewById(R.id.action_back).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void a20TermsAreAcceptedOnlyWhenTicked() {
        // As WarehouseRequestList.openTermsCondition opens it: with the farmer's language.
        Intent extras = new Intent().putExtra(Constants.LANGUAGE_ID.toString(), 1);
        // The terms text must come from the StandIn's terms-and-conditions endpoint; trim drops
        // the whitespace around it before comparing.
        TermsandCondition terms = open(TermsandCondition.class, extras);
        assertNotNull(standIn.last("master/v1/terms-and-conditions"));
        assertEquals("Stand-in terms and conditions for farmers.", ((TextView) terms.findViewById(R.id.textView7)).getText().toString().trim());

        Button accept = terms.findViewById(R.id.include3).findViewById(R.id.right_action);
        // The accept button is a custom Button, so the click goes to the layout returned by
        // getButtonLayout; with the box unticked the screen must stay open.
        Button.getButtonLayout(accept).performClick();
        assertFalse("accepted without the box ticked", terms.isFinishing());

        ((CheckBox) terms.findViewById(R.id.terms_check)).setChecked(true);
        // Once the box is ticked, the same click must finish the screen with RESULT_OK.
        Button.getButtonLayout(accept).performClick();
        assertTrue(terms.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
    }

    @Test
    public void a20MarketplaceTermsShowTheServersTextAndOkCloses() {
        // As CartFragment opens it (no extras).
        MarketplaceTermsAndConditionsActivity terms = open(MarketplaceTermsAndConditionsActivity.class, null);
        // The string form of the received request must name roleKey=FARMER.
        assertTrue(standIn.last("master/v1/terms-and-conditions").toString().contains("roleKey=FARMER"));
        assertEquals("Stand-in terms and conditions for farmers.", ((TextView) terms.findViewById(R.id.textView7)).getText().toString().trim());
        Button.getButtonLayout((Button) terms.findViewById(R.id.buttonOk)).performClick();
        assertTrue(terms.isFinishing());
    }

    @Test
    public void a20WebViewLoadsTheGivenLink() {
        // Nothing in the app opens it; its contract is the "link" extra.
        Intent extras = new Intent().putExtra("link", standIn.baseUrl() + "/page.html");
        WebViewActivity web = open(WebViewActivity.class, extras);
        WebView view = web.findViewById(R.id.webview);
        assertEquals(standIn.baseUrl() + "/page.html", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void a20FilterReturnsTheChosenSearchAndStatus() {
        // As WarehouseRequestList opens it with no filter applied yet.
        Intent extras = new Intent().putExtra("from", "warehouse").putExtra("filter", false).putExtra(Constants.LANGUAGE_ID.toString(), 1);
        FilterActivity filter = open(FilterActivity.class, extras);
        RecyclerView statuses = filter.findViewById(R.id.recyclerView);
        // Laid out at 1080 by 2000 pixels so that rows exist; the adapter must offer six statuses.
        statuses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        statuses.layout(0, 0, 1080, 2000);
        assertEquals(6, statuses.getAdapter().getItemCount());
        ((EditText) filter.findViewById(R.id.include).findViewById(R.id.editTextTextPersonName)).setText("ATR-W-0302");
        // The user scrolls the status list to the row.
        statuses.scrollToPosition(2);
        // After scrolling, the list must be measured and laid out again before
        // findViewHolderForAdapterPosition can return the row at position 2.
        statuses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        statuses.layout(0, 0, 1080, 2000);
        RadioButton approved = statuses.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.radioButton3);
        // The expected label is SolrerexLabels.approved when that label is set, and "Approved"
        // otherwise.
        assertEquals(SolrerexLabels.approved != null ? SolrerexLabels.approved : "Approved", approved.getText().toString());
        approved.performClick();
        Button.getButtonLayout((Button) filter.findViewById(R.id.action_filter)).performClick();

        assertTrue(filter.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        Intent result = shadowOf(filter).getResultIntent();
        // The result carries filter true, the typed ATR number as atrnumber, and status "2" for
        // the row at position 2.
        assertTrue(result.getBooleanExtra("filter", false));
        assertEquals("ATR-W-0302", result.getStringExtra("atrnumber"));
        assertEquals("2", result.getStringExtra("status"));
    }

    @Test
    public void a20MarketplaceTermsOkIsReadOutByItsLabel() {
        // The screen gives its OK button the label after the button is built; a screen reader reads that label.
        MarketplaceTermsAndConditionsActivity terms = open(MarketplaceTermsAndConditionsActivity.class, null);
        Button ok = terms.findViewById(R.id.buttonOk);
        // The outer layout is described as "Parent " followed by the button text, and the inner
        // text view by the text alone. String.valueOf turns an unset description into "null", so a
        // missing one fails the comparison instead of throwing.
        assertEquals("Parent " + ok.getText(), String.valueOf(Button.getButtonLayout(ok).getContentDescription()));
        assertEquals(ok.getText(), String.valueOf(ok.findViewById(R.id.textViewButtonText).getContentDescription()));
    }
}
