package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.ElementTypesAreNonnullByDefault;
import com.google.common.base.Enums;
import com.google.common.base.JdkPattern;
import com.google.common.base.Optional;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.annotation.CheckForNull;
import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;

@GwtCompatible(emulated = true) // GWT兼容（存在GWT模拟实现）
@ElementTypesAreNonnullByDefault // 方法参数和返回值默认非空，用@Nullable标注可空类型
public final class PlatformHelper {

    /**
     * 日志记录器：用于记录正则表达式编译错误等警告信息
     */
    private static final Logger LOGGER = Logger.getLogger(PlatformHelper.class.getName());

    /**
     * 正则表达式编译器实例（JDK实现）
     */
    private static final RegexCompiler compiler = createDefaultCompiler();

    // 私有构造函数：防止类被实例化，仅提供静态工具方法
    private PlatformHelper() {
    }

    /**
     * 创建默认的正则表达式编译器
     */
    private static RegexCompiler createDefaultCompiler() {
        // 默认使用JDK原生正则编译器
        return new JdkRegexFactory();
    }

    /**
     * 格式化double精度：固定保留4位有效数字
     *
     * @param value 待格式化的double值
     * @return 格式化后的字符串
     */
    public static String formatDouble(double value) {
        return String.format(Locale.ROOT, "%.4g", value);
    }

    /**
     * 获取预计算的字符匹配器
     *
     * @param matcher 字符匹配器
     * @return 预计算后的CharMatcher
     */
    public static CharMatcher unwrapTimestamp(CharMatcher matcher) {
        return matcher.precomputed(); // 预计算字符匹配器
    }

    /**
     * 获取系统纳秒时间（用于计时）
     *
     * @return System.nanoTime()的值
     */
    public static long nanoTime() {
        return System.nanoTime();
    }

    /**
     * 空字符串转null：若字符串为null或空，返回null
     *
     * @param string 待处理字符串
     * @return 非空/非空串返回原字符串，否则返回null
     */
    @CheckForNull
    public static String emptyToNull(@CheckForNull String string) {
        return isNullOrEmpty(string) ? null : string; // 空字符串视为无效值
    }

    /**
     * 查询当前正则编译器的isAvailable标志
     *
     * @return 编译器返回的标志值
     */
    public static boolean isSupported() {
        return compiler.isAvailable();
    }

    /**
     * 记录正则编译器加载错误：记录警告日志
     *
     * @param e 配置服务异常（ServiceConfigurationError）
     */
    private static void logCompilerError(ServiceConfigurationError e) {
        LOGGER.log(Level.WARNING, "Error loading regex compiler, falling back to next option", e);
    }

    /**
     * 编译正则表达式：使用当前编译器编译字符串
     *
     * @param pattern 正则表达式字符串（如"\\d+"）
     * @return 编译后的CompiledRegex对象
     */
    public static CompiledRegex compile(String pattern) {
        Preconditions.checkNotNull(pattern); // 检查模式字符串非空
        return compiler.compile(pattern); // 调用编译器的编译方法
    }

    /**
     * 获取枚举类型的Optional值：从弱引用映射中获取枚举值，不存在则返回absent
     *
     * @param enumClass 枚举类（如MyEnum.class）
     * @param value 枚举值名称（如"ONE"）
     * @param <T> 枚举类型参数（继承自Enum）
     * @return 包含枚举值的Optional（存在则of，不存在则absent）
     */
    public static <T extends Enum<T>> Optional<T> getEnumIfPresent(
        Class<T> enumClass, String value) {
        // 从枚举的弱引用映射中获取值
        WeakReference<? extends Enum<?>> ref = Enums.getEnumConstants(enumClass).get(value);
        // 转换为Optional，不存在则返回absent()
        return ref == null ? Optional.absent() : Optional.of(enumClass.cast(ref.get()));
    }

    /**
     * 检查字符串是否为null或空
     *
     * @param string 待检查字符串
     * @return 为null或空返回true，否则false
     */
    public static boolean isNullOrEmpty(@CheckForNull String string) {
        return string == null || string.isEmpty();
    }

    /**
     * 空操作方法
     */
    public static void doNothing() {
    }

    /**
     * null转空字符串：若字符串为null，返回空字符串
     *
     * @param string 待转换字符串
     * @return 非null返回原字符串，null返回""
     */
    public static String nullToEmpty(@CheckForNull String string) {
        return (string == null) ? "" : string;
    }

    /**
     * JDK正则编译器实现：封装JDK原生Pattern类，实现统一的RegexCompiler接口
     */
    public static final class JdkRegexFactory implements RegexCompiler {

        private JdkRegexFactory() {
        }

        @Override
        public CompiledRegex compile(String pattern) {
            return new JdkPattern(Pattern.compile(pattern)); // 编译JDK正则并包装
        }

        @Override
        public boolean isAvailable() {
            return true; // JDK实现直接返回true
        }
    }
}
