/*
 * Writes the preference manager into a FieldDetailsFragment. FieldDetailsFragment.onCreateView
 * calls injectPreferences with the manager taken from the application's EvvoMexComponent.
 */
package app.evvomex.ui;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class FieldDetailsFragmentInjector
        implements MembersInjector<FieldDetailsFragment>
{

    public static void injectPreferences(
            FieldDetailsFragment fragment,
            com.solrerex.utilities.SharedPreferenceManager preferences
    ) {
        fragment.preferenceManager = preferences;
    }
}
