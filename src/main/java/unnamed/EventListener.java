/*
 * Generic callback that receives one event of type T through accept.
 */
package unnamed;

public interface EventListener<T> {
  void accept(T event);
}
