/*
 * Holds the amounts, customer account, client code, currency, remarks, product lines and
 * transaction identifiers of a payment. Amount fields are strings: PaymentData's builder fills
 * amount, totalAmount and surchargeAmount with two-decimal text and sets the product list.
 * atomTxnId, signature and both dates are only ever set through their own setters. Jackson
 * annotations on two getters change how the dates appear in JSON.
 */
package com.lorrovia.sdk.model.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

public class PayDetails {

    private String amount;
    private String custAccIfsc;
    private String custAccNo;
    private String totalAmount;
    private String surchargeAmount;
    private String clientCode;
    private String txnCurrency;
    private String remarks = null;
    /**
     * Starts as an empty list, but setProdDetails swaps in the caller's list by reference.
     * PaymentData passes the builder's own list, so products added to that builder later also
     * appear here.
     */
    public List<ProdDetails> prodDetails = new ArrayList<>();
    private String atomTxnId;
    private String txnInitDate;
    private String txnCompleteDate;
    private String signature;

    public String getAmount() {
        return amount;
    }

    public String getAtomTxnId() {
        return atomTxnId;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getCustAccIfsc() {
        return custAccIfsc;
    }

    public String getCustAccNo() {
        return custAccNo;
    }

    public List<ProdDetails> getProdDetails() {
        return prodDetails;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSignature() {
        return signature;
    }

    public String getSurchargeAmount() {
        return surchargeAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * Left out of the JSON when null or an empty string, so a request without a completion date
     * carries no such key.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public String getTxnCompleteDate() {
        return txnCompleteDate;
    }

    public String getTxnCurrency() {
        return txnCurrency;
    }

    /**
     * Ignoring the getter drops the whole txnInitDate property for Jackson, because the setter has
     * no explicit include. The value is neither written nor read.
     */
    @JsonIgnore
    public String getTxnInitDate() {
        return txnInitDate;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAtomTxnId(String atomTxnId) {
        this.atomTxnId = atomTxnId;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setCustAccIfsc(String custAccIfsc) {
        this.custAccIfsc = custAccIfsc;
    }

    public void setCustAccNo(String custAccNo) {
        this.custAccNo = custAccNo;
    }

    public void setProdDetails(List<ProdDetails> prodDetails) {
        this.prodDetails = prodDetails;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSurchargeAmount(String surchargeAmount) {
        this.surchargeAmount = surchargeAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTxnCompleteDate(String txnCompleteDate) {
        this.txnCompleteDate = txnCompleteDate;
    }

    public void setTxnCurrency(String txnCurrency) {
        this.txnCurrency = txnCurrency;
    }

    public void setTxnInitDate(String txnInitDate) {
        this.txnInitDate = txnInitDate;
    }

}
