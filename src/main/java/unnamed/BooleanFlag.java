package unnamed;

import androidx.annotation.Nullable;

/** Immutable wrapper for a {@code boolean}. */
public final class BooleanFlag {

  public static final BooleanFlag FALSE = new BooleanFlag(false);

  public final boolean value;

  public BooleanFlag(boolean value) {
    this.value = value;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    BooleanFlag other = (BooleanFlag) obj;
    return value == other.value;
  }

  @Override
  public int hashCode() {
    return value ? 0 : 1;
  }
}
