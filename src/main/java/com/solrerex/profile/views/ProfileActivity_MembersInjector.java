/*
 * Static helpers assign ProfileActivity's two injected fields directly, which needs those fields
 * to be package-private; they are called when the profile component injects the activity.
 */
package com.solrerex.profile.views;

import com.solrerex.profile.viewmodel.ProfileFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
    public static void injectProfileFactory(ProfileActivity instance, ProfileFactory profileFactory) {
        instance.profileFactory = profileFactory;

    }
    public static void injectSharedPreferenceManager(ProfileActivity instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;

    }

}
