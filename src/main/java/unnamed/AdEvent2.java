package unnamed;

/** An event of a slot for its observers: its action, the slot it came from and, at the end of a load, the ecpm reached. */
public class AdEvent2 {
    public final String action;
    public AdSequenceManager source;
    public double ecpm;

    public AdEvent2(String action) {
        this.action = action;
    }
}
