package com.dalritro.pipi.wallpaper.widget_new.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.dalritro.pipi.wallpaper.MainApplication

import unnamed.DesktopAppWidgetDao
import unnamed.ExecItemEntity
import unnamed.ItemDao
import unnamed.StringDecoder
import unnamed.WidgetContext

@Database(entities = [ExecItemEntity :: class, WidgetContext :: class], version = 1,exportSchema = true)
abstract class AppWidgetDatabase : RoomDatabase() {

    abstract fun appWidgetDao(): ItemDao

    companion object {
        val INSTANCE: AppWidgetDatabase by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(
                MainApplication.app,
                AppWidgetDatabase::class.java,
                StringDecoder.decode("")
            ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
        }
    }

    abstract fun desktopAppWidgetDao(): DesktopAppWidgetDao

}
