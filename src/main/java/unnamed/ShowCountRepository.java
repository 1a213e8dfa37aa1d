package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

/**
 * The show-count table (a Book) kept in MMKV as JSON: the server's table as a whole, the chapters
 * built from local strategies (found by title) and the cached downloaded tables as bookmarks
 * (found by summary).
 */
public class ShowCountRepository {

    private static final String STORE_ID = "ad_show_counts";
    private static final String BOOK_KEY = "book";

    private static Book book;

    public static synchronized void save(Book holder) {
        book = holder;
        store();
    }

    /** A chapter from a local strategy: replaces the chapter of the same title. */
    public static synchronized void savePositionCounts(Book.Chapter chapter) {
        Book current = loadBook();
        current.setChapters(replace(current.getChapters(), chapter, true));
        store();
    }

    /** A downloaded table: replaces the bookmark of the same summary. */
    public static synchronized void saveCounts(Book.Chapter chapter) {
        Book current = loadBook();
        current.setBookmarks(replace(current.getBookmarks(), chapter, false));
        store();
    }

    public static synchronized Book loadBook() {
        if (book == null) {
            String json = MmkvProvider.getMMKV(STORE_ID).decodeString(BOOK_KEY);
            book = TextUtils.isEmpty(json) ? new Book() : JSON.parseObject(json, Book.class);
        }
        return book;
    }

    /** Whether a table has been stored. */
    public static boolean isLoaded() {
        return MmkvProvider.getMMKV(STORE_ID).containsKey(BOOK_KEY);
    }

    private static ArrayList<Book.Chapter> replace(ArrayList<Book.Chapter> list, Book.Chapter chapter, boolean byTitle) {
        ArrayList<Book.Chapter> result = list == null ? new ArrayList<>() : list;
        String key = byTitle ? chapter.getTitle() : chapter.getSummary();
        result.removeIf(item -> TextUtils.equals(key, byTitle ? item.getTitle() : item.getSummary()));
        result.add(chapter);
        return result;
    }

    private static void store() {
        MMKV mmkv = MmkvProvider.getMMKV(STORE_ID);
        mmkv.encode(BOOK_KEY, JSON.toJSONString(book));
    }
}
