package unnamed

import java.io.BufferedReader
import kotlin.sequences.Sequence as LineIterable

class LineSequence(private val reader: BufferedReader) : LineIterable<String> {
    override fun iterator(): Iterator<String> = object : Iterator<String> {
        private var nextString: String? = null
        private var done: Boolean = false

        override fun next(): String {
            if (!hasNext()) {
                throw NoSuchElementException()
            }
            val answer = nextString
            nextString = null
            return answer!!
        }

        override fun hasNext(): Boolean {
            if (nextString == null && !done) {
                nextString = reader.readLine()
                if (nextString == null) done = true
            }
            return nextString != null
        }
    }
}
