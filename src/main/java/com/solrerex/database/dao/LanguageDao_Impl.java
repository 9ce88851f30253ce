/*
 * Persists language rows in the `language` table, storing the labelText JSON as a string through
 * one shared JSONConverter. Inserts and updateLanguageData block the calling thread inside a
 * writable transaction via DBUtil.performBlocking, while the two reads are wrapped by
 * createTransactionFlow and returned as Singles. Each hand-written query prepares a statement,
 * binds arguments by position, reads at most one row and closes the statement in a finally block.
 */
package com.solrerex.database.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import androidx.sqlite.SQLiteStatement;

import app.database.DatabaseTransactionsKt;

import com.solrerex.database.JSONConverter;
import com.solrerex.database.LanguageData;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.Single;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDao_Impl implements LanguageDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<LanguageData> __insertAdapterOfLanguageData;

  private final EntityDeleteOrUpdateAdapter<LanguageData> __deleteAdapterOfLanguageData;

  private final EntityDeleteOrUpdateAdapter<LanguageData> __updateAdapterOfLanguageData;

  private final JSONConverter __jSONConverter = new JSONConverter();

  public LanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLanguageData = new EntityInsertAdapter<LanguageData>() {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL while an id of 7 stays 7; OR IGNORE skips a row
        // that breaks a constraint instead of throwing.
        return "INSERT OR IGNORE INTO `language` (`id`,`langId`,`labelText`,`dateUpdated`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, LanguageData value) {
        statement.bindLong(1, value.id);
        statement.bindLong(2, value.langId);
        // A null converter result is bound as SQL NULL; dataUpdated gets the same check and fills
        // the dateUpdated column.
        final String _tmp = __jSONConverter.getDBValue(value.labelText);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        if (value.dataUpdated == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, value.dataUpdated);
        }
      }
    };
    this.__deleteAdapterOfLanguageData = new EntityDeleteOrUpdateAdapter<LanguageData>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `language` WHERE `id` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, LanguageData value) {
        statement.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfLanguageData = new EntityDeleteOrUpdateAdapter<LanguageData>() {
      @Override
      public String createQuery() {
        // The id is bound twice, in SET and as the WHERE key at position 5, so a row is matched
        // and rewritten by its own id.
        return "UPDATE OR ABORT `language` SET `id` = ?,`langId` = ?,`labelText` = ?,`dateUpdated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SQLiteStatement statement, LanguageData value) {
        statement.bindLong(1, value.id);
        statement.bindLong(2, value.langId);
        final String _tmp = __jSONConverter.getDBValue(value.labelText);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        if (value.dataUpdated == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, value.dataUpdated);
        }
        statement.bindLong(5, value.id);
      }
    };
  }

  @Override
  public long insert(final LanguageData t) {
    // The flags mean not read-only and inside a transaction; the call blocks until
    // insertAndReturnId finishes, and its result is cast back to long.
    return (long) DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfLanguageData.insertAndReturnId(_connection, t));
  }

  public static List<Class<?>> getRequiredConverters() {
    // JSONConverter is created here directly, so no converter has to be supplied from outside.
    return Collections.emptyList();
  }

  @Override
  public Single<String> getDateForLangId(final String langId) {
    return DatabaseTransactionsKt.createTransactionFlow(__db, true, false, (_connection) -> {
      final String _sql = "SELECT dateUpdated FROM language where langId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null langId is bound as NULL, and because `langId = NULL` is never true in SQL, no row
        // matches and the result is null.
        if (langId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langId);
        }
        final String _result;
        // Only the first row is read, with no ORDER BY deciding which one when several share the
        // langId; no row and a NULL column both give null.
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.getText(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<JSONObject> getLabelText(final String langId) {
    return DatabaseTransactionsKt.createTransactionFlow(__db, true, false, (_connection) -> {
      final String _sql = "SELECT labelText FROM language where langId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (langId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, langId);
        }
        final JSONObject _result;
        if (_stmt.step()) {
          final String _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(0);
          }
          // A NULL column reaches getModelValue as null, while no matching row skips the converter
          // and gives null directly.
          _result = __jSONConverter.getModelValue(_tmp);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void updateLanguageData(final String langId, final JSONObject data,
      final String dateUpdated) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
        // Only existing rows change: every row with this langId gets the new date and labels, and
        // when none match nothing is inserted.
        final String _sql = "UPDATE language SET dateUpdated = ? , labelText = ? where langId = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
          int _argIndex = 1;
          if (dateUpdated == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, dateUpdated);
          }
          // Positions follow the SQL text: 1 is dateUpdated, 2 the converted JSON and 3 the langId
          // filter.
          _argIndex = 2;
          final String _tmp = __jSONConverter.getDBValue(data);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _tmp);
          }
          _argIndex = 3;
          if (langId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, langId);
          }
          _stmt.step();
        } finally {
          _stmt.close();
        }
        // performBlocking needs a value from the block, so the update returns null.
        return null;
      });
  }
}
