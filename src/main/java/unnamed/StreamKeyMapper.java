package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

public interface StreamKeyMapper<T> {
	T mapStreamKeys(List<StreamKey> list);
}
