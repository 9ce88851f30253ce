/*
 * Gives callers a RewardsComponent without exposing how the component was built.
 */
package com.example.rewards.di;

public interface RewardsModuleProvider {
    RewardsComponent provideRewardsComponent();
}
