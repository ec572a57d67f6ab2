/*
 * Abstract base storing one int fixed at construction.
 */
package unnamed;

public abstract class ValueHolder {
  public final int value;

  public ValueHolder(final int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }
}
