/*
 * Gives callers access to a ProfileComponent, the entry point for injecting profile screens.
 */
package com.solrerex.profile.di;

public interface ProfileProvider {

    ProfileComponent profileComponent();
}
