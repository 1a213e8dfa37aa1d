package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/** Keeps the loaders a chain build (AdLoaderFactory4.loadAdChain) made for its waterfall, and the bidding slot the chain ends in. */
public class AdLoadRecorder {

    private final String tag;
    private final List<AdLoader> loaders = new ArrayList<>();
    private AdSlot2 slot;

    public AdLoadRecorder(String tag) {
        this.tag = tag;
    }

    public void addLoader(AdLoader loader) {
        loaders.add(loader);
    }

    /** The bidding slot of the chain (null when it has none). */
    public void attach(AdSlot2 slot, String tag) {
        this.slot = slot;
    }
}
