/*
 * An interface for objects that can hand out an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder {
    Context getContext();
}
