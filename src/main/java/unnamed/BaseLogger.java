package unnamed;

/**
 * Where a component's log lines go.
 */
public abstract class BaseLogger {

    public abstract void log(String message);
}
