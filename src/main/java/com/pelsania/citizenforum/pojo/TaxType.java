package com.pelsania.citizenforum.pojo;

/**
 * A tax type of the tax type picker: its id and the name shown.
 */
public class TaxType {

    private String taxId;
    private String taxType;

    public TaxType(String taxId, String taxType) {
        this.taxId = taxId;
        this.taxType = taxType;
    }

    public String getTaxId() {
        return taxId;
    }

    public String getTaxType() {
        return taxType;
    }
}
