/*
 * Immutable holder pairing an ExoPlayer text Cue with the start and end times its creator
 * supplied.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

public final class CueInfo {
  public final long endTimeUs;
  public final long startTimeUs;
  public final Cue cue;


  public CueInfo(Cue cue, long startTimeUs, long endTimeUs) {
    this.cue = cue;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
  }
}
