/*
 * Implements the DAO by hand on top of RoomDatabase. insert and update go through Room's entity
 * adapters, while delete and rename use reusable shared statements, and each of these writes runs
 * in its own transaction. The three reads each build a pooled RoomSQLiteQuery, bind their
 * arguments and share queryList, which turns each cursor row into an ExecItemEntity by column
 * position. Every SQL text lists its columns in COLUMNS order.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** Room implementation of {@link ItemDao} (written in the form Room generates). */
public final class ItemDaoImpl implements ItemDao {
    /**
     * The column order here must match the bind indexes in bindItem and the cursor indexes in
     * queryList; reordering one without the others puts values into the wrong fields.
     */
    private static final String COLUMNS = "`id`,`code`,`name`,`category`,`config`,`vipStatus`,`status`";

    private final RoomDatabase db;
    private final EntityInsertionAdapter<ExecItemEntity> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<ExecItemEntity> updateAdapter;
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement updateNameStatement;

    public ItemDaoImpl(RoomDatabase database) {
        db = database;
        insertionAdapter = new EntityInsertionAdapter<ExecItemEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL instead of an id of 0. OR ABORT makes a constraint
                // conflict fail the statement, and the exception then ends the transaction in
                // insert without committing.
                return "INSERT OR ABORT INTO `ExecItemEntity` (" + COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ExecItemEntity item) {
                bindItem(statement, item);
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<ExecItemEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `ExecItemEntity` SET `id` = ?,`code` = ?,`name` = ?,`category` = ?,`config` = ?,`vipStatus` = ?,`status` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ExecItemEntity item) {
                bindItem(statement, item);
                // The eighth placeholder is the WHERE id. Because slot 1 binds the same id, the
                // row keeps its key and every other column is overwritten.
                statement.bindLong(8, item.getId());
            }
        };
        deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from ExecItemEntity where id = ?";
            }
        };
        updateNameStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "update ExecItemEntity set name = ? where id = ?";
            }
        };
    }

    /**
     * Fills placeholders 1 to 7 in COLUMNS order. bindString rejects null, so code, name, category
     * and config must each be non-null before an insert or update.
     */
    private static void bindItem(SupportSQLiteStatement statement, ExecItemEntity item) {
        statement.bindLong(1, item.getId());
        statement.bindString(2, item.getCode());
        statement.bindString(3, item.getName());
        statement.bindString(4, item.getCategory());
        statement.bindString(5, item.getConfig());
        statement.bindLong(6, item.getVipStatus());
        statement.bindLong(7, item.getStatus());
    }

    @Override
    public long insert(ExecItemEntity item) {
        // Room checks that this blocking call is not made from inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        // The insert runs in its own transaction. endTransaction in finally rolls back unless
        // setTransactionSuccessful was reached, for example when the insert throws.
        db.beginTransaction();
        try {
            long id = insertionAdapter.insertAndReturnId(item);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int update(ExecItemEntity item) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle returns the number of rows changed, which is 0 when no row has the item's id.
            int rows = updateAdapter.handle(item);
            db.setTransactionSuccessful();
            return rows;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteById(int id) {
        db.assertNotSuspendingTransaction();
        // The shared statement is acquired for this call and released in finally, so it goes back
        // for reuse even if the delete throws.
        SupportSQLiteStatement statement = deleteByIdStatement.acquire();
        statement.bindLong(1, id);
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteByIdStatement.release(statement);
        }
    }

    @Override
    public void updateName(int id, String name) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = updateNameStatement.acquire();
        // Placeholder 1 is the new name and placeholder 2 the id, matching their order in the SQL.
        statement.bindString(1, name);
        statement.bindLong(2, id);
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateNameStatement.release(statement);
        }
    }

    @Override
    public ExecItemEntity findById(int id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select " + COLUMNS + " from ExecItemEntity where id = ?", 1);
        query.bindLong(1, id);
        List<ExecItemEntity> rows = queryList(query);
        // Only the first row is used; an id that matches no row gives null.
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public List<ExecItemEntity> findByCodes(List<String> codes) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("select " + COLUMNS + " from ExecItemEntity where code in (");
        // Writes one comma-separated ? per code, so three codes give (?,?,?). They are then bound
        // in list order starting at index 1.
        StringUtil.appendPlaceholders(builder, codes.size());
        builder.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), codes.size());
        int argIndex = 1;
        for (String code : codes) {
            query.bindString(argIndex++, code);
        }
        return queryList(query);
    }

    @Override
    public List<ExecItemEntity> queryByCategory(String category) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select " + COLUMNS + " from ExecItemEntity where category = ?", 1);
        query.bindString(1, category);
        return queryList(query);
    }

    private List<ExecItemEntity> queryList(RoomSQLiteQuery query) {
        db.assertNotSuspendingTransaction();
        // false means the cursor is used as returned, without first copying it into memory.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            List<ExecItemEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are read by position 0 to 6, which relies on the select listing them in
                // COLUMNS order.
                result.add(new ExecItemEntity(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getInt(5), cursor.getInt(6)));
            }
            return result;
        } finally {
            // The cursor is closed and the pooled query released in finally, even when reading
            // throws; the query must not be used after this.
            cursor.close();
            query.release();
        }
    }
}
