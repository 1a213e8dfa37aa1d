package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;

public class ToonFilterTransformation extends BaseTransformation {

    private static final int VERSION = 1;
    private static final String ID =
            "jp.wasabeef.glide.transformations.gpu.ToonFilterTransformation." + VERSION;

    private float threshold;
    private float quantizationLevels;

    /**
     * Instantiates a new Toon filter transformation.
     */
    public ToonFilterTransformation() {
        this(0.2f, 10f);
    }

    /**
     * Instantiates a new Toon filter transformation.
     *
     * @param threshold           the threshold (default 0.2)
     * @param quantizationLevels  the quantization levels (default 10)
     */
    public ToonFilterTransformation(float threshold,
                                    float quantizationLevels) {
        super(new GPUImageToonFilter());

        this.threshold = threshold;
        this.quantizationLevels = quantizationLevels;

        GPUImageToonFilter toonFilter = (GPUImageToonFilter) getFilter();
        toonFilter.setThreshold(threshold);
        toonFilter.setQuantizationLevels(quantizationLevels);
    }

    @Override public String toString() {
        return "ToonFilterTransformation(" + "threshold=" + threshold + ","
                + "quantizationLevels=" + quantizationLevels + ")";
    }

    @Override public boolean equals(Object o) {
        return o instanceof ToonFilterTransformation
                && ((ToonFilterTransformation) o).threshold == threshold
                && ((ToonFilterTransformation) o).quantizationLevels == quantizationLevels;
    }

    @Override public int hashCode() {
        return 1209810327 + (int) (threshold * 1000) + (int) (quantizationLevels * 10);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(
                (ID  + threshold + quantizationLevels).getBytes(CHARSET));
    }
}
