package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;

public interface ResultCallback3
{
    void onResult(@NonNull final RefreshLayout refreshLayout);
}
