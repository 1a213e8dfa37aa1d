package unnamed

import java.io.File

data class FilePathComponents(
        val root: File,
        val segments: List<File>
    ) {
        fun getRootPath(): String = root.path

        fun getSegmentCount(): Int = segments.size

        fun subPath(start: Int, end: Int): File {
            if (start < 0 || start > end || end > getSegmentCount()) throw IllegalArgumentException()
            return File(segments.subList(start, end).joinToString(separator = File.separator))
        }

        fun hasRoot(): Boolean = root.path.isNotEmpty()
    }
