/*
 * Builds memory-cache keys of the form uri_WIDTHxHEIGHT and works on all keys that share a prefix.
 * buildKey produces the keys, and prefixComparator orders them by the part before the last
 * underscore. The three prefix helpers scan MemoryCache.keys() with startsWith to collect bitmaps,
 * collect keys or remove entries.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Various key generation and utilities class
 * <p/>
 * 缓存key工具
 * <p/>
 * <p>expand image</p>
 * uri_300x300
 *
 */
public final class CacheKeyUtils {

  private static final String SIZE_SEPARATOR = "x";
  private static final String KEY_SEPARATOR = "_";

  private CacheKeyUtils() {
  }

  /**
   * Generates cache key for image with the given size.
   *
   * @param uri       Image URI
   * @param imageSize Image dimensions
   */
  public static String buildKey(String uri, ImageSize imageSize) {
    // Example: the uri "a.jpg" with a 300 by 200 size gives "a.jpg_300x200". An underscore inside
    // the uri stays as it is, since only the last underscore separates the size.
    return new StringBuilder(uri).append(KEY_SEPARATOR).append(imageSize.getWidth()).append(SIZE_SEPARATOR).append(imageSize.getHeight()).toString();
  }

  /**
   * 返回缓存key的比较器
   * <p>
   * <p>只比较最后一个下划线前面的字符串</p>
   */
  public static Comparator<String> prefixComparator() {
    return new Comparator<String>() {
      @Override
      public int compare(String str1, String str2) {
        // Each key must contain an underscore; otherwise lastIndexOf returns -1 and substring(0,
        // -1) throws StringIndexOutOfBoundsException. Keys for the same uri with different sizes
        // compare as 0.
        int index1 = str1.lastIndexOf(KEY_SEPARATOR);
        String s1 = str1.substring(0, index1);
        int index2 = str2.lastIndexOf(KEY_SEPARATOR);
        String s2 = str2.substring(0, index2);
        return s1.compareTo(s2);
      }
    };
  }

  /**
   * 获取某个条目的所有缓存
   */
  public static List<Bitmap> getBitmapsWithPrefix(String prefix, MemoryCache imageCache) {
    List<Bitmap> list = new ArrayList<>();
    for (String key : imageCache.keys()) {
      if (key.startsWith(prefix)) {
        list.add(imageCache.get(key));
      }
    }
    return list;
  }

  /**
   * 获取某个条目的所有缓存key
   */
  public static List<String> getKeysWithPrefix(String prefix, MemoryCache imageCache) {
    List<String> list = new ArrayList<>();
    for (String key : imageCache.keys()) {
      if (key.startsWith(prefix)) {
        list.add(key);
      }
    }
    return list;
  }

  /**
   * 删除某个条目的所有缓存
   */
  public static void removeWithPrefix(String prefix, MemoryCache imageCache) {
    List<String> removes = new ArrayList<>();
    for (String key : imageCache.keys()) {
      if (key.startsWith(prefix)) {
        removes.add(key);
      }
    }
    // Removal runs after the scan, so the key collection is not changed while it is being
    // iterated.
    for (String key : removes) {
      imageCache.remove(key);
    }
  }
}
