package unnamed;

import org.jetbrains.annotations.NotNull;

public interface HasVisibility extends TreeNode {

  @NotNull
  Visibility2 getVisibility();

}
