package unnamed;

/**
 * Marker interface with two type parameters.
 *
 * @param <T1> the first type
 * @param <T2> the second type
 */
public interface PairMarker<T1, T2> {
}
