package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ChainableAd extends AdSource{

    /**
     * 获取下一个广告源
     * @return 下一个广告源，如果没有则返回null
     */
    @Nullable
    AdSource getNext();

    /**
     * 是否可以继续加载下一个广告
     * @return 是否可以继续
     */
    boolean canChain();
}
