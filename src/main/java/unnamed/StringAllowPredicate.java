package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class StringAllowPredicate implements Predicate {
    public static final StringAllowPredicate INSTANCE = new StringAllowPredicate();

    // Delegates to the lambda body generated in IntentSanitizer.Builder
    @Override
    public final boolean test(Object obj) {
        // A non-String argument fails the cast with ClassCastException before delegation.
        return IntentSanitizer.Builder._lambda$new$3((String) obj);
    }
}
