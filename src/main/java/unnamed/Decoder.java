package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderException;

public interface Decoder<I, O, E extends DecoderException> {

  String getName();

  @Nullable
  I dequeueInputBuffer() throws E;

  void queueInputBuffer(I inputBuffer) throws E;

  @Nullable
  O dequeueOutputBuffer() throws E;

  void flush();

  void release();
}
