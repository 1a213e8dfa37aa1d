package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TextResolver {
    @NotNull
    String getString(int resId);
    boolean hasText(int resId);
    @NotNull
    String getText(int resId);
}
