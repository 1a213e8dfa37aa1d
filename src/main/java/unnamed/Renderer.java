package unnamed;

/** Renders the title line of an ad view ({@link BaseAdView}); the view hands each layout change to it. */
public interface Renderer {
    void applyLayout(int mode);
}
