/*
 * Dagger member-injection helper. Its static method writes the given AuthCustomFactory directly
 * into the fragment's field, so that field cannot be private.
 */
package com.solrerex.login.views.fragments.auth;

import com.solrerex.login.viewmodels.AuthCustomFactory;

import dagger.MembersInjector;

public abstract class VerifyOtpFragment_MembersInjector
		implements MembersInjector<VerifyOtpFragment> {


	public static void injectAuthCustomFactory(VerifyOtpFragment instance, AuthCustomFactory authCustomFactory) {
		instance.authCustomFactory = authCustomFactory;
	}
}
