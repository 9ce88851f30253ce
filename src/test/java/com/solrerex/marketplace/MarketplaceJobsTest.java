package com.solrerex.marketplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solrerex.farmer.FarmerApplication;
import com.solrerex.farmer.contractor.DashboardContractorImp;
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

import static org.robolectric.Shadows.shadowOf;

/** Jobs D1 (marketplace home) and D2 (search products), signed in, from the dashboard's marketplace opener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class MarketplaceJobsTest {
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

    /** The intent DashboardContractorImp.openMarketplaceActivity(null, null) starts, opened signed in. */
    private static MarketplaceActivity openHome() {
        DeviceApp.signIn();
        // What the dashboard's farmer-warehouse load leaves in the prefs (NewDashBoardActivity) before any menu opens.
        SharedPreferenceManager prefs = FarmerApplication.getApplicationInstance().sharedPreferenceManager;
        prefs.setWarehouseId("21");
        prefs.setWarehouseName("Mysuru Central Warehouse");
        prefs.setWarehouseStateId(1);
        // ... and its get-config result, saved as the dashboard saves it (the stand-in's appSettings).
        JsonObject settings = new JsonObject();
        settings.add("configSettings", standIn.collection("appSettings").get(0));
        prefs.saveAppSettings(settings.toString());
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openMarketplaceActivity(null, null);
        Intent opener = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MarketplaceActivity.class.getName(), opener.getComponent().getClassName());
        MarketplaceActivity activity = Robolectric.buildActivity(MarketplaceActivity.class, opener).setup().get();
        DeviceApp.settle(10_000);
        return activity;
    }

    private static RecyclerView list(MarketplaceActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** D1: the home screen lists the stand-in's categories (Fertilizers, Seeds). */
    @Test
    public void d1HomeShowsCategories() {
        MarketplaceActivity activity = openHome();
        assertNotNull(standIn.last("marketplace/farmer/v1/category"));
        RecyclerView categories = list(activity, R.id.recyclerViewCategories);
        assertEquals(2, categories.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = categories.getAdapter().createViewHolder(categories, categories.getAdapter().getItemViewType(0));
        categories.getAdapter().bindViewHolder(row, 0);
        TextView first = row.itemView.findViewById(R.id.textViewCategoryName);
        assertEquals("Fertilizers", first.getText().toString());
    }

    /**
     * D1 → D12: the purchase limit is the farmer's own: a fifth of his stock at cluster prices (42.5 q at ₹ 2,100 and
     * 20 q at ₹ 1,880: ₹ 25,370) and the ₹ 500 he added, less his order of ₹ 583; the add-money screen it opens agrees.
     */
    @Test
    public void d1PurchaseLimitComesFromTheFarmersRecords() {
        MarketplaceActivity activity = openHome();
        assertEquals("\u20B9 25,287", ((TextView) activity.findViewById(R.id.textViewPplAmount)).getText().toString());
        activity.findViewById(R.id.constraintLayoutPPLAmountHolder).performClick();
        Intent opener = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        android.app.Activity payIn = Robolectric.buildActivity(com.solrerex.paymentin.view.PaymentInActivity.class, opener).setup().get();
        DeviceApp.settle(10_000);
        assertEquals("25,287", ((TextView) payIn.findViewById(com.solrerex.paymentin.R.id.tvMktMoney)).getText().toString());
        assertEquals("\u20B9 25,370", ((TextView) payIn.findViewById(com.solrerex.paymentin.R.id.tvStkFactorValue)).getText().toString());
        assertEquals("\u20B9 500", ((TextView) payIn.findViewById(com.solrerex.paymentin.R.id.tvCrdFactorValue)).getText().toString());
    }

    /** D2: a search of 2 characters is not sent; 3+ characters lists the matching stand-in product. */
    @Test
    public void d2SearchProducts() {
        MarketplaceActivity activity = openHome();
        EditText search = activity.findViewById(R.id.editTextSearch);
        search.setText("ur ");
        activity.findViewById(R.id.imageViewSearch).performClick();
        DeviceApp.settle(5_000);
        assertNull(standIn.last("marketplace/farmer/v1/products"));

        search.setText("Urea");
        activity.findViewById(R.id.imageViewSearch).performClick();
        DeviceApp.settle(10_000);
        assertTrue(standIn.last("marketplace/farmer/v1/products").query.contains("Urea"));
        RecyclerView products = list(activity, R.id.recyclerViewProducts);
        assertEquals(1, products.getAdapter().getItemCount());
        // the categories pop-up draws on its own sheet, not over the list showing through
        activity.findViewById(R.id.cardViewCategories).performClick();
        assertTrue(MarketSteps.opaqueBehind(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.textViewOurCategories)));
    }
}
