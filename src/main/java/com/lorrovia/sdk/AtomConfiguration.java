/*
 * Holds the base URL, the request and response cipher keys, salts and signature hash keys, the
 * merchant id and the password that AtomPayment reads to build and check payments. All fields are
 * public and mutable, with plain getters and setters. startPaymentProcess rejects a configuration
 * whose string values are null or whose merchant id is not positive. getInstance lazily creates
 * one shared object, but AtomPayment uses whichever object is passed to setConfiguration.
 */
package com.lorrovia.sdk;

public class AtomConfiguration {
    /**
     * Created on the first getInstance call and returned unchanged afterwards; it starts with null
     * strings and a merchant id of 0.
     */
    public static AtomConfiguration instance = null;

    public String baseUrl;
    public String requestCipherKey;
    public String requestCipherSalt;
    public String requestSignatureHashKey;
    public String responseCipherKey;
    public String responseCipherSalt;
    public String responseSignatureHashKey;
    public int merchId;
    public String password;

    public static AtomConfiguration getInstance() {
        if (instance == null) {
            instance = new AtomConfiguration();
        }
        return instance;
    }

    public String getBaseUrl() {return baseUrl;}
    public String getRequestCipherKey() {return requestCipherKey;}
    public String getRequestCipherSalt() {return requestCipherSalt;}
    public String getResponseCipherKey() {return responseCipherKey;}
    public String getResponseCipherSalt() {return responseCipherSalt;}
    public String getRequestSignatureHashKey() {return requestSignatureHashKey;}
    public String getResponseSignatureHashKey() {return responseSignatureHashKey;}
    public int getMerchId() {return merchId;}
    /**
     * These are fixed relative paths ending in '?', so query parameters can follow directly.
     * baseUrl is concatenated in front with no separator, so it must supply any trailing slash
     * itself.
     */
    public String getPaymentUrl() {return "ots/payment/txn?";}
    public String getStatusUrl() {return "ots/payment/status?";}
    public String getPassword() {return password;}

    public void setBaseUrl(String baseUrl) {this.baseUrl = baseUrl;}
    public void setRequestCipherKey(String requestCipherKey) {this.requestCipherKey = requestCipherKey;}
    public void setRequestCipherSalt(String requestCipherSalt) {this.requestCipherSalt = requestCipherSalt;}
    public void setResponseCipherKey(String responseCipherKey) {this.responseCipherKey = responseCipherKey;}
    public void setResponseCipherSalt(String responseCipherSalt) {this.responseCipherSalt = responseCipherSalt;}
    public void setRequestSignatureHashKey(String requestSignatureHashKey) {this.requestSignatureHashKey = requestSignatureHashKey;}
    public void setResponseSignatureHashKey(String responseSignatureHashKey) {this.responseSignatureHashKey = responseSignatureHashKey;}
    public void setMerchId(int merchId) {this.merchId = merchId;}
    public void setPassword(String password) {this.password = password;}
}
