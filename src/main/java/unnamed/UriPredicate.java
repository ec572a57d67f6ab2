package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriPredicate implements Predicate {

  public static final UriPredicate INSTANCE = new UriPredicate();

  @Override
  public Predicate and(Predicate predicate) {
    return PredicateDefaults.and(this, predicate);
  }

  @Override
  public Predicate negate() {
    return PredicateDefaults.negate(this);
  }

  @Override
  public Predicate or(Predicate predicate) {
    return PredicateDefaults.or(this, predicate);
  }

  /**
   * Delegates the check to the IntentSanitizer builder lambda. A non-Uri argument throws
   * ClassCastException.
   */
  @Override
  public final boolean test(final Object uri) {
    return IntentSanitizer.Builder._lambda$new$1((Uri) uri);
  }

}
