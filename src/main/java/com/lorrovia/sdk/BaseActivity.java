/*
 * Provides the behaviour shared by the SDK's payment screens: confirming a back press, finishing
 * with a response, handing UPI links to an installed app, and one-button alerts. The launcher is
 * registered in the constructor so it exists before the activity starts. Its empty callback
 * discards whatever the UPI app returns.
 */
package com.lorrovia.sdk;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    public ActivityResultLauncher<Intent> resultLauncher;

    public BaseActivity() {
         resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {});
    }

    @Override
    public void onBackPressed() {
        String title = getString(R.string.cancel);
        String message = getString(R.string.cancel_transaction);

        // get alert dialog builder
        AlertDialog alertDialog = new AlertDialog.Builder(BaseActivity.this).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        // Only 'yes' runs the default back handling, which finishes with no result set.
        // AtomPayment does not accept that code and reports null.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes), (dialog, which) -> {
            super.onBackPressed();
            dialog.dismiss();
        });

        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.no), (dialog, which) -> {
            dialog.dismiss();
        });

        // Showing Alert Message
        alertDialog.show();
    }

    /**
     * The text goes under the 'response' extra that AtomPayment's callback reads; the result code
     * decides whether the caller processes it.
     */
    public final void finishWithResponse(String response, int resultCode) {
        try {
            Intent intent = new Intent();
            intent.putExtra("response", response);
            setResult(resultCode, intent);
            finish();
        } catch (Exception e) {
            Log.e("BaseActivity", e.getMessage(), e);
        }
    }

    public final void startUpiPayment(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        Intent mainIntent = Intent.createChooser(intent, getString(R.string.pay_with));
        // The check uses the plain VIEW intent, not the chooser, so it tests whether any app
        // handles the upi: link. If none does, an alert is shown instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            // Above Android 10 the registered launcher is used; older releases use request code
            // 12, and BaseActivity does not override onActivityResult.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                resultLauncher.launch(mainIntent);
            } else {
                startActivityForResult(mainIntent, 12, null);
            }
        } else {
            showAlert(getString(R.string.no_app_found), getString(R.string.no_upi_app_found), "Ok");
        }
    }

    public final void showAlert(String title, String message, String buttonText) {
        // get alert dialog builder
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, buttonText, (dialog, which) -> {
            dialog.dismiss();
        });

        // Showing Alert Message
        alertDialog.show();
    }
}
