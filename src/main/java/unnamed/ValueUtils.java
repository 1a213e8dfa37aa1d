package unnamed;

import android.content.Context;
import android.graphics.ColorFilter;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValueUtils {
    /**
     * 检查数组是否非空且长度大于0。
     *
     * @param array 要检查的数组
     * @return 如果数组不为null且长度大于0，返回 true；否则返回 false
     */
    public static boolean isArrayNotEmpty(int[] array) {
        return array != null && array.length > 0;
    }
    /**
     * 检查给定的字符串是否不为null且不为空。
     *
     * @param str 要检查的字符串
     * @return 如果字符串不为null且不为空，则返回true；否则返回false
     */
    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }
    /**
     * 检查字符串是否包含一对圆括号。
     *
     * @param input 待检查的字符串
     * @return 如果字符串包含圆括号对，则返回true；否则返回false
     */
    public static boolean containsParentheses(String input) {
        return Pattern.compile("\\([^)]*\\)").matcher(input).find();
    }
    /**
     * 创建一个颜色过滤器，用于给定的颜色资源。
     *
     * @param context  Android上下文，用于获取颜色资源
     * @param colorRes 颜色资源的ID
     * @return 返回颜色过滤器
     */
    public static ColorFilter createTintFilter(Context context, int colorRes) {
        // 获取颜色值
        ColorFilter colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(context, colorRes), BlendModeCompat.SRC_ATOP);
        return colorFilter;
    }
    /**
     * 检查给定的字符串是否包含大于或等于两个的格式化占位符。
     *
     * @param input 要检查的字符串
     * @return 如果字符串包含两个或更多格式化占位符，则返回 true
     */
    public static boolean hasMultipleFormatArgs(String input) {
        Pattern formatPattern = Pattern.compile("%[^%]*\\d");
        Matcher matcher = formatPattern.matcher(input);

        int formatArgs = 0;
        while (matcher.find()) {
            formatArgs += 1;
        }

        return formatArgs >= 2;
    }

    // 可复用的静态方法，判断整数是否不为零
    public static boolean isNonZero(int value) {
        return value != DEFAULT_INDEX;
    }

    // 可复用的静态方法，判断整数是否为正数
    public static boolean isPositive(int value) {
        return value > DEFAULT_INDEX;
    }
    private static final int DEFAULT_INDEX = 0;
}
