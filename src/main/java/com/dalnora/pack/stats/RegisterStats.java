/*
 * Reports activate and register events through EventTracker, passing no parameters.
 */
package com.dalnora.pack.stats;

public class RegisterStats {

    public static void reportStats() {
        EventTracker.track("activate", null);
    }

    public static void onRegister() {
        EventTracker.track("register", null);
    }
}
