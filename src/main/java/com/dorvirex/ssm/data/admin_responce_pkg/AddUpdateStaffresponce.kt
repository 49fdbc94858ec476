/*
 * Turns one AddStaffReqModel into a multipart request that adds or updates a staff record, sends
 * it through the Api client, and reports the server's JSON reply to a NetworkResponseCallback.
 * Plain string fields become text form parts. The responsibility, qualification, experience and
 * achievement collections become JSON parts. Local file paths for the profile image, the four
 * single documents and the education certificates become file parts. All of these feed one
 * addSUpdateStaff call, which runs on the RxJava IO scheduler and delivers its result or error on
 * the Android main thread, and the returned Disposable lets the caller cancel it.
 */
package com.dorvirex.ssm.data.admin_responce_pkg

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.data.Parser
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.remote.Api
import com.dorvirex.ssm.data.remote.ApiFactory
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.AddStaffReqModel
import com.dorvirex.ssm.util.NetworkResponseCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Supplies the request step for BaseResponseNext, with AddStaffReqModel as the input and a
 * nullable JsonObject as the result type handed to the callback.
 */
class AddUpdateStaffresponce :
        BaseResponseNext<JsonObject?, AddStaffReqModel>() {
    /**
     * Every part is built on the calling thread before the request is subscribed, including the
     * file name lookups and type guesses. OkHttp reads file contents only when it writes the body
     * on the IO thread, so each chosen file must still exist at that point.
     */
    override fun doNetworkRequest(
        addStaffReqModel: AddStaffReqModel,
        ssmPreference: SsmPreference,
        uri: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject?>
    ): Disposable {

        //////form data
        val RegId =
                addStaffReqModel.regId.toRequestBody(MultipartBody.FORM)
        // Each string field is wrapped as a UTF-8 body typed multipart/form-data. An empty string
        // still becomes a part with an empty body, so every text field here is sent on every call.
        val BranchId =
                addStaffReqModel.branchId.toRequestBody(MultipartBody.FORM)
        val SchoolId =
                addStaffReqModel.schoolId.toRequestBody(MultipartBody.FORM)
        val staff_led_id =addStaffReqModel.ssm_led_id
        val staffLEDid =
                staff_led_id.toRequestBody(MultipartBody.FORM)
        val first_name =
                addStaffReqModel.firstName.toRequestBody(MultipartBody.FORM)
        val last_name =
                addStaffReqModel.lastName.toRequestBody(MultipartBody.FORM)
        val aadhar_no =
                addStaffReqModel.aadharNo.toRequestBody(MultipartBody.FORM)
        val mobile_no =
                addStaffReqModel.mobileNo.toRequestBody(MultipartBody.FORM)
        val status =
                addStaffReqModel.status.toRequestBody(MultipartBody.FORM)
        val designation =
                addStaffReqModel.designation.toRequestBody(MultipartBody.FORM)
        val department =
                addStaffReqModel.department.toRequestBody(MultipartBody.FORM)
        val responsibility_data_json = Gson().toJson(
            addStaffReqModel.responsibility
        )
        // Responsibility is serialized whole with Gson and sent as one JSON-typed part rather than
        // a form field, so the server receives the collection's structure instead of a single flat
        // string.
        val responsibility = responsibility_data_json.toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )

        // previously uploaded documents
        val aadhar_doc_old =
                addStaffReqModel.oldAadharDoc.toRequestBody(MultipartBody.FORM)
        // The old document and image values are plain text parts sent on every request, whether or
        // not a new file for the same document is attached further down.
        val pf_doc_old =
                addStaffReqModel.oldPfDoc.toRequestBody(MultipartBody.FORM)
        val pan_doc_old =
                addStaffReqModel.oldPanDoc.toRequestBody(MultipartBody.FORM)
        val ESIC_doc_old =
                addStaffReqModel.oldesicDoc.toRequestBody(MultipartBody.FORM)
        val img_old =
                addStaffReqModel.oldImg.toRequestBody(MultipartBody.FORM)
        // personal detail
        val gender =
                addStaffReqModel.gender.toRequestBody(MultipartBody.FORM)
        val dob =
                addStaffReqModel.birthDate.toRequestBody(MultipartBody.FORM)
        val email =
                addStaffReqModel.email.toRequestBody(MultipartBody.FORM)
        // address detail
        val address =
                addStaffReqModel.address.toRequestBody(MultipartBody.FORM)
        val pincode =
                addStaffReqModel.pincode.toRequestBody(MultipartBody.FORM)
        val city =
                addStaffReqModel.city.toRequestBody(MultipartBody.FORM)
        val ta_tal =
                addStaffReqModel.tehsil.toRequestBody(MultipartBody.FORM)
        val district =
                addStaffReqModel.district.toRequestBody(MultipartBody.FORM)
        val state =
                addStaffReqModel.state.toRequestBody(MultipartBody.FORM)
        val country =
                addStaffReqModel.country.toRequestBody(MultipartBody.FORM)
        // parent detail
        val father_first_name =
                addStaffReqModel.fatherFirstName.toRequestBody(MultipartBody.FORM)
        val father_last_name =
                addStaffReqModel.fatherLastName.toRequestBody(MultipartBody.FORM)
        val father_mobile_no =
                addStaffReqModel.fatherMobileNo.toRequestBody(MultipartBody.FORM)
        val father_occupation =
                addStaffReqModel.fatherOccupation.toRequestBody(MultipartBody.FORM)
        val father_income =
                addStaffReqModel.fatherIncome.toRequestBody(MultipartBody.FORM)
        /// spouse
        val spouse_first_name =
                addStaffReqModel.spouseFirstName.toRequestBody(MultipartBody.FORM)
        val spouse_last_name =
                addStaffReqModel.spouseLastName.toRequestBody(MultipartBody.FORM)
        val spouse_mobile_no =
                addStaffReqModel.spouseMobileNo.toRequestBody(MultipartBody.FORM)
        val spouse_occupation =
                addStaffReqModel.spouseOccupation.toRequestBody(MultipartBody.FORM)
        val spouse_income =
                addStaffReqModel.spouseIncome.toRequestBody(MultipartBody.FORM)
        //// Employee Details
        val date_of_joining =
                addStaffReqModel.dateOfJoining.toRequestBody(MultipartBody.FORM)
        val staff_type =
                addStaffReqModel.staffType.toRequestBody(MultipartBody.FORM)
        val service_quota =
                addStaffReqModel.serviceQuota.toRequestBody(MultipartBody.FORM)
        val working_hours =
                addStaffReqModel.workingHour.toRequestBody(MultipartBody.FORM)
        val date_of_leaving =
                addStaffReqModel.dateOfLeave.toRequestBody(MultipartBody.FORM)
        val pan_no =
                addStaffReqModel.panNo.toRequestBody(MultipartBody.FORM)
        val Religion =
                addStaffReqModel.religion.toRequestBody(MultipartBody.FORM)
        val Category =
                addStaffReqModel.category.toRequestBody(MultipartBody.FORM)
        val Caste =
                addStaffReqModel.caste.toRequestBody(MultipartBody.FORM)
        val Mother_tounge =
                addStaffReqModel.motherTongue.toRequestBody(MultipartBody.FORM)
        val favouring_name =
                addStaffReqModel.favouringName.toRequestBody(MultipartBody.FORM)
        val bank_name =
                addStaffReqModel.bankName.toRequestBody(MultipartBody.FORM)
        val branch_name =
                addStaffReqModel.branchName.toRequestBody(MultipartBody.FORM)
        val ifscCode =
                addStaffReqModel.ifsc.toRequestBody(MultipartBody.FORM)
        val account_no =
                addStaffReqModel.accountNo.toRequestBody(MultipartBody.FORM)
        // Health Detail
        val blood_group =
                addStaffReqModel.bloodGroup.toRequestBody(MultipartBody.FORM)
        val height_mark =
                addStaffReqModel.bodymark_1.toRequestBody(MultipartBody.FORM)
        val wieght_mark =
                addStaffReqModel.bodymark_2.toRequestBody(MultipartBody.FORM)
        val allergic_food =
                addStaffReqModel.allergic.toRequestBody(MultipartBody.FORM)
        val chronic_diseases =
                addStaffReqModel.chronicDisease.toRequestBody(MultipartBody.FORM)
        val chronic_diseases_details =
                addStaffReqModel.chronicDiseaseDetails.toRequestBody(MultipartBody.FORM)
        val stf_height =
                addStaffReqModel.height.toRequestBody(MultipartBody.FORM)
        val stf_weight =
                addStaffReqModel.weight.toRequestBody(MultipartBody.FORM)
        val BMI_data =
                addStaffReqModel.bodymassIndex.toRequestBody(MultipartBody.FORM)
        val doc_id =
                addStaffReqModel.documentId.toRequestBody(MultipartBody.FORM)

        // Education
        // Create a list to hold the MultipartBody.Part objects
        val eduction_file_array = java.util.ArrayList<MultipartBody.Part>()
        // A file part is added only when an entry's path is non-empty and the file exists on disk;
        // any other entry is skipped without notice. For example, three entries whose second has
        // an empty path give three objects in the qualification JSON sent below but only two
        // qualificationFiles[] parts.
        for (addEducationBean in addStaffReqModel.qualificationData) {
            if (!TextUtils.isEmpty(addEducationBean.led_stf_education_doc_img)) {
                val file1 = File(addEducationBean.led_stf_education_doc_img)
                if (file1.exists()) {
                    // The guess looks only at the file's extension: photo.jpg gives image/jpeg,
                    // while an extension the table does not know gives null.
                    var mime1 = URLConnection.guessContentTypeFromName(file1.name)
                    // On a failed guess the file name itself is parsed as a media type. A name
                    // such as notes.xyz has no type/subtype form, so toMediaTypeOrNull returns
                    // null and the part is sent with no content type, the same outcome as for the
                    // single documents below.
                    if (mime1 == null) {
                        mime1 = file1.name
                    }
                    val requestFile1 =
                            file1.asRequestBody(mime1.toMediaTypeOrNull())
                    // The part is sent under the file's own name: "/sdcard/cert.pdf" is sent as
                    // "cert.pdf".
                    // Every education file uses the same "qualificationFiles[]" name, so the
                    // server receives them as one array in list order.
                    val qualification_val_files = MultipartBody.Part.createFormData(
                        "qualificationFiles[]",
                        file1.name,
                        requestFile1
                    )
                    eduction_file_array.add(qualification_val_files)
                }
            }
        }

        // Each single-document part stays null when its path is empty, so the call receives null
        // for that document instead of a file part.
        var aAdharDoc: MultipartBody.Part? = null
        if (!TextUtils.isEmpty(addStaffReqModel.aadharDoc)) {
            val file1 = File(addStaffReqModel.aadharDoc)
            // Here a failed guess leaves mime1 null, and the part is sent with no content type.
            val mime1 = URLConnection.guessContentTypeFromName(file1.name)
            val requestFile1 =
                    file1.asRequestBody(mime1?.toMediaTypeOrNull())
            // The file keeps its own name, as education files do.
            aAdharDoc =
                    MultipartBody.Part.createFormData("aadharDoc", file1.name, requestFile1)
        }

        // Same steps as aAdharDoc, under the pfDoc part name; panDoc, esicDoc and the profile
        // image follow the same pattern.
        var pfDoc: MultipartBody.Part? = null
        if (!TextUtils.isEmpty(addStaffReqModel.pfDoc)) {
            val file1 = File(addStaffReqModel.pfDoc)
            val mime1 = URLConnection.guessContentTypeFromName(file1.name)
            val requestFile1 =
                    file1.asRequestBody(mime1?.toMediaTypeOrNull())
            pfDoc =
                    MultipartBody.Part.createFormData("pfDoc", file1.name, requestFile1)
        }

        var panDoc: MultipartBody.Part? = null
        if (!TextUtils.isEmpty(addStaffReqModel.panDoc)) {
            val file1 = File(addStaffReqModel.panDoc)
            val mime1 = URLConnection.guessContentTypeFromName(file1.name)
            val requestFile1 =
                    file1.asRequestBody(mime1?.toMediaTypeOrNull())
            panDoc =
                    MultipartBody.Part.createFormData("panDoc", file1.name, requestFile1)
        }

        var esicDoc: MultipartBody.Part? = null
        if (!TextUtils.isEmpty(addStaffReqModel.esicDoc)) {
            val file1 = File(addStaffReqModel.esicDoc)
            val mime1 = URLConnection.guessContentTypeFromName(file1.name)
            val requestFile1 =
                    file1.asRequestBody(mime1?.toMediaTypeOrNull())
            esicDoc =
                    MultipartBody.Part.createFormData("esicDoc", file1.name, requestFile1)
        }

        //profile
        var fileimgpart: MultipartBody.Part? = null
        // The profile image goes out under the part name img, typed from its extension in the same
        // way.
        if (!TextUtils.isEmpty(addStaffReqModel.img)) {
            val file1 = File(addStaffReqModel.img)
            val mime1 = URLConnection.guessContentTypeFromName(file1.name)
            val requestFile1 =
                    file1.asRequestBody(mime1?.toMediaTypeOrNull())

            fileimgpart = MultipartBody.Part.createFormData("img", file1.name, requestFile1)
        }
        // One Gson instance serializes the three collections whole into UTF-8 JSON parts. An empty
        // list becomes [] and is still sent.
        val gson = Gson()
        // Convert qualificationData list to JSON
        val qualificationDataJson = gson.toJson(addStaffReqModel.qualificationData)
        // Convert JSON to RequestBody
        val qualificationDataRequestBody =
                qualificationDataJson.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )

        // Convert experienceData list to JSON
        val experienceDataJson = gson.toJson(addStaffReqModel.experienceData)
        // Convert JSON to RequestBody
        val experienceDataRequestBody =
                experienceDataJson.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )

        // Convert achievementData list to JSON
        val achievementDataJson = gson.toJson(addStaffReqModel.achievementData)
        // Convert JSON to RequestBody
        val achievementDataRequestBody =
                achievementDataJson.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )

        // A new Retrofit service is created on each call. The client is asserted non-null, so a
        // null client throws NullPointerException before any request is made.
        val api =
                ApiFactory.getClientWithoutHeader()!!.create(Api::class.java)

        // The arguments are positional, so their order must match the parameter order of
        // Api.addSUpdateStaff exactly. Swapping two RequestBody arguments still compiles, since
        // they share a type, but sends the wrong values. The access token is read from preferences
        // on each call and passed as a string.
        val disposable = api.addSUpdateStaff(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
            staffLEDid,
            fileimgpart,
            aadhar_no,
            first_name,
            last_name,
            mobile_no,
            status,
            designation,
            department,
            responsibility,
            gender,
            dob,
            email,
            address,
            pincode,
            city,
            ta_tal,
            district,
            state,
            country,
            father_first_name,
            father_last_name,
            father_mobile_no,
            father_occupation,
            father_income,
            spouse_first_name,
            spouse_last_name,
            spouse_mobile_no,
            spouse_occupation,
            spouse_income,
            date_of_joining,
            staff_type,
            service_quota,
            working_hours,
            date_of_leaving,
            pan_no,
            Religion,
            Category,
            Caste,
            Mother_tounge,
            favouring_name,
            bank_name,
            branch_name,
            ifscCode,
            account_no,
            blood_group,
            height_mark,
            wieght_mark,
            allergic_food,
            chronic_diseases,
            chronic_diseases_details,
            stf_height,
            stf_weight,
            BMI_data,
            doc_id,
            aAdharDoc,
            pfDoc,
            panDoc,
            esicDoc,
            eduction_file_array,
            qualificationDataRequestBody,
            experienceDataRequestBody,
            achievementDataRequestBody,
            RegId,
            BranchId,
            SchoolId,
            aadhar_doc_old,
            pf_doc_old,
            pan_doc_old,
            ESIC_doc_old,
            img_old
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ response: JsonObject? ->
                    if (response != null) {
                        // A null response matches neither this branch nor the error handler, so no
                        // callback fires for it.
                        if (response.isJsonObject) {
                            networkResponseCallback.onResponse(response.asJsonObject)
                        } else {
                            networkResponseCallback.onServerError("Unexpected response type")
                        }
                    }
                }) { error: Throwable ->
                    Parser.parseErrorResponse(
                        error,
                        networkResponseCallback
                    )
                }
        // Disposing the returned Disposable before the reply arrives stops both callbacks. RxJava
        // catches an exception thrown inside the success lambda and passes it to
        // Parser.parseErrorResponse, the same as a network error.
        return disposable!!
    }
}
