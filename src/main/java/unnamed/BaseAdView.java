/*
 * Wraps a native ad view so that its title text and banner image are drawn through pluggable
 * renderers. The constructor runs the parent setup and then wraps the title TextView in a
 * TextRenderer, which it keeps in a field; applyLayoutMode passes each layout mode on to that
 * renderer. renderBanner builds a BannerImageRender over the banner container, applies the style
 * from getImageStyle when that style is nonzero, and then binds it. Subclasses can override
 * getImageStyle to pick a style. Each method records wall-clock time around its work and prints
 * the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.pack.view.INativeAdView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;

public abstract class BaseAdView extends BaseNativeAdView implements INativeAdView {

    /**
     * Set by initTextRenderer or setRenderer; it stays null when no title view exists, and
     * applyLayoutMode then does nothing.
     */
    private Renderer renderer;

    public BaseAdView(Context context, ViewGroup parent) {
        super(context, parent);
        // Runs only after the parent constructor returns; a subclass override of initTextRenderer
        // runs here, before that subclass's own field initializers.
        initTextRenderer();
    }

    /************
     *
     * 父类扩展
     *
     *************/
    @Override
    public void setNativeDate(AdAdapter<?> ad) {
        long startTs = (System.currentTimeMillis());
        // Only the parent call is timed here; this class adds no work of its own to setting the
        // data.
        super.setNativeDate(ad);
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465519L) {
            System.out.println(durationMs + "ms)");
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        long startTs = (System.currentTimeMillis());
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465519L) {
            System.out.println(durationMs + "ms)");
        }
    }


    /************
     *
     * 重写方法
     *
     *************/

    @Override
    public void renderBanner() {
        long startTs = (System.currentTimeMillis());
        BannerImageRender imageRender = new BannerImageRender(getBannerContainer());
        int imageStyle = getImageStyle();
        // A zero style leaves the render with its own default; with the base getImageStyle
        // returning 0, setImageStyle is skipped unless a subclass overrides it.
        if (imageStyle != 0) {
            imageRender.setImageStyle(imageStyle);
        }
        // The style is set before binding, so the render is handed over already styled.
        bindImageRender(imageRender);
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465519L) {
            System.out.println(durationMs + "ms)");
        }
    }

    @Override
    public void applyLayoutMode(int mode) {
        long startTs = (System.currentTimeMillis());
        // The renderer is null if the title view was missing at construction or if
        // setRenderer(null) was called.
        if (renderer != null) {
            renderer.applyLayout(mode);
        }
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465519L) {
            System.out.println(durationMs + "ms)");
        }
    }

    /************
     *
     * 其它方法
     *
     *************/
    public void setRenderer(Renderer render) {
        long startTs = (System.currentTimeMillis());
        // Replaces any earlier renderer, including the TextRenderer installed by the constructor.
        renderer = render;
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465519L) {
            System.out.println(durationMs + "ms)");
        }
    }

    /**
     * 注册文本渲染器
     */
    public void initTextRenderer() {
        long startTs = (System.currentTimeMillis());
        TextView titleTextView = getTitleView();
        if (titleTextView != null) {
            // This local shadows the field; only the setRenderer call stores it.
            Renderer renderer = new TextRenderer(titleTextView);
            setRenderer(renderer);
        }
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465519L) {
            System.out.println(durationMs + "ms)");
        }
    }

    /**
     * 获取图片渲染样式
     * 返回 0 时不设置样式
     */
    @ImageStyle
    public int getImageStyle() {
        long startTs = (System.currentTimeMillis());
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465519L) {
            System.out.println(durationMs + "ms)");
        }
        // Zero means no style, so renderBanner leaves the image style unset.
        return 0;
    }
}
