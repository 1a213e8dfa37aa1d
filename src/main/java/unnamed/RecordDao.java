package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecordDao extends DesktopAppWidgetDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<WidgetContext> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<WidgetContext> deletionAdapter;
    private final EntityDeletionOrUpdateAdapter<WidgetContext> updateAdapter;
    private final SharedSQLiteStatement updateTimeStatement;

    public RecordDao(RoomDatabase database) {
        db = database;
        insertionAdapter = new EntityInsertionAdapter<WidgetContext>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WidgetContext record) {
                statement.bindLong(1, record.getWidgetId());
                statement.bindLong(2, record.getMyWidgetId());
                statement.bindLong(3, record.getUpdateTime());
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<WidgetContext>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WidgetContext record) {
                statement.bindLong(1, record.getWidgetId());
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<WidgetContext>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WidgetContext record) {
                statement.bindLong(1, record.getWidgetId());
                statement.bindLong(2, record.getMyWidgetId());
                statement.bindLong(3, record.getUpdateTime());
                // the key of the row to update
                statement.bindLong(4, record.getWidgetId());
            }
        };
        updateTimeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode("");
                return StringDecoder.decode("");
            }
        };
    }

    @Override
    public List<WidgetContext> findByWidgetIds(List<Integer> ids) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(StringDecoder.decode(""));
        builder.append(StringDecoder.decode(""));
        builder.append(StringDecoder.decode(""));
        int size = ids.size();
        StringUtil.appendPlaceholders(builder, size);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(StringDecoder.decode(""))
                .toString(), size + 0);
        int argIndex = 1;
        for (Integer id : ids) {
            if (id == null) {
                query.bindNull(argIndex);
            } else {
                query.bindLong(argIndex, id.intValue());
            }
            argIndex++;
        }
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        List<WidgetContext> result;
        try {
            int widgetIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(""));
            int myWidgetIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(""));
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(""));
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int widgetId = cursor.getInt(widgetIdIndex);
                int myWidgetId = cursor.getInt(myWidgetIdIndex);
                long updateTime = cursor.getLong(updateTimeIndex);
                result.add(new WidgetContext(widgetId, myWidgetId, updateTime));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    @Override
    public List<WidgetContext> findAll() {
        StringDecoder.decode("");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(""),
                0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        List<WidgetContext> result;
        try {
            int widgetIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(""));
            int myWidgetIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(""));
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(""));
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int widgetId = cursor.getInt(widgetIdIndex);
                int myWidgetId = cursor.getInt(myWidgetIdIndex);
                long updateTime = cursor.getLong(updateTimeIndex);
                result.add(new WidgetContext(widgetId, myWidgetId, updateTime));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    @Override
    public void updateTime(int myId, long createTime) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = updateTimeStatement.acquire();
        statement.bindLong(1, createTime);
        statement.bindLong(2, myId);
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateTimeStatement.release(statement);
        }
    }

    @Override
    public long insert(WidgetContext record) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long insertAndReturnId;
        try {
            insertAndReturnId = insertionAdapter.insertAndReturnId(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return insertAndReturnId;
    }

    @Override
    public void updateWidgetName(int myWidgetId, String newName) {
        db.beginTransaction();
        try {
            super.updateWidgetName(myWidgetId, newName);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(WidgetContext record) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deletionAdapter.handle(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public LiveData<WidgetContext> findLiveDataById(int widgetId) {
        StringDecoder.decode("");
        RoomSQLiteQuery liveQuery = RoomSQLiteQuery.acquire(StringDecoder.decode(""),
                1);
        liveQuery.bindLong(1, widgetId);
        return db.getInvalidationTracker()
                .createLiveData(new String[]{StringDecoder.decode("")}, false,
                new Callable<WidgetContext>() {
            @Override
            public void finalize() {
                liveQuery.release();
            }

            @Override
            public WidgetContext call() throws Exception {
                RoomDatabase database = db;
                RoomSQLiteQuery query = liveQuery;
                WidgetContext record = null;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int widgetIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode(""));
                    int myWidgetIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode(""));
                    int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringDecoder.decode(""));
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(widgetIdIndex);
                        int myWidgetId = cursor.getInt(myWidgetIdIndex);
                        long updateTime = cursor.getLong(updateTimeIndex);
                        record = new WidgetContext(id, myWidgetId, updateTime);
                    }
                } finally {
                    cursor.close();
                }
                return record;
            }
        });
    }

    @Override
    public int updateAll(WidgetContext... records) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        int updatedRows;
        try {
            updatedRows = updateAdapter.handleMultiple(records) + 0;
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return updatedRows;
    }

    @Override
    public WidgetContext findById(int widgetId) {
        StringDecoder.decode("");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(""),
                1);
        query.bindLong(1, widgetId);
        db.assertNotSuspendingTransaction();
        RoomDatabase database = db;
        WidgetContext record = null;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int widgetIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(""));
            int myWidgetIdIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(""));
            int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                    StringDecoder.decode(""));
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(widgetIdIndex);
                int myWidgetId = cursor.getInt(myWidgetIdIndex);
                long updateTime = cursor.getLong(updateTimeIndex);
                record = new WidgetContext(id, myWidgetId, updateTime);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return record;
    }
}
