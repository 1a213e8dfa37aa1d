package unnamed;

/** EventBus event: the login state changed; carries the profile when logged in. */
public class LoginEvent {
    private final ProfileRecord profile;
    private final boolean loggedIn;

    public LoginEvent(ProfileRecord profile, boolean loggedIn) {
        this.profile = profile;
        this.loggedIn = loggedIn;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean getLoggedIn() {
        return loggedIn;
    }

    public ProfileRecord getProfile() {
        return profile;
    }
}
