package com.solrerex.utilities;

import java.util.HashMap;

/**
 * Which app features the server switched on (feature id to active), e.g. 2 loan, 5 sale, 6 offers,
 * 8 marketplace, 10 spot offer. Saved as JSON in the preferences with saveAppConfig and read back
 * with Gson.
 */
public class AppConfig {
    private static AppConfig instance;

    private final HashMap<Integer, Boolean> mapData = new HashMap<>();

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /** Records the feature as on when active is 1, otherwise as off. */
    public void postConfigData(int featureId, int active) {
        mapData.put(featureId, active == 1);
    }

    public HashMap<Integer, Boolean> getMapData() {
        return mapData;
    }
}
