package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Answer to a position config request (AdConfigLoader.requestPosition). The loader calls
 * onSuccess/onFail; the users name the same answer onConfigLoaded/onPositionConfig and onError,
 * so the defaults pass each call on to those names.
 */
public interface AdConfigCallback {
    default void onSuccess(PositionConfigBean bean) {
        onConfigLoaded(bean);
    }

    default void onConfigLoaded(PositionConfigBean bean) {
        onPositionConfig(bean);
    }

    default void onPositionConfig(PositionConfigBean bean) {
    }

    default void onFail(int code, String message) {
        onError(code, message);
    }

    default void onError(int code, String message) {
    }
}
