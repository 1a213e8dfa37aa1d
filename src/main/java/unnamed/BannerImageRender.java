package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.talratra.guang.pack.view.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 图片渲染器
 */
public class BannerImageRender extends BaseBannerRender {

    public static final String LOG_TAG = StringDecoder.decode("");
    public ViewGroup container;

    //图片填充模式
    public static final int DEFAULT_STYLE = 1;
    @ImageStyle
    private int imageStyle = DEFAULT_STYLE;
    private String imageUrl;
    private int renderCount=0;
    //视频填充模式
    @VideoMode
    private int videoMode = 0;
    //是否已添加布局监听
    private boolean layoutListenerAttached = false;
    // 添加一个计数器来跟踪 OnLayoutChangeListener 的调用
    private final AtomicInteger layoutCounter = new AtomicInteger(0);

    private boolean autoCircle; // 是否自动为圆形
    private boolean useCustomCorners; // 是否使用自定义圆角
    private int cornerRadius; // 统一的圆角半径
    private int cornerTopLeft, cornerTopRight, cornerBottomLeft, cornerBottomRight; // 各个角的圆角半径


    public BannerImageRender(ViewGroup container) {
        this(container, false);
    }

    public BannerImageRender(ViewGroup container, boolean autoCircle) {
        this(container, autoCircle, -1);
    }

    public BannerImageRender(ViewGroup container, int cornerRadius) {
        this(container, false, cornerRadius);
    }

    public BannerImageRender(ViewGroup container, boolean autoCircle, int cornerRadius) {
        this.container = container;
        this.autoCircle = autoCircle;
        this.cornerRadius = cornerRadius;
        this.renderCount=0;
    }

    public BannerImageRender(ViewGroup container, int cornerTopLeft, int cornerBottomLeft,
                             int cornerBottomRight, int cornerTopRight) {
        this.container = container;
        this.autoCircle = false; // 不使用自动圆形
        this.useCustomCorners = true; // 使用自定义圆角
        this.cornerRadius = -1; // 不使用统一圆角半径
        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomLeft = cornerBottomLeft;
        this.cornerBottomRight = cornerBottomRight;
        this.renderCount=0;
    }

    /**
     * 显示图片
     */
    private void displayImage(SimpleImageLoadingListener listener) {
        renderCount++;
        AdLogger.debug(LOG_TAG,StringDecoder.decode("")+renderCount);

        if (renderCount > 1) {
            AdLogger.warn(LOG_TAG,StringDecoder.decode(""));
            return;
        }
        AdLogger.debug(LOG_TAG,StringDecoder.decode(""));
        registerCallback(listener);
    }

    /**
     * 注册图片加载相关回调
     */
    private void registerCallback(ImageLoadingListener callback) {

        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoaderManager.getInstance().displayImage(imageUrl, ImageDisplayOptions.getDefault(), callback);
        }
    }

    public void setImageStyle(@ImageStyle int imageStyle) {
        this.imageStyle = imageStyle;
    }

    public void fitContainerToView(View source) {
        source.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View videoView = source;
                if (source instanceof MediaViewLayout) {
                    MediaViewLayout<?> mediaViewLayout = (MediaViewLayout<?>) source;
                    videoView = mediaViewLayout.getMediaViewLayout();
                }
                int width = videoView.getWidth();
                int height = videoView.getHeight();
                if (width == 0 || height == 0) {
                    return;
                }
                boolean isVideoLandscape = true;
                double videoRatio = width / (double) height;
                double containerRatio = videoRatio;
                if (height >= width) {
                    isVideoLandscape = false;
                    containerRatio = 1.7777778f;
                }

                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();

                int targetHeight = (int) (containerWidth / containerRatio);

                int targetContainerWidth = (int) (targetHeight * videoRatio);

                AdLogger.debug(StringDecoder.decode(""), StringDecoder.decode("") + width + StringDecoder.decode("") + height);
                AdLogger.debug(StringDecoder.decode(""), StringDecoder.decode("") + containerWidth + StringDecoder.decode("") + containerHeight);
                if (targetHeight == containerHeight && targetContainerWidth == containerWidth) {
                    source.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }

                AdLogger.debug(StringDecoder.decode(""), StringDecoder.decode("") + containerHeight + StringDecoder.decode("") + targetHeight);
                videoView.getLayoutParams().height = targetHeight;
                if (targetContainerWidth != 0) {
                    videoView.getLayoutParams().width = targetContainerWidth;
                }
                if (!isVideoLandscape) {
                    source.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
                }

                container.requestLayout();
                source.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void adjustContainerHeight(View source) {
        //对于视频或者需要比例变动的内容需要改变
        source.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (source.getWidth() == 0 || source.getHeight() == 0) {
                    return;
                }
                // 移除监听器，避免调用多次
                source.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // 获取 source 的实际宽度和高度(播放器大小)
                int videoSourceWidth = source.getWidth();
                int videoSourceHeight = source.getHeight();

                double videoRatio = videoSourceWidth / (double) videoSourceHeight;
                boolean fill = imageStyle == DEFAULT_STYLE;
                if (videoSourceHeight < videoSourceWidth) {
                    if (!fill) {
                        videoRatio = 9 / 16f;
                    }
                } else if (fill) {
                    videoRatio = 16 / 9f;
                }


                // 获取 container 的实际宽度和高度(容器大小)
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();

                // 根据视频比例计算新的容器高度
                int targetHeight = (int) (containerWidth / videoRatio);

                AdLogger.debug(StringDecoder.decode(""), StringDecoder.decode("") + videoSourceWidth + StringDecoder.decode("") + videoSourceHeight);
                AdLogger.debug(StringDecoder.decode(""), StringDecoder.decode("") + containerWidth + StringDecoder.decode("") + containerHeight);

                // 如果计算出的新高度与当前高度不同，更新容器的布局参数
                if (targetHeight != containerHeight) {
                    AdLogger.debug(StringDecoder.decode(""), StringDecoder.decode("") + containerHeight + StringDecoder.decode("") + targetHeight);
                    container.getLayoutParams().height = targetHeight;
                    container.requestLayout(); // 请求布局更新
                }
            }
        });
    }


    public void setVideoMode(@VideoMode int videoMode) {
        this.videoMode = videoMode;
    }

    //创建图片控件
    public ImageView createImageView() {
        ImageView imageView;
        if (autoCircle) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setAutoCircle(true);
            imageView = roundImageView;
        } else if (cornerRadius > 0) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setCusCorner(cornerRadius);
            imageView = roundImageView;
        } else if (useCustomCorners) {
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setCusCorner(cornerTopLeft, cornerTopRight, cornerBottomLeft, cornerBottomRight);
            imageView = roundImageView;
        } else {
            imageView = new ImageView(container.getContext());
        }

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }


    @Override
    public void addMaterial(AdAdapter<?> item) {
        if (container == null || item == null) {
            return;
        }


        View mediaView = item.createView();
        if (mediaView == null) {
            List<String> imgUrls = item.getImageUrls();


            if (imgUrls == null || imgUrls.size() == 0) {
                return;
            }

            ImageView imageView = createImageView();

            imageUrl = imgUrls.get(0);
            AdLogger.debug(LOG_TAG,StringDecoder.decode("")+ imageUrl);
            displayImage(new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, final View view, final Bitmap loadedImage) {
                    AdLogger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                    container.post(() -> {
                        applyBitmap(loadedImage, imageView);
                    });
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    displayImage(this);
                }

            });
            container.addView(imageView, -1, -1);
        } else {
            ViewRecycler.removeFromParent(mediaView);
            container.addView(mediaView, -1, -1);
            if (videoMode == 0) {
                adjustContainerHeight(mediaView);
            } else if (videoMode == 1) {
                fitContainerToView(mediaView);
            }
        }
    }

    public void applyBitmap(Bitmap bitmap, ImageView imageView) {
        AdLogger.debug(LOG_TAG,StringDecoder.decode(""));
        final int imgWidth = bitmap.getWidth();
        final int imgHeight = bitmap.getHeight();
        final int containerWidth = container.getWidth();
        if (containerWidth != 0) {

            //默认样式下宽高比不超过0.8的图片以16：9显示，其余按图片比例显示
            int defHeight = (int) (containerWidth / 1.7777778f);

            double picRatio = (double) imgWidth / imgHeight;
            int containerHeight;
            if (imageStyle == DEFAULT_STYLE && picRatio <= 88D / 110D) {
                containerHeight = defHeight;
                AdLogger.debug(LOG_TAG,StringDecoder.decode("") + "" + containerHeight);
            } else {
                containerHeight = (int) (containerWidth / picRatio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                AdLogger.debug(LOG_TAG,StringDecoder.decode("")  + "" + containerHeight);
            }

            AdLogger.debug(LOG_TAG,StringDecoder.decode("") + imgWidth
                    + StringDecoder.decode("") + imgHeight
                    + StringDecoder.decode("") + containerWidth
                    + StringDecoder.decode("") + containerHeight);
            container.getLayoutParams().height = containerHeight;
            if (defHeight != containerHeight) {
                AdLogger.debug(LOG_TAG,StringDecoder.decode("")
                        + defHeight
                        + StringDecoder.decode("")
                        + containerHeight);
                container.requestLayout();
            }
        } else {
            if (!layoutListenerAttached) {
                AdLogger.debug(LOG_TAG,StringDecoder.decode(""));
                layoutListenerAttached = true;
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        AdLogger.debug(StringDecoder.decode(""),StringDecoder.decode("") + left + StringDecoder.decode("")
                                +top
                                +StringDecoder.decode("")
                                +right
                                +StringDecoder.decode("")
                                +bottom);
                        imageView.removeOnLayoutChangeListener(this);

                        // 增加计数器并检查是否为第一次调用
                        if (layoutCounter.getAndIncrement() == 0) {
                            applyBitmap(bitmap, imageView);
                        }
                    }
                });
            }
        }
        imageView.setImageBitmap(bitmap);
    }
}
