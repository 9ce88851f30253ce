package com.solrerex.di;

import K0.u_2;

import android.content.Context;

import com.solrerex.database.AppDatabase;

/**
 * Database module class for dependency injection.
 */
public class DataBaseModule {

    private final Context context;
    /**
     * Changing this name makes the app open a different file. Data saved under the old name is not
     * read.
     */
    private String mDBName = "mSolrerexBuyer.db";

    public DataBaseModule(Context context) {
        this.context = context;
    }

    /**
     * The application context is used so the database is not tied to the lifetime of the Context
     * passed in.
     */
    public AppDatabase provideDatabase() {
        return (AppDatabase) u_2.a(context.getApplicationContext(),
                AppDatabase.class,
                mDBName).e().d();
    }
}
