/*
 * Sets the preference manager on a TermsSheet. TermsSheet calls this static method in
 * onCreateView, before onViewCreated reads the language id.
 */
package app.evvomex.ui;

import com.solrerex.utilities.SharedPreferenceManager;
import dagger.MembersInjector;

public abstract class TermsSheetInjector implements MembersInjector<TermsSheet> {

    public static void injectPreferenceManager(TermsSheet instance,
            SharedPreferenceManager preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }
}
