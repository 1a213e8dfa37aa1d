/* Stand-in for XPopup (com.lxj.xpopup), not served here: only the members the app calls or overrides, including the open methods its popups override (some of them renamed). */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup laid over the activity's window, without animation.
 * <p>show(): adds the popup to the window's decor view (onAttach()); the first time also
 * initPopupContent() (inflates getImplLayoutId()), onCreate(), then the creation hooks
 * onCreatePopup(), setupViews(), initView(), bindContent(), initClickListeners(); then every time
 * onShowContent(), onShow(), onPopupShown().
 * <p>dismiss(): beforeDismiss() while the popup is still up, then doAfterDismiss(), which takes it off
 * the window (onDetach()), calls onDismissContent(), onDismiss(), and ends it with
 * destroy() (onDestroy()).
 * <p>A tap outside the content dismisses the popup when isDismissOnTouchOutside().
 */
public class BasePopupView extends FrameLayout {
    private View contentView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Layout of the popup's content; 0 = none. */
    public int getImplLayoutId() {
        return 0;
    }

    /** Maximum width of the content in px; 0 = no limit. */
    public int getMaxWidth() {
        return 0;
    }

    /** Width of the content in px; 0 = from the layout. */
    public int getPopupWidth() {
        return 0;
    }

    public boolean isDismissOnTouchOutside() {
        return true;
    }

    /** Root of the inflated content layout (null before the popup is first shown). */
    public View getContentView() {
        return contentView;
    }

    /** The view holding the content. */
    public FrameLayout getPopupContainer() {
        return this;
    }

    public boolean isCreated() {
        return created;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (getParent() == null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            onAttach();
        }
        showing = true;
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            onCreatePopup();
            setupViews();
            initView();
            bindContent();
            initClickListeners();
        }
        onShowContent();
        onShow();
        onPopupShown();
        onShown();
        return this;
    }

    /** Inflates getImplLayoutId() into the popup, sized by getPopupWidth()/getMaxWidth(). */
    public void initPopupContent() {
        if (getImplLayoutId() == 0 || contentView != null) {
            return;
        }
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        ViewGroup.LayoutParams fromLayout = contentView.getLayoutParams();
        LayoutParams lp = fromLayout != null ? new LayoutParams(fromLayout)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = contentGravity();
        if (getPopupWidth() > 0) {
            lp.width = getPopupWidth();
        }
        if (getMaxWidth() > 0 && (lp.width == LayoutParams.MATCH_PARENT || lp.width > getMaxWidth())) {
            lp.width = getMaxWidth();
        }
        addView(contentView, lp);
    }

    /** Where the content sits in the window. */
    int contentGravity() {
        return Gravity.CENTER;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        beforeDismiss();
        doAfterDismiss();
    }

    /** Dismisses the popup (no transition in the stand-in). */
    public void closeWithTrans() {
        dismiss();
    }

    /** Dismisses the popup. */
    public void dismissPopup() {
        dismiss();
    }

    /** Dismisses the popup. */
    public void closeDialog() {
        dismiss();
    }

    /** First step of dismissing, while the popup is still on the window. */
    public void beforeDismiss() {
    }

    /** Takes the popup off the window, then onDismissContent(), onDismiss(), and ends it. */
    public void doAfterDismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
            onDetach();
        }
        onDismissContent();
        onDismiss();
        destroy();
    }

    /** Ends the popup: onDestroy(). */
    public void destroy() {
        onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && isDismissOnTouchOutside()) {
            Rect content = new Rect();
            if (contentView == null || !contentView.getGlobalVisibleRect(content)
                    || !content.contains((int) event.getRawX(), (int) event.getRawY())) {
                dismiss();
            }
        }
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onCreate() {
    }

    public void onCreatePopup() {
    }

    public void setupViews() {
    }

    public void initView() {
    }

    public void bindContent() {
    }

    public void initClickListeners() {
    }

    public void onShowContent() {
    }

    public void onShow() {
    }

    public void onPopupShown() {
    }

    public void onShown() {
    }

    public void onDismissContent() {
    }

    public void onDismiss() {
    }

    public void onDestroy() {
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
