/*
 * Declares a cancellation check and cancel call, plus a nested callback through which a data
 * fetcher reports ready data or failure, or asks to be rescheduled.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

import androidx.annotation.Nullable;

public interface Cancellable {

    interface FetcherCallback {

        void reschedule();

        void onDataFetcherReady(Key sourceKey, @Nullable Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

        void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
    }

    boolean isCancelled();
    void cancel();
}
