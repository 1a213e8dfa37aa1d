package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.PlaybackException;

public final class PlaybackExceptionUtil {

  @Nullable
  public static PlaybackException getPlaybackException(ExoPlayer player) {
    return player.getPlaybackError();
  }
}
