package unnamed;

/** A feed-flow load strategy whose slot counts as exposed (AdQueueManager.setAdConfig2). */
public interface ExposeFlowAdConfig extends AdConfig4 {
}
