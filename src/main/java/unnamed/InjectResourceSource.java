package unnamed;

import android.content.Context;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;

public final class InjectResourceSource {
    public final static int DEFAULT_LAYOUT_RESOURCE = 0;
    public final static int PREVIEW_LAYOUT_RESOURCE = 2;
    public static final int MAIN_SELECTOR_LAYOUT_RESOURCE = 1;
    public static final int MAIN_ITEM_IMAGE_LAYOUT_RESOURCE = 3;
    public static final int MAIN_ITEM_VIDEO_LAYOUT_RESOURCE = 4;
    public static final int MAIN_ITEM_AUDIO_LAYOUT_RESOURCE = 5;
    public static final int ALBUM_ITEM_LAYOUT_RESOURCE = 6;
    public static final int PREVIEW_ITEM_IMAGE_LAYOUT_RESOURCE = 7;
    public static final int PREVIEW_ITEM_VIDEO_LAYOUT_RESOURCE = 8;
    public static final int PREVIEW_GALLERY_ITEM_LAYOUT_RESOURCE = 9;
    public static final int PREVIEW_ITEM_AUDIO_LAYOUT_RESOURCE = 10;

    public static int getLayoutResource(Context context, int resourceSource) {
        OnInjectLayoutResourceListener listener = PictureSelectionConfig.onLayoutResourceListener;
        if (null != listener) {
            return listener.getLayoutResourceId(context, resourceSource);
        }
        return DEFAULT_LAYOUT_RESOURCE;
    }
}
