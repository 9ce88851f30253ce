/*
 * Static helpers that perform member injection into a FeedbackActivity by assigning a CoreFactory
 * and a SharedPreferenceManager straight to its fields. This requires those fields to be visible
 * within the package.
 */
package com.solrerex.ui;

import com.solrerex.utilities.SharedPreferenceManager;
import com.solrerex.viewmodel.CoreFactory;

import dagger.MembersInjector;

public abstract class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
    public static void injectCoreFactory(FeedbackActivity feedbackActivity, CoreFactory coreFactory) {
        feedbackActivity.coreFactory = coreFactory;
    }

    public static void injectSharedPreferenceManager(FeedbackActivity feedbackActivity, SharedPreferenceManager sharedPreferenceManager) {
        feedbackActivity.sharedPreferenceManager = sharedPreferenceManager;
    }
}
