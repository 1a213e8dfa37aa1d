/*
 * Checks FileSizeUtils.formatSize, which shows sizes under 1024 with a B suffix and megabyte sizes
 * with two decimals, and parseLong, which returns 0 when the text is not all digits.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileSizeUtilsTest {
    @Test
    fun formatSizeKeepsBytesAndSplitsMegabytesIntoHundredths() {
        assertEquals("1023B", FileSizeUtils.formatSize(1023))
        // 1.5 MiB: 1 MiB and 512 KiB, shown as 1.50
        assertEquals("1.50", FileSizeUtils.formatSize(1024L * 1024 + 512 * 1024))
    }

    @Test
    fun parseLongFallsBackToZeroForNonDigits() {
        assertEquals(42L, FileSizeUtils.parseLong("42"))
        assertEquals(0L, FileSizeUtils.parseLong("4x2"))
    }
}
