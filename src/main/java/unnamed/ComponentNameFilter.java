package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

/**
 * The and, or and negate methods delegate to PredicateCombinators. test matches by ComponentName
 * equality.
 */
public final class ComponentNameFilter implements Predicate {
   public final ComponentName componentName;
   public ComponentNameFilter(ComponentName componentName)
   {
      this.componentName = componentName;
   }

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

   @Override
   public final boolean test(Object obj) {
      // Arguments that are not ComponentName instances throw ClassCastException at the cast.
      return this.componentName.equals((ComponentName)obj);
   }
}
