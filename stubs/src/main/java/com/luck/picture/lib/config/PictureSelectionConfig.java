/* Stand-in for PictureSelector (com.luck.picture.lib), not served in a version that fits: only the members the app calls. */
package com.luck.picture.lib.config;

import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;

import java.util.List;

/** The selector's settings (one instance); the fields are the ones MediaScanner and InjectResourceSource read. */
public final class PictureSelectionConfig {
    /** Custom media filter, null = none. */
    public static OnQueryFilterListener onQueryFilterListener;
    /** Custom layout resources, null = none. */
    public static OnInjectLayoutResourceListener onLayoutResourceListener;

    private static PictureSelectionConfig instance;

    /** Which media kinds are selected. */
    public int chooseMode;
    /** Mime types to keep, empty = all. */
    public List<String> queryOnlyList;
    /** Whether gif images are kept. */
    public boolean isGif;
    /** Shortest duration kept, 0 = no bound. */
    public long filterVideoMinSecond;
    /** Longest duration kept, 0 = no bound. */
    public long filterVideoMaxSecond;

    private PictureSelectionConfig() {
    }

    public static synchronized PictureSelectionConfig getInstance() {
        if (instance == null) {
            instance = new PictureSelectionConfig();
        }
        return instance;
    }
}
