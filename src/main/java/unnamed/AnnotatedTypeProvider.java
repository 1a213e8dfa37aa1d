package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface AnnotatedTypeProvider extends SourceElement {
    @NotNull
    Named getName();
}
