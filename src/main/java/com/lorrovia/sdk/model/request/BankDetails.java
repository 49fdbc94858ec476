/*
 * Mutable holder for the bank and payee values of a pay mode: a bank id, a payee VPA and mobile,
 * and an account number with its IFSC code. All of them stay null until set. PaymentData creates
 * one for each built request and places it in PayModeSpecificData.
 */
package com.lorrovia.sdk.model.request;

public class BankDetails {

    /**
     * An Integer, so an unset bank id stays null; the builder boxes its own value into it.
     */
    private Integer otsBankId = null;
    private String payeeVPA = null;
    private String payeeMobile = null;
    private String nrAccNo = null;
    private String nrIfscCode = null;

    public String getNrAccNo() {
        return nrAccNo;
    }

    public String getNrIfscCode() {
        return nrIfscCode;
    }

    public Integer getOtsBankId() {
        return otsBankId;
    }

    public String getPayeeMobile() {
        return payeeMobile;
    }

    public String getPayeeVPA() {
        return payeeVPA;
    }

    public void setNrAccNo(String nrAccNo) {
        this.nrAccNo = nrAccNo;
    }

    public void setNrIfscCode(String nrIfscCode) {
        this.nrIfscCode = nrIfscCode;
    }

    public void setOtsBankId(Integer otsBankId) {
        this.otsBankId = otsBankId;
    }

    public void setPayeeMobile(String payeeMobile) {
        this.payeeMobile = payeeMobile;
    }

    public void setPayeeVPA(String payeeVPA) {
        this.payeeVPA = payeeVPA;
    }

}
