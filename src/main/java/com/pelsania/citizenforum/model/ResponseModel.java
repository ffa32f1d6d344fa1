/*
 * Gives many endpoints one shared answer type whose single OutputBean holds every field any of
 * them may send. A caller must know which endpoint produced the object and read only that
 * endpoint's getters, since the rest return null. The transaction history screen reads only the
 * status, the message and the first entry's url.
 */
package com.pelsania.citizenforum.model;

import java.util.List;

/**
 * The common answer {"status","message","output":[...]}. Each endpoint fills only the output
 * fields it is about: a file url, receipt books and numbers, religions, the gateway's
 * order status or the merchant details; the rest stay null.
 */
public class ResponseModel {

    private String status;
    private String message;
    /**
     * A caller that reads get(0) depends on a Success answer carrying at least one entry.
     * Otherwise output may be null or empty.
     */
    private List<OutputBean> output;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<OutputBean> getOutput() {
        return output;
    }

    public static class OutputBean {
        /**
         * The transaction history screen reads this field from the first entry to download a
         * receipt PDF.
         */
        private String url;
        private String Book_ID;
        private String Book_Number;
        private String PNO;
        private String PNOName;
        private String RELIGIONID;
        private String RELIGION;
        private String order_status;
        private String strAccessCode;
        private String merchant_id;
        private String redirect_url;
        private String cancel_url;
        private String RSAURL;
        private String HdfcBankURL;

        public String getUrl() {
            return url;
        }

        public String getBook_ID() {
            return Book_ID;
        }

        public String getBook_Number() {
            return Book_Number;
        }

        public String getPNO() {
            return PNO;
        }

        public String getPNOName() {
            return PNOName;
        }

        public String getRELIGIONID() {
            return RELIGIONID;
        }

        public String getRELIGION() {
            return RELIGION;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getStrAccessCode() {
            return strAccessCode;
        }

        public String getMerchant_id() {
            return merchant_id;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public String getCancel_url() {
            return cancel_url;
        }

        public String getRSAURL() {
            return RSAURL;
        }

        public String getHdfcBankURL() {
            return HdfcBankURL;
        }
    }
}
