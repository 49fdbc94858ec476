/*
 * Drives the Transport screens end to end under Robolectric, checking both what the screens show
 * and what the in-memory backend (`backend.store`) holds after each action. `openTransport` builds
 * the dashboard from a logged-in intent and opens the Transport entry. `openRoute` goes on to one
 * route's stoppage list and keeps the dashboard and route intent in fields, so a test can later
 * hand the list's result back to the dashboard. `serveStop` opens a stoppage's student tabs, marks
 * students and finishes the stop, then passes the tabs' result intent to the list by hand. The
 * main looper is idled after most clicks so posted work runs before the next lookup, and
 * asynchronous changes are awaited with `waitFor` conditions.
 */
package com.dorvirex.ssm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity;
import com.dorvirex.ssm.ui.qr_scanner_pkg.QRScannerActivity;
import com.dorvirex.ssm.ui.qr_scanner_pkg.qrscanstddtls_pkg.QRScanStaffDetailsActivity;
import com.dorvirex.ssm.ui.qr_scanner_pkg.qrscanstddtls_pkg.QRScanStdDetailsActivity;
import com.dorvirex.ssm.ui.transport_pkg.add_expense_transport.AddExpensesTransactionActivity;
import com.dorvirex.ssm.ui.transport_pkg.std_stopage.StudentStopageListActivity;
import com.dorvirex.ssm.ui.transport_pkg.transport_map.TransportMapActivity;
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.TransPortTabsActivity;
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.std_detailss.StdDetailsActivity;
import com.dorvirex.ssm.util.LocationService;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The Transport tab: daily routes, a route's stoppages, the pickup and drop runs, emergencies, expenses. */
public class TransportTest extends AppTestBase {

  /** Dashboard, then the menu tab (last item) and its Transport entry. */
  private AdminHomeActivity openTransport(String email, String password, int roleTile) throws Exception {
    // The intent returned by `reachDashboard` starts the dashboard already logged in with the
    // given role tile, and `setup()` runs it through create, start and resume before any view is
    // touched.
    AdminHomeActivity a = Robolectric.buildActivity(AdminHomeActivity.class,
        reachDashboard(email, password, roleTile, 0)).setup().get();
    // Clicking the menu tab before `getMenuListResponseAc` is non-null would act on a menu that
    // has not loaded yet, so the wait comes first.
    waitFor("the menu", () -> a.getMenuListResponseAc() != null);
    a.findViewById(R.id.l_item_profile).performClick();
    // Idling the main looper runs the work the tab click posted, so `view2`, the Transport entry,
    // is in place before it is clicked.
    shadowOf(Looper.getMainLooper()).idle();
    a.findViewById(R.id.view2).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return a;
  }

  /** Clicks the given view of a list row (the view the row's adapter listens on). */
  private static void clickIn(Activity a, int list, int position, int child) {
    // `findViewHolderForAdapterPosition` only returns rows the recycler has bound, so a position
    // outside the laid-out rows gives null and this line throws.
    list(a, list).findViewHolderForAdapterPosition(position).itemView.findViewById(child).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Dialog recycler views are measured and laid out here at a fixed size so their rows get bound
   * and can be found by position.
   */
  private static RecyclerView laidOut(RecyclerView rv) {
    // The 1080 by 4000 pixel exact size is tall enough to hold every row of the short lists these
    // tests use, so no row is left unbound.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 4000);
    return rv;
  }

  /** In the latest "choose the next stoppage" dialog, picks the row (or none, -1) and confirms. */
  private static void chooseStop(int row) throws InterruptedException {
    // Waits for the latest showing dialog that has a confirm button, which is the next-stoppage
    // chooser opened by the previous click.
    Dialog d = dialogWith(R.id.confirmButton);
    // With `row` set to -1 no radio button is clicked, so a test can confirm an empty choice and
    // check the refusal toast.
    if (row >= 0) {
      laidOut(d.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(row)
          .itemView.findViewById(R.id.radioStopageNm).performClick();
    }
    d.findViewById(R.id.confirmButton).performClick();
    // The confirm click may finish the dialog or start other work, so the looper is idled before
    // the caller checks its effects.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Opens the stoppage row's student tabs, marks the first pending student (if asked), finishes the stop. */
  private TransPortTabsActivity serveStop(StudentStopageListActivity list, int position, int pending, boolean mark,
      int nextStop) throws Exception {
    // Passing null for `takeBack` skips the mark-and-undo sequence.
    return serveStop(list, position, pending, mark, nextStop, null);
  }

  private TransPortTabsActivity serveStop(StudentStopageListActivity list, int position, int pending, boolean mark,
      int nextStop, String takeBack) throws Exception {
    // Clicking the stoppage row starts the tabs screen, and `started` yields the intent it was
    // started with.
    clickIn(list, R.id.stoppageRv, position, R.id.stopage_rout_item_view);
    Intent tabsIntent = started(list, TransPortTabsActivity.class);
    // Building the tabs screen from that same intent gives it the extras the list put in, such as
    // the stoppage list with its colours.
    TransPortTabsActivity tabs = Robolectric.buildActivity(TransPortTabsActivity.class, tabsIntent).setup().get();
    // The pending count is part of the condition, so a stoppage with a different number of pending
    // students never satisfies the wait.
    waitFor("the pending students", () -> tabs.findViewById(R.id.pickOutBtn) != null && rows(tabs, R.id.pendingrecyclerView) == pending);
    if (mark) {
      // Clicks the first pending row's `view`, the click that marks that student for this stop.
      clickIn(tabs, R.id.pendingrecyclerView, 0, R.id.view);
    }
    if (takeBack != null) { // the student marked by mistake: X in the Selected tab, then marked again
      // The mark shows up in the backend as a non-empty `pickup_time` on the student's
      // `route_students` row.
      waitFor("the mark", () -> !seat(takeBack).get("pickup_time").getAsString().isEmpty());
      waitFor("the Selected tab", () -> rows(tabs, R.id.selectrecyclerView) == 1);
      clickIn(tabs, R.id.selectrecyclerView, 0, R.id.imgStdView); // the student's details
      StdDetailsActivity details = Robolectric.buildActivity(StdDetailsActivity.class, started(tabs, StdDetailsActivity.class))
          .setup().get();
      String who = ScreenText.of(details).toString();
      // The details screen must show both expected names (the student's and, presumably, a
      // relative's) before the mark is undone.
      assertTrue(who, who.contains("Dev Mehta") && who.contains("Raj Mehta"));
      clickIn(tabs, R.id.selectrecyclerView, 0, R.id.imgStdClose);
      // Closing the student in the Selected tab clears `pickup_time` again, and the student
      // returns to the pending list.
      waitFor("the mark taken back", () -> seat(takeBack).get("pickup_time").getAsString().isEmpty());
      waitFor("the student pending again", () -> rows(tabs, R.id.pendingrecyclerView) == pending);
      // The returned student is expected as the last pending row, position `pending - 1`; with 2
      // pending that is row 1.
      clickIn(tabs, R.id.pendingrecyclerView, pending - 1, R.id.view);
    }
    // `pickOutBtn` ends the stop; while more stoppages are left it opens the next-stoppage
    // chooser.
    tabs.findViewById(R.id.pickOutBtn).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // A `nextStop` of -1 means no stoppage is left to choose, so no chooser is expected.
    if (nextStop >= 0) chooseStop(nextStop);
    waitFor("the stoppage to finish", tabs::isFinishing);
    // Robolectric does not pass results between activities built on their own, so the tabs' result
    // intent is delivered to the list against the request intent `tabsIntent`.
    shadowOf(list).receiveResult(tabsIntent, Activity.RESULT_OK, shadowOf(tabs).getResultIntent());
    shadowOf(Looper.getMainLooper()).idle();
    return tabs;
  }

  /**
   * Set by `openRoute`; the pickup test later hands the stoppage list's result back to this
   * dashboard.
   */
  private AdminHomeActivity home;
  /**
   * The intent that started the stoppage list, needed as the request key when its result is
   * delivered to `home`.
   */
  private Intent routeIntent;

  /** The staff user opens its route North Loop. */
  private StudentStopageListActivity openRoute() throws Exception {
    // Role tile 1 logs the user in as staff rather than admin.
    home = openTransport("staff@greenvalley.example", "staff123", 1);
    // The staff user has two routes, and the route list sorts them by name.
    waitFor("the routes", () -> rows(home, R.id.dailyRouteRv) == 2);
    clickIn(home, R.id.dailyRouteRv, 1, R.id.dailyRoutItemView); // North Loop (sorted by name)
    routeIntent = started(home, StudentStopageListActivity.class);
    StudentStopageListActivity list = Robolectric.buildActivity(StudentStopageListActivity.class, routeIntent).setup().get();
    // North Loop has three stoppages, and the list must show all of them before a test uses it.
    waitFor("the stoppages", () -> rows(list, R.id.stoppageRv) == 3);
    return list;
  }

  /** The device's position, as the GPS reports it (location permission granted). */
  private static void gpsAt(double lat, double lng) {
    // Both location permissions are granted first, so screens that read the position are allowed
    // to.
    shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(lat);
    here.setLongitude(lng);
    // The location carries the current time, as a real fix would.
    here.setTime(System.currentTimeMillis());
    // `simulateLocation` updates the shadow manager's last known location and notifies registered
    // listeners, and idling delivers any callbacks posted to the main looper.
    shadowOf(app().getSystemService(LocationManager.class)).simulateLocation(here);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Dialog dialogWith(int id) throws InterruptedException {
    // Requiring the id inside the latest dialog keeps an older dialog that is still showing from
    // satisfying the wait.
    waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(id) != null);
    return ShadowDialog.getLatestDialog();
  }

  /** The ids of the stoppages marked next (yellow) in a stoppage list the screens pass on. */
  private static String yellow(String stops) {
    // Returns the `stopage_id` of every stoppage whose JSON carries `stopageColor` yellow,
    // separated by spaces; with none marked the result is the empty string.
    StringBuilder ids = new StringBuilder();
    for (JsonElement s : JsonParser.parseString(stops).getAsJsonArray()) {
      // The match is on the compact text Gson prints, so an object whose `stopage_id` is TR-S2 and
      // whose colour is yellow adds " TR-S2", and trimming gives "TR-S2".
      if (s.toString().contains("\"stopageColor\":\"yellow\"")) ids.append(' ').append(s.getAsJsonObject().get("stopage_id").getAsString());
    }
    return ids.toString().trim();
  }

  /**
   * Returns the first `route_students` row of the given led id; the tests read its pickup, pickout
   * and drop times.
   */
  private JsonObject seat(String led) {
    return backend.store.first("route_students", "led_id", led);
  }

  @Test
  public void adminPicksADriverAndStaffSeesItsOwnRoutes() throws Exception {
    // Role tile 0 logs in as admin, whose Transport tab offers a driver spinner.
    AdminHomeActivity a = openTransport("admin@greenvalley.example", "admin123", 0);
    Spinner drivers = a.findViewById(R.id.driversp);
    // Two drivers, sorted by name; the first is selected, and its routes load.
    waitFor("the drivers", () -> drivers.getAdapter() != null && drivers.getAdapter().getCount() == 2);
    assertEquals("Neha Joshi", drivers.getAdapter().getItem(0).toString()); // sorted by name
    waitFor("Neha's routes", () -> rows(a, R.id.dailyRouteRv) == 1);
    // Choosing the second driver reloads the route list with that driver's two routes.
    drivers.setSelection(1);
    waitFor("Ravi's routes", () -> rows(a, R.id.dailyRouteRv) == 2);
    list(a, R.id.dailyRouteRv);
    assertTrue(ScreenText.of(a).toString().contains("North Loop"));

    // Clearing the saved preferences ends the admin's session, so the next login starts fresh as
    // staff.
    prefs().clearSharedPreference();
    AdminHomeActivity s = openTransport("staff@greenvalley.example", "staff123", 1);
    waitFor("the staff's own routes", () -> rows(s, R.id.dailyRouteRv) == 2);
    list(s, R.id.dailyRouteRv);
    // Staff see no driver spinner, only their own routes.
    assertEquals(View.GONE, s.findViewById(R.id.driversp).getVisibility());
    String shown = ScreenText.of(s).toString();
    // Only the staff user's two routes appear, not East Line, which belongs to someone else.
    assertTrue(shown, shown.contains("Airport Road") && shown.contains("North Loop") && !shown.contains("East Line"));
  }

  @Test
  public void pickupRunServesEachStoppageThenDropRun() throws Exception {
    StudentStopageListActivity list = openRoute();
    // The total is the number of students on the route, three here.
    assertEquals("Total\n3", text(list, R.id.txtTotalCount));
    list(list, R.id.stoppageRv);
    String stops = ScreenText.of(list).toString();
    // The stoppages are listed in route order, Lake Gate before Hill View.
    assertTrue(stops, stops.indexOf("Lake Gate") >= 0 && stops.indexOf("Lake Gate") < stops.indexOf("Hill View"));

    // checks before the start
    list.findViewById(R.id.btnPickEnd).performClick();
    // Ending pickup before it starts is refused with a toast.
    assertEquals("Student Pick-IN not started", latestToast());
    list.findViewById(R.id.btnEmergency).performClick();
    assertEquals("Route not started", latestToast());

    // start pickup, choose the next stoppage
    list.findViewById(R.id.btnPickStart).performClick();
    dialogWith(R.id.confirmButton);
    // Confirming with no stoppage chosen is refused with a toast, and the dialog stays open for
    // the next choice.
    chooseStop(-1);
    assertEquals("Please select an Stoppage", latestToast());
    // The chosen stoppage becomes the one marked yellow in the list handed to the tabs screen.
    chooseStop(1); // Market Square, not the first pending stop
    // Starting pickup adds a `route_times` row for route 9101; the row with `route_t_id` "1" is
    // excluded, and exactly one other must exist.
    List<JsonObject> runs = backend.store.where("route_times", o -> "9101".equals(o.get("route_id").getAsString())
        && !"1".equals(o.get("route_t_id").getAsString()));
    assertEquals(1, runs.size());
    JsonObject run = runs.get(0);
    // The start button then shows the stored pickup start time.
    assertEquals(text(list, R.id.btnPickStart), run.get("pick_startTime").getAsString());
    list.findViewById(R.id.btnPickEnd).performClick();
    // Pickup cannot end while stoppages are still unserved.
    assertEquals("All Stoppage Not completed", latestToast());

    // 6, 7. serve each stoppage: mark a student, finish the stop, choose the next
    TransPortTabsActivity lake = serveStop(list, 0, 2, true, 1, "LED-12"); // Lake Gate: Dev Mehta is marked; next Hill View
    // The stoppage list passed in still marks TR-S2, chosen at the start, while the result sent
    // back marks TR-S3, chosen at this stop.
    assertEquals("TR-S2", yellow(lake.getIntent().getStringExtra("stopage_data_list"))); // the one chosen at the start
    assertEquals("TR-S3", yellow(shadowOf(lake).getResultIntent().getStringExtra("STOPAGESTATUS")));
    // Only the marked student, LED-12, gets a pickup time; LED-11 stays unpicked.
    assertFalse(seat("LED-12").get("pickup_time").getAsString().isEmpty());
    assertTrue(seat("LED-11").get("pickup_time").getAsString().isEmpty());
    // A served stoppage is stored with `stopageStatus` "1", and one `stopage_times` row records
    // the stop.
    assertEquals("1", backend.store.first("stopages", "stopage_id", "TR-S1").get("stopageStatus").getAsString());
    assertEquals(1, backend.store.list("stopage_times").size());
    // One student was picked out of the two pending at Lake Gate, so the list shows 1/2.
    assertEquals("Picked/Pending\n1/2", text(list, R.id.txtPickePendingdCount));
    serveStop(list, 1, 1, true, 0); // Market Square: Isha Nair; Hill View is left
    serveStop(list, 2, 0, false, -1); // Hill View: no students, no stop left

    // end pickup: the picked students reach the school, stops reset for the drop
    list.findViewById(R.id.btnPickEnd).performClick();
    // Ending pickup gives `pickout_time` to picked students only and resets every stoppage for the
    // drop.
    waitFor("the pick-out", () -> "All Student Pick From Your Route.".equals(latestToast()));
    assertEquals(text(list, R.id.btnPickEnd), run.get("pick_endTime").getAsString());
    assertFalse(seat("LED-13").get("pickout_time").getAsString().isEmpty());
    assertTrue(seat("LED-11").get("pickout_time").getAsString().isEmpty()); // never picked
    // No stoppage may keep status "1" once the drop begins, since the drop serves each one again.
    waitFor("the stops reset", () -> backend.store.where("stopages", "stopageStatus", "1").isEmpty());
    assertEquals(View.VISIBLE, list.findViewById(R.id.btnDropStart).getVisibility());

    // start drop: every student of the route, marked off as dropped
    list.findViewById(R.id.btnDropStart).performClick();
    Intent dropIntent = started(list, TransPortTabsActivity.class);
    // The drop run opens the tabs screen with `DROPFLAG` "2" and lists every student of the route,
    // picked or not.
    assertEquals("2", dropIntent.getStringExtra("DROPFLAG"));
    TransPortTabsActivity drop = Robolectric.buildActivity(TransPortTabsActivity.class, dropIntent).setup().get();
    waitFor("the route's students", () -> rows(drop, R.id.pendingrecyclerView) == 3);
    // Marking row 0 records LED-12's `drop_time` and, per the next assertion, stores the drop
    // start time shown on the button.
    list(drop, R.id.pendingrecyclerView).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view).performClick();
    waitFor("the drop time", () -> !seat("LED-12").get("drop_time").getAsString().isEmpty());
    assertEquals(text(list, R.id.btnDropStart), run.get("drop_startTime").getAsString());

    // end drop only once every stoppage is served again
    list.findViewById(R.id.btnDropEnd).performClick();
    assertEquals("All Stoppage Not completed", latestToast());
    // The list is now ordered for the drop, Hill View, Market Square, Lake Gate, with 0, 1 and 2
    // pending students in turn.
    serveStop(list, 0, 0, false, 0); // now by drop time: Hill View, Market Square, Lake Gate
    serveStop(list, 1, 1, false, 0);
    serveStop(list, 2, 2, false, -1);
    list.findViewById(R.id.btnDropEnd).performClick();
    // The drop ends only after all three stoppages are served again, and the button shows the
    // stored end time.
    waitFor("the drop end", () -> !run.get("drop_endTime").getAsString().isEmpty());
    assertEquals(text(list, R.id.btnDropEnd), run.get("drop_endTime").getAsString());

    // back on the route list, the route shows the day's times
    list.onBackPressed();
    shadowOf(home).receiveResult(routeIntent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
    String pickStart = "Pick Start: " + run.get("pick_startTime").getAsString();
    // The route list reloads asynchronously, so each check lays out the rows again before reading
    // for the stored pickup start time.
    waitFor("the refreshed routes", () -> {
      list(home, R.id.dailyRouteRv);
      return ScreenText.of(home).contains(pickStart);
    });
  }

  @Test
  public void emergencyIsReportedWithItsPositionAndEnded() throws Exception {
    StudentStopageListActivity list = openRoute();
    list.findViewById(R.id.btnPickStart).performClick();
    dialogWith(R.id.confirmButton);
    chooseStop(0);
    // The run created by the pickup start is the only `route_times` row whose id is not "1".
    JsonObject run = backend.store.where("route_times", o -> !"1".equals(o.get("route_t_id").getAsString())).get(0);
    String runId = run.get("route_t_id").getAsString();
    // The GPS fix must be in place before the emergency is reported, since the report stores the
    // position.
    gpsAt(23.2611, 77.4050);

    // report: the issues of the branch, the check, then the start with the GPS position
    list.findViewById(R.id.btnEmergency).performClick();
    Dialog d = dialogWith(R.id.sp_emergency);
    d.findViewById(R.id.btnEmerStart).performClick();
    // Starting an emergency with no issue checked is refused with a toast.
    assertEquals("Please select emergency issues", latestToast());
    Spinner issues = d.findViewById(R.id.sp_emergency);
    // The spinner offers the branch's three issues as checkbox rows.
    assertEquals(3, issues.getAdapter().getCount());
    ((CheckBox) issues.getAdapter().getDropDownView(0, null, issues)).setChecked(true); // Flat tyre
    ((EditText) d.findViewById(R.id.edt_estimate_time)).setText("15");
    d.findViewById(R.id.btnEmerStart).performClick();
    // The emergency is stored in `transport_expenses` under the run's id.
    waitFor("the stored emergency", () -> backend.store.first("transport_expenses", "route_t_id", runId) != null);
    JsonObject e = backend.store.first("transport_expenses", "route_t_id", runId);
    // The position is stored as latitude and longitude separated by a space; 77.4050 as a double
    // prints as 77.405.
    assertEquals("23.2611 77.405", e.get("gps_location").getAsString());
    // Issues are stored as a JSON array of the checked issue ids.
    assertEquals("[71]", e.get("issues").toString());
    // An estimate of "15" is stored as "15 Minutes" and shown on the list as a delay.
    assertEquals("15 Minutes", e.get("estimated_time").getAsString());
    waitFor("the delay", () -> list.findViewById(R.id.txtDelayTime).getVisibility() == View.VISIBLE);
    assertTrue(text(list, R.id.txtDelayTime).startsWith("Delayed by "));
    // While the emergency is open, ending pickup repeats the emergency toast instead of checking
    // stoppages.
    list.findViewById(R.id.btnPickEnd).performClick(); // does nothing while the emergency lasts
    assertEquals("Please select emergency issues", latestToast());

    // end it: estimate kept, mode, amount, paid to, remark
    list.findViewById(R.id.btnEmergency).performClick();
    // The second press opens the dialog in its end state, with the end button visible and the
    // stored estimate filled in.
    Dialog end = dialogWith(R.id.btnEmerEnd);
    assertEquals(View.VISIBLE, end.findViewById(R.id.btnEmerEnd).getVisibility());
    assertEquals("15 Minutes", ((EditText) end.findViewById(R.id.edt_estimate_time)).getText().toString());
    ((Spinner) end.findViewById(R.id.spMode)).setSelection(1); // DUE
    ((EditText) end.findViewById(R.id.edt_amount_pay)).setText("350");
    ((EditText) end.findViewById(R.id.edt_paid_to)).setText("City Tyres");
    ((EditText) end.findViewById(R.id.edt_remark)).setText("Tyre changed");
    // Lets work queued by the edits and the spinner selection run before the end click reads them.
    shadowOf(Looper.getMainLooper()).idle();
    end.findViewById(R.id.btnEmerEnd).performClick();
    // Ending stores the end time and the payment fields on the same emergency row.
    waitFor("the end", () -> !e.get("end_date_time").getAsString().isEmpty());
    assertEquals("350", e.get("paid_amount").getAsString());
    assertEquals("City Tyres", e.get("paid_to").getAsString());
    assertEquals("DUE", e.get("mode").getAsString());
    // Pick end is clicked until it reaches the stoppage check, showing the emergency no longer
    // blocks the route.
    waitFor("the route to go on", () -> {
      list.findViewById(R.id.btnPickEnd).performClick();
      return "All Stoppage Not completed".equals(latestToast());
    });
  }

  @Test
  public void routeStaffDirectionsAndRouteMap() throws Exception {
    StudentStopageListActivity list = openRoute();
    // route staff
    shadowOf(list).clickMenuItem(R.id.action_driver);
    Dialog staff = dialogWith(R.id.tv_driver_name);
    waitFor("the driver", () -> "Ravi Kumar".equals(((TextView) staff.findViewById(R.id.tv_driver_name)).getText().toString()));
    assertEquals("Neha Joshi", ((TextView) staff.findViewById(R.id.tv_cleaner_name)).getText().toString());
    assertEquals("MP04 AB 1234", ((TextView) staff.findViewById(R.id.tv_bus_name)).getText().toString());

    // directions to a stoppage from the current position: no maps app, then one installed
    gpsAt(23.2611, 77.4050);
    clickIn(list, R.id.stoppageRv, 0, R.id.imgRouteMap);
    // With no app that handles the directions link, the screen shows a toast instead of starting
    // an activity.
    waitFor("the message", () -> "Google Maps is not installed.".equals(latestToast()));
    // Registers an activity with a VIEW filter for https links, so the directions intent now
    // resolves to an installed app.
    ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
    IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
    view.addCategory(Intent.CATEGORY_DEFAULT);
    view.addDataScheme("https");
    shadowOf(app().getPackageManager()).addActivityIfNotPresent(maps);
    shadowOf(app().getPackageManager()).addIntentFilterForActivity(maps, view);
    clickIn(list, R.id.stoppageRv, 0, R.id.imgRouteMap);
    waitFor("the directions", () -> shadowOf(list).peekNextStartedActivity() != null);
    Intent directions = shadowOf(list).getNextStartedActivity();
    // The origin is the simulated GPS fix and the destination is the first stoppage's coordinates,
    // in a driving-directions link.
    assertEquals("https://www.google.com/maps/dir/?api=1&origin=23.2611,77.405&destination=23.2599,77.4126&travelmode=driving",
        directions.getDataString());

    // the route map: a marker per stop, the camera on the first, the bus from LocationService
    staff.findViewById(R.id.imgRouteMap).performClick();
    Intent mapIntent = started(list, TransportMapActivity.class);
    TransportMapActivity m = Robolectric.buildActivity(TransportMapActivity.class, mapIntent).setup().get();
    SupportMapFragment f = (SupportMapFragment) m.getSupportFragmentManager().findFragmentById(R.id.mapFragment);
    GoogleMap[] map = new GoogleMap[1];
    // `getMapAsync` hands over the map once ready, so the test keeps it in an array the lambda can
    // write to.
    f.getMapAsync(g -> map[0] = g);
    waitFor("the markers", () -> map[0] != null && map[0].getMarkers().size() == 3);
    // One marker per stoppage, titled name@id; the first is Hill View.
    assertEquals("Hill View@TR-S3", map[0].getMarkers().get(0).getTitle());
    // The map screen starts `LocationService`; Robolectric does not run started services, so the
    // test builds it and sends one start command itself.
    Intent service = shadowOf(app()).getNextStartedService();
    assertEquals(LocationService.class.getName(), service.getComponent().getClassName());
    Robolectric.buildService(LocationService.class, service).create().startCommand(0, 1);
    gpsAt(23.3000, 77.5000);
    // A new fix after the service starts adds a fourth marker for the bus at that position.
    waitFor("the bus", () -> map[0].getMarkers().size() == 4);
    Marker bus = map[0].getMarkers().get(3);
    assertEquals("currentlocation", bus.getTitle());
    assertEquals(77.5, bus.getPosition().longitude, 1e-9);
    // a tap on the first stop's marker (the camera's centre), then on its info window, opens that stop
    ViewGroup mapView = (ViewGroup) f.getView();
    // The map view is laid out at 1080 by 1920 so a tap can hit a screen point.
    mapView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    mapView.layout(0, 0, 1080, 1920);
    // The tap at the centre, 540 by 960, lands on the first stoppage's marker, where the camera
    // points.
    mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 540f, 960f, 0));
    // The map view's last child is clicked as the info window the tap opened.
    mapView.getChildAt(mapView.getChildCount() - 1).performClick();
    Intent tabs = started(m, TransPortTabsActivity.class);
    // The tabs screen opens for TR-S3, the stoppage under the tapped marker.
    assertEquals("TR-S3", tabs.getStringExtra("stopage_id"));
    // the whole route in the maps app: first stop, the stops between, last stop
    m.findViewById(R.id.topIcon).performClick();
    waitFor("the route in the maps app", () -> shadowOf(m).peekNextStartedActivity() != null);
    // The route link lists the first stop, the stops in between and the last stop as path
    // segments.
    assertEquals("https://www.google.com/maps/dir/23.2702,77.3951/23.2599,77.4126/23.265,77.402",
        shadowOf(m).getNextStartedActivity().getDataString());
  }

  @Test
  public void expenseReportAndANewVoucher() throws Exception {
    AdminHomeActivity a = openTransport("admin@greenvalley.example", "admin123", 0);
    // The admin's Transport sub menu has two items; the second is the Expense Report.
    waitFor("the sub menu", () -> rows(a, R.id.studentSubRV) == 2);
    RecyclerView sub = list(a, R.id.studentSubRV);
    sub.scrollToPosition(1);
    // Row 1 is scrolled to and laid out so its view holder exists before it is clicked.
    laidOut(sub).findViewHolderForAdapterPosition(1).itemView.performClick(); // Expense Report
    shadowOf(Looper.getMainLooper()).idle();
    // The report must show one row per stored expense of branch BR-1, counted before anything is
    // added.
    int before = backend.store.where("transport_expenses", "ssm_sch_brch_id", "BR-1").size();
    waitFor("the report", () -> rows(a, R.id.transactionListRV) == before);
    list(a, R.id.transactionListRV);
    String shown = ScreenText.of(a).toString();
    assertTrue(shown, shown.contains("Expense Transaction List") && shown.contains("Payment Mode: CASH") && shown.contains("Tyre changed"));

    a.findViewById(R.id.plusIcon).performClick();
    Intent add = started(a, AddExpensesTransactionActivity.class);
    AddExpensesTransactionActivity v = Robolectric.buildActivity(AddExpensesTransactionActivity.class, add).setup().get();
    // The new voucher screen fills in the next voucher number from the server.
    waitFor("the voucher number", () -> "EXP-1".equals(text(v, R.id.trans_no_edt)));
    Spinner heads = v.findViewById(R.id.trans_type_sp);
    waitFor("the ledger heads", () -> heads.getAdapter().getCount() == 2);
    // Submitting with no rows is refused by the server, and the screen stays open.
    v.findViewById(R.id.submit).performClick(); // no rows: the server refuses the voucher
    waitFor("the refusal", () -> "Add at least one expense row".equals(latestToast()));
    assertFalse(v.isFinishing());
    v.findViewById(R.id.add_new_trans).performClick();
    Dialog row = dialogWith(R.id.amount_edt);
    Spinner ledgers = row.findViewById(R.id.trans_ledger_sp);
    waitFor("the expense ledgers", () -> ledgers.getAdapter().getCount() == 2); // Bus Repairs, Diesel
    // The row dialog hides its submit button until an amount is entered.
    assertEquals(View.GONE, row.findViewById(R.id.submitTransation).getVisibility()); // no amount, no row
    ledgers.setSelection(1);
    ((EditText) row.findViewById(R.id.amount_edt)).setText("250.50");
    ((EditText) row.findViewById(R.id.naratin_edt)).setText("Fuel");
    // Lets the edits' effects, such as the submit button appearing, run before it is clicked.
    shadowOf(Looper.getMainLooper()).idle();
    row.findViewById(R.id.submitTransation).performClick();
    assertEquals(1, rows(v, R.id.recyclerview));
    // The total shows the rounded sum, so 250.50 appears as 251.0.
    assertEquals("251.0", text(v, R.id.total_amount));
    v.findViewById(R.id.add_new_trans).performClick(); // a second row: the rows are summed, then rounded once
    Dialog second = dialogWith(R.id.amount_edt);
    ((EditText) second.findViewById(R.id.amount_edt)).setText("10.50");
    shadowOf(Looper.getMainLooper()).idle();
    second.findViewById(R.id.submitTransation).performClick();
    assertEquals("261.0", text(v, R.id.total_amount)); // 250.50 + 10.50, not 251 + 11
    clickIn(v, R.id.recyclerview, 1, R.id.cross); // the second row removed again
    assertEquals(1, rows(v, R.id.recyclerview));
    // Removing the second row brings the total back to 251.0.
    assertEquals("251.0", text(v, R.id.total_amount));
    ((EditText) v.findViewById(R.id.trans_nare_edt)).setText("December fuel");
    v.findViewById(R.id.submit).performClick();
    waitFor("the voucher saved", v::isFinishing);
    JsonObject saved = backend.store.first("transport_expenses", "trans_no", "EXP-1");
    // The stored amount is the unrounded 250.5, with the chosen ledger as payee and the narration
    // as remarks.
    assertEquals("250.5", saved.get("paid_amount").getAsString());
    assertEquals("Diesel", saved.get("paid_to").getAsString());
    assertEquals("Transport Cash", saved.get("mode").getAsString());
    assertEquals("December fuel", saved.get("remarks").getAsString());

    // Handing the voucher's result back makes the report reload with one more row.
    shadowOf(a).receiveResult(add, Activity.RESULT_OK, shadowOf(v).getResultIntent());
    waitFor("the report with the voucher", () -> rows(a, R.id.transactionListRV) == before + 1);
  }

  /** The dashboard's QR icon, then the scanner app's answer as the host hands it back. */
  private QRScannerActivity scan(AdminHomeActivity a, String text) throws Exception {
    a.findViewById(R.id.qrScanner).performClick();
    QRScannerActivity scanner = Robolectric.buildActivity(QRScannerActivity.class, started(a, QRScannerActivity.class)).setup().get();
    // The scanner asks the external scan app for a result; the test answers with the scanned text
    // as `SCAN_RESULT`.
    Intent scanApp = shadowOf(scanner).getNextStartedActivityForResult().intent;
    assertEquals("com.google.zxing.client.android.SCAN", scanApp.getAction());
    shadowOf(scanner).receiveResult(scanApp, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
    return scanner;
  }

  @Test
  public void scannedIdCardsOpenTheStudentOrStaffDetails() throws Exception {
    AdminHomeActivity a = Robolectric.buildActivity(AdminHomeActivity.class,
        reachDashboard("admin@greenvalley.example", "admin123", 0, 0)).setup().get();
    waitFor("the home tab", () -> a.findViewById(R.id.qrScanner) != null);
    // A student card carries JSON with a type and a led id, which opens the student details
    // screen.
    QRScannerActivity student = scan(a, "{\"type\":\"student\",\"id\":\"LED-11\"}");
    QRScanStdDetailsActivity std = Robolectric.buildActivity(QRScanStdDetailsActivity.class,
        started(student, QRScanStdDetailsActivity.class)).setup().get();
    waitFor("the student", () -> "Kiran Shah".equals(text(std, R.id.std_nm)));
    assertTrue(ScreenText.of(std).toString().contains("Class 1"));

    // Bank and spouse fields are added straight to the stored staff row so the details screen has
    // them to show.
    JsonObject neha = backend.store.first("staff", "ssm_led_id", "LED-6");
    String[][] bankAndSpouse = {{"acc_no", "1234567890"}, {"ifsc", "SBIN0001234"}, {"spouse_name", "Amit Joshi"},
        {"spouse_mobile", "9000000066"}, {"spouse_occupation", "Doctor"}, {"spouse_income", "600000"}};
    for (String[] field : bankAndSpouse) neha.addProperty(field[0], field[1]);
    QRScannerActivity staff = scan(a, "{\"type\":\"staff\",\"id\":\"LED-6\"}");
    QRScanStaffDetailsActivity stf = Robolectric.buildActivity(QRScanStaffDetailsActivity.class,
        started(staff, QRScanStaffDetailsActivity.class)).setup().get();
    waitFor("the staff member", () -> "Neha Joshi".equals(text(stf, R.id.staff_nm)));
    assertEquals("SBIN0001234", text(stf, R.id.ifs));
    // The spouse line includes the mobile number in brackets and ends with the annual income.
    assertTrue(text(stf, R.id.mother_nm).contains("(Mob9000000066)"));
    assertTrue(text(stf, R.id.mother_nm).endsWith("annual income is Rs 600000"));

    // Text that is not card JSON gives a toast and finishes the scanner.
    QRScannerActivity other = scan(a, "https://example.org/not-a-card");
    assertEquals("Not a school ID card.", latestToast());
    assertTrue(other.isFinishing());
    // A card of another branch opens the details screen, which shows a toast and leaves the name
    // empty.
    QRScannerActivity otherBranch = scan(a, "{\"type\":\"student\",\"id\":\"LED-14\"}"); // a card of BR-2
    QRScanStdDetailsActivity none = Robolectric.buildActivity(QRScanStdDetailsActivity.class,
        started(otherBranch, QRScanStdDetailsActivity.class)).setup().get();
    waitFor("the message", () -> "No record for this card in the branch".equals(latestToast()));
    assertEquals("", text(none, R.id.std_nm));
  }
}
