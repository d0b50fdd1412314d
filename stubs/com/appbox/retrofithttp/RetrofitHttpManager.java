// Stand-in for the appbox Retrofit wrapper: plain HTTP POST requests, host rewritable by -Dapp.server.
package com.appbox.retrofithttp;

import com.appbox.retrofithttp.request.PostRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RetrofitHttpManager {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "appbox-http");
        t.setDaemon(true);
        return t;
    });

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static String rewrite(String url) {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) return url;
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return server + (path < 0 ? "" : url.substring(path));
    }
}
