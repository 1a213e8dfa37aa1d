package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ElementTypesAreNonnullByDefault;

import java.util.Arrays;

import javax.annotation.CheckForNull;

@ElementTypesAreNonnullByDefault
@GwtIncompatible
public final class CompactHashTable {
    public static final byte EMPTY = 0;
    public static final int HASH_BYTE_BITS = 3;
    public static final int INT_SIGN_SHIFT = 31;
    private static final int BYTE_TABLE_LIMIT = 256;
    private static final int SHORT_TABLE_LIMIT = 65536;
    public static final int INT_BITS = 32;
    private static final int BYTE_MASK = 255;
    private static final int MIN_CAPACITY = 4;
    private static final int HASH_FLOOR = 5;
    public static final int MAX_CAPACITY = 1073741823;
    private static final int SHORT_MASK = 65535;


    private CompactHashTable() {
    }

    public static Object createTable(int buckets) {
        if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException(new StringBuilder(52).append("must be power of 2 between 2^1 and 2^30: ").append(buckets).toString());
        } else {
            return buckets <= 256 ? new byte[buckets] : (buckets <= 65536 ? new short[buckets] : new int[buckets]);
        }
    }

    /**
     * Finds the entry matching the key (and the value, when values is non-null), unlinks it
     * from its bucket chain and returns its index, or -1 if there is no such entry.
     */
    public static int findEntry(@CheckForNull Object targetKey, @CheckForNull Object targetValue, int tableMask, Object table, int[] entries, Object[] keys, @CheckForNull Object[] values) {
        int smearedHash = NumberMath.smearedHash(targetKey);
        int tableIndex = smearedHash & tableMask;
        int entryIndex = tableGet(table, tableIndex);
        if (entryIndex == 0) {
            return -1;
        } else {
            int targetHashBits = maskAndNot(smearedHash, tableMask);
            int prevEntryIndex = -1;

            do {
                --entryIndex;
                int entry = entries[entryIndex];
                if (maskAndNot(entry, tableMask) == targetHashBits && ObjectEquality.equal(targetKey, keys[entryIndex]) && (values == null || ObjectEquality.equal(targetValue, values[entryIndex]))) {
                    int nextEntryIndex = maskAnd(entry, tableMask);
                    if (prevEntryIndex == -1) {
                        tableSet(table, tableIndex, nextEntryIndex);
                    } else {
                        entries[prevEntryIndex] = maskCombine(entries[prevEntryIndex], nextEntryIndex, tableMask);
                    }
                    return entryIndex;
                }

                int nextEntryIndex = maskAnd(entry, tableMask);
                if (nextEntryIndex == 0) {
                    return -1;
                }

                prevEntryIndex = entryIndex;
                entryIndex = nextEntryIndex;
            } while (true);
        }
    }

    public static int tableGet(Object table, int index) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 255;
        } else {
            return table instanceof short[] ? ((short[]) table)[index] & 0xffff : ((int[]) table)[index];
        }
    }

    public static int hashTableSize(int expectedEntries) {
        return Math.max(4, NumberMath.ceilScaled(expectedEntries + 1, 1.0D));
    }


    public static void tableSet(Object table, int index, int entry) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }

    }


    public static void clearTable(Object table) {
        if (table instanceof byte[]) {
            Arrays.fill((byte[]) table, (byte) 0);
        } else if (table instanceof short[]) {
            Arrays.fill((short[]) table, (short) 0);
        } else {
            Arrays.fill((int[]) table, 0);
        }

    }


    public static int maskCombine(int prefix, int mask, int modifier) {
        return prefix & ~modifier | mask & modifier;
    }


    public static int maskAnd(int index, int mask) {
        return index & mask;
    }


    public static int maskAndNot(int bits, int mask) {
        return bits & ~mask;
    }


    public static int tableCapacityFor(int size) {
        return (size < 32 ? 4 : 2) * (size + 1);
    }
}
