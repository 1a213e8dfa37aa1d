package unnamed;

import androidx.annotation.NonNull;

public interface EventListener2 {

    void onEvent(@NonNull RefreshLayout2 refreshLayout);

}
