package unnamed;

import java.util.Arrays;
import java.util.List;

public class ListUtils2 {
  /** Returns a fixed-size {@link List} backed by the given array. */
  public static <T> List<T> toList(T[] data) {
    return Arrays.asList(data);
  }
}
