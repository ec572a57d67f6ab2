/*
 * Callback contract with subscribe, completion and error signals, and no per-item callback.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ResultObserver {
    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable e);
}
