package unnamed;

/**
 * A functional interface that has two parameters: an {@code int} and an object and does not
 * return anything.
 */
public interface IndexedConsumer {
  /**
   * Applies this function to the given arguments.
   *
   * @param index the {@code int} value
   * @param value the object value
   */
  void accept(int index, Object value);
}
