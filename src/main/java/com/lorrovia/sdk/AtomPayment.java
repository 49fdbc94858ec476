/*
 * Runs one payment from a host activity: it checks the configuration, signs and encrypts the
 * request, opens a payment screen, then decrypts, checks and forwards the result.
 * startPaymentProcess needs setConfiguration and setResponseListener called first. It signs the
 * payment fields, encrypts card details in SS mode, encrypts the whole request into an encData
 * parameter, and launches SeamlessUPIActivity for SL mode or AtomPaymentActivity otherwise. The
 * result callback decrypts the 'response' extra, re-verifies the signature of web payments, and
 * passes the JSON text, or null, to the listener. The launcher is registered in the constructor,
 * so this object must be created before the activity starts.
 */
package com.lorrovia.sdk;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import internal.PayloadCipher;

import com.lorrovia.sdk.model.common.PayDetails;
import com.lorrovia.sdk.model.request.PaymentData;
import com.lorrovia.sdk.model.request.RequestStructure;

import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AtomPayment {
    /**
     * These are the only result codes the callback processes; AtomPaymentActivity finishes with
     * the first. A back-press cancel yields a different code, so the listener then receives null.
     */
    public static final int PAYMENT_RESULT_CODE = 765324;
    public static final int UPI_PAYMENT_RESULT_CODE = 765323;

    public final ActivityResultLauncher<Intent> resultLauncher;
    /**
     * A weak reference, so this helper does not keep the activity alive; Intents are built from
     * whatever get() returns at launch time.
     */
    public WeakReference<AppCompatActivity> activityRef;
    public AtomConfiguration configuration;
    public OnPaymentResponseListener responseListener;
    public PaymentData paymentData;

    public AtomPayment(AppCompatActivity activity) {

        // Used to get response from AtomPaymentActivity and SeamlessUPIActivity
        ActivityResultCallback<ActivityResult> callback = result -> {
            // Stays null unless every step below succeeds, so the listener gets null for unknown
            // codes, missing data or any exception.
            String paymentStatus = null;
            if (result.getResultCode() == PAYMENT_RESULT_CODE || result.getResultCode() == UPI_PAYMENT_RESULT_CODE) {
                try {
                    Intent intent = result.getData();
                    if (intent != null) {
                        String encryptedResponse = intent.getStringExtra("response");
                        String response = decryptResponse(encryptedResponse);
                        JSONObject responseObj = new JSONObject(response);

                        JSONArray payInstrumentArray = responseObj.optJSONArray("payInstrument");
                        // payInstrument may arrive as an array or as one object; only the first
                        // array element is used, and it is written back as a single object before
                        // serialising.
                        JSONObject payInstrument = payInstrumentArray != null ? payInstrumentArray.getJSONObject(0) : responseObj.getJSONObject("payInstrument");
                        JSONObject responseDetails = payInstrument.getJSONObject("responseDetails");
                        String statusCode = responseDetails.getString("statusCode");

                        // Only these two status codes are signature-checked, and only for web
                        // payments; UPI results and other codes pass through unchanged.
                        if (statusCode.equals("OTS0000") || statusCode.equals("OTS0551")) {
                            if (result.getResultCode() == PAYMENT_RESULT_CODE) {
                                Boolean isVerified = verifySignature(payInstrument);
                                // On a mismatch the response is rewritten in place to a failed,
                                // tampered status, so the listener does not see it as a success.
                                if (!isVerified) {
                                    responseDetails.put("message", "FAILED");
                                    responseDetails.put("statusCode", "OTS0600");
                                    responseDetails.put("description", "TRANSACTION IS TAMPERED.");
                                }
                            }
                        }

                        responseObj.put("payInstrument", payInstrument);
                        paymentStatus = responseObj.toString();
                    }
                } catch (Exception e) {
                   // Decryption, JSON and signature errors are only logged; the listener is still
                   // called below, with null.
                   Log.e("AtomPayment", e.getMessage(), e);
                }
            }

            // The listener is called for every result, including cancelled and unrecognised ones.
            if (responseListener != null) {
                responseListener.OnPaymentResponse(paymentStatus);
            }
        };

        this.activityRef = new WeakReference<>(activity);
        resultLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), callback);
    }

    public void setConfiguration(AtomConfiguration configuration) {
        this.configuration = configuration;
    }

    public AtomPayment setResponseListener(OnPaymentResponseListener listener) {
        this.responseListener = listener;
        return this;
    }

    /**
     * It throws NullPointerException before any encryption or UI work if a required setting is
     * missing. paymentData is kept and modified: its signature, and for card payments its card
     * data, are set on it.
     */
    public void startPaymentProcess(PaymentData paymentData) throws Exception {
        if (configuration == null) {
            throw new NullPointerException("Configuration is not set.");
        }
        if (responseListener == null) {
            throw new NullPointerException("Payment response listener is not set.");
        }
        this.paymentData = paymentData;

        // Validation
        if (configuration.getBaseUrl() == null) {
            throw new NullPointerException("Base url is null");
        }
        if (configuration.getRequestCipherKey() == null) {
            throw new NullPointerException("Request cipher key is null");
        }
        if (configuration.getRequestCipherSalt() == null) {
            throw new NullPointerException("Request cipher salt is null");
        }
        if (configuration.getResponseCipherKey() == null) {
            throw new NullPointerException("Response cipher key is null");
        }
        if (configuration.getResponseCipherSalt() == null) {
            throw new NullPointerException("Response cipher salt is null");
        }
        if (configuration.getRequestSignatureHashKey() == null) {
            throw new NullPointerException("Request signature key is null");
        }
        if (configuration.getResponseSignatureHashKey() == null) {
            throw new NullPointerException("Response signature key is null");
        }
        // A merchant id of zero or below counts as unset, since an int field that was never set
        // holds 0.
        if (configuration.getMerchId() <= 0) {
            throw new NullPointerException("Merchant id is not set.");
        }
        if (configuration.getPassword() == null) {
            throw new NullPointerException("Password is null");
        }

        // Generate Signature
        PayDetails payDetails = paymentData.getPayDetails();
        // The signature inputs come from paymentData, not from the configuration's merchId and
        // password; the configuration supplies only the hash key.
        int merchId = paymentData.getMerchDetails().getMerchId();
        String password = paymentData.getMerchDetails().getPassword();
        String merchTxnId = paymentData.getMerchDetails().getMerchTxnId();
        String payMode = paymentData.getHeadDetails().getPayMode();
        String totalAmount = paymentData.getPayDetails().getTotalAmount();
        String txnCurrency = paymentData.getPayDetails().getTxnCurrency();
        int stage = paymentData.getHeadDetails().getStage();
        // These eight values, with merchId and stage turned into text, are passed with the request
        // hash key. The signature is set on payDetails before encryption, so it travels inside
        // encData.
        String signature = SignatureGenerator.generateSignature(
                configuration.getRequestSignatureHashKey(),
                String.valueOf(merchId),
                password,
                merchTxnId,
                payMode,
                String.valueOf(totalAmount),
                txnCurrency,
                String.valueOf(stage)
        );
        payDetails.setSignature(signature);

        // Encrypt Card Details
        if (paymentData.getHeadDetails().getPayMode().equals("SS")) {
            ArrayList<String> subChannel = paymentData.getPayModeSpecificData().getSubChannel();
            if (subChannel.contains("DC") || subChannel.contains("CC")) {
                PayloadCipher payloadCipher = new PayloadCipher();
                String cardDetailsJSON = Util.convertCardDateToJson(paymentData.getCardDetails());
                // The encrypted card JSON is encrypted again below as part of the whole request,
                // with the same request key and salt.
                String encCardDetails = payloadCipher.encrypt(cardDetailsJSON, configuration.getRequestCipherKey(), configuration.getRequestCipherSalt());
                paymentData.getPayModeSpecificData().setCardData(encCardDetails);
            }
        }

        // Encrypt Body
        RequestStructure requestStructure = new RequestStructure();
        requestStructure.setPaymentData(paymentData);
        PayloadCipher payloadCipher = new PayloadCipher();
        String requestJSON = Util.convertToJson(requestStructure);
        String encData = payloadCipher.encrypt(requestJSON, configuration.getRequestCipherKey(), configuration.getRequestCipherSalt());

        // Generate Payment Url
        String param = String.format("merchId=%s&encData=%s", paymentData.getMerchDetails().getMerchId(), encData);
        // For example, baseUrl B, merchant id 12 and cipher text C give B +
        // 'ots/payment/txn?merchId=12&encData=' + C.
        String paymentUrl = String.format("%s%s%s", configuration.getBaseUrl(), configuration.getPaymentUrl(), param);

        // SL mode opens the UPI screen with transaction id, date and amount extras; every other
        // mode loads the URL in the web screen. Both results return to the callback in the
        // constructor.
        if (paymentData.getHeadDetails().getPayMode().equals("SL")) {
            Intent intent = new Intent(activityRef.get(), SeamlessUPIActivity.class);
            intent.putExtra("paymentUrl", paymentUrl);
            intent.putExtra("merchTxnId", paymentData.getMerchDetails().getMerchTxnId());
            intent.putExtra("merchTxnDate", paymentData.getMerchDetails().getMerchTxnDate());
            intent.putExtra("amount", paymentData.getPayDetails().getTotalAmount());
            resultLauncher.launch(intent);
        } else {
            Intent intent = new Intent(activityRef.get(), AtomPaymentActivity.class);
            intent.putExtra("paymentUrl", paymentUrl);
            resultLauncher.launch(intent);
        }
    }

    /**
     * Uses the response key and salt, not the request ones, because replies are encrypted
     * separately from requests.
     */
    private String decryptResponse(String encData) throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, InvalidKeySpecException {

        PayloadCipher payloadCipher = new PayloadCipher();
        return payloadCipher.decrypt(encData, configuration.getResponseCipherKey(), configuration.getResponseCipherSalt());
    }

    /**
     * Rebuilds the response signature from seven reply fields and the response hash key, then
     * compares it with payDetails.signature as an exact string.
     */
    private Boolean verifySignature(JSONObject payInstrument) throws JSONException {
        JSONObject responseDetails = payInstrument.getJSONObject("responseDetails");
        JSONObject merchDetails = payInstrument.getJSONObject("merchDetails");
        JSONObject payDetails = payInstrument.getJSONObject("payDetails");
        JSONObject payModeSpecificData = payInstrument.getJSONObject("payModeSpecificData");

        String merchId = merchDetails.getString("merchId");
        String atomTxnId = payDetails.getString("atomTxnId");
        String merchTxnId = merchDetails.getString("merchTxnId");
        // The amount is reformatted to two decimals in the US locale, so 100 becomes '100.00' with
        // a point as separator on any device.
        String totalAmount = String.format(java.util.Locale.US, "%.2f",payDetails.getDouble("totalAmount"));
        String statusCode = responseDetails.getString("statusCode");

        String subChannel;
        // Like payInstrument, subChannel may be an array, in which case its first entry is used.
        if (payModeSpecificData.optJSONArray("subChannel") != null) {
            subChannel = payModeSpecificData.getJSONArray("subChannel").getString(0);
        } else {
            subChannel = payModeSpecificData.getString("subChannel");
        }

        JSONObject bankDetails = payModeSpecificData.getJSONObject("bankDetails");
        // optString lets a missing bankTxnId through, while the getString calls above throw
        // JSONException, which ends in the callback's catch.
        String bankTxnId = bankDetails.optString("bankTxnId");

        String signature = SignatureGenerator.generateSignature(
                configuration.getResponseSignatureHashKey(),
                merchId,
                atomTxnId,
                merchTxnId,
                totalAmount,
                statusCode,
                subChannel,
                bankTxnId
        );

        String paySignature = payDetails.getString("signature");
        return paySignature.equals(signature);
    }
}
