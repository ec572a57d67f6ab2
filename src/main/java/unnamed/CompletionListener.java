package unnamed;

import androidx.annotation.RecentlyNonNull;

public interface CompletionListener<TResult> {
    void addListener(@RecentlyNonNull TaskResult<TResult> task);
}
