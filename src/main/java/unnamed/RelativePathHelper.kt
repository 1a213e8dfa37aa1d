package unnamed

import java.nio.file.Path
import java.nio.file.Paths

/**
 * 相对路径计算工具
 * 先标准化，再计算相对路径
 */
object RelativePathHelper {

    private val EMPTY_PATH: Path = Paths.get("")
    private val PARENT_PATH: Path = Paths.get("..")

    fun toRelativePath(path: Path, base: Path): Path {
        val standardBase = base.normalize()
        val standardPath = path.normalize()
        val relative = standardBase.relativize(standardPath)

        //base开头的每个".."，在path对应位置上也必须是".."
        val maxEachSize = Math.min(standardBase.nameCount, standardPath.nameCount)
        for (i in 0 until maxEachSize) {
            val baseNode = standardBase.getName(i)
            if (!PARENT_PATH.equals(baseNode)) {
                break
            }

            val pathNode = standardPath.getName(i)
            if (!PARENT_PATH.equals(pathNode)) {
                throw IllegalArgumentException("Unable to compute relative path")
            }
        }

        //base为空路径且与path不同时，直接返回标准化后的path
        if (standardPath == standardBase || !EMPTY_PATH.equals(standardBase)) {
            val relativeStr = relative.toString()
            val separator = relative.fileSystem.separator
            //去掉开头的分隔符
            if (relativeStr.startsWith(separator)) {
                val subStr = relativeStr.drop(relative.fileSystem.separator.length)
                return relative.fileSystem.getPath(subStr)
            }
            return relative
        }
        return standardPath
    }
}
