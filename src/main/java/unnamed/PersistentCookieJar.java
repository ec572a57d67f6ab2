/*
 * OkHttp cookie jar backed by PersistentCookieStore. Responses add each of their cookies under
 * their URL, and requests load whatever cookies the store returns for their URL.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * okhttp库的使用
 */
public class PersistentCookieJar implements CookieJar {

    public final PersistentCookieStore cookieStore;

    public PersistentCookieJar(Context context) {
        // Keeps the application context, so an Activity passed in is not retained.
        cookieStore = new PersistentCookieStore(context.getApplicationContext());
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl httpUrl) {
        return cookieStore.get(httpUrl);
    }

    @Override
    public void saveFromResponse(HttpUrl httpUrl, List<Cookie> cookies) {
        if (cookies != null && cookies.size() > 0) {
            for (Cookie item : cookies) {
                cookieStore.add(httpUrl, item);
            }
        }
    }
}
