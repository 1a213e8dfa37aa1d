package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ElementTypesAreNonnullByDefault;

@GwtCompatible(emulated = true)
@ElementTypesAreNonnullByDefault
public abstract class SealedBase<E> {
    private SealedBase() {}
}
