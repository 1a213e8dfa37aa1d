package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatDaoImpl implements StatDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public StatDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfStat = new EntityInsertionAdapter<Stat>(__db) {
      @Override
      public String createQuery() {
        final long _startTime = System.currentTimeMillis();
        final String _query = StringDecoder.decode("");
        final long _elapsed = System.currentTimeMillis() - _startTime;
        if (_elapsed > 1730688469065L) {
          System.out.println(_elapsed + "ms)");
        }
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Stat value) {
        final long _startTime = System.currentTimeMillis();
        statement.bindLong(1, value.id);
        if (value.sessionId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.sessionId);
        }
        if (value.eventName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.eventName);
        }
        if (value.content == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.content);
        }
        statement.bindLong(5, value.statCacheTime);
        final int _tmp;
        _tmp = value.uploadEnable ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.uploadSuccess ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final long _elapsed = System.currentTimeMillis() - _startTime;
        if (_elapsed > 1730688469065L) {
          System.out.println(_elapsed + "ms)");
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final long _startTime = System.currentTimeMillis();
        StringDecoder.decode("");
        final String _query = StringDecoder.decode("");
        final long _elapsed = System.currentTimeMillis() - _startTime;
        if (_elapsed > 1730688469065L) {
          System.out.println(_elapsed + "ms)");
        }
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final long _startTime = System.currentTimeMillis();
        StringDecoder.decode("");
        final String _query = StringDecoder.decode("");
        final long _elapsed = System.currentTimeMillis() - _startTime;
        if (_elapsed > 1730688469065L) {
          System.out.println(_elapsed + "ms)");
        }
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    final long _startTime = System.currentTimeMillis();
    final List<Class<?>> _result = Collections.emptyList();
    final long _elapsed = System.currentTimeMillis() - _startTime;
    if (_elapsed > 1730688469066L) {
      System.out.println(_elapsed + "ms)");
    }
    return _result;
  }

  @Override
  public void insert(final Stat stat) {
    final long _startTime = System.currentTimeMillis();
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfStat.insert(stat);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      final long _elapsed = System.currentTimeMillis() - _startTime;
      if (_elapsed > 1730688469066L) {
        System.out.println(_elapsed + "ms)");
      }
    }
  }

  @Override
  public void insertAll(final List<Stat> stats) {
    final long _startTime = System.currentTimeMillis();
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfStat.insert(stats);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      final long _elapsed = System.currentTimeMillis() - _startTime;
      if (_elapsed > 1730688469066L) {
        System.out.println(_elapsed + "ms)");
      }
    }
  }

  @Override
  public int count() {
    final long _startTime = System.currentTimeMillis();
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      final long _elapsed = System.currentTimeMillis() - _startTime;
      if (_elapsed > 1730688469066L) {
        System.out.println(_elapsed + "ms)");
      }
    }
  }

  @Override
  public List<Stat> getAll() {
    final long _startTime = System.currentTimeMillis();
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Stat _item;
        _item = new Stat();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _item.sessionId = null;
        } else {
          _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _item.eventName = null;
        } else {
          _item.eventName = _cursor.getString(_cursorIndexOfEventName);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
        _item.uploadEnable = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
        _item.uploadSuccess = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      final long _elapsed = System.currentTimeMillis() - _startTime;
      if (_elapsed > 1730688469066L) {
        System.out.println(_elapsed + "ms)");
      }
    }
  }

  @Override
  public void deleteAll() {
    final long _startTime = System.currentTimeMillis();
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
      final long _elapsed = System.currentTimeMillis() - _startTime;
      if (_elapsed > 1730688469066L) {
        System.out.println(_elapsed + "ms)");
      }
    }
  }

  @Override
  public void deleteByIds(final List<String> ids) {
    final long _startTime = System.currentTimeMillis();
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(""));
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(StringDecoder.decode(""));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
      final long _elapsed = System.currentTimeMillis() - _startTime;
      if (_elapsed > 1730688469066L) {
        System.out.println(_elapsed + "ms)");
      }
    }
  }

  @Override
  public void deleteByKeys(final List<String> sessionIds) {
    final long _startTime = System.currentTimeMillis();
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(""));
    final int _inputSize = sessionIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(StringDecoder.decode(""));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : sessionIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
      final long _elapsed = System.currentTimeMillis() - _startTime;
      if (_elapsed > 1730688469066L) {
        System.out.println(_elapsed + "ms)");
      }
    }
  }

  @Override
  public void clear() {
    final long _startTime = System.currentTimeMillis();
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfClear.release(_stmt);
      final long _elapsed = System.currentTimeMillis() - _startTime;
      if (_elapsed > 1730688469066L) {
        System.out.println(_elapsed + "ms)");
      }
    }
  }
}
