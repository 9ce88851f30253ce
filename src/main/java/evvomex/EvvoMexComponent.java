package evvomex;

import com.solrerex.utilities.SharedPreferenceManager;

/**
 * What the soil-test screens take from the graph: the preferences holding the farmer id, token
 * and language id.
 */
public interface EvvoMexComponent {
    SharedPreferenceManager sharedPreferenceManager();
}
