/*
 * Maps the withdraw page reply: data holds the cash balance, notice and tip texts, and a list of
 * withdraw options. Each option has an id, a rate, a withdrawable amount, integer status and mark
 * codes, and a description. Field names equal the JSON keys and there are only getters.
 */
package com.dalnora.pack.fragment.withdraw.entry;

import java.util.List;

public class RedPageEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double cash_balance;
        private String notice;
        private String tip;
        private List<ExtractListBean> extract_list;

        public double getCash_balance() {
            return cash_balance;
        }

        public String getNotice() {
            return notice;
        }

        public String getTip() {
            return tip;
        }

        public List<ExtractListBean> getExtract_list() {
            return extract_list;
        }

        public static class ExtractListBean {
            private String id;
            private double extract_rate;
            private double can_extract_amount;
            /**
             * status and mark are passed through as plain ints from the reply; a missing key reads
             * as 0.
             */
            private int status;
            private int mark;
            private String dec;

            public String getId() {
                return id;
            }

            public double getExtract_rate() {
                return extract_rate;
            }

            public double getCan_extract_amount() {
                return can_extract_amount;
            }

            public int getStatus() {
                return status;
            }

            public int getMark() {
                return mark;
            }

            public String getDec() {
                return dec;
            }
        }
    }
}
