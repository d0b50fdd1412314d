// Stand-in for the appbox POST request: form params and cookies, body or error delivered on the main looper.
package com.appbox.retrofithttp.request;

import android.os.Handler;
import android.os.Looper;

import com.appbox.retrofithttp.CookieUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class PostRequest {
    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public void execute(final SimpleCallBack<? super String> callBack) {
        final Handler main = new Handler(Looper.getMainLooper());
        RetrofitHttpManager.EXECUTOR.execute(() -> {
            try {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    form.append(form.length() > 0 ? "&" : "").append(URLEncoder.encode(e.getKey(), "UTF-8"))
                            .append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
                }
                HttpURLConnection c = (HttpURLConnection) new URL(RetrofitHttpManager.rewrite(url)).openConnection();
                try {
                    c.setRequestMethod("POST");
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    String cookie = CookieUtils.getCookieHeader();
                    if (!cookie.isEmpty()) c.setRequestProperty("Cookie", cookie);
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    final int code = c.getResponseCode();
                    if (code / 100 != 2) {
                        final String msg = c.getResponseMessage();
                        main.post(() -> callBack.onError(new ApiException(code, msg)));
                        return;
                    }
                    final String body;
                    try (InputStream in = c.getInputStream()) {
                        body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                    main.post(() -> callBack.onSuccess(body));
                } finally {
                    c.disconnect();
                }
            } catch (IOException e) {
                main.post(() -> callBack.onError(new ApiException(-1, e.getMessage())));
            }
        });
    }
}
