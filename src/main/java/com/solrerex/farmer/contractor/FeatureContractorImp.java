/*
 * Opens the sales request screen for callers of FeatureContractor through the Context given at
 * construction. It adds FLAG_ACTIVITY_NEW_TASK so a non-activity context works, and passes the
 * caller's flag under the key "FROMREWARDS".
 */
package com.solrerex.farmer.contractor;

import android.content.Context;
import android.content.Intent;

import com.solrerex.salerequest.views.Activities.SalesRequestActivity;
import com.example.rewards.FeatureContractor;

public class FeatureContractorImp implements FeatureContractor {

    private Context context;

    public FeatureContractorImp(Context context) {
        this.context = context;
    }

    @Override
    public void openNewSaleRequest(boolean fromRewards) {
        Intent intent = new Intent(context, SalesRequestActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("FROMREWARDS", fromRewards);
        context.startActivity(intent);
    }

}
