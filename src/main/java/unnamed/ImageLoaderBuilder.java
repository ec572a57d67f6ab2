/*
 * Gathers optional components for an ImageLoader, and build replaces each one still null with a
 * default before wiring them all into the loader. Defaults are created in dependency order: the
 * memory budget comes before the bitmap pool, byte array pool and memory cache it sizes. The
 * executors, memory cache and disk cache factory come before the engine that takes them. build
 * stores each default back into the builder's fields, so a later build call reuses those same
 * instances.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ImageLoaderBuilder {
    public final Map<Class<?>, TransitionSpec<?, ?>> factories = new ArrayMap<>();
    public final ExperimentOptions.Builder requestOptionsBuilder = new ExperimentOptions.Builder();
    public BitmapPool bitmapPool;
    public boolean hardwareEnabled;
    public ByteArrayPool arrayPool;
    public int logLevel = 4;

    @Nullable
    public List<LoadListener<Object>> defaultRequestListeners;

    public void setRequestManagerFactory(@Nullable RequestManagerProvider.Factory factory) {
        this.requestManagerFactory = factory;
    }

    public TaskExecutor animationExecutor;
    public MemoryBudget memorySizeCalculator;
    public ResourceMemoryCache memoryCache;
    public DiskStore.Factory diskCacheFactory;
    public TaskExecutor sourceExecutor;
    public TaskExecutor diskCacheExecutor;
    public LoadEngine engine;
    public NetworkMonitorFactory connectivityMonitorFactory;
    @Nullable
    public RequestManagerProvider.Factory requestManagerFactory;
    /**
     * The default options factory hands out a fresh LoadOptions on every call.
     */
    public ImageLoader.RequestOptionsFactory defaultRequestOptionsFactory = new ImageLoader.RequestOptionsFactory() {
        @Override
        @NonNull
        public LoadOptions build() {
            return new LoadOptions();
        }
    };

    public static final class ExperimentMarker {
    }

    public static final class FeatureMarker {
    }

    public static final class OptionMarker {
    }

    @NonNull
    public ImageLoader build(@NonNull Context context) {
        if (this.sourceExecutor == null) {
            this.sourceExecutor = TaskExecutor.newSourceExecutor();
        }

        if (this.diskCacheExecutor == null) {
            this.diskCacheExecutor = TaskExecutor.newDiskCacheExecutor();
        }

        if (this.animationExecutor == null) {
            this.animationExecutor = TaskExecutor.newAnimationExecutor();
        }

        if (this.memorySizeCalculator == null) {
            this.memorySizeCalculator = (new MemoryBudget.Builder(context)).build();
        }

        if (this.connectivityMonitorFactory == null) {
            this.connectivityMonitorFactory = new DefaultNetworkMonitorFactory();
        }

        int size;
        // A bitmap pool budget of zero or less falls back to NoOpBitmapPool instead of a
        // SizedBitmapPool.
        if (this.bitmapPool == null) {
            size = this.memorySizeCalculator.getBitmapPoolSize();
            if (size > 0) {
                this.bitmapPool = new SizedBitmapPool(size);
            } else {
                this.bitmapPool = new NoOpBitmapPool();
            }
        }

        if (this.arrayPool == null) {
            this.arrayPool = new LruByteArrayPool(this.memorySizeCalculator.getArrayPoolSize());
        }

        if (this.memoryCache == null) {
            this.memoryCache = new LruMemoryCache(this.memorySizeCalculator.getMemoryCacheSize());
        }

        if (this.diskCacheFactory == null) {
            this.diskCacheFactory = new InternalDiskCacheFactory(context);
        }

        if (this.engine == null) {
            // Only the engine receives the unlimited source executor, which is created here and
            // not stored on the builder.
            this.engine = new LoadEngine(this.memoryCache, this.diskCacheFactory, this.diskCacheExecutor, this.sourceExecutor, TaskExecutor.newUnlimitedSourceExecutor(), this.animationExecutor, this.hardwareEnabled);
        }

        if (this.defaultRequestListeners == null) {
            this.defaultRequestListeners = Collections.emptyList();
        } else {
            // The caller's list becomes a read-only view, so the loader cannot change it, but
            // changes made through the original list still show.
            this.defaultRequestListeners = Collections.unmodifiableList(this.defaultRequestListeners);
        }

        ExperimentOptions options = this.requestOptionsBuilder.build();
        // requestManagerFactory may be null here; it goes into RequestManagerProvider together
        // with the experiment options just built.
        RequestManagerProvider requestManagerFactory = new RequestManagerProvider(this.requestManagerFactory, options);
        return new ImageLoader(context, this.engine, this.memoryCache, this.bitmapPool, this.arrayPool, requestManagerFactory, this.connectivityMonitorFactory, this.logLevel, this.defaultRequestOptionsFactory, this.factories, this.defaultRequestListeners, options);
    }
}
