/*
 * Holds a list of certificate requests returned with a status and message, and turns each
 * request's raw fields into what a list screen needs: a localized status label, formatted dates
 * and fee, and booleans for which actions to show. The visibility methods combine GSStatus or
 * ApplicationStatus with PaymentStatus and the fee, so those fields are read together. Date
 * formatting goes through Utilities, selected by a small integer code in convertDate.
 */
package com.pelsania.citizenforum.model;

import com.google.gson.annotations.SerializedName;
import com.pelsania.citizenforum.utility.Utilities;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class CertificateRequestModel {


    private String status;
    private String message;
    /**
     * Stays null until set, so callers check it before iterating.
     */
    private List<OutputBean> output;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<OutputBean> getOutput() {
        return output;
    }

    public void setOutput(List<OutputBean> output) {
        this.output = output;
    }

    /**
     * One request row; Serializable, which works because every field type here, String, double and
     * int, is itself serializable.
     */
    public static class OutputBean implements Serializable {

        private String ReqID;
        private String CertificateHolderType;
        private String CertiFicateTypeID;
        private String CertificateHolderID;
        private String RequestDate;
        /**
         * GSStatus and PaymentStatus default to empty strings because the visibility methods call
         * equalsIgnoreCase on them directly; with nothing set, each such check is simply false.
         */
        private String GSStatus = "";
        private String GSRemark;
        private String CertificateHolderName;
        private String PaymentStatus = "";
        private String RegisterationInfoId = "";
        private String ApplicationDate = "";
        private String HusbandNameMar = "";
        private String HusbandNameEng = "";
        private String WifeNameEng = "";
        private String WifeNameMar = "";
        private String MarriageDate = "";
        private String ApplicationStatus = "";
        private String CERTNAME;
        private String LOCALCERTNAME;
        /**
         * Gson fills this from the JSON key "Fee" rather than the field name; if absent it stays
         * 0.0, which downloadVisibility treats as a free certificate.
         */
        @SerializedName("Fee")
        private double certificateAmount;
        private String GPLGDCODE;
        private String GSDigSignPath;
        private String ApponitmentDate;
        private String ApponitmentTime;
        private int PaymentConfirmStatus;

        public int getPaymentConfirmStatus() {
            return PaymentConfirmStatus;
        }

        public void setPaymentConfirmStatus(int paymentConfirmStatus) {
            PaymentConfirmStatus = paymentConfirmStatus;
        }

        public String getGSDigSignPath() {
            return GSDigSignPath;
        }

        public void setGSDigSignPath(String GSDigSignPath) {
            this.GSDigSignPath = GSDigSignPath;
        }

        /**
         * Joins the appointment date as reformatted by convertDate(4) and the raw time with one
         * space; a null time appears as the text "null".
         */
        public String appointmentDateTime(){
            return convertDate(4) + " " + ApponitmentTime;
        }

        public String getApponitmentDate() {
            return ApponitmentDate;
        }

        public void setApponitmentDate(String apponitmentDate) {
            ApponitmentDate = apponitmentDate;
        }

        public String getApponitmentTime() {
            return ApponitmentTime;
        }

        public void setApponitmentTime(String apponitmentTime) {
            ApponitmentTime = apponitmentTime;
        }

        public String getMarriageDate() {
            return MarriageDate;
        }

        public void setMarriageDate(String marriageDate) {
            MarriageDate = marriageDate;
        }

        public String getRegisterationInfoId() {
            return RegisterationInfoId;
        }

        public void setRegisterationInfoId(String registerationInfoId) {
            RegisterationInfoId = registerationInfoId;
        }

        public String getApplicationDate() {
            return ApplicationDate;
        }

        public void setApplicationDate(String applicationDate) {
            ApplicationDate = applicationDate;
        }

        public String getHusbandNameMar() {
            return HusbandNameMar;
        }

        public void setHusbandNameMar(String husbandNameMar) {
            HusbandNameMar = husbandNameMar;
        }

        public String getHusbandNameEng() {
            return HusbandNameEng;
        }

        public void setHusbandNameEng(String husbandNameEng) {
            HusbandNameEng = husbandNameEng;
        }

        public String getWifeNameEng() {
            return WifeNameEng;
        }

        public void setWifeNameEng(String wifeNameEng) {
            WifeNameEng = wifeNameEng;
        }

        public String getWifeNameMar() {
            return WifeNameMar;
        }

        public void setWifeNameMar(String wifeNameMar) {
            WifeNameMar = wifeNameMar;
        }

        /**
         * Unlike the other getters this never returns null: a null status becomes "", so the
         * methods that read ApplicationStatus can call equalsIgnoreCase on it.
         */
        public String getApplicationStatus() {
            if (ApplicationStatus != null) {
                return ApplicationStatus;
            }
            return "";
        }

        public void setApplicationStatus(String applicationStatus) {
            ApplicationStatus = applicationStatus;
        }

        public double getCertificateAmount() {
            return certificateAmount;
        }

        public void setCertificateAmount(double certificateAmount) {
            this.certificateAmount = certificateAmount;
        }

        public String getGPLGDCODE() {
            return GPLGDCODE;
        }

        public void setGPLGDCODE(String GPLGDCODE) {
            this.GPLGDCODE = GPLGDCODE;
        }

        public String getPaymentStatus() {
            return PaymentStatus;
        }

        public void setPaymentStatus(String paymentStatus) {
            PaymentStatus = paymentStatus;
        }

        /**
         * True only when GSStatus is approved, the fee is above zero, and payment is "Not Done" or
         * "Failure", all ignoring case; for example approved, Failure, 150.0 gives true, while
         * approved, Not Done, 0.0 gives false.
         */
        public boolean payVisibility() {
            if (getGSStatus().equalsIgnoreCase("approved") && getPaymentStatus().equalsIgnoreCase("Not Done") && certificateAmount > 0) {
                return true;
            }
            return getGSStatus().equalsIgnoreCase("approved") && getPaymentStatus().equalsIgnoreCase("Failure") && certificateAmount > 0;
        }
        /**
         * Same rule as payVisibility but reads ApplicationStatus instead of GSStatus.
         */
        public boolean payMarrVisibility() {
            if (getApplicationStatus().equalsIgnoreCase("approved") && getPaymentStatus().equalsIgnoreCase("Not Done") && certificateAmount > 0) {
                return true;
            }
            return getApplicationStatus().equalsIgnoreCase("approved") && getPaymentStatus().equalsIgnoreCase("Failure") && certificateAmount > 0;
        }
        /**
         * An approved request can be downloaded once payment is "success" or when the fee is
         * exactly 0.0; approved, Not Done, 0.0 gives true, approved, Failure, 150.0 gives false.
         */
        public boolean downloadVisibility() {
            if (getGSStatus().equalsIgnoreCase("approved") && getPaymentStatus().equalsIgnoreCase("success")) {
                return true;
            }
            return getGSStatus().equalsIgnoreCase("approved") && certificateAmount == 0;
        }
        /**
         * Unlike downloadVisibility there is no zero-fee branch: only approved with payment
         * success returns true.
         */
        public boolean downloadMarrVisibility() {
            return getApplicationStatus().equalsIgnoreCase("approved") && getPaymentStatus().equalsIgnoreCase("success");
        }
        /**
         * Case-insensitive match on the exact phrase "Appointment scheduled"; different wording or
         * extra spaces give false.
         */
        public boolean appointmentVisibility() {
            return getApplicationStatus().equalsIgnoreCase("Appointment scheduled");
        }
        /**
         * Same test as downloadMarrVisibility but on GSStatus; a zero fee alone does not make it
         * true.
         */
        public boolean downloadNamuna7Visibility() {
            return getGSStatus().equalsIgnoreCase("approved") && getPaymentStatus().equalsIgnoreCase("success");
        }

        /**
         * Returns true when there is no remark, meaning null or empty; a remark made only of
         * spaces counts as present and gives false.
         */
        public boolean remarkVisibility() {
            return getGSRemark() == null || getGSRemark().equalsIgnoreCase("");
        }

        /**
         * True for Failure or Pending; pendingMsgVisibility narrows this to Pending only, so a
         * Pending row makes both true.
         */
        public boolean paymentVisibility() {
            return getPaymentStatus().equalsIgnoreCase("Failure") ||
                    getPaymentStatus().equalsIgnoreCase("Pending");
        }

        public boolean pendingMsgVisibility() {
            return  getPaymentStatus().equalsIgnoreCase("Pending");
        }

        /**
         * Formats the fee with at least one integer digit and exactly two decimals, so 150.0
         * becomes "150.00" and 0.5 becomes "0.50", then prefixes "Pay" and the symbol of the IN
         * country's currency as getSymbol() renders it in the default display locale.
         */
        public String convertFee() {
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            String symbol = Currency.getInstance(new Locale("en", "IN")).getSymbol();
            return "Pay " + symbol + " " + decimalFormat.format(certificateAmount);
        }

        public String getReqID() {
            return ReqID;
        }

        public void setReqID(String ReqID) {
            this.ReqID = ReqID;
        }

        /**
         * Returns more than the field: the holder type, ":- " and the holder name, so type A and
         * name B give "A:- B"; a null part appears as "null".
         */
        public String getCertificateHolderType() {
            return CertificateHolderType + ":- " + getCertificateHolderName();
        }

        public void setCertificateHolderType(String CertificateHolderType) {
            this.CertificateHolderType = CertificateHolderType;
        }

        public String getCertiFicateTypeID() {
            return CertiFicateTypeID;
        }

        public void setCertiFicateTypeID(String CertiFicateTypeID) {
            this.CertiFicateTypeID = CertiFicateTypeID;
        }

        public String getCERTNAME() {
            return CERTNAME;
        }

        public void setCERTNAME(String CERTNAME) {
            this.CERTNAME = CERTNAME;
        }

        public String getLOCALCERTNAME() {
            return LOCALCERTNAME;
        }

        public void setLOCALCERTNAME(String LOCALCERTNAME) {
            this.LOCALCERTNAME = LOCALCERTNAME;
        }

        public String getCertificateHolderID() {
            return CertificateHolderID;
        }

        public void setCertificateHolderID(String CertificateHolderID) {
            this.CertificateHolderID = CertificateHolderID;
        }

        public String getRequestDate() {
            return RequestDate;
        }

        public void setRequestDate(String RequestDate) {
            this.RequestDate = RequestDate;
        }

        /**
         * Code 1 reformats RequestDate with Utilities.convertDate, 2 and 3 pass ApplicationDate or
         * MarriageDate to Utilities.convertDateNew, and 4 passes ApponitmentDate with the input
         * and output patterns yyyy-MM-dd and dd-MM-yyyy; any other code, such as 0, returns ""
         * without calling Utilities.
         */
        public String convertDate(int type) {

            if (type == 1) {
                return Utilities.convertDate(RequestDate);
            } else if (type == 2) {
                return Utilities.convertDateNew(getApplicationDate());
            } else if (type == 3) {
                return Utilities.convertDateNew(getMarriageDate());
            } else if (type == 4) {
                return Utilities.convertDate(getApponitmentDate(), "yyyy-MM-dd", "dd-MM-yyyy");
            }
            return "";
        }

        public String getGSStatus() {
            return GSStatus;
        }

        public void setGSStatus(String GSStatus) {
            this.GSStatus = GSStatus;
        }

        /**
         * Not the envelope's status: maps GSStatus, ignoring case, to one of three fixed
         * Devanagari labels for approved, Pending and Rejected; any other value, including the
         * empty default, gives "".
         */
        public String getStatus() {

            if (getGSStatus().equalsIgnoreCase("approved")) {
                return "प्रमाणित";
            } else if (getGSStatus().equalsIgnoreCase("Pending")) {
                return "प्रलंबित";
            } else if (getGSStatus().equalsIgnoreCase("Rejected")) {
                return "अप्रमाणित";
            }

            return "";
        }

        public String getGSRemark() {
            return GSRemark;
        }

        public void setGSRemark(String GSRemark) {
            this.GSRemark = GSRemark;
        }

        public String getCertificateHolderName() {
            return CertificateHolderName;
        }

        public void setCertificateHolderName(String CertificateHolderName) {
            this.CertificateHolderName = CertificateHolderName;
        }
    }
}
