package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

public class AdStrategyUtils {

    /**
     * 将策略聚合对象转换为文本摘要。
     * <p>
     * 书签列表非空时使用书签列表，否则使用章节列表；
     * 数量为两者之和。
     *
     * @param book 策略聚合对象
     * @return 摘要字符串
     */
    public static String buildSummary(Book book) {
        long startTime = System.currentTimeMillis();
        // 1. 准备数据源（书签和章节）
        ArrayList<Book.Chapter> bookmarks = book.getBookmarks();
        ArrayList<Book.Chapter> chapters = book.getChapters();

        // 2. 初始化构建器和元数据
        StringBuilder builder = new StringBuilder();
        List<Book.Chapter> aggregatedChapters = new ArrayList<>();
        int bookmarkCount = bookmarks != null ? bookmarks.size() : 0;

        // 3. 处理书签标题和数据
        String bookmarkHeader = "";
        if (bookmarkCount > 0) {
            bookmarkHeader = StringDecoder.decode("");
            aggregatedChapters.addAll(bookmarks);
        }

        // 4. 计算总章节数
        int totalChapterCount = bookmarkCount + (chapters != null ? chapters.size() : 0);

        // 5. 处理常规章节标题和数据
        if (TextUtils.isEmpty(bookmarkHeader)) {
            bookmarkHeader = StringDecoder.decode("");
            if (chapters != null) {
                aggregatedChapters.addAll(chapters);
            }
        }

        // 6. 构建最终字符串
        builder.append(bookmarkHeader)
                .append(StringDecoder.decode(""))
                .append(totalChapterCount)
                .append(StringDecoder.decode(""));

        // 7. 处理聚合的章节数据
        if (totalChapterCount > 0) {
            builder.append(StringDecoder.decode(""));
            for (Book.Chapter item : aggregatedChapters) {
                builder.append(item.getSummary())
                        .append(StringDecoder.decode(""));
            }
            builder.append(StringDecoder.decode(""));
        }

        String content = builder.toString();
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465015L) {
            System.out.println(usedTime + "ms)");
        }
        return content;
    }


    /**
     * 解析广告策略响应对象，转换为内部的 Book 聚合对象。
     *
     * @param response 广告策略响应对象
     * @return 包含所有策略信息的 Book 聚合对象
     */
    public static Book parseResponse(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        long startTime = System.currentTimeMillis();
        Book book = new Book();
        // 处理自动策略部分
        List<AdAutoStrategyProto.AdAutoStrategy> autoStrategies = response.getAutoStrategiesList();
        if (autoStrategies != null) {
            ArrayList<Book.Chapter> autoStrategyChapters = new ArrayList<>();
            book.setBookmarks(autoStrategyChapters);
            for (AdAutoStrategyProto.AdAutoStrategy autoStrategy : autoStrategies) {
                Book.Chapter chapter = new Book.Chapter();
                chapter.setSummary(autoStrategy.getAutoStrategyId());
                chapter.setNumber(autoStrategy.getAdPositionType());
                chapter.setSections(parseTables(autoStrategy.getAdAutoStrategyTablesList()));
                autoStrategyChapters.add(chapter);
            }
        }

        // 处理 V2 自动策略部分
        List<AdAutoStrategyProto.AdAutoStrategy> autoV2Strategies = response.getAutoV2StrategiesList();
        if (autoV2Strategies != null) {
            ArrayList<Book.Chapter> autoV2StrategyChapters = new ArrayList<>();
            book.setChapters(autoV2StrategyChapters);
            for (AdAutoStrategyProto.AdAutoStrategy autoStrategy : autoV2Strategies) {
                Book.Chapter chapter = parseStrategy(autoStrategy);
                autoV2StrategyChapters.add(chapter);
            }
        }

        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465014L) {
            System.out.println(usedTime + "ms)");
        }
        return book;
    }

    /**
     * 将单个广告策略对象转换为内部的策略对象表达。
     *
     * @param strategy 广告策略对象
     * @return 转换后的策略对象
     */
    public static Book.Chapter parseStrategy(AdAutoStrategyProto.AdAutoStrategy strategy) {
        long startTime = System.currentTimeMillis();
        Book.Chapter chapter = new Book.Chapter();
        chapter.setSummary(strategy.getAutoStrategyId());
        chapter.setNumber(strategy.getAdPositionType());
        chapter.setSections(parseTables(strategy.getAdAutoStrategyTablesList()));
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465014L) {
            System.out.println(usedTime + "ms)");
        }
        return chapter;
    }

    /**
     * 解析广告策略的详细配置项
     *
     * @param details 外部详细配置列表
     * @return 转换后的详细配置列表，如果无数据则返回 null
     */
    private static ArrayList<Book.PageRange> parseDetails(List<AdAutoStrategyProto.AdAutoStrategyDetail> details) {
        long startTime = System.currentTimeMillis();
        ArrayList<Book.PageRange> converted = null;
        if (details != null && details.size() > 0) {
            converted = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail detail : details) {
                Book.PageRange cell = new Book.PageRange();
                cell.setStartPage((int) detail.getEcpmGapHigh());
                cell.setRotation((int) detail.getEcpmGapLow());
                cell.setEndPage(detail.getOrdinate());
                cell.setScale(detail.getProbability());
                converted.add(cell);
            }
        }
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465014L) {
            System.out.println(usedTime + "ms)");
        }
        return converted;
    }

    /**
     * 解析广告策略表列表
     *
     * @param tables 外部广告策略表对象列表
     * @return 转换后的策略表对象列表，如果无数据则返回 null
     */
    private static ArrayList<Book.Section> parseTables(List<AdAutoStrategyProto.AdAutoStrategyTable> tables) {
        long startTime = System.currentTimeMillis();
        ArrayList<Book.Section> converted = null;
        if (tables != null && tables.size() > 0) {
            converted = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyTable table : tables) {
                Book.Section section = new Book.Section();
                section.setIndex(table.getAbscissa());
                section.setWeight((int) table.getBidPriceHigh());
                section.setPriority((int) table.getBidPriceLow());
                section.setRanges(parseDetails(table.getAutoStrategyDetailsList()));
                section.setTags(table.getAdPlatformsList());
                converted.add(section);
            }
        }
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465014L) {
            System.out.println(usedTime + "ms)");
        }
        return converted;
    }
}
