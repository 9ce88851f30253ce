/*
 * Assigns the shared preference manager to the report sheet; the sheet calls this from
 * onCreateView before it uses preferences.
 */
package app.evvomex.ui;

import com.solrerex.utilities.SharedPreferenceManager;

import dagger.MembersInjector;

public abstract class EvvoMexReportSheetInjector implements MembersInjector<EvvoMexReportSheet> {

    public static void injectPreferenceManager(EvvoMexReportSheet evvoMexReportSheet, SharedPreferenceManager sharedPreferenceManager) {
        evvoMexReportSheet.preferences = sharedPreferenceManager;
    }
}
