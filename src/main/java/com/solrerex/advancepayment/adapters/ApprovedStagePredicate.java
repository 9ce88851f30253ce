package com.solrerex.advancepayment.adapters;

import com.solrerex.advancepayment.adapters.StageAdapter;
import com.solrerex.datalayer.api.response.loantracking.LoanTrackingResponse;

import java.util.function.Predicate;

/**
 * Filter of loan-tracking stages that keeps the approved ones (StageAdapter.isApproved). Kind 17
 * is the stage adapter's count of approved stages.
 */
public final class ApprovedStagePredicate implements Predicate<LoanTrackingResponse.DataItem> {
    public final int kind;

    public ApprovedStagePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(LoanTrackingResponse.DataItem stage) {
        return StageAdapter.isApproved(stage);
    }
}
