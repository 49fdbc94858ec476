/*
 * Groups the values tied to the chosen pay mode: a sub-channel list, bank details, and EMI,
 * multi-product and card data as strings, all null until set. PaymentData always sets a
 * BankDetails here, even when every bank field is null, so bankDetails is never null in a built
 * request.
 */
package com.lorrovia.sdk.model.common;

import com.lorrovia.sdk.model.request.BankDetails;

import java.util.ArrayList;

public class PayModeSpecificData {

    /**
     * A list, although PaymentData's builder only ever fills it with a single element.
     */
    private ArrayList<String> subChannel = null;
    private BankDetails bankDetails = null;
    private String emiDetails = null;
    private String multiProdDetails = null;
    private String cardData = null;

    public BankDetails getBankDetails() {
        return bankDetails;
    }

    public String getCardData() {
        return cardData;
    }

    public String getEmiDetails() {
        return emiDetails;
    }

    public String getMultiProdDetails() {
        return multiProdDetails;
    }

    public ArrayList<String> getSubChannel() {
        return subChannel;
    }

    public void setBankDetails(BankDetails bankDetails) {
        this.bankDetails = bankDetails;
    }

    public void setCardData(String cardData) {
        this.cardData = cardData;
    }

    public void setEmiDetails(String emiDetails) {
        this.emiDetails = emiDetails;
    }

    public void setMultiProdDetails(String multiProdDetails) {
        this.multiProdDetails = multiProdDetails;
    }

    public void setSubChannel(ArrayList<String> subChannel) {
        this.subChannel = subChannel;
    }

}
