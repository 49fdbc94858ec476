/*
 * Robolectric UI tests for the admin dashboard's Student tab, run against an in-memory stub
 * backend whose store (`backend.store`) holds the records as Gson objects. Each test signs in,
 * opens the tab through the bottom bar, and drives the screens by clicking views and setting text.
 * It waits for asynchronous replies and then checks both the visible lists and the stored records.
 * Some steps change the store directly to stand in for changes made elsewhere, such as withdrawn
 * rights or a record removed while a dialog is open. Forms for fees, classes and students are
 * started as intents that Robolectric does not launch itself. The tests capture each intent, build
 * its activity, and feed the activity's result back to the dashboard so the dashboard refreshes
 * its list.
 */
package com.dorvirex.ssm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Intent;
import com.dorvirex.ssm.data.local.PreferenceKeys;
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity;
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.AddUpdateClassActivity;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_pakg.AddUpdateFeeActivity;
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student.AddEditStudentActivity;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.StaffCameraXActivity;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffReligionBeans;
import com.dorvirex.ssm.stub.backend.Store;
import com.google.gson.JsonObject;
import java.util.List;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The Student tab: its master lists, search, misc masters, discounts, fee structures, classes and students. */
public class StudentTest extends AppTestBase {

  /** Signs in as the admin of the first branch and opens the Student tab of the bottom bar. */
  private AdminHomeActivity openStudentTab() throws Exception {
    // Delegates with role 0, the value the admin sign-in uses; the staff test passes 1 instead
    // through the three-argument overload.
    return openStudentTab("admin@greenvalley.example", "admin123", 0);
  }

  /**
   * Builds the dashboard from the intent that `reachDashboard` returns, then opens the Student
   * tab. The steps must run in this order: menu reply, bar click, sub-tab row.
   */
  private AdminHomeActivity openStudentTab(String email, String password, int role) throws Exception {
    AdminHomeActivity a = Robolectric.buildActivity(AdminHomeActivity.class,
        reachDashboard(email, password, role, 0)).setup().get();
    // The bar is clicked only after the menu reply has landed, so the click does not race the
    // asynchronous menu request.
    waitFor("the menu", () -> a.getMenuListResponseAc() != null);
    ViewGroup bar = a.findViewById(R.id.bottom_navigation_view_linear);
    // Child index 3 is the fourth entry of the bottom bar, the Student tab named in the Javadoc
    // above.
    bar.getChildAt(3).performClick();
    // The sub-tab row exists only once the student screen is inflated, so its presence marks the
    // tab as open.
    waitFor("the student tab", () -> a.findViewById(R.id.studentSubRV) != null);
    return a;
  }

  /** Opens a sub-tab of the Masters row (0 students, 1 discounts, 2 classes, 3 misc, 4 fee structures). */
  private static void masterTab(AdminHomeActivity a, int tab) {
    ((RecyclerView) a.findViewById(R.id.studentSubRV)).scrollToPosition(tab); // a horizontal row
    // The scroll beforehand binds the requested position in the horizontal row, so a far position
    // such as 4 has a view holder to click.
    clickRow(a, R.id.studentSubRV, tab);
  }

  /**
   * Reads the heading shown above the current master list, which changes with the selected
   * sub-tab.
   */
  private static String label(AdminHomeActivity a) {
    return ((TextView) a.findViewById(R.id.listLable)).getText().toString();
  }

  /**
   * Counts a collection's records in the stub store for branch BR-1 only. List sizes are compared
   * against this count rather than fixed numbers, so the checks follow the fixture data.
   */
  private int stored(String collection) {
    return backend.store.where(collection, "ssm_sch_brch_id", "BR-1").size();
  }

  /**
   * Opens the tab, checks that the student list comes first, then visits every other master list
   * and searches the last one shown.
   */
  @Test
  public void browseAndSearchTheMasterLists() throws Exception {
    AdminHomeActivity a = openStudentTab();
    // the first master entry of the menu, the student list, opens first
    waitFor("the students", () -> rows(a, R.id.std_master_rv) == stored("students"));
    // The heading confirms the student list, not just any list, is the one that opened first.
    assertEquals(a.getString(R.string.std_master_list), label(a));
    assertTrue(rowWith(a, R.id.std_master_rv, "Kiran Shah") >= 0);
    // The add icon stays hidden on the student list even for the admin.
    assertEquals(View.GONE, a.findViewById(R.id.plusIcon).getVisibility());
    // Each pair is {sub-tab position, list view id}, and `collections` lines up with it index by
    // index. The visiting order 1, 2, 4, 3 leaves the misc list showing last, which the search
    // section below relies on.
    int[][] tabs = {{1, R.id.disc_rv}, {2, R.id.class_rv}, {4, R.id.fess_rv}, {3, R.id.misc_rv}};
    String[] collections = {"discounts", "classes", "fees_structures", "misc"};
    for (int i = 0; i < tabs.length; i++) {
      masterTab(a, tabs[i][0]);
      // Local copies are taken because the lambda needs effectively final values and `i` changes
      // each pass.
      int id = tabs[i][1], expected = stored(collections[i]);
      // Besides the row count, the chosen list must be visible and the fee receipt list hidden, so
      // the wait passes only once the tab switch has finished.
      waitFor(collections[i], () -> rows(a, id) == expected && a.findViewById(id).getVisibility() == View.VISIBLE
          && a.findViewById(R.id.fee_reciept_rv).getVisibility() == View.GONE); // no other tab's list
    }
    // Spot-checks that the fee structure list holds real fixture rows and not just the right
    // number of them.
    assertTrue(rowWith(a, R.id.fess_rv, "Primary Tuition") >= 0);

    // search the misc list (shown last): each keystroke refetches with the text, the close icon clears it
    a.findViewById(R.id.search_icon).performClick();
    EditText search = a.findViewById(R.id.search);
    assertEquals(View.VISIBLE, search.getVisibility());
    // "blue" matches exactly one misc record, so the refetched list shrinks to a single row at
    // position 0.
    search.setText("blue");
    waitFor("the search result", () -> rows(a, R.id.misc_rv) == 1);
    assertTrue(rowWith(a, R.id.misc_rv, "Blue House") == 0);
    // Text matching nothing must both empty the list and show the no-record message.
    search.setText("nothing like this");
    waitFor("an empty result", () -> rows(a, R.id.misc_rv) == 0
        && a.findViewById(R.id.tvNoRecordFounds).getVisibility() == View.VISIBLE);
    // The close icon clears the text, hides the field and restores the full list, which the next
    // checks confirm.
    a.findViewById(R.id.coss_icon).performClick();
    waitFor("the whole list again", () -> rows(a, R.id.misc_rv) == stored("misc")
        && a.findViewById(R.id.tvNoRecordFounds).getVisibility() == View.GONE);
    assertEquals("", search.getText().toString());
    assertEquals(View.GONE, search.getVisibility());
    // After the search is closed, every other master list is still hidden.
    for (int id : new int[]{R.id.disc_rv, R.id.class_rv, R.id.fess_rv, R.id.fee_reciept_rv, R.id.std_master_rv}) {
      assertEquals(View.GONE, a.findViewById(id).getVisibility()); // only the misc list shows
    }
  }

  /**
   * Signs in as staff (role 1) and checks that the tab's groups, sub-tabs and add icon follow that
   * staff member's stored rights.
   */
  @Test
  public void staffSeeOnlyTheListsTheirRightsAllow() throws Exception {
    AdminHomeActivity a = openStudentTab("staff@greenvalley.example", "staff123", 1);
    waitFor("the students", () -> rows(a, R.id.std_master_rv) == stored("students"));
    // Only the masters group remains in the group list.
    assertEquals(1, rows(a, R.id.miscMasterRv)); // no transaction list is allowed: the group is dropped
    // Without discounts, the row holds four sub-tabs.
    assertEquals(4, rows(a, R.id.studentSubRV)); // students, classes, misc, fee structures; no discounts
    assertTrue(!ScreenText.of(a).contains("Discount Masters"));
    // With the discounts entry dropped, position 2 is now misc (students 0, classes 1, misc 2, fee
    // structures 3), not classes as it is for the admin.
    masterTab(a, 2);
    waitFor("the misc list", () -> rows(a, R.id.misc_rv) == stored("misc"));
    assertEquals(View.GONE, a.findViewById(R.id.plusIcon).getVisibility()); // no misc_create right

    // with every right withdrawn no group is left, and the tab still takes the list's reply
    for (JsonObject right : backend.store.where("role_permissions", "staff_id", "LED-2")) right.addProperty("is_active", "0");
    prefs().addValue(PreferenceKeys.ACCESS_TOKEN, ""); // so the next sign-in waits for its own token
    // The rights were deactivated in the store just before this second sign-in, so its menu reply
    // reflects the withdrawn rights.
    AdminHomeActivity none = openStudentTab("staff@greenvalley.example", "staff123", 1);
    // The student list still loads and fills even though the menu gives the tab no groups.
    waitFor("the student list's reply", () -> rows(none, R.id.std_master_rv) == stored("students"));
    // With no rights active, not even the masters group is left.
    assertEquals(0, rows(none, R.id.miscMasterRv));
  }

  /**
   * Covers adding through the dialog (with its empty-field check), editing a row, deleting after
   * confirmation, and editing a record that has vanished from the store.
   */
  @Test
  public void addEditAndDeleteAMiscMaster() throws Exception {
    AdminHomeActivity a = openStudentTab();
    masterTab(a, 3);
    waitFor("the misc list", () -> rows(a, R.id.misc_rv) == stored("misc"));
    int before = stored("misc");
    a.findViewById(R.id.plusIcon).performClick();
    // Idling the main looper runs the posted work that shows the dialog, so `getLatestDialog`
    // returns the add dialog.
    shadowOf(Looper.getMainLooper()).idle();
    Dialog add = ShadowDialog.getLatestDialog();
    // A failed check shows a toast and keeps the dialog open for correction.
    add.findViewById(R.id.submit).performClick(); // particulars empty
    assertEquals("Please enter Particulars", latestToast());
    assertTrue(add.isShowing());
    ((EditText) add.findViewById(R.id.part_lable_edt)).setText("Green House");
    ((EditText) add.findViewById(R.id.desc_lable_edt)).setText("New house");
    add.findViewById(R.id.submit).performClick();
    // `before` was taken from the store ahead of the add, so the list must grow by exactly one.
    waitFor("the new row", () -> rows(a, R.id.misc_rv) == before + 1);
    JsonObject added = backend.store.first("misc", "oth_particulars", "Green House");
    // The new record is tagged with branch BR-1, the branch the list is filtered by.
    assertEquals("BR-1", added.get("ssm_sch_brch_id").getAsString());
    assertEquals("New house", added.get("oth_descriptions").getAsString());
    assertEquals("Misc master added successfully", latestToast());

    // edit: the dialog comes prefilled; the type stays the record's own
    JsonObject religion = backend.store.first("misc", "oth_particulars", "Hindu");
    // Opens the edit entry from the menu of the row found by its text.
    rowMenu(a, R.id.misc_rv, rowWith(a, R.id.misc_rv, "Hindu"), R.id.edit);
    Dialog edit = ShadowDialog.getLatestDialog();
    EditText particulars = edit.findViewById(R.id.part_lable_edt);
    assertEquals("Hindu", particulars.getText().toString());
    particulars.setText("Jain");
    edit.findViewById(R.id.submit).performClick();
    waitFor("the edited row", () -> rowWith(a, R.id.misc_rv, "Jain") >= 0);
    // The record object was fetched before the edit because a lookup by its old name would fail
    // afterwards. Because that same object now holds the new name, the store updates records in
    // place.
    assertEquals("Jain", religion.get("oth_particulars").getAsString());
    // The edit dialog has no type field, and the record keeps its own type.
    assertEquals("Religion", religion.get("oth_type").getAsString());

    // delete after confirming
    rowMenu(a, R.id.misc_rv, rowWith(a, R.id.misc_rv, "Green House"), R.id.delete);
    // The delete waits for the confirmation dialog, which `confirmDelete` answers.
    confirmDelete();
    // The test waits on the store first, then on the list, since the list refresh follows the
    // server's reply.
    waitFor("the stored record to go", () -> backend.store.first("misc", "oth_particulars", "Green House") == null);
    waitFor("the list", () -> rows(a, R.id.misc_rv) == before && rowWith(a, R.id.misc_rv, "Green House") < 0);

    // a record removed meanwhile (elsewhere): the server's error is shown and nothing is stored
    rowMenu(a, R.id.misc_rv, rowWith(a, R.id.misc_rv, "Marathi"), R.id.edit);
    // This dialog is opened while the record still exists; the record is removed only after the
    // dialog has been filled with it.
    Dialog stale = ShadowDialog.getLatestDialog();
    backend.store.list("misc").remove(backend.store.first("misc", "oth_particulars", "Marathi"));
    ((EditText) stale.findViewById(R.id.part_lable_edt)).setText("Gujarati");
    stale.findViewById(R.id.submit).performClick();
    // The error text comes from the stub server's reply and is shown as a toast.
    waitFor("the server's error", () -> "Record not found".equals(latestToast()));
    // A failed update must not leave a record under the new name either.
    assertNull(backend.store.first("misc", "oth_particulars", "Gujarati"));
  }

  /**
   * Covers adding a discount through its two spinners and value field, deleting it, and editing an
   * existing one's type and value.
   */
  @Test
  public void addEditAndDeleteADiscount() throws Exception {
    AdminHomeActivity a = openStudentTab();
    masterTab(a, 1);
    waitFor("the discounts", () -> rows(a, R.id.disc_rv) == stored("discounts"));
    int before = stored("discounts");
    a.findViewById(R.id.plusIcon).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Dialog add = ShadowDialog.getLatestDialog();
    // picked as from the drop-down: the spinner reports the choice when it lays out
    ((Spinner) add.findViewById(R.id.groupunderSpinner)).setSelection(3, false); // Other
    ((Spinner) add.findViewById(R.id.value_typeSpinner)).setSelection(0, false); // Percentage Type
    // This idle runs the spinner selection callbacks; without it, the percentage field's
    // visibility would not yet reflect the Percentage Type pick.
    shadowOf(Looper.getMainLooper()).idle();
    // Picking the percentage value type reveals the percentage field.
    assertEquals(View.VISIBLE, add.findViewById(R.id.percentage_edt).getVisibility());
    add.findViewById(R.id.submit).performClick(); // name empty
    assertEquals("Please fill discount name", latestToast());
    // A failed check sends nothing, so the stored count is unchanged.
    assertEquals(before, stored("discounts"));
    ((EditText) add.findViewById(R.id.part_lable_edt)).setText("Merit");
    ((EditText) add.findViewById(R.id.value_lable_edt)).setText("15");
    add.findViewById(R.id.submit).performClick();
    waitFor("the new discount", () -> rows(a, R.id.disc_rv) == before + 1);
    // Spinner position 3 is stored as "Other" and position 0 as "Percentage Type". The typed 15
    // goes into the percentage field of the record.
    JsonObject merit = backend.store.first("discounts", "disct_particular", "Merit");
    assertEquals("Other", merit.get("disct_type").getAsString());
    assertEquals("Percentage Type", merit.get("disct_value_type").getAsString());
    assertEquals("15", merit.get("disct_percentage").getAsString());

    // The new discount is deleted again, so the later row positions match the fixture order.
    rowMenu(a, R.id.disc_rv, rowWith(a, R.id.disc_rv, "Merit"), R.id.delete);
    confirmDelete();
    // The test waits for the store first and the list second, as in the misc test.
    waitFor("the stored discount to go", () -> backend.store.first("discounts", "disct_particular", "Merit") == null);
    waitFor("the refreshed list", () -> rows(a, R.id.disc_rv) == before);

    // edit: type and value come preselected
    rowMenu(a, R.id.disc_rv, rowWith(a, R.id.disc_rv, "Staff ward"), R.id.edit);
    // The idle lets the edit dialog's spinners apply their preselection before it is read.
    Dialog edit = ShadowDialog.getLatestDialog();
    shadowOf(Looper.getMainLooper()).idle();
    // The group spinner starts on the stored type, and the value field on the stored amount.
    assertEquals("Staff", ((Spinner) edit.findViewById(R.id.groupunderSpinner)).getSelectedItem().toString());
    EditText value = edit.findViewById(R.id.value_lable_edt);
    assertEquals("500", value.getText().toString());
    ((Spinner) edit.findViewById(R.id.value_typeSpinner)).setSelection(1, false); // Amount Type
    // Switching to the amount type needs this idle before the value field is changed.
    shadowOf(Looper.getMainLooper()).idle();
    value.setText("750");
    edit.findViewById(R.id.submit).performClick();
    // The record is looked up by its id, which the edit leaves unchanged. The wait then reads the
    // same object, which the store updates in place.
    JsonObject staff = backend.store.first("discounts", "ssm_disct_id", "812");
    waitFor("the stored value", () -> "750".equals(staff.get("disct_value").getAsString()));
    assertEquals("Amount Type", staff.get("disct_value_type").getAsString());
  }

  /** A small picture file, as the gallery or the camera hands one back. */
  private static File picture(String name) throws Exception {
    // Writes an 8x8 PNG into the app's cache directory under the given name and returns that file
    // for use as a picked or captured image.
    File f = new File(app().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(f)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return f;
  }

  /** The row's view in a list of an activity (a form's own rows). */
  private static View rowView(android.app.Activity a, int id, int position) {
    // `findViewHolderForAdapterPosition` gives no holder for an unbound position. Callers
    // therefore touch only rows already laid out, scrolling first where needed.
    return list(a, id).findViewHolderForAdapterPosition(position).itemView;
  }

  /**
   * Covers the fee structure form: its type spinner, fee-head rows added, edited and removed
   * through a dialog, its own checks, saving, and deleting from the list.
   */
  @Test
  public void addAFeeStructureWithItsHeadRowsThenDeleteIt() throws Exception {
    AdminHomeActivity a = openStudentTab();
    masterTab(a, 4);
    waitFor("the fee structures", () -> rows(a, R.id.fess_rv) == stored("fees_structures"));
    int before = stored("fees_structures");
    a.findViewById(R.id.plusIcon).performClick();
    // Robolectric records the form's intent instead of starting it, so the test builds the form
    // itself from the captured intent.
    Intent open = started(a, AddUpdateFeeActivity.class);
    AddUpdateFeeActivity f = Robolectric.buildActivity(AddUpdateFeeActivity.class, open).setup().get();
    Spinner types = f.findViewById(R.id.groupunderSpinner);
    // The type spinner gets its adapter only after a reply arrives, so the test waits for both
    // entries.
    waitFor("the fee types", () -> types.getAdapter() != null && types.getAdapter().getCount() == 2);
    assertEquals("Transport Fee", types.getSelectedItem().toString()); // sorted by name
    // The submit button appears only once at least one fee-head row exists.
    assertEquals(View.GONE, f.findViewById(R.id.submit).getVisibility()); // no rows yet

    // two rows through the fee-head dialog (an empty amount is refused), one edited, one removed
    for (String amount : new String[]{"6000", "500"}) {
      // Opens the fee-head dialog for the selected type.
      f.findViewById(R.id.add_new_trans).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      Dialog row = ShadowDialog.getLatestDialog();
      Spinner heads = row.findViewById(R.id.feeheadSpinner);
      // The selected type has exactly one fee head, so the heads spinner fills with a single
      // entry.
      waitFor("the fee heads of the type", () -> heads.getAdapter().getCount() == 1);
      row.findViewById(R.id.submit).performClick();
      // An empty amount is refused with this toast, and the same dialog is submitted again once
      // the amount is typed.
      assertEquals("Please fee amount", latestToast());
      ((EditText) row.findViewById(R.id.feeamountlableedt)).setText(amount);
      row.findViewById(R.id.submit).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Rows are listed newest first, so 500 sits at position 0 and 6000 at position 1, which the
    // edit and removal below rely on.
    assertEquals(2, rows(f, R.id.recyclerview));
    assertEquals(View.VISIBLE, f.findViewById(R.id.submit).getVisibility());
    rowView(f, R.id.recyclerview, 0).findViewById(R.id.relatlaout).performClick(); // the newest row: 500
    // Tapping a row reopens the dialog prefilled with that row's amount.
    shadowOf(Looper.getMainLooper()).idle();
    Dialog edit = ShadowDialog.getLatestDialog();
    EditText amount = edit.findViewById(R.id.feeamountlableedt);
    assertEquals("500", amount.getText().toString());
    amount.setText("700");
    edit.findViewById(R.id.submit).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    rowView(f, R.id.recyclerview, 1).findViewById(R.id.cross).performClick(); // removes the 6000 row
    shadowOf(Looper.getMainLooper()).idle();
    // After one removal, one row remains: the edited 700 row.
    assertEquals(1, rows(f, R.id.recyclerview));

    f.findViewById(R.id.submit).performClick(); // name empty
    // The structure's name is checked only at submit, after the rows are in place.
    assertEquals("Please enter Fee Structure Name", latestToast());
    ((EditText) f.findViewById(R.id.feeNmLable_edt)).setText("Bus Pass Junior");
    ((Spinner) f.findViewById(R.id.feelatelableSP)).setSelection(1); // No
    // The idle lets the late-fee spinner report the "No" pick before submitting.
    shadowOf(Looper.getMainLooper()).idle();
    f.findViewById(R.id.submit).performClick();
    // The form finishes itself once the save reply arrives, so `isFinishing` signals a completed
    // save.
    waitFor("the saved structure", () -> f.isFinishing());
    JsonObject saved = backend.store.first("fees_structures", "fee_name", "Bus Pass Junior");
    assertEquals("22", saved.get("fee_type").getAsString());
    assertEquals("No", saved.get("fee_late_stucture").getAsString());
    // Only the remaining row is saved, with its edited amount of 700 rather than 500, and the 6000
    // row is absent.
    assertEquals(1, saved.getAsJsonArray("feeDetails").size());
    JsonObject head = saved.getAsJsonArray("feeDetails").get(0).getAsJsonObject();
    assertEquals("FH-3", head.get("fee_details_led").getAsString());
    assertEquals("700", head.get("fee_details_amt").getAsString());
    // Hands the form's own result intent back to the dashboard as if the form had returned. This
    // result is what triggers the list refresh.
    shadowOf(a).receiveResult(open, android.app.Activity.RESULT_OK, shadowOf(f).getResultIntent());
    waitFor("the refreshed list", () -> rows(a, R.id.fess_rv) == before + 1);

    // Deletes the new structure again so the fixtures match those at the start.
    rowMenu(a, R.id.fess_rv, rowWith(a, R.id.fess_rv, "Bus Pass Junior"), R.id.delete);
    confirmDelete();
    waitFor("the stored structure to go", () -> backend.store.first("fees_structures", "fee_name", "Bus Pass Junior") == null);
    waitFor("the refreshed list", () -> rows(a, R.id.fess_rv) == before);
  }

  /**
   * Covers the class form: its lists, subject group loading by class, the three subject tabs,
   * saving, editing with preselected values, and deleting.
   */
  @Test
  public void addEditAndDeleteAClass() throws Exception {
    // The class spinner reports each pick twice, so each pick sends two group requests. The requests
    // run in order on the main thread, so a reply for the first class cannot land after the second's.
    RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
    // The scheduler handler is set before the dashboard is built, so every later request in this
    // test already runs on the trampoline.
    AdminHomeActivity a = openStudentTab();
    masterTab(a, 2);
    waitFor("the classes", () -> rows(a, R.id.class_rv) == stored("classes"));
    int before = stored("classes");
    a.findViewById(R.id.plusIcon).performClick();
    Intent open = started(a, AddUpdateClassActivity.class);
    AddUpdateClassActivity c = Robolectric.buildActivity(AddUpdateClassActivity.class, open).setup().get();
    Spinner under = c.findViewById(R.id.class_sp), teacher = c.findViewById(R.id.teacherName_sp);
    // Counts misc records of the medium type, the source the medium spinner is checked against.
    int mediums = backend.store.where("misc", "oth_type", "Medium of Studies").size();
    // The test waits for all four spinners at once, since each fills from its own reply.
    waitFor("the form's lists", () -> under.getAdapter().getCount() == stored("branch_classes")
        && teacher.getAdapter().getCount() == stored("staff")
        && ((Spinner) c.findViewById(R.id.tcStructure_sp)).getAdapter().getCount() == 2
        && ((Spinner) c.findViewById(R.id.medium_sp)).getAdapter().getCount() == mediums);
    // The name is checked first at submit, and the failed attempt stores nothing.
    c.findViewById(R.id.submit).performClick(); // name empty
    assertEquals("Please Enter Class Name", latestToast());
    assertEquals(before, stored("classes"));

    Spinner group = c.findViewById(R.id.subjectGroup_sp);
    // The class at position 0 has no subject groups, so the group spinner hides.
    waitFor("the first class's groups: none, so hidden", () -> group.getVisibility() == View.GONE);
    ((EditText) c.findViewById(R.id.name_edt)).setText("Class 2 B");
    under.setSelection(1); // Class 2: it has subject groups
    shadowOf(Looper.getMainLooper()).idle();
    // The group spinner reappears only after the reply for the newly picked class brings its two
    // groups.
    waitFor("its subject groups", () -> group.getVisibility() == View.VISIBLE && group.getAdapter().getCount() == 2);
    group.setSelection(1);
    ((Spinner) c.findViewById(R.id.section_sp)).setSelection(1);
    teacher.setSelection(1);
    ((Spinner) c.findViewById(R.id.tcStructure_sp)).setSelection(1);
    ((EditText) c.findViewById(R.id.studentCapacity_edt)).setText("40");
    ((EditText) c.findViewById(R.id.roomNum_edt)).setText("12");
    // The idle runs the selection callbacks of the spinners set above before the subject tabs are
    // used.
    shadowOf(Looper.getMainLooper()).idle();

    // Each entry is {tab header, add button, list}. The loop opens each subject tab, adds one
    // subject through its dialog, and checks that it appears.
    int[][] tabs = {{R.id.subjectll, R.id.add_new_experience, R.id.subjectsRecyclerview},
        {R.id.additionalSubjectll, R.id.addAditionalSubject, R.id.aditionalsubjectsRecyclerview},
        {R.id.behaviourSubjectll, R.id.addBehaviourSubject, R.id.behavioursubjectsRecyclerview}};
    for (int[] tab : tabs) {
      c.findViewById(tab[0]).performClick();
      c.findViewById(tab[1]).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // The three tabs' dialogs share the same field ids, so one loop fills all of them.
      Dialog d = ShadowDialog.getLatestDialog();
      ((Spinner) d.findViewById(R.id.subject_sp)).setSelection(1);
      if (tab[0] == R.id.subjectll) ((Spinner) d.findViewById(R.id.subjectType_sp)).setSelection(1); // Practical
      ((EditText) d.findViewById(R.id.subjectDesc_edt)).setText("weekly");
      shadowOf(Looper.getMainLooper()).idle();
      d.findViewById(R.id.sub_submit_button).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // Each tab's list holds exactly the one subject just added.
      assertEquals(1, rows(c, tab[2]));
    }
    c.findViewById(R.id.submit).performClick();
    // The wait needs both the stored count and the finishing form, so the save reply has been
    // handled on both sides.
    waitFor("the class to be saved", () -> stored("classes") == before + 1 && c.isFinishing());
    JsonObject cls = backend.store.first("classes", "cls_name", "Class 2 B");
    // Each stored value follows the position picked above. For example, class spinner position 1
    // gives BC-2, group 1 gives SG-2, section 1 gives B, and structure 1 gives TS-2.
    assertEquals("BC-2", cls.get("cls_under").getAsString());
    assertEquals("SG-2", cls.get("subject_group").getAsString());
    assertEquals("B", cls.get("cls_section").getAsString());
    assertEquals("TS-2", cls.get("ssm_tc_stucture_id").getAsString());
    assertEquals("12", cls.get("cls_room_no").getAsString());
    JsonObject subject = cls.getAsJsonArray("cls_subjects").get(0).getAsJsonObject();
    assertEquals("Science", subject.get("subjectName").getAsString());
    assertEquals("Practical", subject.get("cls_sub_type").getAsString());
    assertEquals("Drawing", cls.getAsJsonArray("additionalSubject").get(0).getAsJsonObject().get("subjectName").getAsString());
    assertEquals("Punctuality", cls.getAsJsonArray("behaviorSubject").get(0).getAsJsonObject().get("subjectName").getAsString());
    // Even a canceled result with no data makes the dashboard refresh its list, as the next wait
    // shows.
    shadowOf(a).receiveResult(open, android.app.Activity.RESULT_CANCELED, null);
    waitFor("the refreshed list", () -> rows(a, R.id.class_rv) == before + 1);

    // edit: the form comes filled and preselected; a subject row is removed, the room changed
    rowMenu(a, R.id.class_rv, rowWith(a, R.id.class_rv, "Class 2 B"), R.id.edit);
    Intent editing = started(a, AddUpdateClassActivity.class);
    // The edit form is built from the intent the dashboard started from the row's menu, as in the
    // add flow.
    AddUpdateClassActivity e = Robolectric.buildActivity(AddUpdateClassActivity.class, editing).setup().get();
    assertEquals("Class 2 B", ((EditText) e.findViewById(R.id.name_edt)).getText().toString());
    Spinner tc = e.findViewById(R.id.tcStructure_sp), eGroup = e.findViewById(R.id.subjectGroup_sp);
    // The class, group and structure spinners fill asynchronously, and this idle lets them apply
    // the stored selections.
    waitFor("the preselected lists", () -> tc.getAdapter().getCount() == 2 && eGroup.getAdapter().getCount() == 2);
    shadowOf(Looper.getMainLooper()).idle();
    // All three spinners come back at position 1, the positions picked when the class was added.
    assertEquals(1, ((Spinner) e.findViewById(R.id.class_sp)).getSelectedItemPosition());
    assertEquals(1, eGroup.getSelectedItemPosition());
    assertEquals(1, tc.getSelectedItemPosition());
    // The subjects tab is opened first so its list is laid out before its only row is removed.
    e.findViewById(R.id.subjectll).performClick();
    rowView(e, R.id.subjectsRecyclerview, 0).findViewById(R.id.cross).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ((EditText) e.findViewById(R.id.roomNum_edt)).setText("14");
    e.findViewById(R.id.submit).performClick();
    // `cls` is the stored object itself, so the wait sees the edit land in place.
    waitFor("the stored edit", () -> "14".equals(cls.get("cls_room_no").getAsString()));
    // The removed subject leaves an empty subjects array, and the untouched structure keeps its
    // value.
    assertEquals(0, cls.getAsJsonArray("cls_subjects").size());
    assertEquals("TS-2", cls.get("ssm_tc_stucture_id").getAsString());
    // The edit updated the record and did not add another.
    assertEquals(before + 1, stored("classes"));

    rowMenu(a, R.id.class_rv, rowWith(a, R.id.class_rv, "Class 2 B"), R.id.delete);
    confirmDelete();
    // The delete brings the count back to the value before the add.
    waitFor("the stored class to go", () -> stored("classes") == before);
  }

  /**
   * Edits a seeded student through the full form, checking its validations, activity and parent
   * dialogs, image picks, fee-tab discounts and bus choices. It then re-saves another student
   * unchanged and deletes that student.
   */
  @Test
  public void editAStudentWithItsChecksParentsAndActivitiesThenDeleteOne() throws Exception {
    AdminHomeActivity a = openStudentTab();
    waitFor("the students", () -> rows(a, R.id.std_master_rv) == stored("students"));
    // The stored record is held so that later checks can show whether anything was saved.
    JsonObject kiran = backend.store.first("students", "ssm_led_id", "LED-11");
    rowMenu(a, R.id.std_master_rv, rowWith(a, R.id.std_master_rv, "Kiran"), R.id.edit);
    Intent open = started(a, AddEditStudentActivity.class);
    AddEditStudentActivity s = Robolectric.buildActivity(AddEditStudentActivity.class, open).setup().get();
    EditText admission = s.findViewById(R.id.edt_admin_no), first = s.findViewById(R.id.edt_fnm),
        last = s.findViewById(R.id.edt_lnm), aadhaar = s.findViewById(R.id.edt_adhr), mobile = s.findViewById(R.id.edt_mob_sms);
    assertEquals("ADM-101", admission.getText().toString());
    assertEquals("Kiran", first.getText().toString());
    Spinner cls = s.findViewById(R.id.class_sp);
    // The class spinner fills from a reply with two classes, and the idle then lets it apply the
    // stored class.
    waitFor("the form's lists", () -> cls.getAdapter() != null && cls.getAdapter().getCount() == 2);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, cls.getSelectedItemPosition()); // Class 1, the stored class

    // the form's checks, in order; nothing is sent while one fails
    Object[][] checks = {{admission, "", "Please Enter Admission No/Scholar"}, {first, " ", "Please Enter User First Name"},
        {last, "", "Please Enter User Last Name"}, {aadhaar, "12341234", "Please Enter Valid Adhar Number"},
        {mobile, "98765", "Please enter 10 digit mobile number"}};
    // Each check breaks one field, submits, reads the toast, and restores the field. Restoring
    // lets the next check reach its own field, since the form stops at the first failing check. A
    // lone space in the first name counts as empty, an 8-digit Aadhaar number is refused, and so
    // is a 5-digit mobile number.
    for (Object[] check : checks) {
      EditText field = (EditText) check[0];
      String kept = field.getText().toString();
      field.setText((String) check[1]);
      s.findViewById(R.id.submit).performClick();
      assertEquals(check[2], latestToast());
      field.setText(kept);
    }
    // None of the failed submits reached the store.
    assertEquals("Kiran", kiran.get("first_name").getAsString());

    // an activity through its dialog (its checks first), the father's details through theirs
    s.findViewById(R.id.add_new_std_experience).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Dialog activity = ShadowDialog.getLatestDialog();
    // The activity dialog checks its type first and stays open on failure.
    activity.findViewById(R.id.std_activity_submit_button).performClick();
    assertEquals("Please enter activity type", latestToast());
    assertTrue(activity.isShowing());
    int[] fields = {R.id.edt_activity_type, R.id.edt_activity_name, R.id.edt_achievement, R.id.edt_honoured_by, R.id.edt_remark};
    String[] values = {"Arts", "Painting", "Second", "School", "Watercolour"};
    for (int i = 0; i < fields.length; i++) ((EditText) activity.findViewById(fields[i])).setText(values[i]);
    activity.findViewById(R.id.edt_dob).performClick(); // its date through the date picker
    // The date field opens a date picker dialog, which becomes the latest dialog.
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // Picker months are zero-based, so month index 0 is January. The field below shows day 15 and
    // month 1 without zero padding.
    picker.updateDate(2024, 0, 15);
    picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("15-1-2024", ((EditText) activity.findViewById(R.id.edt_dob)).getText().toString());
    activity.findViewById(R.id.std_activity_submit_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The list holds the student's stored activity plus the one just added.
    assertEquals(2, rows(s, R.id.activity_recyclerview));
    rowView(s, R.id.activity_recyclerview, 0).findViewById(R.id.edit_tran_lay).performClick(); // the stored one
    shadowOf(Looper.getMainLooper()).idle();
    // The stored activity's dialog opens prefilled with its name and date.
    Dialog chess = ShadowDialog.getLatestDialog();
    EditText name = chess.findViewById(R.id.edt_activity_name);
    assertEquals("Chess", name.getText().toString());
    assertEquals("10-01-2026", ((EditText) chess.findViewById(R.id.edt_dob)).getText().toString()); // its stored date
    name.setText("Chess Club");
    ((EditText) chess.findViewById(R.id.edt_remark)).setText("Inter-school"); // the stored one had none
    chess.findViewById(R.id.std_activity_submit_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    rowView(s, R.id.activity_recyclerview, 1).findViewById(R.id.cross).performClick(); // Painting goes again
    shadowOf(Looper.getMainLooper()).idle();
    // Only the edited stored activity remains, and that is what gets saved.
    assertEquals(1, rows(s, R.id.activity_recyclerview));
    // Each pair is {dialog button, occupation field}. The father gets one occupation and the
    // mother and guardian another, which the stored details are later checked against.
    int[][] parents = {{R.id.btn_add_father_details, R.id.edt_father_occu}, {R.id.btn_add_mother_details, R.id.edt_mother_occu},
        {R.id.btn_add_gaardians_details, R.id.edt_Guaedians_occu}};
    for (int[] parent : parents) {
      s.findViewById(parent[0]).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      Dialog d = ShadowDialog.getLatestDialog();
      ((EditText) d.findViewById(parent[1])).setText(parent[0] == R.id.btn_add_father_details ? "Engineer" : "Teacher");
      // The parent dialogs reuse the activity dialog's submit id.
      d.findViewById(R.id.std_activity_submit_button).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    }

    // a document from the gallery (once allowed), the photo through the camera screen
    shadowOf(app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
    // With the permission already granted, the document button goes straight to the gallery
    // picker.
    s.findViewById(R.id.std_docu_btn).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent pick = shadowOf(s).getNextStartedActivity();
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    // The picker's result carries a file Uri to a freshly written PNG.
    shadowOf(s).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("aadhaar.png"))));
    shadowOf(Looper.getMainLooper()).idle();
    s.findViewById(R.id.staff_btn).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The photo button offers a choice list, and item 0 leads to the camera screen.
    shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0); // Camera
    Intent camera = started(s, StaffCameraXActivity.class);
    // The camera screen's result hands back the captured file's path under the extra the form
    // reads.
    shadowOf(s).receiveResult(camera, android.app.Activity.RESULT_OK,
        new Intent().putExtra("camera_imag_path", picture("photo.png").getPath()));
    shadowOf(Looper.getMainLooper()).idle();

    // on the fee tab, a staff discount names a staff member of the school (picked as from the drop-down)
    ((RecyclerView) s.findViewById(R.id.std_tab_recyclerview)).scrollToPosition(1);
    // Fee tab at position 1, scrolled into view first so its row is bound.
    rowView(s, R.id.std_tab_recyclerview, 1).findViewById(R.id.lay).performClick();
    Spinner discount = s.findViewById(R.id.sp_discount), staff = s.findViewById(R.id.sp_staff_mem_nm);
    // The discount spinner has two entries, one sibling and one staff discount, as the picks below
    // use.
    waitFor("the discounts", () -> discount.getAdapter().getCount() == 2);
    discount.setSelection(1, false); // Staff ward
    shadowOf(Looper.getMainLooper()).idle();
    // Counts staff whose branch belongs to school SCH-1 by looking up each staff member's branch
    // record. The staff spinner lists the whole school's staff, not just one branch's.
    int schoolStaff = backend.store.where("staff", o -> "SCH-1".equals(Store.str(
        backend.store.first("branches", "ssm_sch_brch_id", Store.str(o, "ssm_sch_brch_id")), "ssm_schoolid"))).size();
    // The staff spinner shows and fills only after the staff discount is picked.
    waitFor("the school's staff", () -> staff.getVisibility() == View.VISIBLE && staff.getAdapter() != null
        && staff.getAdapter().getCount() == schoolStaff);
    staff.setSelection(1, false); // Neha Joshi (by name)
    shadowOf(Looper.getMainLooper()).idle();
    // then a sibling discount names a student of the school; left for staff and back, the sibling picked is kept
    Spinner sibling = s.findViewById(R.id.sp_sib_admi_1);
    // Position 0 is the sibling discount, which shows a sibling spinner in place of the staff one.
    discount.setSelection(0, false); // Second child (Sibling)
    shadowOf(Looper.getMainLooper()).idle();
    // Counts the school's students the same way as the staff count above.
    int schoolStudents = backend.store.where("students", o -> "SCH-1".equals(Store.str(
        backend.store.first("branches", "ssm_sch_brch_id", Store.str(o, "ssm_sch_brch_id")), "ssm_schoolid"))).size();
    waitFor("the school's students", () -> sibling.getVisibility() == View.VISIBLE && sibling.getAdapter() != null
        && sibling.getAdapter().getCount() == schoolStudents);
    sibling.setSelection(2, false);
    shadowOf(Looper.getMainLooper()).idle();
    // The picked sibling's id is kept so the stored sibling discount can be compared with it.
    String brother = ((StaffReligionBeans) sibling.getSelectedItem()).getSms_oth_id();
    // Switching to the staff discount and back must keep the sibling pick, as the saved record
    // later confirms.
    discount.setSelection(1, false);
    shadowOf(Looper.getMainLooper()).idle();
    discount.setSelection(0, false);
    shadowOf(Looper.getMainLooper()).idle();

    // the bus: a stoppage of the branch, then the route it lies on; switched off and on again, both are kept
    Spinner bus = s.findViewById(R.id.sp_bus_facility), stopage = s.findViewById(R.id.sp_route_name),
        route = s.findViewById(R.id.sp_bus_stoppage);
    select(bus, 1); // Applicable
    // Stoppages are counted for branch BR-1, the branch the student belongs to.
    int stopages = backend.store.where("stopages", "ssm_sch_brch_id", "BR-1").size();
    waitFor("the branch's stoppages", () -> stopage.getAdapter() != null && stopage.getAdapter().getCount() == stopages);
    waitFor("the first stoppage's routes", () -> route.getAdapter() != null); // no late reply replaces the next
    select(stopage, 3); // Old Bridge (by name)
    // The picked stoppage lies on exactly one route, which is preselected.
    waitFor("its route", () -> route.getAdapter() != null && route.getAdapter().getCount() == 1
        && "East Line".equals(String.valueOf(route.getSelectedItem())));
    // Switching bus facility off and on again must not clear the stoppage or the route, as the
    // stored ids below show.
    select(bus, 0);
    select(bus, 1);

    first.setText("Kiran R");
    // Moving to the class at position 1 changes the class id, while the admission class is kept.
    cls.setSelection(1);
    shadowOf(Looper.getMainLooper()).idle();
    s.findViewById(R.id.submit).performClick();
    // As with the other forms, finishing marks a completed save.
    waitFor("the saved student", () -> s.isFinishing());
    assertEquals("Student updated successfully", latestToast());
    assertEquals("Kiran R", kiran.get("first_name").getAsString());
    JsonObject details = backend.store.first("student_details", "ssm_led_id", "LED-11");
    // `classId` follows the new class pick, while `admissionClass` keeps its stored value.
    assertEquals("32", details.getAsJsonObject("personalInfo").get("classId").getAsString());
    assertEquals("31", details.getAsJsonObject("miscInfo").get("admissionClass").getAsString()); // kept
    assertEquals("Engineer", details.getAsJsonObject("parentDetails").get("fatherOccupation").getAsString());
    // Only the edited stored activity survives, with its new name and its stored date.
    assertEquals(1, details.getAsJsonArray("activityData").size());
    assertEquals("Chess Club", details.getAsJsonArray("activityData").get(0).getAsJsonObject().get("activityName").getAsString());
    assertEquals("10-01-2026", details.getAsJsonArray("activityData").get(0).getAsJsonObject().get("activityDate").getAsString());
    assertEquals("Teacher", details.getAsJsonObject("parentDetails").get("motherOccupation").getAsString());
    assertEquals("Teacher", details.getAsJsonObject("parentDetails").get("guardianOccupation").getAsString());
    JsonObject fees = details.getAsJsonObject("feesDetails");
    // The discount saved is the sibling one picked last. The staff field is empty because the
    // staff pick is not kept once the discount is not the staff one, while the sibling id is
    // stored.
    assertEquals("811", fees.get("discount").getAsString());
    assertEquals("", fees.get("staffDiscount").getAsString());
    assertEquals(brother, fees.get("siblingDiscount1").getAsString());
    assertEquals("Applicable", fees.get("busFacility").getAsString());
    // These are the ids of the stoppage and the route it lies on, picked above.
    assertEquals("TR-S5", fees.get("stopageId").getAsString());
    assertEquals("9102", fees.get("routeId").getAsString());
    // Uploaded images are stored under a path that begins with the picked file's name.
    assertTrue(details.getAsJsonObject("documents").get("aadharCardImg").getAsString().startsWith("uploads/aadhaar"));
    assertTrue(details.getAsJsonObject("personalInfo").get("img").getAsString().startsWith("uploads/photo"));
    // Returning the form's result makes the dashboard refetch, so the renamed row appears.
    shadowOf(a).receiveResult(open, android.app.Activity.RESULT_OK, shadowOf(s).getResultIntent());
    waitFor("the refreshed list", () -> rowWith(a, R.id.std_master_rv, "Kiran R") >= 0);

    // an unchanged edit shows and keeps the stored dates, discount and staff pick, document id and old images
    rowMenu(a, R.id.std_master_rv, rowWith(a, R.id.std_master_rv, "Dev"), R.id.edit);
    // The edit form for the second student is built from the intent started by that row's menu.
    AddEditStudentActivity d = Robolectric.buildActivity(AddEditStudentActivity.class, started(a, AddEditStudentActivity.class)).setup().get();
    // Stored dates show unchanged in the birth and admission fields.
    assertEquals("01-08-2015", text(d, R.id.edt_dob));
    assertEquals("10-06-2023", text(d, R.id.edt_admins));
    ((RecyclerView) d.findViewById(R.id.std_tab_recyclerview)).scrollToPosition(1);
    rowView(d, R.id.std_tab_recyclerview, 1).findViewById(R.id.lay).performClick();
    Spinner dDiscount = d.findViewById(R.id.sp_discount), dStaff = d.findViewById(R.id.sp_staff_mem_nm);
    // The form preselects the stored discount (position 1, the staff one) once the discount
    // spinner fills.
    waitFor("the stored discount", () -> dDiscount.getAdapter().getCount() == 2 && dDiscount.getSelectedItemPosition() == 1);
    // The staff spinner is restored by the stored staff id, not by position.
    waitFor("its staff pick", () -> dStaff.getAdapter() != null && dStaff.getAdapter().getCount() > 0
        && "LED-2".equals(((StaffReligionBeans) dStaff.getSelectedItem()).getSms_oth_id()));
    // Submits without any change, so the saved record must keep every stored value.
    d.findViewById(R.id.submit).performClick();
    waitFor("the saved student", () -> d.isFinishing());
    JsonObject dev = backend.store.first("student_details", "ssm_led_id", "LED-12");
    // The dates, discount, staff pick, document id and old TC image all come back exactly as they
    // were stored.
    assertEquals("01-08-2015", dev.getAsJsonObject("miscInfo").get("birthDate").getAsString());
    assertEquals("10-06-2023", dev.getAsJsonObject("miscInfo").get("admissionDate").getAsString());
    assertEquals("812", dev.getAsJsonObject("feesDetails").get("discount").getAsString());
    assertEquals("LED-2", dev.getAsJsonObject("feesDetails").get("staffDiscount").getAsString());
    assertEquals("2", dev.getAsJsonObject("documents").get("documentId").getAsString());
    assertEquals("uploads/dev-tc.png", dev.getAsJsonObject("documents").get("oldTcImg").getAsString());

    // The count is taken just before the delete, so it already includes any earlier changes.
    int before = stored("students");
    rowMenu(a, R.id.std_master_rv, rowWith(a, R.id.std_master_rv, "Dev"), R.id.delete);
    confirmDelete();
    // The test waits for the store to lose the record first, then for the list to follow.
    waitFor("the stored student to go", () -> stored("students") == before - 1);
    assertNull(backend.store.first("students", "ssm_led_id", "LED-12"));
    // The list refreshes to one row fewer after the delete.
    waitFor("the refreshed list", () -> rows(a, R.id.std_master_rv) == before - 1);
  }
}
