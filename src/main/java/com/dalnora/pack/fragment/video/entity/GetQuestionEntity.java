/*
 * Maps a question reply: data.game_info carries a question id plus the current and the next
 * question, each with a play URL, a subject id and a list of answers. Field names equal the JSON
 * keys and there are only getters, so the parser fills the fields directly.
 */
package com.dalnora.pack.fragment.video.entity;

import java.util.List;

public class GetQuestionEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private GameInfoBean game_info;

        public GameInfoBean getGame_info() {
            return game_info;
        }

        public static class GameInfoBean {
            private String question_id;
            private ThisQuestionBean this_question;
            /**
             * Uses the same ThisQuestionBean type as this_question, so the next question carries
             * the same play_url, subject_id and answer list.
             */
            private ThisQuestionBean next_question;

            public String getQuestion_id() {
                return question_id;
            }

            public ThisQuestionBean getThis_question() {
                return this_question;
            }

            public ThisQuestionBean getNext_question() {
                return next_question;
            }

            public static class ThisQuestionBean {
                private String play_url;
                private String subject_id;
                private GameDataBean game_data;

                public String getPlay_url() {
                    return play_url;
                }

                public String getSubject_id() {
                    return subject_id;
                }

                public GameDataBean getGame_data() {
                    return game_data;
                }

                public static class GameDataBean {
                    private List<AnswerBean> answer;

                    public List<AnswerBean> getAnswer() {
                        return answer;
                    }

                    public static class AnswerBean {
                        private String answer_name;
                        /**
                         * An int rather than a boolean, so callers compare it as a number; a
                         * missing key reads as 0.
                         */
                        private int is_right;

                        public String getAnswer_name() {
                            return answer_name;
                        }

                        public int getIs_right() {
                            return is_right;
                        }
                    }
                }
            }
        }
    }
}
