package unnamed;

import java.util.Set;

/**
 * Interface for string store.
 */
public interface StringStore {
    /**
     * Gets all keys in this store.
     */
    Set<String> getAllKeys();

    /**
     * Gets string values found from this store.
     */
    String[] getValues(String keyHint);
}
