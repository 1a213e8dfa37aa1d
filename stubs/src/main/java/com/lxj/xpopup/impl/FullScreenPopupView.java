/* Stand-in for XPopup (com.lxj.xpopup), not served here: only the members the app calls or overrides, including the open methods its popups override. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

/** A popup whose content fills the window. */
public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        View content = getContentView();
        if (content != null) {
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            content.setLayoutParams(lp);
        }
    }
}
