/*
 * Runs one of two deferred steps of a stage row's reveal, posted to the row holder's Handler and
 * then calling back into StageAdapter. The first constructor fixes `action` to 0, and `run` then
 * animates the stage in. The second constructor takes the same values in a different order, fixes
 * `action` to 1, and `run` then updates the stage's status look. `animateStageIn` posts an
 * action-1 instance 100 ms later, so each animated row gets the two steps in that order.
 */
package com.solrerex.advancepayment.adapters;

import com.solrerex.datalayer.api.response.loantracking.LoanTrackingResponse;

public final class DelayedStageAction implements Runnable {
    // 0: animate the stage in, otherwise: update the stage status
    public final int action;
    public final StageAdapter adapter;
    public final int position;
    public final StageAdapter.StageViewHolder holder;
    public final LoanTrackingResponse.DataItem dataItem;

    public DelayedStageAction(StageAdapter stageAdapter, int position, StageAdapter.StageViewHolder stageViewHolder, LoanTrackingResponse.DataItem dataItem) {
        this.action = 0;
        this.adapter = stageAdapter;
        this.position = position;
        this.holder = stageViewHolder;
        this.dataItem = dataItem;
    }

    /**
     * The argument order alone chooses this overload over the other one, so swapping arguments
     * silently switches the action.
     */
    public DelayedStageAction(StageAdapter stageAdapter, LoanTrackingResponse.DataItem dataItem, StageAdapter.StageViewHolder stageViewHolder, int position) {
        this.action = 1;
        this.adapter = stageAdapter;
        this.dataItem = dataItem;
        this.holder = stageViewHolder;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                StageAdapter.animateStageIn(this.adapter, this.position, this.holder, this.dataItem);
                return;
            default:
                StageAdapter.updateStageStatus(this.adapter, this.position, this.holder, this.dataItem);
                return;
        }
    }
}
