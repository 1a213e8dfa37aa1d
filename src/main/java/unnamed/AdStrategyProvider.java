package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

public interface AdStrategyProvider {

    List<AdStrategy> filterAds(List<AdStrategy> list);

    void setPositionConfig(PositionConfigBean positionConfigBean);

    void putConfig(String key, String value);

    void requestAds(AdCallback2<List<AdStrategy>> adCallback2);

    List<AdStrategy> sortAds(List<AdStrategy> list, Comparator<AdStrategy> comparator);

    List<AdStrategy> getAds();

    List<AdStrategy> mergeAds(List<AdStrategy> list);

}
