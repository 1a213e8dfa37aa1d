package unnamed;

/** The ad a position chose, as the debug log prints it. */
public class AdDetail {
    public String adId;
    public double ecpm;
    public String sourceName;
    public String sourceType;
}
