package unnamed;

import java.io.IOException;

public interface ByteSource {
    int read(byte[] cache, int offset, int length) throws IOException;
}
