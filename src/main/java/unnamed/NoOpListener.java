package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * A {@link Transition} that does nothing.
 *
 * @param <R> The type of resource that will be loaded.
 */
public class NoOpListener<R> implements Transition<R> {

  /**
   * One shared instance serves every R because it never touches the resource.
   */
  public static final NoOpListener<?> noOpListener = new NoOpListener<>();

  public static final TransitionFactory<?> noOpFactory = new NoOpFactory<>();

  /**
   * Returns a type safe factory that always builds {@link Transition}s that do nothing.
   *
   * @param <R> The type of {@link Transition} that will be returned.
   */
  @SuppressWarnings("unchecked")
  public static <R> TransitionFactory<R> getNoOpFactory() {
    // The unchecked cast holds because the factory never uses R.
    return (TransitionFactory<R>) noOpFactory;
  }

  @Override
  public boolean transition(
      Object result, Transition.ViewAdapter listener) {
    // Always returns false and leaves result and listener untouched.
    return false;
  }

  public static class NoOpFactory<R> implements TransitionFactory<R> {

    @Override
    @SuppressWarnings("unchecked")
    public Transition<R> build(
        DataSource dataSource, boolean isFirstResource) {
      // Ignores dataOrigin and isFirstResource and always returns the shared instance.
      return (Transition<R>) NoOpListener.noOpListener;
    }
  }
}
