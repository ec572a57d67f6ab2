package unnamed;

/**
 * The common type of the camera's callback groups.
 */
public interface CallbackBase {
}
