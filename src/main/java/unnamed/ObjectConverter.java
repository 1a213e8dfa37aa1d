package unnamed;

import com.blankj.utilcode.util.ReflectUtils;

/**
 * Reads the data an ad SDK keeps inside its ad object (for the reports): follows the fields the
 * path names, one after another, from the given object.
 */
public class ObjectConverter {

    /** The value at the end of the path (field names joined by '.'), or null when the object is null. */
    public static Object convert(String path, Object target) throws Throwable {
        Object value = target;
        for (String field : path.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = ReflectUtils.reflect(value).field(field).get();
        }
        return value;
    }
}
