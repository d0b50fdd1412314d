// Stand-in for the appbox image loader: HTTP fetch off the main thread, grey placeholder.
package com.appbox.baseutils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.appbox.retrofithttp.RetrofitHttpManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageLoader {
    public static void load(final ImageView view, String url) {
        view.setImageDrawable(new ColorDrawable(Color.GRAY));
        if (TextUtils.isEmpty(url)) return;
        final String u = RetrofitHttpManager.rewrite(url);
        RetrofitHttpManager.EXECUTOR.execute(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(u).openConnection();
                try (InputStream in = c.getInputStream()) {
                    final Bitmap b = BitmapFactory.decodeStream(in);
                    if (b != null) new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(b));
                } finally {
                    c.disconnect();
                }
            } catch (Exception ignored) {
            }
        });
    }
}
