package com.talratra.guang.statistics.cache.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.StatDao;

/** Room database of the statistics events (StatDatabaseProvider opens one per process). */
@Database(entities = {Stat.class}, version = 1)
public abstract class StatDatabase extends RoomDatabase {
    public abstract StatDao statDao();
}
