package unnamed;

/**
 * Something known by a name given when it is made.
 */
public abstract class NamedItem {

    public final String name;

    protected NamedItem(String name) {
        this.name = name;
    }
}
