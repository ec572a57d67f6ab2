package unnamed;

/**
 * A {@link ResourceTransition} that does nothing.
 *
 * @param <R> The type of resource that will be loaded.
 */
public class NoOpListener<R> implements ResourceTransition<R> {

  /**
   * One shared instance serves every R because it never touches the resource.
   */
  public static final NoOpListener<?> noOpListener = new NoOpListener<>();

  public static final ResourceTransitionFactory<?> noOpFactory = new NoOpFactory<>();

  /**
   * Returns a type safe factory that always builds {@link ResourceTransition}s that do nothing.
   *
   * @param <R> The type of {@link ResourceTransition} that will be returned.
   */
  @SuppressWarnings("unchecked")
  public static <R> ResourceTransitionFactory<R> getNoOpFactory() {
    // The unchecked cast holds because the factory never uses R.
    return (ResourceTransitionFactory<R>) noOpFactory;
  }

  @Override
  public boolean onResult(
      Object result, ResourceTransition.Adapter listener) {
    // Always returns false and leaves result and listener untouched.
    return false;
  }

  public static class NoOpFactory<R> implements ResourceTransitionFactory<R> {

    @Override
    @SuppressWarnings("unchecked")
    public ResourceTransition<R> build(
        DataOrigin dataOrigin, boolean isFirstResource) {
      // Ignores dataOrigin and isFirstResource and always returns the shared instance.
      return (ResourceTransition<R>) NoOpListener.noOpListener;
    }
  }
}
