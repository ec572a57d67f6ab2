/*
 * Base for a Flowable of R built over an upstream Flowable of T; a null source makes the
 * constructor throw with "source is null".
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;

public abstract class MapObservable<T, R> extends Flowable<R> {
    public final Flowable<T> source;

    public MapObservable(Flowable<T> source) {
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }
}
