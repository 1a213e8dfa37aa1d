package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class SensorContextWrapper extends ContextWrapper {
    public SensorContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper createWrapper(Context context, int theme) {
        if (theme != -2) {
            context.setTheme(theme);
        }
        return new SensorContextWrapper(context);
    }

    @Override
    public Object getSystemService(String name) {
        if ("audio".equals(name)) {
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }
}
