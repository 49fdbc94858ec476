/*
 * Tests a staff member's use of the LMS and Event tabs of AdminHomeActivity against BackendStub.
 * openTab signs in as staff, reaches branch BR-1's dashboard and switches to a bottom-navigation
 * tab. openClass then opens the first timetable period, and menu picks an entry of that class's
 * sub-menu. Web sections are checked through the WebView's last loaded URL and by fetching that
 * URL from the backend. Attendance is checked through the summary rows, the take and edit dialogs
 * and the stored lms_attendance records. Some tests edit backend.store partway through, so that
 * the app's later requests return changed data.
 */
package com.dorvirex.ssm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The LMS tab (timetable, filters, class pages, attendance) and the Event tab, as the staff member uses them. */
public class LmsTest extends AppTestBase {

  @Test
  public void myTimetableListsOnlyMyPeriodsOfTheBranch() throws Exception {
    AdminHomeActivity a = openTab(R.id.l_item_lms);
    waitFor("the timetable", () -> rows(a, R.id.rv_lms) == 3);
    // Laying the list out binds its rows, so their text is there to read.
    list(a, R.id.rv_lms);
    String shown = ScreenText.of(a).toString();
    assertTrue(shown, shown.contains("Class 1 - A") && shown.contains("Class 2 - A") && shown.contains("Ravi Kumar"));
    // Periods of another teacher and of another branch must be left out.
    assertTrue(shown, !shown.contains("Neha Joshi") && !shown.contains("Class 1 - City")); // other teacher, other branch
    assertTrue(shown, shown.contains("09:00 09:45") && shown.contains("101"));
  }

  @Test
  public void filterByDayClassSubjectAndTeacherThenOpenAFilteredRow() throws Exception {
    AdminHomeActivity a = openTab(R.id.l_item_lms);
    waitFor("the timetable", () -> rows(a, R.id.rv_lms) == 3);
    // "All" first, then the branch's class groups and staff as stored
    List<JsonObject> staff = backend.store.where("staff", "ssm_sch_brch_id", "BR-1");
    // Each filter spinner holds an "All" entry plus one per stored item; e.g. 2 class groups in
    // BR-1 give 3 entries.
    int classes = backend.store.where("lms_groups", "ssm_sch_brch_id", "BR-1").size();
    waitFor("the filter lists", () -> count(a, R.id.sp_all_class) == classes + 1
        && count(a, R.id.sp_all_teacher) == staff.size() + 1);
    // Going back to entry 0 restores all 3 rows, so each filter change is applied to the full
    // timetable, not to the last filtered one.
    choose(a, R.id.sp_all_day, 1); // Monday
    assertEquals(1, rows(a, R.id.rv_lms));
    choose(a, R.id.sp_all_day, 0); // All Days
    assertEquals(3, rows(a, R.id.rv_lms));
    choose(a, R.id.sp_all_subject, 1); // Mathematics
    assertEquals(2, rows(a, R.id.rv_lms));
    choose(a, R.id.sp_all_subject, 0);
    // Teacher entries follow the store's staff order after "All", so the position is the index
    // plus one; index 2 gives position 3.
    int neha = staff.indexOf(backend.store.first("staff", "ssm_led_id", "LED-6")) + 1;
    choose(a, R.id.sp_all_teacher, neha); // Neha Joshi teaches none of these periods
    assertEquals(0, rows(a, R.id.rv_lms));
    choose(a, R.id.sp_all_teacher, 0);
    choose(a, R.id.sp_all_class, 2); // Class 2 - A
    assertEquals(1, rows(a, R.id.rv_lms));
    // The opened class must be LM-GRP-2, so a click maps to the row shown after filtering.
    clickRow(a, R.id.rv_lms, 0); // the shown row, not the first of the whole list
    WebView web = a.findViewById(R.id.webViewClient);
    waitFor("the class dashboard", () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("page=dashboard"));
    assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("classid=LM-GRP-2"));
    // another tab within 2 s of the page load: the loader still goes, without touching the fragment that left
    Dialog loader = ShadowDialog.getLatestDialog();
    // The loader is still showing after the page load; switching to home and advancing 2 s must
    // close it without the fragment that left the screen taking part.
    assertTrue(loader.isShowing());
    a.findViewById(R.id.l_item_home).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    assertTrue(!loader.isShowing());
  }

  @Test
  public void classDashboardAndEachWebSectionLoadTheirPage() throws Exception {
    AdminHomeActivity a = openClass();
    WebView web = a.findViewById(R.id.webViewClient);
    waitFor("the class dashboard", () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("page=dashboard"));
    // The page is fetched over HTTP from the URL the WebView got, so its content can be checked.
    String page = fetch(shadowOf(web).getLastLoadedUrl());
    assertTrue(page, page.contains("Class 1 - A") && page.contains("Mathematics") && page.contains("2 students"));
    // The two nulls keep each index equal to its sub-menu position, Dashboard and Attendence being
    // handled elsewhere, so the loop starts at 2.
    String[] sections = {null, null, "lesson", "homework", "online_test", "live", "study_material", "question_bank"};
    for (int i = 2; i < sections.length; i++) {
      String section = "page=" + sections[i];
      menu(a, i);
      waitFor(section, () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains(section));
      assertEquals(View.VISIBLE, web.getVisibility());
      // Each section's page carries its own name as heading.
      assertTrue(fetch(shadowOf(web).getLastLoadedUrl()).contains("<h1>" + sections[i] + "</h1>"));
    }
    // the stand-in checks the stored password the app sends: a changed one gets no page
    backend.store.first("users", "email", "staff@greenvalley.example").addProperty("password", "changed");
    // With the stored password changed, the LMS login the app makes fails: a toast shows and the
    // WebView keeps its last URL.
    String before = shadowOf(web).getLastLoadedUrl();
    menu(a, 3);
    waitFor("the refusal", () -> "LMS login failed".equals(latestToast()));
    assertEquals(before, shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void attendanceSummaryThenTakeAndEditAttendance() throws Exception {
    AdminHomeActivity a = openClass();
    menu(a, 1); // Attendence
    waitFor("the summary", () -> rows(a, R.id.rv_attendence) == 2);
    // Each row is the date followed by its non-empty counts; zero counts such as "P 0" stay, since
    // row drops only empty texts.
    assertEquals(List.of("2025-12-03", "P 0", "LT 1", "L 1"), row(a, 0));
    assertEquals(List.of("2025-12-01", "P 1", "A 1"), row(a, 1));

    // take: every student present by default; mark Dev absent, save
    a.findViewById(R.id.plusIcon).performClick();
    // dialog waits for a showing dialog with a save button that differs from the one passed, so an
    // earlier dialog or the progress dialog is never taken.
    Dialog take = dialog(null);
    RecyclerView students = dialogList(take);
    assertEquals(2, students.getAdapter().getItemCount());
    assertTrue(radio(students, 0, R.id.rb_present).isChecked());
    radio(students, 1, R.id.rb_absent).performClick();
    take.findViewById(R.id.saveBtn).performClick();
    // Records are matched on this date string, as produced by LocalDate.
    String today = LocalDate.now().toString();
    // marks sorts by studentId, so index 0 and 1 name the same students each time.
    waitFor("today's records", () -> marks(today).size() == 2);
    assertEquals("P", marks(today).get(0).get("attendanceStatus").getAsString());
    assertEquals("A", marks(today).get(1).get("attendanceStatus").getAsString());
    waitFor("the new summary row", () -> rows(a, R.id.rv_attendence) == 3);
    // The new row comes first, pushing the older ones down by one.
    assertEquals(List.of(today, "P 1", "A 1"), row(a, 0));

    // edit an older row: its own date's marks come back; Dev's absence becomes present
    int stored = backend.store.list("lms_attendance").size();
    // The second of the original rows now sits at position 2, after today's row was added at the
    // top.
    editRow(a, 2);
    Dialog edit = dialog(take);
    RecyclerView marked = dialogList(edit);
    assertTrue(radio(marked, 0, R.id.rb_present).isChecked());
    assertTrue(radio(marked, 1, R.id.rb_absent).isChecked());
    radio(marked, 1, R.id.rb_present).performClick();
    edit.findViewById(R.id.saveBtn).performClick();
    // Record 9002 is the absent mark on that date, which the edit turns into present.
    waitFor("the changed mark", () -> "P".equals(backend.store.first("lms_attendance", "ssm_attendance_id", "9002")
        .get("attendanceStatus").getAsString()));
    assertEquals(stored, backend.store.list("lms_attendance").size());
    waitFor("the summary counts", () -> List.of("2025-12-01", "P 2").equals(row(a, 2)));

    // after leaving the tab, Class 2 - A (taken tomorrow in period 1, today in period 3): its own summary and
    // students; today's marks go under today's period
    java.time.DayOfWeek day = LocalDate.now().getDayOfWeek();
    // LM-TT-2 moves to LM-GRP-2 on the next day and LM-TT-3 to today, using full English day names
    // as stored in timetable_day.
    JsonObject other = backend.store.first("lms_timetable", "ssm_cls_timetable_id", "LM-TT-2");
    other.addProperty("ssm_grp_id", "LM-GRP-2");
    other.addProperty("timetable_day", day.plus(1).getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH));
    backend.store.first("lms_timetable", "ssm_cls_timetable_id", "LM-TT-3")
        .addProperty("timetable_day", day.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH));
    // Leaving and reopening the LMS tab makes it fetch the changed timetable again.
    a.findViewById(R.id.l_item_home).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    a.findViewById(R.id.l_item_lms).performClick();
    waitFor("the new timetable", () -> rowWith(a, R.id.rv_lms, "Class 2 - A") == 1);
    // Row 2 is period 3, the one now set for today.
    clickRow(a, R.id.rv_lms, 2); // period 3
    menu(a, 1);
    waitFor("its summary", () -> rows(a, R.id.rv_attendence) == 1);
    assertEquals(List.of("2025-12-02", "P 0", "H 1"), row(a, 0));
    a.findViewById(R.id.plusIcon).performClick();
    Dialog own = dialog(edit);
    // This class has a single student, so the dialog must list only its own students.
    assertEquals(1, dialogList(own).getAdapter().getItemCount());
    own.findViewById(R.id.saveBtn).performClick();
    waitFor("today's row of period 3", () -> rows(a, R.id.rv_attendence) == 2);
    // Today's marks are stored under period 3 and show as a new first row.
    assertEquals(List.of(today, "P 1"), row(a, 0));
  }

  @Test
  public void eventTabLoadsTheBranchEventPage() throws Exception {
    AdminHomeActivity a = openTab(R.id.l_item_event);
    waitFor("the event page", () -> a.findViewById(R.id.webViewClient) != null
        && String.valueOf(shadowOf((WebView) a.findViewById(R.id.webViewClient)).getLastLoadedUrl()).contains("page=event"));
    String page = fetch(shadowOf((WebView) a.findViewById(R.id.webViewClient)).getLastLoadedUrl());
    // Two events must be shown and a third left out.
    assertTrue(page, page.contains("Annual Sports Day") && page.contains("Science Fair") && !page.contains("Parents Meeting"));
  }

  /** Staff member, first school, branch BR-1, dashboard, then the bottom-navigation tab. */
  private AdminHomeActivity openTab(int tab) throws Exception {
    AdminHomeActivity a = Robolectric.buildActivity(AdminHomeActivity.class,
        reachDashboard("staff@greenvalley.example", "staff123", 1, 0)).setup().get();
    // The home fragment must be added before a tab is clicked.
    waitFor("the home tab", () -> a.getSupportFragmentManager().findFragmentByTag("Your_TAG") != null);
    a.findViewById(tab).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return a;
  }

  /** The LMS tab with the Monday period of Class 1 - A (Mathematics) opened. */
  private AdminHomeActivity openClass() throws Exception {
    AdminHomeActivity a = openTab(R.id.l_item_lms);
    waitFor("the timetable", () -> rows(a, R.id.rv_lms) == 3);
    clickRow(a, R.id.rv_lms, 0);
    return a;
  }

  /** A class sub-menu entry: 0 Dashboard, 1 Attendence, 2 Lesson ... 7 Question Bank. */
  private static void menu(Activity a, int position) {
    // Scrolling first makes the entry's row bound, so clickRow finds its view holder.
    list(a, R.id.lms_sub_menu_tab_rv).scrollToPosition(position);
    clickRow(a, R.id.lms_sub_menu_tab_rv, position);
  }

  private static int count(Activity a, int id) {
    Spinner sp = a.findViewById(id);
    // Zero while the adapter is unset, so the wait on the filter lists keeps polling.
    return sp.getAdapter() == null ? 0 : sp.getAdapter().getCount();
  }

  /** Picks a spinner entry as the user does; the spinner reports its first entry on its first layout. */
  private static void choose(Activity a, int id, int position) {
    Spinner sp = a.findViewById(id);
    // The first layout lets the spinner report entry 0 before the pick; the second layout reports
    // the new pick to its listener.
    layout(sp);
    sp.setSelection(position);
    layout(sp);
  }

  private static void layout(View v) {
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    v.layout(0, 0, 1080, v.getMeasuredHeight());
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The non-empty texts of a summary row: date and the counts. */
  private static List<String> row(Activity a, int position) {
    View r = list(a, R.id.rv_attendence).findViewHolderForAdapterPosition(position).itemView;
    List<String> out = new java.util.ArrayList<>();
    // Read in order date, present, late, absent, leave, holidays; empty texts are dropped.
    for (int id : new int[] {R.id.tv_attendene_date, R.id.tv_present, R.id.tv_late, R.id.tv_absend, R.id.tv_leave, R.id.tv_holidays}) {
      String t = ((TextView) r.findViewById(id)).getText().toString();
      if (!t.isEmpty()) out.add(t);
    }
    return out;
  }

  private static void editRow(Activity a, int position) {
    // Clicking the row opens its popup, and the edit item is then fed to the popup's listener.
    list(a, R.id.rv_attendence).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.relativeMain).performClick();
    shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener()
        .onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.edit));
  }

  private static Dialog dialog(Dialog previous) throws InterruptedException {
    waitFor("the attendance dialog", () -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(R.id.saveBtn) != null); // not the progress dialog
    return ShadowDialog.getLatestDialog();
  }

  private static RecyclerView dialogList(Dialog d) {
    // Laid out so that its rows are bound before radio reads them.
    RecyclerView rv = d.findViewById(R.id.attendanceRecyclerView);
    layout(rv);
    return rv;
  }

  private static RadioButton radio(RecyclerView rv, int position, int id) {
    return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
  }

  /** Today's stored marks of Class 1 - A, by student. */
  private List<JsonObject> marks(String date) {
    // Filtered on the given date and on LM-GRP-1, then sorted by studentId.
    List<JsonObject> l = backend.store.where("lms_attendance", o -> date.equals(o.get("date").getAsString())
        && "LM-GRP-1".equals(o.get("ssm_grp_id").getAsString()));
    l.sort(java.util.Comparator.comparing(o -> o.get("studentId").getAsString()));
    return l;
  }

  private static String fetch(String url) throws Exception {
    // The stream is closed by try-with-resources, and the body is read as UTF-8.
    try (InputStream in = new URL(url).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
