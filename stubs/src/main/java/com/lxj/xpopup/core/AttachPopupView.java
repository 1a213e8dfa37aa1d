/* Stand-in for XPopup (com.lxj.xpopup), not served here: only the members the app calls or overrides, including the open methods its popups override. */
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup whose content sits at the top of the window (no anchor view in the stand-in). */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    int contentGravity() {
        return android.view.Gravity.TOP | android.view.Gravity.START;
    }
}
