/*
 * Base presenter that holds its view through a WeakReference and collects Retrofit calls. destroy
 * runs the onDestroy hook first, then cancels each call not yet canceled, then clears the
 * reference so isDetached turns true.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public abstract class PresenterBase<V extends BaseView> {
    public WeakReference<V> viewRef;
    public List<Call> calls = new ArrayList<>();

    public void addCall(Call call) {
        calls.add(call);
    }

    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    public void destroy() {
        onDestroy();
        for (Call call : calls) {
            if (!call.isCanceled()) {
                call.cancel();
            }
        }
        if (viewRef != null) {
            viewRef = null;
        }
    }

    public V getView() {
        // getView returns null when the presenter is detached or when the view has been
        // garbage-collected.
        if (viewRef != null) {
            return this.viewRef.get();
        }
        return null;
    }

    public boolean isDetached() {
        return viewRef == null;
    }

    public void onDestroy() {
    }
}
