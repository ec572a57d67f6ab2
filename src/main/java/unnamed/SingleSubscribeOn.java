/*
 * Flowable operator that moves subscription to the source onto a Scheduler worker. subscribeActual
 * hands a SubscribeOnSubscriber to the downstream first and then schedules it, and its run method
 * subscribes the source on the worker thread while remembering that thread. Requests made before
 * the upstream Subscription arrives are summed in requested and delivered once it does. Whether
 * later requests go straight upstream or through the worker depends on the flag and the calling
 * thread, and cancel, completion or error each dispose the worker.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the source on a worker of the given Scheduler and, unless
 * requests may be issued directly, routes upstream requests through that worker.
 *
 * @param <T> the value type
 */
public final class SingleSubscribeOn<T> extends MapObservable<T, T> {
    public final Scheduler scheduler;

    public final boolean nonScheduledRequests;

    public SingleSubscribeOn(Flowable<T> source, Scheduler scheduler, boolean nonScheduledRequests) {
        super(source);
        this.scheduler = scheduler;
        this.nonScheduledRequests = nonScheduledRequests;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        Scheduler.Worker w = scheduler.createWorker();

        final SubscribeOnSubscriber<T> sos = new SubscribeOnSubscriber<>(s, w, source, nonScheduledRequests);
        // onSubscribe comes before scheduling, so the downstream can request or cancel before the
        // source is subscribed.
        s.onSubscribe(sos);

        w.schedule(sos);
    }

    /**
     * The Thread held here is the one that ran the subscription; it stays null until run.
     */
    public static final class SubscribeOnSubscriber<T> extends AtomicReference<Thread>
            implements SubscribingObserver<T>, Subscription, Runnable {

        private static final long serialVersionUID = 8094547886072529208L;
        public final Subscriber<? super T> downstream;

        public final Scheduler.Worker worker;

        public Publisher<T> source;

        public final AtomicReference<Subscription> upstream;

        public final AtomicLong requested;

        public final boolean requestOn;

        public SubscribeOnSubscriber(Subscriber<? super T> actual, Scheduler.Worker worker, Publisher<T> source, boolean requestOn) {
            this.downstream = actual;
            this.worker = worker;
            this.source = source;
            this.upstream = new AtomicReference<>();
            this.requested = new AtomicLong();
            // The stored flag negates the constructor argument: a false argument sends requests
            // straight upstream from any thread, a true one routes them through the worker unless
            // the caller is already on the subscribing thread.
            this.requestOn = !requestOn;
        }

        public void requestUpstream(final long n, final Subscription s) {
            if (requestOn || Thread.currentThread() == get()) {
                s.request(n);
            } else {
                worker.schedule(new UpstreamRequest(s, n));
            }
        }

        @Override
        public void cancel() {
            SubscriptionHelper.cancel(this.upstream);
            worker.dispose();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
            worker.dispose();
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
            worker.dispose();
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onSubscribe(Subscription d) {
            // setOnce accepts only the first Subscription, and getAndSet(0) takes the backlog so
            // it is forwarded exactly once; request(5) and request(3) made before subscription
            // arrive here as one request of 8.
            if (SubscriptionHelper.setOnce(this.upstream, d)) {
                long r = requested.getAndSet(0L);
                if (r != 0L) {
                    requestUpstream(r, d);
                }
            }
        }

        @Override
        public void request(long n) {
            // validate rejects non-positive amounts, so those are never added or forwarded.
            if (SubscriptionHelper.validate(n)) {
                Subscription s = upstream.get();
                if (s != null) {
                    requestUpstream(n, s);
                } else {
                    BackpressureHelper.add(requested, n);
                    // Upstream may have been set between the first get and the add, so it is read
                    // again; whichever of this method or onSubscribe wins the getAndSet forwards
                    // the backlog.
                    s = upstream.get();
                    if (s != null) {
                        long r = requested.getAndSet(0L);
                        if (r != 0L) {
                            requestUpstream(r, s);
                        }
                    }
                }
            }
        }

        @Override
        public void run() {
            lazySet(Thread.currentThread());
            Publisher<T> src = source;
            // source is cleared before subscribing, so this subscriber no longer holds the
            // publisher afterwards.
            source = null;
            src.subscribe(this);
        }

        public static final class UpstreamRequest implements Runnable {
            public final Subscription upstream;
            public final long amount;

            public UpstreamRequest(Subscription upstream, long amount) {
                this.upstream = upstream;
                this.amount = amount;
            }

            @Override
            public void run() {
                upstream.request(amount);
            }
        }
    }
}
