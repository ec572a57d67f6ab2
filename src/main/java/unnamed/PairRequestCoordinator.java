/*
 * Glide coordinator that runs two image requests under one shared lock and forwards their outcomes
 * to an optional parent. setRequests must run before begin, clear, pause or isAnyResourceSet,
 * which dereference both requests. The coordinator's own running, complete and cleared status
 * follows only the request in primary. Only that request may report status changes or clears
 * upward. The request in secondary may set an image only until primary succeeds.
 */
package unnamed;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public class PairRequestCoordinator implements RequestCoordinator,
        Request {
    /**
     * Despite its name, this tracks the request stored in secondary; begin sets it RUNNING before
     * starting secondary.
     */
    @GuardedBy("requestLock")
    public RequestState primaryState = RequestCoordinator.RequestState.CLEARED;
    /**
     * Tracks the request stored in primary, and isRunning, isComplete and isCleared read only this
     * field.
     */
    @GuardedBy("requestLock")
    public RequestState secondState = RequestCoordinator.RequestState.CLEARED;
    public final Object requestLock;
    @Nullable
    public final RequestCoordinator parent;
    /**
     * setRequests writes these without the lock; volatile makes the values visible to later
     * readers on other threads.
     */
    public volatile Request primary;
    public volatile Request secondary;

    public PairRequestCoordinator(Object requestLock, @Nullable RequestCoordinator parent) {
        this.requestLock = requestLock;
        this.parent = parent;
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (requestLock) {
            // Any request other than primary counts as the secondary one. Its failure is recorded
            // here and never reaches the parent, while a primary failure is passed up as this
            // coordinator's failure.
            if (!request.equals(primary)) {
                primaryState = RequestCoordinator.RequestState.FAILED;
            } else {
                secondState = RequestCoordinator.RequestState.FAILED;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
            }
        }
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (requestLock) {
            // A secondary success is recorded but not reported. A primary success is reported to
            // the parent and then clears secondary if it has not finished.
            if (request.equals(secondary)) {
                primaryState = RequestCoordinator.RequestState.SUCCESS;
                return;
            }
            secondState = RequestCoordinator.RequestState.SUCCESS;
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
            if (!(primaryState == RequestState.SUCCESS || primaryState == RequestState.FAILED)) {
                secondary.clear();
            }
        }
    }

    public void setRequests(Request primary, Request secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (requestLock) {
            return secondary.isAnyResourceSet() || primary.isAnyResourceSet();
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        synchronized (requestLock) {
            // primary may always set its image if the parent allows. secondary may do so only
            // until primary has succeeded, so a late secondary result cannot replace the primary
            // image.
            return parentCanSetImage()
                    && (request.equals(primary) || secondState != RequestCoordinator.RequestState.SUCCESS);
        }
    }

    @GuardedBy("requestLock")
    public final boolean parentCanSetImage() {
        return parent == null || parent.canSetImage(this);
    }

    @Override
    public boolean isEquivalentTo(Request o) {
        // Compares structure only, without the lock: two PairRequestCoordinators match when their
        // primaries match and their secondaries match, or both sides are null.
        if (!(o instanceof PairRequestCoordinator)) {
            return false;
        }
        PairRequestCoordinator other = (PairRequestCoordinator) o;
        return (primary == null ? other.primary == null
                : primary.isEquivalentTo(other.primary))
                && (secondary == null ? other.secondary == null
                : secondary.isEquivalentTo(other.secondary));
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        synchronized (requestLock) {
            // Only primary reports status changes, and only while neither request holds a
            // resource.
            return parentCanNotifyStatusChanged() && request.equals(primary) && !isAnyResourceSet();
        }
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyStatusChanged() {
        return parent == null || parent.canNotifyStatusChanged(this);
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            // Resetting updating means a clear() reached from secondary.begin() on the same
            // thread, which the reentrant lock allows, stops begin from then starting primary.
            updating = false;
            primaryState = secondState = RequestCoordinator.RequestState.CLEARED;
            secondary.clear();
            primary.clear();
        }
    }

    @Override
    public void pause() {
        synchronized (requestLock) {
            // Finished requests are left alone; the first block pauses secondary and the second
            // pauses primary, following the state fields' pairing.
            if (!(primaryState == RequestState.SUCCESS || primaryState == RequestState.FAILED)) {
                primaryState = RequestCoordinator.RequestState.PAUSED;
                secondary.pause();
            }
            if (!(secondState == RequestState.SUCCESS || secondState == RequestState.FAILED)) {
                secondState = RequestCoordinator.RequestState.PAUSED;
                primary.pause();
            }
        }
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        synchronized (requestLock) {
            // Only primary may report being cleared, and not while it is paused.
            return parentCanNotifyCleared()
                    && request.equals(primary)
                    && secondState != RequestCoordinator.RequestState.PAUSED;
        }
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyCleared() {
        return parent == null || parent.canNotifyCleared(this);
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return secondState == RequestCoordinator.RequestState.RUNNING;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (requestLock) {
            return secondState == RequestCoordinator.RequestState.SUCCESS;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            return secondState == RequestCoordinator.RequestState.CLEARED;
        }
    }

    @Override
    public void begin() {
        synchronized (requestLock) {
            updating = true;
            try {
                // secondary starts first, except after primary has succeeded or while secondary
                // already runs. primary then starts unless it already runs or updating was reset
                // during secondary.begin().
                if (secondState != RequestCoordinator.RequestState.SUCCESS
                        && primaryState != RequestCoordinator.RequestState.RUNNING) {
                    primaryState = RequestCoordinator.RequestState.RUNNING;
                    secondary.begin();
                }
                if (updating && secondState != RequestCoordinator.RequestState.RUNNING) {
                    secondState = RequestCoordinator.RequestState.RUNNING;
                    primary.begin();
                }
            } finally {
                updating = false;
            }
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (requestLock) {
            RequestCoordinator p = parent;
            // Climbs through parents to the topmost coordinator; without a parent this coordinator
            // is the root.
            return p != null ? parent.getRoot() : this;
        }
    }

    @GuardedBy("requestLock")
    public boolean updating;
}
