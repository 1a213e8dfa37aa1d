/*
 * Captures, for a single image load, the source and original URIs, the memory cache key, the
 * target size, the scale types, the downloader and the decode settings taken from a
 * DisplayImageOptions. The constructor reads the values it needs out of the options once, so later
 * changes to that options object do not reach this snapshot, and it copies the decoding options
 * field by field into a fresh BitmapFactory.Options. The getters return the stored values;
 * getDecodingOptions returns the copy itself, so a caller that changes it alters what this
 * instance holds.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

public class ImageLoadingInfo {
  private final ImageSize imageAware;
  private final ImageDownloader downloader;
  private final boolean considerExifParams;
  private final String memoryCacheKey;
  private final String uri;
  private final String originalUri;
  private final Object extraForDownloader;
  private final BitmapFactory.Options decodingOptions;
  private final ImageScaleType imageScaleType;
  private final ViewScaleType viewScaleType;

  public ImageLoadingInfo(String uri, String originalUri, String memoryCacheKey,
      ImageSize imageAware, ViewScaleType viewScaleType,
      ImageDownloader downloader, DisplayImageOptions options) {
    this.uri = uri;
    this.originalUri = originalUri;
    this.memoryCacheKey = memoryCacheKey;
    this.imageAware = imageAware;
    this.imageScaleType = options.getImageScaleType();
    this.viewScaleType = viewScaleType;
    this.downloader = downloader;
    this.extraForDownloader = options.getExtraForDownloader();
    this.considerExifParams = options.isConsiderExifParams();
    this.decodingOptions = new BitmapFactory.Options();
    // Writing into a separate object means changes made through getDecodingOptions leave the
    // options held by DisplayImageOptions untouched.
    copyOptions(options.getDecodingOptions(), this.decodingOptions);
  }

  private void copyOptions(BitmapFactory.Options srcOptions, BitmapFactory.Options destOptions) {
    destOptions.inDensity = srcOptions.inDensity;
    destOptions.inDither = srcOptions.inDither;
    destOptions.inInputShareable = srcOptions.inInputShareable;
    destOptions.inJustDecodeBounds = srcOptions.inJustDecodeBounds;
    destOptions.inPreferredConfig = srcOptions.inPreferredConfig;
    destOptions.inPurgeable = srcOptions.inPurgeable;
    destOptions.inSampleSize = srcOptions.inSampleSize;
    destOptions.inScaled = srcOptions.inScaled;
    destOptions.inScreenDensity = srcOptions.inScreenDensity;
    destOptions.inTargetDensity = srcOptions.inTargetDensity;
    // The copy is shallow: reference fields such as inTempStorage and inBitmap point at the same
    // objects as the source.
    destOptions.inTempStorage = srcOptions.inTempStorage;
    // Fields added in later API levels are copied only on devices that have them:
    // inPreferQualityOverSpeed from API 10, and inBitmap and inMutable from API 11.
    int i = Build.VERSION.SDK_INT;
    if (i >= 10) {
      copyPreferQualityOverSpeed(srcOptions, destOptions);
    }
    if (i >= 11) {
      copyBitmapOptions(srcOptions, destOptions);
    }
  }

  /**
   * TargetApi only silences lint for these fields; the SDK_INT check in copyOptions is what keeps
   * older devices from touching them.
   */
  @TargetApi(11)
  private void copyBitmapOptions(BitmapFactory.Options srcOptions, BitmapFactory.Options destOptions) {
    destOptions.inBitmap = srcOptions.inBitmap;
    destOptions.inMutable = srcOptions.inMutable;
  }

  @TargetApi(10)
  private void copyPreferQualityOverSpeed(BitmapFactory.Options srcOptions,
      BitmapFactory.Options destOptions) {
    destOptions.inPreferQualityOverSpeed = srcOptions.inPreferQualityOverSpeed;
  }

  public Object getExtraForDownloader() {
    return this.extraForDownloader;
  }

  public BitmapFactory.Options getDecodingOptions() {
    return this.decodingOptions;
  }

  public ImageScaleType getImageScaleType() {
    return this.imageScaleType;
  }

  public boolean isConsiderExifParams() {
    return this.considerExifParams;
  }

  public String getMemoryCacheKey() {
    return this.memoryCacheKey;
  }

  public ViewScaleType getViewScaleType() {
    return this.viewScaleType;
  }

  public String getOriginalUri() {
    return this.originalUri;
  }

  public String getUri() {
    return this.uri;
  }

  public ImageDownloader getDownloader() {
    return this.downloader;
  }

  public ImageSize getImageAware() {
    return this.imageAware;
  }
}
