package unnamed;

import org.json.JSONObject;

public interface SettingsStore2 extends ContextHolder {

    interface ResultCallback {
        /**
         * @param isSuccess 是否成功
         * @param resultCode 响应码
         * @param msg 响应消息
         * @param data 数据
         */
        void onResult(boolean isSuccess, String resultCode, String msg, JSONObject data);
    }

    long getLastUpdateTime();

    boolean isSupported();

    String getDeviceToken();

    void loadInfo(String packageName, ResultCallback callback);

    void requestInfo(String packageName, String host, ResultCallback callback);


}
