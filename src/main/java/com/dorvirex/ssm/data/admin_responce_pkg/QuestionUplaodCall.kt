/*
 * Stores a question-bank question, with an optional image, through one multipart request. Plain
 * fields of the QuestionUploadReq become form-data text parts, while the option list and the
 * correct answers become JSON array text sent as application/json parts. All parts are gathered in
 * a map keyed by field name and sent to storeQuestion together with the access token and the image
 * part. The work runs on the io scheduler, results return on the Android main thread, and errors
 * go through Parser.parseErrorResponse to the same callback.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import android.text.TextUtils
import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank.QuestionUploadReq
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import java.io.File
import java.net.URLConnection

/**
 * Fixes BaseResponseNext to a JsonObject result and a QuestionUploadReq input, and follows the
 * same steps as the homework upload.
 */
class QuestionUplaodCall : BaseResponseNext<JsonObject, QuestionUploadReq>() {
    override fun doNetworkRequest(
        str: QuestionUploadReq,
        ssmPreference: SsmPreference,
        uri: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {

        val api = ApiFactory.getClientWithoutHeader().create(Api::class.java)

        // Fields read with ?. give a null part, and so a null map value, when the field is null.
        val question_main_id =
            str.question_main_id?.toRequestBody(
                MultipartBody.FORM
            )
        val book_id =
            str.book_id?.toRequestBody(MultipartBody.FORM)
        val unit_id =
            str.unit_id?.toRequestBody(MultipartBody.FORM)
        val chapter_id =
            str.chapter_id?.toRequestBody(MultipartBody.FORM)
        val topic_id =
            str.topic_id?.toRequestBody(MultipartBody.FORM)
        val ques_category =
            str.ques_category?.toRequestBody(
                MultipartBody.FORM
            )
        val paragraph =
            str.paragraph?.toRequestBody(MultipartBody.FORM)
        val ques_level =
            str.ques_level?.toRequestBody(MultipartBody.FORM)
        val ques_type =
            str.ques_type?.toRequestBody(MultipartBody.FORM)
        val sub_type =
            str.sub_type?.toRequestBody(MultipartBody.FORM)
        val no_of_options =
            str.no_of_options?.toRequestBody(
                MultipartBody.FORM
            )
        val question =
            str.question?.toRequestBody(MultipartBody.FORM)

        // JSONArray(str.options) builds the array that is sent as text, e.g. options A and B
        // become ["A","B"]; unlike the ?. fields, these two parts are never null.
        val jsonArray = JSONArray(str.options)
        val options =
            jsonArray.toString().toRequestBody("application/json".toMediaType())


        // Correct answers follow the same path as options, so a single answer B is sent as ["B"].
        val answerJsonArray = JSONArray(str.correct_answers)
        val correct_answers =
            answerJsonArray.toString().toRequestBody("application/json".toMediaType())


        val answer_desc =
            str.answer_desc?.toRequestBody(MultipartBody.FORM)
        val class_id =
            str.class_id?.toRequestBody(MultipartBody.FORM)
        val subject_id =
            str.subject_id?.toRequestBody(MultipartBody.FORM)
        val led_id =
            str.led_id?.toRequestBody(MultipartBody.FORM)
        val branch_id =
            str.branch_id?.toRequestBody(MultipartBody.FORM)
        // schoolid is read without ?., so the code treats it as non-null, and its map key is
        // "schoolid", not "school_id" as in the homework upload.
        val schoolid = str.schoolid.toRequestBody(MultipartBody.FORM);

        var img: MultipartBody.Part? = null
        // The image works like the homework attachment. No img part is sent when the path is null
        // or empty, and "/x/q.png" is sent as "q.png".
        if (!TextUtils.isEmpty(str.img)) {
            val file = File(str.img)
            // The image type is guessed from its extension, and an unknown extension leaves the
            // part without a content type.
            val mimeType: String? = URLConnection.guessContentTypeFromName(file.name)
            val requestFile: RequestBody =
                file.asRequestBody(mimeType?.toMediaTypeOrNull())
            // The file is read when the request body is written, not here.
            img = MultipartBody.Part.createFormData("img", file.name, requestFile)

        }


        // Keys are the form field names the request sends, and a HashMap keeps no fixed order of
        // its keys.
        val map = HashMap<String, RequestBody?>()
        map["question_main_id"] = question_main_id;
        map["book_id"] = book_id;
        map["unit_id"] = unit_id;
        map["chapter_id"] = chapter_id;
        map["topic_id"] = topic_id;
        map["ques_category"] = ques_category;
        map["paragraph"] = paragraph;
        map["ques_level"] = ques_level;
        map["ques_type"] = ques_type;
        map["sub_type"] = sub_type;
        map["no_of_options"] = no_of_options;
        map["question"] = question;
        map["options"] = options;
        map["correct_answers"] = correct_answers;
        map["answer_desc"] = answer_desc;
        map["class_id"] = class_id;
        map["subject_id"] = subject_id;
        map["led_id"] = led_id;
        map["schoolid"] = schoolid;
        map["branch_id"] = branch_id;

        return api.storeQuestion(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN)
                .toString(), map, img
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response: JsonObject? ->
                    if (response != null) {
                        // A null response is dropped, and the callback is not called.
                        networkResponseCallback.onResponse(response)
                    }
                }
            ) { throwable: Throwable? ->
                Parser.parseErrorResponse(
                    throwable!!,
                    networkResponseCallback
                )
            }
    }
}
