package unnamed;

import android.annotation.SuppressLint;

/**
 * Utility class that helps putting multiple flags in one integer.
 */
public final class BitFlags {

    @SuppressLint("WrongConstant")
    public static int typeBits(int flags) {
        return 3 << 3 & flags;
    }

    public static int combine1(int flag0) {
        return combine3(flag0, 0, 0);
    }

    public static int combine3(int flag0, int flag1, int flag2) {
        return combine5(flag0, flag1, flag2, 0, 128);
    }

    @SuppressLint("WrongConstant")
    public static int combine5(int flag0, int flag1, int flag2, int flag3, int flag4) {
        return flag0 | flag1 | flag2 | flag3 | flag4;
    }

    @SuppressLint("WrongConstant")
    public static int lowThreeBits(int flags) {
        return 7 & flags;
    }

    @SuppressLint("WrongConstant")
    public static int bit5(int flags) {
        return 32 & flags;
    }

    @SuppressLint("WrongConstant")
    public static int bit6(int flags) {
        return 64 & flags;
    }

    @SuppressLint("WrongConstant")
    public static int bit7(int flags) {
        return 128 & flags;
    }
}
