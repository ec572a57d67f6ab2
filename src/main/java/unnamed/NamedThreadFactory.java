package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A {@link ThreadFactory} that creates daemon threads named {@code <name>-<index>}
 * with a configurable priority.
 */
public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {

    private static final long serialVersionUID = -7789753024099756196L;

    public final String name;

    public final int priority;

    public final boolean nonBlocking;
    /**
     * Thread type created when the non-blocking flag is set.
     */
    public static final class FactoryThread extends Thread {

        /**
         * @param run the initial runnable of the worker thread
         * @param name the name of the worker thread
         */
        public FactoryThread(Runnable run, String name) {
            super(run, name);
        }
    }

    /**
     * Creates a NamedThreadFactory with the given name and priority.
     * <p>
     * The created {@link Thread}s are plain threads.
     *
     * @param name the base name of the threads
     * @param priority the priority of the threads, see {@link Thread#setPriority(int)}
     */
    public NamedThreadFactory(String name, int priority) {
        this(name, priority, false);
    }

    /**
     * Creates a NamedThreadFactory with the given name, priority and non-blocking thread indicator.
     *
     * @param name the base name of the threads
     * @param priority the priority of the threads, see {@link Thread#setPriority(int)}
     * @param nonBlocking if true, creates {@link FactoryThread}s instead of plain {@link Thread}s
     */
    public NamedThreadFactory(String name, int priority, boolean nonBlocking) {
        this.name = name;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public Thread newThread(Runnable r) {
        // The inherited AtomicLong is the counter, so names run name-1, name-2 and so on, and they
        // stay unique under concurrent calls.
        String name2 = name + '-' + incrementAndGet();
        Thread t;
        if (nonBlocking) {
            // FactoryThread adds no behaviour to Thread; only its type marks the thread as
            // non-blocking.
            t = new FactoryThread(r, name2);
        } else {
            t = new Thread(r, name2);
        }
        t.setPriority(priority);
        // The thread is always a daemon, so these threads never keep the JVM running.
        t.setDaemon(true);
        return t;
    }

    /**
     * Creates a NamedThreadFactory with the given name and normal priority and uses {@link Thread} instances.
     *
     * @param name the base name of the threads
     */
    public NamedThreadFactory(String name) {
        this(name, Thread.NORM_PRIORITY);
    }

    @Override
    public String toString() {
        // This label includes only the name field; priority and the non-blocking flag are not
        // shown.
        return "RxThreadFactory[" + name + "]";
    }
}
