/*
 * Assigns the fragment's sharedPreferenceManager field directly; sharing the fragment's package
 * lets it reach that non-private field.
 */
package com.solrerex.stock.views.fragments;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class ReleaseFragment_MembersInjector implements MembersInjector<ReleaseFragment> {
    public static void injectSharedPreferenceManager(ReleaseFragment instance,
            SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
