package unnamed;

/** The login event LoginDialog and SettingsActivity post; subscribers of LoginEvent receive it too. */
public class LoginEvent2 extends LoginEvent {
    public LoginEvent2(ProfileRecord profile, boolean loggedIn) {
        super(profile, loggedIn);
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    public ProfileRecord profile() {
        return getProfile();
    }
}
