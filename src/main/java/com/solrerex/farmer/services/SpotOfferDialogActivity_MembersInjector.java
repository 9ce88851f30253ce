/*
 * Sets SpotOfferDialogActivity's sharedPreferenceManager by direct field assignment from this
 * package, so that field cannot be made private.
 */
package com.solrerex.farmer.services;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class SpotOfferDialogActivity_MembersInjector implements MembersInjector<SpotOfferDialogActivity> {

    public static void injectSharedPreferenceManager(SpotOfferDialogActivity spotOfferDialogActivity, SharedPreferenceManager sharedPreferenceManager) {
        spotOfferDialogActivity.sharedPreferenceManager = sharedPreferenceManager;
    }
}
