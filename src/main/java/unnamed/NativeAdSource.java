package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NativeAdSource extends AdSource2 {

    @NotNull
    AdProvider getAdProvider();
}
