/*
 * Holds two static helpers that Dagger's injection code can call to set an InvoiceActivity's
 * factory and sharedPreferenceManager fields directly, one dependency per method, with no checks
 * on the values passed.
 */
package com.solrerex.servicebill.Activity;

import com.solrerex.servicebill.ViewModel.InvoiceFactory;
import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {

    public static void injectFactory(InvoiceActivity instance, InvoiceFactory invoiceFactory) {
        instance.factory = invoiceFactory;
    }

    public static void injectSharedPreferenceManager(InvoiceActivity instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.sharedPreferenceManager = sharedPreferenceManager;
    }
}
