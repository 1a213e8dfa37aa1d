package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Arrays;

public final class IoUtils2
{
    private IoUtils2() {
    }

    public static void closeQuietly(@Nullable final DataSource dataSource) {
        try {
            if (dataSource != null) {
                dataSource.close();
            }
        }
        catch (IOException ex) {}
    }
    
    public static byte[] readAllBytes(final DataSource allData) throws IOException {
        byte[] data = new byte['\u0400'];
        int bytesRead = 0;
        int totalSize = 0;
        while (bytesRead != -1) {
            if (totalSize == data.length) {
                data = Arrays.copyOf(data, data.length * 2);
            }
            bytesRead = allData.read(data, totalSize, data.length - totalSize);
            if (bytesRead == -1) {
                continue;
            }
            totalSize += bytesRead;
        }
        return Arrays.copyOf(data, totalSize);
    }
    
    public static byte[] readFully(final DataSource data, final int expectedLength) throws IOException {
        final byte[] bytes = new byte[expectedLength];
        int totalLength;
        int bytesRead;
        for (totalLength = expectedLength; totalLength > 0; totalLength -= bytesRead) {
            bytesRead = data.read(bytes, expectedLength - totalLength, totalLength);
            if (bytesRead == -1) {
                throw new IllegalStateException("Not enough data could be read: " + (expectedLength - totalLength) + " < " + expectedLength);
            }
        }
        return bytes;
    }
}
