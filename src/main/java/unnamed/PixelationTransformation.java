package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;

public class PixelationTransformation extends BaseTransformation {

  private static final int VERSION2 = 1;
  private static final String ID2 =
      "jp.wasabeef.glide.transformations.gpu.PixelationFilterTransformation." + VERSION2;

  private float pixel;

  /** Creates an instance with a pixel of 10. */
  public PixelationTransformation() {
    this(10f);
  }

  /**
   * Creates an instance with the given pixel.
   *
   * @param pixel the pixel of the new cell size
   */
  public PixelationTransformation(final float pixel) {
    super(new GPUImagePixelationFilter());
    this.pixel = pixel;
    ((GPUImagePixelationFilter) getFilter()).setPixel(this.pixel);
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(final Object o) {
    return o instanceof PixelationTransformation
        && ((PixelationTransformation) o).pixel == pixel;
  }

  /** {@inheritDoc} */
  @Override
  public int hashCode() {
    return 1525023660 + (int) (pixel * 10);
  }

  /** {@inheritDoc} */
  @Override
  public String toString() {
    return "PixelationFilterTransformation(pixel=" + pixel + ")";
  }

  /** {@inheritDoc} */
  @Override
  public void updateDiskCacheKey(@NonNull final MessageDigest messageDigest) {
    messageDigest.update((ID2 + pixel).getBytes(CHARSET));
  }
}
