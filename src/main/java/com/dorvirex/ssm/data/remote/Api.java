/*
 * Declares the backend calls as Retrofit methods; Retrofit builds the implementation at runtime,
 * and nothing goes over the network until the returned Observable is subscribed. The annotation
 * picks each body style. A @Body object goes through the converter as one body. @FormUrlEncoded
 * methods send each @Field as a form pair, and @Multipart methods send each @Part as its own
 * section. Most calls take the token as an argument, so callers pass it every time. A null header,
 * field or part is left out of the request rather than sent empty.
 */
package com.dorvirex.ssm.data.remote;

import com.dorvirex.ssm.data.admin_responce_pkg.AdminListResponse;
import com.dorvirex.ssm.data.admin_responce_pkg.BranchListResponse;
import com.dorvirex.ssm.data.admin_responce_pkg.CurrentBalanceResponce;
import com.dorvirex.ssm.data.admin_responce_pkg.GroupDeleteListResponse;
import com.dorvirex.ssm.data.admin_responce_pkg.GroupListResponse;
import com.dorvirex.ssm.data.admin_responce_pkg.GroupNatureListResponse;
import com.dorvirex.ssm.data.admin_responce_pkg.GroupUnderListResponse;
import com.dorvirex.ssm.data.admin_responce_pkg.LeaderListResponse;
import com.dorvirex.ssm.data.admin_responce_pkg.LoginResponse;
import com.dorvirex.ssm.data.admin_responce_pkg.MenuListResponse;
import com.dorvirex.ssm.data.admin_responce_pkg.ProfileResponse;
import com.dorvirex.ssm.data.admin_responce_pkg.SchoolListResponse;
import com.dorvirex.ssm.data.admin_responce_pkg.ServerResponceBean;
import com.dorvirex.ssm.data.admin_responce_pkg.TransLedgerResponce;
import com.dorvirex.ssm.data.admin_responce_pkg.TransVoucherResponce;
import com.dorvirex.ssm.ui.qr_scanner_pkg.StdQrReqBeans;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Retrofit endpoints of the school backend, relative to the base URL (AppConstants.BASE_URL, ".../andriod/").
 * The access token goes in the Authorization header; maps and JsonObjects are sent as JSON bodies,
 * single values as form fields, files as multipart parts. Errors arrive as non-2xx replies (see data.Parser).
 */
public interface Api {
    // entry and core
    @POST("Test_controller/ws_app_login")
    Observable<LoginResponse> login(@Body HashMap<String, Object> requestParam);
    @POST("Test_controller/ws_app_forgot_password")
    Observable<JsonObject> forgotPassWords(@Body HashMap<String, Object> requestParam);
    /**
     * Logout also goes out without an Authorization header, so whatever the server needs must
     * travel in the map.
     */
    @POST("Test_controller/ws_app_logout")
    Observable<JsonObject> logout(@Body HashMap<String, Object> requestParam);
    /**
     * From here on, the token becomes the Authorization header value exactly as given; this
     * interface adds no prefix to it.
     */
    @POST("Test_controller/ws_app_school_list")
    Observable<SchoolListResponse> schoolList(@Header("Authorization") String token, @Body HashMap<String, Object> requestParam);
    /**
     * The reply is mapped onto the typed BranchListResponse by the converter instead of being
     * handed back as a raw JsonObject.
     */
    @POST("Test_controller/ws_app_branch_list")
    Observable<BranchListResponse> branchList(@Header("Authorization") String token, @Body HashMap<String, Object> requestParam);
    @FormUrlEncoded
    @POST("Test_controller/ws_app_menu_list")
    Observable<MenuListResponse> menuList(@Header("Authorization") String token, @Field("role") String role);
    /**
     * Settings come back as a raw JsonObject, so callers read keys by name with no compile-time
     * check of the reply's shape.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_genearl_setting")
    Observable<JsonObject> getDefaultSettingData(@Header("Authorization") String token, @Field("branchid") String branchid);
    /**
     * The dashboard call needs both the token and a JSON map; the AdminListResponse class fixes
     * which keys the converter fills.
     */
    @POST("Test_controller/ws_app_dashboard")
    Observable<AdminListResponse> adminList(@Header("Authorization") String token, @Body HashMap<String, Object> requestParam);
    /**
     * No body parameter is declared, so this POST goes out with an empty body and the token header
     * is the only data sent.
     */
    @POST("Test_controller/ws_app_profile")
    Observable<ProfileResponse> getProfile(@Header("Authorization") String token);
    /**
     * school_id is sent as a form field, and the profile reply is left as a JsonObject.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_school_profile")
    Observable<JsonObject> service_Call_SchoolProfile(@Header("Authorization") String token, @Field("school_id") String school_id);

    // paths chosen by the caller
    @POST
    Observable<JsonObject> getSerData(@Header("Authorization") String token, @Body JsonObject requestParam, @Url String uri);
    @GET
    Observable<JsonObject> getSerDataBtGetNoParameter(@Header("Authorization") String token, @Url String uri);
    /**
     * A single delete call for any endpoint that takes one id form field; which record is removed
     * depends only on the uri passed.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> deleteDataFromServer(@Url String uri, @Header("Authorization") String token, @Field("id") String id);
    /**
     * The reply is parsed as a JsonObject, so the endpoint at uri must answer with JSON. A body
     * the converter cannot read ends the Observable with an error.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> downloadFile(@Url String uri, @Header("Authorization") String token, @Field("branch_id") String branch_id, @Field("id") String id);
    /**
     * This call sends branch_id with an underscore, while the ledger, group and transaction lists
     * send branchid; each key must match what its endpoint reads.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_student_search_list")
    Observable<JsonObject> getStudentPaymentDtailsList(@Header("Authorization") String token, @Field("branch_id") String branch_id, @Field("search") String search);
    /**
     * A fixed-path GET with only the token; unlike getSerDataBtGetNoParameter, the caller cannot
     * choose the path.
     */
    @GET("Test_controller/ws_app_get_data")
    Observable<JsonObject> getDataFromServerByGetType(@Header("Authorization") String token);

    // accounts
    @POST("Test_controller/ws_app_store_transaction")
    Observable<JsonObject> service_Call_Without_Token(@Header("Authorization") String token, @Body JsonObject requestParam);
    /**
     * The store-transaction call above posts a JsonObject body with the token header. Here
     * vch_date is sent as a plain string, so callers must format the date as the server expects;
     * the interface does no formatting or checking.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_ledger_current_balance")
    Observable<CurrentBalanceResponce> getTransleaderCurrentBalList(@Header("Authorization") String token, @Field("led_id") String led_id, @Field("vch_date") String vch_date);
    /**
     * Unlike the generic deleteDataFromServer, this path is fixed; both calls send the record's id
     * as the id form field.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_transaction_delete")
    Observable<JsonObject> transactionDelete(@Header("Authorization") String token, @Field("id") String id);
    /**
     * branchid and id are both strings here even when they hold numbers, since form fields are
     * sent as text.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_transaction_ledgers")
    Observable<TransLedgerResponce> getTransleaderList(@Header("Authorization") String token, @Field("branchid") String branchid, @Field("id") String id);
    /**
     * This call declares no parameters at all. It sends no Authorization header and an empty POST
     * body, so the request carries nothing that identifies the user.
     */
    @POST("Test_controller/ws_app_voucher_types")
    Observable<TransVoucherResponce> getTransVoucherList();
    /**
     * The reply is mapped onto ServerResponceBean rather than left as a JsonObject; branchid and
     * search form the same pair used by the group and ledger lists below.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_transactions_list")
    Observable<ServerResponceBean> getAllTransacionDataList(@Header("Authorization") String token, @Field("branchid") String branchid, @Field("search") String search);
    /**
     * Uses the same branchid and search form pair as the transaction and ledger lists; the reply
     * is typed as GroupListResponse.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_group_list")
    Observable<GroupListResponse> groupList(@Header("Authorization") String token, @Field("branchid") String branchid, @Field("search") String search);
    /**
     * Only the token is sent; no branch or filter field goes with this request, and the POST body
     * is empty.
     */
    @POST("Test_controller/ws_app_group_nature")
    Observable<GroupNatureListResponse> groupNatureList(@Header("Authorization") String token);
    /**
     * Sends only branchid; the GroupUnderListResponse class decides which parts of the JSON reply
     * are kept.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_group_under_list")
    Observable<GroupUnderListResponse> groupUnderList(@Header("Authorization") String token, @Field("branchid") String branchid);
    /**
     * Adding and updating share one endpoint, and apart from the token, only the map is sent, so
     * the map's contents are all that can tell the two apart.
     */
    @POST("Test_controller/ws_app_group_add_update")
    Observable<JsonObject> groupCreateUpdateList(@Header("Authorization") String token, @Body HashMap<String, Object> requestParam);
    /**
     * Unlike the ledger delete below, which returns a raw JsonObject, the group delete reply is
     * mapped onto GroupDeleteListResponse.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_group_delete")
    Observable<GroupDeleteListResponse> groupDeleteList(@Header("Authorization") String token, @Field("id") String id);
    /**
     * Uses the same branchid and search fields as groupList; the reply is typed as
     * LeaderListResponse.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_ledger_list")
    Observable<LeaderListResponse> leaderList(@Header("Authorization") String token, @Field("branchid") String branchid, @Field("search") String search);
    /**
     * Posts the map to the ledger add/update endpoint; as with groups, creating and editing share
     * this call, and the map is the only payload beyond the token.
     */
    @POST("Test_controller/ws_app_ledger_add_update")
    Observable<JsonObject> serverRequest(@Header("Authorization") String token, @Body HashMap<String, Object> requestParam);
    /**
     * Sends the ledger's id as a form field and leaves the reply raw.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_ledger_delete")
    Observable<JsonObject> ledgerDelete(@Header("Authorization") String token, @Field("id") String id);

    // students and fees
    @FormUrlEncoded
    @POST("Test_controller/ws_app_discount_add_update")
    Observable<JsonObject> addDiscount(@Header("Authorization") String token, @Field("disc_id") Integer disc_id, @Field("disc_type") String disc_type, @Field("disc_name") String disc_name, @Field("description") String description, @Field("value_type") String value_type, @Field("value_amt") String value_amt, @Field("branch_id") String branch_id, @Field("ssm_schoolid") String ssm_schoolid);
    /**
     * The discount call above mixes an Integer disc_id with String fields; form encoding writes
     * the Integer as its decimal text and drops it if null. This list call sends branch_id and id,
     * both as strings.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_feeadjustment_list")
    Observable<JsonObject> getAdjustmentListFromserver(@Header("Authorization") String token, @Field("branch_id") String branch_id, @Field("id") String id);
    /**
     * Uses the same branch_id and id form pair as the adjustment and TC lists; only the path
     * differs.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_admission_form_list")
    Observable<JsonObject> getADmisionListFromserver(@Header("Authorization") String token, @Field("branch_id") String branch_id, @Field("id") String id);
    /**
     * Asks for the TC list by branch_id and id and leaves the reply as a JsonObject.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_tc_list")
    Observable<JsonObject> getDataTc(@Header("Authorization") String token, @Field("branch_id") String branch_id, @Field("id") String id);
    /**
     * Fetches fee heads with the same branch_id and id pair.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_get_fee_head")
    Observable<JsonObject> getataList(@Header("Authorization") String token, @Field("branch_id") String branch_id, @Field("id") String id);
    /**
     * The fee-return and fee-amount calls take a JSON map instead of form fields, so whoever fills
     * the map sets the key names, not the annotations here.
     */
    @POST("Test_controller/ws_app_feereturn_list")
    Observable<JsonObject> getDataFeeReturn(@Header("Authorization") String token, @Body HashMap<String, Object> requestParam);
    /**
     * The map is sent as the whole JSON body; a null map is rejected before sending.
     */
    @POST("Test_controller/ws_app_std_fee_amount")
    Observable<JsonObject> getStdFeeAmount(@Header("Authorization") String token, @Body HashMap<String, Object> requestParam);
    /**
     * Requests the head list for fee returns, again from a JSON map.
     */
    @POST("Test_controller/ws_app_feereturn_head_list")
    Observable<JsonObject> getFeeReturnListData(@Header("Authorization") String token, @Body HashMap<String, Object> requestParam);
    /**
     * Sends vch_type alongside branch_id; both go out as form text exactly as passed.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_student_payment_details")
    Observable<JsonObject> getStudentPaymentDtails(@Header("Authorization") String token, @Field("branch_id") String branch_id, @Field("vch_type") String vch_type);
    /**
     * Requests fee types with a JSON map rather than form fields.
     */
    @POST("Test_controller/ws_app_std_fee_types")
    Observable<JsonObject> getFeeTypeData(@Header("Authorization") String token, @Body HashMap<String, Object> requestParam);
    /**
     * getMediumsList reaches the same misc-masters endpoint with the same single type field, so
     * the type value passed is the only difference between the two requests.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_get_misc_masters")
    Observable<JsonObject> getStaffTypeId(@Header("Authorization") String token, @Field("type") String type);
    /**
     * classid is an Integer, written into the form as its decimal text, and a null classid leaves
     * the field out; branchid here uses the spelling without an underscore.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_tc_student_list")
    Observable<JsonObject> getTcStudentDataList(@Header("Authorization") String token, @Field("branchid") String branchid, @Field("classid") Integer classid);
    /**
     * Requests the class list for one branch; the key here is branch_id with an underscore.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_branch_class")
    Observable<JsonObject> getDataClasses(@Header("Authorization") String token, @Field("branch_id") String branch_id);
    /**
     * Requests the class teacher list by branch_id.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_class_teacher_list")
    Observable<JsonObject> getTeachersList(@Header("Authorization") String token, @Field("branch_id") String branch_id);
    /**
     * Sends two form fields, branch_id and type, unchanged.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_get_scholar_no_list")
    Observable<JsonObject> getScholarList(@Header("Authorization") String token, @Field("branch_id") String branch_id, @Field("type") String type);
    /**
     * Requests the admission structure list for a branch; only branch_id is sent.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_class_admission_structure_list")
    Observable<JsonObject> getAdmissionFormList(@Header("Authorization") String token, @Field("branch_id") String branch_id);
    /**
     * The TC structure counterpart of the admission structure call, sending the same single field.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_class_tc_structure_list")
    Observable<JsonObject> getTcStructureList(@Header("Authorization") String token, @Field("branch_id") String branch_id);
    /**
     * These three subject calls send only the token and an empty POST body; they differ only in
     * path.
     */
    @POST("Test_controller/ws_app_get_subjects")
    Observable<JsonObject> getSubjectsList(@Header("Authorization") String token);
    @POST("Test_controller/ws_app_get_additional_subjects")
    Observable<JsonObject> getAditionalSubjectsList(@Header("Authorization") String token);
    @POST("Test_controller/ws_app_get_behavior_subjects")
    Observable<JsonObject> getBehaviourSubjectsList(@Header("Authorization") String token);
    /**
     * Requests the subject group for one class in one branch. class_id is a String here, unlike
     * the Integer classid of the TC student list.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_class_subject_group")
    Observable<JsonObject> getSubjectsGroup(@Header("Authorization") String token, @Field("branch_id") String branch_id, @Field("class_id") String class_id);
    /**
     * The request is identical to getStaffTypeId's; any difference comes only from the type value
     * passed.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_get_misc_masters")
    Observable<JsonObject> getMediumsList(@Header("Authorization") String token, @Field("type") String type);
    @Multipart
    @POST("Test_controller/ws_app_student_update")
    Observable<JsonObject> updateStudent(@Header("Authorization") String token,
            @Part("studentLedId") RequestBody studentLedId,
            @Part("admissionNo") RequestBody admissionNo,
            @Part("firstName") RequestBody firstName,
            @Part("lastName") RequestBody lastName,
            @Part("classId") RequestBody classId,
            @Part("aadharNo") RequestBody aadharNo,
            @Part("mobileNo") RequestBody mobileNo,
            @Part("email") RequestBody email,
            @Part("status") RequestBody status,
            @Part("address") RequestBody address,
            @Part("pincode") RequestBody pincode,
            @Part("city") RequestBody city,
            @Part("tehsil") RequestBody tehsil,
            @Part("district") RequestBody district,
            @Part("state") RequestBody state,
            @Part("country") RequestBody country,
            @Part("gender") RequestBody gender,
            @Part("sssmId") RequestBody sssmId,
            @Part("familyId") RequestBody familyId,
            @Part("gpsLocation") RequestBody gpsLocation,
            @Part("discount") RequestBody discount,
            @Part("staffDiscount") RequestBody staffDiscount,
            @Part("siblingDiscount1") RequestBody siblingDiscount1,
            @Part("siblingDiscount2") RequestBody siblingDiscount2,
            @Part("siblingDiscount3") RequestBody siblingDiscount3,
            @Part("busFacility") RequestBody busFacility,
            @Part("stopageId") RequestBody stopageId,
            @Part("routeId") RequestBody routeId,
            @Part("foodFacility") RequestBody foodFacility,
            @Part("hostelFacility") RequestBody hostelFacility,
            @Part("birthDate") RequestBody birthDate,
            @Part("admissionDate") RequestBody admissionDate,
            @Part("admissionClass") RequestBody admissionClass,
            @Part("motherTongue") RequestBody motherTongue,
            @Part("religion") RequestBody religion,
            @Part("category") RequestBody category,
            @Part("caste") RequestBody caste,
            @Part("houseCode") RequestBody houseCode,
            @Part("boardRegNo") RequestBody boardRegNo,
            @Part("permanentEducationNo") RequestBody permanentEducationNo,
            @Part("favouringName") RequestBody favouringName,
            @Part("bankName") RequestBody bankName,
            @Part("bankBranchName") RequestBody bankBranchName,
            @Part("ifsc") RequestBody ifsc,
            @Part("accountNo") RequestBody accountNo,
            @Part("schoolName") RequestBody schoolName,
            @Part("schoolTcNo") RequestBody schoolTcNo,
            @Part("leaveDate") RequestBody leaveDate,
            @Part("reason") RequestBody reason,
            @Part("bloodGroup") RequestBody bloodGroup,
            @Part("bodymark1") RequestBody bodymark1,
            @Part("bodymark2") RequestBody bodymark2,
            @Part("allergic") RequestBody allergic,
            @Part("chronicDisease") RequestBody chronicDisease,
            @Part("chronicDiseaseDetails") RequestBody chronicDiseaseDetails,
            @Part("height") RequestBody height,
            @Part("weight") RequestBody weight,
            @Part("bodymassIndex") RequestBody bodymassIndex,
            @Part("activityData") RequestBody activityData,
            @Part("rteDiscount") RequestBody rteDiscount,
            @Part("otherDiscount") RequestBody otherDiscount,
            @Part MultipartBody.Part imgPart,
            @Part MultipartBody.Part addImgPart1,
            @Part MultipartBody.Part addImgPart2,
            @Part MultipartBody.Part addImgPart3,
            @Part MultipartBody.Part addImgPart4,
            @Part MultipartBody.Part addImgPart5,
            @Part MultipartBody.Part addImgPart6,
            @Part MultipartBody.Part addImgPart7,
            @Part MultipartBody.Part addImgPart8,
            @Part("oldAadharCardImg") RequestBody oldAadharCardImg,
            @Part("oldBankAccountImg") RequestBody oldBankAccountImg,
            @Part("oldBirthCertificateImg") RequestBody oldBirthCertificateImg,
            @Part("oldCasteCertificateImg") RequestBody oldCasteCertificateImg,
            @Part("oldIncomeCertificateImg") RequestBody oldIncomeCertificateImg,
            @Part("oldMarksheetCertificateImg") RequestBody oldMarksheetCertificateImg,
            @Part("oldsssmIdImg") RequestBody oldsssmIdImg,
            @Part("oldTcImg") RequestBody oldTcImg,
            @Part("documentId") RequestBody documentId,
            @Part("oldStatus") RequestBody oldStatus,
            @Part("oldAdmissionNo") RequestBody oldAdmissionNo,
            @Part("branchId") RequestBody branchId,
            @Part("stdId") RequestBody stdId,
            @Part("oldImg") RequestBody oldImg,
            @Part("bodyMassIndex") RequestBody bodyMassIndex,
            @Part("fatherFirstName") RequestBody fotherFirstName,
            @Part("fatherLastName") RequestBody fatherLastName,
            @Part("fatherAadharNo") RequestBody fatherAadharNo,
            @Part("fatherMobileNo") RequestBody fatherMobileNo,
            @Part("motherFirstName") RequestBody motherFirstName,
            @Part("motherLastName") RequestBody motherLastName,
            @Part("motherAadharNo") RequestBody motherAadharNo,
            @Part("motherMobileNo") RequestBody motherMobileNo,
            @Part("guardianFirstName") RequestBody guardianFirstName,
            @Part("guardianLastName") RequestBody guardianLastName,
            @Part("guardianAadharNo") RequestBody guardianAadharNo,
            @Part("guardianMobileNo") RequestBody guardianMobileNo,
            @Part("fatherId") RequestBody fatherId,
            @Part("fatherOldImg") RequestBody fatherOldImg,
            @Part("fatherOccupation") RequestBody fatherOccupation,
            @Part("fatherAnnualIncome") RequestBody fatherAnnualIncome,
            @Part("fatherPanNo") RequestBody fatherPanNo,
            @Part("fatherEmailId") RequestBody fatherEmailId,
            @Part("fatherMobileNo2") RequestBody fatherMobileNo2,
            @Part("fatherAddress") RequestBody fatherAddress,
            @Part("fatherCity") RequestBody fatherCity,
            @Part("fatherDistrict") RequestBody fatherDistrict,
            @Part("fatherState") RequestBody fatherState,
            @Part("fatherCountry") RequestBody fatherCountry,
            @Part("fatherPincode") RequestBody fatherPincode,
            @Part("motherId") RequestBody motherId,
            @Part("motherOldImg") RequestBody motherOldImg,
            @Part("motherOccupation") RequestBody motherOccupation,
            @Part("motherAnnualIncome") RequestBody motherAnnualIncome,
            @Part("motherPanNo") RequestBody motherPanNo,
            @Part("motherEmailId") RequestBody motherEmailId,
            @Part("motherMobileNo2") RequestBody motherMobileNo2,
            @Part("motherAddress") RequestBody motherAddress,
            @Part("motherCity") RequestBody motherCity,
            @Part("motherDistrict") RequestBody motherDistrict,
            @Part("motherState") RequestBody motherState,
            @Part("motherCountry") RequestBody motherCountry,
            @Part("motherPincode") RequestBody motherPincode,
            @Part("guardianId") RequestBody guardianId,
            @Part("guardianOldImg") RequestBody guardianOldImg,
            @Part("guardianOccupation") RequestBody guardianOccupation,
            @Part("guardianAnnualIncome") RequestBody guardianAnnualIncome,
            @Part("guardianPanNo") RequestBody guardianPanNo,
            @Part("guardianEmailId") RequestBody guardianEmailId,
            @Part("guardianMobileNo2") RequestBody guardianMobileNo2,
            @Part("guardianAddress") RequestBody guardianAddress,
            @Part("guardianCity") RequestBody guardianCity,
            @Part("guardianDistrict") RequestBody guardianDistrict,
            @Part("guardianState") RequestBody guardianState,
            @Part("guardianCountry") RequestBody guardianCountry,
            @Part("guardianPincode") RequestBody guardianPincode,
            @Part("guardianGender") RequestBody guardianGender,
            @Part("guardianRelation") RequestBody guardianRelation,
            @Part MultipartBody.Part addImgPart9,
            @Part MultipartBody.Part addImgPart10,
            @Part MultipartBody.Part addImgPart11);

    // staff (HR)
    @Multipart
    @POST("Test_controller/ws_app_staff_add_update")
    Observable<JsonObject> addSUpdateStaff(@Header("Authorization") String token,
            @Part("ssm_led_id") RequestBody staffLEDid,
            @Part MultipartBody.Part fileimgpart,
            @Part("aadharNo") RequestBody aadhar_no,
            @Part("firstName") RequestBody first_name,
            @Part("lastName") RequestBody last_name,
            @Part("mobileNo") RequestBody mobile_no,
            @Part("status") RequestBody status,
            @Part("designation") RequestBody designation,
            @Part("department") RequestBody department,
            @Part("responsibility") RequestBody responsibility,
            @Part("gender") RequestBody gender,
            @Part("birthDate") RequestBody dob,
            @Part("email") RequestBody email,
            @Part("address") RequestBody address,
            @Part("pincode") RequestBody pincode,
            @Part("city") RequestBody city,
            @Part("tehsil") RequestBody ta_tal,
            @Part("district") RequestBody district,
            @Part("state") RequestBody state,
            @Part("country") RequestBody country,
            @Part("fatherFirstName") RequestBody father_first_name,
            @Part("fatherLastName") RequestBody father_last_name,
            @Part("fatherMobileNo") RequestBody father_mobile_no,
            @Part("fatherOccupation") RequestBody father_occupation,
            @Part("fatherIncome") RequestBody father_income,
            @Part("spouseFirstName") RequestBody spouse_first_name,
            @Part("spouseLastName") RequestBody spouse_last_name,
            @Part("spouseMobileNo") RequestBody spouse_mobile_no,
            @Part("spouseOccupation") RequestBody spouse_occupation,
            @Part("spouseIncome") RequestBody spouse_income,
            @Part("dateOfJoining") RequestBody date_of_joining,
            @Part("staffType") RequestBody staff_type,
            @Part("serviceQuota") RequestBody service_quota,
            @Part("workingHour") RequestBody working_hours,
            @Part("dateOfLeave") RequestBody date_of_leaving,
            @Part("panNo") RequestBody pan_no,
            @Part("religion") RequestBody Religion,
            @Part("category") RequestBody Category,
            @Part("caste") RequestBody Caste,
            @Part("motherTongue") RequestBody Mother_tounge,
            @Part("favouringName") RequestBody favouring_name,
            @Part("bankName") RequestBody bank_name,
            @Part("branchName") RequestBody branch_name,
            @Part("ifsc") RequestBody ifscCode,
            @Part("accountNo") RequestBody account_no,
            @Part("bloodGroup") RequestBody blood_group,
            @Part("bodymark_1") RequestBody height_mark,
            @Part("bodymark_2") RequestBody wieght_mark,
            @Part("allergic") RequestBody allergic_food,
            @Part("chronicDisease") RequestBody chronic_diseases,
            @Part("chronicDiseaseDetails") RequestBody chronic_diseases_details,
            @Part("height") RequestBody stf_height,
            @Part("weight") RequestBody stf_weight,
            @Part("bodymassIndex") RequestBody BMI_data,
            @Part("documentId") RequestBody doc_id,
            @Part MultipartBody.Part aAdharDoc,
            @Part MultipartBody.Part pfDoc,
            @Part MultipartBody.Part panDoc,
            @Part MultipartBody.Part esicDoc,
            @Part List<MultipartBody.Part> eduction_file_array,
            @Part("qualificationData") RequestBody qualificationDataRequestBody,
            @Part("experienceData") RequestBody experienceDataRequestBody,
            @Part("achievementData") RequestBody achievementDataRequestBody,
            @Part("regId") RequestBody RegId,
            @Part("branchId") RequestBody BranchId,
            @Part("schoolId") RequestBody SchoolId,
            @Part("oldAadharDoc") RequestBody aadhar_doc_old,
            @Part("oldPfDoc") RequestBody pf_doc_old,
            @Part("oldPanDoc") RequestBody pan_doc_old,
            @Part("oldesicDoc") RequestBody ESIC_doc_old,
            @Part("oldImg") RequestBody img_old);
    /**
     * In the staff add/update call above, eduction_file_array is a List, and each element becomes
     * its own part, alongside single-file parts and text parts for qualification, experience and
     * achievement data. This lookup sends only aadhar_no as a form field.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_aadhar_details")
    Observable<JsonObject> getAdharDetailsById(@Header("Authorization") String token, @Field("aadhar_no") String aadhar_no);
    /**
     * Sends the branchid form field to ws_app_get_staff_id, a path separate from the misc-masters
     * endpoint that getStaffTypeId uses.
     */
    @FormUrlEncoded
    @POST("Test_controller/ws_app_get_staff_id")
    Observable<JsonObject> getDataStaffTypeId(@Header("Authorization") String token, @Field("branchid") String branchid);

    // parent, student, QR, LMS, attendance
    @FormUrlEncoded
    @POST("Parent_Controller/ws_app_parent_child_list")
    Observable<JsonObject> getParentChildList(@Header("Authorization") String token, @Field("parent_id") String parent_id);
    /**
     * Parent_Controller paths sit beside Test_controller under the same base URL. The child list
     * above posts only parent_id. Here the pending fees for led_id are requested with branchid and
     * a vch_date string that the caller formats.
     */
    @FormUrlEncoded
    @POST("Parent_Controller/ws_app_student_pending_fees")
    Observable<JsonObject> getPendingList(@Header("Authorization") String token, @Field("branchid") String branchid, @Field("led_id") String led_id, @Field("vch_date") String vch_date);
    /**
     * Requests the student list keyed by led_id alone.
     */
    @FormUrlEncoded
    @POST("Parent_Controller/ws_app_student_list")
    Observable<JsonObject> getStudentDataList(@Header("Authorization") String token, @Field("led_id") String led_id);
    @POST("Parent_Controller/ws_app_std_parent_webview")
    Observable<JsonObject> stdParntWebViewRes(@Header("Authorization") String token, @Body HashMap<String, Object> requestParam);
    /**
     * This is the only call whose body is a dedicated request class, StdQrReqBeans, so the JSON
     * keys sent come from that class's serialized fields.
     */
    @POST("Transport_Controller/ws_app_std_qr_details")
    Observable<JsonObject> stdQrscanerDetails(@Header("Authorization") String token, @Body StdQrReqBeans requestParam);
    @Multipart
    @POST("LMS_controller/ws_app_homework_add_update")
    Observable<JsonObject> uploadHomeworkWithPartMap(@Header("Authorization") String token, @PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file_name);
    /**
     * Uses the same map-plus-one-file shape as the homework upload, under LMS_controller.
     */
    @Multipart
    @POST("LMS_controller/ws_app_store_question")
    Observable<JsonObject> storeQuestion(@Header("Authorization") String token, @PartMap Map<String, RequestBody> map, @Part MultipartBody.Part img);
    /**
     * Staff check-in and check-out use the same map-plus-file shape; the photo part's own name,
     * set when the caller builds it, is the field name the server receives.
     */
    @Multipart
    @POST("Test_controller/ws_app_staff_check_in_out")
    Observable<JsonObject> uploadFileWithPartMap(@Header("Authorization") String token, @PartMap Map<String, RequestBody> map, @Part MultipartBody.Part checkIn_img);
}
