/*
 * Maps the reply to a submitted answer. data holds whether the answer was right, the score, a
 * video count, fund and cash rewards, several flags, an unlocked background id, and optional
 * blocks for a fund popup, lucky and finish rewards, a cash-rate change and the user's level.
 * Field names equal the JSON keys and there are only getters. Primitive fields read 0 or false
 * when their keys are missing, while the nested blocks read null, so callers must check a block
 * before reading from it.
 */
package com.dalnora.pack.fragment.video.entity;

public class SubmitAnswerEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private GameInfoBean game_info;
        private int game_score;
        private int show_video_count;
        private double question_fund_reward;
        private double question_cash_reward;
        private boolean pop_lucky;
        /**
         * Like pop_lucky and force_video, this is a primitive boolean read through a get-prefixed
         * getter, so a missing key gives false.
         */
        private boolean finish_game;
        private boolean force_video;
        private String bg_unlock_id;
        private PopFundInfoBean pop_fund_info;
        private LuckyRewardInfoBean lucky_reward_info;
        private FinishRewardInfoBean finish_reward_info;
        /**
         * All three rates come as sent; nothing here computes up_rate from old_rate and new_rate.
         */
        private CashExtractUpInfoBean cash_extract_up_info;
        private UserLevelInfoBean user_level_info;

        public GameInfoBean getGame_info() {
            return game_info;
        }

        public int getGame_score() {
            return game_score;
        }

        public int getShow_video_count() {
            return show_video_count;
        }

        public double getQuestion_fund_reward() {
            return question_fund_reward;
        }

        public double getQuestion_cash_reward() {
            return question_cash_reward;
        }

        public boolean getPop_lucky() {
            return pop_lucky;
        }

        public boolean getFinish_game() {
            return finish_game;
        }

        public boolean getForce_video() {
            return force_video;
        }

        public String getBg_unlock_id() {
            return bg_unlock_id;
        }

        public PopFundInfoBean getPop_fund_info() {
            return pop_fund_info;
        }

        public LuckyRewardInfoBean getLucky_reward_info() {
            return lucky_reward_info;
        }

        public FinishRewardInfoBean getFinish_reward_info() {
            return finish_reward_info;
        }

        public CashExtractUpInfoBean getCash_extract_up_info() {
            return cash_extract_up_info;
        }

        public UserLevelInfoBean getUser_level_info() {
            return user_level_info;
        }

        public static class GameInfoBean {
            private boolean is_right;

            public boolean is_right() {
                return is_right;
            }
        }

        public static class PopFundInfoBean {
            private String type;
            private String id;

            public String getType() {
                return type;
            }

            public String getId() {
                return id;
            }
        }

        public static class LuckyRewardInfoBean {
            private double fund;
            private double only_fund;
            private double cash;

            public double getFund() {
                return fund;
            }

            public double getOnly_fund() {
                return only_fund;
            }

            public double getCash() {
                return cash;
            }
        }

        /**
         * Inherits fund, only_fund and cash unchanged, so a finish reward has exactly the same
         * fields as a lucky reward.
         */
        public static class FinishRewardInfoBean extends LuckyRewardInfoBean {
        }

        public static class CashExtractUpInfoBean {
            private double old_rate;
            private double new_rate;
            private double up_rate;

            public double getOld_rate() {
                return old_rate;
            }

            public double getNew_rate() {
                return new_rate;
            }

            public double getUp_rate() {
                return up_rate;
            }
        }

        public static class UserLevelInfoBean {
            private int level;
            /**
             * schedule is a double while value and limit are ints; the code shown does not derive
             * any of them from the others.
             */
            private double schedule;
            private int value;
            private int limit;

            public int getLevel() {
                return level;
            }

            public double getSchedule() {
                return schedule;
            }

            public int getValue() {
                return value;
            }

            public int getLimit() {
                return limit;
            }
        }
    }
}
