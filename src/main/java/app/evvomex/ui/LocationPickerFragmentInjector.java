/*
 * Writes the preference manager into a LocationPickerFragment.
 * LocationPickerFragment.onViewCreated calls injectPreferences with the manager from the
 * application's EvvoMexComponent.
 */
package app.evvomex.ui;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class LocationPickerFragmentInjector
    implements MembersInjector<LocationPickerFragment>
{

    public static void injectPreferences(
            LocationPickerFragment fragment,
            com.solrerex.utilities.SharedPreferenceManager preferences
    ) {
        fragment.preferenceManager = preferences;
    }
}
