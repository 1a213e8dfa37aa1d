package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible(emulated = true)
@ElementTypesAreNonnullByDefault
public abstract class SealedBase<E> {
    private SealedBase() {}
}
