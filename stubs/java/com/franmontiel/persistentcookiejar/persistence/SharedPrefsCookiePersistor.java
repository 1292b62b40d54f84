// Stand-in for PersistentCookieJar's
// com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor (not served here):
// keeps each cookie in the SharedPreferences "CookiePersistence" as its Set-Cookie form.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor {
    private final SharedPreferences preferences;

    public SharedPrefsCookiePersistor(Context context) {
        preferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Object value : preferences.getAll().values()) {
            String stored = String.valueOf(value);
            int split = stored.indexOf(' ');
            HttpUrl url = split > 0 ? HttpUrl.parse(stored.substring(0, split)) : null;
            Cookie cookie = url == null ? null : Cookie.parse(url, stored.substring(split + 1));
            if (cookie != null) cookies.add(cookie);
        }
        return cookies;
    }

    /**
     * Stores each cookie as a URL followed by its Set-Cookie text, keyed by SetCookieCache.key,
     * whereas PersistentCookieJar stores a serialized cookie under a key of its own making.
     */
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            // The domain as host lets Cookie.parse restore a host-only or a domain cookie alike.
            editor.putString(SetCookieCache.key(cookie), "https://" + cookie.domain() + cookie.path() + " " + cookie);
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) editor.remove(SetCookieCache.key(cookie));
        editor.apply();
    }
}
