package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import com.google.android.exoplayer2.audio.BaseAudioProcessor;
import com.google.android.exoplayer2.util.Util;

public final class PcmConverter extends BaseAudioProcessor {
  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int size = limit - position;
    int resampledSize;

    // Convert the input to 16 bit little endian PCM and update the input/output buffers.
    switch (inputAudioFormat.encoding) {
      case C.ENCODING_PCM_8BIT:
        // 8->16 bit resampling. Shift each byte from [0, 256) to [-128, 128) and scale up.
        resampledSize = size * 2;
        break;
      case C.ENCODING_PCM_24BIT:
        // 24->16 bit resampling. Drop the least significant byte.
        resampledSize = (size / 3) * 2;
        break;
      case C.ENCODING_PCM_32BIT:
        // 32->16 bit resampling. Drop the two least significant bytes.
        resampledSize = size / 2;
        break;
      case C.ENCODING_PCM_FLOAT:
        // 32-bit float->16-bit PCM conversion.
        resampledSize = size / 2;
        break;
      case C.ENCODING_PCM_16BIT_BIG_ENDIAN:
        // 16 bit big endian->little endian conversion. Swap the bytes of each sample.
        resampledSize = size;
        break;
      default:
        // Never happens.
        throw new IllegalStateException();
    }

    ByteBuffer buffer = replaceOutputBuffer(resampledSize);
    switch (inputAudioFormat.encoding) {
      case C.ENCODING_PCM_8BIT:
        for (int i = position; i < limit; i++) {
          buffer.put((byte) 0);
          // map from [0, 256), switch to signed and scale up
          buffer.put((byte) ((((int) inputBuffer.get(i) & 0xFF) - 128)));
        }
        break;
      case C.ENCODING_PCM_24BIT:
        for (int i = position; i < limit; i += 3) {
          buffer.put(inputBuffer.get(i + 1));
          buffer.put(inputBuffer.get(i + 2));
        }
        break;
      case C.ENCODING_PCM_32BIT:
        for (int i = position; i < limit; i += 4) {
          buffer.put(inputBuffer.get(i + 2));
          buffer.put(inputBuffer.get(i + 3));
        }
        break;
      case C.ENCODING_PCM_FLOAT:
        for (int i = position; i < limit; i += 4) {
          short value =
              (short)
                  (int)
                      (Util.constrainValue(inputBuffer.getFloat(i), -1.0f, 1.0f)
                          * Short.MAX_VALUE);
          buffer.put((byte) (value & 0xFF));
          buffer.put((byte) ((value >> 8) & 0xFF));
        }
        break;
      case C.ENCODING_PCM_16BIT_BIG_ENDIAN:
        for (int i = position; i < limit; i += 2) {
          buffer.put(inputBuffer.get(i + 1));
          buffer.put(inputBuffer.get(i));
        }
        break;
      default:
        // Never happens.
        throw new IllegalStateException();
    }

    ((Buffer) inputBuffer).position(inputBuffer.limit());
    ((Buffer) buffer).flip();
  }

  @Override
  public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
      throws AudioProcessor.UnhandledAudioFormatException {
    switch (inputAudioFormat.encoding) {
      case C.ENCODING_PCM_8BIT:
      case C.ENCODING_PCM_24BIT:
      case C.ENCODING_PCM_32BIT:
      case C.ENCODING_PCM_FLOAT:
      case C.ENCODING_PCM_16BIT_BIG_ENDIAN:
        // Resampling required.
        break;
      case C.ENCODING_PCM_16BIT:
        return AudioProcessor.AudioFormat.NOT_SET;
      default:
          throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
    }
    return new AudioProcessor.AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, C.ENCODING_PCM_16BIT);
  }
}
