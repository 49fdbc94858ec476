/*
 * Holds the return, cancel and notification URLs of a request. PaymentData copies all three from
 * its builder, and the cancel and notification URLs stay null unless they are set.
 */
package com.lorrovia.sdk.model.common;

public class ResponseUrls {

    private String returnUrl;
    private String cancelUrl = null;
    private String notificationUrl = null;

    public String getCancelUrl() {
        return cancelUrl;
    }

    public String getNotificationUrl() {
        return notificationUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public void setNotificationUrl(String notificationUrl) {
        this.notificationUrl = notificationUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

}
