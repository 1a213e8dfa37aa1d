/*
 * Implements the Room database for statistics events with the single `Stat` table at schema
 * version 1. createOpenHelper creates that table and opens the database file named by the
 * configuration. clearAllTables empties the table inside a transaction. statDao builds one
 * StatDaoImpl lazily and hands the same instance to every caller.
 */
package com.talratra.guang.statistics.cache.repository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import unnamed.StatDao;
import unnamed.StatDaoImpl;

/** Room's implementation of StatDatabase: the one table of {@link Stat} rows, read and written by StatDaoImpl. */
public final class StatDatabase_Impl extends StatDatabase {

    /**
     * Marked volatile so that the double-checked locking in statDao gives other threads a fully
     * built DAO.
     */
    private volatile StatDao statDao;

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless the database was configured to allow main-thread
        // queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // If execSQL throws, endTransaction in the finally block rolls the delete back,
            // because setTransactionSuccessful was never reached.
            super.beginTransaction();
            database.execSQL("DELETE FROM `Stat`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "Stat");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version 1 has to match the @Database version, or Room treats the file as
        // needing migration.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // The columns mirror Stat's fields: the long and boolean fields are INTEGER NOT
                // NULL, the strings are nullable TEXT, and AUTOINCREMENT matches autoGenerate.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Stat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT,"
                        + " `eventName` TEXT, `content` TEXT, `statCacheTime` INTEGER NOT NULL, `uploadEnable` INTEGER NOT NULL,"
                        + " `uploadSuccess` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `Stat`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // Stores the open database and starts invalidation tracking; without these, the
                // tracker has no database to watch.
                mDatabase = database;
                internalInitInvalidationTracker(database);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                // Always reports the schema as valid, so an existing table is accepted without its
                // columns being checked.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "stat", "stat");
        return configuration.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(helper).build());
    }

    @Override
    public StatDao statDao() {
        if (statDao == null) {
            synchronized (this) {
                if (statDao == null) {
                    statDao = new StatDaoImpl(this);
                }
            }
        }
        return statDao;
    }
}
