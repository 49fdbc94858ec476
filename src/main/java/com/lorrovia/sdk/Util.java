/*
 * Static helpers shared by the payment flow: hex conversion, request signing, JSON serialization
 * with Jackson, encryption with the request or response key and salt, query-string parsing and
 * date formatting. buildVerificationPayload chains these to turn a transaction into an encrypted
 * status URL: it signs the PaymentData, serializes it inside a RequestStructure and encrypts the
 * JSON into the encData query parameter. buildFailedResponse reuses the same chain but adds a
 * responseDetails block and encrypts with the response key, giving a value shaped like a status
 * reply.
 */
package com.lorrovia.sdk;

import android.util.Log;

import com.lorrovia.sdk.model.common.CardDetails;
import com.lorrovia.sdk.model.request.PaymentData;
import com.lorrovia.sdk.model.request.RequestStructure;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import internal.PayloadCipher;

public final class Util {

    /**
     * Used as the input pattern for transaction dates and by getCurrentDate.
     */
    public static final String ATOM_DATE_FORMAT_1 = "yyyy-MM-dd HH:mm:ss";
    public static final String ATOM_DATE_FORMAT_2 = "yyyy-MM-dd";

    /**
     * Reads two characters per byte, so an odd trailing character is ignored; for example "0aFF"
     * yields bytes 10 and -1. A pair that is not hex throws NumberFormatException.
     */
    public static byte[] hex2ByteArray(final String src) {
        final byte[] retArray = new byte[src.length() / 2];
        int i = 0;
        for (int j = 0; j < retArray.length; ++j) {
            final String strTemp = src.substring(i, i + 2).trim();
            i += 2;
            retArray[j] = (byte) Integer.parseInt(strTemp, 16);
        }
        return retArray;
    }

    public static String byteToHexString(final byte[] bytes) {
        final StringBuilder retBuffer = new StringBuilder(bytes.length * 2);
        for (final byte nextByte : bytes) {
            final int iByte = nextByte & 0xFF; // this is our unsigned byte
            // Values below 16 need a leading zero because toHexString(10) is just "a"; byte -1
            // masks to 255 and gives "ff".
            if (iByte < 0x10) {
                retBuffer.append('0');
            }
            retBuffer.append(Integer.toHexString(iByte));
        }
        return retBuffer.toString();
    }

    /**
     * Signs merchId, password, merchTxnId, total amount, currency and api in that order with the
     * request signature key, so reordering these arguments changes the signature. A null field
     * reaches the signature as the text "null".
     */
    public static String generateSignature(
            final PaymentData paymentData,
            final AtomConfiguration configuration
    ) {
        final int merchId = paymentData.getMerchDetails().getMerchId();
        final String password = paymentData.getMerchDetails().getPassword();
        final String merchTxnId = paymentData.getMerchDetails().getMerchTxnId();
        final String txnAmount = paymentData.getPayDetails().getTotalAmount();
        final String txnCurrency = paymentData.getPayDetails().getTxnCurrency();
        final String api = paymentData.getHeadDetails().getApi();
        final String signatureKey = configuration.getRequestSignatureHashKey();

        return SignatureGenerator.generateSignature(signatureKey,
                String.valueOf(merchId), password, merchTxnId,
                String.valueOf(txnAmount), txnCurrency, api
        );
    }

    /**
     * readLine strips line breaks, so "a\nb" comes back as "ab". An IOException is printed and null
     * is returned.
     */
    public static String convertInputStreamToString(final InputStream inputStream) {
        final StringBuilder sb = new StringBuilder();
        String line;
        // InputStreamReader is built without a charset, so the platform default charset decodes
        // the bytes.
        try(final InputStreamReader isr = new InputStreamReader(inputStream))
        {
            try (BufferedReader reader = new BufferedReader(isr))
            {
                while ((line = reader.readLine()) != null)
                {
                    sb.append(line);
                }
            }
            isr.close();
            inputStream.close();
        } catch(IOException ex) {
            ex.printStackTrace();
            return null;
        }

        return sb.toString();
    }

    public static String convertToJson(final RequestStructure requestStructure)
            throws JsonProcessingException {
        final ObjectMapper objectMapper = new ObjectMapper();
        return objectMapper.writeValueAsString(requestStructure);
    }



    /**
     * Returns null instead of throwing when encryption fails, and generateEncryptUrl tests for
     * that null.
     */
    public static String encodeData(final String data, final AtomConfiguration configuration) {
        try {
            final PayloadCipher payloadCipher = new PayloadCipher();
            return payloadCipher.encrypt(
                    data,
                    configuration.getRequestCipherKey(),
                    configuration.getRequestCipherSalt()
            );

        } catch (Exception ex) {
            Log.e(Util.class.getSimpleName(), ex.getMessage(), ex);
            return null;
        }
    }

    /**
     * Uses the response key and salt, the same pair the callbacks pass to decrypt.
     */
    public static String encodeResponseData(final String data, final AtomConfiguration configuration) {
        try {
            final PayloadCipher payloadCipher = new PayloadCipher();
            return payloadCipher.encrypt(
                    data,
                    configuration.getResponseCipherKey(),
                    configuration.getResponseCipherSalt()
            );

        } catch (Exception ex) {
            Log.e(Util.class.getSimpleName(), ex.getMessage(), ex);
            return null;
        }
    }

    /**
     * Joins the base URL, status path and query with no separator added, so the configured values
     * must supply any slash or "?". Returns null when encryption fails.
     */
    public static String generateEncryptUrl(final String payloadString, final AtomConfiguration configuration) {
        try {
            final String encData = Util.encodeData(payloadString, configuration);
            if (encData == null) {
                return null;
            }
            final String query = String.format("merchId=%s&encData=%s", configuration.getMerchId(), encData);
            final String requestUrl = String.format(
                    String.format("%s%s%s",
                            configuration.getBaseUrl(),
                            configuration.getStatusUrl(),
                            query));

            return requestUrl;
        } catch (Exception ex) {
            Log.e(Util.class.getSimpleName(), ex.getMessage(), ex);
        }

        return null;
    }

    public static String convertCardDateToJson(final CardDetails cardDetails)
            throws JsonProcessingException {
        final ObjectMapper objectMapper = new ObjectMapper();
        return objectMapper.writeValueAsString(cardDetails);
    }

    /**
     * Splits on "&" and then on "=" with no URL decoding. A pair without "=" maps to an empty
     * string, and a repeated key keeps its last value. Only the text between the first and second
     * "=" is kept, so "a=b=c" maps a to "b". An empty input yields one entry with an empty key and
     * an empty value.
     */
    public static Map<String, Object> extractParams(final String queryString) {
        final Map<String, Object> params = new HashMap<>();
        final String[] splitParam = queryString.split("&");

        for (String param : splitParam) {
            final String[] keyValue = param.split("=");

            if (keyValue.length >= 2) {
                params.put(keyValue[0], keyValue[1]);
            } else if (keyValue.length == 1) {
                params.put(keyValue[0], "");
            }
        }

        return params;
    }


    /**
     * Formats the current time in the device's default time zone and locale.
     */
    public static String getCurrentDate() {
        String pattern = Util.ATOM_DATE_FORMAT_1;
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String formattedDate = format.format(Calendar.getInstance().getTime());

        return formattedDate;
    }

    /**
     * Reparses a date-time string to keep only its date part. Null input, or text that fails to
     * parse with ATOM_DATE_FORMAT_1, returns an empty string.
     */
    public static String txnValidationFormatDate(String date) {
        DateFormat inputDateFormat = new SimpleDateFormat(
                Util.ATOM_DATE_FORMAT_1);
        DateFormat outputDateFormat = new SimpleDateFormat(
                Util.ATOM_DATE_FORMAT_2);
        String formattedDate = "";
        if (date != null) {
            try {
                formattedDate = outputDateFormat.format(inputDateFormat
                        .parse(date));
            } catch (ParseException ex) {
                Log.e(Util.class.getSimpleName(), ex.getMessage(), ex);
            }
        }
        return formattedDate;
    }

    /**
     * Serialization errors propagate as JsonProcessingException, while an encryption failure
     * returns null.
     */
    public static String buildVerificationPayload(final AtomConfiguration configuration, final String merchTxnId, final double amount, final String merchTxnDate) throws JsonProcessingException {
        final PaymentData.Builder paymentDataBuilder = new PaymentData.Builder();

        // amount fills both amount fields, but only the total amount enters the signature; the
        // currency is fixed to INR.
        final PaymentData paymentData = paymentDataBuilder
                .setMerchantId(configuration.getMerchId())
                .setPassword(configuration.getPassword())
                .setMerchTxnId(merchTxnId)
                .setAmount(amount)
                .setTotalAmount(amount)
                .setTxnCurrency("INR")
                .setMerchTxnDate(Util.txnValidationFormatDate(merchTxnDate))
                .setApi("TXNVERIFICATION")
                .setSource("OTS")
                .build();

        final RequestStructure requestStructure = new RequestStructure();
        // Signed before setSignature, so the signature covers only the fields that
        // Util.generateSignature reads.
        final String signature = Util.generateSignature(paymentData, configuration);
        paymentData.getPayDetails().setSignature(signature);
        requestStructure.setPaymentData(paymentData);

        final String requestDataJson = Util.convertToJson(requestStructure);

        return Util.generateEncryptUrl(requestDataJson, configuration);
    }

    /**
     * Unlike buildVerificationPayload, this sets no api or source, and the date is the current
     * time rather than the transaction date.
     */
    public static String buildFailedResponse(final AtomConfiguration configuration, final String merchTxnId, final double amount, final String merchTxnDate) throws Exception {
        final PaymentData.Builder paymentDataBuilder = new PaymentData.Builder();

        final PaymentData paymentData = paymentDataBuilder
                .setMerchantId(configuration.getMerchId())
                .setPassword(configuration.getPassword())
                .setMerchTxnId(merchTxnId)
                .setAmount(amount)
                .setTotalAmount(amount)
                .setTxnCurrency("INR")
                .setMerchTxnDate(Util.getCurrentDate())
                .build();

        final RequestStructure requestStructure = new RequestStructure();
        final String signature = Util.generateSignature(paymentData, configuration);
        paymentData.getPayDetails().setSignature(signature);
        requestStructure.setPaymentData(paymentData);

        final String message = "FAILED";
        final String statusCode = "OTS0600";
        final String description = "TRANSACTION TIMEOUT.";


        final String requestDataJson = Util.convertToJson(requestStructure);
        JSONObject otsResponse = new JSONObject(requestDataJson);

        JSONObject responseDetails = new JSONObject();
        responseDetails.put("message", message);
        responseDetails.put("statusCode", statusCode);
        responseDetails.put("description", description);

        // getJSONObject throws JSONException if the serialized JSON has no payInstrument object,
        // and that exception propagates to the caller.
        JSONObject payInstrument = otsResponse.getJSONObject("payInstrument");
        payInstrument.put("responseDetails", responseDetails);

        // Wrapping the object in a one-element array gives the shape that isSuccessStatus reads,
        // where element 0 holds responseDetails.statusCode; OTS0600 is one of the two codes it
        // accepts.
        JSONArray payInstruments = new JSONArray();
        payInstruments.put(payInstrument);

        otsResponse.put("payInstrument", payInstruments);
        String jsonRes = otsResponse.toString();
        return  Util.encodeResponseData( jsonRes , configuration);
    }
}
