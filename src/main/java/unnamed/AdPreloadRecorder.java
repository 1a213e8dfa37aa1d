package unnamed;

/** Stand-in for one of the analytics steps Analytics runs, whose work is not in the tree: it gives no result. */
public class AdPreloadRecorder extends NoResultStep {
}
