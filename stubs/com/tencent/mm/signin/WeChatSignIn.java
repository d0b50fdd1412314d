// Stand-in for WeChat sign-in: hands back a fresh one-time code on the main looper.
package com.tencent.mm.signin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class WeChatSignIn {
    public interface Callback {
        void onCode(String code);
    }

    public static void authorize(Activity activity, final Callback cb) {
        new Handler(Looper.getMainLooper()).post(() -> cb.onCode("wx_" + UUID.randomUUID()));
    }
}
