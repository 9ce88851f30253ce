package com.solrerex.database.dao;

import K0.g_2;
import K0.i_2;
import K0.z_2;

import P0.c_2;

import R0.b_2;

import U0.d_2;

import com.solrerex.database.JSONConverter;
import com.solrerex.database.LanguageData;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.Single;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDao_Impl implements LanguageDao {
  private final z_2 __db;

  private final i_2<LanguageData> __insertAdapterOfLanguageData;

  private final g_2<LanguageData> __deleteAdapterOfLanguageData;

  private final g_2<LanguageData> __updateAdapterOfLanguageData;

  // Shared by insert, both reads and update, so labelText is written and read back in one text
  // format.
  private final JSONConverter __jSONConverter = new JSONConverter();

  public LanguageDao_Impl(z_2 __db) {
    this.__db = __db;
    // The column order here fixes the placeholder numbers used in bind: id 1, langId 2, labelText
    // 3, dateUpdated 4.
    this.__insertAdapterOfLanguageData = new i_2<LanguageData>() {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 never stores 0 as its key,
        // while id 7 stays 7. OR IGNORE skips a row that breaks a constraint instead of failing
        // the insert.
        return "INSERT OR IGNORE INTO `language` (`id`,`langId`,`labelText`,`dateUpdated`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(d_2 statement, LanguageData value) {
        statement.d(1, value.id);
        statement.d(2, value.langId);
        final String _tmp = __jSONConverter.getDBValue(value.labelText);
        if (_tmp == null) {
          statement.e(3);
        } else {
          statement.R(3, _tmp);
        }
        // The dateUpdated column is filled from the field dataUpdated.
        if (value.dataUpdated == null) {
          statement.e(4);
        } else {
          statement.R(4, value.dataUpdated);
        }
      }
    };
    this.__deleteAdapterOfLanguageData = new g_2<LanguageData>() {
    };
    this.__updateAdapterOfLanguageData = new g_2<LanguageData>() {
    };
  }

  @Override
  public long insert(final LanguageData t) {
    return (long) b_2.d(__db, false, true, (_connection) -> __insertAdapterOfLanguageData.insertAndReturnId(_connection, t));
  }

  // Empty because the JSON converter is created in this class rather than passed in.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Single<String> getDateForLangId(final String langId) {
    return c_2.a(__db, true, false, (_connection) -> {
      final String _sql = "SELECT dateUpdated FROM language where langId = ?";
      final d_2 _stmt = _connection.U0(_sql);
      try {
        int _argIndex = 1;
        if (langId == null) {
          _stmt.e(_argIndex);
        } else {
          _stmt.R(_argIndex, langId);
        }
        final String _result;
        // Only the first matching row is read. No row and a NULL column both give null.
        if (_stmt.M0()) {
          if (_stmt.isNull(0)) {
            _result = null;
          } else {
            _result = _stmt.p0(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closed in finally so the statement is released even when binding or reading throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Single<JSONObject> getLabelText(final String langId) {
    return c_2.a(__db, true, false, (_connection) -> {
      final String _sql = "SELECT labelText FROM language where langId = ?";
      final d_2 _stmt = _connection.U0(_sql);
      try {
        int _argIndex = 1;
        if (langId == null) {
          _stmt.e(_argIndex);
        } else {
          _stmt.R(_argIndex, langId);
        }
        final JSONObject _result;
        // Only the first row is used. Without a row the converter is skipped and null is returned.
        if (_stmt.M0()) {
          final String _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.p0(0);
          }
          // A NULL column is still passed to the converter, so its result decides what missing
          // text becomes.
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
    b_2.d(__db, false, true, (_connection) -> {
        // The bind order follows the placeholders: dateUpdated, labelText, then langId. If no row
        // has this langId, nothing changes.
        final String _sql = "UPDATE language SET dateUpdated = ? , labelText = ? where langId = ?";
        final d_2 _stmt = _connection.U0(_sql);
        try {
          int _argIndex = 1;
          if (dateUpdated == null) {
            _stmt.e(_argIndex);
          } else {
            _stmt.R(_argIndex, dateUpdated);
          }
          _argIndex = 2;
          final String _tmp = __jSONConverter.getDBValue(data);
          if (_tmp == null) {
            _stmt.e(_argIndex);
          } else {
            _stmt.R(_argIndex, _tmp);
          }
          _argIndex = 3;
          if (langId == null) {
            _stmt.e(_argIndex);
          } else {
            _stmt.R(_argIndex, langId);
          }
          _stmt.M0();
        } finally {
          _stmt.close();
        }
        return null;
      });
  }
}
