/*
 * Holds one payment card's number, expiry month and year, security code, holder name, type and
 * scheme as strings, fixed at construction because the class has no setters. PaymentData's builder
 * takes such an object and copies it, field by field, into a new one.
 */
package com.lorrovia.sdk.model.common;

public class CardDetails {

    private String cardNumber;
    private String cardExpMonth;
    private String cardExpYear;
    private String securityCode;
    private String cardHolderName;
    private String cardType;
    private String cardScheme;


    /**
     * Stores each argument as given, with no checks. The expiry parts stay strings, so a value
     * such as "05" keeps its leading zero.
     */
    public CardDetails(String cardNumber, String cardExpMonth, String cardExpYear, String securityCode, String cardHolderName, String cardType, String cardScheme) {

        this.cardNumber = cardNumber;
        this.cardExpMonth = cardExpMonth;
        this.cardExpYear = cardExpYear;
        this.securityCode = securityCode;
        this.cardHolderName = cardHolderName;
        this.cardType = cardType;
        this.cardScheme = cardScheme;
    }


    public String getCardExpMonth() {
        return cardExpMonth;
    }

    public String getCardExpYear() {
        return cardExpYear;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardScheme() {
        return cardScheme;
    }

    public String getCardType() {
        return cardType;
    }

    public String getSecurityCode() {
        return securityCode;
    }

}
