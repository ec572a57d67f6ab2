/*
 * Collects completion listeners and hands each one the given Task when dispatchResult runs.
 * addListener enqueues a listener under the lock, creating the queue the first time.
 * dispatchResult drains the queue while the running flag is set, so a second dispatch arriving
 * during a drain returns at once. Listeners added during a drain are picked up by the loop that is
 * already running. A listener is removed when it is called, so it runs once, and listeners added
 * after a drain wait for the next dispatch.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue<TResult> {
    public final Object lock;
    @GuardedBy("mLock")
    public Queue<CompletionListener<TResult>> listeners;
    @GuardedBy("mLock")
    public boolean running;

    public ListenerQueue() {
        lock = new Object();
    }

    public final void addListener(@NonNull CompletionListener<TResult> listener) {
        synchronized (lock) {
            if (listeners == null) {
                listeners = new ArrayDeque<>();
            }
            listeners.add(listener);
        }
    }

    public final void dispatchResult(@NonNull Task<TResult> task) {
        synchronized (lock) {
            // A null queue means no listener was ever added, and a set flag means another thread
            // is already draining.
            if (this.listeners == null || this.running) {
                return;
            }
            this.running = true;

        }
        // Listeners are invoked outside the lock, one at a time, until the queue is drained.
        while (true) {
            CompletionListener<TResult> listener;
            synchronized (lock) {
                listener = this.listeners.poll();
                if (listener == null) {
                    this.running = false;
                    return;
                }
            }
            // Calling outside the lock lets other threads keep adding listeners while this one
            // runs.
            listener.onComplete(task);
        }
    }
}
