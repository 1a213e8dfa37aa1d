package unnamed;

import com.google.common.annotations.GwtCompatible;

import javax.annotation.CheckForNull;

@GwtCompatible(emulated = true)
@ElementTypesAreNonnullByDefault
public final class ThrowableChecks {
  private ThrowableChecks() {}

  /**
   * Returns true if the throwable is an instance of the provided class.
   */
  public static boolean isInstanceOf(@CheckForNull Throwable throwable, Class<? extends Throwable> type) {
    return type.isInstance(throwable);
  }
}
