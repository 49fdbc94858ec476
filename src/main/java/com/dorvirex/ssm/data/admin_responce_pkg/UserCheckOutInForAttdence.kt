/*
 * Sends a check-in attendance record, with an optional photo, as a multipart upload. The
 * CheckInAttBean arrives already typed, so no JSON mapping is needed. Its fields become form text
 * parts under the same seven keys used for check-out, except that attendance_id is fixed. The
 * photo is attached only when its file exists on disk. The request runs on the io scheduler with
 * the stored access token, and success or failure is reported through networkResponseCallback.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.ui.checkin_out.CheckInAttBean
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UserCheckOutInForAttdence : BaseResponseNext<JsonObject, CheckInAttBean>() {
    override fun doNetworkRequest(
        str: CheckInAttBean,
        ssmPreference: SsmPreference,
        uri:String,

        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        val ssm_led_id: RequestBody?
        ssm_led_id = str.ssm_led_id.toRequestBody(MultipartBody.FORM)
        val check_in_dateTime: RequestBody?
        check_in_dateTime = str.check_in_dateTime.toRequestBody(MultipartBody.FORM)
        val checkLongitude: RequestBody
        checkLongitude = str.checkLongitude.toRequestBody(MultipartBody.FORM)

        val branch_id: RequestBody
        branch_id = str.branch_id.toRequestBody(MultipartBody.FORM)
        val check_out_dateTime: RequestBody
        check_out_dateTime = str.check_out_dateTime.toRequestBody(MultipartBody.FORM)
        val checkLatitude: RequestBody
        checkLatitude = str.checkLatitude.toRequestBody(MultipartBody.FORM)
        val attendance_id: RequestBody
        // The attendance_id part is always "0" here and is not read from str.
        attendance_id = "0".toRequestBody(MultipartBody.FORM)

        // Both start as null, so a missing or absent photo leaves checkIn_img null when the
        // request is built.
        var requestFile: RequestBody? = null
        var checkIn_img: MultipartBody.Part? = null
        // OkHttp reads a file body only when the request is written, so a deleted or never-written
        // path is treated like no photo instead of failing at send time.
        if (str.checkIn_img != null && str.checkIn_img!!.exists()) {
            // The whole file becomes the part body, with media type multipart/form-data.
            requestFile =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), str.checkIn_img!!)
            // The server sees the file's own name as the uploaded filename.
            checkIn_img = MultipartBody.Part.createFormData(
                "checkIn_img",
                str.checkIn_img!!.name,
                requestFile
            )
        }

        // Each key here is a form field name, and a repeated key would replace the earlier part.
        val hashMap = hashMapOf<String, RequestBody>()
        hashMap.put("ssm_led_id",ssm_led_id)
        hashMap.put("check_in_dateTime",check_in_dateTime)
        hashMap.put("checkLongitude",checkLongitude)
        hashMap.put("branch_id", branch_id)
        hashMap.put("check_out_dateTime", check_out_dateTime)
        hashMap.put("checkLatitude", checkLatitude)
        hashMap.put("attendance_id", attendance_id)

        // A null image part is left out of the request, so the server's refusal reaches the
        // callback. Results arrive on the main thread.
        val disposable = api.uploadFileWithPartMap(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
            hashMap,
            checkIn_img
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null item would produce no callback at all.
                it?.let {
                    networkResponseCallback.onResponse(it)
                }
            },{
                // Transport errors and HTTP error statuses both go to the parser along with the
                // caller's callback.
                Parser.parseErrorResponse(it, networkResponseCallback)
            })
        // The caller keeps this Disposable and disposes it to cancel the upload and drop late
        // callbacks.
        return  disposable

    }
}
