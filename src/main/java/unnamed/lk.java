package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.List;
import java.util.Map;

public class lk extends ContextWrapper {
    @VisibleForTesting
    public static final sk<?, ?> a = new ik<>();

    public final jn b;
    public final pk c;
    public final sm h;
    public final jk.a e;
    public final List<zs<Object>> f;
    public final Map<Class<?>, sk<?, ?>> g;
    public final jt d;
    public final mk i;
    public final int j;

    @GuardedBy("this")
    @Nullable
    public at k;

    public lk(
            @NonNull Context context,
            @NonNull jn b,
            @NonNull pk c,
            @NonNull jt d,
            @NonNull jk.a e,
            @NonNull Map<Class<?>, sk<?, ?>> g,
            @NonNull List<zs<Object>> f,
            @NonNull sm h,
            @NonNull mk i,
            int j) {

        // Wraps only the application context, so an Activity passed in is not retained.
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
    public <X> nt<ImageView, X> a(
            @NonNull ImageView imageView,
            @NonNull Class<X> transcodeClass) {

        // Forwards to d unchanged.
        return d.a(imageView, transcodeClass);
    }

    @NonNull
    public jn b() {
        return b;
    }

    public List<zs<Object>> c() {
        return f;
    }

    /** Lazily constructs {@link #k}. */
    public synchronized at d() {
        // The method is synchronized, so concurrent first calls build k only once.
        if (k == null) {
            k = e.build().N();
        }
        return k;
    }

    @NonNull  public <  T > sk <? , T > e(@NonNull Class < T > resourceClass) {

        sk<?, ?> result = g.get(resourceClass);

        // An exact key match wins outright.
        if (result == null) {

            // 没有精确匹配时取可赋值的类型，最后一个匹配项生效
            for (Map.Entry<Class<?>, sk<?, ?>> entry : g.entrySet()) {

                // Several assignable keys may match. The last one iterated wins, so the result
                // follows the map's iteration order.
                if (entry.getKey().isAssignableFrom(resourceClass)) {
                    result = (sk<?, ?>) entry.getValue();
                }
            }
        }

        if (result == null) {
            result = a;
        }

        // Unchecked cast to the caller's resource type.
        return (sk<?, T>) result;
    }

    @NonNull
    public sm f() {
        return h;
    }

    public mk g() {
        return i;
    }

    public int h() {
        return j;
    }

    @NonNull  public pk i() {  return c; }
}
