/* Stand-in for PictureSelector (com.luck.picture.lib), not served in a version that fits: only the members the app calls, under the (obfuscated) names the app uses. */
package com.luck.picture.lib.config;

import com.luck.picture.lib.interfaces.OnQueryFilterListener;
import com.luck.picture.lib.style.StyleProvider;

import java.util.List;

/** The selector's settings (one instance); the fields are the ones MediaScanner reads. */
public final class PictureSelectionConfig {
    /** onQueryFilterListener: custom media filter, null = none. */
    public static OnQueryFilterListener 想转转畅;
    /** The selector's style, null = default. */
    public static StyleProvider 转转畅转畅转玩玩畅;

    private static PictureSelectionConfig instance;

    /** chooseMode: which media kinds are selected. */
    public int 想想想玩转畅想玩玩转;
    /** queryOnlyList: mime types to keep, empty = all. */
    public List<String> 想玩转转玩玩玩畅;
    /** isGif: whether gif images are kept. */
    public boolean 转畅玩玩玩转畅玩;
    /** filterVideoMinSecond: shortest duration kept, 0 = no bound. */
    public long 畅玩玩转转畅玩想;
    /** filterVideoMaxSecond: longest duration kept, 0 = no bound. */
    public long 想转玩畅转转想转;

    private PictureSelectionConfig() {
    }

    /** getInstance() */
    public static synchronized PictureSelectionConfig 玩畅畅想畅转畅畅想转() {
        if (instance == null) {
            instance = new PictureSelectionConfig();
        }
        return instance;
    }
}
