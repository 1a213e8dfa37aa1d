package unnamed;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

/**
 * 抽象下载任务与分片数据的持久化层。
 */
public interface DownloadStore {
    FileDownloadModel find(int id);

    boolean remove(int id);

    void clear();

    void removeById(int id);

    void update(FileDownloadModel model);

    void insert(FileDownloadModel model);

    DownloadModelList getAll();

    List<ConnectionModel> findSegments(int downloadId);

    void insertSegment(ConnectionModel segment);

    void updateConnectionRange(int downloadId, String url, long start, long end, int index);

    void updateSegment(int downloadId, int startOffset, long currentOffset);

    void markPending(int id);

    void markConnected(int id, long total, String etag, String filename);

    void markRunning(int id);

    void updateTotalBytes(int id, long total);

    void updateSoFar(int id, long sofar);

    void markError(int id, Throwable e, long time);

    void setTotal(int id, long total);

    void markFailed(int id, Throwable e);

    void setConnectionCount(int id, int count);

    interface DownloadModelList extends Iterable<FileDownloadModel> {

        void add(FileDownloadModel model);

        void addAt(int position, FileDownloadModel model);

        void clearAll();

        void removeModel(FileDownloadModel model);
    }

}
