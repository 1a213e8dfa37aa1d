/*
 * Room DAO for ExecItemEntity rows. insert returns the new row id and update returns the number of
 * rows changed. The other methods find rows by id, by a list of codes or by category, or delete or
 * rename one row by id.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/** Room DAO of "my widgets" ([ExecItemEntity]); implemented by [ItemDaoImpl]. */
@Dao
interface ItemDao {

    @Insert
    fun insert(item: ExecItemEntity): Long

    @Update
    fun update(item: ExecItemEntity): Int

    @Query("delete from ExecItemEntity where id = :id")
    fun deleteById(id: Int)

    /**
     * Returns null when no row has that id.
     */
    @Query("select * from ExecItemEntity where id = :id")
    fun findById(id: Int): ExecItemEntity?

    @Query("select * from ExecItemEntity where code in (:codes)")
    fun findByCodes(codes: List<String>): List<ExecItemEntity>

    @Query("select * from ExecItemEntity where category = :category")
    fun queryByCategory(category: String): List<ExecItemEntity>

    @Query("update ExecItemEntity set name = :name where id = :id")
    fun updateName(id: Int, name: String)
}
