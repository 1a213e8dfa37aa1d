package unnamed;

public class ClampUtils {
    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            value = min;
        }else if (value > max) {
            value = max;
        }
        return value;
    }

    public static float clampFloat(float value, float min, float max) {
        if (value < min) {
            value = min;
        }else if (value > max) {
            value = max;
        }
        return value;
    }
}
