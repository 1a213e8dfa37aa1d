package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告数据适配器抽象类
 * <p>
 * 此类定义了广告数据的通用接口和基本行为，子类需要实现具体的数据获取和展示逻辑。
 *
 * @param <T> 广告数据对象的类型
 */
public abstract class AdAdapter<T> {
    /**
     * 解码得到的静态字符串常量
     */
    public static final String TAG = StringDecoder.decode("");
    /**
     * 广告数据对象
     */
    public T data;
    /**
     * 广告事件监听器
     */
    public AdListener2 adListener;
    /**
     * UI处理句柄（用于主线程任务调度）
     */
    public Handler handler;
    /**
     * 广告渲染器
     */
    public AdViewHolder renderer;
    public List<String>   labels;
    /**
     * 是否已显示广告（防止重复显示）
     */
    private boolean showing;

    /**
     * 构造函数：初始化广告数据、监听器和UI处理句柄
     *
     * @param data       广告数据对象
     * @param mainLooper 广告监听器（可为null）
     */
    public AdAdapter(T data, @Nullable AdListener2 mainLooper) {
        this.data = data;
        setAdListener(mainLooper); // 设置广告事件监听器
        handler = new Handler(Looper.getMainLooper()); // 绑定到主线程的Handler
        showing = false; // 初始状态：未显示广告
    }

    /**
     * 获取广告的文本字段
     *
     * @return 默认返回null
     */
    public String getTitle() {
        return null;
    }

    /**
     * 获取广告标题
     *
     * @return 广告标题文本
     */
    public abstract String getHeadline();// 获取广告标题

    /**
     * 获取广告描述
     *
     * @return 广告描述文本
     */
    public abstract String getBody();

    /**
     * 获取广告行动号召
     *
     * @return 广告行动按钮文本
     */
    public abstract String getCallToAction();

    /**
     * 获取广告图标URL
     *
     * @return 广告图标的地址
     */
    public abstract String getIconUrl();

    /**
     * 获取图标资源ID（用于本地图标）
     *
     * @return 图标资源ID
     */
    @DrawableRes
    public abstract int getIconResId();

    /**
     * 获取图片URL列表
     *
     * @return 图片地址列表
     */
    public abstract List<String> getImageUrls();

    /**
     * 判断广告是否包含视频素材
     *
     * @return true表示是视频广告，false表示非视频广告
     */
    public abstract boolean isVideo();

    /**
     * 获取广告创意ID
     *
     * @return 默认返回null
     */
    public String getCreativeId() {
        return null;
    }

    /**
     * 获取广告来源
     *
     * @return 广告来源名称
     */
    public abstract String getSponsor();

    /**
     * 获取广告价格
     *
     * @return 广告价格文本
     */
    public abstract String getPrice();

    /**
     * 获取广告类型
     *
     * @return 默认返回null
     */
    public String getAdType() {
        return null;
    }

    /**
     * 创建广告展示视图
     *
     * @return 广告View对象
     */
    public abstract View createView();

    /**
     * 播放广告视频
     */
    public abstract void playVideo();

    /**
     * 准备广告视图（默认空实现）
     *
     * @param container 广告容器视图（父容器）
     * @param adView    广告UI视图
     */
    public void prepareView(@NonNull ViewGroup container, @NonNull View adView) {
    }

    /**
     * 显示广告视图（仅首次调用生效，重复调用只记录日志）
     */
    public void show(@NonNull ViewGroup container, @NonNull List<View> adView) {
        handler.removeCallbacksAndMessages(null);
        if (!showing) {
            showing = true;
            showViews(container, adView);
        } else {
            AdLogger.log(null, StringDecoder.decode(""));
        }
    }

    /**
     * 获取广告事件监听器
     *
     * @return 广告监听器对象，未设置时返回null
     */
    @Nullable
    public AdListener2 getAdListener() {
        return adListener;
    }

    /**
     * 发送广告数据回调
     *
     * @param error 错误信息
     */
    public void sendAdData(AdError2 error) {
        // 异步在主线程调用广告数据回调
        TaskExecutor2.runOnMainThread(() -> dispatchAdData(error), false);
    }

    /**
     * 获取广告描述文本
     *
     * @return 默认返回null
     */
    public String getDescription() {
        return null;
    }

    /**
     * 在主线程异步通知监听器onAdStart
     */
    public void skipVideo() {
        TaskExecutor2.runOnMainThread(() -> notifyVideoSkipped(), false);
    }

    /**
     * 设置广告事件监听器
     *
     * @param adListener 新的监听器对象
     */
    public void setAdListener(AdListener2 adListener) {
        this.adListener = adListener;
    }

    /**
     * 查找广告容器视图
     *
     * @param view 当前视图
     * @return 默认返回null
     */
    public ViewGroup findContainer(ViewGroup view) {
        return null;
    }

    /**
     * 设置广告渲染器
     *
     * @param renderer 广告渲染实现对象
     */
    public void setRenderer(AdViewHolder renderer) {
        this.renderer = renderer;
    }

    /**
     * 批量添加广告视图（默认空实现）
     *
     * @param container 广告容器视图
     * @param adView    广告视图列表
     */
    public void showViews(@NonNull ViewGroup container, @NonNull List<View> adView) {
    }

    /**
     * 异步关闭广告（在主线程执行关闭回调）
     */
    public void closeAsync() {
        TaskExecutor2.runOnMainThread(this::notifyClosed, false);
    }

    /**
     * 准备并显示广告视图
     *
     * @param container 广告容器视图
     * @param adView    广告视图
     */
    public void prepareAndShow(@NonNull ViewGroup container, @NonNull View adView) {
        prepareView(container, adView);// 准备广告视图
        handler.postDelayed(() -> attachView(adView, container), 200);// 延迟200ms后添加到容器
    }

    /**
     * 异步通知广告点击事件
     */
    public void notifyClickedAsync() {
        TaskExecutor2.runOnMainThread(this::notifyClickedInternal, false);
    }// 异步通知广告点击

    /**
     * 获取广告渲染标记（用于视图标识）
     *
     * @return 渲染标记资源ID
     */
    public int getNativeRenderTag() {
        return R.id.tag_native_render;// 返回预定义的渲染标记ID
    }

    /**
     * 转换为JSON对象
     *
     * @return 包含广告数据的JSON对象
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), getBody());
            json.put(StringDecoder.decode(""), getHeadline());
            json.put(StringDecoder.decode(""), getIconUrl());
            json.put(StringDecoder.decode(""), getImageUrls());
            json.put(StringDecoder.decode(""), getPrice());
        } catch (JSONException e) {
            // 忽略JSON异常
        }
        return json;
    }

    /**
     * 内部方法：处理广告数据回调
     *
     * @param error 错误信息
     */
    private void dispatchAdData(AdError2 error) {
        AdListener2 listener = adListener;
        if (listener != null) {
            if (listener instanceof AdCallback) {
                ((AdCallback) listener).onAdDataReceived(error);// 调用带错误参数的回调
            } else {
                listener.onAdCompleted();// 否则调用onAdCompleted回调
            }
        }
    }

    /**
     * 内部方法：添加广告视图
     *
     * @param adLayoutResId 广告视图
     * @param adView        广告容器视图
     */
    private void attachView(View adLayoutResId, ViewGroup adView) {
        List<View> views = new ArrayList<>();
        views.add(adLayoutResId);
        show(adView, views);
        AdLogger.log(null, StringDecoder.decode(""));
    }

    /**
     * 内部方法：通知监听器onAdStart
     */
    private void notifyVideoSkipped() {
        AdListener2 listener = adListener;
        if (listener != null) {
            listener.onAdStart();
        }
    }

    /**
     * 内部方法：通知广告关闭
     */
    private void notifyClosed() {
        AdListener2 listener = adListener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    /**
     * 内部方法：通知广告点击
     */
    private void notifyClickedInternal() {
        AdListener2 listener = adListener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}
