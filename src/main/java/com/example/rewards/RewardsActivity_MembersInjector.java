/*
 * Dagger member-injection helpers that assign RewardsActivity's three @Inject fields directly.
 * This works only because those fields are package-private and sit in this package. The activity
 * itself calls inject through its component instead.
 */
package com.example.rewards;

import com.solrerex.utilities.SharedPreferenceManager;
import com.example.rewards.viewmodel.RewardsFactory;

import dagger.MembersInjector;

public abstract class RewardsActivity_MembersInjector implements MembersInjector<RewardsActivity> {

    public static void injectFactory(RewardsActivity instance, RewardsFactory factory) {
        instance.factory = factory;

    }

    public static void injectSharedPreferenceManager(RewardsActivity instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }

    public static void injectFeatureContractor(RewardsActivity instance, FeatureContractor featureContractor) {
        instance.featureContractor = featureContractor;

    }
}
