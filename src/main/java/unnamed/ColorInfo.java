package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Arrays;

import org.checkerframework.dataflow.qual.Pure;
import com.google.android.exoplayer2.Bundleable;

/** Color information: space, range, transfer and optional HDR static info. */
public final class ColorInfo implements Bundleable {
  private static final int FIELD_COLOR_SPACE = 0;
  private static final int FIELD_COLOR_RANGE = 1;
  private static final int FIELD_COLOR_TRANSFER = 2;
  private static final int FIELD_HDR_STATIC_INFO = 3;

  public final int colorSpace;
  public final int colorRange;
  public final int colorTransfer;
  @Nullable public final byte[] hdrStaticInfo;

  // Lazily computed hash code.
  private int hashCodeCache;

  public ColorInfo(
      int colorSpace, int colorRange, int colorTransfer, @Nullable byte[] hdrStaticInfo) {
    this.colorSpace = colorSpace;
    this.colorRange = colorRange;
    this.colorTransfer = colorTransfer;
    this.hdrStaticInfo = hdrStaticInfo;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    ColorInfo other = (ColorInfo) obj;
    return colorSpace == other.colorSpace
        && colorRange == other.colorRange
        && colorTransfer == other.colorTransfer
        && Arrays.equals(hdrStaticInfo, other.hdrStaticInfo);
  }

  @Override
  public int hashCode() {
    if (hashCodeCache == 0) {
      int result = 17;
      result = 31 * result + colorSpace;
      result = 31 * result + colorRange;
      result = 31 * result + colorTransfer;
      result = 31 * result + Arrays.hashCode(hdrStaticInfo);
      hashCodeCache = result;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    return "ColorInfo("
        + colorSpace
        + ", "
        + colorRange
        + ", "
        + colorTransfer
        + ", "
        + (hdrStaticInfo != null)
        + ")";
  }

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(intToKey(FIELD_COLOR_SPACE), colorSpace);
    bundle.putInt(intToKey(FIELD_COLOR_RANGE), colorRange);
    bundle.putInt(intToKey(FIELD_COLOR_TRANSFER), colorTransfer);
    bundle.putByteArray(intToKey(FIELD_HDR_STATIC_INFO), hdrStaticInfo);
    return bundle;
  }

  /**
   * Object that can restore {@code ColorInfo} from a {@link Bundle}.
   */
  public static final Creator<ColorInfo> CREATOR =
      bundle ->
          new ColorInfo(
              bundle.getInt(
                  intToKey(FIELD_COLOR_SPACE),
                  /* defaultValue= */ -1),
              bundle.getInt(
                  intToKey(FIELD_COLOR_RANGE),
                  /* defaultValue= */ -1),
              bundle.getInt(
                  intToKey(FIELD_COLOR_TRANSFER),
                  /* defaultValue= */ -1),
              bundle.getByteArray(intToKey(FIELD_HDR_STATIC_INFO)));

  private static String intToKey(int field) {
    return Integer.toString(field, Character.MAX_RADIX);
  }

  /**
   * Returns the color transfer value for the given transfer characteristics value, or -1 if
   * there is none.
   */
  @Pure
  public static int mapTransferToSpace(int transfer) {
      if (transfer != 1) {
        if (transfer == 16) {
          return 6;
        }
        if (transfer == 18) {
          return 7;
        }
        if (transfer != 6 && transfer != 7) {
          return -1;
        }
      }
      return 3;
    }

  /**
   * Returns the color space for the given color primaries value, or -1 if there is none.
   */
  @Pure
  public static int mapPrimariesToSpace(int primaries) {
      if (primaries != 1) {
        if (primaries != 9) {
          if (primaries != 4 && primaries != 5 && primaries != 6 && primaries != 7) {
              return -1;
          }
          return 2;
        }
        return 6;
      } else {
        return 1;
      }
    }

}
