/*
 * Context wrapper around the application context that bundles Glide's shared components: array
 * pool, registry, engine, target factory, request listeners, per-class transition options,
 * experiments and an int value j. Accessors return these as given, with two exceptions. d builds
 * and locks default request options on its first call. e resolves transition options by resource
 * class, with a generic fallback.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideExperiments;
import com.bumptech.glide.Registry;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.List;
import java.util.Map;

public class lk extends ContextWrapper {
    @VisibleForTesting
    public static final TransitionOptions<?, ?> a = new GenericTransitionOptions<>();

    public final ArrayPool b;
    public final Registry c;
    public final Engine h;
    public final Glide.RequestOptionsFactory e;
    public final List<RequestListener<Object>> f;
    public final Map<Class<?>, TransitionOptions<?, ?>> g;
    public final ImageViewTargetFactory d;
    public final GlideExperiments i;
    public final int j;

    @GuardedBy("this")
    @Nullable
    public RequestOptions k;

    public lk(
            @NonNull Context context,
            @NonNull ArrayPool b,
            @NonNull Registry c,
            @NonNull ImageViewTargetFactory d,
            @NonNull Glide.RequestOptionsFactory e,
            @NonNull Map<Class<?>, TransitionOptions<?, ?>> g,
            @NonNull List<RequestListener<Object>> f,
            @NonNull Engine h,
            @NonNull GlideExperiments i,
            int j) {

        // Wraps the application context rather than the one passed in, so a short-lived Activity
        // context is not held.
        super(context.getApplicationContext());

        this.h = h;
        this.c = c;
        this.b = b;
        this.e = e;
        this.f = f;
        this.d = d;
        this.g = g;
        this.i = i;
        this.j = j;
    }

    @NonNull
    public <X> ViewTarget<ImageView, X> a(
            @NonNull ImageView imageView,
            @NonNull Class<X> transcodeClass) {

        return d.buildTarget(imageView, transcodeClass);
    }

    @NonNull
    public ArrayPool b() {
        return b;
    }

    public List<RequestListener<Object>> c() {
        return f;
    }

    /** Lazily constructs {@link #k}. */
    public synchronized RequestOptions d() {
        // The method is synchronized and k is guarded by this, so concurrent first calls build
        // only one instance; later calls reuse it.
        if (k == null) {
            // lock makes the options immutable, so callers must clone them before making changes.
            k = e.build().lock();
        }
        return k;
    }

    @NonNull  public <  T > TransitionOptions <? , T > e(@NonNull Class < T > resourceClass) {

        // Exact class match comes first. For example, a BitmapDrawable request with only Drawable
        // registered misses here, and the loop below then finds Drawable.
        TransitionOptions<?, ?> result = g.get(resourceClass);

        if (result == null) {

            // 没有精确匹配时取可赋值的类型，最后一个匹配项生效
            for (Map.Entry<Class<?>, TransitionOptions<?, ?>> entry : g.entrySet()) {

                // Keeps overwriting result, so among several assignable keys the one iterated last
                // wins, and which one that is depends on the map's iteration order.
                if (entry.getKey().isAssignableFrom(resourceClass)) {
                    result = (TransitionOptions<?, ?>) entry.getValue();
                }
            }
        }

        if (result == null) {
            result = a;
        }

        return (TransitionOptions<?, T>) result;
    }

    @NonNull
    public Engine f() {
        return h;
    }

    public GlideExperiments g() {
        return i;
    }

    public int h() {
        return j;
    }

    @NonNull  public Registry i() {  return c; }
}
