package unnamed;

/**
 * There is no per-item callback; only subscription, completion and error are signalled.
 */
public interface ResultObserver {
    void onSubscribe(Disposable2 d);

    void onComplete();

    void onError(Throwable e);
}
