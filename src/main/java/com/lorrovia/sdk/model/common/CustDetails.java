/*
 * Carries a customer's first and last name, email, mobile and billing info. The values can be
 * changed through setters, but an instance can only be created through the five-argument
 * constructor. PaymentData builds its own copy from a caller's instance, so later setter calls on
 * the caller's object do not reach a request that is already built.
 */
package com.lorrovia.sdk.model.common;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class CustDetails {

    private String custFirstName;
    private String custLastName;
    private String custEmail;
    private String custMobile;
    private String billingInfo;

    public CustDetails(String custFirstName, String custLastName, String custEmail, String custMobile, String billingInfo) {
        this.custFirstName = custFirstName;
        this.custLastName = custLastName;
        this.custEmail = custEmail;
        this.custMobile = custMobile;
        this.billingInfo = billingInfo;
    }

    public String getBillingInfo() {
        return billingInfo;
    }

    public String getCustEmail() {
        return custEmail;
    }

    public String getCustFirstName() {
        return custFirstName;
    }

    public String getCustLastName() {
        return custLastName;
    }

    public String getCustMobile() {
        return custMobile;
    }

    /**
     * Jackson drops a whole property when any of its accessors is marked ignored and none is
     * explicitly included. So billingInfo is neither written from the getter nor read through this
     * setter.
     */
    @JsonIgnore
    public void setBillingInfo(String billingInfo) {
        this.billingInfo = billingInfo;
    }

    public void setCustEmail(String custEmail) {
        this.custEmail = custEmail;
    }

    public void setCustFirstName(String custFirstName) {
        this.custFirstName = custFirstName;
    }

    public void setCustLastName(String custLastName) {
        this.custLastName = custLastName;
    }

    public void setCustMobile(String custMobile) {
        this.custMobile = custMobile;
    }

    // The no-argument form always fails; instances need the full constructor.
    public CustDetails() {
        throw null;
    }

}
