package unnamed

// Each char is truncated to its low 8 bits
fun joinStringsToBytes(strings: Array<out String>): ByteArray {
    var total = 0
    for (s in strings) {
        total += s.length
    }
    val bytes = ByteArray(total)
    var index = 0
    for (s in strings) {
        for (c in s) {
            bytes[index++] = c.code.toByte()
        }
    }
    return bytes
}
