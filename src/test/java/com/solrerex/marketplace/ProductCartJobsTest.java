/*
 * Robolectric tests drive the marketplace from its home search through product details, the cart
 * and order placement, against one StandIn backend started for the whole class and handed to
 * DeviceApp before any screen is built. Each test opens the home through MarketSteps, acts on
 * views, lets the app run with DeviceApp.settle, then checks the screen's text and the requests
 * StandIn recorded. Because the backend and the cart kept in SharedPreferenceManager outlive
 * single tests, request checks compare against the last or a counted request, and any test that
 * changes StandIn's data puts it back in a finally block.
 */
package com.solrerex.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.marketplace.view.fragment.ProductDetailsFragment;
import com.solrerex.utilities.SharedPreferenceManager;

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

import static com.solrerex.marketplace.MarketSteps.count;
import static com.solrerex.marketplace.MarketSteps.laidOut;
import static com.solrerex.marketplace.MarketSteps.openHome;
import static com.solrerex.marketplace.MarketSteps.tap;
import static com.solrerex.marketplace.MarketSteps.texts;

import static org.robolectric.Shadows.shadowOf;

/** Jobs D3 (product details) and D4 (add to / change the cart), from the marketplace home's search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class ProductCartJobsTest {
    /**
     * Shared by every test of the class, so requests recorded by earlier tests are still there;
     * checks read the latest matching request or compare counts taken just before an action.
     */
    private static StandIn standIn;

    @BeforeClass
    public static void startStandIn() {
        standIn = StandIn.start();
        // Set before any activity is built, so the DeviceApp application named in @Config has the
        // backend from the first screen on.
        DeviceApp.standIn = standIn;
    }

    @AfterClass
    public static void stopStandIn() {
        // The backend runs for the whole class and is stopped once, after the last test.
        standIn.stop();
    }

    /** Home as the dashboard opens it, then a search for Urea and a tap on the listed product. */
    private static MarketplaceActivity openUreaDetails() {
        MarketplaceActivity activity = openHome();
        ((EditText) activity.findViewById(R.id.editTextSearch)).setText("Urea");
        // The search icon sends the typed term; settling up to 10 000 ms lets the answer arrive
        // and the product list bind.
        activity.findViewById(R.id.imageViewSearch).performClick();
        DeviceApp.settle(10_000);
        // Rows are measured and laid out first, since a RecyclerView that has not been laid out
        // has no view holders and the lookup at position 0 would return null.
        RecyclerView products = laidOut(activity.findViewById(R.id.recyclerViewProducts));
        // A tap on the first result's container opens its details, and the second settle lets the
        // product-by-id answer fill that screen.
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.constraintLayoutContainer).performClick();
        DeviceApp.settle(10_000);
        return activity;
    }

    /**
     * Finds the ProductDetailsFragment among the activity's fragments, keeping the last match,
     * fails the test if none is attached, and returns its view; requireView throws if that
     * fragment has no view yet.
     */
    private static View detailsView(MarketplaceActivity activity) {
        ProductDetailsFragment details = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof ProductDetailsFragment) details = (ProductDetailsFragment) f;
        assertNotNull(details);
        return details.requireView();
    }

    /** D3: tapping the listed product loads it by id and shows its name, brand, stock, seller and limits. */
    @Test
    public void d3ProductDetailsShowsTheProduct() {
        MarketplaceActivity activity = openUreaDetails();
        // The details request must carry the id of the result that was tapped, so the screen was
        // loaded by id rather than from the list row.
        assertTrue(standIn.last("marketplace/farmer/v1/product-by-id").query.contains("productId=1001"));
        View details = detailsView(activity);
        // The expected strings are the seeded product's fields with the screen's own labels and
        // spacing, matched exactly.
        assertEquals("Urea 45 kg (45 kg bag )", ((TextView) details.findViewById(R.id.textViewProductName)).getText().toString());
        assertEquals("266", ((TextView) details.findViewById(R.id.textViewPrice)).getText().toString());
        assertEquals("Available Quantity : 100", ((TextView) details.findViewById(R.id.textViewAvailableQty)).getText().toString());
        assertEquals("Maximum qty : 10", ((TextView) details.findViewById(R.id.textViewMaxQty)).getText().toString());
        assertEquals("Seller : Stand-in Agro Stores", ((TextView) details.findViewById(R.id.textViewSellerName)).getText().toString());
        // The seller sells it here: no "no longer available" beside it.
        assertEquals(View.GONE, details.findViewById(R.id.msg_no_longer_available).getVisibility());
    }

    /** D4: Add to cart puts the minimum in the cart, + raises it; a typed 11 (max 10) is refused with its message. */
    @Test
    public void d4AddToCartAndChangeQuantity() {
        MarketplaceActivity activity = openUreaDetails();
        View details = detailsView(activity);
        // The quantity starts at what Add to cart puts in, and a single + takes the field to 2,
        // which the next assertions read.
        tap(details.findViewById(R.id.buttonAddToCart));
        details.findViewById(R.id.textViewAddition).performClick();
        // Settling 2 000 ms lets the cart change reach the stored cart before it is read.
        DeviceApp.settle(2_000);
        EditText quantity = details.findViewById(R.id.editTextValue);
        assertEquals("2", quantity.getText().toString());
        assertEquals("1 Item(s) in cart", ((TextView) details.findViewById(R.id.textViewInCart)).getText().toString());
        // The cart is kept in the application's SharedPreferenceManager, so the stored first item
        // must match the 2 the field shows.
        SharedPreferenceManager prefs = FarmerApplication.getApplicationInstance().sharedPreferenceManager;
        assertEquals(2, (int) prefs.getAddedToCartProducts().get(0).getQuantity());

        quantity.setText("11");
        // The IME Done action is what makes the screen check the typed 11 against the maximum of
        // 10.
        quantity.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The window's text is also the failure message, so a missing message shows what the
        // screen did hold.
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Quantity limit exceeded"));
        // The refused 11 must leave the stored quantity at its last accepted value, 2.
        assertEquals(2, (int) prefs.getAddedToCartProducts().get(0).getQuantity());
    }

    /** D4: Add on a listed product whose seller sets no minimum puts 1 in the cart. */
    @Test
    public void d4AddFromTheListWithoutAMinimumPutsOne() {
        // The first seeded product's first vendor, the seller that the Urea search lists.
        JsonObject vendor = standIn.collection("marketProducts").get(0).getAsJsonObject()
                .getAsJsonArray("vendors").get(0).getAsJsonObject();
        // JsonObject.remove returns the removed value, kept so the finally block can put the
        // minimum back.
        com.google.gson.JsonElement minimum = vendor.remove("minimumQty");
        try {
            MarketplaceActivity activity = openHome();
            ((EditText) activity.findViewById(R.id.editTextSearch)).setText("Urea");
            activity.findViewById(R.id.imageViewSearch).performClick();
            DeviceApp.settle(10_000);
            RecyclerView products = laidOut(activity.findViewById(R.id.recyclerViewProducts));
            View row = products.findViewHolderForAdapterPosition(0).itemView;
            // The row's own add control adds to the cart straight from the list, without opening
            // details.
            row.findViewById(R.id.tv_add).performClick();
            DeviceApp.settle(2_000);
            // With no minimum sent by the seller, the row's quantity field and the stored cart
            // item both read 1.
            assertEquals("1", ((TextView) row.findViewById(R.id.editTextValue)).getText().toString());
            SharedPreferenceManager prefs = FarmerApplication.getApplicationInstance().sharedPreferenceManager;
            assertEquals(1, (int) prefs.getAddedToCartProducts().get(0).getQuantity());
        } finally {
            // Restored even when an assertion fails, so later tests in the class see the seller's
            // minimum again.
            vendor.add("minimumQty", minimum);
        }
    }

    /** D5: cart → Confirm → sheet → OTP (eventCode 70); a 2-digit OTP is refused, 1234 places the order with the delivery fee shown → confirmation. */
    @Test
    public void d5PlaceOrderWithOtp() {
        MarketplaceActivity activity = openUreaDetails();
        View details = detailsView(activity);
        tap(details.findViewById(R.id.buttonAddToCart));
        tap(details.findViewById(R.id.buttonViewCart));
        // Opening the cart fetches the delivery charges, which the next line requires to have been
        // requested.
        DeviceApp.settle(10_000);
        assertNotNull(standIn.last("marketplace/farmer/v1/get-delivery-charges"));
        // The fee as the cart shows it, kept to compare with the fee the order carries.
        String fee = ((TextView) activity.findViewById(R.id.tvNewDeliveryFeeValue)).getText().toString();
        tap(activity.findViewById(R.id.buttonConfirmOrder));
        DeviceApp.settle(2_000);
        // ShadowDialog.getLatestDialog returns the most recently created dialog, here the
        // confirmation sheet.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(R.id.buttonRightAction));
        DeviceApp.settle(10_000);
        // Continuing on the sheet must ask for an OTP with event code 70.
        assertTrue(standIn.last("marketplace/common/v1/get-otp").query.contains("eventCode=70"));
        android.app.Dialog otp = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(otp.isShowing());
        assertTrue("the cart shows through the OTP dialog", MarketSteps.opaqueBehind(otp.findViewById(R.id.textViewTitle)));
        com.solrerex.uicomponents.otpedittext.OtpEditText otpField = otp.findViewById(R.id.otpEditTextValue);
        // Requests to the order endpoint counted before the short OTP, so the later equality
        // proves the refused attempt sent none.
        int orders = count("marketplace/farmer/v1/order");
        otpField.setValue("12");
        tap(otp.findViewById(R.id.buttonRightAction));
        // The message is read right after the tap, before any settling.
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Please enter valid otp"));
        // Settling 2 000 ms gives any order request time to reach StandIn before the count is
        // compared.
        DeviceApp.settle(2_000);
        assertEquals(orders, count("marketplace/farmer/v1/order"));

        otpField.setValue("1234");
        tap(otp.findViewById(R.id.buttonRightAction));
        DeviceApp.settle(10_000);
        // The body of the latest order request carries the accepted OTP.
        String order = standIn.last("marketplace/farmer/v1/order").body;
        assertTrue(order.contains("1234"));
        // The order carries the delivery fee the cart showed (the stand-in's 50.0).
        double charge = new com.google.gson.JsonParser().parse(order).getAsJsonObject().get("deliveryCharge").getAsDouble();
        assertEquals(50.0, charge, 0.0);
        // Formatting the sent charge with the app's money formatter must reproduce the cart's fee
        // text exactly, so shown and sent fee agree.
        assertEquals(fee, com.solrerex.uicomponents.Utility.getFormattedMoney(charge));
        // After a successful order the marketplace container holds the confirmation fragment.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.marketPlaceFragmentContainer)
                instanceof com.solrerex.marketplace.view.fragment.OrderConfirmationFragment);
    }

    /**
     * D3 → D5: the product page lists its seller's tariff (₹ 50 up to ₹ 1,000, free above), and the cart charges by its
     * amount: four bags (₹ 1,066) go free, in the fee and in the charges' details.
     */
    @Test
    public void d3d5DeliveryChargeFollowsTheCartsAmount() {
        MarketplaceActivity activity = openUreaDetails();
        View details = detailsView(activity);
        // The info icon opens a dialog listing the seller's delivery tariff.
        details.findViewById(R.id.ivDCInfo).performClick();
        // texts adds each shown TextView's text followed by a newline, so two tariff rows of band
        // and fee read as four lines.
        String tariff = texts(laidOut((RecyclerView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rvDeliveryCharges)));
        assertEquals("\u20B9 0 - \u20B9 1,000\n\u20B9 50\nAbove \u20B9 1,000\n\u20B9 0\n", tariff);
        // Dismissed so the details screen is back in front for the taps that follow.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        tap(details.findViewById(R.id.buttonAddToCart));
        // Add to cart puts in one bag and three + take it to four; four bags at 266.50 make 1,066,
        // above the 1,000 band, so the fee is 0.
        for (int i = 0; i < 3; i++) details.findViewById(R.id.textViewAddition).performClick();
        DeviceApp.settle(2_000);
        tap(details.findViewById(R.id.buttonViewCart));
        DeviceApp.settle(10_000);
        // The cart fragment is found by the tag it is added under, its class name.
        View cart = activity.getSupportFragmentManager().findFragmentByTag(com.solrerex.marketplace.view.fragment.CartFragment.class.getName()).requireView();
        assertEquals("\u20B9 0", ((TextView) cart.findViewById(R.id.tvNewDeliveryFeeValue)).getText().toString());
        cart.findViewById(R.id.ivDCInfo).performClick();
        String charges = texts(laidOut((RecyclerView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rvDeliveryCharges)));
        // The charges' details read seller, band, cart amount and fee, one line each.
        assertEquals("Stand-in Agro Stores\nAbove \u20B9 1,000\n\u20B9 1,066\n\u20B9 0\n", charges);
    }

    /**
     * D5 check: a cart above the purchase limit (here a farmer whose stock backs no credit: the ₹ 500 he added less his
     * order's ₹ 583, against 266.50) is refused with its message; no OTP is asked.
     */
    @Test
    public void d5OrderOverPurchaseLimitRefused() {
        // The first purchase limit's allowed percentage set to 0.0, so this cart is over the
        // limit.
        standIn.collection("purchaseLimits").get(0).getAsJsonObject().addProperty("maxPercentageAllowed", 0.0);
        try {
            MarketplaceActivity activity = openUreaDetails();
            View details = detailsView(activity);
            tap(details.findViewById(R.id.buttonAddToCart));
            tap(details.findViewById(R.id.buttonViewCart));
            DeviceApp.settle(10_000);
            // OTP requests counted before Confirm, so the later equality proves none was sent.
            int otps = count("marketplace/common/v1/get-otp");
            tap(activity.findViewById(R.id.buttonConfirmOrder));
            // The refusal is read right after the tap, before settling.
            String shown = texts(activity.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Purchase limit exceeded"));
            DeviceApp.settle(2_000);
            // After 2 000 ms of settling, no new OTP request may have reached StandIn.
            assertEquals(otps, count("marketplace/common/v1/get-otp"));
        } finally {
            // Puts back 20.0 even on failure, so later tests order within the limit.
            standIn.collection("purchaseLimits").get(0).getAsJsonObject().addProperty("maxPercentageAllowed", 20.0);
        }
    }
}
