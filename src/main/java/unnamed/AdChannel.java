package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** One ad platform's pool of loaded ads (ProviderSelector picks it by source type): bounded by a limit, ranked by a weight. */
public interface AdChannel {
    boolean addLoader(AdLoader adLoader);

    void removeLoader(AdLoader adLoader, boolean z);

    void setLimit(int limit);

    void setWeight(int weight);

    int size();

    String getChannelName();
}
