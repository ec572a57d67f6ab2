/*
 * Callback that receives a Play services Task once that task has completed.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

public interface CompletionListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}
