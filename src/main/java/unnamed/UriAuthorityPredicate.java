package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriAuthorityPredicate implements Predicate {
    public final String authority;

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateCombinators.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateCombinators.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateCombinators.or(this, predicate);
    }

    public UriAuthorityPredicate(String authority) {
        this.authority = authority;
    }

    @Override
    public final boolean test(Object obj) {
        // obj must be a Uri; any other type throws ClassCastException. The match itself is done by
        // IntentSanitizer's authority check.
        return IntentSanitizer.Builder._lambda$allowDataWithAuthority$8(this.authority, (Uri) obj);
    }
}
