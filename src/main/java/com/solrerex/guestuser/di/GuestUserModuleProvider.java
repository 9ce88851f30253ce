/*
 * Gives callers a GuestUserComponent without exposing how it was built.
 */
package com.solrerex.guestuser.di;

public interface GuestUserModuleProvider {
   public GuestUserComponent guestUserComponent();
}
