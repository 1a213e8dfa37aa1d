/*
 * Empty interface annotated with ExoPlayer's NonNullApi; declares no members.
 */
package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

@NonNullApi
public interface NonNullDefaultsMarker {

}
