package unnamed;

import android.os.Bundle;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.base.Objects;

/** A rating expressed as a percentage. */
public final class PercentRating extends BaseRating {

  private static final int TYPE_PERCENT = 1;
  
  private final float percent;

  /** Creates a rating that is unrated. */
  public PercentRating() {
    percent = -1.0F;
  }

  /**
   * Creates a rating expressed as a percentage.
   *
   * @param percent The percentage represented by this {@link PercentRating}, in the range of [0,
   *     100].
   */
  public PercentRating(@FloatRange(from = 0, to = 100) float percent) {
    Assertions.checkArgument(percent >= 0F && percent <= 100F, "percent must be in the range of [0, 100]");
    this.percent = percent;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (!(other instanceof PercentRating)) {
      return false;
    }
    PercentRating otherRating = (PercentRating) other;
    return percent == otherRating.percent;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(percent);
  }

  /**
   * Get the percentage represented by this {@link PercentRating}.
   *
   * @return The percentage, or -1 if this rating is unrated (see {@link
   *     PercentRating#PercentRating()}).
   */
  public float getPercent() {
    return percent;
  }

  @Override
  public boolean hasPercent() {
    return percent != -1.0F;
  }

  // Bundle conversion.

  private static final int FIELD_PERCENT = 1;

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(keyForField(0), TYPE_PERCENT);
    bundle.putFloat(keyForField(FIELD_PERCENT), percent);
    return bundle;
  }

  public static final Bundleable.Creator<PercentRating> BUNDLE_CREATOR = bundle -> {
    Assertions.checkArgument(bundle.getInt(keyForField(0), /* defaultValue= */ -1) == TYPE_PERCENT);
    float percent = bundle.getFloat(keyForField(FIELD_PERCENT), /* defaultValue= */ -1.0F);
    return percent == -1.0F
        ? new PercentRating()
        : new PercentRating(percent);
  };
  
  private static String keyForField(int field) {
    return Integer.toString(field, Character.MAX_RADIX);
  }
}
