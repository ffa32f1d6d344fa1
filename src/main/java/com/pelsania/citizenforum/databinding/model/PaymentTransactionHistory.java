/*
 * Wraps a status, a message and a list of OutputBean entries that hold either payment record
 * fields or certificate status fields. OutputBean has two constructors that fill separate groups
 * of fields. One sets only the certificate name, application date and status; the other sets
 * payment date, amount, tax type, mode, status, RID, MNO and the Milkat name and number fields.
 * Everything else stays null or 0 until its setter runs. downloadVisibility tests paymentstatus
 * against "success", and getTaxType replaces taxType with a fixed label when taxTypeID is 1, 2 or
 * 3.
 */
package com.pelsania.citizenforum.databinding.model;

import java.util.List;

public class PaymentTransactionHistory {

    /**
     * Starts as an empty string rather than null, so it can be compared without a null check
     * unless setStatus later stores null.
     */
    private String status = "";
    private String message;
    /**
     * Stored and returned by reference, and null until setOutput is called.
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
     * No no-argument constructor is declared, so every entry must be built with either the three
     * certificate values or the ten payment values.
     */
    public static class OutputBean {

        private String Pid;
        private String Paymentdate;
        private String TotalPaidAmount;
        private String taxType;
        private String paymentmode;
        private String paymentstatus;
        private String RID;
        private String MNO;
        private String MilkatDharak_Name;
        private String Milkat_Prakar_Name;

        public String getCreatedDate() {
            return CreatedDate;
        }

        public void setCreatedDate(String createdDate) {
            CreatedDate = createdDate;
        }

        private String CreatedDate;
        private String QrGenId;
        private String GPLGDCODE;
        private String merchantTranId;
        private String AutoNumber;
        private String CreatedBy;
        private String CreatedOn;


        public int getPaymentConfirmStatus() {
            return PaymentConfirmStatus;
        }

        public void setPaymentConfirmStatus(int paymentConfirmStatus) {
            PaymentConfirmStatus = paymentConfirmStatus;
        }

        /**
         * Primitive int, so it reads 0 until set; neither constructor assigns it.
         */
        private int PaymentConfirmStatus;

        public String getQrGenId() {
            return QrGenId;
        }

        public void setQrGenId(String qrGenId) {
            QrGenId = qrGenId;
        }

        public String getGPLGDCODE() {
            return GPLGDCODE;
        }

        public void setGPLGDCODE(String GPLGDCODE) {
            this.GPLGDCODE = GPLGDCODE;
        }

        public String getMerchantTranId() {
            return merchantTranId;
        }

        public void setMerchantTranId(String merchantTranId) {
            this.merchantTranId = merchantTranId;
        }

        public String getAutoNumber() {
            return AutoNumber;
        }

        public void setAutoNumber(String autoNumber) {
            AutoNumber = autoNumber;
        }

        public String getCreatedBy() {
            return CreatedBy;
        }

        public void setCreatedBy(String createdBy) {
            CreatedBy = createdBy;
        }

        public String getCreatedOn() {
            return CreatedOn;
        }

        public void setCreatedOn(String createdOn) {
            CreatedOn = createdOn;
        }

        /*certificates status objects*/
        private String certificateName;
        private String applicationDate;
        private String certificateStatus;
        /**
         * Defaults to 0 because neither constructor sets it, and getTaxType treats 0 like any
         * unmatched ID, leaving taxType unchanged.
         */
        private int taxTypeID;

        /**
         * Fills only the certificate fields, leaving every payment field null. downloadVisibility
         * on such an entry calls equalsIgnoreCase on a null paymentstatus and throws
         * NullPointerException.
         */
        public OutputBean(String certificateName, String applicationDate, String certificateStatus) {
            this.certificateName = certificateName;
            this.applicationDate = applicationDate;
            this.certificateStatus = certificateStatus;
        }

        public void setCertificateName(String certificateName) {
            this.certificateName = certificateName;
        }

        public void setApplicationDate(String applicationDate) {
            this.applicationDate = applicationDate;
        }

        public void setCertificateStatus(String certificateStatus) {
            this.certificateStatus = certificateStatus;
        }



        public String getCertificateName() {
            return certificateName;
        }

        public String getApplicationDate() {
            return applicationDate;
        }

        public String getCertificateStatus() {
            return certificateStatus;
        }


        public int getTaxTypeID() {
            return taxTypeID;
        }

        public void setTaxTypeID(int taxTypeID) {
            this.taxTypeID = taxTypeID;
        }

        public String getMilkat_number() {
            return Milkat_number;
        }

        public void setMilkat_number(String milkat_number) {
            Milkat_number = milkat_number;
        }

        private String Milkat_number;

        /**
         * Fills the payment and Milkat fields but not taxTypeID. That ID stays 0, so getTaxType
         * returns the taxType passed here until setTaxTypeID stores 1, 2 or 3. The certificate
         * fields stay null.
         */
        public OutputBean(String paymentdate, String totalPaidAmount, String taxType, String paymentmode, String paymentstatus, String RID, String MNO, String milkatDharak_Name, String milkat_Prakar_Name, String Milkat_number) {
            Paymentdate = paymentdate;
            TotalPaidAmount = totalPaidAmount;
            this.taxType = taxType;
            this.paymentmode = paymentmode;
            this.paymentstatus = paymentstatus;
            this.RID = RID;
            this.MNO = MNO;
            MilkatDharak_Name = milkatDharak_Name;
            Milkat_Prakar_Name = milkat_Prakar_Name;
            this.Milkat_number = Milkat_number;
        }



        public String getPid() {
            return Pid;
        }

        public void setPid(String Pid) {
            this.Pid = Pid;
        }

        public String getPaymentdate() {
            return Paymentdate;
        }

        public void setPaymentdate(String Paymentdate) {
            this.Paymentdate = Paymentdate;
        }

        public String getTotalPaidAmount() {
            return TotalPaidAmount;
        }

        /**
         * The match is case-insensitive, so "SUCCESS" and "Success" both return true and "failed"
         * returns false. paymentstatus must be non-null, otherwise the call throws.
         */
        public boolean downloadVisibility() {
            if (getPaymentstatus().equalsIgnoreCase("success"))
                return true;
            else
                return false;
        }
        public void setTotalPaidAmount(String TotalPaidAmount) {
            this.TotalPaidAmount = TotalPaidAmount;
        }

        public String getTaxType() {

            // No default branch. For IDs 1, 2 or 3 the field is overwritten with a fixed label,
            // which stays for later reads. Any other ID, including the default 0, returns the
            // stored taxType unchanged, which may be null.
            switch (getTaxTypeID()) {
                case 1:
                    this.taxType="घरपट्टी";
                    break;
                case 2:
                    this.taxType="पाणीपट्टी";
                    break;
                case 3:
                    this.taxType="घरपट्टी आणि पाणीपट्टी";
                    break;
            }

            return taxType;
        }

        /**
         * A value set here is replaced on the next getTaxType call whenever taxTypeID is 1, 2 or
         * 3.
         */
        public void setTaxType(String taxType) {
            this.taxType = taxType;
        }

        public String getPaymentmode() {
            return paymentmode;
        }

        public void setPaymentmode(String paymentmode) {
            this.paymentmode = paymentmode;
        }

        public String getPaymentstatus() {
            return paymentstatus;
        }

        public void setPaymentstatus(String paymentstatus) {
            this.paymentstatus = paymentstatus;
        }

        public String getRID() {
            return RID;
        }

        public void setRID(String RID) {
            this.RID = RID;
        }

        public String getMNO() {
            return MNO;
        }

        public void setMNO(String MNO) {
            this.MNO = MNO;
        }

        public String getMilkatDharak_Name() {
            return MilkatDharak_Name;
        }

        public void setMilkatDharak_Name(String MilkatDharak_Name) {
            this.MilkatDharak_Name = MilkatDharak_Name;
        }

        public String getMilkat_Prakar_Name() {
            return Milkat_Prakar_Name;
        }

        public void setMilkat_Prakar_Name(String Milkat_Prakar_Name) {
            this.Milkat_Prakar_Name = Milkat_Prakar_Name;
        }


    }
}
