/*
 * Carries user info and a VIP text to EventBus subscribers; getUserInfo and userInfo return the
 * same field, which stays null until setUserInfo runs.
 */
package unnamed;

import com.dalritro.pipi.wallpaper.base.bean.DevicesUserInfo;

/** EventBus event: the user/VIP info was (re)loaded from the server. */
public class UserInfoEvent {
    private DevicesUserInfo userInfo;
    private String vipDoc;

    public DevicesUserInfo getUserInfo() {
        return userInfo;
    }

    public DevicesUserInfo userInfo() {
        return userInfo;
    }

    public void setUserInfo(DevicesUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setVipDoc(String vipDoc) {
        this.vipDoc = vipDoc;
    }
}
