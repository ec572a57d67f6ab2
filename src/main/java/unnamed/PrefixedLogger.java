package unnamed;

public class PrefixedLogger extends BaseLogger {

    @Override
    public void log(String message) {
        // The prefixed message is built but not used
        new StringBuilder(String.valueOf(mPrefix)).append(":").append(message).toString();
    }

    public String mPrefix;

    /**
     * The prefix is stored as given. String.valueOf renders a null prefix as the text null.
     */
    public PrefixedLogger(String prefix) {
        mPrefix = prefix;
    }

}
