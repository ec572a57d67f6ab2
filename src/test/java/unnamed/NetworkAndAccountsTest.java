/*
 * Checks the shared Retrofit setup against a MockWebServer. setUp starts the server, sets the
 * fast.baseUrl system property to its URL and then calls RetrofitClient.init with a different base
 * URL; every assertion on server.takeRequest relies on requests still landing on the mock server.
 * The tests cover the token header following the current account in LoginAccountStore, ApiCallback
 * running on the main thread, and the routing of response codes, with 700 opening login. tearDown
 * clears the property before shutting the server down.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;
import solsaza.com.module_base.base.bean.LoginBean;
import solsaza.com.module_base.base.bean.LoginListBean;
import com.ralbevex.fast.bean.NullBean;

@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApp.class)
public class NetworkAndAccountsTest {
    interface Api {
        @GET("app/merchant/ping")
        Call<NullBean> ping();

        @GET
        Call<NullBean> absolute(@Url String url);
    }

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("fast.baseUrl", server.url("/").toString());
        RetrofitClient.init("https://api.example/");
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("fast.baseUrl");
        server.shutdown();
    }

    /**
     * Data is an inner class, so it needs an enclosing LoginListBean instance. userId is parsed
     * from merchantId, so "102" gives userId 102, which getAccountByUserId(102) finds later.
     */
    private static LoginListBean.Data account(String merchantId, String token) {
        LoginListBean.Data data = new LoginListBean().new Data();
        data.merchantId = merchantId;
        data.userId = Integer.parseInt(merchantId);
        data.token = token;
        return data;
    }

    /**
     * The response is queued before the call, because MockWebServer serves queued responses in
     * order. execute is synchronous, so the request has been recorded when this returns.
     */
    private Response<NullBean> answer(String json, Call<NullBean> call) throws Exception {
        server.enqueue(new MockResponse().setBody(json));
        return call.execute();
    }

    @Test
    public void requestsCarryTheCurrentAccountsTokenAndFollowItsSwitch() throws Exception {
        LoginAccountStore store = LoginAccountStore.create(RuntimeEnvironment.getApplication());
        LoginListBean.Data a = account("101", "token-a");
        LoginListBean.Data b = account("102", "token-b");
        store.addAccounts(Arrays.asList(a, b));
        // Account a is current when the first request is made, so its token is expected in the
        // header.
        store.setCurrentAccount(a);
        Api api = RetrofitClient.create(Api.class);

        answer("{\"code\":200}", api.ping());
        assertEquals("token-a", server.takeRequest().getHeader("token"));

        // Switching by user id 102 selects account b. The switch is also expected to be saved as
        // the login bean that LoginBean.read returns.
        store.setCurrentAccount(store.getAccountByUserId(102));
        assertEquals("102", LoginBean.read().data.merchantId);
        // A full URL on another host is still expected to reach the mock server, keeping its path
        // and carrying token-b.
        answer("{\"code\":200}", api.absolute("https://summary.shop.example/api/merchant/getYearEndImg"));
        RecordedRequest redirected = server.takeRequest();
        assertEquals("token-b", redirected.getHeader("token"));
        assertEquals("/api/merchant/getYearEndImg", redirected.getPath());

        // Once no account is current, the login bean reads as null and requests go out with no
        // token header at all.
        store.clearCurrentAccount();
        assertNull(LoginBean.read());
        answer("{\"code\":200}", api.ping());
        assertNull(server.takeRequest().getHeader("token"));
    }

    @Test
    public void answersReachTheirCallbackOnTheMainThread() throws Exception {
        // Presenters touch their screen's views from onSuccess, which only the main thread may do.
        List<Thread> threads = new ArrayList<>();
        server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        RetrofitClient.create(Api.class).ping().enqueue(new ApiCallback<NullBean>() {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean body) {
                threads.add(Thread.currentThread());
            }
        });
        // Polls for up to 200 × 10 ms, about two seconds, while the real network answers. Each
        // round idles the main looper so a callback posted to it can run, and the loop stops at
        // the first callback.
        for (int i = 0; i < 200 && threads.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one callback is expected, and it must have run on the main looper's thread.
        assertEquals(Arrays.asList(Looper.getMainLooper().getThread()), threads);
    }

    @Test
    public void code700OpensLoginAndOtherCodesGoToTheOneFailureHook() throws Exception {
        Api api = RetrofitClient.create(Api.class);
        List<String> seen = new ArrayList<>();
        // Both hooks record into seen. The failure hook adds the body's code, so a 104108 answer
        // is written as "failure 104108".
        ApiCallback<NullBean> callback = new ApiCallback<NullBean>() {
            @Override
            public void onSuccess(Call<NullBean> call, NullBean body) {
                seen.add("success");
            }

            @Override
            public void onFailure(Call<NullBean> call, NullBean body) {
                seen.add("failure " + body.code);
            }
        };

        Call<NullBean> call = api.ping();
        // onResponse is called directly with a response fetched synchronously, so each case is
        // handled before the next line.
        callback.onResponse(call, answer("{\"code\":104108,\"message\":\"unknown goods\"}", call));
        call = api.ping();
        callback.onResponse(call, answer("{\"code\":200}", call));
        assertEquals(Arrays.asList("failure 104108", "success"), seen);
        // Neither a failure code nor 200 is expected to start any activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        call = api.ping();
        // Code 700 reaches neither hook, so seen stays at two entries. Instead, the login activity
        // is started with a tokenExpire extra.
        callback.onResponse(call, answer("{\"code\":700,\"message\":\"token expired\"}", call));
        assertEquals(2, seen.size());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.ralbevex.fast.login.LoginActivity", login.getComponent().getClassName());
        assertTrue(login.hasExtra("tokenExpire"));
    }
}
