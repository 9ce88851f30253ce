/*
 * Sets the preference manager field on an EvvoMexAtrSheet. The sheet calls this static method
 * itself from onCreateView, and the abstract class cannot be instantiated.
 */
package app.evvomex.ui;

import com.solrerex.utilities.SharedPreferenceManager;
import dagger.MembersInjector;

public abstract class EvvoMexAtrSheetInjector implements MembersInjector<EvvoMexAtrSheet> {

    public static void injectPreferenceManager(EvvoMexAtrSheet instance,
            SharedPreferenceManager preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }
}
