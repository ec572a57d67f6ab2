package unnamed;

/**
 * The safe password was set or verified; code names the flow that asked for it.
 */
public class SecretWordEvent {
    public int code;
}
