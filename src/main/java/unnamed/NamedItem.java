package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NamedItem extends Named {

    @NotNull
    EntityName getName();
}
