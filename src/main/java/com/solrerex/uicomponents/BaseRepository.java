/*
 * Stores the Application passed in by subclasses in a public field.
 */
package com.solrerex.uicomponents;

import android.app.Application;

public abstract class BaseRepository {

    public Application application;
    public BaseRepository(Application application) {
        this.application = application;
    }
}
