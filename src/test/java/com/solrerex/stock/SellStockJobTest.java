/*
 * Robolectric tests that drive the stock release form through to a sell request and check what the
 * app posts to the StandIn backend. One StandIn is started for the whole class, placed in
 * DeviceApp's static field and stopped after the last test. chooseProduct opens the form and picks
 * a warehouse, the last enabled release day and a product. Each test then fills the
 * SellStockRequest form and confirms it. created() returns the newest matching POST, so comparing
 * it before and after an action shows whether a new request went out.
 */
package com.solrerex.stock;

import static com.solrerex.stock.StockReleaseRequestTest.layout;
import static com.solrerex.stock.StockReleaseRequestTest.select;
import static com.solrerex.stock.StockReleaseRequestTest.snack;
import static com.solrerex.stock.StockReleaseRequestTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.stock.views.StockReleaseActivity;
import com.solrerex.stock.views.StockReleaseRequestFragment;
import com.solrerex.stock.views.fragments.SellStockRequest;
import com.solrerex.uicomponents.edittext.EditText;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Job B9: sell stock from the release form (pendingStockCount 0): qty, rate, date, buyer, remarks, confirm, iType 8. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class SellStockJobTest {
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        // Assigned before any test opens an activity, so DeviceApp can reach this instance through
        // its static field.
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /**
     * Returns the first attached fragment that is an instance of the given type, or null when none
     * is attached; callers call getView() on the result directly.
     */
    static Fragment shown(StockReleaseActivity activity, Class<?> type) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null);
    }

    /** The stock request the app posted (createNewStockRequest), or null. */
    static StandIn.Received created() {
        // reduce((a, b) -> b) keeps the last matching request, so repeated posts yield the newest;
        // callers use assertSame and assertNotSame on the returned object to tell whether a new
        // post arrived.
        return standIn.received().stream().filter(r -> r.method.equals("POST") && r.path.endsWith("stock-release/v1/farmer/atr")).reduce((a, b) -> b).orElse(null);
    }

    /** The release form with the farmer's warehouse, the last open release day and the product at the given position chosen. */
    static StockReleaseActivity chooseProduct(int position) {
        StockReleaseActivity activity = StockReleaseRequestTest.openForm();
        select(activity.findViewById(R.id.warehouse_drop_down), 1);
        // the products come with the release date: the last open day of the month grid
        activity.findViewById(R.id.datePickerRequiredDate).performClick();
        DeviceApp.settle(10_000);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView days = picker.findViewById(R.id.calendarView);
        layout(days);
        View day = null;
        // Keeps the last enabled cell, so day ends on the latest open day laid out in the current
        // month grid.
        for (int i = 0; i < days.getChildCount(); i++) if (days.getChildAt(i).isEnabled()) day = days.getChildAt(i);
        // When the current month has no enabled day, the picker moves to the next month and the
        // scan runs again; if that month has none either, day stays null and the click below
        // throws.
        if (day == null) {
            picker.findViewById(R.id.btnNext).performClick();
            layout(days);
            for (int i = 0; i < days.getChildCount(); i++) if (days.getChildAt(i).isEnabled()) day = days.getChildAt(i);
        }
        day.performClick();
        DeviceApp.settle(10_000);
        // Settling first lets the products for the chosen day arrive before the product drop-down
        // is used.
        select(activity.findViewById(R.id.product_drop_down), position);
        return activity;
    }

    @Test
    public void b9SellsStockFromTheReleaseForm() {
        StockReleaseActivity activity = chooseProduct(1);
        // Captured after the form is set up, so only posts made by the sell flow below count as
        // new.
        StandIn.Received before = created();

        // the sell button shows once a product (Paddy, 42.5 q, no pending release) is chosen
        View sell = shown(activity, StockReleaseRequestFragment.class).getView().findViewById(R.id.action_proceed);
        assertEquals(View.VISIBLE, sell.getVisibility());
        tap(sell);
        DeviceApp.settle(5_000);
        View form = shown(activity, SellStockRequest.class).getView();
        assertEquals("Paddy", ((TextView) form.findViewById(R.id.textView30)).getText().toString());
        assertEquals("Mysuru Central Warehouse", ((TextView) form.findViewById(R.id.textView31)).getText().toString());
        String card = StockReleaseRequestTest.allText(form);
        // allText joins every text view with a trailing space, so the expected string includes
        // those spaces between label and value.
        assertTrue(card, card.contains("Available stock 42.5 Quintal Current price \u20b9 2100.0 / Quintal "));

        EditText.getEditTextValue(form.findViewById(R.id.buyer_name)).setText("Lakshmi Traders");
        EditText.getEditTextValue(form.findViewById(R.id.field_rate)).setText("2200");
        EditText.getEditTextValue(form.findViewById(R.id.field_remark)).setText("sold at the gate");
        // Opens the form's date picker; pressing its positive button accepts the date it opens on.
        form.findViewById(R.id.field_date).findViewById(com.solrerex.R.id.textViewValue).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        DeviceApp.settle(1_000);
        View proceed = form.findViewById(R.id.price_view).findViewById(R.id.action_proceed);

        // more than the 42.5 q available
        EditText.getEditTextValue(form.findViewById(R.id.field_quantity)).setText("50");
        // 50 exceeds the 42.5 q available, so the form shows the quantity snackbar and posts
        // nothing; assertSame confirms the newest post is still the one from before.
        tap(proceed);
        DeviceApp.settle(1_000);
        assertEquals("Please enter valid quantity", snack(activity));
        assertSame(before, created());

        EditText.getEditTextValue(form.findViewById(R.id.field_quantity)).setText("10");
        // 21000 equals 10 quintals times the card's 2100 current price, not the 2200 rate typed
        // above.
        assertTrue(((TextView) form.findViewById(R.id.price_view).findViewById(R.id.total_amount)).getText().toString().contains("21000"));
        tap(proceed);
        DeviceApp.settle(1_000);
        // The confirm dialog's right action sends the request.
        tap(ShadowDialog.getLatestDialog().findViewById(com.solrerex.R.id.right_action));
        DeviceApp.settle(10_000);
        StandIn.Received created = created();
        assertNotSame(before, created);
        // Each fragment is matched as a raw substring of the JSON body; quantity appears as the
        // number 10.0 while rate and ids appear as strings.
        for (String part : new String[]{"\"iType\":8", "\"sProductId\":\"1\"", "\"sWareHouseId\":\"21\"", "\"iQuantity\":10.0",
                "\"sRate\":\"2200\"", "\"sSellerName\":\"Lakshmi Traders\"", "\"sRemarks\":\"sold at the gate\""})
            assertTrue(created.body, created.body.contains(part));
        assertNotNull(shown(activity, com.solrerex.stock.views.fragments.RequestConfirmationFragment.class));
    }

    /** Job B9 for Maize: the new sale request's card in the release list reads Maize and the quantity asked for. */
    @Test
    public void b9ASaleOfMaizeReadsMaizeInTheList() {
        // Product position 2 yields Maize, where position 1 yields Paddy.
        StockReleaseActivity activity = chooseProduct(2);
        tap(shown(activity, StockReleaseRequestFragment.class).getView().findViewById(R.id.action_proceed));
        DeviceApp.settle(5_000);
        View form = shown(activity, SellStockRequest.class).getView();
        assertEquals("Maize", ((TextView) form.findViewById(R.id.textView30)).getText().toString());
        EditText.getEditTextValue(form.findViewById(R.id.buyer_name)).setText("Lakshmi Traders");
        EditText.getEditTextValue(form.findViewById(R.id.field_rate)).setText("1900");
        form.findViewById(R.id.field_date).findViewById(com.solrerex.R.id.textViewValue).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        EditText.getEditTextValue(form.findViewById(R.id.field_quantity)).setText("5");
        tap(form.findViewById(R.id.price_view).findViewById(R.id.action_proceed));
        DeviceApp.settle(1_000);
        tap(ShadowDialog.getLatestDialog().findViewById(com.solrerex.R.id.right_action));
        DeviceApp.settle(10_000);
        assertTrue(created().body, created().body.contains("\"sProductId\":\"2\""));

        com.google.gson.JsonArray requests = standIn.collection("releaseRequests");
        // The last record in the releaseRequests collection is the request just posted; its
        // s_atr_id identifies its card in the list.
        String atr = requests.get(requests.size() - 1).getAsJsonObject().get("s_atr_id").getAsString();
        StockReleaseActivity[] list = new StockReleaseActivity[1];
        // openFirstCard is given a one-element array; the parent of the view it returns is the
        // list's RecyclerView.
        RecyclerView cards = (RecyclerView) StockReleaseActionsTest.openFirstCard(list).getParent();
        View card = null;
        // Only laid-out children are scanned, and a card matches when its text contains the ATR
        // id; the last match wins.
        for (int i = 0; i < cards.getChildCount(); i++) if (StockReleaseRequestTest.allText(cards.getChildAt(i)).contains(atr)) card = cards.getChildAt(i);
        assertNotNull(atr + " not listed", card);
        assertEquals("Maize", ((TextView) card.findViewById(R.id.product_name)).getText().toString());
        tap(card.findViewById(R.id.view_details));
        DeviceApp.settle(2_000);
        String quantity = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_quantity)).getText().toString();
        assertTrue(quantity, quantity.startsWith("5.0 ")); // the 5 quintals asked for (it read 0.05)
    }
}
