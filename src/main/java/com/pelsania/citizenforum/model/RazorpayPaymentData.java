/*
 * Groups the details of one payment step into a single object: contact and email strings,
 * paymentId, orderId, signature and externalWallet strings, a separate razorpay_payment_id, an int
 * status and a JSONObject. All values come in through the one constructor and leave only through
 * getters. With no setters, an instance keeps the values it was built with.
 */
package com.pelsania.citizenforum.model;

import java.io.Serializable;

import org.json.JSONObject;

public class RazorpayPaymentData implements Serializable {
    public int getStatus() {
        return status;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    private String userContact;
    private String userEmail;
    private String paymentId;
    private String orderId;
    private String signature;
    private String externalWallet;
    /**
     * status is a bare int; this class defines no set of allowed values, and it is stored exactly
     * as passed.
     */
    private int status;
    private JSONObject jsonObject;

    /**
     * paymentId and razorpay_payment_id arrive as separate arguments and go to separate fields;
     * nothing compares or merges them, so the two can differ.
     */
    public RazorpayPaymentData(String userContact, String userEmail, String paymentId, String orderId, String signature, String externalWallet, String razorpay_payment_id, int status, JSONObject jsonObject) {
        this.userContact = userContact;
        this.userEmail = userEmail;
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.signature = signature;
        this.externalWallet = externalWallet;
        this.razorpay_payment_id = razorpay_payment_id;
        this.status = status;
        this.jsonObject = jsonObject;
    }

    private String razorpay_payment_id;

    public String getUserContact() {
        return userContact;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSignature() {
        return signature;
    }

    public String getExternalWallet() {
        return externalWallet;
    }

    public String getRazorpay_payment_id() {
        return razorpay_payment_id;
    }
}
