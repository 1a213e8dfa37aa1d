package unnamed;

import androidx.room.Dao;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

/** Room DAO of the statistics events ({@link Stat}); implemented by {@link StatDaoImpl}. */
@Dao
public interface StatDao {
    void insert(Stat stat);

    void insertAll(List<Stat> stats);

    int count();

    List<Stat> getAll();

    void deleteAll();

    void deleteByIds(List<String> ids);

    void deleteByKeys(List<String> sessionIds);

    void clear();
}
