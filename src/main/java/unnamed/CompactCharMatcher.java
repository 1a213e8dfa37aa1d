package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.ElementTypesAreNonnullByDefault;

import java.util.BitSet;
import com.google.common.base.CharMatcher;

@ElementTypesAreNonnullByDefault
@GwtIncompatible
public final class CompactCharMatcher extends CharMatcher.NamedFastMatcher {

  /** The maximum table size. */
  public static final int MAX_TABLE_SIZE = 1023;

  private static final double loadFactor = 0.5;

  private static final int hashC1 = 0xcc9e2d51;
  private static final int hashC2 = 0x1b873593;

  private final char[] table;
  private final long presentChars;
  private final boolean matchesNull;

  private CompactCharMatcher(char[] table, long presentChars, boolean matchesNull, String name) {
    super(name);
    this.table = table;
    this.presentChars = presentChars;
    this.matchesNull = matchesNull;
  }

  /*
   * Mixes the bits of the hash code using the MurmurHash3 (MurmurHash3_x86_32) constants.
   */
  public static int smear(int hashCode) {
    return hashC2 * Integer.rotateLeft(hashCode * hashC1, 15);
  }

  private boolean isPresent(int c) {
    return (presentChars >> c & 1) == 1;
  }

  @VisibleForTesting
  public static int chooseTableSize(int setSize) {
    if (setSize == 1) {
      return 2;
    }

    // Correct the size for open addressing to match desired load factor.
    // Round up to the next highest power of 2.
    int tableSize = Integer.highestOneBit(setSize - 1) << 1;
    while (tableSize * loadFactor < setSize) {
      tableSize <<= 1;
    }
    return tableSize;
  }


  public static CharMatcher fromBitSet(BitSet chars, String description) {
    int size = chars.cardinality();
    boolean containsNull = chars.get(0);
    long filter = 0;
    char[] table = new char[chooseTableSize(size)];
    int mask = table.length - 1;
    for (int c = chars.nextSetBit(0); c != -1; c = chars.nextSetBit(c + 1)) {
      filter |= 1L << c;
      int index = smear(c) & mask;
      while (true) {
        // Check for empty.
        if (table[index] == 0) {
          table[index] = (char) c;
          break;
        }
        // Linear probe to the next entry.
        index++;
        index &= mask;
      }
    }
    return new CompactCharMatcher(table, filter, containsNull, description);
  }

  @Override
  public boolean matches(char c) {
    if (c == 0) {
      return matchesNull;
    }
    if (!isPresent(c)) {
      return false;
    }
    int mask = table.length - 1;
    int startingIndex = smear(c) & mask;
    int index = startingIndex;
    do {
      // Check for empty.
      if (table[index] == 0) {
        return false;
      } else if (table[index] == c) {
        return true;
      } else {
        // Linear probe to the next entry.
        index++;
        index &= mask;
      }
    } while (index != startingIndex);
    return false;
  }

  @Override
  public void setBits(BitSet table) {
    if (matchesNull) {
      table.set(0);
    }
    for (char c : this.table) {
      if (c != 0) {
        table.set(c);
      }
    }
  }
}
