package unnamed;

import android.content.Context;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;

public final class PictureMediaType {
    public final static int MODE_0 = 0;
    public final static int MODE_2 = 2;
    public static final int MODE_1 = 1;
    public static final int MODE_3 = 3;
    public static final int MODE_4 = 4;
    public static final int MODE_5 = 5;
    public static final int MODE_6 = 6;
    public static final int MODE_7 = 7;
    public static final int MODE_8 = 8;
    public static final int MODE_9 = 9;
    public static final int MODE_10 = 10;

    public static int resolveValue(Context context, int attr) {
        OnInjectLayoutResourceListener listener = PictureSelectionConfig.onLayoutResourceListener;
        if (null != listener) {
            return listener.getLayoutResourceId(context, attr);
        }
        return 0;
    }
}
