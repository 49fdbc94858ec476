// Stand-in for the Atom PayNetz payment SDK (com.lorrovia.atompaynetzsdk), which cannot be had; it takes no payment.
package com.lorrovia.atompaynetzsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The gateway screen. No payment can be made here: it closes at once with a failed result
 * (RESULT_CANCELED) whose "response" extra is a JSON object naming the transaction and amount.
 */
public class PayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject response = new JSONObject();
        try {
            response.put("txnid", getIntent().getStringExtra("txnid"));
            response.put("amt", getIntent().getStringExtra("amt"));
            response.put("status", "FAILED");
            response.put("description", "Payment not made");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        setResult(RESULT_CANCELED, new Intent().putExtra("response", response.toString()));
        finish();
    }
}
