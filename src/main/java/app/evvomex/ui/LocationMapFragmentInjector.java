/*
 * Assigns the preference manager straight to the map fragment's field. onCreateView calls this
 * before anything reads preferences.
 */
package app.evvomex.ui;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class LocationMapFragmentInjector implements MembersInjector<LocationMapFragment> {
    public static void injectPreferences(
            LocationMapFragment instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.preferences = sharedPreferenceManager;
    }
}
