/*
 * RxJava Scheduler that runs everything on one ScheduledExecutorService, created from the thread
 * factory when the scheduler is built and held in an AtomicReference. Direct tasks go straight to
 * that executor, delayed ones through schedule and repeating ones through scheduleAtFixedRate, and
 * each task is given its Future so disposing it can cancel the run. createWorker hands the same
 * executor to every SingleWorker, which tracks its runs in a CompositeDisposable so one dispose
 * reaches them all. A RejectedExecutionException at any submission is reported to
 * RxJavaPlugins.onError and an EmptyDisposable is returned instead of the task.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Scheduler that runs its tasks on one shared ScheduledExecutorService.
 */
public final class SingleScheduler extends Scheduler {

    public static final ScheduledExecutorService SHUTDOWN_EXECUTOR;

    static {
        // The pool has zero core threads and is shut down right away, so any task submitted to it
        // is rejected.
        SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);
        SHUTDOWN_EXECUTOR.shutdown();
    }

    public final AtomicReference<ScheduledExecutorService> executor;

    public final ThreadFactory threadFactory;

    private static final String THREAD_NAME_PREFIX = "RxSingleScheduler";

    public static final RxThreadFactory SINGLE_THREAD_FACTORY;

    static {
        // Priority comes from the system property rx2.single-priority, defaults to normal priority
        // and is clamped to the Thread range; a value of 15 becomes 10 and -3 becomes 1.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY,
                Integer.getInteger("rx2.single-priority", Thread.NORM_PRIORITY)));

        SINGLE_THREAD_FACTORY = new RxThreadFactory(THREAD_NAME_PREFIX, priority, true);
    }

    /**
     * Creates a SingleScheduler with the default thread factory and priority.
     */
    public SingleScheduler() {
        this(SINGLE_THREAD_FACTORY);
    }

    /**
     * Creates a SingleScheduler with the given thread factory and uses it for
     * the single thread being created.
     *
     * @param threadFactory thread factory to use for creating the thread for the scheduler
     */
    public SingleScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        this.executor = new AtomicReference<>();
        // No method in this class replaces the executor afterwards, so every later get returns the
        // one created here.
        this.executor.lazySet(createExecutor(threadFactory));
    }

    public static ScheduledExecutorService createExecutor(ThreadFactory threadFactory) {
        return SchedulerPoolFactory.create(threadFactory);
    }

    @Override
    public Worker createWorker() {
        // Workers share the scheduler's executor instead of getting their own, so work from every
        // worker lands on the same pool.
        return new SingleWorker(executor.get());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onSchedule(run));
        try {
            Future<?> f;
            // A delay of zero or less submits for immediate execution instead of scheduling.
            if (delay <= 0) {
                f = executor.get().submit(task);
            } else {
                f = executor.get().schedule(task, delay, unit);
            }
            // Linking the Future lets disposing the returned task cancel the pending run.
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        // A non-positive period means a single run, since scheduleAtFixedRate throws
        // IllegalArgumentException for such periods; the executor is read once so the task and the
        // submission use the same instance.
        if (period <= 0L) {
            ScheduledExecutorService exec = executor.get();
            ScheduledDirectTaskWithService task = new ScheduledDirectTaskWithService(decoratedRun, exec);
            try {
                Future<?> f;
                if (initialDelay <= 0) {
                    f = exec.submit(task);
                } else {
                    f = exec.schedule(task, initialDelay, unit);
                }
                task.setFuture(f);
                return task;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        ScheduledDirectPeriodicTask periodicTask = new ScheduledDirectPeriodicTask(decoratedRun);

        try {
            // Fixed rate: with an initial delay of 0 and a period of 100 ms, runs start at 0, 100,
            // 200 ms and so on, counted from the first start rather than from each finish.
            Future<?> f = executor.get().scheduleAtFixedRate(periodicTask, initialDelay, period, unit);
            periodicTask.setFuture(f);
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }

        return periodicTask;
    }

    public static final class SingleWorker extends Worker {
        /**
         * Parent container for the runs this worker schedules; disposing it disposes every run it
         * still holds.
         */
        public final CompositeDisposable tasks;

        public final ScheduledExecutorService executor;

        /** Is the worker shutdown? */
        public volatile boolean disposed;

        public SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime,
                                     TimeUnit unit) {
            // After dispose, new work is refused and an empty disposable is returned.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            Runnable decoratedRun = RxJavaPlugins.onSchedule(action);

            ScheduledRunnable run = new ScheduledRunnable(decoratedRun, tasks);
            // The run joins tasks before submission, so a dispose that races the submit still
            // reaches it.
            tasks.add(run);

            try {
                Future<?> f;
                if (delayTime <= 0) {
                    f = executor.submit((Callable<Object>)run);
                } else {
                    f = executor.schedule((Callable<Object>)run, delayTime, unit);
                }
                run.setFuture(f);
            } catch (RejectedExecutionException ex) {
                // A rejected submission disposes the whole worker, not just this run.
                dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }

            return run;
        }

        @Override
        public void dispose() {
            if (!disposed) {
                // disposed is volatile, so schedule calls on other threads see the change.
                disposed = true;
                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
