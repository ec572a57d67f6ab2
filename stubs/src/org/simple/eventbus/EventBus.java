// Stand-in for AndroidEventBus (org.simple.eventbus.EventBus): a small working bus that finds @Subscriber methods by event class and delivers posts on the main thread.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    private static final String TAG = "EventBus";
    private static volatile EventBus defaultBus;

    /** One registered subscriber method. */
    private static final class Subscription {
        final Object target;
        final Method method;
        final Class<?> eventType;

        Subscription(Object target, Method method) {
            this.target = target;
            this.method = method;
            this.eventType = box(method.getParameterTypes()[0]);
        }
    }

    private final List<Subscription> subscriptions = new ArrayList<>();
    private Handler mainHandler;

    public static EventBus getDefault() {
        if (defaultBus == null) {
            synchronized (EventBus.class) {
                if (defaultBus == null) defaultBus = new EventBus();
            }
        }
        return defaultBus;
    }

    /** Adds every @Subscriber method of the object's class and its superclasses; a second register is ignored. */
    public void register(Object subscriber) {
        if (subscriber == null) return;
        synchronized (subscriptions) {
            for (Subscription s : subscriptions) if (s.target == subscriber) return;
            for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                String name = c.getName();
                if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) break;
                for (Method m : c.getDeclaredMethods()) {
                    // Matching is by parameter type alone, because this stub's @Subscriber has no
                    // tag or thread mode. AndroidEventBus also keys subscribers by a tag string
                    // and lets each one choose its thread.
                    if (m.isAnnotationPresent(Subscriber.class) && m.getParameterTypes().length == 1 && !m.isBridge()) {
                        m.setAccessible(true);
                        subscriptions.add(new Subscription(subscriber, m));
                    }
                }
            }
        }
    }

    public void unregister(Object subscriber) {
        synchronized (subscriptions) {
            subscriptions.removeIf(s -> s.target == subscriber);
        }
    }

    /** Delivers the event to each subscriber method whose parameter type accepts it, on the main thread. */
    public void post(Object event) {
        if (event == null) return;
        List<Subscription> receivers = new ArrayList<>();
        synchronized (subscriptions) {
            for (Subscription s : subscriptions) if (s.eventType.isInstance(event)) receivers.add(s);
        }
        if (receivers.isEmpty()) return;
        // Every matching method runs on the main thread. It runs at once when posting from that
        // thread and otherwise goes through a Handler. AndroidEventBus does this only for its
        // default MAIN mode and runs POST and ASYNC subscribers on other threads.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(receivers, event);
        } else {
            mainHandler().post(() -> deliver(receivers, event));
        }
    }

    private void deliver(List<Subscription> receivers, Object event) {
        for (Subscription s : receivers) {
            synchronized (subscriptions) {
                // a receiver may have unregistered while an earlier one handled the event
                if (!subscriptions.contains(s)) continue;
            }
            try {
                s.method.invoke(s.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                Log.e(TAG, "subscriber " + s.method + " failed", cause);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "subscriber " + s.method + " not accessible", e);
            }
        }
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }
}
