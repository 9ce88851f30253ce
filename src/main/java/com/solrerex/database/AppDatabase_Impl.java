/*
 * Concrete Room database for AppDatabase. createOpenDelegate supplies the callbacks Room runs when
 * it opens the file: create or drop the language table, start the invalidation tracker, and
 * compare the live schema with the expected one. createInvalidationTracker tells Room that
 * language is the only table to watch for changes. languageDao lazily builds one shared
 * LanguageDao_Impl bound to this database.
 */
package com.solrerex.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.solrerex.database.dao.LanguageDao;
import com.solrerex.database.dao.LanguageDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile lets the double-checked locking in languageDao publish the instance safely to other
  // threads.
  private volatile LanguageDao _languageDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // Schema version 1. The second string is the identity hash that is written into
    // room_master_table and checked on each open.
    final RoomOpenDelegate _openCallback = new RoomOpenDelegate(1, "9b348e9eac3b48c4d882a4e1a845edd1", "230ad4b490056b1124d03704c9d1df8c") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection db) {
        // langId is NOT NULL, while labelText and dateUpdated may be null; id is filled in by
        // AUTOINCREMENT.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `language` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `langId` INTEGER NOT NULL, `labelText` TEXT, `dateUpdated` TEXT)");
        // The unique index rejects a second row with the same langId, so each language appears at
        // most once.
        SQLite.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_language_langId` ON `language` (`langId`)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash; Room reads it back on open to detect a schema that does
        // not match this code.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b348e9eac3b48c4d882a4e1a845edd1')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection db) {
        // Only the language table is dropped; room_master_table is left for Room to manage.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `language`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection db) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection db) {
        // Starts change tracking on every open so that observers of the language table get
        // notified.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection db) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection db) {
        // Builds the expected language schema. id is marked NOT NULL with primary key position 1,
        // the other columns have position 0, and none declares a default.
        final HashMap<String, TableInfo.Column> _columnsLanguage = new HashMap<String, TableInfo.Column>(4);
        _columnsLanguage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLanguage.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, 1));
        _columnsLanguage.put("labelText", new TableInfo.Column("labelText", "TEXT", false, 0, null, 1));
        _columnsLanguage.put("dateUpdated", new TableInfo.Column("dateUpdated", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguage = new HashSet<TableInfo.Index>(1);
        // The expected unique index on langId, ascending, must match the index created in
        // createAllTables.
        _indicesLanguage.add(new TableInfo.Index("index_language_langId", true, Arrays.asList("langId"), Arrays.asList("ASC")));
        final TableInfo _infoLanguage = new TableInfo("language", _columnsLanguage, _foreignKeysLanguage, _indicesLanguage);
        final TableInfo _existingLanguage = TableInfo.read(db, "language");
        // Any difference in columns, foreign keys or indices makes the open fail, and the message
        // prints both the expected and the found description.
        if (!_infoLanguage.equals(_existingLanguage)) {
          return new RoomOpenDelegate.ValidationResult(false, "language(com.solrerex.database.LanguageData).\n"
                  + " Expected:\n" + _infoLanguage + "\n"
                  + " Found:\n" + _existingLanguage);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openCallback;
  }

  @Override
  public void clearAllTables() {
    // Empties the language table only.
    super.performClear(false, "language");
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables exist, so the tracker maps changes straight to the language table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "language");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Reports the converter classes LanguageDao_Impl declares it needs, so Room can check they
    // were supplied.
    _typeConvertersMap.put(LanguageDao.class, LanguageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are defined, so this set and the list below stay empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The first check skips the lock once the DAO exists. The second check inside the lock keeps two
  // threads from each building their own instance.
  @Override
  public LanguageDao languageDao() {
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDao_Impl(this);
        }
        return _languageDao;
      }
    }
  }
}
