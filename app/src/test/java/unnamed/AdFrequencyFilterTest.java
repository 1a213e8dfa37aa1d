/*
 * Exercises AdFrequencyFilter, where onReport for a source can make check return a nonzero value
 * for that source on a position that setConfig listed. The cases fix when check returns 0: with no
 * config, on an unlisted position, for another source, for a forced request, after a different
 * event for the same source, and when the configured limit is 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

/** The frequency rule that holds back a source's request after it was reported on a listed position. */
public class AdFrequencyFilterTest {

    @Test
    public void reportedSourceIsHeldBackOnlyOnListedPositions() {
        AdFrequencyFilter filter = new AdFrequencyFilter();
        filter.onReport("shown", "csj", "", 20001, "");
        assertEquals("no config: never holds back", 0, filter.check("csj", "", "p1", false, false));

        // Only the first argument changes between this config and the one at the end of the second
        // test (100 against 0), and that alone decides whether a report on p1 holds the source
        // back.
        filter.setConfig(100, Collections.singletonList("p1"));
        filter.onReport("shown", "csj", "", 20001, "");
        assertEquals(5, filter.check("csj", "", "p1", false, false));
        assertEquals("other position", 0, filter.check("csj", "", "p2", false, false));
        assertEquals("other source", 0, filter.check("gdt", "", "p1", false, false));
        assertEquals("forced request", 0, filter.check("csj", "", "p1", true, false));
    }

    @Test
    public void anotherEventClearsTheSourceAndZeroLimitNeverHoldsBack() {
        AdFrequencyFilter filter = new AdFrequencyFilter();
        filter.setConfig(100, Collections.singletonList("p1"));
        filter.onReport("shown", "csj", "", 20001, "");
        // A clicked report for the same source clears the earlier shown report, so check is back
        // to 0.
        filter.onReport("clicked", "csj", "", 20002, "");
        assertEquals(0, filter.check("csj", "", "p1", false, false));

        filter.setConfig(0, Collections.singletonList("p1"));
        filter.onReport("shown", "csj", "", 20001, "");
        assertEquals(0, filter.check("csj", "", "p1", false, false));
    }
}
