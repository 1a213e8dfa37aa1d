package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface SourcedItem extends TreeNode {
    /**
     * 信源
     */
    @NotNull
    SourceElement getSource();
}
