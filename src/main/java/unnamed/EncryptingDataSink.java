package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

import javax.crypto.Cipher;
import com.google.android.exoplayer2.upstream.DataSink;
import com.google.android.exoplayer2.upstream.crypto.AesFlushingCipher;
import com.google.android.exoplayer2.util.Util;

/**
 * Encrypts written data before passing it to a downstream {@link DataSink}.
 */

public final class EncryptingDataSink implements DataSink {

    private final byte[] key;
    private final @Nullable
    byte[] iv;
    private final DataSink downstream;
    private @Nullable
    AesFlushingCipher cipher;

    public EncryptingDataSink(byte[] key, DataSink downstream) {
        this(key, downstream, null);
    }

    public EncryptingDataSink(byte[] key, DataSink downstream, @Nullable byte[] iv) {

        this.downstream = downstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public void open(DataSpec dataSpec) throws IOException {
        downstream.open(dataSpec);
        cipher =
                new AesFlushingCipher(
                        Cipher.ENCRYPT_MODE, key, dataSpec.key, dataSpec.uriPositionOffset + dataSpec.position);
    }

    @Override
    public void close() throws IOException {
        cipher = null;
        downstream.close();
    }

    @Override
    public void write(byte[] data, int offset, int readLength) throws IOException {
        if (iv == null) {
            Util.castNonNull(cipher).updateInPlace(data, offset, readLength);
            downstream.write(data, offset, readLength);
        } else {
            for (int i = 0; i < readLength; i += iv.length) {
                int sliceLength = Math.min(readLength - i, iv.length);
                Util.castNonNull(cipher).update(data, offset + i, sliceLength, iv, 0);
                downstream.write(iv, 0, sliceLength);
            }
        }
    }
}
