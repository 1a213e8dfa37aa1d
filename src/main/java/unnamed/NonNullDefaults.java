package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * Marker interface annotated with NonNullApi; it declares no members.
 */
@NonNullApi
public interface NonNullDefaults{
}
