package unnamed;

import androidx.annotation.Nullable;

/**
 * Single-method callback that is handed a LoadResult, which may be null.
 */
public interface LoadCallback {
    void onLoaded(@Nullable LoadResult erroCode);
}
