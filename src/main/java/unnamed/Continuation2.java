/*
 * Callback that turns a finished result into a further Task and may throw.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

public interface Continuation2<TResult, TContinuationResult> {
    @NonNull
    Task<TContinuationResult> then(@NonNull TResult result) throws Exception;
}
