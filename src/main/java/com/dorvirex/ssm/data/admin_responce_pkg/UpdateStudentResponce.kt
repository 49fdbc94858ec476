/*
 * Sends one student update to the server as a multipart form and reports the outcome through a
 * NetworkResponseCallback. doNetworkRequest turns each text field of an UpdateReqModel into a form
 * part and serialises activityData into a JSON part. It turns each non-empty local image path into
 * a file part, then passes all of these by position to Api.updateStudent together with the stored
 * access token. The request runs on the RxJava IO scheduler and its result is observed on the
 * Android main thread. A JSON object goes to onResponse and a failure goes to
 * Parser.parseErrorResponse. The method returns the Disposable of that subscription, so the caller
 * decides when to cancel it.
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
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.UpdateReqModel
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
 * Binds BaseResponseNext to a JsonObject result and an UpdateReqModel request. The class declares
 * no fields, so nothing carries over from one call to the next, and every update builds its own
 * parts, service and subscription.
 */
class UpdateStudentResponce : BaseResponseNext<JsonObject, UpdateReqModel>() {
    /**
     * Builds every part synchronously on the calling thread, before anything is subscribed, then
     * returns at once with a Disposable while the upload continues in the background. The result
     * arrives later and only through networkResponseCallback, never as a return value. Disposing
     * the returned object before completion stops the callback from being called.
     */
    override fun doNetworkRequest(
        addStaffReqModel: UpdateReqModel,
        ssmPreference: SsmPreference,
        uri: String,
        networkResponseCallback: NetworkResponseCallback<JsonObject>
    ): Disposable {
        // Create RequestBody instances for the fields of UpdateReqModel
        val bodyMassIndex = addStaffReqModel.bodyMassIndex.toRequestBody(MultipartBody.FORM)
        // oldImg always travels as a plain text value, never as a file. Any new main photo goes
        // separately in imgPart below, so one request can carry both the old value and a new
        // upload.
        val oldImg = addStaffReqModel.oldImg.toRequestBody(MultipartBody.FORM)
        // Each toRequestBody(MultipartBody.FORM) call encodes the string as UTF-8 and labels the
        // part with the multipart/form-data type. An empty string still gives a zero-byte part, so
        // every text field here is sent on every update whether or not it was filled in.
        val sssmId = addStaffReqModel.sssmId.toRequestBody(MultipartBody.FORM)
        val familyId = addStaffReqModel.familyId.toRequestBody(MultipartBody.FORM)
        val gpsLocation = addStaffReqModel.gpsLocation.toRequestBody(MultipartBody.FORM)
        val discount = addStaffReqModel.discount.toRequestBody(MultipartBody.FORM)
        val staffDiscount = addStaffReqModel.staffDiscount.toRequestBody(MultipartBody.FORM)
        // The three sibling discounts are fixed, separate fields rather than a list. Each one
        // becomes its own part and fills its own slot in the updateStudent argument list.
        val siblingDiscount1 = addStaffReqModel.siblingDiscount1.toRequestBody(MultipartBody.FORM)
        val siblingDiscount2 = addStaffReqModel.siblingDiscount2.toRequestBody(MultipartBody.FORM)
        val siblingDiscount3 = addStaffReqModel.siblingDiscount3.toRequestBody(MultipartBody.FORM)
        val busFacility = addStaffReqModel.busFacility.toRequestBody(MultipartBody.FORM)
        val stopageId = addStaffReqModel.stopageId.toRequestBody(MultipartBody.FORM)
        val classId = addStaffReqModel.classId.toRequestBody(MultipartBody.FORM)
        val routeId = addStaffReqModel.routeId.toRequestBody(MultipartBody.FORM)
        val foodFacility = addStaffReqModel.foodFacility.toRequestBody(MultipartBody.FORM)
        val hostelFacility = addStaffReqModel.hostelFacility.toRequestBody(MultipartBody.FORM)
        // Dates and other values go out exactly as the model holds them. Nothing here formats,
        // trims or validates them, so any format the server expects must already be in place in
        // UpdateReqModel.
        val admissionDate = addStaffReqModel.admissionDate.toRequestBody(MultipartBody.FORM)
        val admissionClass = addStaffReqModel.admissionClass.toRequestBody(MultipartBody.FORM)
        val houseCode = addStaffReqModel.houseCode.toRequestBody(MultipartBody.FORM)
        val boardRegNo = addStaffReqModel.boardRegNo.toRequestBody(MultipartBody.FORM)
        val permanentEducationNo = addStaffReqModel.permanentEducationNo.toRequestBody(MultipartBody.FORM)
        val bankBranchName = addStaffReqModel.bankBranchName.toRequestBody(MultipartBody.FORM)
        val schoolName = addStaffReqModel.schoolName.toRequestBody(MultipartBody.FORM)
        val schoolTcNo = addStaffReqModel.schoolTcNo.toRequestBody(MultipartBody.FORM)
        val leaveDate = addStaffReqModel.leaveDate.toRequestBody(MultipartBody.FORM)
        val reason = addStaffReqModel.reason.toRequestBody(MultipartBody.FORM)
        val admissionNo = addStaffReqModel.admissionNo.toRequestBody(MultipartBody.FORM)
        val aadharNo = addStaffReqModel.aadharNo.toRequestBody(MultipartBody.FORM)
        val firstName = addStaffReqModel.firstName.toRequestBody(MultipartBody.FORM)
        val lastName = addStaffReqModel.lastName.toRequestBody(MultipartBody.FORM)
        val mobileNo = addStaffReqModel.mobileNo.toRequestBody(MultipartBody.FORM)
        val status = addStaffReqModel.status.toRequestBody(MultipartBody.FORM)
        val stdId = addStaffReqModel.stdId.toRequestBody(MultipartBody.FORM)
        val gender = addStaffReqModel.gender.toRequestBody(MultipartBody.FORM)
        val birthDate = addStaffReqModel.birthDate.toRequestBody(MultipartBody.FORM)
        val email = addStaffReqModel.email.toRequestBody(MultipartBody.FORM)
        val address = addStaffReqModel.address.toRequestBody(MultipartBody.FORM)
        val pincode = addStaffReqModel.pincode.toRequestBody(MultipartBody.FORM)
        val city = addStaffReqModel.city.toRequestBody(MultipartBody.FORM)
        val tehsil = addStaffReqModel.tehsil.toRequestBody(MultipartBody.FORM)
        val district = addStaffReqModel.district.toRequestBody(MultipartBody.FORM)
        val state = addStaffReqModel.state.toRequestBody(MultipartBody.FORM)
        val country = addStaffReqModel.country.toRequestBody(MultipartBody.FORM)
        val religion = addStaffReqModel.religion.toRequestBody(MultipartBody.FORM)
        val category = addStaffReqModel.category.toRequestBody(MultipartBody.FORM)
        val caste = addStaffReqModel.caste.toRequestBody(MultipartBody.FORM)
        val motherTongue = addStaffReqModel.motherTongue.toRequestBody(MultipartBody.FORM)
        val favouringName = addStaffReqModel.favouringName.toRequestBody(MultipartBody.FORM)
        val bankName = addStaffReqModel.bankName.toRequestBody(MultipartBody.FORM)
        val ifsc = addStaffReqModel.ifsc.toRequestBody(MultipartBody.FORM)
        val accountNo = addStaffReqModel.accountNo.toRequestBody(MultipartBody.FORM)
        val bloodGroup = addStaffReqModel.bloodGroup.toRequestBody(MultipartBody.FORM)
        val bodymark1 = addStaffReqModel.bodymark1.toRequestBody(MultipartBody.FORM)
        val bodymark2 = addStaffReqModel.bodymark2.toRequestBody(MultipartBody.FORM)
        val allergic = addStaffReqModel.allergic.toRequestBody(MultipartBody.FORM)
        val chronicDisease = addStaffReqModel.chronicDisease.toRequestBody(MultipartBody.FORM)
        val chronicDiseaseDetails = addStaffReqModel.chronicDiseaseDetails.toRequestBody(MultipartBody.FORM)
        val height = addStaffReqModel.height.toRequestBody(MultipartBody.FORM)
        val weight = addStaffReqModel.weight.toRequestBody(MultipartBody.FORM)
        // bodymassIndex and bodyMassIndex, which is built first, are two separate model
        // properties. Each becomes its own part and sits at a different position in the
        // updateStudent call: bodymassIndex after weight, and bodyMassIndex after oldImg. Changing
        // either one shifts only its own binding.
        val bodymassIndex = addStaffReqModel.bodymassIndex.toRequestBody(MultipartBody.FORM)

        // A fresh Gson with default settings is made on every call, and it is used only for
        // activityData.
        val gson = Gson()
        // Gson turns a null value into the text null, and an empty collection into []. As a
        // result, this part always carries some JSON text, even when there is no activity data.
        val qualificationDataJson = gson.toJson(addStaffReqModel.activityData)

        // Unlike every other text field, this part is labelled application/json with utf-8. Its
        // content type therefore marks it as JSON rather than a plain form value.
        val activityData = qualificationDataJson.toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        val rteDiscount = addStaffReqModel.rteDiscount.toRequestBody(MultipartBody.FORM)
        val otherDiscount = addStaffReqModel.otherDiscount.toRequestBody(MultipartBody.FORM)
        // studentLedId is built last among these text fields but is passed first after the token.
        // Only argument position in the call decides which updateStudent parameter a body fills;
        // the order in which the bodies are built does not matter.
        val studentLedId = addStaffReqModel.studentLedId.toRequestBody(MultipartBody.FORM)

        // Optional image parts
        val imgPart = if (!TextUtils.isEmpty(addStaffReqModel.img)) {
            // TextUtils.isEmpty is true for both null and an empty string. Either case skips this
            // branch, so no File is created for a missing path.
            val imgFile = File(addStaffReqModel.img)
            // guessContentTypeFromName looks only at the extension. For example, photo.jpg gives
            // image/jpeg, while an unknown or missing extension gives null. The safe call on the
            // next line then leaves the part without a content type instead of throwing.
            val imgMimeType = URLConnection.guessContentTypeFromName(imgFile.name)
            // asRequestBody does not read the file here. OkHttp streams it only when the request
            // is written, on the IO thread. A path that does not exist or cannot be read therefore
            // fails at send time, and that error reaches Parser.parseErrorResponse instead of
            // being thrown from this method.
            val imgBody = imgFile.asRequestBody(imgMimeType?.toMediaTypeOrNull())
            // The part is sent under the file's own name. The first argument is the form
            // field name the server reads for this upload.
            MultipartBody.Part.createFormData(
                "img",
                imgFile.name,
                imgBody
            )
        } else {
            // A null part means no new main photo. It is still passed in the imgPart position, so
            // the positions of all later arguments stay the same.
            null
        }

        // Same rules as img: an empty path drops the part, the file keeps its own name,
        // and the name "aadharCardImg" must match the field the server reads.
        val addImgPart1 = if (!TextUtils.isEmpty(addStaffReqModel.aadharCardImg)) {
            val file = File(addStaffReqModel.aadharCardImg)
            val mimeType = URLConnection.guessContentTypeFromName(file.name)
            val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
            MultipartBody.Part.createFormData("aadharCardImg", file.name, requestFile)
        } else {
            null
        }

        // This block and each one after it repeat the img rules for a single document. The model
        // property read and the form name given to createFormData must be changed together, or the
        // file will arrive under the wrong name.
        val addImgPart2 = if (!TextUtils.isEmpty(addStaffReqModel.bankAccountImg)) {
            val file = File(addStaffReqModel.bankAccountImg)
            val mimeType = URLConnection.guessContentTypeFromName(file.name)
            val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
            MultipartBody.Part.createFormData("bankAccountImg", file.name, requestFile)
        } else {
            null
        }

        val addImgPart3 = if (!TextUtils.isEmpty(addStaffReqModel.birthCertificateImg)) {
            val file = File(addStaffReqModel.birthCertificateImg)
            val mimeType = URLConnection.guessContentTypeFromName(file.name)
            val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
            MultipartBody.Part.createFormData("birthCertificateImg", file.name, requestFile)
        } else {
            null
        }

        val addImgPart4 = if (!TextUtils.isEmpty(addStaffReqModel.casteCertificateImg)) {
            val file = File(addStaffReqModel.casteCertificateImg)
            val mimeType = URLConnection.guessContentTypeFromName(file.name)
            val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
            MultipartBody.Part.createFormData("casteCertificateImg", file.name, requestFile)
        } else {
            null
        }

        val addImgPart5 = if (!TextUtils.isEmpty(addStaffReqModel.incomeCertificateImg)) {
            val file = File(addStaffReqModel.incomeCertificateImg)
            val mimeType = URLConnection.guessContentTypeFromName(file.name)
            val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
            MultipartBody.Part.createFormData("incomeCertificateImg", file.name, requestFile)
        } else {
            null
        }

        val addImgPart6 = if (!TextUtils.isEmpty(addStaffReqModel.marksheetCertificateImg)) {
            val file = File(addStaffReqModel.marksheetCertificateImg)
            val mimeType = URLConnection.guessContentTypeFromName(file.name)
            val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
            MultipartBody.Part.createFormData("marksheetCertificateImg", file.name, requestFile)
        } else {
            null
        }

        // The form name sssmIdImg is spelled exactly as the server field is keyed. The text value
        // oldsssmIdImg further down pairs with this part in the same way the other old values pair
        // with theirs.
        val addImgPart7 = if (!TextUtils.isEmpty(addStaffReqModel.sssmIdImg)) {
            val file = File(addStaffReqModel.sssmIdImg)
            val mimeType = URLConnection.guessContentTypeFromName(file.name)
            val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
            MultipartBody.Part.createFormData("sssmIdImg", file.name, requestFile)
        } else {
            null
        }

        val addImgPart8 = if (!TextUtils.isEmpty(addStaffReqModel.tcImg)) {
            val file = File(addStaffReqModel.tcImg)
            val mimeType = URLConnection.guessContentTypeFromName(file.name)
            val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
            MultipartBody.Part.createFormData("tcImg", file.name, requestFile)
        } else {
            null
        }

        // The guardian, mother and father photos become addImgPart9 to addImgPart11. They are
        // passed at the very end of the updateStudent call, after guardianRelation, and not next
        // to parts 1 to 8.
        val addImgPart9 = if (!TextUtils.isEmpty(addStaffReqModel.guardianImg)) {
            val file = File(addStaffReqModel.guardianImg)
            val mimeType = URLConnection.guessContentTypeFromName(file.name)
            val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
            MultipartBody.Part.createFormData("guardianImg", file.name, requestFile)
        } else {
            null
        }

        val addImgPart10 = if (!TextUtils.isEmpty(addStaffReqModel.motherImg)) {
            val file = File(addStaffReqModel.motherImg)
            val mimeType = URLConnection.guessContentTypeFromName(file.name)
            val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
            MultipartBody.Part.createFormData("motherImg", file.name, requestFile)
        } else {
            null
        }

        val addImgPart11 = if (!TextUtils.isEmpty(addStaffReqModel.fatherImg)) {
            val file = File(addStaffReqModel.fatherImg)
            val mimeType = URLConnection.guessContentTypeFromName(file.name)
            val requestFile = file.asRequestBody(mimeType?.toMediaTypeOrNull())
            MultipartBody.Part.createFormData("fatherImg", file.name, requestFile)
        } else {
            null
        }

        // Continue creating RequestBody instances for the rest of the fields
        val oldAadharCardImg = addStaffReqModel.oldAadharCardImg.toRequestBody(MultipartBody.FORM)
        // The old document values are text parts, one for each of the eight document uploads
        // above, from aadharCardImg to tcImg. The three family photos have their own old values
        // instead, in fatherOldImg, motherOldImg and guardianOldImg.
        val oldBankAccountImg = addStaffReqModel.oldBankAccountImg.toRequestBody(MultipartBody.FORM)
        val oldBirthCertificateImg = addStaffReqModel.oldBirthCertificateImg.toRequestBody(MultipartBody.FORM)
        val oldCasteCertificateImg = addStaffReqModel.oldCasteCertificateImg.toRequestBody(MultipartBody.FORM)
        val oldIncomeCertificateImg = addStaffReqModel.oldIncomeCertificateImg.toRequestBody(MultipartBody.FORM)
        val oldMarksheetCertificateImg = addStaffReqModel.oldMarksheetCertificateImg.toRequestBody(MultipartBody.FORM)
        val oldsssmIdImg = addStaffReqModel.oldsssmIdImg.toRequestBody(MultipartBody.FORM)
        val oldTcImg = addStaffReqModel.oldTcImg.toRequestBody(MultipartBody.FORM)
        // documentId, oldStatus and oldAdmissionNo are sent alongside the current status and
        // admissionNo. The server therefore receives both the earlier and the new values in the
        // same request.
        val documentId = addStaffReqModel.documentId.toRequestBody(MultipartBody.FORM)
        val oldStatus = addStaffReqModel.oldStatus.toRequestBody(MultipartBody.FORM)
        val oldAdmissionNo = addStaffReqModel.oldAdmissionNo.toRequestBody(MultipartBody.FORM)
        val branchId = addStaffReqModel.branchId.toRequestBody(MultipartBody.FORM)
        // The local is named fotherFirstName but reads fatherFirstName from the model. Its slot in
        // the updateStudent argument list decides which form field it fills, not its name.
        val fotherFirstName = addStaffReqModel.fatherFirstName.toRequestBody(MultipartBody.FORM)
        val fatherLastName = addStaffReqModel.fatherLastName.toRequestBody(MultipartBody.FORM)
        val fatherAadharNo = addStaffReqModel.fatherAadharNo.toRequestBody(MultipartBody.FORM)
        val fatherMobileNo = addStaffReqModel.fatherMobileNo.toRequestBody(MultipartBody.FORM)
        val motherFirstName = addStaffReqModel.motherFirstName.toRequestBody(MultipartBody.FORM)
        val motherLastName = addStaffReqModel.motherLastName.toRequestBody(MultipartBody.FORM)
        val motherAadharNo = addStaffReqModel.motherAadharNo.toRequestBody(MultipartBody.FORM)
        val motherMobileNo = addStaffReqModel.motherMobileNo.toRequestBody(MultipartBody.FORM)
        val guardianFirstName = addStaffReqModel.guardianFirstName.toRequestBody(MultipartBody.FORM)
        val guardianLastName = addStaffReqModel.guardianLastName.toRequestBody(MultipartBody.FORM)
        val guardianAadharNo = addStaffReqModel.guardianAadharNo.toRequestBody(MultipartBody.FORM)
        val guardianMobileNo = addStaffReqModel.guardianMobileNo.toRequestBody(MultipartBody.FORM)
        // This father block holds 13 values, from fatherId to fatherPincode. The mother and
        // guardian blocks mirror it field for field, and the guardian block then adds
        // guardianGender and guardianRelation.
        val fatherId = addStaffReqModel.fatherId.toRequestBody(MultipartBody.FORM)
        val fatherOldImg = addStaffReqModel.fatherOldImg.toRequestBody(MultipartBody.FORM)
        val fatherOccupation = addStaffReqModel.fatherOccupation.toRequestBody(MultipartBody.FORM)
        val fatherAnnualIncome = addStaffReqModel.fatherAnnualIncome.toRequestBody(MultipartBody.FORM)
        val fatherPanNo = addStaffReqModel.fatherPanNo.toRequestBody(MultipartBody.FORM)
        val fatherEmailId = addStaffReqModel.fatherEmailId.toRequestBody(MultipartBody.FORM)
        val fatherMobileNo2 = addStaffReqModel.fatherMobileNo2.toRequestBody(MultipartBody.FORM)
        val fatherAddress = addStaffReqModel.fatherAddress.toRequestBody(MultipartBody.FORM)
        val fatherCity = addStaffReqModel.fatherCity.toRequestBody(MultipartBody.FORM)
        val fatherDistrict = addStaffReqModel.fatherDistrict.toRequestBody(MultipartBody.FORM)
        val fatherState = addStaffReqModel.fatherState.toRequestBody(MultipartBody.FORM)
        val fatherCountry = addStaffReqModel.fatherCountry.toRequestBody(MultipartBody.FORM)
        val fatherPincode = addStaffReqModel.fatherPincode.toRequestBody(MultipartBody.FORM)

        val motherId = addStaffReqModel.motherId.toRequestBody(MultipartBody.FORM)
        val motherOldImg = addStaffReqModel.motherOldImg.toRequestBody(MultipartBody.FORM)
        val motherOccupation = addStaffReqModel.motherOccupation.toRequestBody(MultipartBody.FORM)
        val motherAnnualIncome = addStaffReqModel.motherAnnualIncome.toRequestBody(MultipartBody.FORM)
        val motherPanNo = addStaffReqModel.motherPanNo.toRequestBody(MultipartBody.FORM)
        val motherEmailId = addStaffReqModel.motherEmailId.toRequestBody(MultipartBody.FORM)
        val motherMobileNo2 = addStaffReqModel.motherMobileNo2.toRequestBody(MultipartBody.FORM)
        val motherAddress = addStaffReqModel.motherAddress.toRequestBody(MultipartBody.FORM)
        val motherCity = addStaffReqModel.motherCity.toRequestBody(MultipartBody.FORM)
        val motherDistrict = addStaffReqModel.motherDistrict.toRequestBody(MultipartBody.FORM)
        val motherState = addStaffReqModel.motherState.toRequestBody(MultipartBody.FORM)
        val motherCountry = addStaffReqModel.motherCountry.toRequestBody(MultipartBody.FORM)
        val motherPincode = addStaffReqModel.motherPincode.toRequestBody(MultipartBody.FORM)

        val guardianId = addStaffReqModel.guardianId.toRequestBody(MultipartBody.FORM)
        val guardianOldImg = addStaffReqModel.guardianOldImg.toRequestBody(MultipartBody.FORM)
        val guardianOccupation = addStaffReqModel.guardianOccupation.toRequestBody(MultipartBody.FORM)
        val guardianAnnualIncome = addStaffReqModel.guardianAnnualIncome.toRequestBody(MultipartBody.FORM)
        val guardianPanNo = addStaffReqModel.guardianPanNo.toRequestBody(MultipartBody.FORM)
        val guardianEmailId = addStaffReqModel.guardianEmailId.toRequestBody(MultipartBody.FORM)
        val guardianMobileNo2 = addStaffReqModel.guardianMobileNo2.toRequestBody(MultipartBody.FORM)
        val guardianAddress = addStaffReqModel.guardianAddress.toRequestBody(MultipartBody.FORM)
        val guardianCity = addStaffReqModel.guardianCity.toRequestBody(MultipartBody.FORM)
        val guardianDistrict = addStaffReqModel.guardianDistrict.toRequestBody(MultipartBody.FORM)
        val guardianState = addStaffReqModel.guardianState.toRequestBody(MultipartBody.FORM)
        val guardianCountry = addStaffReqModel.guardianCountry.toRequestBody(MultipartBody.FORM)
        val guardianPincode = addStaffReqModel.guardianPincode.toRequestBody(MultipartBody.FORM)
        val guardianGender = addStaffReqModel.guardianGender.toRequestBody(MultipartBody.FORM)
        // After this last text body, a new service proxy is created from
        // ApiFactory.clientWithoutHeader on every call. The access token is read from
        // SsmPreference at that moment and passed as the first argument. The call then receives
        // every body and part in a fixed order that must match updateStudent's parameter list
        // exactly. The request is subscribed on Schedulers.io and observed on the main thread, so
        // the callbacks can touch views directly.
        val guardianRelation = addStaffReqModel.guardianRelation.toRequestBody(MultipartBody.FORM)


        // Obtain an instance of Retrofit for a service interface
        val addEditStdService = ApiFactory.clientWithoutHeader.create(Api::class.java)
        // Make the network call
        return addEditStdService.updateStudent(
            ssmPreference.getValue(PreferenceKeys.ACCESS_TOKEN).toString(),
            studentLedId,
            admissionNo,
            firstName,
            lastName,
            classId,
            aadharNo,
            mobileNo,
            email,
            status,
            address,
            pincode,
            city,
            tehsil,
            district,
            state,
            country,
            gender,
            sssmId,
            familyId,
            gpsLocation,
            discount,
            staffDiscount,
            siblingDiscount1,
            siblingDiscount2,
            siblingDiscount3,
            busFacility,
            stopageId,
            routeId,
            foodFacility,
            hostelFacility,
            birthDate,
            admissionDate,
            admissionClass,
            motherTongue,
            religion,
            category,
            caste,
            houseCode,
            boardRegNo,
            permanentEducationNo,
            favouringName,
            bankName,
            bankBranchName,
            ifsc,
            accountNo,
            schoolName,
            schoolTcNo,
            leaveDate,
            reason,
            bloodGroup,
            bodymark1,
            bodymark2,
            allergic,
            chronicDisease,
            chronicDiseaseDetails,
            height,
            weight,
            bodymassIndex,
            activityData,
            rteDiscount,
            otherDiscount,
            imgPart,
            addImgPart1,
            addImgPart2,
            addImgPart3,
            addImgPart4,
            addImgPart5,
            addImgPart6,
            addImgPart7,
            addImgPart8,
            oldAadharCardImg,
            oldBankAccountImg,
            oldBirthCertificateImg,
            oldCasteCertificateImg,
            oldIncomeCertificateImg,
            oldMarksheetCertificateImg,
            oldsssmIdImg,
            oldTcImg,
            documentId,
            oldStatus,
            oldAdmissionNo,
            branchId,
            stdId,
            oldImg,
            bodyMassIndex,
            fotherFirstName,
            fatherLastName,
            fatherAadharNo,
            fatherMobileNo,
            motherFirstName,
            motherLastName,
            motherAadharNo,
            motherMobileNo,
            guardianFirstName,
            guardianLastName,
            guardianAadharNo,
            guardianMobileNo,
            fatherId,
            fatherOldImg,
            fatherOccupation,
            fatherAnnualIncome,
            fatherPanNo,
            fatherEmailId,
            fatherMobileNo2,
            fatherAddress,
            fatherCity,
            fatherDistrict,
            fatherState,
            fatherCountry,
            fatherPincode,
            motherId,
            motherOldImg,
            motherOccupation,
            motherAnnualIncome,
            motherPanNo,
            motherEmailId,
            motherMobileNo2,
            motherAddress,
            motherCity,
            motherDistrict,
            motherState,
            motherCountry,
            motherPincode,
            guardianId,
            guardianOldImg,
            guardianOccupation,
            guardianAnnualIncome,
            guardianPanNo,
            guardianEmailId,
            guardianMobileNo2,
            guardianAddress,
            guardianCity,
            guardianDistrict,
            guardianState,
            guardianCountry,
            guardianPincode,
            guardianGender,
            guardianRelation,
            addImgPart9,
            addImgPart10,
            addImgPart11
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> // Handle the response
                    if (response != null) {
                        // Check if the response is a JSON object
                        if (response.isJsonObject) {
                            // The JSON object reaches onResponse on the main thread without being
                            // changed. Reading its fields and handling any error flag inside the
                            // JSON is left entirely to the callback; a failed request goes instead
                            // to Parser.parseErrorResponse with the same callback, so the caller
                            // receives both outcomes in one place.
                            val jsonObject = response.asJsonObject
                            // Handle the response data as needed
                            networkResponseCallback.onResponse(jsonObject)
                        } else {
                            // Handle unexpected response type
                            networkResponseCallback.onServerError("Unexpected response type")
                        }
                    }
                }
            ) { throwable: Throwable ->
                // Handle server error
                Parser.parseErrorResponse(throwable, networkResponseCallback)
            }
    }
}
