package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SourcedItem extends TreeNode {
    /**
     * 信源
     */
    @NotNull
    SourceElement getSource();
}
