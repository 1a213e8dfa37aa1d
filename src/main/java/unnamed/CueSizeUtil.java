package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.text.span.LanguageFeatureSpan;
import com.google.common.base.Predicate;

public final class CueSizeUtil {

    private CueSizeUtil() {
    }

    public static void resetTextSize(Cue.Builder style) {
        style.setTextSize(-3.4028235E38f, Integer.MIN_VALUE);
        if (style.getText() instanceof Spanned) {
            if (!(style.getText() instanceof Spannable)) {
                style.setText(SpannableString.valueOf(style.getText()));
            }
            Spannable text = (Spannable) Assertions.checkNotNull(style.getText());
            removeSpansMatching(text, (Object span) -> span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan);
        }
    }

    public static void stripNonTagSpans(Cue.Builder style) {
        style.clearWindowColor();
        if (style.getText() instanceof Spanned) {
            if (!(style.getText() instanceof Spannable)) {
                style.setText(SpannableString.valueOf(style.getText()));
            }
            Spannable text = (Spannable) Assertions.checkNotNull(style.getText());
            removeSpansMatching(text, (Object span) -> !(span instanceof LanguageFeatureSpan));
        }
        resetTextSize(style);
    }

    /**
     * @param text 要处理的文本
     * @param filter 返回 true 的 span 会被移除
     */
    private static void removeSpansMatching(Spannable text, Predicate<Object> filter) {
        Object[] spans = text.getSpans(0, text.length(), Object.class);
        for (Object span : spans) {
            if (filter.apply(span)) {
                text.removeSpan(span);
            }
        }
    }

    /**
     * @param textSizeType 文本尺寸属性
     * @param textSize 文本尺寸
     * @param cueBoxWidth 提示框宽度
     * @param cueBoxHeight 提示框高度
     */
    public static float scaleFontSize(int textSizeType, float textSize, int cueBoxWidth, int cueBoxHeight) {
        if (textSize == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        switch(textSizeType) {
            case 0:
                textSize *= cueBoxHeight;
                break;
            case 1:
                textSize *= cueBoxWidth;
                break;
            case 2:
                break;
            default:
                return -3.4028235E38f;
        }
        return textSize;
    }

}
