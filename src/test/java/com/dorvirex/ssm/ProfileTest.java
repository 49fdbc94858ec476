/*
 * Exercises the staff profile with check-in and check-out, the attendance calendar and day view,
 * the school profile, the dashboard menu tab, mobile login from SIM numbers and the organisation
 * pages under Robolectric. Location and camera are faked: giveLocation grants permissions and sets
 * a last known GPS fix, and takePhoto answers the capture intent by writing a small PNG into the
 * file behind the output uri. record() seeds attendance rows for LED-2 at BR-1 dated from the
 * device clock, so results follow the day the tests run. Each screen is built from the intent its
 * predecessor recorded and polled with waitFor, because server answers land after the click
 * returns.
 */
package com.dorvirex.ssm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.dorvirex.ssm.data.local.PreferenceKeys;
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity;
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.AccountHomeFragment;
import com.dorvirex.ssm.ui.checkin_out.CheckInCameraActivity;
import com.dorvirex.ssm.ui.checkin_out.user_attende_details_pkg.UserAttendenceDetailsActivity;
import com.dorvirex.ssm.ui.checkin_out.usercalender_pkg.UserCalenderActivity;
import com.dorvirex.ssm.ui.login.LoginActivity;
import com.dorvirex.ssm.ui.orgnaization_pkg.OrgnaizationMainActivity;
import com.dorvirex.ssm.ui.school_profile.SchoolProfileActivity;
import com.dorvirex.ssm.ui.selectrole.SelectRoleActivity;
import com.dorvirex.ssm.ui.splash.SplashActivity;
import com.dorvirex.ssm.ui.transport_pkg.TransportMainFragment;
import com.dorvirex.ssm.ui.user_profile.UserProfileActivity;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowToast;

/** My profile, staff attendance (check-in/out, calendar, day), school profile, menu, SIM login, organisation pages. */
public class ProfileTest extends AppTestBase {
  /**
   * Both location permissions, granted together and passed back together in
   * onRequestPermissionsResult.
   */
  private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

  private static void giveLocation() {
    // Grants both permissions app-wide, then sets the GPS provider's last known location; the
    // tests read these coordinates back as strings from the check-in intent and the stored record.
    shadowOf(app()).grantPermissions(LOCATION);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(23.2599);
    fix.setLongitude(77.4126);
    fix.setTime(System.currentTimeMillis());
    shadowOf(app().getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
  }

  private static boolean shown(Activity a, int id) {
    // findViewById must find the view; GONE and INVISIBLE both count as not shown.
    return a.findViewById(id).getVisibility() == View.VISIBLE;
  }

  /** Staff signs in, picks the branch and opens the profile from the dashboard's profile icon. */
  private Intent openProfile() throws Exception {
    // Builds the staff dashboard from the intent reachDashboard returns for the staff account.
    AdminHomeActivity home = Robolectric.buildActivity(AdminHomeActivity.class,
        reachDashboard("staff@greenvalley.example", "staff123", 1, 0)).setup().get();
    // The profile icon exists only after the dashboard content has loaded.
    waitFor("the dashboard", () -> home.findViewById(R.id.teacher_icon) != null);
    home.findViewById(R.id.teacher_icon).performClick();
    // Returns the intent rather than a screen, so a test can build the profile more than once from
    // it, as the check-in test does.
    return started(home, UserProfileActivity.class);
  }

  private UserProfileActivity profile(Intent intent) throws Exception {
    UserProfileActivity p = Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();
    // The latest dialog is the one shown while today's status loads; waiting for it to close means
    // the check-in and check-out buttons reflect the stored record.
    waitFor("today's status", () -> !ShadowDialog.getLatestDialog().isShowing());
    // Clears the permission requests so the next started() call meets the screen's real
    // navigation.
    skipPermissionRequests(p);
    return p;
  }

  /** Drops the location-permission requests the screen sent to the host (no component). */
  private static void skipPermissionRequests(Activity a) {
    // Permission requests are recorded as started intents with no component; the loop stops at the
    // first intent that has one, leaving it for started().
    while (shadowOf(a).peekNextStartedActivity() != null && shadowOf(a).peekNextStartedActivity().getComponent() == null) {
      shadowOf(a).getNextStartedActivity();
    }
  }

  private JsonObject today(String led) {
    // Stored check-in times begin with dd-MM-yyyy, so a prefix match on today's date picks today's
    // row; the first match is returned, or null if none.
    String day = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    List<JsonObject> l = backend.store.where("attendance", o -> led.equals(o.get("ssm_led_id").getAsString())
        && o.get("check_in_dateTime").getAsString().startsWith(day));
    return l.isEmpty() ? null : l.get(0);
  }

  @Test
  public void profileShowsTodayThenChecksInWithPhotoAndOutOnRequest() throws Exception {
    Intent toProfile = openProfile();
    UserProfileActivity p = profile(toProfile);
    assertEquals("Ravi Kumar", text(p, R.id.userName));
    assertEquals("staff@greenvalley.example", text(p, R.id.emailId));
    assertTrue(shown(p, R.id.checkinbtn) && !shown(p, R.id.checkoutbtn)); // nothing stored today
    assertTrue(!ShadowToast.showedToast("Permission denied")); // the location request is still open

    // Without a location fix the tap only shows a toast and starts nothing.
    p.findViewById(R.id.checkinbtn).performClick(); // no position yet
    assertTrue(ShadowToast.showedToast("Current location not allow"));
    giveLocation(); // the user allows location; the host answers the permission request
    // Delivers the grant as the host would; the screen then reads the fix and starts the camera
    // screen with its coordinates and the branch.
    p.onRequestPermissionsResult(100, LOCATION, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    Intent toCamera = started(p, CheckInCameraActivity.class);
    assertEquals("77.4126", toCamera.getStringExtra("LONGITUTED_ID"));
    // BR-1 is the branch picked at sign-in.
    assertEquals("BR-1", toCamera.getStringExtra("BRANCH_ID"));

    shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
    CheckInCameraActivity cam = Robolectric.buildActivity(CheckInCameraActivity.class, toCamera).setup().get();
    cam.findViewById(R.id.chckinimgbtn).performClick(); // no photo yet: asks again
    assertEquals("Please take image from Camera", latestToast());
    // The photo must exist on disk before the second tap can send the check-in.
    takePhoto(cam);
    cam.findViewById(R.id.chckinimgbtn).performClick();
    // The camera screen finishes only after the check-in succeeds.
    waitFor("the check-in", () -> cam.isFinishing());
    // The row the backend stored for this staff member today.
    JsonObject rec = today("LED-2");
    assertEquals("23.2599", rec.get("ssm_checin_latitude").getAsString());
    assertTrue(rec.get("ssm_stf_img").getAsString().endsWith(".jpg"));
    assertEquals("Check in successfully", latestToast());
    // Handing the camera result back makes the profile reload, which swaps the check-in button for
    // check-out.
    shadowOf(p).receiveResult(toCamera, Activity.RESULT_OK, shadowOf(cam).getResultIntent());
    waitFor("the check-out button", () -> shown(p, R.id.checkoutbtn) && !shown(p, R.id.checkinbtn));
    // The shown check-in time is the stored string exactly.
    assertEquals(rec.get("check_in_dateTime").getAsString(), text(p, R.id.checkInTime));

    // A second profile from the same intent, now with a fix available; the record's empty
    // check-out and the unchanged last toast show that opening it sends no check-out.
    UserProfileActivity again = profile(toProfile); // a fix arrives on opening: no check-out is sent
    assertTrue(shown(again, R.id.checkoutbtn));
    assertEquals("", rec.get("check_out_dateTime").getAsString());
    assertEquals("Check in successfully", latestToast());
    again.findViewById(R.id.checkoutbtn).performClick();
    // The check-out request completes later, so the stored time is polled until it is filled.
    waitFor("the check-out", () -> !rec.get("check_out_dateTime").getAsString().isEmpty());
    assertEquals("77.4126", rec.get("ssm_checout_longitude").getAsString());
    waitFor("the check-out time", () -> text(again, R.id.checkOutTime).equals(rec.get("check_out_dateTime").getAsString()));
    assertEquals("Check out successfully", latestToast());
  }

  /** The camera app writes the photo into the file behind the uri it was given, then answers OK. */
  private static void takePhoto(CheckInCameraActivity cam) throws Exception {
    // Drains every recorded start-for-result and keeps the last image-capture one; permission
    // requests and other intents are skipped.
    ShadowActivity.IntentForResult capture = null;
    for (ShadowActivity.IntentForResult f; (f = shadowOf(cam).getNextStartedActivityForResult()) != null; ) {
      if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(f.intent.getAction())) continue;
      capture = f;
      // The uri the screen passed as EXTRA_OUTPUT is resolved through the DATA column to a file
      // path, which is where the screen later reads the photo.
      Uri photo = f.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
      try (android.database.Cursor c = app().getContentResolver().query(photo, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
        c.moveToFirst();
        java.io.File file = new java.io.File(c.getString(0));
        // The pictures folder may not exist yet, so its parents are created first.
        file.getParentFile().mkdirs();
        // Writes a real PNG so anything that decodes the file succeeds.
        java.nio.file.Files.write(file.toPath(), png());
      }
    }
    // RESULT_OK with an empty intent, as a camera app returns when it has written to EXTRA_OUTPUT.
    shadowOf(cam).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
  }

  @Test
  public void checkOutNeedsAPositionAndASecondCheckInADayIsRefused() throws Exception {
    String day = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    // Today's check-in at 08:00 with no check-out, so the profile opens on the check-out button.
    JsonObject rec = record("9", day + " 08:00", "");
    backend.store.list("attendance").add(rec);
    Intent toProfile = openProfile();
    UserProfileActivity p = profile(toProfile);
    assertEquals(day + " 08:00", text(p, R.id.checkInTime));
    p.findViewById(R.id.checkoutbtn).performClick(); // no position: the coordinates' starting values
    // The toast shows the two starting coordinates, both 0, and the record's check-out stays
    // empty.
    assertTrue(ShadowToast.showedToast("0   0"));
    assertEquals("", rec.get("check_out_dateTime").getAsString());

    // Closing the record in the store gives today a full check-in and check-out before the next
    // profile opens.
    rec.addProperty("check_out_dateTime", day + " 12:00");
    giveLocation();
    UserProfileActivity done = profile(toProfile);
    assertEquals(day + " 12:00", text(done, R.id.checkOutTime));
    // Location permissions were granted just above, so this tap starts the camera screen directly.
    done.findViewById(R.id.checkinbtn).performClick();
    shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
    CheckInCameraActivity cam = Robolectric.buildActivity(CheckInCameraActivity.class, started(done, CheckInCameraActivity.class)).setup().get();
    takePhoto(cam);
    cam.findViewById(R.id.chckinimgbtn).performClick();
    // The backend refuses a second check-in for the same day, and the camera screen stays open.
    waitFor("the refusal", () -> "You have already checked in today".equals(latestToast()));
    assertTrue(!cam.isFinishing());
    // Still one row for today: the refusal stored nothing.
    assertEquals(1, backend.store.where("attendance", o -> o.get("check_in_dateTime").getAsString().startsWith(day)).size());
    // Photos are kept in a folder under the app's external pictures directory; deleting them means
    // the next request goes without an image.
    for (java.io.File shot : new java.io.File(cam.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "SSM_vidhyabharti").listFiles()) {
      shot.delete(); // the photo is gone from the disk: the request goes without it
    }
    cam.findViewById(R.id.chckinimgbtn).performClick();
    waitFor("the server's answer", () -> "Please take image from Camera".equals(latestToast()));
  }

  private static byte[] png() throws Exception {
    // An 8 by 6 RGB image, all pixels zero.
    java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 6, java.awt.image.BufferedImage.TYPE_INT_RGB);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    javax.imageio.ImageIO.write(img, "png", out);
    return out.toByteArray();
  }

  @Test
  public void calendarShowsMonthAveragesAndDotsThenDayDetails() throws Exception {
    // Month as MM-yyyy, used to date records on days 1 to 3 of the current month.
    String month = new SimpleDateFormat("MM-yyyy").format(new Date());
    JsonObject first = record("5", "01-" + month + " 09:00", "01-" + month + " 17:30");
    backend.store.list("attendance").add(first);
    backend.store.list("attendance").add(record("6", "02-" + month + " 10:00", "02-" + month + " 16:00"));
    backend.store.list("attendance").add(record("7", "03-" + month + " 09:30", "")); // no check-out: no dot
    UserProfileActivity p = profile(openProfile());
    p.findViewById(R.id.hisimg).performClick();
    UserCalenderActivity cal = Robolectric.buildActivity(UserCalenderActivity.class, started(p, UserCalenderActivity.class)).setup().get();
    // Check-ins on the two complete days are 09:00 and 10:00, averaging 09:30, which the open
    // day's 09:30 would not change.
    waitFor("the averages", () -> text(cal, R.id.avgCheckInTime).equals("09:30"));
    // Check-outs 17:30 and 16:00 average 16:45.
    assertEquals("16:45", text(cal, R.id.avgCheckOutTime));
    // Worked hours 8:30 and 6:00 average 7:15.
    assertEquals("7:15 hrs", text(cal, R.id.avgCheckTotalTime));
    // Only the two days with both times get a dot.
    waitFor("the dots", () -> dots(cal.findViewById(R.id.calendarView)).size() == 2);

    ((View) dots(cal.findViewById(R.id.calendarView)).get(0).getParent()).performClick(); // day 1
    // The dot's parent is the day cell, whose click opens that day's details.
    Intent day = started(cal, UserAttendenceDetailsActivity.class);
    // The selected date is day, month and year with no leading zeros: for a month string of 03 the
    // month part is 3.
    assertEquals("1-" + Integer.parseInt(month.substring(0, 2)) + "-" + month.substring(3), day.getStringExtra("SelectedData"));
    UserAttendenceDetailsActivity d = Robolectric.buildActivity(UserAttendenceDetailsActivity.class, day).setup().get();
    waitFor("the day's records", () -> rows(d, R.id.recyclerView) == 1);
    // Day 1 runs from 09:00 to 17:30, giving 8:30 hours.
    assertEquals("8:30 hrs", text(d, R.id.total_working_hrs_lable));
    assertTrue(ScreenText.of(d).toString().contains(first.get("check_in_dateTime").getAsString()));
  }

  /**
   * Every row made here belongs to LED-2 at BR-1, the staff account, so today() and the calendar
   * pick them up.
   */
  private static JsonObject record(String id, String in, String out) {
    JsonObject o = new JsonObject();
    o.addProperty("ssm_attendance_id", id);
    o.addProperty("ssm_led_id", "LED-2");
    o.addProperty("branch_id", "BR-1");
    o.addProperty("check_in_dateTime", in);
    o.addProperty("check_out_dateTime", out);
    return o;
  }

  /**
   * Walks the view tree depth first and collects each visible event tag; hidden tags are skipped.
   */
  private static List<View> dots(View v) {
    List<View> out = new java.util.ArrayList<>();
    if (v.getId() == R.id.img_event_tag && v.getVisibility() == View.VISIBLE) out.add(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(dots(((ViewGroup) v).getChildAt(i)));
    }
    return out;
  }

  @Test
  public void schoolProfileFromMyProfileThenLogOut() throws Exception {
    giveLocation(); // a fix arrives on opening
    UserProfileActivity p = profile(openProfile());
    p.findViewById(R.id.schoolProfile).performClick();
    SchoolProfileActivity sp = Robolectric.buildActivity(SchoolProfileActivity.class, started(p, SchoolProfileActivity.class)).setup().get();
    JsonObject school = backend.store.first("schools", "ssm_schoolid", "SCH-1");
    waitFor("the school", () -> text(sp, R.id.schoolNameTV).equals(school.get("sch_name").getAsString()));
    // The address is built from the school record's fields joined with commas.
    assertEquals("12 Lake Road, Bhopal, India, 462001", text(sp, R.id.addressTV));
    assertEquals(school.get("sch_email").getAsString(), text(sp, R.id.schoolEmail));
    // After the school profile, the profile screen still sends the branch picked at sign-in.
    p.findViewById(R.id.checkinbtn).performClick(); // back: the branch chosen at sign-in is still sent
    assertEquals("BR-1", started(p, CheckInCameraActivity.class).getStringExtra("BRANCH_ID"));

    JsonObject me = backend.store.first("users", "email", "staff@greenvalley.example");
    p.findViewById(R.id.logout).performClick();
    // Logout asks for confirmation; the yes button in that dialog ends the session.
    ShadowDialog.getLatestDialog().findViewById(R.id.buttonYess).performClick();
    // The session ends on the backend, so its removal is polled.
    waitFor("the session to end", () -> !backend.store.hasSession(me));
    // Permission requests recorded since opening are dropped so the next started intent is the
    // splash.
    skipPermissionRequests(p);
    started(p, SplashActivity.class);
  }

  @Test
  public void menuTabShowsMyProfileAndLogsOut() throws Exception {
    AdminHomeActivity home = Robolectric.buildActivity(AdminHomeActivity.class,
        reachDashboard("admin@greenvalley.example", "admin123", 0, 0)).setup().get();
    waitFor("the menu", () -> home.getMenuListResponseAc() != null); // the bottom bar listens from then on
    home.findViewById(R.id.l_item_profile).performClick();
    // After the menu tab opens, its header shows the signed-in email in the school_name field.
    waitFor("the menu header", () -> home.findViewById(R.id.school_name) != null
        && text(home, R.id.school_name).equals("admin@greenvalley.example"));
    assertEquals("Asha", text(home, R.id.name));
    // On this dashboard view2 is the Transport tab.
    home.findViewById(R.id.view2).performClick(); // Transport
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.containerV) instanceof TransportMainFragment);
    home.findViewById(R.id.l_item_home).performClick();
    // Leaving and reopening the menu tab must bring back its logout item.
    home.findViewById(R.id.l_item_profile).performClick();
    waitFor("the menu again", () -> home.findViewById(R.id.logout) != null);
    JsonObject me = backend.store.first("users", "email", "admin@greenvalley.example");
    home.findViewById(R.id.logout).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.buttonYess).performClick();
    waitFor("the session to end", () -> !backend.store.hasSession(me));
    started(home, SplashActivity.class);
  }

  @Test
  public void simNumbersBecomeLoginButtons() throws Exception {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    login.findViewById(R.id.radioMobile).performClick();
    // A denied answer only shows the toast.
    login.onRequestPermissionsResult(1, new String[] {Manifest.permission.READ_PHONE_STATE}, new int[] {PackageManager.PERMISSION_DENIED});
    assertEquals("Permissions denied", latestToast());

    shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
    ShadowSubscriptionManager sims = shadowOf(app().getSystemService(SubscriptionManager.class));
    // A null subscription list gives the no-SIM message.
    sims.setActiveSubscriptionInfoList(null);
    login.findViewById(R.id.radioEmail).performClick();
    // Switching to email and back re-runs the SIM read with the new list.
    login.findViewById(R.id.radioMobile).performClick();
    assertEquals("No active SIM cards found", latestToast());

    // The third SIM has an empty number, so it gets no button and the user is told to set one; two
    // buttons remain.
    sims.setActiveSubscriptionInfoList(Arrays.asList(sim(1, "9000000001"), sim(2, "9000000002"), sim(3, "")));
    login.findViewById(R.id.radioEmail).performClick();
    login.findViewById(R.id.radioMobile).performClick();
    assertEquals("Please go to setting & set Mobile number in SIM card section.", latestToast());
    ViewGroup buttons = login.findViewById(R.id.mobile);
    assertEquals(2, buttons.getChildCount());
    buttons.getChildAt(0).performClick(); // the admin's number: mobile login is off
    waitFor("the refusal", () -> latestToast().startsWith("You are not registered"));
    buttons.getChildAt(1).performClick();
    // The access token is saved once the mobile login succeeds.
    waitFor("the session token", () -> !prefs().getValue(PreferenceKeys.ACCESS_TOKEN).isEmpty());
    assertEquals("staff@greenvalley.example", prefs().getValue(PreferenceKeys.USER_EMAIL)); // logout sends it
    Intent next = shadowOf(login).getNextStartedActivity();
    assertEquals(SelectRoleActivity.class.getName(), next.getComponent().getClassName());

    // the role screen checks for an update through the app-update library; here it fails and is ignored
    SelectRoleActivity role = Robolectric.buildActivity(SelectRoleActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // Six role tiles for this account.
    assertEquals(6, rows(role, R.id.rvSelectRole));
  }

  private static android.telephony.SubscriptionInfo sim(int id, String number) {
    // Slot index is id less one, so SIMs 1 to 3 sit in slots 0 to 2.
    return ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(id).setSimSlotIndex(id - 1)
        .setNumber(number).setDisplayName("SIM " + id).buildSubscriptionInfo();
  }

  @Test
  public void organisationTabsAndChipsLoadTheirPages() throws Exception {
    OrgnaizationMainActivity a = Robolectric.buildActivity(OrgnaizationMainActivity.class,
        reachHome("org@greenvalley.example", "org123", 4, 0, OrgnaizationMainActivity.class)).setup().get();
    waitFor("the organisation menu", () -> a.getMenuListResponseAc() != null && a.getBubbleNavigationLinearView() != null);
    ViewGroup bar = a.findViewById(R.id.bottom_navigation_view_linear);
    // Pairs of bottom-bar child index and expected page; index 3, the Account tab, is checked at
    // the end.
    String[][] tabs = {{"1", "hierarchy"}, {"2", "board"}, {"4", "staff"}, {"5", "appoinment"}, {"6", "appoinment"}};
    for (String[] t : tabs) {
      bar.getChildAt(Integer.parseInt(t[0])).performClick();
      page(a, t[1]);
    }
    bar.getChildAt(1).performClick();
    // Returning to tab 1 resets it to its first page before the sub-chip is tapped.
    page(a, "hierarchy");
    list(a, R.id.accountSubRV).scrollToPosition(1);
    clickRow(a, R.id.accountSubRV, 1);
    page(a, "downline");
    list(a, R.id.accountRV).scrollToPosition(1);
    clickRow(a, R.id.accountRV, 1); // Schools: the Samiti heading and its first chip's page
    chips(a, R.id.accountSubRV, "samiti", "staff_report", "class", "student", "school");
    bar.getChildAt(2).performClick();
    page(a, "board");
    chips(a, R.id.samitiSubRV, "board", "document", "membership");
    list(a, R.id.samititRV).scrollToPosition(1);
    clickRow(a, R.id.samititRV, 1);
    chips(a, R.id.samitiSubRV, "members", "board_meeting");
    bar.getChildAt(4).performClick();
    page(a, "staff");
    list(a, R.id.accountRV).scrollToPosition(1);
    clickRow(a, R.id.accountRV, 1);
    page(a, "staff_attendance");
    bar.getChildAt(6).performClick(); // Forms: its chips are Appoinment, Event, Forms
    page(a, "appoinment");
    list(a, R.id.accountSubRV).scrollToPosition(2);
    clickRow(a, R.id.accountSubRV, 2);
    page(a, "forms");
    list(a, R.id.accountSubRV).scrollToPosition(0);
    clickRow(a, R.id.accountSubRV, 0);
    page(a, "appoinment");
    // The heading follows the chip just tapped back to.
    assertEquals(a.getString(R.string.appoinment), text(a, R.id.grpLeaderTxt));
    bar.getChildAt(3).performClick(); // the Account tab is the admin's account home
    shadowOf(Looper.getMainLooper()).idle();
    // The Account tab loads the account home fragment instead of a web page.
    assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.containerV) instanceof AccountHomeFragment);
  }

  /** The preselected first chip, then each other chip tapped: each loads its page and bears the heading shown. */
  private void chips(Activity a, int rv, String... pages) throws InterruptedException {
    // Each position is scrolled into view first, since off-screen chips have no holder.
    for (int i = 0; i < pages.length; i++) {
      list(a, rv).scrollToPosition(i);
      // Chip 0 is preselected, so only later chips are tapped.
      if (i > 0) clickRow(a, rv, i);
      page(a, pages[i]);
      // The chip's text, as texts() renders it, must match the heading wrapped in bars.
      assertEquals("|" + text(a, R.id.grpLeaderTxt) + "|", texts(list(a, rv).findViewHolderForAdapterPosition(i).itemView));
    }
  }

  /** Waits until the shown tab's WebView loaded the stand-in's page of that name. */
  private void page(Activity a, String name) throws InterruptedException {
    // The expected link is built from the backend's base address and must match exactly, branch
    // included.
    String link = backend.baseUrl() + "web/org_dashboard?page=" + name + "&branch_id=BR-1";
    // The WebView is looked up on every poll because a tab change can replace it.
    waitFor("page " + name, () -> a.findViewById(R.id.webViewClient) != null
        && link.equals(shadowOf((WebView) a.findViewById(R.id.webViewClient)).getLastLoadedUrl()));
  }
}
