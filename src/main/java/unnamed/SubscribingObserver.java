package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Observer that receives its {@link Subscription} through {@link #onSubscribe(Subscription)}.
 * @param <T> the input value type
 */
public interface SubscribingObserver<T> extends Subscriber<T> {
    @Override
    void onSubscribe(Subscription subscription);
}
