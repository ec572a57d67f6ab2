/*
 * Shared singleton Predicate whose test answers false for every Uri, including null, since a null
 * reference passes the cast. and, or and negate just call the interface defaults.
 */
package unnamed;

import android.net.Uri;

import androidx.core.util.Predicate;

public final class UriPredicate implements Predicate {

  public static final UriPredicate INSTANCE = new UriPredicate();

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

  /**
   * Allows no data URI, like IntentSanitizer.Builder's default. A non-Uri argument throws
   * ClassCastException.
   */
  @Override
  public final boolean test(final Object uri) {
    Uri data = (Uri) uri;
    return false;
  }

}
