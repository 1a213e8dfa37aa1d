package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;

public interface EventListener2 {

    void onEvent(@NonNull RefreshLayout refreshLayout);

}
