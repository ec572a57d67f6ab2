/*
 * Holds the RxJava 2 schedulers used by app code, each created once by a holder class and routed
 * through RxJavaPlugins so installed hooks can replace it. The static block calls the plugin init
 * methods, which run the matching callable unless an init handler is set. io() and computation()
 * then apply the on-scheduler hooks on every call. PlaybackRecordPresenter's search takes its I/O
 * thread from io().
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

/**
 * 公用线程调度
 */

final public class SchedulerProvider {
    public static final Scheduler single;
    public static final Scheduler computation;
    public static final Scheduler io;
    public static final Scheduler trampoline;
    public static final Scheduler newThread;

    static {
        single = RxJavaPlugins.initSingleScheduler(new SingleCallable());
        computation = RxJavaPlugins.initComputationScheduler(new ComputationCallable());
        io = RxJavaPlugins.initIoScheduler(new IoCallable());
        // Trampoline is taken as is, without any init hook.
        trampoline = TrampolineScheduler.instance();
        newThread = RxJavaPlugins.initNewThreadScheduler(new NewThreadCallable());
    }

    public SchedulerProvider() {
    }

    public static Scheduler computation() {
        // The hook is applied at call time, so a handler set after class loading still changes the
        // result.
        return RxJavaPlugins.onComputationScheduler(computation);
    }

    public static Scheduler io() {
        return RxJavaPlugins.onIoScheduler(io);
    }

    public static final class NewThreadCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.scheduler;
        }
    }

    public static final class IoCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.scheduler;
        }
    }

    public static final class ComputationCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.scheduler;
        }
    }

    public static final class SingleCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.scheduler;
        }
    }

    /**
     * Each holder's scheduler is built when the holder class is first touched, which happens while
     * SchedulerProvider's static block runs.
     */
    public static final class SingleHolder {
        public static final Scheduler scheduler = new SingleScheduler();
    }

    public static final class ComputationHolder {
        public static final Scheduler scheduler = new ComputationScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler scheduler = new IoScheduler();
    }

    public static final class NewThreadHolder {
        public static final Scheduler scheduler = new NewThreadScheduler();
    }
}
