package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Transaction

import com.dalritro.pipi.wallpaper.widget_new.db.AppWidgetDatabase

@Dao
abstract class DesktopAppWidgetDao : BaseDao<WidgetContext>() {

    @Query("select * from DesktopAppWidgetPo where id = :appWidgetId")
    abstract fun findById(appWidgetId: Int): WidgetContext?

    @Query("select * from DesktopAppWidgetPo where id = :appWidgetId")
    abstract fun findLiveDataById(appWidgetId: Int): LiveData<WidgetContext?>

    @Delete
    abstract fun delete(widget: WidgetContext)

    @Query("update DesktopAppWidgetPo set updateTime=:updateTime where myWidgetId=:myWidgetId")
    abstract fun updateTime(
        myWidgetId: Int,
        updateTime: Long = System.currentTimeMillis()
    )

    @Query("select * from DesktopAppWidgetPo")
    abstract fun findAll(): List<WidgetContext>

    @Query("select * from DesktopAppWidgetPo where myWidgetId in (:ids)")
    abstract fun findByWidgetIds(ids: List<Int>): List<WidgetContext>

    @Transaction
    open fun updateWidgetName(myWidgetId: Int, name: String) {
        AppWidgetDatabase.INSTANCE.appWidgetDao().updateName(myWidgetId, name);
        updateTime(myWidgetId);
    }
}
