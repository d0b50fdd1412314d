/*
 * Holds a top-level object with code, ecp and message values plus a DataBean, which groups scalar
 * settings, lists and two nested bean types. One nested type carries a numeric id and many text
 * fields; the other describes an entry through text fields only, including its level requirement.
 * Every class is a mutable bean whose private fields are read and written only through matching
 * getters and setters, which store and return references exactly as given, with no copying or
 * validation. All four classes implement Serializable, so a whole GameConfigEntity, with its
 * nested beans and lists, can be written with Java serialization.
 */
package com.dalnora.pack.fragment.video.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's shape. Adding, removing
 * or retyping a member changes it, and instances serialized before the change then fail to read
 * back with InvalidClassException. The same holds for each nested class, and field names are part
 * of that serialized form too.
 */
public class GameConfigEntity implements Serializable {

    /**
     * Int fields default to 0 when never set, so an unset code cannot be told apart from an
     * explicit 0.
     */
    private int code;
    /**
     * Null until setData is called, so callers must check it before chaining into nested values
     * such as getData().getVerse_static_info().
     */
    private DataBean data;
    private int ecp;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the held instance itself, so changes made through its setters are visible to every
     * holder of this entity.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getEcp() {
        return ecp;
    }

    public void setEcp(int ecp) {
        this.ecp = ecp;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Stores any text, including null; nothing here checks it.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static so it can be created and serialized without an enclosing GameConfigEntity; a
     * non-static inner class would keep a hidden reference to its outer instance and pull that
     * into serialization.
     */
    public static class DataBean implements Serializable {

        private int auto_submit_time;
        private int speed_extract_fund;
        private int newer_fund_reward;
        private int lucky_cd_ts;
        /**
         * Held as a String rather than a boolean or number, so callers must interpret the text
         * themselves and handle null.
         */
        private String show_guide_fund_extract;
        private int sill_day_process;
        /**
         * Each list stays null until set and may also be empty, so callers that iterate need a
         * null check.
         */
        private List<BgImgCfgBean> bg_img_cfg;
        /**
         * Elements are boxed Integers and can be null; unboxing a null element into an int throws
         * NullPointerException.
         */
        private List<Integer> chat_group_cd_list;
        private List<String> right_fund_reward_list;
        private VerseStaticInfoBean verse_static_info;
        /**
         * The only long field here, so it can hold values beyond int's range of about 2.1 billion;
         * narrowing it to int would silently truncate large values.
         */
        private long fund_extract_reward_ttl_time;

        public String getShow_guide_fund_extract() {
            return show_guide_fund_extract;
        }

        public void setShow_guide_fund_extract(String show_guide_fund_extract) {
            this.show_guide_fund_extract = show_guide_fund_extract;
        }

        public int getNewer_fund_reward() {
            return newer_fund_reward;
        }

        public void setNewer_fund_reward(int newer_fund_reward) {
            this.newer_fund_reward = newer_fund_reward;
        }

        public long getFund_extract_reward_ttl_time() {
            return fund_extract_reward_ttl_time;
        }

        public void setFund_extract_reward_ttl_time(long fund_extract_reward_ttl_time) {
            this.fund_extract_reward_ttl_time = fund_extract_reward_ttl_time;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from the result
         * changes this bean.
         */
        public List<String> getRight_fund_reward_list() {
            return right_fund_reward_list;
        }

        /**
         * Keeps the caller's list, so the caller's later edits to it show up here. For Java
         * serialization, the runtime list class must also be Serializable, or writing throws
         * NotSerializableException.
         */
        public void setRight_fund_reward_list(List<String> right_fund_reward_list) {
            this.right_fund_reward_list = right_fund_reward_list;
        }

        public int getAuto_submit_time() {
            return auto_submit_time;
        }

        public void setAuto_submit_time(int auto_submit_time) {
            this.auto_submit_time = auto_submit_time;
        }

        public int getSpeed_extract_fund() {
            return speed_extract_fund;
        }

        public void setSpeed_extract_fund(int speed_extract_fund) {
            this.speed_extract_fund = speed_extract_fund;
        }

        /**
         * Same reference semantics as the other list getters: elements changed through their
         * setters are changed inside this bean.
         */
        public List<BgImgCfgBean> getBg_img_cfg() {
            return bg_img_cfg;
        }

        public void setBg_img_cfg(List<BgImgCfgBean> bg_img_cfg) {
            this.bg_img_cfg = bg_img_cfg;
        }

        public List<Integer> getChat_group_cd_list() {
            return chat_group_cd_list;
        }

        public void setChat_group_cd_list(List<Integer> chat_group_cd_list) {
            this.chat_group_cd_list = chat_group_cd_list;
        }

        public int getLucky_cd_ts() {
            return lucky_cd_ts;
        }

        public void setLucky_cd_ts(int lucky_cd_ts) {
            this.lucky_cd_ts = lucky_cd_ts;
        }

        public int getSill_day_process() {
            return sill_day_process;
        }

        public void setSill_day_process(int sill_day_process) {
            this.sill_day_process = sill_day_process;
        }

        public VerseStaticInfoBean getVerse_static_info() {
            return verse_static_info;
        }

        public void setVerse_static_info(VerseStaticInfoBean verse_static_info) {
            this.verse_static_info = verse_static_info;
        }


        /**
         * Only current_verse_id is numeric; every other field is a String that stays null until
         * set.
         */
        public static class VerseStaticInfoBean  implements Serializable {

            /**
             * Defaults to 0 when never set.
             */
            private int current_verse_id;
            private String verse_come_on;
            private String verse_double;
            private String verse_double_next_reward;
            private String verse_enter_task;
            private String verse_extract_pre;
            private String verse_fail;
            private String verse_fail_1;
            private String verse_new_come_on;
            private String verse_new_redpackage;
            private String verse_new_right;
            private String verse_new_withdraw;
            private String verse_new_withdraw_succeed;
            private String verse_relive;
            private String verse_relive_next_reward;
            private String verse_right;
            /**
             * The numbered variants are separate fields rather than a list, so code that picks one
             * by index must map that index to the matching getter itself.
             */
            private String verse_right_1;
            private String verse_right_2;
            private String verse_right_3;
            private String verse_right_4;
            private String verse_right_5;
            private String verse_right_force;
            private String verse_right_force_1;
            private String verse_right_next_reward;
            private String verse_task_unable;
            private String verse_turntable_unable;
            private String verse_wait;

            public int getCurrent_verse_id() {
                return current_verse_id;
            }

            public void setCurrent_verse_id(int current_verse_id) {
                this.current_verse_id = current_verse_id;
            }

            public String getVerse_come_on() {
                return verse_come_on;
            }

            public void setVerse_come_on(String verse_come_on) {
                this.verse_come_on = verse_come_on;
            }

            public String getVerse_double() {
                return verse_double;
            }

            public void setVerse_double(String verse_double) {
                this.verse_double = verse_double;
            }

            public String getVerse_double_next_reward() {
                return verse_double_next_reward;
            }

            public void setVerse_double_next_reward(String verse_double_next_reward) {
                this.verse_double_next_reward = verse_double_next_reward;
            }

            public String getVerse_enter_task() {
                return verse_enter_task;
            }

            public void setVerse_enter_task(String verse_enter_task) {
                this.verse_enter_task = verse_enter_task;
            }

            public String getVerse_extract_pre() {
                return verse_extract_pre;
            }

            public void setVerse_extract_pre(String verse_extract_pre) {
                this.verse_extract_pre = verse_extract_pre;
            }

            public String getVerse_fail() {
                return verse_fail;
            }

            public void setVerse_fail(String verse_fail) {
                this.verse_fail = verse_fail;
            }

            public String getVerse_fail_1() {
                return verse_fail_1;
            }

            public void setVerse_fail_1(String verse_fail_1) {
                this.verse_fail_1 = verse_fail_1;
            }

            public String getVerse_new_come_on() {
                return verse_new_come_on;
            }

            public void setVerse_new_come_on(String verse_new_come_on) {
                this.verse_new_come_on = verse_new_come_on;
            }

            public String getVerse_new_redpackage() {
                return verse_new_redpackage;
            }

            public void setVerse_new_redpackage(String verse_new_redpackage) {
                this.verse_new_redpackage = verse_new_redpackage;
            }

            public String getVerse_new_right() {
                return verse_new_right;
            }

            public void setVerse_new_right(String verse_new_right) {
                this.verse_new_right = verse_new_right;
            }

            public String getVerse_new_withdraw() {
                return verse_new_withdraw;
            }

            public void setVerse_new_withdraw(String verse_new_withdraw) {
                this.verse_new_withdraw = verse_new_withdraw;
            }

            public String getVerse_new_withdraw_succeed() {
                return verse_new_withdraw_succeed;
            }

            public void setVerse_new_withdraw_succeed(String verse_new_withdraw_succeed) {
                this.verse_new_withdraw_succeed = verse_new_withdraw_succeed;
            }

            public String getVerse_relive() {
                return verse_relive;
            }

            public void setVerse_relive(String verse_relive) {
                this.verse_relive = verse_relive;
            }

            public String getVerse_relive_next_reward() {
                return verse_relive_next_reward;
            }

            public void setVerse_relive_next_reward(String verse_relive_next_reward) {
                this.verse_relive_next_reward = verse_relive_next_reward;
            }

            public String getVerse_right() {
                return verse_right;
            }

            public void setVerse_right(String verse_right) {
                this.verse_right = verse_right;
            }

            public String getVerse_right_1() {
                return verse_right_1;
            }

            public void setVerse_right_1(String verse_right_1) {
                this.verse_right_1 = verse_right_1;
            }

            public String getVerse_right_2() {
                return verse_right_2;
            }

            public void setVerse_right_2(String verse_right_2) {
                this.verse_right_2 = verse_right_2;
            }

            public String getVerse_right_3() {
                return verse_right_3;
            }

            public void setVerse_right_3(String verse_right_3) {
                this.verse_right_3 = verse_right_3;
            }

            public String getVerse_right_4() {
                return verse_right_4;
            }

            public void setVerse_right_4(String verse_right_4) {
                this.verse_right_4 = verse_right_4;
            }

            public String getVerse_right_5() {
                return verse_right_5;
            }

            public void setVerse_right_5(String verse_right_5) {
                this.verse_right_5 = verse_right_5;
            }

            public String getVerse_right_force() {
                return verse_right_force;
            }

            public void setVerse_right_force(String verse_right_force) {
                this.verse_right_force = verse_right_force;
            }

            public String getVerse_right_force_1() {
                return verse_right_force_1;
            }

            public void setVerse_right_force_1(String verse_right_force_1) {
                this.verse_right_force_1 = verse_right_force_1;
            }

            public String getVerse_right_next_reward() {
                return verse_right_next_reward;
            }

            public void setVerse_right_next_reward(String verse_right_next_reward) {
                this.verse_right_next_reward = verse_right_next_reward;
            }

            public String getVerse_task_unable() {
                return verse_task_unable;
            }

            public void setVerse_task_unable(String verse_task_unable) {
                this.verse_task_unable = verse_task_unable;
            }

            public String getVerse_turntable_unable() {
                return verse_turntable_unable;
            }

            public void setVerse_turntable_unable(String verse_turntable_unable) {
                this.verse_turntable_unable = verse_turntable_unable;
            }

            public String getVerse_wait() {
                return verse_wait;
            }

            public void setVerse_wait(String verse_wait) {
                this.verse_wait = verse_wait;
            }
        }

        /**
         * Every field is a String, so none of them gets a numeric default; each reads as null
         * until its setter runs.
         */
        public static class BgImgCfgBean implements Serializable {
            private String cover;
            private String mp4;
            private String bg;
            private String bg_id;
            private String description;
            private String head;
            private String name;
            /**
             * Held as text even though a level is a number, so comparing it with an int level
             * needs Integer.parseInt. That call turns "12" into 12 but throws
             * NumberFormatException on null or non-numeric text, which callers must catch or rule
             * out first.
             */
            private String need_game_level;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            /**
             * Returns the raw text as stored; nothing in this class checks that it forms a usable
             * path or address.
             */
            public String getMp4() {
                return mp4;
            }

            public void setMp4(String mp4) {
                this.mp4 = mp4;
            }

            public String getBg() {
                return bg;
            }

            public void setBg(String bg) {
                this.bg = bg;
            }

            public String getBg_id() {
                return bg_id;
            }

            public void setBg_id(String bg_id) {
                this.bg_id = bg_id;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNeed_game_level() {
                return need_game_level;
            }

            /**
             * Accepts any text, including non-numeric values, because no validation happens on
             * set; problems only surface when a caller parses it.
             */
            public void setNeed_game_level(String need_game_level) {
                this.need_game_level = need_game_level;
            }
        }
    }
}
