package com.solrerex.servicebill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.farmer.contractor.DashboardContractorImp;
import com.solrerex.servicebill.Activity.InvoiceActivity;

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

/** Job D16: the service bills list, opened from the dashboard (openServiceBill), signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceApp.class)
public class ServiceBillListTest {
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

    /** D16: the seed farmer's two bills (1201 unpaid, 1202 paid) are listed; only the unpaid one offers Pay Now. */
    @Test
    public void d16ListsServiceBills() {
        DeviceApp.signIn();
        new DashboardContractorImp(RuntimeEnvironment.getApplication()).openServiceBill();
        Intent opener = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Confirms the entry targets InvoiceActivity before the test builds that activity from the
        // intent.
        assertEquals(InvoiceActivity.class.getName(), opener.getComponent().getClassName());
        InvoiceActivity activity = Robolectric.buildActivity(InvoiceActivity.class, opener).setup().get();
        DeviceApp.settle(10_000);

        // farmerId=101 is the farmer signIn leaves signed in.
        assertTrue(standIn.last("util/v1/deductions/invoiceBillList").query.contains("farmerId=101"));
        RecyclerView list = activity.findViewById(R.id.invoiceRecycle);
        assertEquals(2, list.getAdapter().getItemCount());
        int payNow = 0;
        for (int i = 0; i < 2; i++) {
            // Rows are created and bound by hand through the adapter, so both positions can be
            // checked without laying out the list. The view type keeps each row's own layout. The
            // bound of 2 matches the count asserted above.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            if (row.itemView.findViewById(R.id.tvPayNow).getVisibility() == View.VISIBLE) payNow++;
        }
        // Exactly one, since 1201 is unpaid and 1202 is paid.
        assertEquals(1, payNow);
    }
}
