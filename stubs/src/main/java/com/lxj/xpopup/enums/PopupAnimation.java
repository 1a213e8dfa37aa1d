/* Stand-in for XPopup (com.lxj.xpopup), not served here: only the members the app calls or overrides, including the open methods its popups override. */
package com.lxj.xpopup.enums;

/** Show/dismiss animation of a popup; the stand-in shows and dismisses without animation. */
public enum PopupAnimation {
    NoAnimation
}
