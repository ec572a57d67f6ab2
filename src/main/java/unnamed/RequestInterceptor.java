/*
 * OkHttp interceptor that forwards each request unchanged to the rest of the chain and returns its
 * response; IOExceptions from the chain propagate.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        final Request request = chain.request();
        final long t1 = System.currentTimeMillis();
        return chain.proceed(request);
    }

}
