/*
 * Room database whose single DAO is LanguageDao.
 */
package com.solrerex.database;

import androidx.room.RoomDatabase;

import com.solrerex.database.dao.LanguageDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract LanguageDao languageDao();
}
