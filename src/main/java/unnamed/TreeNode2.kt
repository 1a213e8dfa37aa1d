package unnamed

abstract class TreeNode2{
    abstract val children: List<TreeNode2>?

}
