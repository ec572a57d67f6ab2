/*
 * A Scheduler.Worker that runs tasks on its own ScheduledExecutorService, built from the given
 * thread factory. Both schedule overloads go through scheduleActual, which wraps the
 * plugin-decorated runnable in a ScheduledRunnable, may register it with a parent container, and
 * submits it at once or after a delay. scheduleDirect and schedulePeriodicDirect return task
 * wrappers with no parent tracking. A rejected submission is reported to RxJavaPlugins.onError
 * rather than thrown. The volatile disposed flag is shared by dispose, shutdownExecutor and
 * schedule: whichever of dispose or shutdownExecutor runs first shuts the executor down.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ExecutorWorker extends Scheduler.Worker implements Disposable {

    public final ScheduledExecutorService executor;

    /**
     * Volatile so that a dispose on one thread is seen by schedule on another. Once it is true,
     * schedule returns EmptyDisposable.INSTANCE without queueing anything.
     */
    public volatile boolean disposed;

    public ExecutorWorker(ThreadFactory threadFactory) {

        executor = SchedulerPoolFactory.create(threadFactory);
    }

    @Override
    public Disposable schedule(Runnable run) {
        // A zero delay sends scheduleActual down its immediate-submit branch, so the null unit is
        // never read.
        return schedule(run, 0L, null);
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(run, delay, unit, null);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            // shutdownNow tries to stop running tasks and drops the ones still waiting in the
            // queue.
            executor.shutdownNow();
        }
    }


    public ScheduledRunnable scheduleActual(Runnable run, long delay,
            TimeUnit unit, DisposableContainer parent) {
        // The plugin hook may return a different runnable, and that result is what gets wrapped
        // and run.
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, parent);

        if (parent != null) {
            // If the container refuses the task, the task is returned without ever being submitted
            // to the executor.
            if (!parent.add(sr)) {
                return sr;
            }
        }

        Future<?> f;
        try {
            // Negative delays are treated like zero and submitted for immediate execution.
            if (delay <= 0) {
                // The cast selects the Callable overload of submit.
                f = executor.submit((Callable<Object>)sr);
            } else {
                f = executor.schedule((Callable<Object>)sr, delay, unit);
            }
            // Storing the future lets disposing the returned task cancel the queued work.
            sr.setFuture(f);
        } catch (RejectedExecutionException ex) {
            // On rejection the task is removed from its parent, so the container does not keep a
            // task that will never run. The unsubmitted wrapper is still returned.
            if (parent != null) {
                parent.remove(sr);
            }
            RxJavaPlugins.onError(ex);
        }

        return sr;
    }


    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        ScheduledDirectTask task = new ScheduledDirectTask(decoratedRun);

        try {
            Future<?> f;
            if (delay <= 0L) {
                f = executor.submit(task);
            } else {
                f = executor.schedule(task, delay, unit);
            }
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            // Unlike scheduleActual, a rejection here yields EmptyDisposable instead of the task
            // wrapper.
            return EmptyDisposable.INSTANCE;
        }
    }


    public Disposable schedulePeriodicDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        // scheduleAtFixedRate rejects a non-positive period. In that case the wrapper, which is
        // given the executor, is submitted once after initialDelay instead of on a fixed rate.
        if (period <= 0L) {
            ScheduledDirectTaskWithService periodicWrapper = new ScheduledDirectTaskWithService(decoratedRun, executor);

            try {
                Future<?> f;
                if (initialDelay <= 0L) {
                    f = executor.submit(periodicWrapper);
                } else {
                    f = executor.schedule(periodicWrapper, initialDelay, unit);
                }
                periodicWrapper.setFuture(f);
                return periodicWrapper;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        ScheduledDirectPeriodicTask periodicTask = new ScheduledDirectPeriodicTask(decoratedRun);
        try {
            // Runs start at initialDelay, then repeat every period. With initialDelay 0 and period
            // 100 ms they start at 0, 100 and 200 ms, and so on.
            Future<?> f = executor.scheduleAtFixedRate(periodicTask, initialDelay, period, unit);
            periodicTask.setFuture(f);
            return periodicTask;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    /**
     * Unlike dispose, shutdown lets tasks that are already submitted finish, while refusing new
     * ones.
     */
    public void shutdownExecutor() {
        if (!disposed) {
            disposed = true;
            executor.shutdown();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
