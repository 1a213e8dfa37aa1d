package unnamed;

/** The Alipay user an authorisation returned. */
public class AuthInfo {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
