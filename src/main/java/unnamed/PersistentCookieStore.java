package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies kept in preferences, one set of cookie strings a host; expired ones are dropped when
 * read.
 */
public class PersistentCookieStore {

    private final SharedPreferences preferences;

    public PersistentCookieStore(Context context) {
        preferences = context.getSharedPreferences("cookies", Context.MODE_PRIVATE);
    }

    /** Keeps the cookie for the url's host, in place of one with the same name. */
    public synchronized void add(HttpUrl url, Cookie cookie) {
        Set<String> kept = new HashSet<>();
        for (String text : preferences.getStringSet(url.host(), new HashSet<>())) {
            Cookie old = Cookie.parse(url, text);
            if (old != null && !old.name().equals(cookie.name())) {
                kept.add(text);
            }
        }
        kept.add(cookie.toString());
        preferences.edit().putStringSet(url.host(), kept).apply();
    }

    /** The unexpired cookies kept for the url's host that match the url. */
    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (String text : preferences.getStringSet(url.host(), new HashSet<>())) {
            Cookie cookie = Cookie.parse(url, text);
            if (cookie != null && cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }
}
