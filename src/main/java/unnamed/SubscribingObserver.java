package unnamed;

/**
 * Observer that receives its {@link Subscription} through {@link #onSubscribe(Subscription)}.
 * @param <T> the input value type
 */
public interface SubscribingObserver<T> extends Observer2<T> {
    @Override
    void onSubscribe(Subscription subscription);
}
