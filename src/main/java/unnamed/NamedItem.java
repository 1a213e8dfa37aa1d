package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;

public interface NamedItem extends Named {

    @NotNull
    EntityName getName();
}
