/*
 * Holds the parsed reply for a red-envelope chat group: a code and message, then a data block with
 * the group's title, member count and two message lists. There are only getters and the field
 * names equal the JSON keys, so a parser must fill the fields directly.
 */
package com.dalnora.pack.fragment.redgroup.entity;

import java.util.List;

/**
 * Response of chat/msg_pop. Both content lists carry the same fields as a saved message.
 */
public class ChatEntry {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String chat_group_title;
        private int chat_group_member_number;
        private List<InitContentsBean> init_contents;
        private List<PopContentsBean> pop_contents;

        public String getChat_group_title() {
            return chat_group_title;
        }

        public int getChat_group_member_number() {
            return chat_group_member_number;
        }

        public List<InitContentsBean> getInit_contents() {
            return init_contents;
        }

        public List<PopContentsBean> getPop_contents() {
            return pop_contents;
        }

        /**
         * Adds nothing to ChatMyEntry, so each item in either list is parsed into the same
         * content, time, type, head, name and receive fields.
         */
        public static class InitContentsBean extends ChatMyEntry {
        }

        public static class PopContentsBean extends ChatMyEntry {
        }
    }
}
