/*
 * Caches lists of classes under a key made of three classes. Lookups reuse one MultiClassKey held
 * in keyRef so a key need not be allocated per call, while stored entries get keys of their own.
 * Access to the ArrayMap is synchronized on the map itself.
 */
package unnamed;

import com.bumptech.glide.util.MultiClassKey;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class TripleClassCache {
    public final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

    public @Nullable List<Class<?>> get(@NonNull Class<?> first, @NonNull Class<?> second, @NonNull Class<?> third) {
        // Taking the key and leaving null means two threads never mutate the same key; a thread
        // that finds none builds a fresh one.
        MultiClassKey key = keyRef.getAndSet(null);
        if(key == null) {
            key = new MultiClassKey(first, second, third);
        } else {
            key.set(first, second, third);
        }

        List<Class<?>> result;
        synchronized(cache) {
            result = cache.get(key);
        }

        keyRef.set(key);
        return result;
    }

    public void put(@NonNull Class<?> first, @NonNull Class<?> second, @NonNull Class<?> third, @NonNull List<Class<?>> result) {
        synchronized(cache) {
            // A new key is needed because the reused lookup key is changed on every get.
            cache.put(new MultiClassKey(first, second, third), result);
        }
    }
}
