/*
 * Sends a homework entry, with an optional attached file, to the server as one multipart request.
 * Each string field of the HomeworkUploadReq becomes a form-data text part, and these parts are
 * held in a map keyed by field name. The file path, when present, becomes a single file part. The
 * access token from SsmPreference, the map and the file part go to uploadHomeworkWithPartMap,
 * which runs on the io scheduler and reports back on the Android main thread. Success reaches the
 * callback directly, while errors pass through Parser.parseErrorResponse.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import android.text.TextUtils
import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeworkUploadReq
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.URLConnection

/**
 * Fixes BaseResponseNext to a JsonObject result and a HomeworkUploadReq input.
 */
class HomeworkUplaodCall : BaseResponseNext<JsonObject, HomeworkUploadReq>() {

    /**
     * Returns the subscription so the caller can dispose it, which stops the callback from being
     * reached.
     */
    override fun doNetworkRequest(
        str: HomeworkUploadReq,
        ssmPreference: SsmPreference,
        uri: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {

        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java)
        // Each text part uses the multipart/form-data type, and ?. leaves a part null when its
        // field is null, so a null homework_link puts null under "homework_link" in the map.
        val homework_id =
            str.homework_id?.toRequestBody(MultipartBody.FORM)
        val homework_title =
            str.homework_title?.toRequestBody(MultipartBody.FORM)
        val homework_description =
            str.homework_description?.toRequestBody(MultipartBody.FORM)
        val homework_type =
            str.homework_type?.toRequestBody(MultipartBody.FORM)
        val homework_link =
            str.homework_link?.toRequestBody(MultipartBody.FORM)
        val date_end =
            str.date_end?.toRequestBody(MultipartBody.FORM)
        val time_end =
            str.time_end?.toRequestBody(MultipartBody.FORM)
        val status =
            str.status?.toRequestBody(MultipartBody.FORM)
        val grp_id =
            str.grp_id?.toRequestBody(MultipartBody.FORM)
        val sub_id =
            str.sub_id?.toRequestBody(MultipartBody.FORM)
        val led_id =
            str.led_id?.toRequestBody(MultipartBody.FORM)
        val branch_id =
            str.branch_id?.toRequestBody(MultipartBody.FORM)
        val school_id =
            str.school_id?.toRequestBody(MultipartBody.FORM)
        val file_type =
            str.file_type?.toRequestBody(MultipartBody.FORM)
        val delayed_deliveries =
            str.delayed_deliveries?.toRequestBody(
                MultipartBody.FORM
            )
        val old_file_name =
            str.old_file_name?.toRequestBody(MultipartBody.FORM)

        var file_name: MultipartBody.Part? = null
        // TextUtils.isEmpty is true for both null and "", so without a path file_name stays null
        // and no file part is built.
        if (!TextUtils.isEmpty(str.file_name)) {
            val file = File(str.file_name)
            // The type is guessed from the extension alone, e.g. "photo.png" gives image/png; an
            // unknown extension gives null, and the file body then has no content type.
            val mimeType: String? = URLConnection.guessContentTypeFromName(file.name)
            // asRequestBody reads the file only when the body is written, so the file must still
            // exist when the request goes out.
            val requestFile: RequestBody =
                file.asRequestBody(mimeType?.toMediaTypeOrNull())
            // The part is sent under the file's own name: "/x/notes.pdf" is sent as "notes.pdf".
            file_name = MultipartBody.Part.createFormData("file_name", file.name, requestFile)
        }


        val map = HashMap<String, RequestBody?>()
        map["homework_id"] = homework_id;
        map["homework_title"] = homework_title;
        map["homework_description"] = homework_description;
        map["homework_type"] = homework_type;
        map["homework_link"] = homework_link;
        map["date_end"] = date_end;
        map["time_end"] = time_end;
        map["status"] = status;
        map["grp_id"] = grp_id;
        map["sub_id"] = sub_id;
        map["led_id"] = led_id;
        map["branch_id"] = branch_id;
        map["school_id"] = school_id;
        map["file_type"] = file_type;
        map["delayed_deliveries"] = delayed_deliveries;
        map["old_file_name"] = old_file_name;

        // The token is read at call time; if getValue returned null, toString would send the text
        // "null".
        return api.uploadHomeworkWithPartMap(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)
                .toString(), map, file_name
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: JsonObject? ->
                    if (response != null) {
                        // A null response is dropped without calling the callback.
                        networkResponseCallback.onResponse(response)
                    }
                }
            ) { throwable: Throwable? -> Parser.parseErrorResponse(throwable!!, networkResponseCallback) }
    }

}
