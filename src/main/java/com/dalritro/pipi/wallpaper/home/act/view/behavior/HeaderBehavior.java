package com.dalritro.pipi.wallpaper.home.act.view.behavior;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.dalritro.pipi.wallpaper.home.act.view.behavior.base.ViewOffsetBehavior;
import com.dalritro.pipi.wallpaper.home.act.view.behavior.widget.NestedLinearLayout;

import java.lang.ref.WeakReference;

import unnamed.AppConfig;
import unnamed.ScrollBehaviorCallback;
import unnamed.StringDecoder;

public class HeaderBehavior extends ViewOffsetBehavior {
    public static final int SCROLL_THRESHOLD_LARGE = 600;
    public static final int DEFAULT_MAX_OFFSET = 300;
    private int minFlingVelocity;
    private int touchSlop;
    private int lastOffset;
    private int deltaY;
    private long downTime;
    private float touchDownY;
    private boolean scrollingUp;
    private boolean collapsed;
    private boolean pinned;
    private boolean scrollable = true;
    private ScrollBehaviorCallback dragHelper;
    private WeakReference<CoordinatorLayout> parentLayoutRef;
    private WeakReference<View> childViewRef;
    private Context context;
    private int maxOffset;
    private static final String TAG = StringDecoder.decode("");
    public ScrollBehaviorCallback.ScrollListenerAdapter listener;
    private HeaderCallback callback;

    public HeaderBehavior() {
        initTouchConfig();
    }

    private void initTouchConfig() {
        if (context == null) {
            touchSlop = ViewConfiguration.getTouchSlop();
            minFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
            return;
        }
        ViewConfiguration conf = ViewConfiguration.get(context);
        touchSlop = conf.getScaledTouchSlop();
        minFlingVelocity = conf.getScaledMinimumFlingVelocity();
    }

    private boolean isCollapsed(View child) {
        return child.getTranslationY() <= getMaxOffset();
    }

    private void log(String tag, String msg) {
        if (AppConfig.INSTANCE.isDebug()) {
            Log.d(tag, msg);
        }
    }

    private boolean canMoveBy(View child, float dy) {
        int expectedOffset = (int) (child.getTranslationY() - dy);
        return expectedOffset >= getMaxOffset() && expectedOffset <= 0;
    }

    private boolean isNestedChild(@NonNull View target) {
        return target instanceof NestedLinearLayout;
    }

    private void ensureDragHelper(@NonNull CoordinatorLayout parent, @NonNull View child) {
        if (dragHelper == null) {
            dragHelper = new ScrollBehaviorCallback(parent, child);
            dragHelper.setListener(new ScrollBehaviorCallback.ScrollListenerAdapter() {
                @Override
                public void onCollapse() {
                    if (listener != null) {
                        listener.onCollapse();
                    }

                    if (callback != null) {
                        callback.onCollapse();
                    }
                }

                @Override
                public void onSettle() {
                    pinned = false;
                    if (listener != null) {
                        listener.onSettle();
                    }
                }

                @Override
                public void onDragReleased(View releasedChild, View activeView, float xvel, float yvel) {
                    pinned = true;
                    if (listener != null) {
                        listener.onDragReleased(releasedChild, activeView, xvel, yvel);
                    }
                }

                @Override
                public void onExpand() {
                    if (listener != null) {
                        listener.onExpand();
                    }

                    if (callback != null) {
                        callback.onExpand();
                    }
                }
            });
        }
    }

    private int getMaxOffset() {
        return maxOffset;
    }

    private void dispatchOffsetChange(int type, int newOffset) {
        if (callback != null) {
            if (lastOffset == newOffset) {
                return;
            }

            log(TAG, StringDecoder.decode("") + newOffset + StringDecoder.decode("") + lastOffset);
            if (newOffset == 0) {
                callback.onExpand();
            }

            callback.onDrag(scrollingUp, newOffset, type);
            lastOffset = newOffset;
            if (newOffset <= maxOffset) {
                callback.onCollapse();
                collapsed = true;
            }
        }
    }

    @Override
    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        super.layoutChild(parent, child, layoutDirection);
        parentLayoutRef = new WeakReference<>(parent);
        childViewRef = new WeakReference<>(child);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        log(TAG, StringDecoder.decode("") + isViewCollapsed());
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = SystemClock.uptimeMillis();
                touchDownY = ev.getRawY();
                log(TAG, StringDecoder.decode(""));
                break;
            case MotionEvent.ACTION_MOVE:
                deltaY = (int) (ev.getRawY() - touchDownY);
                log(TAG, StringDecoder.decode(""));
                break;
            case MotionEvent.ACTION_UP:
                log(TAG, StringDecoder.decode(""));
                long deltaTime = SystemClock.uptimeMillis() - downTime;
                log(TAG, StringDecoder.decode("") + deltaTime);
                if (deltaTime < 10) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                log(TAG, StringDecoder.decode(""));
                break;
        }

        this.scrollingUp = deltaY < 0;
        log(TAG, StringDecoder.decode("") + deltaY + StringDecoder.decode("") + scrollingUp);

        if (ev.getAction() == MotionEvent.ACTION_UP) {
            Math.abs(deltaY);
        }

        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout,
                                    @NonNull View child, @NonNull View target, float velocityX, float velocityY) {
        boolean canAutoScroll = !isCollapsed(child);//不为收起状态
        log(TAG, StringDecoder.decode("") + canAutoScroll + StringDecoder.decode("") + scrollingUp + StringDecoder.decode("") + velocityY + StringDecoder.decode("") +
                minFlingVelocity);
        if (scrollingUp && Math.abs(velocityY) > minFlingVelocity) {
            if (isNestedChild(target)) {
                ensureDragHelper(coordinatorLayout, child);
                dragHelper.setTargetView(target);
                dragHelper.fling((int) (getMaxOffset() - child.getTranslationY()), velocityX, velocityY);
                return true;
            }
        }
        if (scrollingUp) {
            ;
        }
        return false;
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target,
                                 float velocityX, float velocityY, boolean consumed) {
        log(TAG, StringDecoder.decode("") + velocityY);
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {

        log(TAG, StringDecoder.decode("") + child + StringDecoder.decode("") + target);

        if (dy < 0) {
            return;
        }
        log(TAG, StringDecoder.decode("") + dy + StringDecoder.decode("") + child.getTranslationY());

        if (!canMoveBy(child, dy)) {
            final int curTranslateY = getMaxOffset();
            if (child.getTranslationY() != curTranslateY) {
                log(TAG, StringDecoder.decode("") + dy + StringDecoder.decode("") + child.getTranslationY() + StringDecoder.decode("") + curTranslateY);
                child.setTranslationY(curTranslateY);
                dispatchOffsetChange(type, curTranslateY);
            }
        } else {
            float translationY = child.getTranslationY();
            float expectedOffset = translationY - dy;
            child.setTranslationY(expectedOffset);
            dispatchOffsetChange(type, (int) expectedOffset);
            consumed[1] = dy;
            log(TAG, StringDecoder.decode("") + translationY + StringDecoder.decode("") + dy +
                    StringDecoder.decode("") + expectedOffset);
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull View child, @NonNull View directTargetChild,
                                       @NonNull View target, int nestedScrollAxes, int type) {
        boolean started = (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
        log(TAG, StringDecoder.decode("") + started);
        return started && !pinned;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                               @NonNull View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed, int type) {
        if (!scrollable && isCollapsed(child)) {
            return;
        }

        if (!pinned && dyUnconsumed <= 0) {
            log(TAG, StringDecoder.decode("") + dyConsumed + StringDecoder.decode("") + dyUnconsumed + StringDecoder.decode("") + pinned);

            float expectedY = child.getTranslationY() - dyUnconsumed;
            if (expectedY > 0) {
                expectedY = 0;
            }

            log(TAG, StringDecoder.decode("") + expectedY);
            if (child.getTranslationY() != expectedY) {
                dispatchOffsetChange(type, (int) expectedY);
                child.setTranslationY(expectedY);
            }
        }
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        log(TAG, StringDecoder.decode("") + child.getTranslationY());
        dispatchOffsetChange(type, (int) child.getTranslationY());

        boolean tempCollapsed = isViewCollapsed();
        if (!collapsed && tempCollapsed) {
            if (callback != null) {
                callback.onCollapse();
            }
        }

        collapsed = tempCollapsed;
    }

    public void expand() {
        ensureDragHelper(parentLayoutRef.get(), childViewRef.get());
        dragHelper.setTargetView(null);
        dragHelper.animateTo(0);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setCallback(HeaderCallback callback) {
        this.callback = callback;
    }

    public void collapse() {
        ensureDragHelper(parentLayoutRef.get(), childViewRef.get());
        dragHelper.setTargetView(null);
        dragHelper.collapse();
    }

    public boolean isViewCollapsed() {
        return isCollapsed(childViewRef.get());
    }

    public void setListener(ScrollBehaviorCallback.ScrollListenerAdapter listener) {
        this.listener = listener;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public interface HeaderCallback {
        void onExpand();

        void onCollapse();

        void onDrag(boolean upward, int offset, int offsetY);
    }

    public HeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initTouchConfig();
    }

    /** Header listener of the tag screen: opened (expanded), closed (collapsed), scrolled. */
    public abstract static class OnHeaderStateListener implements HeaderCallback {
        public abstract void onHeaderOpened();

        public abstract void onHeaderClosed();

        public abstract void onHeaderScroll(boolean upward, int offset, int type);

        @Override
        public void onExpand() {
            onHeaderOpened();
        }

        @Override
        public void onCollapse() {
            onHeaderClosed();
        }

        @Override
        public void onDrag(boolean upward, int offset, int offsetY) {
            onHeaderScroll(upward, offset, offsetY);
        }
    }

    public void setOnHeaderStateListener(OnHeaderStateListener listener) {
        setCallback(listener);
    }

    public void setHeaderOffset(int offset) {
        setMaxOffset(offset);
    }

    public void setScrollEnabled(boolean enabled) {
        setScrollable(enabled);
    }

    public void setScrollCallback(ScrollBehaviorCallback.ScrollListenerAdapter listener) {
        setListener(listener);
    }
}
