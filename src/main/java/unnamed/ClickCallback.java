package unnamed;

/** Told the running burst count once clicks come fast enough (RapidClickDetector). */
public interface ClickCallback {
    void onClickBurst(int burstCount);
}
