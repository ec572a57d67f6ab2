/*
 * Unchecked IllegalStateException subtype that carries only a message, so callers need not declare
 * it.
 */
package unnamed;

public final class InvalidStateFailure extends IllegalStateException {
	/**
	 * Class/Object serialization UID
	 */
	private static final long serialVersionUID = 1644750035281290266L;

	public InvalidStateFailure(String message) {
		super(message);
	}

}
