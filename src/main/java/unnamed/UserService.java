package unnamed;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/** The signed-in user of the in-house SDK: its info, its Alipay id, binding a device id. */
public interface UserService {
    UserInfo getUserInfo();

    boolean hasAliUserId();

    void saveAliUserId(String aliUserId);

    void bindDeviceId(String deviceId, Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorCallback errorCallback);
}
