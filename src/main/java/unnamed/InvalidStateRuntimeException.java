/*
 * Unchecked exception that carries only a message string and adds no other behavior.
 */
package unnamed;

public final class InvalidStateRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 8517344746016032542L;

    public InvalidStateRuntimeException(String message) {
        super(message);
    }
}
