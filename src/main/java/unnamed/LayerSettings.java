package unnamed;

import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.objects.RenderObject;
import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.objects.ThemesListObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The layers ParallaxRenderer draws for one gravity (4D) theme: back (0), middle (1) and front (2),
 * which are present, which have a depth mask, their depths and their image files (DownloadTask2 puts them).
 */
public final class LayerSettings {
    /** back/middle/front layers; false: a numbered stack read through texturePathTemplate */
    public boolean useMainPipeline = true;
    /** the middle layer moves at the back layer's depth */
    public boolean reverse;
    /** the front layer moves at the middle layer's depth */
    public boolean mirrorX;
    public int layerCount;
    public String texturePathTemplate;
    private final boolean[] enabled = new boolean[3];
    private final boolean[] masked = new boolean[3];
    private float[] depths;
    private String folder;
    private int themeId;

    public static LayerSettings createLayer(RenderObject render, ThemesListObject theme) {
        LayerSettings settings = new LayerSettings();
        settings.folder = theme.themeFolder;
        settings.themeId = theme.idx;
        settings.enabled[0] = true;
        settings.enabled[1] = theme.includedMiddle;
        settings.enabled[2] = theme.includedFront;
        settings.masked[0] = theme.backIs4D;
        settings.masked[1] = theme.middleIs4D;
        settings.masked[2] = theme.frontIs4D;
        settings.reverse = render.mb;
        settings.mirrorX = render.fm;
        settings.depths = render.gyro;
        for (boolean on : settings.enabled) {
            if (on) settings.layerCount++;
        }
        return settings;
    }

    /** Where layer (0 back, 1 middle, 2 front) of theme id is kept, its image or its depth mask. */
    public static String layerPath(String folder, int id, int layer, boolean mask) {
        return folder + "gravity_" + id + "_" + layer + (mask ? "_mask" : "");
    }

    public static byte[] loadTextureName(String path) {
        File file = new File(path);
        if (!file.isFile()) return null;
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    public boolean isLayerEnabled(int layer) {
        return enabled[layer];
    }

    public boolean isMainLayer(int layer) {
        return enabled[layer] && masked[layer];
    }

    public float[] getLayerDepths() {
        return depths;
    }

    public byte[] getTextureName(int layer) {
        return loadTextureName(layerPath(folder, themeId, layer, false));
    }

    public byte[] getMaskName(int layer) {
        return loadTextureName(layerPath(folder, themeId, layer, true));
    }
}
