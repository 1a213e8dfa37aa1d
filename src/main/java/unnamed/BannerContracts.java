/*
 * Groups three interfaces that describe a banner but do not implement it. TextStyle is a read-only
 * bundle of text appearance values: sizes, line limits, ARGB colors, padding and typeface.
 * TextFilter decides which views and strings a filter applies to, and rewrites text.
 * BannerController is the mutable surface through which a banner's container, title, layout, close
 * button, text filter and style are set. A controller takes a TextStyle through setTextStyle or
 * withTextStyle and hands it back from getTextStyle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

public final class BannerContracts {

    /**
     * Private, so the holder class is never instantiated and only its nested interfaces are used.
     */
    private BannerContracts() {
    }

    public interface TextStyle {

        float getTextSize();

        int getMinLines();

        int getMaxLines();

        int getMaxWidth();

        float getLineSpacing();

        @ColorInt
        int getTextColor();

        @ColorInt
        int getHintColor();

        int[] getColorStates();

        int getGravity();

        Drawable getBackground();

        int getTextAlignment();

        TextUtils.TruncateAt getEllipsize();

        Typeface getTypeface();

        int getPaddingTop();

        int getPaddingBottom();
    }

    public interface TextFilter {

        boolean accepts(View view);

        String transform(String text);

        boolean matches(String text);
    }

    public interface BannerController {
        void cancel();

        BannerController getDelegate();

        void setClickable(boolean enable);

        void setContainer(View container);

        void setPosition(int position);

        void setTitle(String titleText);

        void addView(View view, int position);

        void showFormatted(String format, Object... args);

        void setTextFilter(TextFilter filter);

        void setLayoutId(@LayoutRes int layoutId);

        void setFormattedRes(@StringRes int formatId, Object... args);

        void setCloseButton(View closeButton);

        void setTextStyle(TextStyle style);

        void reset();

        void init(Context context);

        BannerController withTextStyle(TextStyle style);

        TextStyle getTextStyle();
    }
}
