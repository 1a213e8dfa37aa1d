package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Which ad position types and positions this run has already asked the config server about;
 * the config request tells the server whether a type or position is asked for the first time.
 */
public class PositionTypeHelper {

    private static final Set<Integer> seenTypes = Collections.synchronizedSet(new HashSet<>());
    private static final Set<String> seenPositions = Collections.synchronizedSet(new HashSet<>());

    /** True once the type was marked or recorded. */
    public static boolean isFirstAdType(int type) {
        return seenTypes.contains(type);
    }

    public static void markFirstAdType(int type) {
        seenTypes.add(type);
    }

    /** A config answer named this type for a position. */
    public static void recordPositionType(int type) {
        seenTypes.add(type);
    }

    public static boolean isKnownPosition(String positionId) {
        return seenPositions.contains(positionId);
    }

    public static void registerPosition(String positionId) {
        if (positionId != null) {
            seenPositions.add(positionId);
        }
    }
}
