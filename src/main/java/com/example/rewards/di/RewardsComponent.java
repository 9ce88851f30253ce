/*
 * Lets an activity ask for its injected fields to be filled from the rewards graph.
 */
package com.example.rewards.di;

import com.example.rewards.RewardsActivity;

public interface RewardsComponent {

    void inject(RewardsActivity activity);
}
