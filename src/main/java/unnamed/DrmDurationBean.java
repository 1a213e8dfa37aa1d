package unnamed;

/** The report of the user info the app saves into the SDK (DeviceInfoProvider.saveUserInfo). */
public class DrmDurationBean extends ReportBean {

    public String licenseDurationRemainingKey;
    public String playbackDurationRemainingKey;
    public String sessionDurationRemaining;
}
