package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ui.R;

import java.util.Locale;
import com.google.android.exoplayer2.ui.TrackNameProvider;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

public class ExoTrackNameFormatter implements TrackNameProvider {

  private final Resources resources;

  public ExoTrackNameFormatter(Resources resources) {
    this.resources = Assertions.checkNotNull(resources);
  }

  // Returns 2 for video, 1 for audio, -1 when unknown
  private static int getTrackType(Format format) {
    int trackType = MimeTypes.getTrackType(format.sampleMimeType);
    if (trackType != -1) {
      return trackType;
    } else if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
      return 2;
    } else if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
      return 1;
    } else if (format.width != -1 || format.height != -1) {
      return 2;
    } else if (format.channelCount != -1
        || format.sampleRate != -1) {
      return 1;
    } else {
      return -1;
    }
  }

  @Override
  public String getTrackName(Format format) {
    int trackType = getTrackType(format);
    String trackName;
    if (trackType == 2) {
      trackName =
          joinNonEmpty(
              buildRoleLabel(format), buildResolutionLabel(format), buildBitrateLabel(format));
    } else if (trackType == 1) {
      trackName =
          joinNonEmpty(
              buildTrackDescription(format), buildChannelLabel(format), buildBitrateLabel(format));
    } else {
      trackName = buildTrackDescription(format);
    }
    return trackName.length() == 0 ? resources.getString(R.string.exo_track_unknown) : trackName;
  }

  private String buildResolutionLabel(Format format) {
    Format format1 = format;
    return format1.width == -1 || format1.height == -1
        ? "" : resources.getString(R.string.exo_track_resolution, format.width, format.height);
  }

  private String buildChannelLabel(Format format) {
    Format format1 = format;
    int channelCount = format1.channelCount;
    if (channelCount == -1 || channelCount < 1) {
      return "";
    }
    switch (channelCount) {
      case 1:
        return resources.getString(R.string.exo_track_mono);
      case 2:
        return resources.getString(R.string.exo_track_stereo);
      case 6:
      case 7:
        return resources.getString(R.string.exo_track_surround_5_point_1);
      case 8:
        return resources.getString(R.string.exo_track_surround_7_point_1);
      default:
        return resources.getString(R.string.exo_track_surround);
    }
  }

  private String buildBitrateLabel(Format format) {
    return format.bitrate == -1 ? ""
        : resources.getString(R.string.exo_track_bitrate, format.bitrate / 1000000f);
  }

  private String buildTrackDescription(Format format) {
    String trackDescription = joinNonEmpty(buildLanguageLabel(format), buildRoleLabel(format));
    return TextUtils.isEmpty(trackDescription) ? getRawLabel(format) : trackDescription;
  }

  private String buildLanguageLabel(Format format) {
    Format format1 = format;
    String language = format1.language;
    if (TextUtils.isEmpty(language) || "und".equals(language)) {
      return "";
    }
    Locale languageLocale =
        Util.SDK_INT >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
    Locale displayLocale = Util.getDefaultDisplayLocale();
    String languageName = languageLocale.getDisplayName(displayLocale);
    if (TextUtils.isEmpty(languageName)) {
      return "";
    }
    // Capitalize only the first character of the language name
    try {
      int firstCodePointEnd =
          languageName.offsetByCodePoints(/* index= */ 0, /* codePointOffset= */ 1);
      languageName =
          languageName.substring(0, firstCodePointEnd).toUpperCase(displayLocale)
              + languageName.substring(firstCodePointEnd);
    } catch (IndexOutOfBoundsException ignored) {
    }
    return languageName;
  }

  private String buildRoleLabel(Format format) {
    String roles = "";
    if ((format.roleFlags & 2) != 0) {
      roles = resources.getString(R.string.exo_track_role_alternate);
    }
    if ((format.roleFlags & 4) != 0) {
      roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_supplementary));
    }
    if ((format.roleFlags & 8) != 0) {
      roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_commentary));
    }
    if ((format.roleFlags & 0x440) != 0) {
      roles =
          joinNonEmpty(roles, resources.getString(R.string.exo_track_role_closed_captions));
    }
    return roles;
  }

  private String joinNonEmpty(String... items) {
    String presentItems = "";
    for (String item : items) {
      if (item.length() > 0) {
        if (TextUtils.isEmpty(presentItems)) {
          presentItems = item;
        } else {
          presentItems = resources.getString(R.string.exo_item_list, presentItems, item);
        }
      }
    }
    return presentItems;
  }

  private String getRawLabel(Format format) {
    Format format1 = format;
    return TextUtils.isEmpty(format1.label) ? "" : format1.label;
  }
}
