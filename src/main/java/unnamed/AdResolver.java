package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdResolver {
    @Nullable
    AdResult2 resolve(@NotNull JavaClass jfc);
}
