// Stand-in for the appbox holder of the application context.
package com.appbox.baseutils;

import android.content.Context;

public class AppContextHolder {
    private static Context context;

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
