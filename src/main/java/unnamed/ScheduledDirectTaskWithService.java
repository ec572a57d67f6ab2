/*
 * Runs task over and over by resubmitting itself to executor after each run, so runs never
 * overlap. dispose sets a flag that is checked before and after each run and cancels the latest
 * Future. If task throws, the error goes to RxJavaPlugins and no further run is submitted.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * The task of SingleScheduler and ExecutorWorker for a period of zero or less: each run submits the
 * next one to the same executor at once, until disposed.
 */
public final class ScheduledDirectTaskWithService implements Callable<Void>, Disposable {

    private final Runnable task;
    private final ExecutorService executor;
    private volatile Future<?> future;
    private volatile boolean disposed;

    public ScheduledDirectTaskWithService(Runnable task, ExecutorService executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public Void call() {
        if (disposed) {
            return null;
        }
        try {
            task.run();
        } catch (Throwable ex) {
            RxJavaPlugins.onError(ex);
            return null;
        }
        if (!disposed) {
            try {
                // setFuture keeps the newest Future, so dispose can cancel the run that is
                // waiting.
                setFuture(executor.submit(this));
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
            }
        }
        return null;
    }

    public void setFuture(Future<?> f) {
        future = f;
        // Covers a dispose that happened between the submit and this store.
        if (disposed) {
            f.cancel(false);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        Future<?> f = future;
        if (f != null) {
            // cancel(false) lets a run already in progress finish; the disposed check after that
            // run stops it from being submitted again.
            f.cancel(false);
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
