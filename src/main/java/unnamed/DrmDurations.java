package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;

/**
 * Utility methods for reading license and playback durations from a DRM session.
 */
public final class DrmDurations {
  /**
   * The key of the license duration info from a DRM session.
   */
  public static final String licenseDurationRemainingKey = "LicenseDurationRemaining";
  /**
   * The key of the playback duration info from a DRM session.
   */
  public static final String playbackDurationRemainingKey = "PlaybackDurationRemaining";

  private DrmDurations() {
    // Prevent instantiation.
  }

  /**
   * A null map, a missing key or a value Long.parseLong rejects all give the same unset marker, so
   * callers cannot tell these cases apart.
   */
  private static long parseDuration(Map<String, String> keyRequestProperties, String key) {
    if (keyRequestProperties != null) {
      try {
        String licenseDurationString = keyRequestProperties.get(key);
        if (licenseDurationString != null) {
          return Long.parseLong(licenseDurationString);
        }
      } catch (NumberFormatException e) {
        // Do nothing.
      }
    }
    // Value used when the duration is unset or cannot be parsed.
    return -9223372036854775807L;
  }

  /**
   * Returns the remaining license and playback durations.
   *
   * @param drmSession The {@link DrmSession}.
   * @return The remaining license and playback durations, or null if the session reports no key
   *     status.
   */
  @Nullable
  public static Pair<Long, Long> getRemainingDurations(DrmSession drmSession) {
    // Both durations come from one key status query. A null result means no pair at all, while a
    // missing single key yields the unset marker instead.
    Map<String, String> keyRequestProperties = drmSession.queryKeyStatus();
    return keyRequestProperties == null
        ? null
        : new Pair<>(
            parseDuration(keyRequestProperties, licenseDurationRemainingKey),
            parseDuration(keyRequestProperties, playbackDurationRemainingKey)
        );
  }
}
