/*
 * Predicate that wraps one ComponentName and accepts an argument only when it is equal to it, for
 * use wherever an androidx Predicate filter is taken.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

/**
 * The and, or and negate methods are Predicate's own. test matches by ComponentName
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
    * A non-ComponentName argument fails the cast with ClassCastException, and a null argument
    * gives false.
    */
   @Override
   public final boolean test(Object obj) {
      return this.componentName.equals((ComponentName)obj);
   }
}
