/*
 * Creates the app's Room database for the component graph from the context given at construction.
 */
package com.solrerex.di;

import androidx.room.Room;

import android.content.Context;

import com.solrerex.database.AppDatabase;

/**
 * Database module class for dependency injection.
 */
public class DataBaseModule {

    private final Context context;
    private String mDBName = "mSolrerexBuyer.db";

    public DataBaseModule(Context context) {
        this.context = context;
    }

    /**
     * Uses the application context rather than the one passed in. When no migration matches a
     * schema version change, fallbackToDestructiveMigration recreates the tables, and the stored
     * data is lost. Each call builds a new database.
     */
    public AppDatabase provideDatabase() {
        return (AppDatabase) Room.databaseBuilder(context.getApplicationContext(),
                AppDatabase.class,
                mDBName).fallbackToDestructiveMigration().build();
    }
}
