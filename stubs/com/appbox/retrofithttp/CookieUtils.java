// Stand-in for the appbox cookie store sent with every request.
package com.appbox.retrofithttp;

import java.util.LinkedHashMap;
import java.util.Map;

public class CookieUtils {
    private static final Map<String, String> COOKIES = new LinkedHashMap<>();

    public static synchronized void addCookie(String name, String value) {
        COOKIES.put(name, value);
    }

    public static synchronized void removeCookie(String name) {
        COOKIES.remove(name);
    }

    public static synchronized String getCookieHeader() {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : COOKIES.entrySet()) {
            b.append(b.length() > 0 ? "; " : "").append(e.getKey()).append('=').append(e.getValue());
        }
        return b.toString();
    }
}
