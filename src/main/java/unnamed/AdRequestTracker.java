package unnamed;

/**
 * What an ad position (AdLoadController2.getOrCreateEntry) keeps of its requests under one key:
 * whether the first result there has been marked, and the report config of the ad it had then.
 */
public class AdRequestTracker {

    private final AdPositionConfig positionConfig;
    private boolean finished;

    public AdRequestTracker(AdPositionConfig positionConfig) {
        this.positionConfig = positionConfig;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public AdPositionConfig getPositionConfig() {
        return positionConfig;
    }
}
