package unnamed

import androidx.room.Insert
import androidx.room.Update

/** Shared insert/update of the Room DAOs (implemented by the generated DAO classes). */
abstract class BaseDao<T> {

    @Insert
    abstract fun insert(item: T): Long

    @Update
    abstract fun updateAll(vararg items: T): Int
}
