/*
 * Wraps one PaymentData. The setter's @JsonProperty renames the whole property, so Jackson reads
 * and writes it as payInstrument.
 */
package com.lorrovia.sdk.model.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RequestStructure {

    private PaymentData paymentData;


    public PaymentData getPaymentData() {
        return paymentData;
    }

    @JsonProperty("payInstrument")
    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }
}
