/*
 * Maps a JSON reply with customer_info, process_info and extract_time into nested objects.
 * CustomerInfoDTO holds three description texts, and ProcessInfoDTO holds a process type, a list
 * of integers, a limit, a value and description texts. fastjson's @JSONField names link the
 * snake_case keys to camelCase fields, while dec and extract_time match their keys directly.
 */
package com.dalnora.pack.fragment.video.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class FundExtractEntity {

    /**
     * The string given here is the JSON key fastjson reads and writes, so the field can be renamed
     * freely but changing the string breaks the mapping; a parser other than fastjson would need
     * its own mapping.
     */
    @JSONField(name = "customer_info")
    private CustomerInfoDTO customerInfo;
    @JSONField(name = "process_info")
    private ProcessInfoDTO processInfo;
    private String extract_time;

    public CustomerInfoDTO getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfoDTO customerInfo) {
        this.customerInfo = customerInfo;
    }

    public ProcessInfoDTO getProcessInfo() {
        return processInfo;
    }

    public void setProcessInfo(ProcessInfoDTO processInfo) {
        this.processInfo = processInfo;
    }

    public String getExtract_time() {
        return extract_time;
    }

    public void setExtract_time(String extract_time) {
        this.extract_time = extract_time;
    }

    public static class CustomerInfoDTO {
        @JSONField(name = "amount_dec")
        private String amountDec;
        private String dec;
        @JSONField(name = "reject_dec")
        private String rejectDec;

        public String getAmountDec() {
            return amountDec;
        }

        public void setAmountDec(String amountDec) {
            this.amountDec = amountDec;
        }

        public String getDec() {
            return dec;
        }

        public void setDec(String dec) {
            this.dec = dec;
        }

        public String getRejectDec() {
            return rejectDec;
        }

        public void setRejectDec(String rejectDec) {
            this.rejectDec = rejectDec;
        }
    }

    public static class ProcessInfoDTO {
        @JSONField(name = "process_type")
        private String processType;
        private String dec;
        /**
         * Elements are boxed Integers, so a null entry in the JSON array can stay null in the
         * list.
         */
        @JSONField(name = "process_list")
        private List<Integer> processList;
        /**
         * A boxed Integer, so an absent limit stays null, while the primitive value below reads as
         * 0.0 when its key is missing; check limit for null before unboxing it.
         */
        private Integer limit;
        private double value;
        @JSONField(name = "condition_dec")
        private String conditionDec;

        public String getProcessType() {
            return processType;
        }

        public void setProcessType(String processType) {
            this.processType = processType;
        }

        public String getDec() {
            return dec;
        }

        public void setDec(String dec) {
            this.dec = dec;
        }

        public List<Integer> getProcessList() {
            return processList;
        }

        public void setProcessList(List<Integer> processList) {
            this.processList = processList;
        }

        public Integer getLimit() {
            return limit;
        }

        public void setLimit(Integer limit) {
            this.limit = limit;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public String getConditionDec() {
            return conditionDec;
        }

        public void setConditionDec(String conditionDec) {
            this.conditionDec = conditionDec;
        }
    }
}
