package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;
import java.util.Map;

/*
 * 提取器提供器
 */
public interface ExtractorsProvider {

  ExtractorsProvider EMPTY = ExtractorFactories.INSTANCE;

  Extractor[] createExtractorsFor(
      Uri uri, Map<String, List<String>> responseHeader);

  /* 默认提取器 */
  Extractor[] createDefaultExtractors();
}
