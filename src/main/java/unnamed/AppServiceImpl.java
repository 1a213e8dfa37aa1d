package unnamed;

import android.content.Context;

/** The AppService ServiceFactory creates. */
public class AppServiceImpl implements AppService {
    private final Context context;

    public AppServiceImpl(Context context) {
        this.context = context;
    }
}
