/*
 * Maps layout resource ids and root-view tags to the binding class for each of 101 layouts, and
 * maps small integer variable ids back to variable names. getDataBinder turns a layout id into a
 * private number from 1 to 101 through INTERNAL_LAYOUT_ID_LOOKUP, switches on that number, checks
 * the view's tag against one exact string and constructs the matching BindingImpl. getLayoutId
 * runs the reverse path, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. The tables are static, filled once in static
 * initializers and only read afterwards, so the methods share no mutable state and need no call
 * order.
 */
package com.dorvirex.ssm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.databinding.ActivityAddAdmissionFormBindingImpl;
import com.dorvirex.ssm.databinding.ActivityAddEditStudentBindingImpl;
import com.dorvirex.ssm.databinding.ActivityAddFeeAdjustmentBindingImpl;
import com.dorvirex.ssm.databinding.ActivityAddFeeReturnBindingImpl;
import com.dorvirex.ssm.databinding.ActivityAddTcactivityBindingImpl;
import com.dorvirex.ssm.databinding.ActivityAddTransactionBindingImpl;
import com.dorvirex.ssm.databinding.ActivityAddUpdateClassBindingImpl;
import com.dorvirex.ssm.databinding.ActivityAddUpdateFeeBindingImpl;
import com.dorvirex.ssm.databinding.ActivityAdminHomeBindingImpl;
import com.dorvirex.ssm.databinding.ActivityAttendenceHistoryBindingImpl;
import com.dorvirex.ssm.databinding.ActivityCameraxBindingImpl;
import com.dorvirex.ssm.databinding.ActivityCheckInCameraBindingImpl;
import com.dorvirex.ssm.databinding.ActivityExpensesTransactionBindingImpl;
import com.dorvirex.ssm.databinding.ActivityFeeReciptBindingImpl;
import com.dorvirex.ssm.databinding.ActivityHrStaffBindingImpl;
import com.dorvirex.ssm.databinding.ActivityInstallmentDetailsBindingImpl;
import com.dorvirex.ssm.databinding.ActivityLoginBindingImpl;
import com.dorvirex.ssm.databinding.ActivityOrgnaizationMainBindingImpl;
import com.dorvirex.ssm.databinding.ActivityParentChildDashboardBindingImpl;
import com.dorvirex.ssm.databinding.ActivityPaymentBindingImpl;
import com.dorvirex.ssm.databinding.ActivityPaymentWebViewBindingImpl;
import com.dorvirex.ssm.databinding.ActivitySchoolProfileBindingImpl;
import com.dorvirex.ssm.databinding.ActivitySelectRoleBindingImpl;
import com.dorvirex.ssm.databinding.ActivitySelectSchoolAndBranchBindingImpl;
import com.dorvirex.ssm.databinding.ActivitySelectedParentBindingImpl;
import com.dorvirex.ssm.databinding.ActivitySelectedStudentBindingImpl;
import com.dorvirex.ssm.databinding.ActivitySplashBindingImpl;
import com.dorvirex.ssm.databinding.ActivityStudentDashboardBindingImpl;
import com.dorvirex.ssm.databinding.ActivityStudentStopageListBindingImpl;
import com.dorvirex.ssm.databinding.ActivityTempcameraBindingImpl;
import com.dorvirex.ssm.databinding.ActivityTransPortTabsBindingImpl;
import com.dorvirex.ssm.databinding.ActivityTransportMainBindingImpl;
import com.dorvirex.ssm.databinding.ActivityTransportMapBindingImpl;
import com.dorvirex.ssm.databinding.ActivityUserAttendenceDetailsBindingImpl;
import com.dorvirex.ssm.databinding.ActivityUserCalenderBindingImpl;
import com.dorvirex.ssm.databinding.ActivityUserProfileBindingImpl;
import com.dorvirex.ssm.databinding.AdmisionListItemViewLyoutBindingImpl;
import com.dorvirex.ssm.databinding.AllRoutesFragmentBindingImpl;
import com.dorvirex.ssm.databinding.AttendeDetailsItemViewBindingImpl;
import com.dorvirex.ssm.databinding.ChildItemViewLayBindingImpl;
import com.dorvirex.ssm.databinding.ClassMasterAditionalSubjectTabBindingImpl;
import com.dorvirex.ssm.databinding.ClassMasterBehavhiourSubjectTabBindingImpl;
import com.dorvirex.ssm.databinding.ClassMasterGeneralTabBindingImpl;
import com.dorvirex.ssm.databinding.ClassMasterSubjectTabBindingImpl;
import com.dorvirex.ssm.databinding.DailyRouteItemViewBindingImpl;
import com.dorvirex.ssm.databinding.FeeInstaDetaItemViewLayoutBindingImpl;
import com.dorvirex.ssm.databinding.FeeInstaReturnDetaItemViewLayoutBindingImpl;
import com.dorvirex.ssm.databinding.FeeReceiptItemViewLyoutBindingImpl;
import com.dorvirex.ssm.databinding.FeeReturnItemViewLyoutBindingImpl;
import com.dorvirex.ssm.databinding.FragmentAccountBindingImpl;
import com.dorvirex.ssm.databinding.FragmentAdminHomeBindingImpl;
import com.dorvirex.ssm.databinding.FragmentBranchBindingImpl;
import com.dorvirex.ssm.databinding.FragmentChildDashBoardBindingImpl;
import com.dorvirex.ssm.databinding.FragmentChildFeeBindingImpl;
import com.dorvirex.ssm.databinding.FragmentHrBindingImpl;
import com.dorvirex.ssm.databinding.FragmentLMSBindingImpl;
import com.dorvirex.ssm.databinding.FragmentLmsTabBindingImpl;
import com.dorvirex.ssm.databinding.FragmentMenuBindingImpl;
import com.dorvirex.ssm.databinding.FragmentOrgaAccountBindingImpl;
import com.dorvirex.ssm.databinding.FragmentOrgaFormBindingImpl;
import com.dorvirex.ssm.databinding.FragmentSchoolListBindingImpl;
import com.dorvirex.ssm.databinding.FragmentStudentBindingImpl;
import com.dorvirex.ssm.databinding.FragmentStudentDashBoardBindingImpl;
import com.dorvirex.ssm.databinding.FragmentStudentFeeBindingImpl;
import com.dorvirex.ssm.databinding.HrDataItemLayoutBindingImpl;
import com.dorvirex.ssm.databinding.InstDetaInerLayBindingImpl;
import com.dorvirex.ssm.databinding.InstReturnDetaInerLayBindingImpl;
import com.dorvirex.ssm.databinding.ItemViewDriverStopageBindingImpl;
import com.dorvirex.ssm.databinding.ItemViewStdAttendanceBindingImpl;
import com.dorvirex.ssm.databinding.ListItemBindingImpl;
import com.dorvirex.ssm.databinding.ListItemBranchBindingImpl;
import com.dorvirex.ssm.databinding.LmsAttendenceItemViewBindingImpl;
import com.dorvirex.ssm.databinding.LmsTimeTableItemViewBindingImpl;
import com.dorvirex.ssm.databinding.MiscItemViewLayBindingImpl;
import com.dorvirex.ssm.databinding.NotificaDetailsLayoutBindingImpl;
import com.dorvirex.ssm.databinding.NotificationFragmentLayoutBindingImpl;
import com.dorvirex.ssm.databinding.NotificationItemViewBindingImpl;
import com.dorvirex.ssm.databinding.OrgSamitiFragmentBindingImpl;
import com.dorvirex.ssm.databinding.ParentLedgerItemViewBindingImpl;
import com.dorvirex.ssm.databinding.PendingFeeItemViewBindingImpl;
import com.dorvirex.ssm.databinding.PendingsRoutesFragmentBindingImpl;
import com.dorvirex.ssm.databinding.QrScanStaffDetailsActivityBindingImpl;
import com.dorvirex.ssm.databinding.QrScanStdDetailsActivityBindingImpl;
import com.dorvirex.ssm.databinding.RowAccountListBindingImpl;
import com.dorvirex.ssm.databinding.RowAccountSubListBindingImpl;
import com.dorvirex.ssm.databinding.RowGroupListBindingImpl;
import com.dorvirex.ssm.databinding.RowLeaderListBindingImpl;
import com.dorvirex.ssm.databinding.RowMasterListBindingImpl;
import com.dorvirex.ssm.databinding.RowSchoolListBindingImpl;
import com.dorvirex.ssm.databinding.RowSelectroleBindingImpl;
import com.dorvirex.ssm.databinding.RowTracnsactionListBindingImpl;
import com.dorvirex.ssm.databinding.SelectedRouteFragmentBindingImpl;
import com.dorvirex.ssm.databinding.StdSpiItemViewLayoutBindingImpl;
import com.dorvirex.ssm.databinding.StopageItemViewBindingImpl;
import com.dorvirex.ssm.databinding.StudentRouteItemViewBindingImpl;
import com.dorvirex.ssm.databinding.StudentStopageItemViewBindingImpl;
import com.dorvirex.ssm.databinding.TcItemViewLyoutBindingImpl;
import com.dorvirex.ssm.databinding.TransAmontTypeItemViewBindingImpl;
import com.dorvirex.ssm.databinding.TransListItemLayoutBindingImpl;
import com.dorvirex.ssm.databinding.TransactionItemLayoutBindingImpl;
import com.dorvirex.ssm.databinding.TransactionReportItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding runtime's lookups for these layouts from static tables. Ids or tags
 * that are not in those tables give null or 0 instead of an exception, so a caller can treat null
 * or 0 as not found and try another mapper, such as the one collectDependencies returns. Only a
 * known layout id paired with a null or mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts"; a layout numbered 0 could never
   * be bound. The numbers run from 1 to 101 without gaps, following the alphabetical order of the
   * resource names. Each number must be unique, because two layouts that share a number would put
   * duplicate case labels in the switch, and the class would not compile.
   */
  private static final int LAYOUT_ACTIVITYADDADMISSIONFORM = 1;

  private static final int LAYOUT_ACTIVITYADDEDITSTUDENT = 2;

  private static final int LAYOUT_ACTIVITYADDFEEADJUSTMENT = 3;

  private static final int LAYOUT_ACTIVITYADDFEERETURN = 4;

  private static final int LAYOUT_ACTIVITYADDTCACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYADDTRANSACTION = 6;

  private static final int LAYOUT_ACTIVITYADDUPDATECLASS = 7;

  private static final int LAYOUT_ACTIVITYADDUPDATEFEE = 8;

  private static final int LAYOUT_ACTIVITYADMINHOME = 9;

  private static final int LAYOUT_ACTIVITYATTENDENCEHISTORY = 10;

  private static final int LAYOUT_ACTIVITYCAMERAX = 11;

  private static final int LAYOUT_ACTIVITYCHECKINCAMERA = 12;

  private static final int LAYOUT_ACTIVITYEXPENSESTRANSACTION = 13;

  private static final int LAYOUT_ACTIVITYFEERECIPT = 14;

  private static final int LAYOUT_ACTIVITYHRSTAFF = 15;

  private static final int LAYOUT_ACTIVITYINSTALLMENTDETAILS = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYORGNAIZATIONMAIN = 18;

  private static final int LAYOUT_ACTIVITYPARENTCHILDDASHBOARD = 19;

  private static final int LAYOUT_ACTIVITYPAYMENT = 20;

  private static final int LAYOUT_ACTIVITYPAYMENTWEBVIEW = 21;

  private static final int LAYOUT_ACTIVITYSCHOOLPROFILE = 22;

  private static final int LAYOUT_ACTIVITYSELECTROLE = 23;

  private static final int LAYOUT_ACTIVITYSELECTSCHOOLANDBRANCH = 24;

  private static final int LAYOUT_ACTIVITYSELECTEDPARENT = 25;

  private static final int LAYOUT_ACTIVITYSELECTEDSTUDENT = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYSTUDENTDASHBOARD = 28;

  private static final int LAYOUT_ACTIVITYSTUDENTSTOPAGELIST = 29;

  private static final int LAYOUT_ACTIVITYTEMPCAMERA = 30;

  /**
   * Constant names drop the underscores of the resource names. LAYOUT_ACTIVITYTRANSPORTTABS
   * belongs to activity_trans_port_tabs, and the next constant belongs to activity_transport_main.
   * When tracing which layout a number stands for, follow the put calls in the static block, not
   * the spelling of the constant.
   */
  private static final int LAYOUT_ACTIVITYTRANSPORTTABS = 31;

  private static final int LAYOUT_ACTIVITYTRANSPORTMAIN = 32;

  private static final int LAYOUT_ACTIVITYTRANSPORTMAP = 33;

  private static final int LAYOUT_ACTIVITYUSERATTENDENCEDETAILS = 34;

  private static final int LAYOUT_ACTIVITYUSERCALENDER = 35;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 36;

  /**
   * From 37 on, the numbers cover layouts whose names do not start with activity_. The activity_
   * layouts hold 1 to 36 only because their names sort first alphabetically. A new activity_
   * layout inserted in sorted position would renumber every later constant, which is harmless
   * because all of them are private and used only inside this class.
   */
  private static final int LAYOUT_ADMISIONLISTITEMVIEWLYOUT = 37;

  private static final int LAYOUT_ALLROUTESFRAGMENT = 38;

  private static final int LAYOUT_ATTENDEDETAILSITEMVIEW = 39;

  private static final int LAYOUT_CHILDITEMVIEWLAY = 40;

  private static final int LAYOUT_CLASSMASTERADITIONALSUBJECTTAB = 41;

  /**
   * The number 42 belongs to class_master_behavhiour_subject_tab, spelled as it stands. The tag
   * literal, the lookup key and the R.layout field all use that spelling, so changing the letters
   * in only one of those places would make the tag comparison or getLayoutId miss this layout.
   */
  private static final int LAYOUT_CLASSMASTERBEHAVHIOURSUBJECTTAB = 42;

  private static final int LAYOUT_CLASSMASTERGENERALTAB = 43;

  private static final int LAYOUT_CLASSMASTERSUBJECTTAB = 44;

  private static final int LAYOUT_DAILYROUTEITEMVIEW = 45;

  private static final int LAYOUT_FEEINSTADETAITEMVIEWLAYOUT = 46;

  private static final int LAYOUT_FEEINSTARETURNDETAITEMVIEWLAYOUT = 47;

  private static final int LAYOUT_FEERECEIPTITEMVIEWLYOUT = 48;

  private static final int LAYOUT_FEERETURNITEMVIEWLYOUT = 49;

  private static final int LAYOUT_FRAGMENTACCOUNT = 50;

  private static final int LAYOUT_FRAGMENTADMINHOME = 51;

  private static final int LAYOUT_FRAGMENTBRANCH = 52;

  private static final int LAYOUT_FRAGMENTCHILDDASHBOARD = 53;

  private static final int LAYOUT_FRAGMENTCHILDFEE = 54;

  private static final int LAYOUT_FRAGMENTHR = 55;

  /**
   * The resource behind 56 is fragment_l_m_s, with an underscore between each letter. Its tag and
   * its InnerLayoutIdLookup key keep those underscores, so searching for "fragment_lms" finds only
   * the tab layout numbered 57.
   */
  private static final int LAYOUT_FRAGMENTLMS = 56;

  private static final int LAYOUT_FRAGMENTLMSTAB = 57;

  private static final int LAYOUT_FRAGMENTMENU = 58;

  private static final int LAYOUT_FRAGMENTORGAACCOUNT = 59;

  private static final int LAYOUT_FRAGMENTORGAFORM = 60;

  private static final int LAYOUT_FRAGMENTSCHOOLLIST = 61;

  private static final int LAYOUT_FRAGMENTSTUDENT = 62;

  private static final int LAYOUT_FRAGMENTSTUDENTDASHBOARD = 63;

  private static final int LAYOUT_FRAGMENTSTUDENTFEE = 64;

  private static final int LAYOUT_HRDATAITEMLAYOUT = 65;

  private static final int LAYOUT_INSTDETAINERLAY = 66;

  private static final int LAYOUT_INSTRETURNDETAINERLAY = 67;

  private static final int LAYOUT_ITEMVIEWDRIVERSTOPAGE = 68;

  private static final int LAYOUT_ITEMVIEWSTDATTENDANCE = 69;

  /**
   * list_item (70) and list_item_branch (71) are separate layouts with separate binding classes.
   * One tag is a prefix of the other, which is why every case compares the whole tag with equals
   * rather than testing how it starts.
   */
  private static final int LAYOUT_LISTITEM = 70;

  private static final int LAYOUT_LISTITEMBRANCH = 71;

  private static final int LAYOUT_LMSATTENDENCEITEMVIEW = 72;

  private static final int LAYOUT_LMSTIMETABLEITEMVIEW = 73;

  private static final int LAYOUT_MISCITEMVIEWLAY = 74;

  /**
   * notifica_details_layout (75) and notification_fragment_layout (76) are different layouts that
   * sort next to each other. Each has its own number, tag and binding class, even though their
   * names begin alike.
   */
  private static final int LAYOUT_NOTIFICADETAILSLAYOUT = 75;

  private static final int LAYOUT_NOTIFICATIONFRAGMENTLAYOUT = 76;

  private static final int LAYOUT_NOTIFICATIONITEMVIEW = 77;

  private static final int LAYOUT_ORGSAMITIFRAGMENT = 78;

  private static final int LAYOUT_PARENTLEDGERITEMVIEW = 79;

  private static final int LAYOUT_PENDINGFEEITEMVIEW = 80;

  private static final int LAYOUT_PENDINGSROUTESFRAGMENT = 81;

  private static final int LAYOUT_QRSCANSTAFFDETAILSACTIVITY = 82;

  private static final int LAYOUT_QRSCANSTDDETAILSACTIVITY = 83;

  private static final int LAYOUT_ROWACCOUNTLIST = 84;

  private static final int LAYOUT_ROWACCOUNTSUBLIST = 85;

  private static final int LAYOUT_ROWGROUPLIST = 86;

  private static final int LAYOUT_ROWLEADERLIST = 87;

  private static final int LAYOUT_ROWMASTERLIST = 88;

  private static final int LAYOUT_ROWSCHOOLLIST = 89;

  private static final int LAYOUT_ROWSELECTROLE = 90;

  /**
   * This number maps to row_tracnsaction_list, spelled as it stands. Its tag literal and lookup
   * key must use exactly that spelling; changing the letters in only one of those places would
   * make getDataBinder or getLayoutId miss it.
   */
  private static final int LAYOUT_ROWTRACNSACTIONLIST = 91;

  private static final int LAYOUT_SELECTEDROUTEFRAGMENT = 92;

  private static final int LAYOUT_STDSPIITEMVIEWLAYOUT = 93;

  private static final int LAYOUT_STOPAGEITEMVIEW = 94;

  private static final int LAYOUT_STUDENTROUTEITEMVIEW = 95;

  private static final int LAYOUT_STUDENTSTOPAGEITEMVIEW = 96;

  private static final int LAYOUT_TCITEMVIEWLYOUT = 97;

  private static final int LAYOUT_TRANSAMONTTYPEITEMVIEW = 98;

  private static final int LAYOUT_TRANSLISTITEMLAYOUT = 99;

  private static final int LAYOUT_TRANSACTIONITEMLAYOUT = 100;

  /**
   * The highest number, 101, equals the count of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A layout added after this one in sort order
   * would take 102.
   */
  private static final int LAYOUT_TRANSACTIONREPORTITEMVIEW = 101;

  /**
   * Keyed by R.layout id and valued by local number. R.layout ids are not small consecutive
   * numbers, so they first go through this sorted map, which finds a key by binary search, and the
   * switch in getDataBinder then works on the small, gapless numbers from 1 to 101. The capacity
   * of 101 matches the 101 puts below, so filling the map needs no growth. In this class the map
   * is only read after the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // Runs once, when the class is initialized. Static initializers run in textual order, so this
    // block runs after the field initializer above and the map is already non-null. Java class
    // initialization also makes these puts visible to every thread before any method of the class
    // can run. Putting the same id twice would keep only the second number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_admission_form, LAYOUT_ACTIVITYADDADMISSIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_student, LAYOUT_ACTIVITYADDEDITSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_fee_adjustment, LAYOUT_ACTIVITYADDFEEADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_fee_return, LAYOUT_ACTIVITYADDFEERETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_tcactivity, LAYOUT_ACTIVITYADDTCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_transaction, LAYOUT_ACTIVITYADDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_update_class, LAYOUT_ACTIVITYADDUPDATECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_update_fee, LAYOUT_ACTIVITYADDUPDATEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_home, LAYOUT_ACTIVITYADMINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendence_history, LAYOUT_ACTIVITYATTENDENCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camerax, LAYOUT_ACTIVITYCAMERAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in_camera, LAYOUT_ACTIVITYCHECKINCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expenses_transaction, LAYOUT_ACTIVITYEXPENSESTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fee_recipt, LAYOUT_ACTIVITYFEERECIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_staff, LAYOUT_ACTIVITYHRSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_installment_details, LAYOUT_ACTIVITYINSTALLMENTDETAILS);
    // For example, R.layout.activity_login is stored with value 17. A later get with that id
    // returns 17, and getDataBinder then enters the LAYOUT_ACTIVITYLOGIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orgnaization_main, LAYOUT_ACTIVITYORGNAIZATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_child_dashboard, LAYOUT_ACTIVITYPARENTCHILDDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_web_view, LAYOUT_ACTIVITYPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_profile, LAYOUT_ACTIVITYSCHOOLPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_role, LAYOUT_ACTIVITYSELECTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_school_and_branch, LAYOUT_ACTIVITYSELECTSCHOOLANDBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_parent, LAYOUT_ACTIVITYSELECTEDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_student, LAYOUT_ACTIVITYSELECTEDSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_dashboard, LAYOUT_ACTIVITYSTUDENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_stopage_list, LAYOUT_ACTIVITYSTUDENTSTOPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tempcamera, LAYOUT_ACTIVITYTEMPCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_port_tabs, LAYOUT_ACTIVITYTRANSPORTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_main, LAYOUT_ACTIVITYTRANSPORTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_map, LAYOUT_ACTIVITYTRANSPORTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_attendence_details, LAYOUT_ACTIVITYUSERATTENDENCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_calender, LAYOUT_ACTIVITYUSERCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    // admision_list_item_view_lyout keeps its spelling here, in the tag literal and in the lookup
    // key. The constant LAYOUT_ADMISIONLISTITEMVIEWLYOUT is the only spelling that is free to
    // differ, because it is never compared as text.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admision_list_item_view_lyout, LAYOUT_ADMISIONLISTITEMVIEWLYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_routes_fragment, LAYOUT_ALLROUTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attende_details_item_view, LAYOUT_ATTENDEDETAILSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_item_view_lay, LAYOUT_CHILDITEMVIEWLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_master_aditional_subject_tab, LAYOUT_CLASSMASTERADITIONALSUBJECTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_master_behavhiour_subject_tab, LAYOUT_CLASSMASTERBEHAVHIOURSUBJECTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_master_general_tab, LAYOUT_CLASSMASTERGENERALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_master_subject_tab, LAYOUT_CLASSMASTERSUBJECTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_route_item_view, LAYOUT_DAILYROUTEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fee_insta_deta_item_view_layout, LAYOUT_FEEINSTADETAITEMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fee_insta_return_deta_item_view_layout, LAYOUT_FEEINSTARETURNDETAITEMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fee_receipt_item_view_lyout, LAYOUT_FEERECEIPTITEMVIEWLYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fee_return_item_view_lyout, LAYOUT_FEERETURNITEMVIEWLYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_home, LAYOUT_FRAGMENTADMINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch, LAYOUT_FRAGMENTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_dash_board, LAYOUT_FRAGMENTCHILDDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_fee, LAYOUT_FRAGMENTCHILDFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr, LAYOUT_FRAGMENTHR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_l_m_s, LAYOUT_FRAGMENTLMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lms_tab, LAYOUT_FRAGMENTLMSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orga_account, LAYOUT_FRAGMENTORGAACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orga_form, LAYOUT_FRAGMENTORGAFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_list, LAYOUT_FRAGMENTSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student, LAYOUT_FRAGMENTSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_dash_board, LAYOUT_FRAGMENTSTUDENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_fee, LAYOUT_FRAGMENTSTUDENTFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hr_data_item_layout, LAYOUT_HRDATAITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inst_deta_iner_lay, LAYOUT_INSTDETAINERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inst_return_deta_iner_lay, LAYOUT_INSTRETURNDETAINERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_driver_stopage, LAYOUT_ITEMVIEWDRIVERSTOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_std_attendance, LAYOUT_ITEMVIEWSTDATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_branch, LAYOUT_LISTITEMBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lms_attendence_item_view, LAYOUT_LMSATTENDENCEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lms_time_table_item_view, LAYOUT_LMSTIMETABLEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.misc_item_view_lay, LAYOUT_MISCITEMVIEWLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifica_details_layout, LAYOUT_NOTIFICADETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment_layout, LAYOUT_NOTIFICATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item_view, LAYOUT_NOTIFICATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.org_samiti_fragment, LAYOUT_ORGSAMITIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_ledger_item_view, LAYOUT_PARENTLEDGERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_fee_item_view, LAYOUT_PENDINGFEEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pendings_routes_fragment, LAYOUT_PENDINGSROUTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_scan_staff_details_activity, LAYOUT_QRSCANSTAFFDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_scan_std_details_activity, LAYOUT_QRSCANSTDDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_list, LAYOUT_ROWACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_sub_list, LAYOUT_ROWACCOUNTSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_group_list, LAYOUT_ROWGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_leader_list, LAYOUT_ROWLEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_master_list, LAYOUT_ROWMASTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_school_list, LAYOUT_ROWSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selectrole, LAYOUT_ROWSELECTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tracnsaction_list, LAYOUT_ROWTRACNSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_route_fragment, LAYOUT_SELECTEDROUTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.std_spi_item_view_layout, LAYOUT_STDSPIITEMVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stopage_item_view, LAYOUT_STOPAGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_route_item_view, LAYOUT_STUDENTROUTEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_stopage_item_view, LAYOUT_STUDENTSTOPAGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tc_item_view_lyout, LAYOUT_TCITEMVIEWLYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_amont_type_item_view, LAYOUT_TRANSAMONTTYPEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_list_item_layout, LAYOUT_TRANSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_item_layout, LAYOUT_TRANSACTIONITEMLAYOUT);
    // This is the last put. A layout that has a case in the switch but no put here makes get
    // return 0 for its id, so getDataBinder returns null without reaching the case and without
    // reading the tag, and no error shows where the entry is missing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_report_item_view, LAYOUT_TRANSACTIONREPORTITEMVIEW);
  }

  /**
   * Builds the binding object for a single root view whose layout id is given. It returns null
   * when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the id is known but the
   * view's tag is null, or is not the exact string expected for that layout. The component
   * argument is not read here; it is passed unchanged to the BindingImpl constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was not put in the static block yields 0, the default that SparseIntArray.get
    // returns for missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the id is found. A view without a tag under an unknown layout id
    // therefore gets null back rather than an exception.
    if(localizedLayoutId > 0) {
      // getTag returns Object, and each case calls equals on the String literal. A tag of any
      // other type fails that equals and reaches the case's IllegalArgumentException, and its
      // toString appears in the message.
      final Object tag = view.getTag();
      // Checked once before the switch, so every case shares one error for a missing tag, and the
      // cases only have to tell a right tag from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case takes the same three steps: compare the whole tag with the one literal for that
      // layout, construct and return its BindingImpl on a match, and otherwise throw
      // IllegalArgumentException naming the layout and echoing the received tag. Every case
      // returns or throws, so none falls through to the next. The lookup cannot produce a number
      // without a case, but such a number would skip the switch and reach the final return null.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_add_admission_form gives 1 from the lookup. With tag
        // "layout/activity_add_admission_form_0" the method returns a new
        // ActivityAddAdmissionFormBindingImpl built on this view. With tag
        // "layout/activity_add_edit_student_0" it throws, even though that tag is valid for case
        // 2, because layoutId alone chose the case.
        case  LAYOUT_ACTIVITYADDADMISSIONFORM: {
          if ("layout/activity_add_admission_form_0".equals(tag)) {
            return new ActivityAddAdmissionFormBindingImpl(component, view);
          }
          // The message names the layout by its resource name and appends the received tag through
          // string concatenation, which calls toString on it. Null was ruled out before the
          // switch, so a missing tag never reaches this message as the text "null".
          throw new IllegalArgumentException("The tag for activity_add_admission_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITSTUDENT: {
          if ("layout/activity_add_edit_student_0".equals(tag)) {
            return new ActivityAddEditStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFEEADJUSTMENT: {
          if ("layout/activity_add_fee_adjustment_0".equals(tag)) {
            return new ActivityAddFeeAdjustmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_fee_adjustment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFEERETURN: {
          if ("layout/activity_add_fee_return_0".equals(tag)) {
            return new ActivityAddFeeReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_fee_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTCACTIVITY: {
          if ("layout/activity_add_tcactivity_0".equals(tag)) {
            return new ActivityAddTcactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_tcactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTRANSACTION: {
          if ("layout/activity_add_transaction_0".equals(tag)) {
            return new ActivityAddTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDUPDATECLASS: {
          if ("layout/activity_add_update_class_0".equals(tag)) {
            return new ActivityAddUpdateClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_update_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDUPDATEFEE: {
          if ("layout/activity_add_update_fee_0".equals(tag)) {
            return new ActivityAddUpdateFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_update_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINHOME: {
          if ("layout/activity_admin_home_0".equals(tag)) {
            return new ActivityAdminHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDENCEHISTORY: {
          if ("layout/activity_attendence_history_0".equals(tag)) {
            return new ActivityAttendenceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendence_history is invalid. Received: " + tag);
        }
        // activity_camerax (11) and activity_tempcamera (30) have separate cases and binding
        // classes. A root view inflated from one of them and passed with the other's id fails the
        // equals and throws.
        case  LAYOUT_ACTIVITYCAMERAX: {
          if ("layout/activity_camerax_0".equals(tag)) {
            return new ActivityCameraxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camerax is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINCAMERA: {
          if ("layout/activity_check_in_camera_0".equals(tag)) {
            return new ActivityCheckInCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSESTRANSACTION: {
          if ("layout/activity_expenses_transaction_0".equals(tag)) {
            return new ActivityExpensesTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expenses_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEERECIPT: {
          if ("layout/activity_fee_recipt_0".equals(tag)) {
            return new ActivityFeeReciptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fee_recipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRSTAFF: {
          if ("layout/activity_hr_staff_0".equals(tag)) {
            return new ActivityHrStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hr_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTALLMENTDETAILS: {
          if ("layout/activity_installment_details_0".equals(tag)) {
            return new ActivityInstallmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_installment_details is invalid. Received: " + tag);
        }
        // Trace for a mismatched pair: layoutId activity_login gives 17, but a view tagged
        // "layout/activity_splash_0" fails this equals and throws with "Received:
        // layout/activity_splash_0". The method never looks up which layout that tag belongs to;
        // only layoutId picks the case.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGNAIZATIONMAIN: {
          if ("layout/activity_orgnaization_main_0".equals(tag)) {
            return new ActivityOrgnaizationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orgnaization_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTCHILDDASHBOARD: {
          if ("layout/activity_parent_child_dashboard_0".equals(tag)) {
            return new ActivityParentChildDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_child_dashboard is invalid. Received: " + tag);
        }
        // activity_payment (20) and activity_payment_web_view (21) share a prefix. Because the
        // comparison is exact, passing the payment id with a root view tagged for the web view
        // layout throws here instead of building the wrong binding.
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTWEBVIEW: {
          if ("layout/activity_payment_web_view_0".equals(tag)) {
            return new ActivityPaymentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLPROFILE: {
          if ("layout/activity_school_profile_0".equals(tag)) {
            return new ActivitySchoolProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTROLE: {
          if ("layout/activity_select_role_0".equals(tag)) {
            return new ActivitySelectRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSCHOOLANDBRANCH: {
          if ("layout/activity_select_school_and_branch_0".equals(tag)) {
            return new ActivitySelectSchoolAndBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_school_and_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEDPARENT: {
          if ("layout/activity_selected_parent_0".equals(tag)) {
            return new ActivitySelectedParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEDSTUDENT: {
          if ("layout/activity_selected_student_0".equals(tag)) {
            return new ActivitySelectedStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTDASHBOARD: {
          if ("layout/activity_student_dashboard_0".equals(tag)) {
            return new ActivityStudentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTSTOPAGELIST: {
          if ("layout/activity_student_stopage_list_0".equals(tag)) {
            return new ActivityStudentStopageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_stopage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPCAMERA: {
          if ("layout/activity_tempcamera_0".equals(tag)) {
            return new ActivityTempcameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tempcamera is invalid. Received: " + tag);
        }
        // The literal follows the resource name activity_trans_port_tabs, while the binding class
        // is ActivityTransPortTabsBindingImpl. A tag built from the constant's spelling,
        // "activity_transporttabs", would not match.
        case  LAYOUT_ACTIVITYTRANSPORTTABS: {
          if ("layout/activity_trans_port_tabs_0".equals(tag)) {
            return new ActivityTransPortTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_port_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPORTMAIN: {
          if ("layout/activity_transport_main_0".equals(tag)) {
            return new ActivityTransportMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPORTMAP: {
          if ("layout/activity_transport_map_0".equals(tag)) {
            return new ActivityTransportMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERATTENDENCEDETAILS: {
          if ("layout/activity_user_attendence_details_0".equals(tag)) {
            return new ActivityUserAttendenceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_attendence_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCALENDER: {
          if ("layout/activity_user_calender_0".equals(tag)) {
            return new ActivityUserCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMISIONLISTITEMVIEWLYOUT: {
          if ("layout/admision_list_item_view_lyout_0".equals(tag)) {
            return new AdmisionListItemViewLyoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admision_list_item_view_lyout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLROUTESFRAGMENT: {
          if ("layout/all_routes_fragment_0".equals(tag)) {
            return new AllRoutesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_routes_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTENDEDETAILSITEMVIEW: {
          if ("layout/attende_details_item_view_0".equals(tag)) {
            return new AttendeDetailsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attende_details_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDITEMVIEWLAY: {
          if ("layout/child_item_view_lay_0".equals(tag)) {
            return new ChildItemViewLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_item_view_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSMASTERADITIONALSUBJECTTAB: {
          if ("layout/class_master_aditional_subject_tab_0".equals(tag)) {
            return new ClassMasterAditionalSubjectTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_master_aditional_subject_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSMASTERBEHAVHIOURSUBJECTTAB: {
          if ("layout/class_master_behavhiour_subject_tab_0".equals(tag)) {
            return new ClassMasterBehavhiourSubjectTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_master_behavhiour_subject_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSMASTERGENERALTAB: {
          if ("layout/class_master_general_tab_0".equals(tag)) {
            return new ClassMasterGeneralTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_master_general_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSMASTERSUBJECTTAB: {
          if ("layout/class_master_subject_tab_0".equals(tag)) {
            return new ClassMasterSubjectTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_master_subject_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYROUTEITEMVIEW: {
          if ("layout/daily_route_item_view_0".equals(tag)) {
            return new DailyRouteItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_route_item_view is invalid. Received: " + tag);
        }
        // The fee_insta_deta and fee_insta_return_deta item layouts, 46 and 47, differ only by the
        // word return in the middle. Each case accepts only its own full tag, so their binding
        // classes cannot be swapped by a tag from the other layout.
        case  LAYOUT_FEEINSTADETAITEMVIEWLAYOUT: {
          if ("layout/fee_insta_deta_item_view_layout_0".equals(tag)) {
            return new FeeInstaDetaItemViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fee_insta_deta_item_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEINSTARETURNDETAITEMVIEWLAYOUT: {
          if ("layout/fee_insta_return_deta_item_view_layout_0".equals(tag)) {
            return new FeeInstaReturnDetaItemViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fee_insta_return_deta_item_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEERECEIPTITEMVIEWLYOUT: {
          if ("layout/fee_receipt_item_view_lyout_0".equals(tag)) {
            return new FeeReceiptItemViewLyoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fee_receipt_item_view_lyout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEERETURNITEMVIEWLYOUT: {
          if ("layout/fee_return_item_view_lyout_0".equals(tag)) {
            return new FeeReturnItemViewLyoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fee_return_item_view_lyout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADMINHOME: {
          if ("layout/fragment_admin_home_0".equals(tag)) {
            return new FragmentAdminHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANCH: {
          if ("layout/fragment_branch_0".equals(tag)) {
            return new FragmentBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDDASHBOARD: {
          if ("layout/fragment_child_dash_board_0".equals(tag)) {
            return new FragmentChildDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDFEE: {
          if ("layout/fragment_child_fee_0".equals(tag)) {
            return new FragmentChildFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHR: {
          if ("layout/fragment_hr_0".equals(tag)) {
            return new FragmentHrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hr is invalid. Received: " + tag);
        }
        // The literal here is "layout/fragment_l_m_s_0" and the class is FragmentLMSBindingImpl.
        // The tag follows the resource name, not the class name, so a tag written from the class
        // name as fragment_lms would throw here.
        case  LAYOUT_FRAGMENTLMS: {
          if ("layout/fragment_l_m_s_0".equals(tag)) {
            return new FragmentLMSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_l_m_s is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLMSTAB: {
          if ("layout/fragment_lms_tab_0".equals(tag)) {
            return new FragmentLmsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lms_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGAACCOUNT: {
          if ("layout/fragment_orga_account_0".equals(tag)) {
            return new FragmentOrgaAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orga_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORGAFORM: {
          if ("layout/fragment_orga_form_0".equals(tag)) {
            return new FragmentOrgaFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orga_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLLIST: {
          if ("layout/fragment_school_list_0".equals(tag)) {
            return new FragmentSchoolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENT: {
          if ("layout/fragment_student_0".equals(tag)) {
            return new FragmentStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTDASHBOARD: {
          if ("layout/fragment_student_dash_board_0".equals(tag)) {
            return new FragmentStudentDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTFEE: {
          if ("layout/fragment_student_fee_0".equals(tag)) {
            return new FragmentStudentFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_HRDATAITEMLAYOUT: {
          if ("layout/hr_data_item_layout_0".equals(tag)) {
            return new HrDataItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hr_data_item_layout is invalid. Received: " + tag);
        }
        // inst_deta_iner_lay (66) and inst_return_deta_iner_lay (67) are paired layouts with
        // separate binding classes. Each case matches only its own full tag.
        case  LAYOUT_INSTDETAINERLAY: {
          if ("layout/inst_deta_iner_lay_0".equals(tag)) {
            return new InstDetaInerLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inst_deta_iner_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRETURNDETAINERLAY: {
          if ("layout/inst_return_deta_iner_lay_0".equals(tag)) {
            return new InstReturnDetaInerLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inst_return_deta_iner_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWDRIVERSTOPAGE: {
          if ("layout/item_view_driver_stopage_0".equals(tag)) {
            return new ItemViewDriverStopageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_driver_stopage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWSTDATTENDANCE: {
          if ("layout/item_view_std_attendance_0".equals(tag)) {
            return new ItemViewStdAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_std_attendance is invalid. Received: " + tag);
        }
        // "layout/list_item_0" matches only list_item itself. A tag "layout/list_item_branch_0"
        // sent with the list_item id fails here, because equals compares the full strings.
        case  LAYOUT_LISTITEM: {
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBRANCH: {
          if ("layout/list_item_branch_0".equals(tag)) {
            return new ListItemBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_LMSATTENDENCEITEMVIEW: {
          if ("layout/lms_attendence_item_view_0".equals(tag)) {
            return new LmsAttendenceItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lms_attendence_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LMSTIMETABLEITEMVIEW: {
          if ("layout/lms_time_table_item_view_0".equals(tag)) {
            return new LmsTimeTableItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lms_time_table_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MISCITEMVIEWLAY: {
          if ("layout/misc_item_view_lay_0".equals(tag)) {
            return new MiscItemViewLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for misc_item_view_lay is invalid. Received: " + tag);
        }
        // notifica_details_layout is matched by its own literal, which keeps the short "notifica"
        // prefix. It is not interchangeable with the two notification_ layouts that follow.
        case  LAYOUT_NOTIFICADETAILSLAYOUT: {
          if ("layout/notifica_details_layout_0".equals(tag)) {
            return new NotificaDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifica_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONFRAGMENTLAYOUT: {
          if ("layout/notification_fragment_layout_0".equals(tag)) {
            return new NotificationFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEMVIEW: {
          if ("layout/notification_item_view_0".equals(tag)) {
            return new NotificationItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGSAMITIFRAGMENT: {
          if ("layout/org_samiti_fragment_0".equals(tag)) {
            return new OrgSamitiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for org_samiti_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTLEDGERITEMVIEW: {
          if ("layout/parent_ledger_item_view_0".equals(tag)) {
            return new ParentLedgerItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parent_ledger_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDINGFEEITEMVIEW: {
          if ("layout/pending_fee_item_view_0".equals(tag)) {
            return new PendingFeeItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pending_fee_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDINGSROUTESFRAGMENT: {
          if ("layout/pendings_routes_fragment_0".equals(tag)) {
            return new PendingsRoutesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pendings_routes_fragment is invalid. Received: " + tag);
        }
        // The staff (82) and std (83) QR-scan layouts have separate cases. Each accepts only the
        // tag that carries its own name.
        case  LAYOUT_QRSCANSTAFFDETAILSACTIVITY: {
          if ("layout/qr_scan_staff_details_activity_0".equals(tag)) {
            return new QrScanStaffDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_scan_staff_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QRSCANSTDDETAILSACTIVITY: {
          if ("layout/qr_scan_std_details_activity_0".equals(tag)) {
            return new QrScanStdDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qr_scan_std_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWACCOUNTLIST: {
          if ("layout/row_account_list_0".equals(tag)) {
            return new RowAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWACCOUNTSUBLIST: {
          if ("layout/row_account_sub_list_0".equals(tag)) {
            return new RowAccountSubListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_account_sub_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGROUPLIST: {
          if ("layout/row_group_list_0".equals(tag)) {
            return new RowGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLEADERLIST: {
          if ("layout/row_leader_list_0".equals(tag)) {
            return new RowLeaderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_leader_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMASTERLIST: {
          if ("layout/row_master_list_0".equals(tag)) {
            return new RowMasterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_master_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSCHOOLLIST: {
          if ("layout/row_school_list_0".equals(tag)) {
            return new RowSchoolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_school_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTROLE: {
          if ("layout/row_selectrole_0".equals(tag)) {
            return new RowSelectroleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selectrole is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRACNSACTIONLIST: {
          if ("layout/row_tracnsaction_list_0".equals(tag)) {
            return new RowTracnsactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tracnsaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDROUTEFRAGMENT: {
          if ("layout/selected_route_fragment_0".equals(tag)) {
            return new SelectedRouteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_route_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STDSPIITEMVIEWLAYOUT: {
          if ("layout/std_spi_item_view_layout_0".equals(tag)) {
            return new StdSpiItemViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for std_spi_item_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOPAGEITEMVIEW: {
          if ("layout/stopage_item_view_0".equals(tag)) {
            return new StopageItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stopage_item_view is invalid. Received: " + tag);
        }
        // student_route_item_view (95) and student_stopage_item_view (96) both start with
        // "student_". The exact equals keeps either tag out of the other case.
        case  LAYOUT_STUDENTROUTEITEMVIEW: {
          if ("layout/student_route_item_view_0".equals(tag)) {
            return new StudentRouteItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_route_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDENTSTOPAGEITEMVIEW: {
          if ("layout/student_stopage_item_view_0".equals(tag)) {
            return new StudentStopageItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_stopage_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TCITEMVIEWLYOUT: {
          if ("layout/tc_item_view_lyout_0".equals(tag)) {
            return new TcItemViewLyoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tc_item_view_lyout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSAMONTTYPEITEMVIEW: {
          if ("layout/trans_amont_type_item_view_0".equals(tag)) {
            return new TransAmontTypeItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trans_amont_type_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLISTITEMLAYOUT: {
          if ("layout/trans_list_item_layout_0".equals(tag)) {
            return new TransListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trans_list_item_layout is invalid. Received: " + tag);
        }
        // A new binding object is created on every call. Nothing here caches or reuses a binding,
        // so calling getDataBinder twice on the same view yields two separate objects.
        case  LAYOUT_TRANSACTIONITEMLAYOUT: {
          if ("layout/transaction_item_layout_0".equals(tag)) {
            return new TransactionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_layout is invalid. Received: " + tag);
        }
        // The last case covers number 101. Any layout added to the tables needs a case like this
        // one; without it, the switch finds no match for the new number and the method returns
        // null.
        case  LAYOUT_TRANSACTIONREPORTITEMVIEW: {
          if ("layout/transaction_report_item_view_0".equals(tag)) {
            return new TransactionReportItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_report_item_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the table, because a known id either returns a binding or
    // throws inside its case.
    return null;
  }

  /**
   * Takes several root views instead of one and reads only the first view's tag. None of the 101
   * layouts has a case in its switch. For a known id with a tagged first view it therefore returns
   * null, and it also returns null for an unknown id. A null or empty array returns null before
   * any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs before the lookup, so views[0] below is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload, and 0 again means the layout is
    // not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies a tag; the tags of the later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case for any local number. Every known id whose first view has a tag
      // passes through it and reaches the return below.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers both an unknown layout id and a known one with a tagged first view.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. It returns 0 for a null tag and for any
   * string that is not one of the 101 keys, so 0 means "not found" here just as it does in
   * INTERNAL_LAYOUT_ID_LOOKUP. Example: "layout/activity_login_0" returns R.layout.activity_login,
   * which getDataBinder would then turn into 17.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) would also give null and the result would still be
    // 0. Returning early also means a null tag never triggers initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. Its
    // 101-entry map is therefore built on the first non-null tag, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is null for an unknown tag, and unboxing null would throw NullPointerException. The
    // ternary maps null to 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under localId in InnerBrLookup, or null when localId is not
   * one of the keys 0 to 47, because SparseArray.get returns null for missing keys. Example: 20
   * returns "loginVM", and 48 or -1 returns null. No check is made here, so callers receive that
   * null as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names one further mapper whose layouts and variable ids are not in these tables. A caller can
   * consult it when this class answers null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below. Each call builds a new list, so changes a
    // caller makes to the returned list do not carry over to the next call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the baseAdapters mapper from the androidx data binding library is created
    // on every call; this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names keyed by small integer ids. The table is built the first time
   * convertBrIdToString reads sKeys, not when the outer class loads. The ids run from 0 to 47
   * without gaps.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 48 matches the 48 puts, ids 0 through 47, so the array is filled without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 is "_all", the id that data binding reserves for a change notice covering every
      // property, so the variable names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "LMSVM");
      sKeys.put(2, "accountVM");
      sKeys.put(3, "addAdmissionFormVM");
      sKeys.put(4, "addFeeAdjustM");
      sKeys.put(5, "addFeeRecipt");
      sKeys.put(6, "addFeeReturn");
      sKeys.put(7, "addTc");
      sKeys.put(8, "addeditstaffVM");
      sKeys.put(9, "addeditstudentVM");
      sKeys.put(10, "adminHomeVM");
      sKeys.put(11, "allTabVm");
      sKeys.put(12, "branchVM");
      sKeys.put(13, "childDVM");
      sKeys.put(14, "childHomeVM");
      sKeys.put(15, "expensetransVM");
      sKeys.put(16, "feeChild");
      sKeys.put(17, "feeStudent");
      sKeys.put(18, "feeVM");
      sKeys.put(19, "instaldetails");
      // Each name resolves only through its own put. Removing this line would make
      // convertBrIdToString(20) return null while 19 and 21 still resolve.
      sKeys.put(20, "loginVM");
      sKeys.put(21, "mainTransportVmVM");
      sKeys.put(22, "menuVM");
      sKeys.put(23, "orgFromVm");
      sKeys.put(24, "orgSamititVm");
      sKeys.put(25, "organizaVM");
      sKeys.put(26, "parentChildVM");
      sKeys.put(27, "paymentVM");
      sKeys.put(28, "pendingtabVm");
      sKeys.put(29, "schoolListVM");
      sKeys.put(30, "schoolProfileVM");
      sKeys.put(31, "selectRoleVM");
      sKeys.put(32, "selectSchoolAndBranchVM");
      sKeys.put(33, "selectedTabVm");
      sKeys.put(34, "selectestudentVM");
      sKeys.put(35, "splashVM");
      sKeys.put(36, "staffVM");
      sKeys.put(37, "stopageVM");
      sKeys.put(38, "stopmapVM");
      sKeys.put(39, "studentDashboardVM");
      sKeys.put(40, "studentVM");
      sKeys.put(41, "transVM");
      sKeys.put(42, "transportTabVM");
      sKeys.put(43, "updateClassMasterVM");
      sKeys.put(44, "userAttendenceDetailsVM");
      sKeys.put(45, "userAttendenceVM");
      sKeys.put(46, "userCheckInOutVM");
      // The highest id is 47. A variable that takes id 48 needs a new put here; until then,
      // convertBrIdToString returns null for it.
      sKeys.put(47, "userProfileVM");
    }
  }

  /**
   * Table from tag to layout id, read only by getLayoutId. It holds one entry for each of the 101
   * layouts in INTERNAL_LAYOUT_ID_LOOKUP. As a separate nested class it is initialized on its
   * first access, not together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 101 is rounded up to a 128-slot table with a resize threshold of 96 at the
     * default load factor of 0.75. The 101 puts below therefore resize it once, to 256 slots, and
     * lookups give the same results either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Each key must match, character for character, the string compared in getDataBinder. Each
      // value must be the same R.layout id that is keyed in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to one table but not the others breaks the chain from tag to id to local number to
      // binding. The fully qualified com.dorvirex.ssm.R is the same R used unqualified in the
      // static block above, because this class is in that package.
      sKeys.put("layout/activity_add_admission_form_0", com.dorvirex.ssm.R.layout.activity_add_admission_form);
      // Every key starts with "layout/", then the resource name, then "_0". getLayoutId does no
      // trimming and no case folding, so "Layout/activity_add_edit_student_0", or the key without
      // its suffix, returns 0.
      sKeys.put("layout/activity_add_edit_student_0", com.dorvirex.ssm.R.layout.activity_add_edit_student);
      sKeys.put("layout/activity_add_fee_adjustment_0", com.dorvirex.ssm.R.layout.activity_add_fee_adjustment);
      sKeys.put("layout/activity_add_fee_return_0", com.dorvirex.ssm.R.layout.activity_add_fee_return);
      sKeys.put("layout/activity_add_tcactivity_0", com.dorvirex.ssm.R.layout.activity_add_tcactivity);
      sKeys.put("layout/activity_add_transaction_0", com.dorvirex.ssm.R.layout.activity_add_transaction);
      sKeys.put("layout/activity_add_update_class_0", com.dorvirex.ssm.R.layout.activity_add_update_class);
      sKeys.put("layout/activity_add_update_fee_0", com.dorvirex.ssm.R.layout.activity_add_update_fee);
      sKeys.put("layout/activity_admin_home_0", com.dorvirex.ssm.R.layout.activity_admin_home);
      sKeys.put("layout/activity_attendence_history_0", com.dorvirex.ssm.R.layout.activity_attendence_history);
      sKeys.put("layout/activity_camerax_0", com.dorvirex.ssm.R.layout.activity_camerax);
      sKeys.put("layout/activity_check_in_camera_0", com.dorvirex.ssm.R.layout.activity_check_in_camera);
      sKeys.put("layout/activity_expenses_transaction_0", com.dorvirex.ssm.R.layout.activity_expenses_transaction);
      sKeys.put("layout/activity_fee_recipt_0", com.dorvirex.ssm.R.layout.activity_fee_recipt);
      sKeys.put("layout/activity_hr_staff_0", com.dorvirex.ssm.R.layout.activity_hr_staff);
      sKeys.put("layout/activity_installment_details_0", com.dorvirex.ssm.R.layout.activity_installment_details);
      sKeys.put("layout/activity_login_0", com.dorvirex.ssm.R.layout.activity_login);
      sKeys.put("layout/activity_orgnaization_main_0", com.dorvirex.ssm.R.layout.activity_orgnaization_main);
      sKeys.put("layout/activity_parent_child_dashboard_0", com.dorvirex.ssm.R.layout.activity_parent_child_dashboard);
      sKeys.put("layout/activity_payment_0", com.dorvirex.ssm.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_web_view_0", com.dorvirex.ssm.R.layout.activity_payment_web_view);
      sKeys.put("layout/activity_school_profile_0", com.dorvirex.ssm.R.layout.activity_school_profile);
      sKeys.put("layout/activity_select_role_0", com.dorvirex.ssm.R.layout.activity_select_role);
      sKeys.put("layout/activity_select_school_and_branch_0", com.dorvirex.ssm.R.layout.activity_select_school_and_branch);
      sKeys.put("layout/activity_selected_parent_0", com.dorvirex.ssm.R.layout.activity_selected_parent);
      sKeys.put("layout/activity_selected_student_0", com.dorvirex.ssm.R.layout.activity_selected_student);
      sKeys.put("layout/activity_splash_0", com.dorvirex.ssm.R.layout.activity_splash);
      sKeys.put("layout/activity_student_dashboard_0", com.dorvirex.ssm.R.layout.activity_student_dashboard);
      sKeys.put("layout/activity_student_stopage_list_0", com.dorvirex.ssm.R.layout.activity_student_stopage_list);
      sKeys.put("layout/activity_tempcamera_0", com.dorvirex.ssm.R.layout.activity_tempcamera);
      // The key keeps the resource spelling trans_port_tabs. A lookup with
      // "layout/activity_transporttabs_0" returns 0, not the id of this layout.
      sKeys.put("layout/activity_trans_port_tabs_0", com.dorvirex.ssm.R.layout.activity_trans_port_tabs);
      sKeys.put("layout/activity_transport_main_0", com.dorvirex.ssm.R.layout.activity_transport_main);
      sKeys.put("layout/activity_transport_map_0", com.dorvirex.ssm.R.layout.activity_transport_map);
      sKeys.put("layout/activity_user_attendence_details_0", com.dorvirex.ssm.R.layout.activity_user_attendence_details);
      sKeys.put("layout/activity_user_calender_0", com.dorvirex.ssm.R.layout.activity_user_calender);
      sKeys.put("layout/activity_user_profile_0", com.dorvirex.ssm.R.layout.activity_user_profile);
      sKeys.put("layout/admision_list_item_view_lyout_0", com.dorvirex.ssm.R.layout.admision_list_item_view_lyout);
      sKeys.put("layout/all_routes_fragment_0", com.dorvirex.ssm.R.layout.all_routes_fragment);
      sKeys.put("layout/attende_details_item_view_0", com.dorvirex.ssm.R.layout.attende_details_item_view);
      sKeys.put("layout/child_item_view_lay_0", com.dorvirex.ssm.R.layout.child_item_view_lay);
      sKeys.put("layout/class_master_aditional_subject_tab_0", com.dorvirex.ssm.R.layout.class_master_aditional_subject_tab);
      sKeys.put("layout/class_master_behavhiour_subject_tab_0", com.dorvirex.ssm.R.layout.class_master_behavhiour_subject_tab);
      sKeys.put("layout/class_master_general_tab_0", com.dorvirex.ssm.R.layout.class_master_general_tab);
      sKeys.put("layout/class_master_subject_tab_0", com.dorvirex.ssm.R.layout.class_master_subject_tab);
      sKeys.put("layout/daily_route_item_view_0", com.dorvirex.ssm.R.layout.daily_route_item_view);
      sKeys.put("layout/fee_insta_deta_item_view_layout_0", com.dorvirex.ssm.R.layout.fee_insta_deta_item_view_layout);
      sKeys.put("layout/fee_insta_return_deta_item_view_layout_0", com.dorvirex.ssm.R.layout.fee_insta_return_deta_item_view_layout);
      sKeys.put("layout/fee_receipt_item_view_lyout_0", com.dorvirex.ssm.R.layout.fee_receipt_item_view_lyout);
      sKeys.put("layout/fee_return_item_view_lyout_0", com.dorvirex.ssm.R.layout.fee_return_item_view_lyout);
      sKeys.put("layout/fragment_account_0", com.dorvirex.ssm.R.layout.fragment_account);
      sKeys.put("layout/fragment_admin_home_0", com.dorvirex.ssm.R.layout.fragment_admin_home);
      sKeys.put("layout/fragment_branch_0", com.dorvirex.ssm.R.layout.fragment_branch);
      sKeys.put("layout/fragment_child_dash_board_0", com.dorvirex.ssm.R.layout.fragment_child_dash_board);
      sKeys.put("layout/fragment_child_fee_0", com.dorvirex.ssm.R.layout.fragment_child_fee);
      sKeys.put("layout/fragment_hr_0", com.dorvirex.ssm.R.layout.fragment_hr);
      // "layout/fragment_l_m_s_0" and "layout/fragment_lms_tab_0" on the next line are unrelated
      // keys. The first resolves to layout number 56 in getDataBinder, the second to 57.
      sKeys.put("layout/fragment_l_m_s_0", com.dorvirex.ssm.R.layout.fragment_l_m_s);
      sKeys.put("layout/fragment_lms_tab_0", com.dorvirex.ssm.R.layout.fragment_lms_tab);
      sKeys.put("layout/fragment_menu_0", com.dorvirex.ssm.R.layout.fragment_menu);
      sKeys.put("layout/fragment_orga_account_0", com.dorvirex.ssm.R.layout.fragment_orga_account);
      sKeys.put("layout/fragment_orga_form_0", com.dorvirex.ssm.R.layout.fragment_orga_form);
      sKeys.put("layout/fragment_school_list_0", com.dorvirex.ssm.R.layout.fragment_school_list);
      sKeys.put("layout/fragment_student_0", com.dorvirex.ssm.R.layout.fragment_student);
      sKeys.put("layout/fragment_student_dash_board_0", com.dorvirex.ssm.R.layout.fragment_student_dash_board);
      sKeys.put("layout/fragment_student_fee_0", com.dorvirex.ssm.R.layout.fragment_student_fee);
      sKeys.put("layout/hr_data_item_layout_0", com.dorvirex.ssm.R.layout.hr_data_item_layout);
      sKeys.put("layout/inst_deta_iner_lay_0", com.dorvirex.ssm.R.layout.inst_deta_iner_lay);
      sKeys.put("layout/inst_return_deta_iner_lay_0", com.dorvirex.ssm.R.layout.inst_return_deta_iner_lay);
      sKeys.put("layout/item_view_driver_stopage_0", com.dorvirex.ssm.R.layout.item_view_driver_stopage);
      sKeys.put("layout/item_view_std_attendance_0", com.dorvirex.ssm.R.layout.item_view_std_attendance);
      // The list_item and list_item_branch keys are separate HashMap entries. Because HashMap
      // needs an exact string, neither key can resolve to the other's layout.
      sKeys.put("layout/list_item_0", com.dorvirex.ssm.R.layout.list_item);
      sKeys.put("layout/list_item_branch_0", com.dorvirex.ssm.R.layout.list_item_branch);
      sKeys.put("layout/lms_attendence_item_view_0", com.dorvirex.ssm.R.layout.lms_attendence_item_view);
      sKeys.put("layout/lms_time_table_item_view_0", com.dorvirex.ssm.R.layout.lms_time_table_item_view);
      sKeys.put("layout/misc_item_view_lay_0", com.dorvirex.ssm.R.layout.misc_item_view_lay);
      sKeys.put("layout/notifica_details_layout_0", com.dorvirex.ssm.R.layout.notifica_details_layout);
      sKeys.put("layout/notification_fragment_layout_0", com.dorvirex.ssm.R.layout.notification_fragment_layout);
      sKeys.put("layout/notification_item_view_0", com.dorvirex.ssm.R.layout.notification_item_view);
      sKeys.put("layout/org_samiti_fragment_0", com.dorvirex.ssm.R.layout.org_samiti_fragment);
      sKeys.put("layout/parent_ledger_item_view_0", com.dorvirex.ssm.R.layout.parent_ledger_item_view);
      sKeys.put("layout/pending_fee_item_view_0", com.dorvirex.ssm.R.layout.pending_fee_item_view);
      sKeys.put("layout/pendings_routes_fragment_0", com.dorvirex.ssm.R.layout.pendings_routes_fragment);
      sKeys.put("layout/qr_scan_staff_details_activity_0", com.dorvirex.ssm.R.layout.qr_scan_staff_details_activity);
      sKeys.put("layout/qr_scan_std_details_activity_0", com.dorvirex.ssm.R.layout.qr_scan_std_details_activity);
      sKeys.put("layout/row_account_list_0", com.dorvirex.ssm.R.layout.row_account_list);
      sKeys.put("layout/row_account_sub_list_0", com.dorvirex.ssm.R.layout.row_account_sub_list);
      sKeys.put("layout/row_group_list_0", com.dorvirex.ssm.R.layout.row_group_list);
      sKeys.put("layout/row_leader_list_0", com.dorvirex.ssm.R.layout.row_leader_list);
      sKeys.put("layout/row_master_list_0", com.dorvirex.ssm.R.layout.row_master_list);
      sKeys.put("layout/row_school_list_0", com.dorvirex.ssm.R.layout.row_school_list);
      sKeys.put("layout/row_selectrole_0", com.dorvirex.ssm.R.layout.row_selectrole);
      sKeys.put("layout/row_tracnsaction_list_0", com.dorvirex.ssm.R.layout.row_tracnsaction_list);
      sKeys.put("layout/selected_route_fragment_0", com.dorvirex.ssm.R.layout.selected_route_fragment);
      sKeys.put("layout/std_spi_item_view_layout_0", com.dorvirex.ssm.R.layout.std_spi_item_view_layout);
      sKeys.put("layout/stopage_item_view_0", com.dorvirex.ssm.R.layout.stopage_item_view);
      sKeys.put("layout/student_route_item_view_0", com.dorvirex.ssm.R.layout.student_route_item_view);
      sKeys.put("layout/student_stopage_item_view_0", com.dorvirex.ssm.R.layout.student_stopage_item_view);
      sKeys.put("layout/tc_item_view_lyout_0", com.dorvirex.ssm.R.layout.tc_item_view_lyout);
      sKeys.put("layout/trans_amont_type_item_view_0", com.dorvirex.ssm.R.layout.trans_amont_type_item_view);
      sKeys.put("layout/trans_list_item_layout_0", com.dorvirex.ssm.R.layout.trans_list_item_layout);
      sKeys.put("layout/transaction_item_layout_0", com.dorvirex.ssm.R.layout.transaction_item_layout);
      // This is the last of the 101 entries, and sKeys gets no puts outside this block. A tag
      // missing here makes getLayoutId return 0, even when getDataBinder accepts that same tag for
      // its layout id.
      sKeys.put("layout/transaction_report_item_view_0", com.dorvirex.ssm.R.layout.transaction_report_item_view);
    }
  }
}
