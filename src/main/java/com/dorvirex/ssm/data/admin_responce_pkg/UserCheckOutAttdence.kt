/*
 * Sends a check-out attendance record to the server as a multipart upload. The incoming JsonObject
 * is mapped onto CheckOutAttBean, and each field becomes a form text part. The text parts are
 * gathered in a map keyed by server field names, and an empty checkIn_img part is added. The call
 * runs on the io scheduler with the stored access token. The result or error reaches
 * networkResponseCallback on the main thread, and the returned Disposable is the caller's handle
 * on the request.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.ui.checkin_out.CheckOutAttBean
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UserCheckOutAttdence : BaseResponseNext<JsonObject, JsonObject>() {
    override fun doNetworkRequest(
        requestParam: JsonObject,
        ssmPreference: SsmPreference,
        uri:String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        // Gson fills bean properties by matching JSON key names, so requestParam's keys must match
        // CheckOutAttBean's property names for their values to be sent.
        val responseJsonObject = Gson().fromJson(requestParam, CheckOutAttBean::class.java)
        val ssm_led_id: RequestBody?
        ssm_led_id = responseJsonObject.ssm_led_id.toRequestBody(MultipartBody.FORM)
        val check_in_dateTime: RequestBody?
        check_in_dateTime = responseJsonObject.check_in_dateTime.toRequestBody(MultipartBody.FORM)
        val checkLongitude: RequestBody
        checkLongitude = responseJsonObject.checkLongitude.toRequestBody(MultipartBody.FORM)

        val branch_id: RequestBody
        branch_id = responseJsonObject.branch_id.toRequestBody(MultipartBody.FORM)
        val check_out_dateTime: RequestBody
        check_out_dateTime = responseJsonObject.check_out_dateTime.toRequestBody(MultipartBody.FORM)
        val checkLatitude: RequestBody
        checkLatitude = responseJsonObject.checkLatitude.toRequestBody(MultipartBody.FORM)
        val attendance_id: RequestBody
        attendance_id = responseJsonObject.attendance_id.toRequestBody(MultipartBody.FORM)

        // Check-out carries no photo, so an empty image part is sent
        val requestFile1: RequestBody?
        requestFile1 = "".toRequestBody(MultipartBody.FORM)

        // Passing "" as the filename rather than null still marks the part as a file field in its
        // Content-Disposition header.
        val checkIn_img = MultipartBody.Part.createFormData("checkIn_img", "", requestFile1)

        // The map keys are the form field names the server receives; putting the same key twice
        // would keep only the later part.
        val hashMap = hashMapOf<String, RequestBody>()
        hashMap.put("ssm_led_id", ssm_led_id)
        hashMap.put("check_in_dateTime", check_in_dateTime)
        hashMap.put("checkLongitude", checkLongitude)
        hashMap.put("branch_id", branch_id)
        hashMap.put("check_out_dateTime", check_out_dateTime)
        hashMap.put("checkLatitude", checkLatitude)
        hashMap.put("attendance_id", attendance_id)

        // The token is sent as a plain string, so whatever getValue returns is converted with
        // toString before the call.
        val disposable = api.uploadFileWithPartMap(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
            hashMap,
            checkIn_img
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null item would be skipped silently, with no callback fired.
                it?.let {
                    networkResponseCallback.onResponse(it)
                }
            },{
                // Network failures and HTTP error responses both end here, and the parser is given
                // the same callback.
                Parser.parseErrorResponse(it, networkResponseCallback)
            })
        // Disposing this stops further callbacks, for example once the calling screen is gone.
        return  disposable
    }
}
