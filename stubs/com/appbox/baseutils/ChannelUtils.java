// Stand-in for the appbox channel reader: manifest meta-data "CHANNEL".
package com.appbox.baseutils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ChannelUtils {
    public static String getChannel(Context c) {
        try {
            Bundle b = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object v = b == null ? null : b.get("CHANNEL");
            return v == null ? "official" : v.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "official";
        }
    }
}
