package com.dorvirex.ssm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Intent;
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity;
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.AddUpdateClassActivity;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_pakg.AddUpdateFeeActivity;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student.AddEditStudentActivity;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The Student tab: its master lists, search, misc masters, discounts, fee structures, classes and students. */
public class StudentTest extends AppTestBase {

  /** Signs in as the admin of the first branch and opens the Student tab of the bottom bar. */
  private AdminHomeActivity openStudentTab() throws Exception {
    AdminHomeActivity a = Robolectric.buildActivity(AdminHomeActivity.class,
        reachDashboard("admin@greenvalley.example", "admin123", 0, 0)).setup().get();
    waitFor("the menu", () -> a.getMenuListResponseAc() != null);
    ViewGroup bar = a.findViewById(R.id.bottom_navigation_view_linear);
    bar.getChildAt(3).performClick();
    waitFor("the student tab", () -> a.findViewById(R.id.studentSubRV) != null);
    return a;
  }

  /** Opens a sub-tab of the Masters row (0 students, 1 discounts, 2 classes, 3 misc, 4 fee structures). */
  private static void masterTab(AdminHomeActivity a, int tab) {
    ((RecyclerView) a.findViewById(R.id.studentSubRV)).scrollToPosition(tab); // a horizontal row
    clickRow(a, R.id.studentSubRV, tab);
  }

  private static String label(AdminHomeActivity a) {
    return ((TextView) a.findViewById(R.id.listLable)).getText().toString();
  }

  /** The position of the first row showing the text, -1 when none does. */
  private static int rowWith(AdminHomeActivity a, int id, String text) {
    RecyclerView rv = list(a, id);
    for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
      View row = rv.findViewHolderForAdapterPosition(i).itemView;
      if (texts(row).contains(text)) return i;
    }
    return -1;
  }

  private static String texts(View v) {
    if (v instanceof TextView) return ((TextView) v).getText().toString();
    StringBuilder sb = new StringBuilder();
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i))).append('|');
    }
    return sb.toString();
  }

  /** Opens the row's popup menu and picks the item (R.id.edit / R.id.delete). */
  private static void rowMenu(AdminHomeActivity a, int id, int position, int item) {
    list(a, id).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.menuIcon).performClick();
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    assertTrue(popup.getMenu().findItem(item).isVisible());
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Confirms the "Are you sure want to Delete?" dialog. */
  private static void confirmDelete() {
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    assertNotNull(confirm);
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private int stored(String collection) {
    return backend.store.where(collection, "ssm_sch_brch_id", "BR-1").size();
  }

  @Test
  public void browseAndSearchTheMasterLists() throws Exception {
    AdminHomeActivity a = openStudentTab();
    // the first master entry of the menu, the student list, opens first
    waitFor("the students", () -> rows(a, R.id.std_master_rv) == stored("students"));
    assertEquals(a.getString(R.string.std_master_list), label(a));
    assertTrue(rowWith(a, R.id.std_master_rv, "Kiran Shah") >= 0 || rowWith(a, R.id.std_master_rv, "Kiran") >= 0);
    assertEquals(View.GONE, a.findViewById(R.id.plusIcon).getVisibility());
    int[][] tabs = {{1, R.id.disc_rv}, {2, R.id.class_rv}, {3, R.id.misc_rv}, {4, R.id.fess_rv}};
    String[] collections = {"discounts", "classes", "misc", "fees_structures"};
    for (int i = 0; i < tabs.length; i++) {
      masterTab(a, tabs[i][0]);
      int id = tabs[i][1], expected = stored(collections[i]);
      waitFor(collections[i], () -> rows(a, id) == expected && a.findViewById(id).getVisibility() == View.VISIBLE);
    }
    assertTrue(rowWith(a, R.id.fess_rv, "Primary Tuition") >= 0);

    // search the misc list: each keystroke refetches with the text, the close icon clears it
    masterTab(a, 3);
    waitFor("the misc list", () -> rows(a, R.id.misc_rv) == stored("misc"));
    a.findViewById(R.id.search_icon).performClick();
    EditText search = a.findViewById(R.id.search);
    assertEquals(View.VISIBLE, search.getVisibility());
    search.setText("blue");
    waitFor("the search result", () -> rows(a, R.id.misc_rv) == 1);
    assertTrue(rowWith(a, R.id.misc_rv, "Blue House") == 0);
    search.setText("nothing like this");
    waitFor("an empty result", () -> rows(a, R.id.misc_rv) == 0);
    assertEquals(View.VISIBLE, a.findViewById(R.id.tvNoRecordFounds).getVisibility());
    a.findViewById(R.id.coss_icon).performClick();
    waitFor("the whole list again", () -> rows(a, R.id.misc_rv) == stored("misc"));
    assertEquals("", search.getText().toString());
    assertEquals(View.GONE, search.getVisibility());
  }

  @Test
  public void addEditAndDeleteAMiscMaster() throws Exception {
    AdminHomeActivity a = openStudentTab();
    masterTab(a, 3);
    waitFor("the misc list", () -> rows(a, R.id.misc_rv) == stored("misc"));
    int before = stored("misc");
    a.findViewById(R.id.plusIcon).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Dialog add = ShadowDialog.getLatestDialog();
    add.findViewById(R.id.submit).performClick(); // particulars empty
    assertEquals("Please enter Particulars", latestToast());
    assertTrue(add.isShowing());
    ((EditText) add.findViewById(R.id.part_lable_edt)).setText("Green House");
    ((EditText) add.findViewById(R.id.desc_lable_edt)).setText("New house");
    add.findViewById(R.id.submit).performClick();
    waitFor("the new row", () -> rows(a, R.id.misc_rv) == before + 1);
    JsonObject added = backend.store.first("misc", "oth_particulars", "Green House");
    assertEquals("BR-1", added.get("ssm_sch_brch_id").getAsString());
    assertEquals("New house", added.get("oth_descriptions").getAsString());
    assertEquals("Misc master added successfully", latestToast());

    // edit: the dialog comes prefilled; the type stays the record's own
    JsonObject religion = backend.store.first("misc", "oth_particulars", "Hindu");
    rowMenu(a, R.id.misc_rv, rowWith(a, R.id.misc_rv, "Hindu"), R.id.edit);
    Dialog edit = ShadowDialog.getLatestDialog();
    EditText particulars = edit.findViewById(R.id.part_lable_edt);
    assertEquals("Hindu", particulars.getText().toString());
    particulars.setText("Jain");
    edit.findViewById(R.id.submit).performClick();
    waitFor("the edited row", () -> rowWith(a, R.id.misc_rv, "Jain") >= 0);
    assertEquals("Jain", religion.get("oth_particulars").getAsString());
    assertEquals("Religion", religion.get("oth_type").getAsString());

    // delete after confirming
    rowMenu(a, R.id.misc_rv, rowWith(a, R.id.misc_rv, "Green House"), R.id.delete);
    confirmDelete();
    waitFor("the stored record to go", () -> backend.store.first("misc", "oth_particulars", "Green House") == null);
    waitFor("the list", () -> rows(a, R.id.misc_rv) == before && rowWith(a, R.id.misc_rv, "Green House") < 0);
  }

  @Test
  public void addAFeeStructureWithItsHeadRowsThenDeleteIt() throws Exception {
    AdminHomeActivity a = openStudentTab();
    masterTab(a, 4);
    waitFor("the fee structures", () -> rows(a, R.id.fess_rv) == stored("fees_structures"));
    int before = stored("fees_structures");
    a.findViewById(R.id.plusIcon).performClick();
    Intent open = started(a, AddUpdateFeeActivity.class);
    AddUpdateFeeActivity f = Robolectric.buildActivity(AddUpdateFeeActivity.class, open).setup().get();
    Spinner types = f.findViewById(R.id.groupunderSpinner);
    waitFor("the fee types", () -> types.getAdapter() != null && types.getAdapter().getCount() == 2);
    assertEquals("Transport Fee", types.getSelectedItem().toString()); // sorted by name
    assertEquals(View.GONE, f.findViewById(R.id.submit).getVisibility()); // no rows yet

    // two rows through the fee-head dialog (an empty amount is refused), one edited, one removed
    for (String amount : new String[]{"6000", "500"}) {
      f.findViewById(R.id.add_new_trans).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      Dialog row = ShadowDialog.getLatestDialog();
      Spinner heads = row.findViewById(R.id.feeheadSpinner);
      waitFor("the fee heads of the type", () -> heads.getAdapter().getCount() == 1);
      row.findViewById(R.id.submit).performClick();
      assertEquals("Please fee amount", latestToast());
      ((EditText) row.findViewById(R.id.feeamountlableedt)).setText(amount);
      row.findViewById(R.id.submit).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(2, rows(f, R.id.recyclerview));
    assertEquals(View.VISIBLE, f.findViewById(R.id.submit).getVisibility());
    rowView(f, R.id.recyclerview, 0).findViewById(R.id.relatlaout).performClick(); // the newest row: 500
    shadowOf(Looper.getMainLooper()).idle();
    Dialog edit = ShadowDialog.getLatestDialog();
    EditText amount = edit.findViewById(R.id.feeamountlableedt);
    assertEquals("500", amount.getText().toString());
    amount.setText("700");
    edit.findViewById(R.id.submit).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    rowView(f, R.id.recyclerview, 1).findViewById(R.id.cross).performClick(); // removes the 6000 row
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, rows(f, R.id.recyclerview));

    f.findViewById(R.id.submit).performClick(); // name empty
    assertEquals("Please enter Fee Structure Name", latestToast());
    ((EditText) f.findViewById(R.id.feeNmLable_edt)).setText("Bus Pass Junior");
    ((Spinner) f.findViewById(R.id.feelatelableSP)).setSelection(1); // No
    shadowOf(Looper.getMainLooper()).idle();
    f.findViewById(R.id.submit).performClick();
    waitFor("the saved structure", () -> f.isFinishing());
    JsonObject saved = backend.store.first("fees_structures", "fee_name", "Bus Pass Junior");
    assertEquals("22", saved.get("fee_type").getAsString());
    assertEquals("No", saved.get("fee_late_stucture").getAsString());
    assertEquals(1, saved.getAsJsonArray("feeDetails").size());
    JsonObject head = saved.getAsJsonArray("feeDetails").get(0).getAsJsonObject();
    assertEquals("FH-3", head.get("fee_details_led").getAsString());
    assertEquals("700", head.get("fee_details_amt").getAsString());
    shadowOf(a).receiveResult(open, android.app.Activity.RESULT_OK, shadowOf(f).getResultIntent());
    waitFor("the refreshed list", () -> rows(a, R.id.fess_rv) == before + 1);

    rowMenu(a, R.id.fess_rv, rowWith(a, R.id.fess_rv, "Bus Pass Junior"), R.id.delete);
    confirmDelete();
    waitFor("the stored structure to go", () -> backend.store.first("fees_structures", "fee_name", "Bus Pass Junior") == null);
    assertEquals(before, rows(a, R.id.fess_rv));
  }

}
