package com.solrerex.warehouce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.login.views.Activities.NewDashBoardActivity;
import com.solrerex.uicomponents.button.Button;
import com.solrerex.uicomponents.termscondition.TermsandCondition;
import com.solrerex.warehouce.views.WarehouseActivity;
import com.solrerex.warehouce.views.fragments.RequestConfirmation;
import com.solrerex.warehouce.views.fragments.WarehouseRequest;
import com.solrerex.warehouce.views.fragments.WarehouseRequestList;

import org.junit.After;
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

import java.util.Calendar;

import stubs.backend.StandIn;
import testing.DeviceApp;

/** Jobs B2 (raise a warehouse deposit request), B3 (refer farmers while raising it) and B4 (edit an open request), from the dashboard's entry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class WarehouseDepositRequestTest {
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        DeviceApp.standIn = standIn;
        seedRequests = standIn.collection("warehouseRequests").deepCopy();
    }

    /** The seed's warehouse requests, which each test starts from (the warehouse balance counts the open ones). */
    private static com.google.gson.JsonArray seedRequests;

    @After
    public void restoreRequests() {
        com.google.gson.JsonArray requests = standIn.collection("warehouseRequests");
        while (requests.size() > 0) requests.remove(0);
        requests.addAll(seedRequests.deepCopy());
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    static String allText(View v) {
        if (v instanceof TextView) return v.isShown() ? ((TextView) v).getText() + " " : "";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(allText(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static TextView findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = findText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Signed in, the dashboard loaded (it stores the farmer's VC and warehouse), its warehouse-request entry opened. */
    static WarehouseActivity openWarehouseRequests() {
        DeviceApp.signIn();
        // The dashboard's tiles and cards animate for ever: frames come only as app time moves, as on a device.
        ShadowChoreographer.setPaused(true);
        NewDashBoardActivity dashboard = Robolectric.buildActivity(NewDashBoardActivity.class).setup().get();
        DeviceApp.settle(10_000);
        new DashboardContractorImp(dashboard).openWarehouseActivity();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WarehouseActivity.class.getName(), opened.getComponent().getClassName());
        WarehouseActivity activity = Robolectric.buildActivity(WarehouseActivity.class, opened).setup().get();
        DeviceApp.settle(10_000);
        return activity;
    }

    /** The list's "+" button, the terms screen ticked and accepted: the new-request form. */
    static WarehouseRequest openNewRequestForm(WarehouseActivity activity) {
        activity.findViewById(R.id.floatingActionButton2).performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TermsandCondition.class.getName(), forResult.intent.getComponent().getClassName());
        TermsandCondition terms = Robolectric.buildActivity(TermsandCondition.class, forResult.intent).setup().get();
        DeviceApp.settle(5_000);
        ((android.widget.CheckBox) terms.findViewById(com.solrerex.R.id.terms_check)).setChecked(true);
        Button.getButtonLayout(terms.findViewById(com.solrerex.R.id.include3).findViewById(com.solrerex.R.id.right_action)).performClick();
        assertTrue(terms.isFinishing());
        shadowOf(activity).receiveResult(forResult.intent, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());
        DeviceApp.settle(10_000);
        WarehouseRequest form = (WarehouseRequest) activity.getSupportFragmentManager().findFragmentByTag(WarehouseRequest.class.getName());
        assertNotNull("no request form shown", form);
        return form;
    }

    static void chooseProduct(WarehouseActivity activity, String name) {
        View dropDown = activity.findViewById(R.id.dropDown);
        dropDown.findViewById(com.solrerex.R.id.textViewValue).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        findText(list.getWindow().getDecorView(), name).performClick();
        DeviceApp.settle(5_000);
    }

    static void chooseDate(WarehouseActivity activity, Calendar day) {
        activity.findViewById(R.id.datePicker).findViewById(com.solrerex.R.id.textViewValue).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DeviceApp.settle(5_000);
    }

    static void typeQuantity(WarehouseActivity activity, String q) {
        ((android.widget.EditText) activity.findViewById(R.id.quantity).findViewById(com.solrerex.R.id.editTextValue)).setText(q);
    }

    static void proceed(WarehouseActivity activity) {
        Button.getButtonLayout(activity.findViewById(R.id.actionProcced)).performClick();
        DeviceApp.settle(5_000);
    }

    /** How many requests whose path holds the given part reached the stand-in (it serves the whole class). */
    static int sent(String pathPart) {
        int n = 0;
        for (StandIn.Received r : standIn.received()) if (r.path.contains(pathPart)) n++;
        return n;
    }

    static Calendar inTenDays() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 10);
        return day;
    }

    /** Sell-later, the product, the farmer's warehouse, 20 q, a date: the confirmation sheet's "yes" opens the reward screen. */
    static void fillAndConfirm(WarehouseActivity activity, String product) {
        ((android.widget.RadioButton) activity.findViewById(R.id.radioButton4)).performClick();
        chooseProduct(activity, product);
        chooseDate(activity, inTenDays());
        typeQuantity(activity, "20");
        proceed(activity);
        Button.getButtonLayout(ShadowDialog.getLatestDialog().findViewById(R.id.right_action)).performClick();
        DeviceApp.settle(5_000);
    }

    /** Job B2: terms, then the form's checks in order (date, quantity within the warehouse balance), confirm, reward info skipped, created, confirmation screen. */
    @Test
    public void b2RaisesADepositRequestWithItsChecksInOrder() {
        WarehouseActivity activity = openWarehouseRequests();
        openNewRequestForm(activity);
        // no request type yet: neither the rent card (sell later) nor the expected price (direct purchase)
        assertEquals(View.GONE, activity.findViewById(R.id.clRentCard).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.expected_price).getVisibility());
        assertTrue("the rent's unit shows without its card", !activity.findViewById(R.id.tvHint).isShown());
        ((android.widget.RadioButton) activity.findViewById(R.id.radioButton4)).performClick();
        chooseProduct(activity, "Paddy");
        typeQuantity(activity, "20");
        int rentAsked = sent("getAtrRentCharges");

        // no date yet: its message, nothing sent
        proceed(activity);
        assertTrue(allText(activity.getWindow().getDecorView()).contains("Please select date"));
        assertEquals(rentAsked, sent("getAtrRentCharges"));

        // a date: the warehouse balance (its 1,200 q free less the open request's 15 q) bounds the quantity; the rent card shows
        // Paddy's rent, 40 paise (it read 0), and no offer (the server has none)
        chooseDate(activity, inTenDays());
        String rent = allText(activity.findViewById(R.id.clRentCard));
        assertTrue(rent, rent.contains("40") && rent.contains("Paise per quintal per day") && !rent.contains("%"));
        assertNotNull(standIn.last("get-warehouse-balance"));
        typeQuantity(activity, "1500");
        proceed(activity);
        TextView qtyError = activity.findViewById(R.id.quantity).findViewById(com.solrerex.R.id.errorText);
        assertTrue(qtyError.isShown());
        assertEquals("Quantity should be less than 1185.00", qtyError.getText().toString());
        assertEquals(rentAsked, sent("getAtrRentCharges"));

        typeQuantity(activity, "20");
        proceed(activity);
        assertEquals(rentAsked + 1, sent("getAtrRentCharges"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        String confirm = allText(sheet.getWindow().getDecorView());
        assertTrue(confirm, confirm.contains("Paddy") && confirm.contains("20 Q") && confirm.contains("Sell later") && confirm.contains("Mysuru Central Warehouse"));
        Button.getButtonLayout(sheet.findViewById(R.id.right_action)).performClick();
        DeviceApp.settle(5_000);

        // the reward info screen: skipped
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        DeviceApp.settle(10_000);
        String body = standIn.last("farmer/addRequest").body.replace(" ", "");
        assertTrue(body, body.contains("\"dRequestQty\":\"20\"") && body.contains("\"iWarehouseId\":21") && !body.contains("eReferralNo"));
        assertNotNull("no confirmation screen", activity.getSupportFragmentManager().findFragmentByTag(RequestConfirmation.class.getName()));
        // each thing to know: its bullet just before its words
        View thingToKnow = ((ViewGroup) activity.findViewById(R.id.info_list)).getChildAt(0);
        assertTrue(thingToKnow.findViewById(R.id.textView9).getLeft() < thingToKnow.getWidth() / 4);

        // the request list, opened again, holds the new request: its product and quantity
        com.google.gson.JsonArray requests = standIn.collection("warehouseRequests");
        View created = row(openWarehouseRequests().getWindow().getDecorView(), requests.get(requests.size() - 1).getAsJsonObject().get("sAtrId").getAsString());
        assertNotNull(allText(created), findText(created, "Paddy"));
        assertNotNull(allText(created), findText(created, "20 Q"));
    }

    /** Job B3: on the reward info screen each referred number must have 10 digits; the good one goes with the request. */
    @Test
    public void b3RefersAFarmerWithTheRequest() {
        WarehouseActivity activity = openWarehouseRequests();
        openNewRequestForm(activity);
        fillAndConfirm(activity, "Paddy");
        Dialog reward = ShadowDialog.getLatestDialog();
        StandIn.Received before = standIn.last("farmer/addRequest");
        android.widget.EditText first = reward.findViewById(R.id.mobile_one);

        first.setText("98765");
        Button.getButtonLayout(reward.findViewById(R.id.buttonSubmit)).performClick();
        DeviceApp.settle(3_000);
        TextView error = reward.findViewById(R.id.errorMessage);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Please enter valid mobile number", error.getText().toString());
        assertTrue(reward.isShowing());
        assertTrue("sent with a bad number", before == standIn.last("farmer/addRequest"));

        first.setText("9123456789");
        Button.getButtonLayout(reward.findViewById(R.id.buttonSubmit)).performClick();
        Dialog thanks = ShadowDialog.getLatestDialog();
        thanks.findViewById(R.id.texviewOk).performClick();
        DeviceApp.settle(10_000);
        String body = standIn.last("farmer/addRequest").body.replace(" ", "");
        assertTrue(body, body.contains("\"eReferralNo\":\"9123456789\""));
        assertNotNull("no confirmation screen", activity.getSupportFragmentManager().findFragmentByTag(RequestConfirmation.class.getName()));
    }

    /** Job B2 for Maize, sell later: the new request reads Maize in the list, and its details sheet the type chosen. */
    @Test
    public void b2ANewMaizeRequestReadsMaizeAndSellLater() {
        WarehouseActivity activity = openWarehouseRequests();
        openNewRequestForm(activity);
        fillAndConfirm(activity, "Maize");
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        DeviceApp.settle(10_000);
        com.google.gson.JsonArray requests = standIn.collection("warehouseRequests");
        View created = row(openWarehouseRequests().getWindow().getDecorView(), requests.get(requests.size() - 1).getAsJsonObject().get("sAtrId").getAsString());
        assertNotNull(allText(created), findText(created, "Maize"));
        created.findViewById(com.solrerex.R.id.view_details).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Maize", ((TextView) sheet.findViewById(com.solrerex.R.id.tvProductName)).getText().toString());
        assertEquals("Sell later", ((TextView) sheet.findViewById(com.solrerex.R.id.tv_warehouse_type)).getText().toString());
    }

    /** The list row whose ATR number is given (the list laid out as on a phone). */
    static View row(View screen, String atrNumber) {
        androidx.recyclerview.widget.RecyclerView list = WarehouseRequestListTest.findList(screen);
        assertNotNull("no request list shown", list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            for (int i = 0; i < list.getChildCount(); i++)
                if (allText(list.getChildAt(i)).contains(atrNumber)) return list.getChildAt(i);
        }
        throw new AssertionError(atrNumber + " not listed");
    }

    /** Job B4: the open request's "Edit" opens the form filled in; the balance check holds; the change is sent and the list is back. */
    @Test
    public void b4EditsTheOpenRequest() {
        WarehouseActivity activity = openWarehouseRequests();
        row(activity.getWindow().getDecorView(), "ATR-W-0302").findViewById(com.solrerex.R.id.edit_atr).performClick();
        DeviceApp.settle(10_000);
        WarehouseRequest form = (WarehouseRequest) activity.getSupportFragmentManager().findFragmentByTag(WarehouseRequest.class.getName());
        assertNotNull("no edit form shown", form);
        String shown = allText(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Request ID: ATR-W-0302") && shown.contains("15.0") && shown.contains("second lot"));

        // the balance leaves out the request edited: the warehouse's 1,200 q free
        int updates = sent("farmer/updateRequest");
        typeQuantity(activity, "1500");
        proceed(activity);
        TextView qtyError = activity.findViewById(R.id.quantity).findViewById(com.solrerex.R.id.errorText);
        assertTrue(qtyError.isShown());
        assertEquals("Quantity should be less than 1200.00", qtyError.getText().toString());
        assertEquals(updates, sent("farmer/updateRequest"));

        typeQuantity(activity, "18");
        proceed(activity);
        Button.getButtonLayout(ShadowDialog.getLatestDialog().findViewById(R.id.right_action)).performClick();
        DeviceApp.settle(10_000);
        String body = standIn.last("farmer/updateRequest").body.replace(" ", "");
        assertTrue(body, body.contains("\"iAtrId\":302") && body.contains("\"dRequestQty\":\"18\""));
        assertNull("still on the form", activity.getSupportFragmentManager().findFragmentByTag(WarehouseRequest.class.getName()));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(WarehouseRequestList.class.getName()).isVisible());
        View edited = row(activity.getWindow().getDecorView(), "ATR-W-0302");
        assertNotNull(allText(edited), findText(edited, "18 Q"));
    }

    /**
     * Job B2: the form's balance is the warehouse's free space less its open deposit requests, and the confirmation's
     * note the product's rent: with another farmer's open request of 1,000 q at Mysuru, 200 q of Maize is refused under
     * 185.00 and 150 q reads rent of 0.30 a quintal a day (the balance read 100 whatever the warehouse held, the rent 0.40).
     */
    @Test
    public void b2TheBalanceAndRentAreTheWarehouseAndProductsOwn() {
        com.google.gson.JsonObject other = seedRequests.get(1).getAsJsonObject().deepCopy();
        other.addProperty("iAtrId", 303);
        other.addProperty("sAtrId", "ATR-W-0303");
        other.addProperty("i_farmer_id", 102);
        other.addProperty("dRequestQty", 100000.0);
        standIn.collection("warehouseRequests").add(other);
        WarehouseActivity activity = openWarehouseRequests();
        openNewRequestForm(activity);
        ((android.widget.RadioButton) activity.findViewById(R.id.radioButton4)).performClick();
        chooseProduct(activity, "Maize");
        chooseDate(activity, inTenDays());
        typeQuantity(activity, "200");
        proceed(activity);
        TextView qtyError = activity.findViewById(R.id.quantity).findViewById(com.solrerex.R.id.errorText);
        assertEquals("Quantity should be less than 185.00", qtyError.getText().toString());

        typeQuantity(activity, "150");
        proceed(activity);
        String confirm = allText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(confirm, confirm.contains("150 Q") && confirm.contains("\u20b90.30 per quintal per day"));
    }

    /** Job B4 on a request made in the app: editing only its quantity sends the date chosen (it sent "0032-06-17" for 26 Dec 2026). */
    @Test
    public void b4EditingANewRequestsQuantityKeepsItsDate() {
        WarehouseActivity activity = openWarehouseRequests();
        openNewRequestForm(activity);
        fillAndConfirm(activity, "Paddy");
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        DeviceApp.settle(10_000);
        com.google.gson.JsonArray requests = standIn.collection("warehouseRequests");
        String atr = requests.get(requests.size() - 1).getAsJsonObject().get("sAtrId").getAsString();
        activity = openWarehouseRequests();
        row(activity.getWindow().getDecorView(), atr).findViewById(com.solrerex.R.id.edit_atr).performClick();
        DeviceApp.settle(10_000);
        typeQuantity(activity, "18");
        proceed(activity);
        // the confirmation sheet (the dashboard opened anew may show its own dialogs after it)
        android.app.Dialog sheet = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof com.google.android.material.bottomsheet.BottomSheetDialog).reduce((a, b) -> b).get();
        Button.getButtonLayout(sheet.findViewById(R.id.right_action)).performClick();
        DeviceApp.settle(10_000);
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(inTenDays().getTime());
        String body = standIn.last("farmer/updateRequest").body.replace(" ", "");
        assertTrue(body, body.contains("\"dRequestQty\":\"18\"") && body.contains("\"dtRequireDate\":\"" + day + "\""));
    }
}
