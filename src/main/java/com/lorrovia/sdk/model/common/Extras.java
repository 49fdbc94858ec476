package com.lorrovia.sdk.model.common;

/**
 * The optional extras part of a payment request. The app sets none, so PaymentData leaves it out
 * of the JSON.
 */
public class Extras {
}
