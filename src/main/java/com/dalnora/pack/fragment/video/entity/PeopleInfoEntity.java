/*
 * Maps a reply that lists backgrounds under data.bg_list, each with an id, a name, an image value,
 * lock and chosen flags, and an unlock description. Field names equal the JSON keys.
 */
package com.dalnora.pack.fragment.video.entity;

import java.util.List;

public class PeopleInfoEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<BgListBean> bg_list;

        public List<BgListBean> getBg_list() {
            return bg_list;
        }

        public static class BgListBean {
            private String bg_id;
            private String name;
            private String bg;
            /**
             * Primitive flags read false when their keys are missing, so a background without
             * is_lock counts as unlocked.
             */
            private boolean is_lock;
            private boolean is_choice;
            private String unlock_dec;

            public String getBg_id() {
                return bg_id;
            }

            public String getName() {
                return name;
            }

            public String getBg() {
                return bg;
            }

            public boolean isIs_lock() {
                return is_lock;
            }

            public boolean isIs_choice() {
                return is_choice;
            }

            public String getUnlock_dec() {
                return unlock_dec;
            }
        }
    }
}
