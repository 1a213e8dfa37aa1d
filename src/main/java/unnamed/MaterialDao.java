package unnamed;

import androidx.room.Dao;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

/** Room DAO of the stored ad materials ({@link MaterialInfo}); implemented by {@link MaterialDaoImpl}. */
@Dao
public interface MaterialDao {
    int countBySessionId(String sessionId);

    List<MaterialInfo> findBySessionId(String sessionId);

    int countBySourceId(String sourceId);

    List<MaterialInfo> findByDayInYear(int dayInYear);

    void insert(MaterialInfo material);

    void insertAll(List<MaterialInfo> materials);

    List<MaterialInfo> findAll();

    int deleteById(int id);
}
