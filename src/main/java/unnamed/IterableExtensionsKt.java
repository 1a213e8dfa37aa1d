package unnamed;

public final class IterableExtensionsKt {
   public static Iterable asIterableFirst(IterableSource receiver, Object key) {
      return receiver.firstIterable(key);
   }

   public static Iterable asIterableSecond(IterableSource receiver, Object key) {
      return receiver.secondIterable(key);
   }
}
