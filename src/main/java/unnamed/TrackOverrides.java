package unnamed;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.MimeTypes;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Ints;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Immutable set of {@link TrackOverride TrackOverrides}, keyed by their {@link TrackGroup}. */
public final class TrackOverrides implements Bundleable {

  /** An instance without any overrides. */
  public static final TrackOverrides EMPTY = new TrackOverrides(ImmutableMap.of());

  public static final class Builder {

    private final HashMap<TrackGroup, TrackOverride> overrides;

    /** Creates a builder with no overrides. */
    public Builder() {
      overrides = new HashMap<>();
    }

    private Builder(Map<TrackGroup, TrackOverride> overrides) {
      // The map is copied so that edits to the builder never change the TrackOverrides it came
      // from.
      this.overrides = new HashMap<>(overrides);
    }

    /**
     * Adds an override.
     *
     * <p>Any existing override for the same {@link TrackGroup} will be replaced.
     *
     * @param trackSourceOverride The override to add.
     * @return This builder.
     */
    public Builder add(TrackOverride trackSourceOverride) {
      // Overrides are keyed by their track group, so adding one for a group that already has an
      // override replaces it rather than adding a second entry.
      overrides.put(trackSourceOverride.trackGroup, trackSourceOverride);
      return this;
    }

    /** Removes all overrides whose track type equals the given value. */
    public Builder removeByIndex(int index) {
      // Removing through the iterator lets entries be dropped while the map is being walked,
      // without a ConcurrentModificationException.
      Iterator<TrackOverride> trackOverrideIterator = overrides.values().iterator();
      while (trackOverrideIterator.hasNext()) {
        TrackOverride next = trackOverrideIterator.next();
        if (next.getTrackType() == index) {
          trackOverrideIterator.remove();
        }
      }
      return this;
    }

    /** Removes an override for the provided {@link TrackGroup}. */
    public Builder removeTrackGroup(TrackGroup trackGroup) {
      overrides.remove(trackGroup);
      return this;
    }

    /** Returns a {@link TrackOverrides} instance with the specified overrides. */
    public TrackOverrides build() {
      // The constructor copies the map, so later edits to this builder do not affect instances
      // already built.
      return new TrackOverrides(overrides);
    }

    public Builder put(TrackOverride trackSourceOverride) {
      // 删除原有的
      removeByIndex(trackSourceOverride.getTrackType());
      overrides.put(trackSourceOverride.trackGroup, trackSourceOverride);
      return this;
    }
  }

  public static final class TrackOverride implements Bundleable {

    /** The {@link TrackGroup TrackGroup} for which to override the selection. */
    public final TrackGroup trackGroup;
    /** The indices of the selected tracks within {@link #trackGroup}. The list is immutable. */
    public final ImmutableList<Integer> trackIndices;

    /** Constructs an instance that selects all tracks of the given group. */
    public TrackOverride(TrackGroup trackGroup) {
      this.trackGroup = trackGroup;
      ImmutableList.Builder<Integer> tracks = new ImmutableList.Builder<>();
      // Lists every index from 0 to length - 1. For example, a group of length 3 gives [0, 1, 2].
      for (int i = 0; i < trackGroup.length; i++) {
        tracks.add(i);
      }
      this.trackIndices = tracks.build();
    }

    /**
     * Constructs an instance to override the track with the specified indices within the given group
     *
     * <p>The {@code trackIndices} are made immutable and stored internally.
     *
     * @param trackGroup The group of the track for which to override the selection.
     * @param trackIndices The indices of the selected tracks within the {@code trackGroup}.
     */
    public TrackOverride(TrackGroup trackGroup, List<Integer> trackIndices) {
      // An empty list is accepted and selects no tracks. Otherwise every index must lie in [0,
      // length), so for length 3 an index of 3 or -1 throws. Duplicates and order are kept as
      // given.
      if (!trackIndices.isEmpty()
          && (Collections.min(trackIndices) < 0
              || Collections.max(trackIndices) >= trackGroup.length)) {
        throw new IndexOutOfBoundsException();
      }
      this.trackGroup = trackGroup;
      this.trackIndices = ImmutableList.copyOf(trackIndices);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null || getClass() != obj.getClass()) {
        return false;
      }
      TrackOverride other = (TrackOverride) obj;
      return this.trackGroup.equals(other.trackGroup)
          && this.trackIndices.equals(other.trackIndices);
    }

    @Override
    public int hashCode() {
      // Both fields that equals() compares are hashed, so equal overrides always get equal hash
      // codes.
      return trackGroup.hashCode() + 31 * trackIndices.hashCode();
    }

    // Bundleable implementation.

    private static final int TRACK_GROUP_KEY = 0;
    private static final int TRACK_INDICES_KEY = 1;

    @Override
    public Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putBundle(keyOf(TRACK_GROUP_KEY), trackGroup.toBundle());
      bundle.putIntArray(keyOf(TRACK_INDICES_KEY), Ints.toArray(trackIndices));
      return bundle;
    }

    public static final Bundleable.Creator<TrackOverride> CREATOR =
        bundle -> {
          @Nullable Bundle fromBundle = bundle.getBundle(keyOf(TRACK_GROUP_KEY));
          // A bundle without the group entry fails here instead of producing an override with no
          // group.
          Assertions.checkNotNull(fromBundle);
          TrackGroup trackGroup = TrackGroup.CREATOR.fromBundle(fromBundle);
          @Nullable int[] trackIndices = bundle.getIntArray(keyOf(TRACK_INDICES_KEY));
          // A missing indices array rebuilds an override that selects all tracks, while a present
          // empty array gives an empty selection.
          return trackIndices == null
              ? new TrackOverride(trackGroup)
              : new TrackOverride(trackGroup, Ints.asList(trackIndices));
        };

    private static String keyOf(int key) {
      // Keys are base-36 strings, so 0 becomes "0" and 1 becomes "1", and 35 would become "z".
      return Integer.toString(key, Character.MAX_RADIX);
    }

    public int getTrackType() {
      // Only the first format's MIME type is used, so the group must contain at least one format.
      return MimeTypes.getTrackType(trackGroup.getFormat(0).sampleMimeType);
    }
  }

  private final ImmutableMap<TrackGroup, TrackOverride> overrides;

  private TrackOverrides(Map<TrackGroup, TrackOverride> overrides) {
    this.overrides = ImmutableMap.copyOf(overrides);
  }

  /** Returns the list of {@link TrackOverride TrackOverrides}. */
  public ImmutableList<TrackOverride> getOverrides() {
    // The list follows the map's iteration order.
    return ImmutableList.copyOf(overrides.values());
  }

  /** Returns the override for the given track group, or {@code null} if there is no override. */
  @Nullable
  public TrackOverride getOverride(TrackGroup trackGroup) {
    return overrides.get(trackGroup);
  }

  /** Creates a {@link Builder} initialized with these overrides. */
  public Builder toBuilder() {
    return new Builder(overrides);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrackOverrides other = (TrackOverrides) obj;
    return overrides.equals(other.overrides);
  }

  @Override
  public int hashCode() {
    return overrides.hashCode();
  }

  private static final int OVERRIDES_KEY = 0;

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList(keyOf(OVERRIDES_KEY), BundleUtil.toBundleList(overrides.values()));
    return bundle;
  }

  /** If there is no value associated with {@link #OVERRIDES_KEY} an instance without overrides is returned. */
  public static final Bundleable.Creator<TrackOverrides> CREATOR =
      bundle -> {
        List<TrackOverride> overrideList =
            BundleUtil.fromBundleList(
                TrackOverride.CREATOR,
                bundle.getParcelableArrayList(keyOf(OVERRIDES_KEY)),
                ImmutableList.of());
        ImmutableMap.Builder<TrackGroup, TrackOverride> overridesBuilder =
            new ImmutableMap.Builder<>();
        for (int i = 0; i < overrideList.size(); i++) {
          TrackOverride override = overrideList.get(i);
          // ImmutableMap.Builder rejects duplicate keys when it builds, so a bundle that lists the
          // same group twice fails.
          overridesBuilder.put(override.trackGroup, override);
        }
        return new TrackOverrides(overridesBuilder.build());
      };

  private static String keyOf(int key) {
    return Integer.toString(key, Character.MAX_RADIX);
  }
}
