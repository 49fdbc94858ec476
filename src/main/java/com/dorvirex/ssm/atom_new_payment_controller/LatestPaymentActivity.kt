/*
 * Runs one gateway payment round trip. The view model's init calls back into init, which fills an
 * intent from PaymentConstant and the stored login data and starts the SDK's PayActivity. Its
 * result lands in onActivityResult, which toasts the outcome and, unless the payment was
 * cancelled, merges the gateway response into the PaymentReq passed to this screen and posts it
 * through PaymentViewModel. The server's reply comes back through setCommonResponce, which
 * broadcasts payment_event and closes the screen.
 */
package com.dorvirex.ssm.atom_new_payment_controller

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lorrovia.atompaynetzsdk.PayActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityPaymentBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.parent_pkg.PaymentReq
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class LatestPaymentActivity : BaseActivity<ActivityPaymentBinding, PaymentViewModel>(),
    PaymentViewModelNavigator {

    private lateinit var paymentViewModel: PaymentViewModel


    override fun getBindingVariable(): Int {
        return 27
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment
    }

    override fun getViewModel(): PaymentViewModel {
            // This is the only place paymentViewModel is assigned, and the field is lateinit, so
            // the read in onCreate below depends on getViewModel having already been called.
            paymentViewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
            return paymentViewModel
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentViewModel.navigator = this
        // Order matters: this reaches navigator!!.init(), which throws if the navigator assignment
        // above has not run.
        viewModel.init()
    }

    override fun init() {

        val gson = Gson()
        // User data is stored as JSON and parsed here to fill the customer name, email and mobile
        // extras.
        val loginData =
            gson.fromJson(
                SsmPreference.getInstance(
                    this@LatestPaymentActivity
                ).getValue(PreferenceKeys.USER_DATA),
                LoginData::class.java
            )

        val intent = Intent(this, PayActivity::class.java)
        intent.putExtra(
            "merchantId",
            PaymentConstant.merchantId
        )
        intent.putExtra(
            "password",
            PaymentConstant.password
        )
        intent.putExtra(
            "prodid",
            PaymentConstant.prodid
        )
        intent.putExtra("txncurr", "INR")
        intent.putExtra("custacc", "100000036600")
        intent.putExtra("amt", PaymentConstant.paymentamount)
        // The transaction id is txn plus the current time in milliseconds, so a clock value of
        // 123456789 gives txn123456789.
        intent.putExtra("txnid", "txn" + System.currentTimeMillis())
        intent.putExtra(
            "signature_request",
            PaymentConstant.signature_request
        )
        intent.putExtra(
            "signature_response",
            PaymentConstant.signature_response
        )
        intent.putExtra("enc_request", PaymentConstant.enc_request)
        intent.putExtra("salt_request", PaymentConstant.salt_request)
        intent.putExtra("salt_response", PaymentConstant.salt_response)
        intent.putExtra("enc_response", PaymentConstant.enc_response)
        intent.putExtra("isLive", PaymentConstant.isLive)
        intent.putExtra("custFirstName", loginData.username)
        intent.putExtra("customerEmailID", loginData.email)
        intent.putExtra(
            "customerMobileNo",
            loginData.mobile
        ) // basic details
        intent.putExtra("udf1", "udf1")
        intent.putExtra("udf2", "udf2")
        intent.putExtra("udf3", "udf3")
        intent.putExtra("udf4", "udf4")
        intent.putExtra("udf5", "udf5")
        // Request code 1 is not checked on return, so onActivityResult handles any result the same
        // way.
        startActivityForResult(intent, 1)
    }

    override fun showAppVersionUpdate(msg: String) {

    }

    /**
     * PaymentViewModel calls this on a successful reply. Only the PaymentAPI type, which
     * saveResponceOnServer uses, notifies listeners and closes the screen.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        if (apiType == APIEndUriCntlr.PaymentAPI) {
            LogUtil.e("","")
            sendBroadcastToFragment()
            finish()
        }
    }

    private fun createMultiProductData(): String {
        val jsonArray = JSONArray()
        val jsonObjOne = JSONObject()
        val jsonObjTwo = JSONObject()
        try {
            //for multi-product
            jsonObjOne.put("prodName", "NSE")
            jsonObjOne.put("prodAmount", PaymentConstant.paymentamount)
            jsonObjTwo.put("prodName", PaymentConstant.prodid)
            jsonObjTwo.put("prodAmount", 1.0)
            jsonArray.put(jsonObjOne)
            jsonArray.put(jsonObjTwo)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        println("jsonArray from createMultiProductData = $jsonArray")
        return jsonArray.toString()
    }

    /**
     * A null result intent or resultCode 2 counts as cancelled and closes the screen at once. Code
     * 1 shows success and any other code shows failure; in both of those cases the gateway data is
     * posted to the server while the screen stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        println("resultCode = $resultCode")
        println("onActivityResult data = $intent")
        var data: String? = null
        if (intent != null) {
            // result code 2 closes the screen without a server update
            if (resultCode != 2) {
                val bundle = intent.extras
                if (bundle != null) {
                    // A missing bundle or missing response extra leaves data null, and it is still
                    // posted.
                    data = bundle.getString("response")
                }
                println("ArrayList data = $data")
                if (resultCode == 1) {
                    Toast.makeText(this, "Transaction Successful!", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(this, "Transaction Failed!", Toast.LENGTH_LONG).show()
                }

                saveResponceOnServer(data)
            } else {
                Toast.makeText(this, "Transaction Cancelled!", Toast.LENGTH_LONG).show()
                finish()
            }
        } else {
            Toast.makeText(this, "Transaction Cancelled!", Toast.LENGTH_LONG).show()
            finish()
        }
    }

    private fun saveResponceOnServer(paymentResponse: String?) {
        // This intent is the one that started the activity, not the result intent from
        // onActivityResult; it carries the PaymentReq as JSON.
        val paymentReqStr = intent.getStringExtra("paymentReq")
        val gson = Gson()
        val paymentReq = gson.fromJson(paymentReqStr, PaymentReq::class.java)

        // With no gateway response, paymentDetails keeps whatever the incoming request already
        // held.
        if (paymentResponse != null) {
            val paymentResponsejson = gson.fromJson(paymentResponse, JsonObject::class.java)
            paymentReq.paymentDetails = paymentResponsejson
        }

        // The round trip through a JSON string turns the model into the Gson JsonObject that the
        // network call takes.
        val pkgbody = gson.toJson(paymentReq)
        val paymentreqbody = CommonUtils.stringToJsonObject(pkgbody)
        LogUtil.e("paymentreqbody", paymentreqbody.toString())
        // Passing PaymentAPI as the type routes the reply to the finishing branch of
        // setCommonResponce.
        viewModel.featchServerData(paymentreqbody,SsmPreference.getInstance(this),APIEndUriCntlr.payment_responce,APIEndUriCntlr.PaymentAPI)
    }


    private fun sendBroadcastToFragment() {
        // A local broadcast only reaches receivers in this app that are registered for the
        // payment_event action.
        val intent = Intent("payment_event")
        // You can add any data you need to pass to the fragment here.
        LocalBroadcastManager.getInstance(this@LatestPaymentActivity).sendBroadcast(intent)
    }


}
