package unnamed;

/** Outcome of an Alipay login (authorisation). */
public interface RewardCallback {
    void onSuccess(AuthInfo info);

    void onFailure(String message);
}
