/*
 * Computes an HMAC-SHA512 signature over the concatenation of the given strings and returns it as
 * lowercase hex.
 */
package com.lorrovia.sdk;

import android.util.Log;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignatureGenerator {
    public static String generateSignature(final String key, final String... messages) {
        StringBuilder signatureStringBuilder = new StringBuilder();
        // Parts are joined with no separator, so ("ab","c") and ("a","bc") sign the same text, and
        // a null part is appended as "null".
        for (final String message : messages) {
            signatureStringBuilder.append(message);
        }
        String messageDigestStr = null;
        try {
            final String constructedSigValue = signatureStringBuilder.toString();
            final SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HMACSHA512");
            final Mac mac = Mac.getInstance(secretKey.getAlgorithm());
            mac.init(secretKey);
            final byte[] digest = mac.doFinal(constructedSigValue.getBytes(StandardCharsets.UTF_8));
            // A 64-byte digest becomes 128 hex characters. Any exception, such as a null key, is
            // logged and null is returned.
            messageDigestStr = Util.byteToHexString(digest);
        } catch (Exception ex) {
            Log.e(SignatureGenerator.class.getSimpleName(), ex.getMessage(), ex);
        }
        return messageDigestStr;
    }
}
