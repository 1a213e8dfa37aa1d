package unnamed;

/** A request for an ad of one ad slot (the position or pool id the config knows it by). */
public class AdRequest2 {

    private final String slotId;

    public AdRequest2(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }

    /** The slot id is the ad id the reports name the request by. */
    public String getAdId() {
        return slotId;
    }
}
