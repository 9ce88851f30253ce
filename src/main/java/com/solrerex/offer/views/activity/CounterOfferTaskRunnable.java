/*
 * Pairs a DealAnimationRunnable owner with a task id as a plain Runnable, so either of the owner's
 * two index-advancing steps can be handed to anything that runs Runnables.
 */
package com.solrerex.offer.views.activity;

public final class CounterOfferTaskRunnable implements Runnable {
    public final int taskId;
    public final CounterOfferActivity.DealAnimationRunnable owner;

    public CounterOfferTaskRunnable(CounterOfferActivity.DealAnimationRunnable owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    // Runs one of the two tasks of the owner, chosen by the task id.
    @Override
    public final void run() {
        // Only id 0 selects the super-deal step; every other id, including negatives, falls to the
        // best-deal step.
        switch (taskId) {
            case 0:
                CounterOfferActivity.DealAnimationRunnable.advanceSuperDealIndex(owner);
                return;
            default:
                CounterOfferActivity.DealAnimationRunnable.advanceBestDealIndex(owner);
                return;
        }
    }
}
