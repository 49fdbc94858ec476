/*
 * Holds the relative web-service paths and the numeric and text codes that the app's server calls
 * use, all as mutable properties of one singleton object. Each path is a "Controller/action"
 * string with no host and no leading slash, so whatever builds a request has to add the base
 * address. Nothing here ties an Int code to a path, so callers must do any pairing. Because every
 * member is a var, any code can reassign a path or a code at runtime, and every later reader then
 * sees the new value.
 */
package com.dorvirex.ssm.util

/**
 * A Kotlin object has a single shared instance, so a value written by one caller is the value
 * every other caller reads.
 */
object APIEndUriCntlr {
   /**
    * Each Test_controller path repeats the controller prefix in its own string instead of storing
    * it once, so renaming the controller means editing every entry that uses it.
    */
   var getMiscList="Test_controller/ws_app_misc_list"
   var getDiscList="Test_controller/ws_app_discounts_list"
   var getFeeList="Test_controller/ws_app_fee_structure_list"
   var deleteMiscList="Test_controller/ws_app_misc_delete"
   var deleteClassList="Test_controller/ws_app_classes_delete"
   var deleteClassMasterList="Test_controller/ws_app_student_delete"
   var deleteFeeReturnList="Test_controller/ws_app_delete_feereturn"
    var deleteFeeAdjustMentList="Test_controller/ws_app_delete_feeadjustment"
    var deleteAdmisionFormList="Test_controller/ws_app_admission_form_delete"
    var delete_fee_receipt="Test_controller/ws_app_delete_feereceipt"
    var deleteDiscList="Test_controller/ws_app_discount_delete"
    var deleteFeeList="Test_controller/ws_app_fee_structure_delete"
    var GetClassList="Test_controller/ws_app_classes_list"
   var addEditMisc="Test_controller/ws_app_misc_add_update"
   var addEditDisc="Test_controller/ws_app_discount_add_update"
   var addEditFee="Test_controller/ws_app_fees_add_update"
   var GetFeeType="Test_controller/ws_app_fee_types"
   var GetFeeHeadType="Test_controller/ws_app_get_fee_head"
    var GetHrStaffList="Test_controller/ws_app_staff_list"
    var studenMasterList="Test_controller/ws_app_student_list"
    var GetHrStaffTYPEList="Test_controller/ws_app_staff_type_list"
    var GetHrStaffIDList="Test_controller/ws_app_get_staff_id"
  var deleteHrStaffData="Test_controller/ws_app_staff_delete"
    var addUpdateStaff="Test_controller/ws_app_staff_add_update"
    /**
     * hrStaffReligion and mediumsList below hold the same path, so both names reach one server
     * action; any difference in what comes back has to come from the parameters sent with the
     * request.
     */
    var hrStaffReligion="Test_controller/ws_app_get_misc_masters"
    var hrStaffBloodGrp="Test_controller/ws_app_blood_group"

    var feeRecieptDataList="Test_controller/ws_app_feereceipt_list_data"
    var feeReceiptList="Test_controller/ws_app_feereceipt_list"
    var feeAdjustMentList="Test_controller/ws_app_feeadjustment_list"
    var admisionFormList="Test_controller/ws_app_admission_form_list"
    var tcList="Test_controller/ws_app_tc_list"
    var feeReturnList="Test_controller/ws_app_feereturn_list"
    var add_fee_receipt="Test_controller/ws_app_store_feerecipt"
    var add_fee_return="Test_controller/ws_app_store_feereturn"
    var add_fee_adjustment="Test_controller/ws_app_store_feeadjustment"

    var getClassesList="Test_controller/ws_app_branch_class"
    var getTeachersList="Test_controller/ws_app_class_teacher_list"
    var scholarNumberList="Test_controller/ws_app_get_scholar_no_list"
    var admissionFormList="Test_controller/ws_app_class_admission_structure_list"
    var tcStructureList="Test_controller/ws_app_class_tc_structure_list"
    var subjectsListCall="Test_controller/ws_app_get_subjects"
    var aditionalSubjectsListCall="Test_controller/ws_app_get_additional_subjects"
    var behaviourSubjectsListCall="Test_controller/ws_app_get_behavior_subjects"
    var subjectsGroupList="Test_controller/ws_app_class_subject_group"
    var addUpdateClass="Test_controller/ws_app_class_add_update"
    var addUpdateTC="Test_controller/ws_app_tc_add_update"
    var addUpdateAdmisionForm="Test_controller/ws_app_admission_form_add_update"
    var sessionList="Test_controller/ws_app_session_list"
    var ws_app_staff_attendance_last_activity="Test_controller/ws_app_staff_attendance_last_activity"
    var mediumsList="Test_controller/ws_app_get_misc_masters"
    var FEEADJUSTLISTDATA="Test_controller/ws_app_feeadjustment_list_data"

    /**
     * Only ws_app_student_pending_fees, PARENTLEADGER and payment_responce use the
     * Parent_Controller prefix, and they are spread across the neighbouring blocks.
     */
    var ws_app_student_pending_fees="Parent_Controller/ws_app_student_pending_fees"
    var PARENTLEADGER="Parent_Controller/ws_app_ledger_report"
    var attendenceAverage="Test_controller/ws_app_get_attendance_average"
    var attendenceAverageDetails="Test_controller/ws_app_get_attendance_details"

    /**
     * Transport_Controller paths start here, but user_role_permission, ws_app_notification_status,
     * ws_app_get_stopage_list and ws_app_get_route_list in this block keep the Test_controller
     * prefix, so check each string's prefix rather than its position.
     */
    var daily_route="Transport_Controller/ws_app_daily_route"
    var route_stopage="Transport_Controller/ws_app_route_stopage"
    var stopage_student_list="Transport_Controller/ws_app_pick_stopage_student_list"
    var student_route_list="Transport_Controller/ws_app_route_student_list"
    var transport_driver_route_list="Transport_Controller/ws_app_driver_list"
    var route_std_attendence="Transport_Controller/ws_app_route_std_attendance"
    var remove_selected_students="Transport_Controller/ws_app_remove_selected_students"
    var pickout_student="Transport_Controller/ws_app_pickout_student"
    var route_stopage_status="Transport_Controller/ws_app_update_stopage_status"
    var get_selected_route_students="Transport_Controller/ws_app_get_selected_route_students"
    var save_daily_route_data="Transport_Controller/ws_app_save_daily_route_data"
    var update_route_time="Transport_Controller/ws_app_update_route_time"
    var save_daily_stopage_data="Transport_Controller/ws_app_save_daily_stopage_data"
    var route_staff_details="Transport_Controller/ws_app_get_route_staff"
    var route_bus_details="Transport_Controller/ws_app_get_std_stopage_details"
    var store_transport_expenses="Transport_Controller/ws_app_store_transport_expenses"
    var get_transport_issue="Transport_Controller/ws_app_get_transport_issue"
    var get_transport_emergency="Transport_Controller/ws_app_get_transport_emergency"
    var transport_expenses_report="Transport_Controller/ws_app_get_transport_expenses_report"
    var expense_trans_voucher_no="Transport_Controller/ws_app_expenses_voucher_no"
    var ws_app_store_expenses="Transport_Controller/ws_app_store_expenses"
    var ws_app_expenses_ledger_list="Transport_Controller/ws_app_expenses_ledger_list"
    var ost_location_list="Transport_Controller/ws_app_ost_location_list"
    var user_role_permission="Test_controller/ws_app_role_permission"
    var ws_app_notification_status="Test_controller/ws_app_notification_status"
    var ws_app_get_std_discounts="Transport_Controller/ws_app_get_std_discounts"
    var ws_app_get_stopage_list="Test_controller/ws_app_get_stopage_list"
    var ws_app_get_route_list="Test_controller/ws_app_get_route_list"
    var payment_responce="Parent_Controller/ws_app_get_feereceipt_payment_response"


    /**
     * LMS_controller paths cover the timetable, attendance, lesson plans, study material and
     * syllabus calls.
     */
    var ws_app_timetable_list="LMS_controller/ws_app_timetable_list"
    var timetable_filter_data="LMS_controller/ws_app_timetable_filter_data"
    var attendance_list="LMS_controller/ws_app_attendance_list"
    var attendance_student_list="LMS_controller/ws_app_attendance_student_list"
    var edit_attendance_data="LMS_controller/ws_app_edit_attendance_data"
    var save_attendance_data="LMS_controller/ws_app_save_attendance_data"
    var lesson_plan_list="LMS_controller/ws_app_lesson_plan_list"
    var lesson_plan_delete="LMS_controller/ws_app_lesson_plan_delete"
    var get_study_material="LMS_controller/ws_app_get_study_material"
    var save_study_material="LMS_controller/ws_app_save_study_material"
    var save_tools_plan="LMS_controller/ws_app_save_tools_plan"
    var save_lesson="LMS_controller/ws_app_save_lesson"
    var syllabus_data="LMS_controller/ws_app_syllabus_data"

    //Dashboard
    var lms_dashboard="Test_controller/ws_app_lms_dashboard"
    var notification_data="Test_controller/ws_app_notification_data"


    /**
     * Request-type codes. They are not assigned in declaration order and not all of them are
     * unique, so search the whole object for a value before reusing it.
     */
    var MISCLISTTYPE=1
    var DISCLISTTYPE=2
    var FEELISTTYPE=3
    var ADDMISCTYPE=4
    var ADDDISCTYPE=5
    var ADDFEETYPE=6
    var GETFEETYPE=7
    var GETFEEHEADTYPE=8
    var GETHRSTAFFLISTTYPE=9
    var DELETEHRSTAFF=10
    var HRSTAFFTPYE=11
    /**
     * HRSTAFFIDTPYE is 14 while the next two are 12 and 13, so a value's position in the list says
     * nothing about its size.
     */
    var HRSTAFFIDTPYE=14
    var CLASSLISTTYPE=12
    var CLASSMasteLISTTYPE=13

    var ADDSTAFFTYPE=15
    var HRSTAFFRELIGIONTPYE=16
    var HRSTAFFCategoryPYE=17
    var HRSTAFFDesignationTYPE=26
    /**
     * 27 is also the value of STDFEEAMOUNTDATA further down, so a Kotlin when that matches on the
     * code takes whichever of the two branches is listed first.
     */
    var HRSTAFFDepartment_RespociTYPE=27

    var HRSTAFFCastePYE=18
    var HRSTAFFMotherTongueTPYE=19
    var HRSTAFFBloodGroupTPYE=20
    var HRSTAFFDegreeTPYE=21
    var HRSTAFFMediumTPYE=22
    /**
     * 37 and 38 repeat the values of CLASSMASTERTEACHERSNAME and CLASSMASTERSCHOLARNUMBER, so
     * neither pair can be told apart by its value alone.
     */
    var HRSTAFFResponsibilityTYPE=37
    var HRSTAFFServiceQuotaTYPE=38
    var HRSTAFFAdharDetialTPYE=23

    var STUDENTLISTTPYE=24
    var STUDENTDataLISTTPYE=25
    var STDFEEAMOUNTDATA=27
    var FEETYPE=28
    var FEERECIPTDATALISTTYPE=29
    var ADDFEERECEIPTTYPE=30
    var FEERECEIPTLISTTYPE=31
    var PARENTCHILDLISTTYPE=32
    var PENDINGFEETYPE=33
    var STDPAYMENTTYPE=34
    var STDDATALIStTYPE=35

    var CLASSMASTERCLASSESTYPE=36
    var CLASSMASTERTEACHERSNAME=37
    var CLASSMASTERSCHOLARNUMBER=38
    var CLASSMASTERADMISSIONFORM=39
    var CLASSMASTERTCSTRUCTURE=40
    var CLASSMASTERSUBJECTSLIST=41
    var CLASSMASTERADITIONALSUBJECTSLIST=42
    var CLASSMASTERBEHAVIOURSUBJECTSLIST=43
    var CLASSMASTERPRIVATESCHOLARNUMBER=44
    var CLASSMASTERSUBJECTSGROUP=45
    var CLASSMASTERADDUPDATECLASS=46
    var CLASSMASTERMEDIUMLIST=47
    var FEERETURNLISTTYPE=48
    var FEEADJUSTMENTLISTTYPE=49
    var ADMISIONFORMLISTTYPE=50
    var TCLISTTYPE=51
    var LOGOUTEvent=52
    var SERVICEQUOTA=53
    /**
     * These flags are Strings, not Ints, so they compare as text: "6" never equals the Int 6, even
     * where the digits match a code above.
     */
    var fee_receipt_flag="6"
    var fee_adjustment_flag="12"
    var fee_admision_form_flag="7"
    var fee_tc_flag="8"
    var fee_return_flag="13"
    /**
     * Values jump from 53 to 100 here. The codes from 100 to 123 are then all used, but not in
     * declaration order, so the next unused value after them is 124.
     */
    var HRSTAFFHouseCodePYE=100
    var DiscountStaff=101
    var DiscountSibling=102
    var FeeDetailStopage=103
    var FeeDetailStopageRoute=104
    /**
     * PaymentAPI has the same value, 104, as FeeDetailStopageRoute just above.
     */
    var PaymentAPI=104
    var ROUTESTOPAGESTATUS=105
    var ROUTESELECTSTUDENT=106
    var UPDATEROUTESTIME=107
    /**
     * 117 and 118 follow on from the LMS codes 111 to 116, which are declared further down, so a
     * new transport code cannot take 117 or 118.
     */
    var SaveEROUTESTIME=117
    var SaveUpdateStopageTIME=118
    var ROUTEEMERGENCYSTART=119
    var TRANSPORTISSUES=120
    var TRANSPEMERGEDATA=121

    var ROUTEALLSTPSTD=108
    var REMOVESTD=109
    var ROUTESTAFFDETAILS=110
    var ROUTEBUSDETAILS=122
    var OSTGETLOC=123


    /**
     * The LMS tab codes run from 111 to 116, continuing from ROUTESTAFFDETAILS at 110 rather than
     * from the highest transport code, 123.
     */
    var LMSTAbTimeTable=111
    var LMSTAbFilterSP=112
    var LMSTAbAttendence=113
    var LMSTSTDAbAttendence=114
    var SAVEAttendence=115
    var LMSDashboard=116
    /** The study-material and question-bank screens' codes (311..): clear of the ranges above. */
    var LMSLESSONLIST=311
    /**
     * LESSONREMOVE through SYLLABUS, together with LMSLESSONLIST, follow the same order as the
     * LMS_controller paths from lesson_plan_list to syllabus_data, one code for each path.
     */
    var LESSONREMOVE=312
    var STUDYMATERIALLIST=313
    var SAVESTUDYMATERIAL=314
    var SAVETOOLS=315
    var SAVELESSON=316
    var SYLLABUS=317
    /**
     * SAVEQUESTIONADDEDIT is the highest value in the object, so a new code placed above 318
     * cannot clash with any existing one.
     */
    var SAVEQUESTIONADDEDIT=318


}
