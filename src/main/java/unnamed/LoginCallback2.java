package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

public interface LoginCallback2 {
    default void onResp(BaseResp resp) {}

    void onUserInfoLoaded(UserInfo data);

    void onAuthResult(ProfileRecord resp);
}
