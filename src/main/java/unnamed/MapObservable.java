package unnamed;

public abstract class MapObservable<T, R> extends Observable<R> {
    public final Observable<T> source;

    public MapObservable(Observable<T> source) {
        // A null source fails here, at construction.
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }
}
