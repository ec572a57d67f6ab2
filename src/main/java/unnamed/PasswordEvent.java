package unnamed;

/**
 * The door lock's answer to the unlock password.
 */
public class PasswordEvent {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
