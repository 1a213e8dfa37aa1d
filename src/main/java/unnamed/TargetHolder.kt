package unnamed

class TargetHolder(private val target: TreeNode)
