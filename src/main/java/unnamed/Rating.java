package unnamed;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;

/** Base class for ratings, restored from a bundle according to their stored type. */
public abstract class Rating implements Bundleable {

  public static final int UNRATED = -1;

  public abstract boolean isRated();

  private static Rating fromBundle(Bundle bundle) {
    int type = bundle.getInt(fieldKey(0), UNRATED);
    switch (type) {
      case TYPE_HEART:
        return HeartRating.BUNDLE_CREATOR.fromBundle(bundle);
      case TYPE_PERCENTAGE:
        return PercentRating.BUNDLE_CREATOR.fromBundle(bundle);
      case TYPE_THUMB:
        return ThumbRating.BUNDLE_CREATOR.fromBundle(bundle);
      case TYPE_STAR:
        return StarRating.BUNDLE_CREATOR.fromBundle(bundle);
      default:
        throw new IllegalArgumentException("Unknown RatingType: " + type);
    }
  }

  /** Creates a rating of the type stored in the bundle. */
  public static final Creator<Rating> CREATOR = bundle -> fromBundle(bundle);

  public static final int TYPE_NONE = UNRATED;
  public static final int TYPE_HEART = 0;
  public static final int TYPE_PERCENTAGE = 1;
  public static final int TYPE_THUMB = 3;
  public static final int TYPE_STAR = 2;

  private static String fieldKey(int field) {
    return Integer.toString(field, Character.MAX_RADIX);
  }
  public static final float UNRATED_PERCENTAGE = -1.0f;
}
