package unnamed;

/** A load strategy whose slot counts as exposed (AdQueueManager.setAdConfig2). */
public interface ExposeAdConfig extends AdConfig4 {
}
