/*
 * Holds a table indexed by Resource.Status ordinal that maps SUCCESS to 1, ERROR to 2 and LOADING
 * to 3, for switching on a status by fixed numbers.
 */
package app.evvomex.ui;

import com.solrerex.datalayer.api.Resource;

public abstract class ResourceStatusMapping {
    public static final int[] $SwitchMap$com$solrerex$datalayer$api$Resource$Status = new int[Resource.Status.values().length];

    static {
        // Each entry is guarded separately, so a status constant missing at run time raises
        // NoSuchFieldError only for its own slot, which stays 0 without failing class setup.
        try {
            $SwitchMap$com$solrerex$datalayer$api$Resource$Status[Resource.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrerex$datalayer$api$Resource$Status[Resource.Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$solrerex$datalayer$api$Resource$Status[Resource.Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
