package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import solsaza.com.module_base.base.BaseApplication;
import solsaza.com.module_base.base.bean.LoginListBean;

/**
 * The app's one Retrofit. Every request carries the header "token" with the current account's
 * token (LoginAccountStore). When the system property fast.baseUrl is set, it replaces the URL
 * given to init, and requests to any other host (absolute @Url calls) go to its host instead.
 */
public class RetrofitClient {
    private static String baseUrl;
    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;

    public static synchronized void init(String url) {
        String override = System.getProperty("fast.baseUrl");
        baseUrl = override != null && !override.isEmpty() ? override : url;
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder();
                    HttpUrl redirect = redirect();
                    if (redirect != null) {
                        builder.url(request.url().newBuilder()
                                .scheme(redirect.scheme()).host(redirect.host()).port(redirect.port()).build());
                    }
                    String token = currentToken();
                    if (token != null) {
                        builder.header("token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks run on the main thread, as Retrofit does on an Android device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /**
     * The host of fast.baseUrl as it is now, so that a Retrofit made earlier follows it too.
     */
    private static HttpUrl redirect() {
        String override = System.getProperty("fast.baseUrl");
        return override != null && !override.isEmpty() ? HttpUrl.get(override) : null;
    }

    private static String currentToken() {
        if (BaseApplication.INSTANCE == null) {
            return null;
        }
        LoginListBean.Data account = LoginAccountStore.create(BaseApplication.INSTANCE).getCurrentAccount();
        return account != null ? account.token : null;
    }

    public static Retrofit retrofit() {
        if (retrofit == null) {
            init(BaseApplication.SCHEME + "://" + BaseApplication.BASE_URL + "/");
        }
        return retrofit;
    }

    public static OkHttpClient okHttpClient() {
        retrofit();
        return okHttpClient;
    }

    public static <T> T create(Class<T> service) {
        return retrofit().create(service);
    }
}
