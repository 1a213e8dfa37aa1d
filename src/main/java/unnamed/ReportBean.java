package unnamed;

/** A record the ad layer reports: its kind and message; subclasses add their fields. */
public abstract class ReportBean {

    public String type;
    public String message;
}
