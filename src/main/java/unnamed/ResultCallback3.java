package unnamed;

import androidx.annotation.NonNull;

public interface ResultCallback3
{
    void onResult(@NonNull final RefreshLayout2 refreshLayout);
}
