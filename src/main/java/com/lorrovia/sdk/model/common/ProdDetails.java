/*
 * One product line, made of a name and an amount string that PaymentData's builder formats to two
 * decimals, so 3f becomes "3.00".
 */
package com.lorrovia.sdk.model.common;

public class ProdDetails {

    private String prodName;
    private String prodAmount;

    public String getProdAmount() {
        return prodAmount;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdAmount(String prodAmount) {
        this.prodAmount = prodAmount;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

}
