package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student

import com.bumptech.glide.Glide
import com.dorvirex.ssm.data.admin_model.StudentMasterBeans
import com.dorvirex.ssm.databinding.ActivityAddEditStudentBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StdActivityModel
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StdActivityListAdpter
import com.dorvirex.ssm.ui.base.BaseActivity

/**
 * Student form screen. setEditStdViewsData fills its views and fields from a StudentMasterBeans.
 */
class AddEditStudentActivity : BaseActivity<ActivityAddEditStudentBinding, AddEditStudentViewModel>(),
    AddEditStudentNavigator {

    /**
     * Stays null until an adapter is assigned. Until then, activity rows added to the list are not
     * shown.
     */
    private var stdActivityListAdpter: StdActivityListAdpter? = null

    /**
     * This activity owns the backing list for the activity rows, and the adapter is notified after
     * it changes.
     */
    private var stdActivityModelList = ArrayList<StdActivityModel>()

    /**
     * These id and discount fields stay as empty strings until setEditStdViewsData copies values
     * from a student.
     */
    private var studentLedId = ""
    private var stdId = ""
    private var discount = ""
    private var staffDiscount = ""
    private var siblingDiscount1 = ""
    private var siblingDiscount2 = ""
    private var siblingDiscount3 = ""

    /**
     * These hold the stored image paths, admission number and status of the loaded student. The
     * image fields are set even when the value fails isImageUrl and nothing is displayed.
     */
    private var oldImg = ""
    private var oldAdmissionNo = ""
    private var oldStatus = ""
    private var oldTcImg: String = ""
    private var oldAadharCardImg: String = ""
    private var oldBankAccountImg: String = ""
    private var oldsssmIdImg: String = ""
    private var oldBirthCertificateImg: String = ""
    private var oldCasteCertificateImg: String = ""
    private var oldIncomeCertificateImg: String = ""
    private var oldMarksheetCertificateImg: String = ""

    /**
     * Stays 0 unless the student has a non-null documents block.
     */
    private var documentId = 0


    /**
     * Copies a loaded student into the form. Ids, old values and discounts go into fields, and
     * everything else goes into the bound views.
     */
    private fun setEditStdViewsData(student: StudentMasterBeans) {
        val personalInfo = student.personalInfo
        studentLedId = personalInfo.studentLedId
        stdId = personalInfo.stdId
        oldImg = personalInfo.oldImg
        val image = personalInfo.img
        // The photo is loaded only when the value is non-null, non-empty and passes isImageUrl.
        // Otherwise the view keeps whatever it already shows.
        if (image != null && image.isNotEmpty()) {
            if (isImageUrl(image)) {
                // The !! throws if the binding is null, whereas the setText calls below use ?. and
                // are skipped in that case.
                Glide.with(this).load(image).into(getViewDataBinding()?.staffImag!!)
            }
        }

        getViewDataBinding()?.edtAdminNo?.setText(personalInfo.admissionNo)
        getViewDataBinding()?.edtFnm?.setText(personalInfo.firstName)
        getViewDataBinding()?.edtLnm?.setText(personalInfo.lastName)
        getViewDataBinding()?.stdPersonalView?.edtAdhr?.setText(personalInfo.aadharNo)
        getViewDataBinding()?.stdPersonalView?.edtMobSms?.setText(personalInfo.mobileNo)
        getViewDataBinding()?.stdPersonalView?.edtemailId?.setText(personalInfo.email)
        getViewDataBinding()?.stdPersonalView?.edtAdrs?.setText(personalInfo.address)
        getViewDataBinding()?.stdPersonalView?.edtPincode?.setText(personalInfo.pincode)
        getViewDataBinding()?.stdPersonalView?.edtCity?.setText(personalInfo.city)
        getViewDataBinding()?.stdPersonalView?.edtTahsil?.setText(personalInfo.tehsil)
        getViewDataBinding()?.stdPersonalView?.edtDistrict?.setText(personalInfo.district)
        getViewDataBinding()?.stdPersonalView?.edtState?.setText(personalInfo.state)
        getViewDataBinding()?.stdPersonalView?.edtCountry?.setText(personalInfo.country)
        getViewDataBinding()?.stdPersonalView?.edtSssmId?.setText(personalInfo.sssmId)
        getViewDataBinding()?.stdPersonalView?.edtFamilyId?.setText(personalInfo.familyId)
        getViewDataBinding()?.stdPersonalView?.edtGps?.setText(personalInfo.gpsLocation)
        getViewDataBinding()?.stdPersonalView?.edtFatherMobileNo?.setText(personalInfo.fatherMobileNo)
        getViewDataBinding()?.stdPersonalView?.edtMotherMobileNo?.setText(personalInfo.motherMobileNo)
        getViewDataBinding()?.stdPersonalView?.edtGuardianMobileNo?.setText(personalInfo.guardianMobileNo)

        getViewDataBinding()?.stdPersonalView?.edtGurdianAdhar?.setText(personalInfo.guardianAadharNo)
        getViewDataBinding()?.stdPersonalView?.edtMotherAdhar?.setText(personalInfo.motherAadharNo)
        getViewDataBinding()?.stdPersonalView?.edtFadharAdhar?.setText(personalInfo.fatherAadharNo)
        getViewDataBinding()?.stdPersonalView?.edtFadharNm?.setText(personalInfo.fatherFirstName)
        getViewDataBinding()?.stdPersonalView?.edtFadharLnm?.setText(personalInfo.fatherLastName)
        getViewDataBinding()?.stdPersonalView?.edtMotherFnm?.setText(personalInfo.motherFirstName)
        getViewDataBinding()?.stdPersonalView?.edtMotherLnm?.setText(personalInfo.motherLastName)
        getViewDataBinding()?.stdPersonalView?.edtGuardianFnm?.setText(personalInfo.guardianFirstName)
        getViewDataBinding()?.stdPersonalView?.edtGuardianLnm?.setText(personalInfo.guardianLastName)

        // These two values are kept only in fields and are not put into any view.
        oldStatus = personalInfo.oldStatus
        oldAdmissionNo = personalInfo.oldAdmissionNo

        /****Misscilanious INfo ****/

        val stdmiscdata = student.miscInfo
        getViewDataBinding()?.stdMiscView?.edtDob?.setText(stdmiscdata.birthDate)
        getViewDataBinding()?.stdMiscView?.edtAdmins?.setText(stdmiscdata.admissionDate)
        getViewDataBinding()?.stdMiscView?.favNmEdt?.setText(stdmiscdata.favouringName)
        getViewDataBinding()?.stdMiscView?.bankNmEdt?.setText(stdmiscdata.bankName)
        getViewDataBinding()?.stdMiscView?.branchNmEdt?.setText(stdmiscdata.bankBranchName)
        getViewDataBinding()?.stdMiscView?.ifsCodeEdt?.setText(stdmiscdata.ifsc)
        getViewDataBinding()?.stdMiscView?.accountEdt?.setText(stdmiscdata.accountNo)
        getViewDataBinding()?.stdMiscView?.edtPrvScl?.setText(stdmiscdata.schoolName)
        getViewDataBinding()?.stdMiscView?.edtTcNo?.setText(stdmiscdata.schoolTcNo)
        getViewDataBinding()?.stdMiscView?.edtLeaveDate?.setText(stdmiscdata.leaveDate)
        getViewDataBinding()?.stdMiscView?.edtReason?.setText(stdmiscdata.reason)
        getViewDataBinding()?.stdMiscView?.edtPermEdu?.setText(stdmiscdata.permanentEducationNo)
        getViewDataBinding()?.stdMiscView?.edtBoardReg?.setText(stdmiscdata.boardRegNo)

        /***HEALTH DETAILS ***/
        val heatlDetailsData = student.healthInfo
        getViewDataBinding()?.stdHealthDetailsView?.bodymark1Edt?.setText(heatlDetailsData.bodymark1)
        getViewDataBinding()?.stdHealthDetailsView?.bodymark2Edt?.setText(heatlDetailsData.bodymark2)
        getViewDataBinding()?.stdHealthDetailsView?.allergicEdt?.setText(heatlDetailsData.allergic)
        getViewDataBinding()?.stdHealthDetailsView?.staffCronicEdt?.setText(heatlDetailsData.chronicDisease)
        getViewDataBinding()?.stdHealthDetailsView?.staffCronicDieseaseEdt?.setText(heatlDetailsData.chronicDiseaseDetails)
        getViewDataBinding()?.stdHealthDetailsView?.staffHeightEdt?.setText(heatlDetailsData.height)
        getViewDataBinding()?.stdHealthDetailsView?.staffWeightEdt?.setText(heatlDetailsData.weight)
        getViewDataBinding()?.stdHealthDetailsView?.staffBodyMassEdt?.setText(heatlDetailsData.bodyMassIndex)

        /*****Document *******/

        val stdDocumentData = student.documents
        // Inside apply, this refers to the documents object, so Glide.with names the activity
        // explicitly. The null check means a missing documents block skips this whole section.
        stdDocumentData.apply {
            if (stdDocumentData != null) {
                // documentId is only updated here, so it keeps its previous value when documents
                // is null.
                documentId = stdDocumentData.documentId
                oldAadharCardImg = stdDocumentData.oldAadharCardImg
                // Each old document image is stored in its field first. Glide loads it only if it
                // is non-empty and passes isImageUrl.
                if (stdDocumentData.oldAadharCardImg != null && stdDocumentData.oldAadharCardImg.isNotEmpty() && isImageUrl(
                        stdDocumentData.oldAadharCardImg
                    )
                ) {
                    Glide.with(this@AddEditStudentActivity).load(stdDocumentData.oldAadharCardImg)
                        .into(getViewDataBinding()?.stdDocumentView?.stdDocImg!!)

                }
                oldBankAccountImg = stdDocumentData.oldBankAccountImg
                if (stdDocumentData.oldBankAccountImg != null && stdDocumentData.oldBankAccountImg.isNotEmpty() && isImageUrl(
                        stdDocumentData.oldBankAccountImg
                    )
                ) {
                    // This reads the field assigned just above, which holds the same value as
                    // stdDocumentData.oldBankAccountImg.
                    Glide.with(this@AddEditStudentActivity).load(oldBankAccountImg)
                        .into(getViewDataBinding()?.stdDocumentView?.stdBankAcImg!!)
                }
                oldBirthCertificateImg = stdDocumentData.oldBirthCertificateImg
                if (stdDocumentData.oldBirthCertificateImg != null && stdDocumentData.oldBirthCertificateImg.isNotEmpty() && isImageUrl(
                        stdDocumentData.oldBirthCertificateImg
                    )
                ) {
                    Glide.with(this@AddEditStudentActivity).load(stdDocumentData.oldBirthCertificateImg)
                        .into(getViewDataBinding()?.stdDocumentView?.stdBirthCerImg!!)
                }
                oldCasteCertificateImg = stdDocumentData.oldCasteCertificateImg
                if (stdDocumentData.oldCasteCertificateImg != null && stdDocumentData.oldCasteCertificateImg.isNotEmpty() && isImageUrl(
                        stdDocumentData.oldCasteCertificateImg
                    )
                ) {
                    Glide.with(this@AddEditStudentActivity).load(stdDocumentData.oldCasteCertificateImg)
                        .into(getViewDataBinding()?.stdDocumentView?.stdCastCerImg!!)
                }
                oldIncomeCertificateImg = stdDocumentData.oldIncomeCertificateImg
                if (stdDocumentData.oldIncomeCertificateImg != null && stdDocumentData.oldIncomeCertificateImg.isNotEmpty() && isImageUrl(
                        stdDocumentData.oldIncomeCertificateImg
                    )
                ) {
                    Glide.with(this@AddEditStudentActivity).load(stdDocumentData.oldIncomeCertificateImg)
                        .into(getViewDataBinding()?.stdDocumentView?.stdIncomeCerImg!!)
                }

                oldMarksheetCertificateImg = stdDocumentData.oldMarksheetCertificateImg
                if (stdDocumentData.oldMarksheetCertificateImg != null && stdDocumentData.oldMarksheetCertificateImg.isNotEmpty() && isImageUrl(
                        stdDocumentData.oldMarksheetCertificateImg
                    )
                ) {
                    Glide.with(this@AddEditStudentActivity).load(stdDocumentData.oldMarksheetCertificateImg)
                        .into(getViewDataBinding()?.stdDocumentView?.stdMarksheetImg!!)
                }

                oldsssmIdImg = stdDocumentData.oldsssmIdImg
                if (stdDocumentData.oldsssmIdImg != null && stdDocumentData.oldsssmIdImg.isNotEmpty() && isImageUrl(
                        stdDocumentData.oldsssmIdImg
                    )
                ) {
                    Glide.with(this@AddEditStudentActivity).load(stdDocumentData.oldsssmIdImg)
                        .into(getViewDataBinding()?.stdDocumentView?.stdSsmIdImg!!)
                }

                oldTcImg = stdDocumentData.oldTcImg
                if (stdDocumentData.oldTcImg != null && stdDocumentData.oldTcImg.isNotEmpty() && isImageUrl(
                        stdDocumentData.oldTcImg
                    )
                ) {
                    Glide.with(this@AddEditStudentActivity).load(stdDocumentData.oldTcImg)
                        .into(getViewDataBinding()?.stdDocumentView?.stdTcImg!!)
                }
            }
        }
        /**** Activity Data*****/

        val activityData = student.activityData
        // addAll appends without clearing, so calling this method twice shows every activity row
        // twice.
        stdActivityModelList.addAll(activityData)
        // If the adapter is still null, the list is filled but no view refreshes.
        stdActivityListAdpter?.notifyDataSetChanged()

        /*** Load Fees Details ****/

        val feeDetailsData = student.feesDetails
        // The general, staff and sibling discounts are kept only in fields and are not put into
        // any view here.
        discount = feeDetailsData.discount
        staffDiscount = feeDetailsData.staffDiscount
        siblingDiscount1 = feeDetailsData.siblingDiscount1
        siblingDiscount2 = feeDetailsData.siblingDiscount2
        siblingDiscount3 = feeDetailsData.siblingDiscount3

        // Only the RTE and other discounts are written into editable views.
        getViewDataBinding()?.stdFeeDetails?.edtRteDetails?.setText(feeDetailsData.rteDiscount)
        getViewDataBinding()?.stdFeeDetails?.edtOtherDetails?.setText(feeDetailsData.otherDiscount)
    }
}
