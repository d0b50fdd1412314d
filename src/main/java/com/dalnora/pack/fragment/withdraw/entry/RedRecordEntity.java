/*
 * Maps a withdraw history reply into data.records, where each record has a title, an extract time
 * string, an amount, an integer status and a tip. Field names equal the JSON keys.
 */
package com.dalnora.pack.fragment.withdraw.entry;

import java.util.List;

public class RedRecordEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String title;
            /**
             * Kept as the server's string; it is not parsed into a date here.
             */
            private String extract_time;
            private double amount;
            private int status;
            private String tip;

            public String getTitle() {
                return title;
            }

            public String getExtract_time() {
                return extract_time;
            }

            public double getAmount() {
                return amount;
            }

            public int getStatus() {
                return status;
            }

            public String getTip() {
                return tip;
            }
        }
    }
}
