/*
 * Mutable holder for the merchant-side values of one request: a numeric merchant id and MCC code,
 * a password, a transaction id, a type, a user id and a transaction date. PaymentData fills every
 * field from its builder and falls back to Util.getCurrentDate() for merchTxnDate when none was
 * given.
 */
package com.lorrovia.sdk.model.common;

public class MerchDetails {

    /**
     * merchId and mccCode are ints, so unset values come through as 0, never as null.
     */
    private int merchId;
    private String password;
    private String merchTxnId;
    private String merchType;
    private int mccCode;
    private String userId;
    private String merchTxnDate;


    public int getMccCode() {
        return mccCode;
    }
    public int getMerchId() {
        return merchId;
    }
    public String getMerchTxnDate() {
        return merchTxnDate;
    }
    public String getMerchTxnId() {
        return merchTxnId;
    }

    public String getMerchType() {
        return merchType;
    }

    public String getPassword() {
        return password;
    }

    public String getUserId() {
        return userId;
    }

    public void setMccCode(int mccCode) {
        this.mccCode = mccCode;
    }

    public void setMerchId(int merchId) {
        this.merchId = merchId;
    }

    public void setMerchTxnDate(String merchTxnDate) {
        this.merchTxnDate = merchTxnDate;
    }

    public void setMerchTxnId(String merchTxnId) {
        this.merchTxnId = merchTxnId;
    }

    public void setMerchType(String merchType) {
        this.merchType = merchType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
