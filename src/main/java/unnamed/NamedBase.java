package unnamed;

/**
 * Abstract; the name is forwarded unchanged to NamedItem.
 */
public abstract class NamedBase extends NamedItem {
    /**
     * Create an instance of the {@link NamedBase} class.
     *
     * @param name Name passed to {@link NamedItem}.
     */
    public NamedBase(String name) {
        super(name);
    }
}
