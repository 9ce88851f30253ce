/*
 * Assigns the preference manager straight to the form fragment's field. onCreateView calls this
 * before anything reads preferences.
 */
package app.evvomex.ui;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class EvvoMexFormFragmentInjector implements MembersInjector<EvvoMexFormFragment> {
    public static void injectPreferences(
            EvvoMexFormFragment instance, SharedPreferenceManager sharedPreferenceManager) {
        instance.preferences = sharedPreferenceManager;
    }
}
