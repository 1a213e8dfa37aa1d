package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface MediaLoader {

  interface MediaLoaderFactory {

    MediaLoader create(LogSessionHolder callback);
  }

  void open(ByteSource byteSource, Uri uri, Map<String, List<String>> headers, long offset, long length, LoadCallback callback) throws IOException;

  void cancel();

  int read(ReadRequest request) throws IOException;

  void release();

  long getLength();

  void seek(long position, long length);
}
