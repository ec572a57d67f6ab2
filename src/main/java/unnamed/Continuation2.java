package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RecentlyNonNull;

public interface Continuation2<TResult, TContinuationResult> {
    @NonNull
    TaskResult<TContinuationResult> then(@RecentlyNonNull TResult result) throws Exception;
}
