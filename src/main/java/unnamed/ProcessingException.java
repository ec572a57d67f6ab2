/*
 * Checked exception whose three constructors pass nothing, a message or a cause straight to
 * Exception.
 */
package unnamed;

public final class ProcessingException extends Exception {

    public ProcessingException() {
    }

    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(Throwable cause) {
        super(cause);
    }

}
