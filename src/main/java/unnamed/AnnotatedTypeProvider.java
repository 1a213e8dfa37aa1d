package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AnnotatedTypeProvider extends SourceElement {
    @NotNull
    Named getName();
}
