package unnamed;

/**
 * An object an ObjectPool hands out again after it is released.
 */
public interface Poolable {
}
