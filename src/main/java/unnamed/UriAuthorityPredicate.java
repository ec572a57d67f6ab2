package unnamed;

import android.net.Uri;

import androidx.core.util.Predicate;

public final class UriAuthorityPredicate implements Predicate {
    public final String authority;

    @Override
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    public UriAuthorityPredicate(String authority) {
        this.authority = authority;
    }

    @Override
    public final boolean test(Object obj) {
        // obj must be a Uri; any other type throws ClassCastException. It matches when its
        // authority equals this one.
        return this.authority.equals(((Uri) obj).getAuthority());
    }
}
