package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A node in a tree.
 */
public interface TreeNode extends TreeElement, NodeBase {
  /**
   * Returns the parent node of this node, or {@code null} if there is none.
   */
  @Nullable
  TreeNode getParent();

  /**
   * Returns a copy of this node.
   */
  @NotNull
  TreeNode copy();

  <R, D> R accept(TreeVisitor<R, D> visitor, D data);
}
