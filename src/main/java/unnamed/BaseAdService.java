package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Base of the services ServiceLocator creates: holds the application handed to init.
 */
public abstract class BaseAdService {
    protected Application appContext;

    public void init(Application application) {
        appContext = application;
    }

    public Application getApplication() {
        return appContext;
    }

    public Context getContext() {
        return appContext;
    }
}
