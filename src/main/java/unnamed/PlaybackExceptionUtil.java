package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.ExoPlayer;

public final class PlaybackExceptionUtil {

  @Nullable
  public static PlaybackException getPlaybackException(ExoPlayer player) {
    return player.getPlayerError();
  }
}
