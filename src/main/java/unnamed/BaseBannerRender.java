package unnamed;

/** Puts an ad's material (image or media view) into a banner container. */
public abstract class BaseBannerRender {
    public abstract void addMaterial(AdAdapter<?> item);
}
