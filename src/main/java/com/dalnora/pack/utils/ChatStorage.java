/*
 * Reads and writes each group's chat JSON under the SpUtils key chat_group_ followed by the group
 * number, with fixed wrappers for groups 1 to 4.
 */
package com.dalnora.pack.utils;

import com.appbox.baseutils.SpUtils;

/**
 * Saved chat history (a Gson list of ChatMyEntry) of each red-envelope group; none saved reads as "[]".
 */
public class ChatStorage {

    private static String load(int group) {
        return SpUtils.getString("chat_group_" + group, "[]");
    }

    private static void save(int group, String json) {
        // Each save writes the whole JSON again, so callers must add to the loaded list and save
        // the full result.
        SpUtils.putString("chat_group_" + group, json);
    }

    public static String loadGroup1() {
        return load(1);
    }

    public static String loadGroup2() {
        return load(2);
    }

    public static String loadGroup3() {
        return load(3);
    }

    public static String loadGroup4() {
        return load(4);
    }

    public static void saveGroup1(String json) {
        save(1, json);
    }

    public static void saveGroup2(String json) {
        save(2, json);
    }

    public static void saveGroup3(String json) {
        save(3, json);
    }

    public static void saveGroup4(String json) {
        save(4, json);
    }
}
