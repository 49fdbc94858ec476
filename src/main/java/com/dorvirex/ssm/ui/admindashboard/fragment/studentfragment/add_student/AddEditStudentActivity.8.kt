package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student

import android.view.View
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityAddEditStudentBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StdActivityModel
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.UpdateReqModel
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.APIEndUriCntlr

/**
 * Edit screen for a student record. Values chosen outside the text inputs are kept in the fields
 * below and copied into one update request on submit.
 */
class AddEditStudentActivity : BaseActivity<ActivityAddEditStudentBinding, AddEditStudentViewModel>(),
    AddEditStudentNavigator {

    /**
     * Sent as text through toString(), so the default 0 goes out as "0".
     */
    var documentId : Int=0
    /**
     * lateinit, so it must be assigned before an update is submitted, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ss: SsmPreference
    /**
     * Passed whole as one argument of the update request.
     */
    var stdActivityModelList: ArrayList<StdActivityModel> = ArrayList()

    /**
     * Each old*Img value is sent next to its matching new *Img field, so the request carries both
     * the previous and the current document image.
     */
    var oldAadharCardImg:String=""
    var oldBankAccountImg:String=""
    var oldBirthCertificateImg:String=""
    var oldCasteCertificateImg:String=""
    var oldIncomeCertificateImg:String=""
    var oldMarksheetCertificateImg:String=""
    var oldsssmIdImg:String=""
    var oldTcImg:String=""
    var busFacility:String=""
    var foodFacility:String=""
    var hostelFacility:String=""
    /**
     * Starts at "0" rather than empty, so a status is always sent even if it is never changed.
     */
    var led_stf_Status:String="0"
    var branchId : String=""
    var stopageId : String=""
    var routeId : String=""

    /**
     * These String fields default to "", so any selection never made is sent as an empty string
     * rather than omitted.
     */
    var led_stf_Gender:String=""
    var discount:String=""
    var siblingDiscount3:String=""
    var siblingDiscount2:String=""
    var siblingDiscount1:String=""
    var staffDiscount:String=""
    var motherTongue:String=""
    var category:String=""
    var caste:String=""
    var houseCode:String=""
    var religion:String=""
    var healthBloodGrp:String=""
    /**
     * studentLedId opens the request, while stdId is sent near the end, after branchId. Both are
     * positional and must not be swapped.
     */
    var studentLedId:String=""
    var stdId:String=""
    /**
     * oldStatus and oldAdmissionNo are sent alongside the current status and the admission number
     * read from the form.
     */
    var oldStatus:String=""
    var oldAdmissionNo:String=""
    /**
     * img is sent with the new document images, and oldImg is sent after stdId. Their slots in the
     * request are far apart.
     */
    var img:String=""
    var oldImg:String=""
    var aadharCardImg:String=""
    var bankAccountImg:String=""
    var birthCertificateImg:String=""
    var casteCertificateImg:String=""
    var incomeCertificateImg:String=""
    var marksheetCertificateImg:String=""
    var sssmIdImg:String=""
    var tcImg:String=""
    /**
     * classId is sent right after the names, and admissionClass after the admission date. They
     * fill separate slots and are not interchangeable.
     */
    var classId:String=""
    /**
     * The parent images are passed in reverse order at the end of the request (guardian, mother,
     * father), so declaration order here does not match argument order.
     */
    var fatherImg:String=""
    var motherImg:String=""
    var guardianImg:String=""
    var admissionClass:String=""


    // Validates the student form and submits the update request.
    private fun handleUpdateClick(
        activity: AddEditStudentActivity,
        view: View
    ) {
        // Branches run in order and only the first failing check shows its message, so reordering
        // them changes which error the user sees. The request is built and sent only when every
        // check passes.
        when {
            activity.viewDataBinding?.edtAdminNo?.text.toString().trim().isEmpty() -> {
                MyApplication.instance?.showToastMsg("Please Enter Admission No/Scholar")
            }
            activity.viewDataBinding?.edtFnm?.text.toString().trim().isEmpty() -> {
                MyApplication.instance?.showToastMsg("Please Enter User First Name")
            }
            activity.viewDataBinding?.edtLnm?.text.toString().trim().isEmpty() -> {
                MyApplication.instance?.showToastMsg("Please Enter User Last Name")
            }
            // Only the trimmed length is compared, so exactly 12 characters pass; 11 or 13 both
            // fail.
            activity.viewDataBinding?.stdPersonalView?.edtAdhr?.text.toString().trim().length != 12 -> {
                MyApplication.instance?.showToastMsg("Please Enter Valid Adhar Number")
            }
            activity.viewDataBinding?.stdPersonalView?.edtAdhr?.text.toString().trim().length != 12 -> {
                MyApplication.instance?.showToastMsg("Adhar Number is not less than 12 digits")
            }
            // The trimmed length must be exactly 10, so "98765 4321" (with an inner space) is
            // rejected but " 9876543210 " passes.
            activity.viewDataBinding?.stdPersonalView?.edtMobSms?.text.toString().trim().length != 10 -> {
                MyApplication.instance?.showToast("Please enter 10 digit mobile number")
            }

            else -> {

                // Arguments are positional, so their order must match the UpdateReqModel
                // constructor exactly. Inserting or moving one shifts every later field into the
                // wrong slot.
                val updateReqModel =
                    UpdateReqModel(
                        activity.studentLedId,
                        activity.viewDataBinding?.edtAdminNo?.text.toString().trim(),
                        activity.viewDataBinding?.edtFnm?.text.toString().trim(),
                        activity.viewDataBinding?.edtLnm?.text.toString().trim()
                                ,activity.classId
                        ,activity.viewDataBinding?.stdPersonalView?.edtAdhr?.text.toString()
                        ,activity.viewDataBinding?.stdPersonalView?.edtMobSms?.text.toString()
                        ,activity.viewDataBinding?.stdPersonalView?.edtemailId?.text.toString()
                        ,activity.led_stf_Status,
                        activity.viewDataBinding?.stdPersonalView?.edtAdrs?.text.toString()
                        ,activity.viewDataBinding?.stdPersonalView?.edtPincode?.text.toString()
                        ,activity.viewDataBinding?.stdPersonalView?.edtCity?.text.toString()
                        ,activity.viewDataBinding?.stdPersonalView?.edtTahsil?.text.toString()
                        ,activity.viewDataBinding?.stdPersonalView?.edtDistrict?.text.toString()
                        ,activity.viewDataBinding?.stdPersonalView?.edtState?.text.toString()
                        ,activity.viewDataBinding?.stdPersonalView?.edtCountry?.text.toString(),
                        activity.led_stf_Gender,
                        activity.viewDataBinding?.stdPersonalView?.edtSssmId?.text.toString(),
                        activity.viewDataBinding?.stdPersonalView?.edtFamilyId?.text.toString(),
                        activity.viewDataBinding?.stdPersonalView?.edtGps?.text.toString(),
                        activity.discount,
                        activity.staffDiscount,
                        activity.siblingDiscount1
                        ,activity.siblingDiscount2
                        ,activity.siblingDiscount3
                        ,activity.busFacility,
                       activity.stopageId,activity.routeId
                        ,activity.foodFacility,
                        activity.hostelFacility
                        ,activity.viewDataBinding?.stdMiscView?.edtDob?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.edtAdmins?.text.toString(),
                        activity.admissionClass,
                        activity.motherTongue,
                        activity.religion,
                        activity.category,
                        activity.caste,
                        activity.houseCode,
                        activity.viewDataBinding?.stdMiscView?.edtBoardReg?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.edtPermEdu?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.favNmEdt?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.bankNmEdt?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.branchNmEdt?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.ifsCodeEdt?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.accountEdt?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.edtPrvScl?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.edtTcNo?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.edtLeaveDate?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.edtReason?.text.toString(),
                        activity.healthBloodGrp,
                        activity.viewDataBinding?.stdHealthDetailsView?.bodymark1Edt?.text.toString(),
                        activity.viewDataBinding?.stdHealthDetailsView?.bodymark2Edt?.text.toString(),
                        activity.viewDataBinding?.stdHealthDetailsView?.allergicEdt?.text.toString(),
                        activity.viewDataBinding?.stdHealthDetailsView?.staffCronicEdt?.text.toString(),
                        activity.viewDataBinding?.stdHealthDetailsView?.staffCronicDieseaseEdt?.text.toString(),
                        activity.viewDataBinding?.stdHealthDetailsView?.staffHeightEdt?.text.toString(),
                        activity.viewDataBinding?.stdHealthDetailsView?.staffWeightEdt?.text.toString(),
                        activity.viewDataBinding?.stdHealthDetailsView?.staffBodyMassEdt?.text.toString(),
                        activity.stdActivityModelList,
                        activity.viewDataBinding?.stdFeeDetails?.edtRteDetails?.text.toString(),
                        activity.viewDataBinding?.stdFeeDetails?.edtOtherDetails?.text.toString(),
                        activity.img,
                        activity.aadharCardImg,
                        activity.bankAccountImg,
                        activity.birthCertificateImg,
                        activity.casteCertificateImg,
                        activity.incomeCertificateImg,
                        activity.marksheetCertificateImg,
                        activity.sssmIdImg,
                        activity.tcImg,
                        activity.oldAadharCardImg,
                        activity.oldBankAccountImg,
                        activity.oldBirthCertificateImg,
                        activity.oldCasteCertificateImg,
                        activity.oldIncomeCertificateImg,
                        activity.oldMarksheetCertificateImg,
                        activity.oldsssmIdImg,
                        activity.oldTcImg,
                        activity.documentId.toString(),
                        activity.oldStatus,
                        activity.oldAdmissionNo,
                        activity.branchId,
                        activity.stdId,
                        activity.oldImg
                        ,activity.viewDataBinding?.stdHealthDetailsView?.staffBodyMassEdt?.text.toString().trim(),
                        activity.editStudentMasterBeans.personalInfo.fatherFirstName,
                        activity.editStudentMasterBeans.personalInfo.fatherLastName,
                        activity.editStudentMasterBeans.personalInfo.fatherAadharNo,
                        activity.editStudentMasterBeans.personalInfo.fatherMobileNo,
                        activity.editStudentMasterBeans.personalInfo.motherFirstName,
                        activity.editStudentMasterBeans.personalInfo.motherLastName,
                        activity.editStudentMasterBeans.personalInfo.motherAadharNo,
                        activity.editStudentMasterBeans.personalInfo.motherMobileNo,
                        activity.editStudentMasterBeans.personalInfo.guardianFirstName,
                        activity.editStudentMasterBeans.personalInfo.guardianLastName,
                        activity.editStudentMasterBeans.personalInfo.guardianAadharNo,
                        activity.editStudentMasterBeans.personalInfo.guardianMobileNo,

                        activity.editStudentMasterBeans.personalInfo.fatherId,
                        activity.editStudentMasterBeans.parentDetails.fatherOldImg,
                        activity.editStudentMasterBeans.parentDetails.fatherOccupation,
                        activity.editStudentMasterBeans.parentDetails.fatherAnnualIncome,
                        activity.editStudentMasterBeans.parentDetails.fatherPanNo,
                        activity.editStudentMasterBeans.parentDetails.fatherEmailId,
                        activity.editStudentMasterBeans.parentDetails.fatherMobileNo2,
                        activity.editStudentMasterBeans.parentDetails.fatherAddress,
                        activity.editStudentMasterBeans.parentDetails.fatherCity,
                        activity.editStudentMasterBeans.parentDetails.fatherDistrict,
                        activity.editStudentMasterBeans.parentDetails.fatherState,
                        activity.editStudentMasterBeans.parentDetails.fatherCountry,
                        activity.editStudentMasterBeans.parentDetails.fatherPincode,

                        activity.editStudentMasterBeans.personalInfo.motherId,
                        activity.editStudentMasterBeans.parentDetails.motherOldImg,
                        activity.editStudentMasterBeans.parentDetails.motherOccupation,
                        activity.editStudentMasterBeans.parentDetails.motherAnnualIncome,
                        activity.editStudentMasterBeans.parentDetails.motherPanNo,
                        activity.editStudentMasterBeans.parentDetails.motherEmailId,
                        activity.editStudentMasterBeans.parentDetails.motherMobileNo2,
                        activity.editStudentMasterBeans.parentDetails.motherAddress,
                        activity.editStudentMasterBeans.parentDetails.motherCity,
                        activity.editStudentMasterBeans.parentDetails.motherDistrict,
                        activity.editStudentMasterBeans.parentDetails.motherState,
                        activity.editStudentMasterBeans.parentDetails.motherCountry,
                        activity.editStudentMasterBeans.parentDetails.motherPincode,

                        activity.editStudentMasterBeans.personalInfo.guardianId,
                        activity.editStudentMasterBeans.parentDetails.guardianOldImg,
                        activity.editStudentMasterBeans.parentDetails.guardianOccupation,
                        activity.editStudentMasterBeans.parentDetails.guardianAnnualIncome,
                        activity.editStudentMasterBeans.parentDetails.guardianPanNo,
                        activity.editStudentMasterBeans.parentDetails.guardianEmailId,
                        activity.editStudentMasterBeans.parentDetails.guardianMobileNo2,
                        activity.editStudentMasterBeans.parentDetails.guardianAddress,
                        activity.editStudentMasterBeans.parentDetails.guardianCity,
                        activity.editStudentMasterBeans.parentDetails.guardianDistrict,
                        activity.editStudentMasterBeans.parentDetails.guardianState,
                        activity.editStudentMasterBeans.parentDetails.guardianCountry,
                        activity.editStudentMasterBeans.parentDetails.guardianPincode,
                        activity.editStudentMasterBeans.parentDetails.guardianGender,
                        activity.editStudentMasterBeans.parentDetails.guardianRelation,
                        activity.guardianImg,
                        activity.motherImg,
                        activity.fatherImg

                    )
                // Runs only after all validations above pass; the stored preference and the
                // endpoint constant travel with the request.
                activity.viewModel.onUpdateStd(
                    activity.ss, updateReqModel,
                    APIEndUriCntlr.ADDSTAFFTYPE
                )


            }
        }
    }
}
