/*
 * Robolectric tests that sign in, open a dashboard tab and drive the account and HR screens
 * through their views, checking each step against backend.store. Each test starts from tab(),
 * which builds the dashboard from the intent reachDashboard returns and opens one bottom tab. From
 * there the helpers click views, set spinner picks and drain the main looper, so posted work has
 * run before the next assertion. Dialogs and popups are taken as the latest one Robolectric
 * recorded, so each helper is called right after the action that opens its dialog or popup.
 * Expected counts are read from the store per branch id.
 */
package com.dorvirex.ssm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity;
import com.dorvirex.ssm.stub.backend.Store;
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.AddTransactionActivity;
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model.TransLedgerBean;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.AddEditHrStaffActivity;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.StaffCameraXActivity;
import com.google.gson.JsonObject;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Account tab (groups, ledgers, vouchers) and HR tab (staff), from sign-in on. */
public class AccountHrTest extends AppTestBase {

  /**
   * Covers the whole group lifecycle: listing and searching, a refused and then an accepted
   * create, an edit that moves the group, a delete refused for a group in use, and a delete that
   * succeeds.
   */
  @Test
  public void groupsListSearchCreateEditDelete() throws Exception {
    AdminHomeActivity a = tab("admin@greenvalley.example", "admin123", 0, 0, R.id.l_item_search);
    // The expected row count is taken from the store for branch BR-1, so the test does not depend
    // on how many groups are seeded.
    int groups = backend.store.where("groups", "ssm_sch_brch_id", "BR-1").size();
    waitFor("the groups", () -> rows(a, R.id.groupListRV) == groups);
    // The search for "cash" narrows the list to one row. Clearing the text must bring back every
    // group.
    search(a, "cash");
    waitFor("the search", () -> rows(a, R.id.groupListRV) == 1);
    search(a, "");
    waitFor("all groups", () -> rows(a, R.id.groupListRV) == groups);

    a.findViewById(R.id.plusIcon).performClick();
    Dialog d = dialog();
    d.findViewById(R.id.submit).performClick(); // empty name
    // An empty name is refused with a toast and the dialog stays open, so the same dialog is
    // filled in and submitted again.
    assertEquals("Please enter group name", latestToast());
    assertTrue(d.isShowing());
    type(d, R.id.groupName, "Furniture");
    pick(d, R.id.groupNature, 0); // Assets (sorted), under "Primary"
    pick(d, R.id.groupGross, 1);  // No
    d.findViewById(R.id.submit).performClick();
    waitFor("the new group", () -> rows(a, R.id.groupListRV) == groups + 1);
    JsonObject g = backend.store.first("groups", "grp_name", "Furniture");
    // Picking "Primary" as the parent stores an empty grp_under, and the nature picked at position
    // 0 is stored as "1".
    assertEquals("", g.get("grp_under").getAsString());
    assertEquals("1", g.get("grp_natureOfgrp").getAsString());
    assertEquals("No", g.get("grp_itAffect_Gross_Profit").getAsString());

    // Passing null as the icon clicks the whole row, which opens the popup for group rows.
    rowMenu(a, R.id.groupListRV, "Furniture", null, R.id.edit);
    Dialog e = dialog();
    assertEquals("Furniture", ((TextView) e.findViewById(R.id.groupName)).getText().toString());
    type(e, R.id.groupName, "Furniture and Fixtures");
    pick(e, R.id.groupunderSpinner, 1); // Bank Accounts
    e.findViewById(R.id.submit).performClick();
    waitFor("the edit", () -> shown(a, R.id.groupListRV).contains("Furniture and Fixtures"));
    // The edit is checked on g, the object the store returned before the edit, so this assertion
    // expects the store to change that same object. Position 1 of the parent spinner is stored as
    // "101".
    assertEquals("101", g.get("grp_under").getAsString());

    rowMenu(a, R.id.groupListRV, "Electricity Charges", null, R.id.delete); // a ledger uses it
    confirm();
    waitFor("the refusal", () -> "This group is in use and cannot be deleted".equals(latestToast()));
    // After the refusal the list still holds the new group as well, so the count is groups + 1.
    assertEquals(groups + 1, rows(a, R.id.groupListRV));
    rowMenu(a, R.id.groupListRV, "Furniture and Fixtures", null, R.id.delete);
    confirm();
    waitFor("the delete", () -> rows(a, R.id.groupListRV) == groups);
    assertNull(backend.store.first("groups", "grp_name", "Furniture and Fixtures"));
    assertTrue(shown(a, R.id.groupListRV).contains("Electricity Charges"));
  }

  @Test
  public void ledgersListSearchCreateEditDelete() throws Exception {
    // Ledgers are reached by first loading the groups sub-tab, then tapping position 1 of the
    // sub-tab strip.
    AdminHomeActivity a = tab("admin@greenvalley.example", "admin123", 0, 0, R.id.l_item_search);
    waitFor("the groups", () -> rows(a, R.id.groupListRV) > 0);
    tapTab(a, R.id.accountSubRV, 1); // Ledger
    int ledgers = backend.store.where("ledgers", "ssm_sch_brch_id", "BR-1").size();
    waitFor("the ledgers", () -> rows(a, R.id.leaderListRV) == ledgers);
    // The expected search result counts BR-1 ledgers whose name contains "bank" in any case,
    // matching the search typed below.
    int banks = backend.store.where("ledgers", l -> "BR-1".equals(Store.str(l, "ssm_sch_brch_id"))
        && Store.str(l, "led_name").toLowerCase().contains("bank")).size();
    // This check makes sure the search actually filters, and does not simply return none or all of
    // the ledgers.
    assertTrue(banks > 0 && banks < ledgers);
    search(a, "bank");
    waitFor("the search", () -> rows(a, R.id.leaderListRV) == banks);
    search(a, "");
    waitFor("all ledgers", () -> rows(a, R.id.leaderListRV) == ledgers);

    a.findViewById(R.id.plusIcon).performClick();
    Dialog d = dialog();
    d.findViewById(R.id.submit).performClick();
    // The ledger form reuses the group form's empty-name message.
    assertEquals("Please enter group name", latestToast());
    type(d, R.id.groupName, "Canara Bank");
    // Typing the name also fills the mailing-name field with the same text.
    assertEquals("Canara Bank", ((EditText) d.findViewById(R.id.ledgerMailing)).getText().toString());
    pick(d, R.id.groupunderSpinner, 0); // Bank Accounts: the bank block shows
    pick(d, R.id.groupDrCr, 1);         // Debit
    type(d, R.id.ledger_open_bal, "2500");
    type(d, R.id.ledgerCity, "Indore");
    type(d, R.id.ledger_bank_fav, "Green Valley School");
    type(d, R.id.ledgerbank_acc, "40001234");
    type(d, R.id.ledger_bank_ifsc, "CNRB00012");
    d.findViewById(R.id.submit).performClick();
    // A nine-character IFSC code is refused with a toast. The eleven-character code typed next is
    // accepted.
    assertEquals("Please enter valid IFSC code", latestToast());
    type(d, R.id.ledger_bank_ifsc, "CNRB0001234");
    type(d, R.id.ledger_bank_nm, "Canara Bank");
    type(d, R.id.ledger_bank_micr, "452015002");
    d.findViewById(R.id.submit).performClick();
    waitFor("the new ledger", () -> rows(a, R.id.leaderListRV) == ledgers + 1);
    assertEquals("Ledger created successfully", latestToast());
    JsonObject l = backend.store.first("ledgers", "led_name", "Canara Bank");
    // Bank Accounts, picked at position 0 here, is the group stored as "101", and the Debit pick
    // is stored as "dr".
    assertEquals("101", l.get("led_under_grp").getAsString());
    assertEquals("dr", l.get("led_OpType").getAsString());
    assertEquals("2500", l.get("led_OpBalance").getAsString());
    assertEquals("CNRB0001234", l.get("led_bank_IFSC").getAsString());

    // Ledger rows open their popup through menuIcon, not through a click on the row.
    rowMenu(a, R.id.leaderListRV, "Canara Bank", R.id.menuIcon, R.id.edit);
    Dialog e = dialog();
    assertEquals("Indore", ((EditText) e.findViewById(R.id.ledgerCity)).getText().toString());
    assertEquals("452015002", ((EditText) e.findViewById(R.id.ledger_bank_micr)).getText().toString());
    type(e, R.id.ledgerNotes, "Salary account");
    e.findViewById(R.id.submit).performClick();
    // The edit dialog comes prefilled with the saved city and MICR values. Submitting it keeps the
    // ledger under group "101" and only adds the notes.
    waitFor("the edit", () -> "Salary account".equals(l.get("led_notes").getAsString()));
    assertEquals("101", l.get("led_under_grp").getAsString());

    rowMenu(a, R.id.leaderListRV, "Cash", R.id.menuIcon, R.id.delete); // has vouchers
    confirm();
    waitFor("the refusal", () -> "This ledger has transactions and cannot be deleted".equals(latestToast()));
    // After the refusal the new ledger is still listed, so the count stays ledgers + 1.
    assertEquals(ledgers + 1, rows(a, R.id.leaderListRV));
    rowMenu(a, R.id.leaderListRV, "Canara Bank", R.id.menuIcon, R.id.delete);
    confirm();
    waitFor("the delete", () -> rows(a, R.id.leaderListRV) == ledgers);
    assertNull(backend.store.first("ledgers", "led_name", "Canara Bank"));
    assertTrue(shown(a, R.id.leaderListRV).contains("Cash"));
  }

  @Test
  public void vouchersListCreateEditDeleteAndBalances() throws Exception {
    // The type spinner reports each pick twice, and each report asks for that type's ledgers and
    // number. The requests run in order on the main thread, so a late reply for an earlier type
    // cannot replace the picked type's number.
    RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
    AdminHomeActivity a = tab("admin@greenvalley.example", "admin123", 0, 0, R.id.l_item_search);
    waitFor("the groups", () -> rows(a, R.id.groupListRV) > 0);
    tapTab(a, R.id.accountRV, 1); // Transactions
    // The list starts with two seeded vouchers, and the shown texts include their date headers.
    waitFor("the vouchers", () -> rows(a, R.id.transactionListRV) == 2);
    List<String> shown = shown(a, R.id.transactionListRV);
    assertTrue(shown.toString(), shown.contains("15-04-2025") && shown.contains("10-04-2025")); // date headers
    search(a, "electricity");
    waitFor("the search", () -> rows(a, R.id.transactionListRV) == 1);
    search(a, "");
    waitFor("all vouchers", () -> rows(a, R.id.transactionListRV) == 2);

    a.findViewById(R.id.plusIcon).performClick();
    // The plus icon starts AddTransactionActivity. The test builds that activity itself from the
    // captured intent, since Robolectric does not launch it.
    Intent create = started(a, AddTransactionActivity.class);
    AddTransactionActivity t = Robolectric.buildActivity(AddTransactionActivity.class, create).setup().get();
    Spinner type = t.findViewById(R.id.trans_type_sp);
    waitFor("the voucher types", () -> type.getAdapter() != null && type.getAdapter().getCount() == 5);
    pick(type, 3); // Payment: rows default to debit
    // Each voucher type fetches its own next number: Payment gets "2" here and Donation Receipt
    // gets "1".
    waitFor("the payment number", () -> "2".equals(text(t, R.id.trans_no_edt)));
    t.findViewById(R.id.add_new_trans).performClick();
    Dialog row = dialog();
    // For a Payment, the side spinner in a new row starts at position 1 (debit). The row is
    // cancelled so that only the number and the default side are tested.
    assertEquals(1, ((Spinner) row.findViewById(R.id.trans_dr_cr_sp)).getSelectedItemPosition());
    row.findViewById(R.id.cancel_button).performClick();

    pick(type, 4); // Donation Receipt: donor fields, rows default to credit
    waitFor("the donation number", () -> "1".equals(text(t, R.id.trans_no_edt)));
    assertEquals(View.VISIBLE, t.findViewById(R.id.donation_layout).getVisibility());
    addRow(t, -1, "Donations", "700", "1500.00 Cr"); // credit
    assertEquals("1500.00 Cr", firstRowText(t, R.id.crt_bal));
    // Submit stays hidden until the credit and debit totals match. After the 700 credit row and
    // the 700 debit row are added it shows.
    assertEquals(View.GONE, t.findViewById(R.id.submit).getVisibility()); // totals differ
    addRow(t, 1, "Cash", "700", null); // debit
    assertEquals(View.VISIBLE, t.findViewById(R.id.submit).getVisibility());
    t.findViewById(R.id.submit).performClick();
    // The first submit is refused for the missing name. The name and narration are then filled and
    // submitted again.
    assertEquals("Pleasen enter name", latestToast());
    ((EditText) t.findViewById(R.id.trans_nm_edt)).setText("Mohan Lal");
    ((EditText) t.findViewById(R.id.trans_nare_edt)).setText("Donation by Mohan");
    t.findViewById(R.id.submit).performClick();
    waitFor("the saved voucher", () -> t.isFinishing());
    JsonObject v = backend.store.first("transactions", "name", "Mohan Lal");
    assertEquals("Donation Receipt", v.get("vch_title").getAsString());
    // Rows are stored in the order they were added, and the debit row on Cash at index 1 is saved
    // as "-700".
    assertEquals("-700", v.getAsJsonArray("tData").get(1).getAsJsonObject().get("Gross_amt").getAsString());
    // RESULT_OK and the form's result intent are handed back to the dashboard as if the form had
    // returned. The list then reloads to three vouchers.
    shadowOf(a).receiveResult(create, Activity.RESULT_OK, shadowOf(t).getResultIntent());
    waitFor("the reloaded list", () -> rows(a, R.id.transactionListRV) == 3);

    rowMenu(a, R.id.transactionListRV, "Donation by Mohan", R.id.menuIcon, R.id.edit);
    Intent edit = started(a, AddTransactionActivity.class);
    AddTransactionActivity u = Robolectric.buildActivity(AddTransactionActivity.class, edit).setup().get();
    waitFor("the rows", () -> rows(u, R.id.recyclerview) == 2);
    // The edit form is prefilled from the stored voucher, with the date shown exactly as saved.
    assertEquals(v.get("vch_date").getAsString(), text(u, R.id.trans_date_edt));
    ((EditText) u.findViewById(R.id.trans_nare_edt)).setText("Library fund");
    u.findViewById(R.id.submit).performClick();
    waitFor("the updated voucher", () -> "Library fund".equals(v.get("comm_narration").getAsString()));
    // Saving from the edit form updates the voucher in place rather than adding one, so only one
    // voucher with that name exists.
    assertEquals(1, backend.store.where("transactions", "name", "Mohan Lal").size());

    // the Cash balance follows the stored vouchers: 5000 opening + 1500 - 800 + 700
    AddTransactionActivity b = Robolectric.buildActivity(AddTransactionActivity.class, create).setup().get();
    Spinner typeB = b.findViewById(R.id.trans_type_sp);
    waitFor("the voucher types", () -> typeB.getAdapter() != null && typeB.getAdapter().getCount() == 5);
    pick(typeB, 1); // Receipt
    waitFor("the ledgers", () -> text(b, R.id.trans_no_edt).length() > 0);
    // The amount of 1 only fills the form, because the balance shown comes from the stored
    // vouchers. The row dialog must show 6400.00 Dr before the row is added.
    addRow(b, 1, "Cash", "1", "6400.00 Dr");
    assertEquals("6400.00 Dr", firstRowText(b, R.id.crt_bal));

    rowMenu(a, R.id.transactionListRV, "Electricity bill April", R.id.menuIcon, R.id.delete);
    confirm();
    // The delete is confirmed in the store by the voucher's id, and then in the list, which falls
    // back to two rows.
    waitFor("the delete", () -> backend.store.first("transactions", "ssm_Trans_ID", "AC-T2") == null);
    waitFor("the refreshed list", () -> rows(a, R.id.transactionListRV) == 2);
  }

  @Test
  public void tabsAndRowMenusFollowTheUsersRights() throws Exception {
    // The admin sees both account strips and the plus icon. This is the baseline for the staff
    // user's narrower view below.
    AdminHomeActivity admin = tab("admin@greenvalley.example", "admin123", 0, 0, R.id.l_item_search);
    waitFor("the groups", () -> rows(admin, R.id.groupListRV) > 0);
    assertEquals(2, rows(admin, R.id.accountRV));
    assertEquals(View.VISIBLE, admin.findViewById(R.id.plusIcon).getVisibility());

    // staff in the second branch may list groups (edit, delete) and ledgers, nothing else
    prefs().clearSharedPreference(); // signed out, so the staff sign-in waits for its own session
    // Role 1 and branch 1 sign in the staff user in the second branch, BR-2.
    AdminHomeActivity a = tab("staff@greenvalley.example", "staff123", 1, 1, R.id.l_item_search);
    waitFor("the groups", () -> rows(a, R.id.groupListRV) == 2);
    assertEquals(View.GONE, a.findViewById(R.id.l_item_profile_list).getVisibility()); // no staff_list
    assertEquals(1, rows(a, R.id.accountRV)); // Masters only
    assertEquals(2, rows(a, R.id.accountSubRV));
    assertEquals(View.GONE, a.findViewById(R.id.plusIcon).getVisibility());
    // Group rows keep a visible menuIcon because this user may edit and delete groups, while the
    // plus icon for creating one stays hidden.
    assertEquals(View.VISIBLE, list(a, R.id.groupListRV).findViewHolderForAdapterPosition(0)
        .itemView.findViewById(R.id.menuIcon).getVisibility());
    tapTab(a, R.id.accountSubRV, 1);
    int ledgers = backend.store.where("ledgers", "ssm_sch_brch_id", "BR-2").size();
    waitFor("the ledgers", () -> rows(a, R.id.leaderListRV) == ledgers);
    assertEquals(View.GONE, a.findViewById(R.id.plusIcon).getVisibility());
    // Ledger rows keep the space of menuIcon but hide it (INVISIBLE), so no popup can be opened on
    // a ledger.
    assertEquals(View.INVISIBLE, list(a, R.id.leaderListRV).findViewHolderForAdapterPosition(0)
        .itemView.findViewById(R.id.menuIcon).getVisibility());
  }

  @Test
  public void staffListSearchClearAndDelete() throws Exception {
    AdminHomeActivity a = tab("admin@greenvalley.example", "admin123", 0, 0, R.id.l_item_profile_list);
    int staff = backend.store.where("staff", "ssm_sch_brch_id", "BR-1").size();
    waitFor("the staff", () -> rows(a, R.id.hrRV) == staff);
    // Staff rows show the registration id with a "Staff ID: " prefix.
    assertTrue(shown(a, R.id.hrRV).contains("Staff ID: STF-101"));
    a.findViewById(R.id.searchIcon).performClick();
    ((EditText) a.findViewById(R.id.search)).setText("priya");
    waitFor("the search", () -> rows(a, R.id.hrRV) == 1);
    // The cross icon clears the search, which brings back every staff row.
    a.findViewById(R.id.cossIcon).performClick();
    waitFor("the cleared search", () -> rows(a, R.id.hrRV) == staff);

    // Staff rows open their popup through menu_icon. The first member chosen has a login, so the
    // delete is refused and the count is unchanged.
    rowMenu(a, R.id.hrRV, "Ravi Kumar", R.id.menu_icon, R.id.delete); // has a login
    confirm();
    waitFor("the refusal", () -> "This staff member has a login and cannot be deleted".equals(latestToast()));
    assertEquals(staff, rows(a, R.id.hrRV));
    rowMenu(a, R.id.hrRV, "Neha Joshi", R.id.menu_icon, R.id.delete);
    confirm();
    waitFor("the delete", () -> rows(a, R.id.hrRV) == staff - 1);
    // The removed member is checked in the store by ssm_led_id, and then on screen by the missing
    // name.
    assertNull(backend.store.first("staff", "ssm_led_id", "LED-6"));
    assertTrue(!shown(a, R.id.hrRV).contains("Neha Joshi"));
  }

  @Test
  public void addThenEditStaffThroughTheFullForm() throws Exception {
    AdminHomeActivity a = tab("admin@greenvalley.example", "admin123", 0, 0, R.id.l_item_profile_list);
    int staff = backend.store.where("staff", "ssm_sch_brch_id", "BR-1").size();
    waitFor("the staff", () -> rows(a, R.id.hrRV) == staff);
    a.findViewById(R.id.plusIcon).performClick();
    Intent add = started(a, AddEditHrStaffActivity.class);
    AddEditHrStaffActivity f = Robolectric.buildActivity(AddEditHrStaffActivity.class, add).setup().get();
    // A new staff id is "STF-" plus one more than the branch's current count. With 5 staff in
    // BR-1, the form shows STF-6.
    waitFor("the new staff id", () -> ("STF-" + (staff + 1)).equals(text(f, R.id.staff_type_edt)));
    Spinner designation = f.findViewById(R.id.sp_designation);
    // The form is used only once the designation spinner holds its three entries and the health
    // spinner has an adapter, so the later picks land on loaded lists.
    waitFor("the masters", () -> designation.getAdapter() != null && designation.getAdapter().getCount() == 3
        && ((Spinner) f.findViewById(R.id.staff_health_sp)).getAdapter() != null);

    f.findViewById(R.id.submit).performClick(); // no first name: the server refuses, nothing is stored
    waitFor("the refusal", () -> "firstName is required".equals(latestToast()));
    assertEquals(staff, backend.store.where("staff", "ssm_sch_brch_id", "BR-1").size());

    ((EditText) f.findViewById(R.id.staff_adhar_no_edt)).setText("123412341234"); // a known person
    waitFor("the Aadhar lookup", () -> "Priya".equals(text(f, R.id.staff_fnm_edt)));
    ((EditText) f.findViewById(R.id.staff_adhar_no_edt)).setText("567856785678");
    ((EditText) f.findViewById(R.id.staff_fnm_edt)).setText("Kavita");
    ((EditText) f.findViewById(R.id.staff_lnm_edt)).setText("Rao");
    pick(designation, 2); // Teacher
    pick((Spinner) f.findViewById(R.id.sp_department), 2); // Science
    Spinner resp = f.findViewById(R.id.sp_responcibility);
    // The responsibility spinner is a multi-select. Clicking the check box in drop-down row 0
    // ticks that item, and it is later stored as a one-item JSON array.
    resp.getAdapter().getDropDownView(0, null, resp).findViewById(R.id.checkBox).performClick(); // Class Teacher

    // Row 3 of the section strip switches the form to the Education section, hiding the personal
    // section.
    row(f, R.id.recyclerview, 3).findViewById(R.id.lay).performClick(); // Education
    assertEquals(View.VISIBLE, f.findViewById(R.id.educat_View).getVisibility());
    assertEquals(View.GONE, f.findViewById(R.id.personal_View).getVisibility());
    f.findViewById(R.id.add_new_education).performClick();
    Dialog e = dialog();
    type(e, R.id.edu_univer_edt, "DAVV");
    type(e, R.id.educ_subject_edt, "Chemistry");
    e.findViewById(R.id.educat_submit_button).performClick();
    f.findViewById(R.id.add_new_education).performClick();
    Dialog e2 = dialog();
    type(e2, R.id.educ_subject_edt, "Biology");
    e2.findViewById(R.id.educat_submit_button).performClick();
    waitFor("two education rows", () -> rows(f, R.id.education_recyclerview) == 2);
    // Two education rows are added, the second is removed with its cross, and the remaining one is
    // edited. The saved subject must show the edit.
    row(f, R.id.education_recyclerview, 1).findViewById(R.id.cross).performClick();
    waitFor("one education row", () -> rows(f, R.id.education_recyclerview) == 1);
    row(f, R.id.education_recyclerview, 0).findViewById(R.id.edit_tran_lay).performClick();
    Dialog e3 = dialog();
    assertEquals("DAVV", ((TextView) e3.findViewById(R.id.edu_univer_edt)).getText().toString());
    type(e3, R.id.educ_subject_edt, "Organic Chemistry");
    e3.findViewById(R.id.educat_submit_button).performClick();
    f.findViewById(R.id.add_new_experience).performClick();
    Dialog x = dialog();
    type(x, R.id.expe_scl_nm_edt, "City School");
    type(x, R.id.expe_year_edt, "3");
    x.findViewById(R.id.exper_submit_button).performClick();
    f.findViewById(R.id.add_new_achievement).performClick();
    Dialog h = dialog();
    type(h, R.id.achiev_nm_edt, "Best Teacher");
    h.findViewById(R.id.achie_submit_button).performClick();

    // the photo, through the camera screen and the camera app
    f.findViewById(R.id.staff_btn).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The photo button first shows a chooser. Its list item 0 takes the camera path.
    AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
    choose.getListView().performItemClick(null, 0, 0); // Camera
    Intent camIntent = started(f, StaffCameraXActivity.class);
    // The CAMERA permission is granted before the camera screen is built, so that screen goes
    // straight on to start the camera app.
    shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA);
    StaffCameraXActivity cam = Robolectric.buildActivity(StaffCameraXActivity.class, camIntent).setup().get();
    Intent shot = shadowOf(cam).getNextStartedActivity();
    // The test expects the camera screen to have created a file in SSM_images before starting the
    // camera app. The three bytes written into it stand for the captured photo.
    java.io.File[] files = new java.io.File(app().getFilesDir(), "SSM_images").listFiles();
    java.nio.file.Files.write(files[0].toPath(), new byte[] {1, 2, 3});
    shadowOf(cam).receiveResult(shot, Activity.RESULT_OK, null);
    // Results are handed back in order: the camera app's RESULT_OK to the camera screen, then the
    // camera screen's result intent to the form.
    shadowOf(f).receiveResult(camIntent, Activity.RESULT_OK, shadowOf(cam).getResultIntent());

    f.findViewById(R.id.submit).performClick();
    waitFor("the saved staff", () -> f.isFinishing());
    JsonObject k = backend.store.first("staff", "firstName", "Kavita");
    assertEquals("STF-" + (staff + 1), k.get("regId").getAsString());
    assertEquals("Teacher", k.get("designation").getAsString());
    assertEquals("[\"Class Teacher\"]", k.get("responsibility").toString());
    assertEquals("Organic Chemistry", k.getAsJsonArray("stfEducationDetails").get(0).getAsJsonObject().get("subject").getAsString());
    assertEquals(1, k.getAsJsonArray("stfExpDetails").size());
    assertEquals(1, k.getAsJsonArray("stfAchivementDetails").size());
    // The saved image path starts with "uploads/" followed by the name of the captured file.
    assertTrue(k.get("img").getAsString().startsWith("uploads/" + files[0].getName()));
    shadowOf(a).receiveResult(add, Activity.RESULT_OK, shadowOf(f).getResultIntent());
    waitFor("the new row", () -> rows(a, R.id.hrRV) == staff + 1 && shown(a, R.id.hrRV).contains("Kavita Rao"));

    rowMenu(a, R.id.hrRV, "Kavita Rao", R.id.menu_icon, R.id.edit);
    Intent edit = started(a, AddEditHrStaffActivity.class);
    AddEditHrStaffActivity u = Robolectric.buildActivity(AddEditHrStaffActivity.class, edit).setup().get();
    assertEquals("Kavita", text(u, R.id.staff_fnm_edt));
    // The edit form fills its spinners once the masters load, so the test waits until designation
    // is back at position 2.
    waitFor("the prefilled designation", () -> ((Spinner) u.findViewById(R.id.sp_designation)).getSelectedItemPosition() == 2);
    assertEquals(1, rows(u, R.id.education_recyclerview));
    ((EditText) u.findViewById(R.id.staff_lnm_edt)).setText("Rao Mehta");
    u.findViewById(R.id.submit).performClick();
    waitFor("the update", () -> "Rao Mehta".equals(k.get("lastName").getAsString()));
    // Editing only the last name keeps the stored image, and it does not add a staff record.
    assertEquals(k.get("img").getAsString(), backend.store.first("staff", "firstName", "Kavita").get("img").getAsString());
    assertEquals(staff + 1, backend.store.where("staff", "ssm_sch_brch_id", "BR-1").size());
  }

  // ------------------------------------------------------------------ helpers

  /** Reaches the dashboard and opens a bottom tab. */
  private AdminHomeActivity tab(String email, String password, int role, int branch, int tabId) throws Exception {
    // Builds the dashboard from the intent reachDashboard returns. Tabs are clicked only after the
    // menu response has arrived.
    AdminHomeActivity a = Robolectric.buildActivity(AdminHomeActivity.class,
        reachDashboard(email, password, role, branch)).setup().get();
    waitFor("the menu", () -> a.getMenuListResponseAc() != null);
    a.findViewById(tabId).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return a;
  }

  /**
   * Opens the search field, then sets its text. An empty string is used to clear a search.
   */
  private static void search(Activity a, String text) {
    a.findViewById(R.id.searchIcon).performClick();
    ((EditText) a.findViewById(R.id.search)).setText(text);
  }

  /** The dialog just opened (taken before a request it fires can show the progress dialog). */
  private static Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    // Draining the looper after the dialog is taken lets the dialog's own setup and any requests
    // it fired finish.
    shadowOf(Looper.getMainLooper()).idle();
    return d;
  }

  private static void type(Dialog d, int id, String text) {
    ((TextView) d.findViewById(id)).setText(text);
  }

  private static void pick(Dialog d, int id, int position) {
    pick((Spinner) d.findViewById(id), position);
  }

  /**
   * Besides setSelection, the listener is called directly and the looper is drained, so whatever
   * the screen does on a pick has run before the caller goes on.
   */
  private static void pick(Spinner s, int position) {
    s.setSelection(position);
    if (s.getOnItemSelectedListener() != null) {
      s.getOnItemSelectedListener().onItemSelected(s, s.getSelectedView(), position, position);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The text of a view in the first voucher row. */
  private static String firstRowText(Activity a, int id) {
    // Reads child 0 of the voucher list, which is the first row while the list is scrolled to the
    // top.
    return ((TextView) list(a, R.id.recyclerview).getChildAt(0).findViewById(id)).getText().toString();
  }

  /**
   * Adds a Dr/Cr row on the named ledger: side -1 keeps the voucher's default, else 0 credit / 1 debit; the row is
   * added once the dialog shows the ledger's fetched balance (any, when balance is null).
   */
  private static void addRow(AddTransactionActivity t, int side, String ledger, String amount, String balance)
      throws Exception {
    t.findViewById(R.id.add_new_trans).performClick();
    Dialog d = dialog();
    Spinner sideSp = d.findViewById(R.id.trans_dr_cr_sp);
    // Side -1 picks the spinner's current position again, so the screen still handles a pick with
    // the voucher's default side.
    pick(sideSp, side >= 0 ? side : sideSp.getSelectedItemPosition());
    Spinner ledgerSp = d.findViewById(R.id.trans_ledger_sp);
    int position = 0;
    while (!ledger.equals(((TransLedgerBean) ledgerSp.getAdapter().getItem(position)).getLed_name())) position++;
    pick(ledgerSp, position);
    // Position 0 of the side spinner is credit, so the amount goes into the credit field. Any
    // other position uses the debit field.
    type(d, sideSp.getSelectedItemPosition() == 0 ? R.id.credit_amount_edt1 : R.id.debit_amount_edt, amount);
    TextView shown = d.findViewById(R.id.current_balance_edt);
    // Waits until the dialog's balance matches the expected text, or until it shows any text when
    // no balance is given, before submitting the row.
    waitFor("the balance", () -> balance == null ? shown.length() > 0 : balance.contentEquals(shown.getText()));
    d.findViewById(R.id.submit).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Opens the popup of the row showing text (through the icon, or the whole row) and picks an item. */
  private static void rowMenu(Activity a, int rv, String text, Integer icon, int item) {
    RecyclerView r = list(a, rv);
    View row = null;
    // Only the child views currently laid out are searched, so the wanted row must be on screen.
    // The first child whose texts contain the given text wins.
    for (int i = 0; i < r.getChildCount() && row == null; i++) {
      if (textList(r.getChildAt(i)).stream().anyMatch(s -> s.contains(text))) row = r.getChildAt(i);
    }
    assertTrue("no row with " + text, row != null);
    (icon == null ? row : row.findViewById(icon)).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The popup is taken as the latest one Robolectric recorded. Its click listener is called with
    // the menu item found by id, then the looper is drained.
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The texts of a list's rows, after laying it out. */
  private static List<String> shown(Activity a, int rv) {
    return textList(list(a, rv));
  }

  /** The row view at position (scrolled into view first). */
  private static View row(Activity a, int rv, int position) {
    // Scrolls to the position first so that a view holder exists for it.
    list(a, rv).scrollToPosition(position);
    return list(a, rv).findViewHolderForAdapterPosition(position).itemView;
  }

  /** Taps an item of a horizontal strip (scrolled into view first). */
  private static void tapTab(Activity a, int rv, int position) {
    list(a, rv).scrollToPosition(position);
    clickRow(a, rv, position);
  }

  /**
   * Collects the text of every TextView, including EditTexts, buttons and check boxes, depth-first
   * in child order under v.
   */
  private static List<String> textList(View v) {
    List<String> out = new ArrayList<>();
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(textList(((ViewGroup) v).getChildAt(i)));
    return out;
  }

  private static void confirm() {
    // Expects the latest dialog to be an AlertDialog, the confirmation just opened, and clicks its
    // positive button.
    AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
    d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }
}
