package unnamed;

import androidx.core.util.Predicate;

public final class StringAllowPredicate implements Predicate {
    public static final StringAllowPredicate INSTANCE = new StringAllowPredicate();

    // Allows nothing, like IntentSanitizer.Builder's default for a string filter
    @Override
    public final boolean test(Object obj) {
        // A non-String argument fails the cast with ClassCastException.
        String value = (String) obj;
        return false;
    }
}
