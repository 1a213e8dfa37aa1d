package unnamed;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.util.Assertions;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;

import java.util.Arrays;
import java.util.List;
import com.google.common.base.MoreObjects;

/**
 * An immutable list of track group states that can be saved to and restored from a {@link Bundle}.
 */
public final class Cues implements Bundleable {

  /**
   * An empty {@link Cues} instance.
   */
  public static final Cues EMPTY = new Cues(
      ImmutableList.of());

  private final ImmutableList<Cues.TrackGroupState> groups;

  /**
   * Creates a new instance.
   *
   * @param groups The track group state
   */
  public Cues(
      List<TrackGroupState> groups) {
    this.groups = ImmutableList.copyOf(groups);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || Cues.class != obj.getClass()) {
      return false;
    }
    Cues other = (Cues) obj;
    return groups.equals(other.groups);
  }

  @Override
  public int hashCode() {
    return groups.hashCode();
  }

  private static final int KEY_GROUPS = 0;

  private static String keyForIndex(int value) {
    return Integer.toString(value, Character.MAX_RADIX);
  }

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList(
        keyForIndex(KEY_GROUPS),
        BundleUtil.toBundleList(
            groups));
    return bundle;
  }

  /**
   * Object that can restore {@code Cues} from a {@link Bundle}.
   */
  public static final Creator<Cues> BUNDLE_CREATOR = bundle -> {
    List<Cues.TrackGroupState> groups =
        BundleUtil
            .fromBundleList(
                Cues.TrackGroupState.BUNDLE_CREATOR,
                bundle.getParcelableArrayList(keyForIndex(KEY_GROUPS)),
                ImmutableList.of());

    return new Cues(groups);
  };

  /**
   * Returns the state of all the track groups.
   */
  public ImmutableList<TrackGroupState> getGroups() {
    return groups;
  }

  /**
   * Returns whether there is at least one supported track of the given track type, or no track
   * group of that type at all.
   *
   * @param trackType The track type.
   * @return Whether there is at least one supported track.
   */
  public boolean isTypeSupported(int trackType, boolean allowExceedsCapabilities) {
    boolean isSupportedTypeUnsupported = false;
    for (int i = 0; i < groups.size(); i++) {
      Cues.TrackGroupState trackGroupState = groups.get(i);
      if (Cues.TrackGroupState.getType(trackGroupState)
          == trackType) {
        if (trackGroupState.hasSupportedTrack(allowExceedsCapabilities)) {
          return true;
        } else {
          isSupportedTypeUnsupported = true;
        }
      }
    }
    return !isSupportedTypeUnsupported;
  }

  /**
   * @see #isTypeSupported(int, boolean)
   */
  public boolean isTypeSupportedDefault(int trackType) {
    return isTypeSupported(trackType, false);
  }


  /**
   * Returns whether a track group of the given track type has a selected track.
   *
   * @param trackType The track type.
   * @return Whether there is a selected track for the given track type.
   */
  public boolean isTypeSelected(int trackType) {
    for (int i = 0; i < groups.size(); i++) {
      TrackGroupState trackGroupState = groups.get(i);
      if (trackGroupState.hasSelectedTrack()) {
        if (trackGroupState.getType() == trackType) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Track group state.
   */
  public static final class TrackGroupState implements Bundleable {

    private final TrackGroup trackGroup;
    private final int[] supportFlags;
    private final int type;
    private final boolean[] trackSelected;

    /**
     * Creates an instance.
     *
     * @param trackGroup    The {@link TrackGroup} defining the group.
     * @param supportFlags  The support flag of each track in the group.
     * @param trackType     The type of the tracks in the group.
     * @param tracksSelected Whether the corresponding track is selected.
     */
    public TrackGroupState(
        TrackGroup trackGroup,
        int[] supportFlags,
        int trackType,
        boolean[] tracksSelected) {
      int trackCount = trackGroup.length;
      Assertions.checkArgument(
          trackCount == supportFlags.length && trackCount == tracksSelected.length);
      this.trackGroup = trackGroup;
      this.supportFlags = supportFlags.clone();
      this.type = trackType;
      this.trackSelected = tracksSelected.clone();
    }

    public static int getType(Cues.TrackGroupState state) {
      return state.type;
    }

    private static final int KEY_GROUP = 0;
    private static final int KEY_SUPPORTED = 1;
    private static final int KEY_SELECTED_INDEX = 2;
    private static final int KEY_SELECTED_FLAGS = 3;

    private static String keyForIndex2(int value) {
      return Integer.toString(value, Character.MAX_RADIX);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || Cues.TrackGroupState.class != obj.getClass()) {
        return false;
      }
      Cues.TrackGroupState other = (Cues.TrackGroupState) obj;
      return type == other.type && trackGroup.equals(other.trackGroup) && Arrays
          .equals(supportFlags, other.supportFlags)
          && Arrays.equals(trackSelected, other.trackSelected);
    }

    @Override
    public int hashCode() {
      int result = trackGroup.hashCode();
      result = 31 * result + Arrays.hashCode(supportFlags);
      result = 31 * result + type;
      result = 31 * result + Arrays.hashCode(trackSelected);
      return result;
    }

    // Bundleable implementation.

    @Override
    public Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putBundle(
          keyForIndex2(KEY_GROUP),
          trackGroup.toBundle());
      bundle.putIntArray(keyForIndex2(KEY_SUPPORTED), supportFlags);
      bundle.putInt(keyForIndex2(KEY_SELECTED_INDEX), type);
      bundle.putBooleanArray(keyForIndex2(KEY_SELECTED_FLAGS), trackSelected);
      return bundle;
    }

    /**
     * Object that can restore {@code Cues.TrackGroupState} from a {@link Bundle}.
     */
    public static final Creator<Cues.TrackGroupState> BUNDLE_CREATOR = bundle -> {
      TrackGroup trackGroup =
          BundleUtil
              .fromBundle(
                  TrackGroup.CREATOR,
                  bundle.getBundle(keyForIndex2(KEY_GROUP)));
      Assertions.checkNotNull(trackGroup);
      int[] supportFlags =
          MoreObjects.firstNonNull(
              bundle.getIntArray(keyForIndex2(KEY_SUPPORTED)),
              new int[trackGroup.length]);

      int selectedIndex =
          bundle.getInt(
              keyForIndex2(KEY_SELECTED_INDEX),
              /* defaultValue= */ -1);

      boolean[] tracksSelected =
          MoreObjects.firstNonNull(
              bundle.getBooleanArray(keyForIndex2(KEY_SELECTED_FLAGS)),
              new boolean[trackGroup.length]);

      return new Cues.TrackGroupState(trackGroup, supportFlags, selectedIndex, tracksSelected);
    };

    /**
     * Returns the wrapped {@link TrackGroup}.
     */
    public TrackGroup getTrackGroup() {
      return trackGroup;
    }

    /**
     * @return Whether at least one track is supported, not counting formats that exceed
     *     capabilities.
     */
    public boolean hasAnySupportedTrack() {
      return hasSupportedTrack(/* allowExceedsCapabilities= */ false);
    }

    public int getType() {
      return type;
    }

    /**
     * @return Whether the track within the group is selected.
     */
    public boolean isTrackSelected(int index) {
      return trackSelected[index];
    }

    /**
     * Returns whether the support flag of the track at the specified index is 4, or 3 when
     * {@code allowExceedsCapabilities} is set.
     *
     * @param trackIndex The index of the track in the group.
     * @param allowExceedsCapabilities Whether a support flag of 3 also counts as supported.
     * @return Whether the track is supported.
     */
    public boolean isTrackSupported(
        int trackIndex, boolean allowExceedsCapabilities) {
      int trackFormatSupport = supportFlags[trackIndex];
      return trackFormatSupport == 4
          || (allowExceedsCapabilities
          && trackFormatSupport == 3);
    }

    public int getSupportFlag(int index) {
      return supportFlags[index];
    }

    /**
     * Returns whether at least one track is supported.
     *
     * @param allowExceedsCapabilities Whether a support flag of 3 also counts as supported.
     */
    public boolean hasSupportedTrack(boolean allowExceedsCapabilities) {
      for (int i = 0; i < supportFlags.length; i++) {
        if (isTrackSupported(i, allowExceedsCapabilities)) {
          return true;
        }
      }
      return false;
    }

    /**
     * @see #isTrackSupported(int, boolean)
     */
    public boolean isTrackExactlySupported(int index) {
      return isTrackSupported(index, /* allowExceedsCapabilities= */ false);
    }

    /**
     * Returns whether at least one track in the group is selected.
     */
    public boolean hasSelectedTrack() {
      return Booleans.contains(trackSelected, true);
    }
  }
}
