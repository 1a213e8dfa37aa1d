package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** An ad of the pools: its loader, what happened to it and the type of the position it is for. */
public final class PositionEvent {

    public final AdLoader loader;
    public final int type;
    public final int positionType;

    public PositionEvent(AdLoader loader) {
        this(loader, 0, 0);
    }

    public PositionEvent(AdLoader loader, int type, int positionType) {
        this.loader = loader;
        this.type = type;
        this.positionType = positionType;
    }
}
