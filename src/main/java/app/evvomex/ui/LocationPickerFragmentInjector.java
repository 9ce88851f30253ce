package app.evvomex.ui;

import com.solrerex.utilities.SharedPreferenceManager;

import injection.Injector;

public abstract class LocationPickerFragmentInjector
    implements Injector<LocationPickerFragment>
{

    /**
     * Called from onViewCreated, before the map callback reads the preferences.
     */
    public static void injectPreferences(
            LocationPickerFragment fragment,
            com.solrerex.utilities.SharedPreferenceManager preferences
    ) {
        fragment.preferenceManager = preferences;
    }
}
