/*
 * Static setters assign the OfferFactory and SharedPreferenceManager directly into a
 * BookStockV2Fragment's fields, overwriting any previous values, one field per call.
 */
package com.solrerex.offer.views.fragments;

import com.solrerex.offer.viewmodel.OfferFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class BookStockV2Fragment_MembersInjector
	implements MembersInjector<BookStockV2Fragment> {

	public static void injectFactory(
		BookStockV2Fragment instance,
		OfferFactory factory
	) {
		instance.factory = factory;
	}

	public static void injectSharedPreferenceManager(
		BookStockV2Fragment instance,
		SharedPreferenceManager sharedPreferenceManager
	) {
		instance.sharedPreferenceManager = sharedPreferenceManager;
	}
}
