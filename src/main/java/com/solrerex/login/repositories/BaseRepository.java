/*
 * Abstract repository base that keeps the Application passed at construction in a private field
 * with no accessor.
 */
package com.solrerex.login.repositories;

import android.app.Application;

public abstract class BaseRepository {
    private Application application;

    public BaseRepository(Application application) {
        this.application = application;
    }
}
