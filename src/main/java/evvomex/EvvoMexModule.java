/*
 * Holds the Application and Context given at construction and returns those same references from
 * its two provide methods.
 */
package evvomex;

import android.app.Application;
import android.content.Context;

public class EvvoMexModule {
    private final Application application;
    private final Context context;

    /**
     * Both references are stored as given; nothing here checks them for null.
     */
    public EvvoMexModule(Application application, Context context) {
        this.application = application;
        this.context = context;
    }

    public Application provideApplication() {
        return application;
    }

    public Context provideContext() {
        return context;
    }
}
