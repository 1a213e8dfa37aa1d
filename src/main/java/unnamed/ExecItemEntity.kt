package unnamed

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.GsonUtils

@Entity
data class ExecItemEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var code: String = "",
    var name: String = "",
    var category: String = "",
    var config: String = "",
    var vipStatus: Int = 2,
    var status: Int = 0
) : ExecBean {

    // Room builds rows through the primary constructor
    @Ignore
    constructor() : this(0)

    object KeyConstants {
        @JvmField
        val keyA: String = StringDecoder.decode("")
        @JvmField
        val keyB: String = StringDecoder.decode("")
        @JvmField
        val keyC: String = StringDecoder.decode("")
        @JvmField
        val keyD: String = StringDecoder.decode("")
        @JvmField
        val keyE: String = StringDecoder.decode("")
        @JvmField
        val keyF: String = StringDecoder.decode("")
        @JvmField
        val keyG: String = StringDecoder.decode("")
    }

    object StatusConstants {
        const val STATUS_ZERO = 0
        const val STATUS_ONE = 1
        const val STATUS_TWO = 2
    }

    override val execId: String
        get() = code

    override val execVipFeatures: Int
        get() = vipStatus

    /** The widget code under the name the widget beans set it with. */
    var itemId: String
        get() = code
        set(value) { code = value }

    var vipFeatures: Int
        get() = vipStatus
        set(value) { vipStatus = value }

    fun hasConfig(): Boolean = config != StringDecoder.decode("")

    fun <T> parseConfig(clazz: Class<T>): T? {
        return try {
            GsonUtils.fromJson(config, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun <T> setConfigFromObject(value: T) {
        config = GsonUtils.toJson(value)
    }


}
