/*
 * Lets any implementer hand out the FirebaseEventComponent that activities use for injection.
 */
package com.solrerex.di;

public interface FirebaseEventComponentProvider {
    FirebaseEventComponent firebaseEventComponent();
}
