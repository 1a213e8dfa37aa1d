package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ValueHolder extends AdSource2 {

    @Nullable Object getValue();

}
