package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WidgetContext(

    @PrimaryKey
    @ColumnInfo(name = "id")
    var widgetId: Int = -1,
    var myWidgetId: Int,
    var updateTime: Long
) {
    override fun toString(): String =
        StringDecoder.decode("") + widgetId + StringDecoder.decode("") + myWidgetId +
            StringDecoder.decode("") + updateTime + ")"
}
