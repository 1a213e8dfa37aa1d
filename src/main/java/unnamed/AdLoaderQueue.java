package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The head of a slot's waterfall (the loader to show) and the loader after it; a slot hands it out as its ad info. */
public class AdLoaderQueue extends AdInfo {
    public AdLoader head;
    public AdLoader next;
}
