package com.dalritro.pipi.wallpaper.widget_new.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ItemDao;
import unnamed.ItemDaoImpl;
import unnamed.StringDecoder;
import unnamed.DesktopAppWidgetDao;
import unnamed.RecordDao;

public final class AppWidgetDatabase_Impl extends AppWidgetDatabase
{
    private volatile DesktopAppWidgetDao widgetDao;

    private volatile ItemDao widgetConfigDao;

    public static List getDropCallbacksForCheck(AppWidgetDatabase_Impl impl)
    {
        return impl.mCallbacks;
    }

    public static List getOpenCallbackItems(AppWidgetDatabase_Impl impl)
    {
        return impl.mCallbacks;
    }

    public static SupportSQLiteDatabase assignDatabase(AppWidgetDatabase_Impl impl,
                                                       SupportSQLiteDatabase database)
    {
        impl.mDatabase = database;
        return database;
    }

    public static List getOpenCallbackCount(AppWidgetDatabase_Impl impl)
    {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacksForCheck(AppWidgetDatabase_Impl impl)
    {
        return impl.mCallbacks;
    }

    public static List getCreateCallbackItems(AppWidgetDatabase_Impl impl)
    {
        return impl.mCallbacks;
    }

    public static List getDestructiveCallbackItems(AppWidgetDatabase_Impl impl)
    {
        return impl.mCallbacks;
    }

    public static List getDropCallbacks(AppWidgetDatabase_Impl impl)
    {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacksForCheck(AppWidgetDatabase_Impl impl)
    {
        return impl.mCallbacks;
    }

    public static void startInvalidationTracker(AppWidgetDatabase_Impl impl,
                                                SupportSQLiteDatabase database)
    {
        impl.internalInitInvalidationTracker(database);
    }

    public static List getCreateCallbackCount(AppWidgetDatabase_Impl impl)
    {
        return impl.mCallbacks;
    }

    @Override
    public void clearAllTables()
    {
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try
        {
            super.beginTransaction();
            writableDatabase.execSQL(StringDecoder.decode(""));
            writableDatabase.execSQL(StringDecoder.decode(""));
            super.setTransactionSuccessful();
        }
        finally
        {
            super.endTransaction();
            writableDatabase.query(StringDecoder.decode("")).close();
            if(!writableDatabase.inTransaction())
            {
                writableDatabase.execSQL(StringDecoder.decode(""));
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker()
    {
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration)
    {
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database)
            {
                database.execSQL(StringDecoder.decode(""));
                database.execSQL(StringDecoder.decode(""));
                database.execSQL(StringDecoder.decode(""));
                database.execSQL(StringDecoder.decode(""));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database)
            {
                database.execSQL(StringDecoder.decode(""));
                database.execSQL(StringDecoder.decode(""));
                if(AppWidgetDatabase_Impl.getDropCallbacksForCheck(AppWidgetDatabase_Impl.this) != null)
                {
                    int size = AppWidgetDatabase_Impl.getDropCallbacks(AppWidgetDatabase_Impl.this).size();
                    for(int i = 0; i < size; ++i)
                    {
                        ((RoomDatabase.Callback)AppWidgetDatabase_Impl.getDestructiveCallbackItems(AppWidgetDatabase_Impl.this).get(i)).onDestructiveMigration(database);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database)
            {
                if(AppWidgetDatabase_Impl.getCreateCallbacksForCheck(AppWidgetDatabase_Impl.this) != null)
                {
                    int size = AppWidgetDatabase_Impl.getCreateCallbackCount(AppWidgetDatabase_Impl.this).size();
                    for(int i = 0; i < size; ++i)
                    {
                        ((RoomDatabase.Callback)AppWidgetDatabase_Impl.getCreateCallbackItems(AppWidgetDatabase_Impl.this).get(i)).onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database)
            {
                AppWidgetDatabase_Impl.assignDatabase(AppWidgetDatabase_Impl.this, database);
                AppWidgetDatabase_Impl.startInvalidationTracker(AppWidgetDatabase_Impl.this, database);
                if(AppWidgetDatabase_Impl.getOpenCallbacksForCheck(AppWidgetDatabase_Impl.this) != null)
                {
                    int size = AppWidgetDatabase_Impl.getOpenCallbackCount(AppWidgetDatabase_Impl.this).size();
                    for(int i = 0; i < size; ++i)
                    {
                        ((RoomDatabase.Callback)AppWidgetDatabase_Impl.getOpenCallbackItems(AppWidgetDatabase_Impl.this).get(i)).onOpen(database);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase database)
            {
                DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database)
            {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(7);
                columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expectedInfo = new TableInfo(StringDecoder.decode(""), columns, foreignKeys, indices);
                TableInfo existingInfo = TableInfo.read(database, StringDecoder.decode(""));
                if(!expectedInfo.equals(existingInfo))
                {
                    StringBuilder message = new StringBuilder(StringDecoder.decode(""));
                    message.append(expectedInfo);
                    message.append(StringDecoder.decode(""));
                    message.append(existingInfo);
                    return new RoomOpenHelper.ValidationResult(false, message.toString());
                }
                HashMap<String, TableInfo.Column> otherColumns = new HashMap<>(3);
                otherColumns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                otherColumns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                otherColumns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> otherForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> otherIndices = new HashSet<>(0);
                TableInfo otherExpectedInfo = new TableInfo(StringDecoder.decode(""), otherColumns, otherForeignKeys, otherIndices);
                TableInfo otherExistingInfo = TableInfo.read(database, StringDecoder.decode(""));
                if(!otherExpectedInfo.equals(otherExistingInfo))
                {
                    StringBuilder otherMessage = new StringBuilder(StringDecoder.decode(""));
                    otherMessage.append(otherExpectedInfo);
                    otherMessage.append(StringDecoder.decode(""));
                    otherMessage.append(otherExistingInfo);
                    return new RoomOpenHelper.ValidationResult(false, otherMessage.toString());
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase database)
            {
            }
        }, StringDecoder.decode(""), StringDecoder.decode(""));
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(helper).build();
        SupportSQLiteOpenHelper openHelper = configuration.sqliteOpenHelperFactory.create(helperConfiguration);
        return openHelper;
    }

    @Override
    public DesktopAppWidgetDao desktopAppWidgetDao()
    {
        if(this.widgetDao != null)
        {
            return this.widgetDao;
        }
        synchronized(this)
        {
            if(this.widgetDao == null)
            {
                this.widgetDao = new RecordDao(this);
            }
            return this.widgetDao;
        }
    }

    @Override
    public ItemDao appWidgetDao()
    {
        if(this.widgetConfigDao != null)
        {
            return this.widgetConfigDao;
        }
        synchronized(this)
        {
            if(this.widgetConfigDao == null)
            {
                this.widgetConfigDao = new ItemDaoImpl(this);
            }
            return this.widgetConfigDao;
        }
    }
}
