package unnamed;

/** The timer of one RapidClickDetector: bound to it at construction, handed out by getTimer(). */
public class ClickTimer {
    private RapidClickDetector detector;

    public void bind(RapidClickDetector detector) {
        this.detector = detector;
    }
}
