/*
 * Contract for an on-disk image store keyed by string, where entries are written from a bitmap or
 * a stream and read back as files.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface ImageDiskCache
{

    void clear();

    void close();

    File get(String key);

    File getDirectory();

    boolean remove(String key);

    boolean save(String key, Bitmap bitmap) throws IOException;

    boolean saveStream(String key, InputStream inputStream, StreamCallbacks.StreamSource streamSource) throws IOException;

}
