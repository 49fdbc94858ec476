/*
 * Drives the admin dashboard's Student transaction screens under Robolectric and checks both what
 * the forms show and what lands in backend.store. Each test reaches the Student tab through
 * transactions() and opens a form with the plus icon. It then builds the started activity itself
 * and, after saving, hands the form's result intent back to the dashboard so the list reloads. The
 * typing and choosing helpers idle the main looper after each change, so work posted by that
 * change has run before the next assertion. Where a row is deleted, the test checks that the dues
 * the voucher changed are restored.
 */
package com.dorvirex.ssm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_admissioFromPkg.AddUpdateAdmissionFormActivity;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_adjustment_pkg.AddFeeAdjustmentActivity;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg.AddFeeReturnActivity;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_tc_package.AddTCActivity;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.AddFeeReciptActivity;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.InstallmentDetailsActivity;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The Student tab's transactions: fee receipts, returns, adjustments, transfer certificates, admission forms. */
public class StudentFeeTest extends AppTestBase {

  /** Admin of Main Campus on the Student tab, with the Transactions group chosen. */
  private AdminHomeActivity transactions() throws Exception {
    // The dashboard is built from the intent reachDashboard returns after signing in, and setup()
    // takes it through create, start and resume.
    AdminHomeActivity a = Robolectric.buildActivity(AdminHomeActivity.class,
        reachDashboard("admin@greenvalley.example", "admin123", 0, 0)).setup().get();
    // The menu response is awaited before the tap, so the nav item is not clicked on a dashboard
    // that is still loading.
    waitFor("the menu", () -> a.getMenuListResponseAc() != null);
    a.findViewById(R.id.l_item_notification).performClick();
    // A count of two shows the tab row is bound, so the tap at position 1 lands on a real row.
    waitFor("the student tab", () -> a.findViewById(R.id.miscMasterRv) != null && rows(a, R.id.miscMasterRv) == 2);
    tab(a, R.id.miscMasterRv, 1);
    return a;
  }

  /** Taps a tab of a horizontal tab row, scrolling it into view first. */
  private static void tab(Activity a, int id, int position) {
    // A RecyclerView only has view holders for positions it has laid out, so scrolling first makes
    // a far tab reachable.
    list(a, id).scrollToPosition(position);
    clickRow(a, id, position);
  }

  /** The screen as drawn: every view measured and laid out (spinners report their selection). */
  private static void draw(Activity a) {
    View root = a.getWindow().getDecorView();
    // The width is fixed at 1080 px and the height may grow to 20000, so a long form lays out
    // whole instead of clipping its lower fields.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 1080, root.getMeasuredHeight());
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Sets an EditText's text as typing would, so its text watchers fire.
   */
  private static void type(Activity a, int id, String value) {
    ((EditText) a.findViewById(id)).setText(value);
    // Idling runs what the text change posted, such as recomputed totals, before the caller
    // asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The user picks an entry of a spinner, unless it already shows that entry. */
  private static void choose(Activity a, int id, int position) {
    Spinner sp = a.findViewById(id);
    if (sp.getSelectedItemPosition() != position) select(sp, position);
  }

  /** Types three letters of a name and picks the first student the drop-down offers. */
  private static void pickStudent(Activity a, String letters) throws InterruptedException {
    // After the letters are typed, the pop-up is read from the application's shadow, because a
    // PopupWindow's content is not part of the activity's view tree.
    type(a, R.id.vouc_std_nm_sp, letters);
    waitFor("the student drop-down", () -> shadowOf(app()).getLatestPopupWindow() != null
        && shadowOf(app()).getLatestPopupWindow().isShowing()
        && shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclepop) != null);
    PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
    RecyclerView rv = pop.getContentView().findViewById(R.id.recyclepop);
    // Nothing here lays out the pop-up's list, and findViewHolderForAdapterPosition returns null
    // for a list that is not laid out, so it is measured and laid out by hand first.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1000, 1000);
    // Clicking the name in row 0 picks that student, and the idle that follows lets the student's
    // fee data be requested and shown.
    rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_name).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A new receipt form (its voucher number shown) with Kiran's tuition picked, once its total owed is shown. */
  private static AddFeeReciptActivity kiransTuition(Intent open, String voucher, String total) throws InterruptedException {
    AddFeeReciptActivity r = Robolectric.buildActivity(AddFeeReciptActivity.class, open).setup().get();
    // The voucher number is filled after the form starts, so its value shows the form has loaded.
    // It follows the receipts already stored: FR-3 with two seeded receipts, and FR-4 after one
    // more is saved.
    waitFor("the voucher number " + voucher, () -> voucher.equals(text(r, R.id.voucher_no_edt)));
    pickStudent(r, "Kir");
    // The seeded student is offered two fee types, and entry 0 is the tuition whose totals the
    // callers check.
    waitFor("the fee types", () -> ((Spinner) r.findViewById(R.id.vouc_fee_type_sp)).getCount() == 2);
    choose(r, R.id.vouc_fee_type_sp, 0);
    // The total owed is matched as text, so callers pass it exactly as the form shows it, without
    // decimals.
    waitFor("the amounts " + total, () -> total.equals(text(r, R.id.vouc_total_amount_edt)));
    return r;
  }

  /**
   * These are the fee_receipts rows of branch BR-1. The tests compare its size before and after a
   * submit or a delete to see whether a voucher was stored or removed.
   */
  private List<JsonObject> receipts() {
    return backend.store.where("fee_receipts", "ssm_sch_brch_id", "BR-1");
  }

  /**
   * Reads one integer field from the heads array of the due with this vch_id. The index follows
   * the order of heads within the installment, so 0 is its first fee head.
   */
  private int head(String due, int index, String field) {
    return backend.store.first("fee_dues", "vch_id", due).getAsJsonArray("heads").get(index).getAsJsonObject()
        .get(field).getAsInt();
  }

  /**
   * Pays 4000 toward 9800 of tuition and reshapes the split on the installment screen to 4250. It
   * then pays that as 3000 cash and 1250 bank and checks the dues, stored rows, list and counters.
   * Finally it checks that deleting the row undoes everything.
   */
  @Test
  public void collectAFeeReceiptThroughInstallmentsSplitIntoCashAndBank() throws Exception {
    AdminHomeActivity home = transactions();
    // Two seeded receipts are listed, so a third row later shows that the new one arrived.
    waitFor("the receipt list", () -> rows(home, R.id.fee_reciept_rv) == 2);
    home.findViewById(R.id.plusIcon).performClick();
    // started returns the intent the dashboard fired; the test launches it itself and later passes
    // it back with the result.
    Intent open = started(home, AddFeeReciptActivity.class);
    AddFeeReciptActivity r = kiransTuition(open, "FR-3", "9800"); // 9800 still owed, 6600 of it due by today
    assertEquals("Kiran Shah", text(r, R.id.vouc_std_nm_sp_lable));
    // The pay amount starts at what is due by today, 6600, not at the 9800 still owed.
    assertEquals("6600", text(r, R.id.vouc_pay_amount_edt));
    // 12000 exceeds the 9800 owed, so the form refuses it with a toast.
    type(r, R.id.vouc_pay_amount_edt, "12000");
    assertEquals("Amount will not greater than total amount", latestToast());
    type(r, R.id.vouc_pay_amount_edt, "4000");
    r.getViewDataBinding().addGoBtn.performClick(); // late fee 100 first, then 3000 + 500 of term 1, 400 of term 2
    // The 4000 reaches two installments, term 1 and term 2, which gives two fee-detail entries.
    waitFor("the fee details", () -> r.getFee_details().size() == 2);

    r.findViewById(R.id.show_detais_btn).performClick();
    // The details button starts the installment screen for the current split, and the test builds
    // that screen from the intent.
    Intent details = started(r, InstallmentDetailsActivity.class);
    InstallmentDetailsActivity inst = Robolectric.buildActivity(InstallmentDetailsActivity.class, details).setup().get();
    // The screen opens with the allocation worked out for 4000, which takes the whole late fee of
    // 100.
    assertEquals("100", text(inst, R.id.total_late_fee_edt));
    RecyclerView terms = list(inst, R.id.inst_details_recyclerview);
    RecyclerView term1 = terms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.inst_detailsRecyclerview);
    RecyclerView term2 = terms.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.inst_detailsRecyclerview);
    // The installment's late-fee field shares the received_amount_lable id with the head fields
    // nested below it, so a search of the whole row could reach a head instead. Walking only the
    // direct children of the late-fee layout's parent finds the installment's own field.
    android.view.ViewGroup row1 = (android.view.ViewGroup) terms.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.latfee_lay).getParent();
    for (int i = 0; i < row1.getChildCount(); i++) { // the installment's own late-fee field, beside its heads
      if (row1.getChildAt(i).getId() == R.id.received_amount_lable) ((EditText) row1.getChildAt(i)).setText("50");
    }
    // Lowering the late fee to 50 changes the total by -50: 4000 - 100 + 50 = 3950.
    assertEquals("50", text(inst, R.id.total_late_fee_edt));
    assertEquals("3950", text(inst, R.id.grand_total_edt)); // the grand total follows the late fee
    ((EditText) term1.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.received_amount_lable)).setText("300");
    ((EditText) term2.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.received_amount_lable)).setText("900");
    // Term 1's second head goes from 500 to 300 and term 2's first head from 400 to 900, so 3950 -
    // 200 + 500 = 4250.
    assertEquals("4250", text(inst, R.id.grand_total_edt));
    inst.findViewById(R.id.submit).performClick();
    // Robolectric does not pass results between activities, so the details screen's result intent
    // is fed to the form by hand.
    shadowOf(r).receiveResult(details, Activity.RESULT_OK, shadowOf(inst).getResultIntent());
    assertEquals("4250", text(r, R.id.grand_total_edt));

    // All in cash, but the installments come to more than the pay amount.
    type(r, R.id.case_edt, "4000");
    r.findViewById(R.id.submit).performClick();
    assertEquals("Amount will not greater than total amount", latestToast());
    // Pay 4250: 3000 in cash, the rest through the bank, which needs a bank, a mode and an instrument number.
    type(r, R.id.vouc_pay_amount_edt, "4250");
    type(r, R.id.case_edt, "3000");
    // The bank part is the pay amount less cash, 4250 - 3000 = 1250, and a nonzero bank part shows
    // the bank fields.
    assertEquals("1250", text(r, R.id.bank_edt));
    assertEquals(View.VISIBLE, r.findViewById(R.id.bank_layout).getVisibility());
    // Submit checks the bank, then the mode, then the instrument number, one toast each; each
    // later step fills the field just named.
    r.findViewById(R.id.submit).performClick();
    assertEquals("Please select bank", latestToast());
    choose(r, R.id.bank_nm_lable_edt, 1);
    r.findViewById(R.id.submit).performClick();
    assertEquals("Please select Trans Mode", latestToast());
    choose(r, R.id.tran_mode_edt, 1);
    r.findViewById(R.id.submit).performClick();
    assertEquals("Please Enter Instrument No.", latestToast());
    // None of the refused submits stored a receipt, so the seeded count of two remains.
    assertEquals(2, receipts().size());
    type(r, R.id.instr_no_edt, "778899");
    r.findViewById(R.id.submit).performClick();
    // Finishing the activity marks a successful save.
    waitFor("the receipt saved", r::isFinishing);
    assertEquals("Add fee receipt successfuly", latestToast());

    // Kiran's dues: 50 of the late fee, 3000 + 300 of term 1 and 900 of term 2 received.
    assertEquals(50, backend.store.first("fee_dues", "vch_id", "SF-D-1").get("panelty_rcvd").getAsInt());
    assertEquals(3000, head("SF-D-1", 0, "received"));
    assertEquals(300, head("SF-D-1", 1, "received"));
    assertEquals(900, head("SF-D-2", 0, "received"));
    // One receipt is stored as two rows under one transaction id: the cash part first, then the
    // bank part with the chosen bank's ledger and mode.
    List<JsonObject> mine = backend.store.where("fee_receipts", "ssm_Trans_ID", "SF-FR-1");
    assertEquals(2, mine.size());
    assertEquals("cash", mine.get(0).get("mode").getAsString());
    assertEquals(3000, mine.get(0).get("amount").getAsInt());
    assertEquals("bank", mine.get(1).get("mode").getAsString());
    assertEquals(1250, mine.get(1).get("amount").getAsInt());
    // Position 1 of the bank and mode spinners was saved as ledger SF-L-3 and mode NEFT.
    assertEquals("SF-L-3", mine.get(1).get("ledger_id").getAsString());
    assertEquals("NEFT", mine.get(1).get("trans_mode").getAsString());

    // Passing the result back makes the dashboard reload its list, which then holds three rows.
    shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(r).getResultIntent());
    waitFor("the new receipt listed", () -> rows(home, R.id.fee_reciept_rv) == 3);
    list(home, R.id.fee_reciept_rv);
    // The screen text is searched as a whole, since the name, total and bank part may sit in any
    // of the row's views.
    String shown = ScreenText.of(home).toString();
    assertTrue(shown, shown.contains("Kiran Shah") && shown.contains("4250") && shown.contains("1250"));

    // What is still owed on tuition: 9800 - 4250, of it due now 50 + 200 of term 1 and 2100 of term 2.
    AddFeeReciptActivity again = kiransTuition(open, "FR-4", "5550");
    assertEquals("2350", text(again, R.id.vouc_pay_amount_edt));

    // The dashboard's counters take the cash and bank parts.
    home.findViewById(R.id.l_item_home).performClick();
    waitFor("the counters", () -> home.findViewById(R.id.cashName) != null
        && "\u20B9 4500.0".contentEquals(((TextView) home.findViewById(R.id.cashName)).getText()));
    assertEquals("\u20B9 3750.0", text(home, R.id.bankName));

    // The row's delete removes the whole receipt: its cash and its bank part.
    home.findViewById(R.id.l_item_notification).performClick();
    waitFor("the student tab", () -> home.findViewById(R.id.miscMasterRv) != null && rows(home, R.id.miscMasterRv) == 2);
    tab(home, R.id.miscMasterRv, 1);
    waitFor("the receipt list", () -> rows(home, R.id.fee_reciept_rv) == 3);
    // rowWith finds the row whose text holds 4250, so the delete hits the new receipt whatever the
    // list order.
    rowMenu(home, R.id.fee_reciept_rv, rowWith(home, R.id.fee_reciept_rv, "4250"), R.id.delete);
    confirmDelete();
    // The row delete removes both rows that share SF-FR-1, and the branch count returns to the
    // seeded two.
    waitFor("both parts deleted", () -> backend.store.where("fee_receipts", "ssm_Trans_ID", "SF-FR-1").isEmpty());
    assertEquals(2, receipts().size());
    waitFor("the refreshed list", () -> rows(home, R.id.fee_reciept_rv) == 2);
    // The delete gives back what the receipt took: the form asks for all of Kiran's tuition again.
    AddFeeReciptActivity after = kiransTuition(open, "FR-3", "9800");
    assertEquals("6600", text(after, R.id.vouc_pay_amount_edt));
  }

  /** Sets the amount of the first fee head of the first installment on a return / adjustment screen. */
  private static void firstHeadAmount(Activity a, String value) {
    // Row 0 of the outer list is the first installment, and that row holds its own RecyclerView of
    // fee heads.
    RecyclerView terms = list(a, R.id.inst_details_recyclerview);
    RecyclerView heads = terms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.inst_detailsRecyclerview);
    ((EditText) heads.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.received_amount_lable)).setText(value);
    // Idling lets the typed amount reach the screen's total before the caller checks it.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Returns 1000 of a paid head and adjusts 500 of a pending one. Each is saved, listed and then
   * deleted, which restores the head.
   */
  @Test
  public void returnAPaidFeeAndAdjustAPendingOne() throws Exception {
    AdminHomeActivity home = transactions();
    tab(home, R.id.studentSubRV, 3); // Fee Return
    // Two seeded returns are listed, so a third row marks the new one.
    waitFor("the return list", () -> rows(home, R.id.fee_return_rv) == 2);
    home.findViewById(R.id.plusIcon).performClick();
    Intent open = started(home, AddFeeReturnActivity.class);
    AddFeeReturnActivity ret = Robolectric.buildActivity(AddFeeReturnActivity.class, open).setup().get();
    // FRT-3 follows the two seeded returns.
    waitFor("the voucher number", () -> "FRT-3".equals(text(ret, R.id.voucher_no_edt)));
    pickStudent(ret, "Dev");
    waitFor("the received heads", () -> "2500".equals(text(ret, R.id.totalbtn))); // Dev paid 2500 tuition
    firstHeadAmount(ret, "0"); // the total is the typed amounts: 0 hides Submit
    assertEquals(View.GONE, ret.findViewById(R.id.submit).getVisibility());
    firstHeadAmount(ret, "1000");
    // The total is the typed 1000 alone, not the 2500 received.
    assertEquals("1000", text(ret, R.id.totalbtn));
    ret.findViewById(R.id.submit).performClick();
    waitFor("the return saved", ret::isFinishing);
    assertEquals("Add fee return successfuly", latestToast());
    // Returning 1000 lowers the head's received amount: 2500 - 1000 = 1500.
    assertEquals(1500, head("SF-D-5", 0, "received"));
    // The return is stored under transaction id SF-RT-3, with its total kept as a string.
    JsonObject saved = backend.store.first("fee_returns", "ssm_Trans_ID", "SF-RT-3");
    assertEquals("1000", saved.get("total_amt").getAsString());
    assertEquals("Dev Mehta", saved.get("student_name").getAsString());
    shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(ret).getResultIntent());
    waitFor("the new return listed", () -> rows(home, R.id.fee_return_rv) == 3);
    // rowWith finds the new return by its voucher number, FRT-3.
    rowMenu(home, R.id.fee_return_rv, rowWith(home, R.id.fee_return_rv, "FRT-3"), R.id.delete);
    confirmDelete(); // Dev's 1000 counts as received again
    waitFor("the return deleted", () -> rows(home, R.id.fee_return_rv) == 2 && head("SF-D-5", 0, "received") == 2500);

    tab(home, R.id.studentSubRV, 2); // Fee Adjustment
    waitFor("the adjustment list", () -> rows(home, R.id.tv_fee_adjustment_rv) == 2);
    home.findViewById(R.id.plusIcon).performClick();
    Intent openAdj = started(home, AddFeeAdjustmentActivity.class);
    AddFeeAdjustmentActivity adj = Robolectric.buildActivity(AddFeeAdjustmentActivity.class, openAdj).setup().get();
    // FA-3 follows the two seeded adjustments.
    waitFor("the voucher number", () -> "FA-3".equals(text(adj, R.id.voucher_no_edt)));
    pickStudent(adj, "Ish");
    waitFor("the pending heads", () -> "2000".equals(text(adj, R.id.totalbtn))); // Isha owes 2000 of 3000
    firstHeadAmount(adj, "500");
    adj.findViewById(R.id.submit).performClick();
    waitFor("the adjustment saved", adj::isFinishing);
    assertEquals("Add fee adjustment successfuly", latestToast());
    // Adjusting 500 of the 2000 pending writes 500 into the first head's adjusted field.
    assertEquals(500, head("SF-D-6", 0, "adjusted"));
    assertEquals("500", backend.store.first("fee_adjustments", "ssm_Trans_ID", "SF-FA-3").get("total_amt").getAsString());
    shadowOf(home).receiveResult(openAdj, Activity.RESULT_OK, shadowOf(adj).getResultIntent());
    waitFor("the new adjustment listed", () -> rows(home, R.id.tv_fee_adjustment_rv) == 3);
    rowMenu(home, R.id.tv_fee_adjustment_rv, rowWith(home, R.id.tv_fee_adjustment_rv, "FA-3"), R.id.delete);
    confirmDelete(); // Isha owes the 500 again
    waitFor("the adjustment deleted", () -> rows(home, R.id.tv_fee_adjustment_rv) == 2 && head("SF-D-6", 0, "adjusted") == 0);
  }

  /**
   * Walks the admission form's required-field checks in order, then saves the form. It then edits
   * the saved form from its list row and checks that the edit keeps the fields it did not touch.
   */
  @Test
  public void addAnAdmissionFormWithItsChecksThenEditItFromTheRow() throws Exception {
    AdminHomeActivity home = transactions();
    tab(home, R.id.studentSubRV, 4); // Admission Form
    waitFor("the admission list", () -> rows(home, R.id.admition_form_rv) == 2);
    home.findViewById(R.id.plusIcon).performClick();
    Intent open = started(home, AddUpdateAdmissionFormActivity.class);
    AddUpdateAdmissionFormActivity f = Robolectric.buildActivity(AddUpdateAdmissionFormActivity.class, open).setup().get();
    // The expected spinner sizes come from the store, so the test follows the seed data instead of
    // fixed counts.
    int classes = backend.store.where("branch_classes", "ssm_sch_brch_id", "BR-1").size();
    int mediums = backend.store.where("misc", "oth_type", "Medium of Studies").size();
    // Two sessions and three transaction modes are fixed counts, and AF-3 follows the two seeded
    // forms.
    waitFor("sessions, classes, mediums and the voucher", () -> ((Spinner) f.findViewById(R.id.session_spinner)).getCount() == 2
        && ((Spinner) f.findViewById(R.id.class_sp)).getCount() == classes && ((Spinner) f.findViewById(R.id.medium_sp)).getCount() == mediums
        && "AF-3".equals(text(f, R.id.voucher_no_edt)) && ((Spinner) f.findViewById(R.id.tran_mode_edt)).getCount() == 3);
    // Laying the form out lets its spinners report their default selections; the saved session and
    // gender come from these.
    draw(f);
    // The form shows dates as dd-MM-yyyy, so today's date is formatted the same way for the
    // comparison.
    String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    assertEquals(today, text(f, R.id.trans_date_edt)); // a new form starts at today
    assertEquals(today, text(f, R.id.inst_date_edt));
    // Each row holds a field's id name, the value to type and the toast shown while that field is
    // missing, in the order the form checks them.
    String[][] checks = {{"staff_mob_no_edt", "9000000031", "Please enter 10 digit mobile number"},
        {"staff_fnm_edt", "Meera", "Please enter student first name"},
        {"staff_lnm_edt", "Joshi", "Please enter student last name"},
        {"staff_per_fnm_edt", "Suresh", "Please enter father name"}};
    // Each submit is refused with the next field's message. Typing that field lets the following
    // submit reach the next check.
    for (String[] c : checks) {
      f.findViewById(R.id.submit).performClick();
      assertEquals(c[2], latestToast());
      // The ids are looked up by name through getIdentifier, because the table keeps them as
      // strings.
      type(f, f.getResources().getIdentifier(c[0], "id", f.getPackageName()), c[1]);
    }
    // The refused submits stored nothing, so the two seeded forms remain.
    assertEquals(2, backend.store.list("admission_forms").size());
    // Position 1 of the class and gender spinners is saved as Class 2 and Female.
    choose(f, R.id.class_sp, 1);
    choose(f, R.id.medium_sp, 1); // Hindi
    choose(f, R.id.staff_gender, 1);
    type(f, R.id.staff_city_vila_lable_edt, "Bhopal");
    type(f, R.id.ledger_adrs, "12 Lake Road");
    type(f, R.id.total_amt_edt, "300");
    type(f, R.id.case_edt, "300");
    type(f, R.id.trans_date_edt, "15-11-2025"); // an earlier day, as the date pickers set it
    type(f, R.id.inst_date_edt, "16-11-2025");
    f.findViewById(R.id.submit).performClick();
    waitFor("the form saved", f::isFinishing);
    // The new form is stored under SF-AF-3, with first and last name saved together, separated by
    // a space.
    JsonObject saved = backend.store.first("admission_forms", "ssm_Trans_ID", "SF-AF-3");
    assertEquals("Meera Joshi", saved.get("student_name").getAsString());
    assertEquals("Class 2", saved.get("prospectus_class").getAsString());
    assertEquals("808", saved.get("prospectus_medium").getAsString());
    // No session was chosen, so the session spinner's default, SF-S-1, is saved.
    assertEquals("SF-S-1", saved.get("ssm_seesion_id").getAsString());
    assertEquals("Female", saved.get("prospectus_stdGender").getAsString());
    assertEquals("12 Lake Road", saved.get("prospectus_add").getAsString());
    assertEquals("300", saved.get("case_amount").getAsString());
    assertEquals("AF-3", saved.get("vch_no").getAsString());

    // Handing back the result reloads the list, which then holds three forms.
    shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(f).getResultIntent());
    waitFor("the new form listed", () -> rows(home, R.id.admition_form_rv) == 3);
    rowMenu(home, R.id.admition_form_rv, 1, R.id.edit); // sorted by name: Anya, Meera, Rohan
    Intent edit = started(home, AddUpdateAdmissionFormActivity.class);
    AddUpdateAdmissionFormActivity e = Robolectric.buildActivity(AddUpdateAdmissionFormActivity.class, edit).setup().get();
    // The name fields are filled from the row straight away, while the spinners wait for their
    // lists to load.
    assertEquals("Meera", text(e, R.id.staff_fnm_edt));
    assertEquals("Suresh", text(e, R.id.staff_per_fnm_edt));
    waitFor("the lists", () -> ((Spinner) e.findViewById(R.id.class_sp)).getCount() == classes
        && ((Spinner) e.findViewById(R.id.medium_sp)).getCount() == mediums && ((Spinner) e.findViewById(R.id.tran_mode_edt)).getCount() == 3);
    // Laying out the edit form again lets its spinners report their selections.
    draw(e);
    assertEquals("AF-3", text(e, R.id.voucher_no_edt));
    assertEquals("15-11-2025", text(e, R.id.trans_date_edt));
    assertEquals("16-11-2025", text(e, R.id.inst_date_edt));
    assertEquals("300", text(e, R.id.total_amt_edt)); // the cash part, as the list holds no total
    type(e, R.id.staff_city_vila_lable_edt, "Indore");
    // Only the city changes before the resubmit.
    e.findViewById(R.id.submit).performClick();
    waitFor("the form updated", e::isFinishing);
    // The edit replaces the stored form instead of adding one, so the count stays at three.
    assertEquals(3, backend.store.list("admission_forms").size());
    saved = backend.store.first("admission_forms", "ssm_Trans_ID", "SF-AF-3");
    assertEquals("Indore", saved.get("prospectus_city").getAsString());
    assertEquals("12 Lake Road", saved.get("prospectus_add").getAsString()); // kept by the edit
    assertEquals("AF-3", saved.get("vch_no").getAsString());
    // The voucher number and both dates from the first save survive the edit.
    assertEquals("15-11-2025", saved.get("vch_date").getAsString());
    assertEquals("16-11-2025", saved.get("inst_date").getAsString());
    assertEquals("300", saved.get("total_amount").getAsString());
    assertEquals("Female", saved.get("prospectus_stdGender").getAsString());
    assertEquals("Class 2", saved.get("prospectus_class").getAsString());
    assertEquals("808", saved.get("prospectus_medium").getAsString());
  }

  /**
   * A class (sorted by name: Class 1 first), then one of its students fills the student's details and the
   * branch's TC fee; a student removed meanwhile is refused by the server; saved, the certificate is listed.
   */
  @Test
  public void transferCertificateForAStudentOfAClassThenTheRowEditOpensIt() throws Exception {
    AdminHomeActivity home = transactions();
    tab(home, R.id.studentSubRV, 1); // Transfer Certificate(TC)
    waitFor("the TC list", () -> rows(home, R.id.tv_tc_rv) == 2);
    home.findViewById(R.id.plusIcon).performClick();
    Intent open = started(home, AddTCActivity.class);
    AddTCActivity tc = Robolectric.buildActivity(AddTCActivity.class, open).setup().get();
    // The class spinner's expected size is the branch's class count in the store.
    int classes = backend.store.where("classes", "ssm_sch_brch_id", "BR-1").size();
    // TC-3 follows the two seeded certificates, and the bank spinner offers two entries.
    waitFor("the voucher number, banks and classes", () -> "TC-3".equals(text(tc, R.id.voucher_no_edt))
        && ((Spinner) tc.findViewById(R.id.bank_nm_lable_edt)).getCount() == 2
        && ((Spinner) tc.findViewById(R.id.class_sp)).getCount() == classes);
    draw(tc); // the class spinner reports its first class, Class 1: Kiran and Isha
    waitFor("the class's students", () -> ((Spinner) tc.findViewById(R.id.student_sp)).getCount() == 2);
    choose(tc, R.id.student_sp, 1); // Isha Nair
    // Choosing a student fills the admission number and date of birth from that student, and the
    // amount from the branch's TC fee.
    assertEquals("ADM-103", text(tc, R.id.admision_no_edt));
    assertEquals("21-11-2016", text(tc, R.id.dob_edt));
    assertEquals("500", text(tc, R.id.amount_edt));
    // The form still shows the student removed from the store, so only the server's reply can
    // refuse this submit.
    backend.store.list("students").remove(backend.store.first("students", "ssm_led_id", "LED-13")); // elsewhere
    tc.findViewById(R.id.submit).performClick();
    waitFor("the refusal", () -> "Please select student".equals(latestToast()));
    // No certificate was stored, so the two seeded ones remain.
    assertEquals(2, backend.store.list("tcs").size());

    choose(tc, R.id.student_sp, 0); // Kiran Shah
    assertEquals("ADM-101", text(tc, R.id.admision_no_edt));
    assertEquals("Mohan Shah", text(tc, R.id.father_nm_edt));
    choose(tc, R.id.class_sp, 1); // Class 2: Dev, in the first place the spinner already shows
    waitFor("the class's students", () -> ((Spinner) tc.findViewById(R.id.student_sp)).getCount() == 1);
    // The admission number changes without a new pick, because the single student is already
    // selected.
    assertEquals("ADM-102", text(tc, R.id.admision_no_edt));
    choose(tc, R.id.class_sp, 0); // back to Class 1: Kiran alone now
    waitFor("Kiran's details", () -> "ADM-101".equals(text(tc, R.id.admision_no_edt)));
    backend.store.list("students").remove(backend.store.first("students", "ssm_led_id", "LED-12")); // Class 2 now empty
    choose(tc, R.id.class_sp, 1);
    waitFor("no students", () -> ((Spinner) tc.findViewById(R.id.student_sp)).getCount() == 0);
    // The toast count is taken before the submit, so a new toast or a finish counts as the form's
    // answer.
    int toasts = ShadowToast.shownToastCount();
    tc.findViewById(R.id.submit).performClick(); // Kiran's details must not be sent for the empty class
    waitFor("the refusal", () -> ShadowToast.shownToastCount() > toasts || tc.isFinishing());
    // Whichever answer came, no certificate may be stored for the empty class.
    assertEquals(2, backend.store.list("tcs").size());
    choose(tc, R.id.class_sp, 0);
    waitFor("Kiran's details", () -> "ADM-101".equals(text(tc, R.id.admision_no_edt)));
    tc.findViewById(R.id.submit).performClick();
    waitFor("the certificate saved", tc::isFinishing);
    // The stored certificate carries the student's ledger id, class, Aadhar number and the TC fee.
    JsonObject saved = backend.store.first("tcs", "vch_no", "TC-3");
    assertEquals("LED-11", saved.get("ssm_std_led_id").getAsString());
    assertEquals("Class 1", saved.get("class_name").getAsString());
    assertEquals("123412341234", saved.get("led_std_Aadhar").getAsString());
    assertEquals("500", saved.get("total_amt").getAsString());
    shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(tc).getResultIntent());
    waitFor("the new certificate listed", () -> rows(home, R.id.tv_tc_rv) == 3);

    // The edit action on row 0 opens the certificate form, and the assertion reads the
    // modelForUpdate extra that the form was started with.
    rowMenu(home, R.id.tv_tc_rv, 0, R.id.edit);
    assertEquals("", started(home, AddTCActivity.class).getStringExtra("modelForUpdate"));
  }
}
