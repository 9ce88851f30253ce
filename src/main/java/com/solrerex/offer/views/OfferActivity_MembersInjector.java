/*
 * Static setters store the OfferFactory and SharedPreferenceManager in OfferActivity's
 * package-private fields. factory must be set before OfferActivity builds its view model in
 * onCreate.
 */
package com.solrerex.offer.views;

import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class OfferActivity_MembersInjector
	implements MembersInjector<OfferActivity> {

	public static void injectFactory(
		OfferActivity instance,
		OfferFactory factory
	) {
		instance.factory = factory;
	}

	public static void injectSharedPreferenceManager(
		OfferActivity instance,
		SharedPreferenceManager sharedPreferenceManager
	) {
		instance.sharedPreferenceManager = sharedPreferenceManager;
	}
}
