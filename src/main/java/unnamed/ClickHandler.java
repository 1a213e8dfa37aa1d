package unnamed;

/** Receives one click (RapidClickDetector counts them). */
public interface ClickHandler {
    void onClick();
}
