package com.pelsania.citizenforum.model;

import java.util.List;

/**
 * The id a payment request is given before the gateway opens: rid for a tax payment,
 * paymentid for a certificate or marriage registration fee.
 */
public class RIDResponse {

    private String status;
    private String message;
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
        private String rid;
        private String paymentid;

        public String getRid() {
            return rid;
        }

        public String getPaymentid() {
            return paymentid;
        }
    }
}
