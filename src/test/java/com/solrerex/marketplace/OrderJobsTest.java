package com.solrerex.marketplace;

import static com.solrerex.marketplace.MarketSteps.laidOut;
import static com.solrerex.marketplace.MarketSteps.openHome;
import static com.solrerex.marketplace.MarketSteps.tap;
import static com.solrerex.marketplace.MarketSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.marketplace.view.fragment.CommentsFragment;
import com.solrerex.marketplace.view.fragment.OrderDetailsFragment;
import com.solrerex.marketplace.view.fragment.OrderProductDetailsFragment;
import com.solrerex.marketplace.view.fragment.ProductDetailsFragment;

import java.io.File;
import com.solrerex.utilities.SharedPreferenceManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.StandIn;
import testing.DeviceApp;

import static org.robolectric.Shadows.shadowOf;

/** Jobs D6 (my orders) and D7 (order detail and cancel), from the marketplace home's My Orders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class OrderJobsTest {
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

    /**
     * Opens My Orders from the home screen and returns the active-orders list after layout,
     * because findViewHolderForAdapterPosition only returns rows that have been laid out.
     */
    private static RecyclerView myOrders(MarketplaceActivity activity) {
        activity.findViewById(R.id.constraintLayoutMyOrders).performClick();
        DeviceApp.settle(10_000);
        return laidOut((RecyclerView) activity.findViewById(R.id.recyclerViewActiveOrders));
    }

    /** D6: My Orders lists the seed farmer's order MO-0901. */
    @Test
    public void d6MyOrdersListsTheFarmersOrder() {
        MarketplaceActivity activity = openHome();
        RecyclerView orders = myOrders(activity);
        // The list request must be scoped to the signed-in farmer, user 101.
        assertTrue(standIn.last("marketplace/farmer/v1/order").query.contains("userId=101"));
        assertEquals(1, orders.getAdapter().getItemCount());
        // The order number is checked with contains, so text around "MO-0901" does not fail the
        // test.
        TextView number = orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewOrderNum);
        assertTrue(number.getText().toString(), number.getText().toString().contains("MO-0901"));
        assertEquals("Placed", ((TextView) orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewStatus)).getText().toString());
    }

    /**
     * D7: the order opens by id; Cancel → Yes → comments; a blank comment is refused, a reason and comment cancel it;
     * My Orders, opened anew, lists active orders only and so no longer the cancelled one.
     */
    @Test
    public void d7OrderDetailAndCancel() {
        // Cancelling writes the new status into the shared orders collection, so a deep copy of
        // the seeded order is taken first and put back in the finally block.
        com.google.gson.JsonElement seeded = standIn.collection("orders").get(0).deepCopy();
        try {
            orderDetailAndCancel();
        } finally {
            standIn.collection("orders").set(0, seeded); // the other tests see the seed's order as it was
        }
    }

    /**
     * Only reached through d7OrderDetailAndCancel, which restores the seeded order afterwards.
     */
    private static void orderDetailAndCancel() {
        MarketplaceActivity activity = openHome();
        RecyclerView orders = myOrders(activity);
        orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardViewOrderHolder).performClick();
        DeviceApp.settle(10_000);
        // The detail screen loads the order by its id, 901, rather than reusing the row from the
        // list.
        assertTrue(standIn.last("marketplace/farmer/v1/order-by-id").query.contains("orderId=901"));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.marketPlaceFragmentContainer) instanceof OrderDetailsFragment);
        assertTrue(((TextView) activity.findViewById(R.id.textViewOrderNum)).getText().toString().contains("MO-0901"));
        String line = texts(laidOut((RecyclerView) activity.findViewById(R.id.recyclerViewOrderDetails)));
        // The "null" check catches fields that are rendered without a value.
        assertTrue(line, line.contains("StandIn - Urea 45 kg(45 kg bag)") && line.contains("2024-06-12") && !line.contains("null"));
        String header = texts(activity.findViewById(R.id.constraintLayoutOrderDetails));
        // The trailing "\n" in each fragment ties it to the end of a text view, so a longer amount
        // such as "₹ 5330" would not match.
        assertTrue(header, header.contains("Order amount : \u20B9 533\n") && header.contains("Placed\n")
                && header.contains("Care of Ravi Kumar\nMysuru Central Warehouse, Hebbal Industrial Area, Mysuru 570016\n"));
        // The info icon opens a dialog of delivery charges per vendor, listing the vendor, its
        // goods amount (₹ 533) and its delivery charge (₹ 50).
        activity.findViewById(R.id.ivDCInfo).performClick();
        String charges = texts(laidOut((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvDeliveryCharges)));
        assertTrue(charges, charges.contains("Stand-in Agro Stores\n\u20B9 533\n\u20B9 50\n"));
        // Dismissed so that the next getLatestAlertDialog returns the cancel confirmation and not
        // this dialog.
        ShadowDialog.getLatestDialog().dismiss();

        tap(activity.findViewById(R.id.buttonCancelOrder));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Yes on the confirmation does not cancel the order yet; it opens the comments fragment,
        // which asks for a reason.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DeviceApp.settle(10_000);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.marketPlaceFragmentContainer) instanceof CommentsFragment);
        RecyclerView reasons = laidOut((RecyclerView) activity.findViewById(R.id.recyclerViewReturnReasons));
        assertEquals(1, reasons.getAdapter().getItemCount());

        // Count taken before the empty submit, so that an unchanged count after it proves no
        // cancel request went out.
        int cancels = MarketSteps.count("marketplace/farmer/v1/cancel-order");
        tap(activity.findViewById(R.id.buttonReturnProduct));
        assertEquals("Please select a reason and enter a comment", ShadowToast.getTextOfLatestToast());
        assertEquals(cancels, MarketSteps.count("marketplace/farmer/v1/cancel-order"));

        // Both a reason and a comment are needed; with only one of them the submit would be
        // refused again.
        reasons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radioReturn).performClick();
        ((EditText) activity.findViewById(R.id.editTextComment)).setText("Ordered twice");
        tap(activity.findViewById(R.id.buttonReturnProduct));
        DeviceApp.settle(10_000);
        // The comment must travel in the request body.
        assertTrue(standIn.last("marketplace/farmer/v1/cancel-order").body.contains("Ordered twice"));
        assertEquals("Order cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(5, standIn.collection("orders").get(0).getAsJsonObject().get("orderStatusId").getAsInt());

        // A fresh activity, so the order list is fetched again rather than shown from what the
        // first activity held.
        MarketplaceActivity reopened = openHome();
        myOrders(reopened);
        // The list asks for active orders only, which is why the cancelled order drops out and the
        // empty-orders view shows in its place.
        assertTrue(standIn.last("marketplace/farmer/v1/order").query.contains("isActiveOrders=true"));
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.constraintLayoutNoOrders).getVisibility());
        assertEquals(View.GONE, reopened.findViewById(R.id.recyclerViewActiveOrders).getVisibility());
    }

    /** D7 → D8: once cancelled, the order shows its refund (₹ 533 and ₹ 50 of delivery); its product page reads Cancelled, and so does its tracking. */
    @Test
    public void d7d8CancelledOrderRefundsAndItsProductReadsCancelled() {
        // As in d7, the seeded order is copied first because the cancellation below changes it for
        // every test that follows.
        com.google.gson.JsonElement seeded = standIn.collection("orders").get(0).deepCopy();
        try {
            MarketplaceActivity activity = openHome();
            myOrders(activity).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardViewOrderHolder).performClick();
            DeviceApp.settle(10_000);
            // Before the cancellation no refund block is shown.
            assertEquals(View.GONE, activity.findViewById(R.id.clRefundLayout).getVisibility());
            tap(activity.findViewById(R.id.buttonCancelOrder));
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            DeviceApp.settle(10_000);
            laidOut((RecyclerView) activity.findViewById(R.id.recyclerViewReturnReasons)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radioReturn).performClick();
            ((EditText) activity.findViewById(R.id.editTextComment)).setText("Ordered twice");
            tap(activity.findViewById(R.id.buttonReturnProduct));
            DeviceApp.settle(10_000);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.clRefundLayout).getVisibility());
            // The refund is the order amount plus its delivery: ₹ 533 + ₹ 50 = ₹ 583.
            assertEquals("\u20B9 583 refunded", ((TextView) activity.findViewById(R.id.tvRefundedAmount)).getText().toString());
            // Row 0 is the order's only product, and tapping it opens the product's own page with
            // its status and tracking history.
            laidOut((RecyclerView) activity.findViewById(R.id.recyclerViewOrderDetails)).findViewHolderForAdapterPosition(0).itemView.performClick();
            DeviceApp.settle(10_000);
            assertEquals("Cancelled", ((TextView) activity.findViewById(R.id.textViewOrderProductStatus)).getText().toString());
            String tracking = texts(laidOut((RecyclerView) activity.findViewById(R.id.recyclerViewHistory)));
            assertTrue(tracking, tracking.contains("Cancelled"));
        } finally {
            standIn.collection("orders").set(0, seeded);
        }
    }

    /**
     * D5 → D6 → D7: an order placed through the cart (one Urea 45 kg at ₹ 266.50, delivery ₹ 50) heads My Orders
     * after "View my order" with its total, and opens with its amounts.
     */
    @Test
    public void d5d6d7PlacedOrderShowsInMyOrdersAndOpens() {
        // Places a new order end to end: search, product details, add to cart, view cart, confirm,
        // confirmation dialog, then OTP.
        MarketplaceActivity activity = openHome();
        ((EditText) activity.findViewById(R.id.editTextSearch)).setText("Urea");
        activity.findViewById(R.id.imageViewSearch).performClick();
        DeviceApp.settle(10_000);
        laidOut((RecyclerView) activity.findViewById(R.id.recyclerViewProducts)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.constraintLayoutContainer).performClick();
        DeviceApp.settle(10_000);
        // The product page is found by its fragment tag, the fragment's class name, and its
        // buttons are searched within that fragment's own view.
        View details = activity.getSupportFragmentManager().findFragmentByTag(ProductDetailsFragment.class.getName()).requireView();
        tap(details.findViewById(R.id.buttonAddToCart));
        tap(details.findViewById(R.id.buttonViewCart));
        DeviceApp.settle(10_000);
        tap(activity.findViewById(R.id.buttonConfirmOrder));
        // A shorter settle is enough here, as only the confirmation dialog has to appear.
        DeviceApp.settle(2_000);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.buttonRightAction));
        DeviceApp.settle(10_000);
        android.app.Dialog otp = ShadowDialog.getLatestDialog();
        ((com.solrerex.uicomponents.otpedittext.OtpEditText) otp.findViewById(R.id.otpEditTextValue)).setValue("1234");
        tap(otp.findViewById(R.id.buttonRightAction));
        DeviceApp.settle(10_000);
        try {
            tap(activity.findViewById(R.id.view_request));
            DeviceApp.settle(10_000);
            View row = laidOut((RecyclerView) activity.findViewById(R.id.recyclerViewActiveOrders)).findViewHolderForAdapterPosition(0).itemView;
            assertEquals("MO-0902", ((TextView) row.findViewById(R.id.textViewOrderNum)).getText().toString());
            // The total is the price plus delivery: ₹ 266.50 + ₹ 50 = ₹ 316.50.
            assertEquals("\u20B9 316.50", ((TextView) row.findViewById(R.id.textViewTotalAmount)).getText().toString());
            row.findViewById(R.id.cardViewOrderHolder).performClick();
            DeviceApp.settle(10_000);
            assertTrue(standIn.last("marketplace/farmer/v1/order-by-id").query.contains("orderId=902"));
            String header = texts(activity.findViewById(R.id.constraintLayoutOrderDetails));
            // The header shows the goods amount and the total as separate " : ₹" values.
            assertTrue(header, header.contains("MO-0902\n") && header.contains(" : \u20B9 266.50\n") && header.contains(" : \u20B9 316.50\n"));
        } finally {
            // The placed order sits at index 1 after the seeded order, so removing index 1 leaves
            // the seed alone for the other tests.
            standIn.collection("orders").remove(1); // the other tests see the seed's order alone
        }
    }

    /** The order's product as the user reaches it: My Orders → MO-0901 → its product row. */
    private static MarketplaceActivity openOrderProduct() {
        // Shared path for the product-page tests: home, My Orders, the first order, then its first
        // product row, settling after each load.
        MarketplaceActivity activity = openHome();
        RecyclerView orders = myOrders(activity);
        orders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardViewOrderHolder).performClick();
        DeviceApp.settle(10_000);
        RecyclerView items = laidOut((RecyclerView) activity.findViewById(R.id.recyclerViewOrderDetails));
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        DeviceApp.settle(10_000);
        return activity;
    }

    /** D8: the order's product loads by id; View Invoice saves the invoice to Downloads and opens it; received images show. */
    @Test
    public void d8OrderItemInvoiceAndImages() {
        // The device's shared storage: Downloads lies under the external storage root (as on a phone).
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // Downloads must lie under the external storage root before the invoice is saved, so the
        // storage root is set first.
        MarketplaceActivity activity = openOrderProduct();
        // The product page loads by the order product id, 9011.
        assertTrue(standIn.last("marketplace/farmer/v1/order-product-by-id").query.contains("orderProductId=9011"));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.marketPlaceFragmentContainer) instanceof OrderProductDetailsFragment);
        assertEquals(" : Stand-in Agro Stores", ((TextView) activity.findViewById(R.id.textViewVendorNameValue)).getText().toString());
        assertEquals(" : 2", ((TextView) activity.findViewById(R.id.textViewQuantityValue)).getText().toString());
        assertEquals(" : SAS-UREA-45", ((TextView) activity.findViewById(R.id.textViewVendorSkuValue)).getText().toString());

        // Opens the invoice dialog; its View Invoice entry downloads the file and then starts a
        // chooser.
        activity.findViewById(R.id.cardViewInvoiceDownload).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textViewViewInvoice).performClick();
        // The started intent is a chooser; its EXTRA_INTENT carries the ACTION_VIEW intent that is
        // checked below.
        Intent chooser = DeviceApp.nextStarted(activity, 10_000);
        assertTrue(standIn.last("marketplace/farmer/v1/download-invoice").query.contains("orderProductId=9011"));
        // The file expected in Downloads carries the order product's id, 9011; a length above zero
        // rules out an empty placeholder file.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "INV-9011.pdf");
        assertTrue(saved.exists() && saved.length() > 0);
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());

        RecyclerView history = laidOut((RecyclerView) activity.findViewById(R.id.recyclerViewHistory));
        // Row 0 of the tracking history holds the View Images link that fetches the received
        // images.
        history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewViewImages).performClick();
        DeviceApp.settle(10_000);
        assertNotNull(standIn.last("marketplace/common/v1/download-received-images"));
        android.app.Dialog images = ShadowDialog.getLatestDialog();
        assertTrue(images.isShowing());
        assertEquals("Received Images", ((TextView) images.findViewById(R.id.textViewTitle)).getText().toString());
        // The dialog has to draw its own background so that the order screen does not show through
        // it.
        assertTrue("the order shows through the images dialog", MarketSteps.opaqueBehind(images.findViewById(R.id.textViewTitle)));
    }

    /** D8: with no order-return duration among the app settings, the order's product still opens. */
    @Test
    public void d8OrderItemOpensWithoutAReturnDurationSetting() {
        com.google.gson.JsonObject settings = standIn.collection("appSettings").get(0).getAsJsonObject();
        com.google.gson.JsonElement duration = settings.remove("MKT_ORDER_RETURN_DURATION");
        try {
            MarketplaceActivity activity = openOrderProduct();
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.marketPlaceFragmentContainer) instanceof OrderProductDetailsFragment);
            assertEquals(" : 2", ((TextView) activity.findViewById(R.id.textViewQuantityValue)).getText().toString());
        } finally {
            // The removed value is re-added under the same key, restoring the settings for the
            // other tests.
            settings.add("MKT_ORDER_RETURN_DURATION", duration);
        }
    }

    /**
     * D9: Return order on the delivered product → reason and comment → photos; Submit without a photo is refused;
     * after the camera (the host) returns a picture, the return request goes out with it.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the photo preview decodes the picture
    public void d9ReturnAProduct() throws Exception {
        MarketplaceActivity activity = openOrderProduct();
        // The return path reuses the comments screen; before that it fetches RETURN messages,
        // which supply the reasons.
        tap(activity.findViewById(R.id.buttonReturnProduct));
        DeviceApp.settle(10_000);
        assertTrue(standIn.last("marketplace/farmer/v1/get-messages").query.contains("messageType=RETURN"));
        View comments = activity.getSupportFragmentManager().findFragmentById(R.id.marketPlaceFragmentContainer).requireView();
        RecyclerView reasons = laidOut((RecyclerView) comments.findViewById(R.id.recyclerViewReturnReasons));
        reasons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radioReturn).performClick();
        ((EditText) comments.findViewById(R.id.editTextComment)).setText("Bag torn");
        tap(comments.findViewById(R.id.buttonReturnProduct));
        android.app.Dialog photos = ShadowDialog.getLatestDialog();
        // A short settle lets the dialog lay itself out, so that its photo slot has a width to
        // measure.
        DeviceApp.settle(1_000);
        assertTrue("the photo dialog is drawn without width", photos.findViewById(R.id.first_img).getWidth() > 0);
        // an empty photo slot still draws a box and says what a tap does
        assertNotNull(((android.widget.ImageView) photos.findViewById(R.id.imageView1)).getBackground());
        assertTrue(texts(photos.findViewById(R.id.first_img)), texts(photos.findViewById(R.id.first_img)).contains("Capture photo"));

        // Count taken before the photo-less submit, so the check after the toast shows that no
        // return request was sent.
        int returns = MarketSteps.count("marketplace/farmer/v1/return-product");
        tap(photos.findViewById(R.id.buttonRightAction));
        assertEquals("Please capture at least one image", ShadowToast.getTextOfLatestToast());
        assertEquals(returns, MarketSteps.count("marketplace/farmer/v1/return-product"));

        photos.findViewById(R.id.first_img).performClick();
        // Tapping the empty slot starts the camera for a result; the intent's EXTRA_OUTPUT names
        // where the picture is expected.
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        android.net.Uri output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // Acts as the camera: it writes the decoded bytes into the app's external cache under the
        // output URI's last path segment, on the assumption that the app reads the picture back
        // from there.
        java.nio.file.Files.write(new File(activity.getExternalCacheDir(), output.getLastPathSegment()).toPath(),
                android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==", 0));
        // RESULT_OK with null data: the picture is already at the output location, so no result
        // intent is needed.
        shadowOf(activity).receiveResult(camera.intent, android.app.Activity.RESULT_OK, null);
        // The delete icon becomes visible once the slot holds a photo.
        assertEquals(View.VISIBLE, photos.findViewById(R.id.imageViewDelete1).getVisibility());

        tap(photos.findViewById(R.id.buttonRightAction));
        DeviceApp.settle(10_000);
        String sent = standIn.last("marketplace/farmer/v1/return-product").body;
        // The return request body must carry the comment, the images and the order product id,
        // 9011.
        assertTrue(sent, sent.contains("Bag torn") && sent.contains("returnImages") && sent.contains("9011"));
    }
}
