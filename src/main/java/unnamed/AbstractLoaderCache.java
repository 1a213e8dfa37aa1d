package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AbstractLoaderCache implements AdChannel {
    public Set<AdLoader> loaders = new HashSet<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int limit;
    public String key;

    @Override
    public boolean addLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        this.lock.writeLock().lock();
        int count = getCount();
        if (count >= limit) {
            this.lock.writeLock().unlock();
            logLoader(adLoader, StringDecoder.decode("") + getChannelName() + StringDecoder.decode("") + count + StringDecoder.decode("") + limit + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465310L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        try {
            TaskExecutor2.execute(adLoader::prepareForCache);
            this.loaders.add(adLoader);
        } catch (Throwable e) {
            this.lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465310L) {
                System.out.println(elapsed + "");
            }
            throw e;
        }
        this.lock.writeLock().unlock();

        logLoader(adLoader, StringDecoder.decode("") + getChannelName() + StringDecoder.decode("") + count + StringDecoder.decode("") + limit + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode(""));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465310L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * 移除来源和 id 都相同的重复值
     */
    private void removeDuplicate(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        Iterator<AdLoader> iterator = this.loaders.iterator();
        while (iterator.hasNext()) {
            AdLoader next = iterator.next();
            if (next.getAdSource().getSourceType().equals(adLoader.getAdSource().getSourceType()) && next.getPositionId().equals(adLoader.getPositionId())) {
                iterator.remove();
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465310L) {
            System.out.println(elapsed + "");
        }
    }

    public void logLoader(AdLoader adLoader, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(this.key)) {
            this.key = StringDecoder.decode("") + adLoader.getPosName();
        }
        AdLogger.log(this.key, message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465310L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void setLimit(int limit) {
        long currentTimeMillis = System.currentTimeMillis();
        this.limit = limit;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465310L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public int size() {
        long currentTimeMillis = System.currentTimeMillis();
        this.lock.readLock().lock();
        try {
            return this.loaders.size();
        } finally {
            this.lock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465310L) {
                System.out.println(elapsed + "");
            }
        }
    }

    @Override
    public void removeLoader(AdLoader adLoader, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        this.lock.writeLock().lock();
        try {
            if (!this.loaders.remove(adLoader)) {
                removeDuplicate(adLoader);
            }
        } finally {
            this.lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1730688465310L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public int getCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int size = this.loaders.size();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1730688465310L) {
            System.out.println(elapsed + "");
        }
        return size;
    }
}
