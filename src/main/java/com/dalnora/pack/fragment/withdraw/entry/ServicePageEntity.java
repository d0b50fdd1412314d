/*
 * Maps a reply whose data.extract_info lists withdraw entries. Each entry has a big-extract flag,
 * a status, an amount and a condition holding a main text, a progress text, and value and limit
 * counts. Gson's @SerializedName links the snake_case keys to camelCase fields, and unannotated
 * fields match their keys by name.
 */
package com.dalnora.pack.fragment.withdraw.entry;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServicePageEntity {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Without this name, Gson would look for an extractInfo key and leave the list null.
         */
        @SerializedName("extract_info")
        private List<ExtractInfoDTO> extractInfo;

        public List<ExtractInfoDTO> getExtractInfo() {
            return extractInfo;
        }

        public static class ExtractInfoDTO {
            @SerializedName("big_extract")
            private boolean bigExtract;
            private int status;
            private double amount;
            private ConditionDTO condition;

            public boolean isBigExtract() {
                return bigExtract;
            }

            public int getStatus() {
                return status;
            }

            public double getAmount() {
                return amount;
            }

            public ConditionDTO getCondition() {
                return condition;
            }

            public static class ConditionDTO {
                @SerializedName("main_dec")
                private String mainDec;
                /**
                 * value and limit are ints, so a missing key reads as 0; code that divides value
                 * by limit to show progress must handle a zero limit.
                 */
                private int value;
                private int limit;
                @SerializedName("main_process_dec")
                private String mainProcessDec;

                public String getMainDec() {
                    return mainDec;
                }

                public int getValue() {
                    return value;
                }

                public int getLimit() {
                    return limit;
                }

                public String getMainProcessDec() {
                    return mainProcessDec;
                }
            }
        }
    }
}
