package unnamed;

import com.google.android.exoplayer2.audio.AudioSink;

public final class AudioSinkUtils {

  // No configuration is applied to the sink.
  public static void configureSink(AudioSink audioSink, LogSessionHolder logSessionId) {}
}
