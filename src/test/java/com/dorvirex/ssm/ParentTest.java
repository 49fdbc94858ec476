/*
 * Drives the parent and student screens under Robolectric against the backend from AppTestBase,
 * whose store the tests read and seed. Each test signs in, picks a role tile, waits for the
 * children list, then opens a child's StudentDashboardActivity. Robolectric only records the
 * intents a screen starts, so the helpers build each next screen from the intent its predecessor
 * started. They then idle the main looper or poll with waitFor before asserting. Tests that change
 * store lists (bus_trips, routes, branches) do so before the screens load, so the requests see the
 * change.
 */
package com.dorvirex.ssm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvirex.ssm.atom_new_payment_controller.LatestPaymentActivity;
import com.dorvirex.ssm.ui.parent_pkg.SelectedParentActivity;
import com.dorvirex.ssm.ui.selectrole.SelectRoleActivity;
import com.dorvirex.ssm.ui.student_pkg.SelectedStudentActivity;
import com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.StudentDashboardActivity;
import com.google.gson.JsonObject;
import com.lorrovia.atompaynetzsdk.PayActivity;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Parent and student roles: children, the child's dashboard, bus status, pending fees, ledger and online payment. */
public class ParentTest extends AppTestBase {

  /** Signs in as the user, picks the role tile and returns the children list once it shows n rows. */
  private static Activity children(String email, String password, int tile, Class<? extends Activity> cls, int n)
      throws Exception {
    // setup() takes the role screen through create, start and resume, so its tile list is laid out
    // before clickRow looks up the tile's row.
    SelectRoleActivity role = Robolectric.buildActivity(SelectRoleActivity.class, signIn(email, password)).setup().get();
    clickRow(role, R.id.rvSelectRole, tile);
    // The tile click only records a start request; cls must be the class the tile starts, or
    // started() cannot find the intent to build it from.
    Activity a = Robolectric.buildActivity(cls, started(role, cls)).setup().get();
    // Waits for the exact count n, so a wrong n times out instead of passing on a partly loaded
    // list.
    waitFor("the children", () -> rows(a, R.id.parentChildRv) == n);
    return a;
  }

  private static Activity parentChildren() throws Exception {
    // Tile 2 of the role list, expecting two children in the list.
    return children("parent@greenvalley.example", "parent123", 2, SelectedParentActivity.class, 2);
  }

  /** Taps the child's card and builds the dashboard it opens. */
  private static StudentDashboardActivity dashboard(Activity list, int position) throws Exception {
    // findViewHolderForAdapterPosition gives null for a row that is not laid out, so position must
    // be on screen; the click goes to the inner cardview, not to the row itself.
    list(list, R.id.parentChildRv).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cardview).performClick();
    StudentDashboardActivity d = Robolectric.buildActivity(StudentDashboardActivity.class,
        started(list, StudentDashboardActivity.class)).setup().get();
    // Runs the work the dashboard posted during setup so its first views are filled before the
    // caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
    return d;
  }

  private static void feesTab(StudentDashboardActivity d) throws Exception {
    d.findViewById(R.id.l_item_search).performClick();
    // The pending list view exists only once the fee tab's layout is inflated, hence the null
    // check before counting rows.
    waitFor("the pending fees", () -> d.findViewById(R.id.pendingFeeListRV) != null && rows(d, R.id.pendingFeeListRV) > 0);
  }

  private static void tick(Activity a, int row) {
    // Each tap toggles the row's selection: pendingFeesSelectToPayAndLedger ticks row 0 twice and
    // sees its amount leave the total.
    list(a, R.id.pendingFeeListRV).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.pendinfFeeBox).performClick();
  }

  private static String text(View v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }

  private static Dialog dialogWith(int id) {
    // Only dialogs still showing count, so a dismissed dialog holding the same view is not
    // returned; null when none matches.
    for (Dialog g : ShadowDialog.getShownDialogs()) if (g.isShowing() && g.findViewById(id) != null) return g;
    return null;
  }

  @Test
  public void parentSeesChildrenThenChildDashboardAndItsBottomBar() throws Exception {
    Activity a = parentChildren();
    String shown = ScreenText.of(a).toString();
    assertTrue(shown, shown.contains("Kiran Shah") && shown.contains("Sara Khan") && shown.contains("Class 5 A"));
    assertTrue(shown, shown.contains("5700")); // Kiran's bills 7200 less the stored receipt of 1500
    assertTrue(shown, shown.contains("Green Valley School") && !shown.contains("Dev Mehta")); // another parent's child

    StudentDashboardActivity d = dashboard(a, 0);
    assertEquals("Kiran Shah", text(d, R.id.name));
    assertEquals("kiran.shah@greenvalley.example", text(d, R.id.schoolEmail));
    assertEquals("5700", text(d, R.id.admissionNum)); // the code shows pending_fee there

    feesTab(d);
    // The fee tab replaces the dashboard's content, so the dashboard's email field is no longer in
    // the view tree.
    assertNull(d.findViewById(R.id.schoolEmail));
    d.findViewById(R.id.l_item_profile_list).performClick(); // the third item only records its position
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(d.findViewById(R.id.achieSubmitButton));
    d.onBackPressed(); // back to the fee tab
    d.onBackPressed(); // back to the dashboard
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Kiran Shah", text(d, R.id.name));
    d.onBackPressed();
    // With the dashboard back at its first page, one more back finishes the activity.
    assertTrue(d.isFinishing());
  }

  @Test
  public void studentSeesLinkedStudents() throws Exception {
    // The expected row count comes from the store, so the test follows whatever the seed links to
    // this student.
    int linked = backend.store.where("student_links", "led_id", "LED-11").size();
    Activity a = children("student@greenvalley.example", "student123", 3, SelectedStudentActivity.class, linked);
    // Position 1 must already be laid out in the linked list for the card to be found.
    StudentDashboardActivity d = dashboard(a, 1);
    assertEquals("Sara Khan", text(d, R.id.name));
    assertEquals("sara.khan@greenvalley.example", text(d, R.id.schoolEmail));
  }

  @Test
  public void busCardShowsRouteStaffThenTodaysStatus() throws Exception {
    JsonObject trip = new JsonObject(); // today's pickup trip, as the bus reports it
    trip.addProperty("id", "PA-T9");
    trip.addProperty("route_id", "9101"); // North Loop, Kiran's route (seed-transport.json)
    // Dated today so the dashboard takes this trip as today's pickup; no drop trip is added, which
    // is why the drop side shows the no-trip values asserted below.
    trip.addProperty("t_date", LocalDate.now().toString());
    trip.addProperty("trip", "pick");
    trip.addProperty("status", "On the way");
    trip.addProperty("delay_min", 7);
    trip.addProperty("location", "Lake Road Square");
    // Added before the children list loads, so the bus request made from the dashboard finds the
    // trip.
    backend.store.list("bus_trips").add(trip);
    Activity list = parentChildren();
    StudentDashboardActivity d = dashboard(list, 0);
    d.findViewById(R.id.view2).performClick();
    // The dialog opens only after the bus request answers, so it is polled by a view only that
    // dialog holds.
    waitFor("the bus dialog", () -> dialogWith(R.id.tv_driver_name) != null);
    View g = dialogWith(R.id.tv_driver_name).getWindow().getDecorView();
    assertEquals("Ravi Kumar", text(g, R.id.tv_driver_name)); // the route's driver_id and cleaner_id in the staff records
    assertEquals("Neha Joshi", text(g, R.id.tv_cleaner_name));
    assertEquals(View.GONE, g.findViewById(R.id.tv_lady_name).getVisibility()); // the route has no lady assistant
    assertEquals("07:10", text(g, R.id.tvPickTime)); // the stoppage Lake Gate's time
    // The estimated pick time is the stop's 07:10 plus delay_min 7, giving 07:17.
    assertEquals("07:17", text(g, R.id.txtEsiPickTime));
    // The delay text reads delay_min from the trip; the drop side, with no trip, shows 0.
    assertEquals("delayed by 7 min", text(g, R.id.txtPickDelayTime));
    assertEquals("delayed by 0 min", text(g, R.id.txtDropDelayTime));
    assertEquals("On the way", text(g, R.id.txtPickStatus));
    assertEquals("Not started", text(g, R.id.txtDropStatus));
    assertEquals("Lake Road Square", text(g, R.id.txtPickLoc));
    g.findViewById(R.id.imgCancel).performClick();

    // a child whose route is no longer on record: the server's message, no dialog
    backend.store.list("routes").remove(backend.store.first("routes", "route_id", "9103"));
    // The second child's route was removed from the store just above, so the bus request fails and
    // only the server's message appears.
    StudentDashboardActivity other = dashboard(list, 1);
    other.findViewById(R.id.view2).performClick();
    waitFor("the error", () -> "No such route".equals(latestToast()));
    // The first dialog was cancelled with imgCancel and is no longer showing, so dialogWith finds
    // none.
    assertNull(dialogWith(R.id.tv_driver_name));
  }

  @Test
  public void pendingFeesSelectToPayAndLedger() throws Exception {
    StudentDashboardActivity d = dashboard(parentChildren(), 0);
    feesTab(d);
    // getChildCount counts laid-out rows; all three pending bills fit on screen here.
    assertEquals(3, list(d, R.id.pendingFeeListRV).getChildCount());
    String shown = ScreenText.of(d).toString();
    assertTrue(shown, shown.contains("Fee 1500 Late Fee 100")); // Q1 3000 less the receipt of 1500, overdue
    assertTrue(shown, shown.contains("Fee 1200 Late Fee 50"));
    // With nothing ticked the label has no space after the colon; once an amount is selected the
    // text gains one.
    assertEquals("Pay Now :0", text(d, R.id.achieSubmitButton));
    tick(d, 0);
    tick(d, 1);
    // Rows 0 and 1 hold fees 1500 and 1200, so the total is 1500 + 1200 = 2700; the late fees of
    // 100 and 50 are not added.
    assertEquals("Pay Now : 2700", text(d, R.id.achieSubmitButton));
    tick(d, 0);
    // Unticking row 0 removes its 1500, leaving 1200.
    assertEquals("Pay Now : 1200", text(d, R.id.achieSubmitButton));

    // The row at position 1 must be scrolled into view before its holder exists.
    list(d, R.id.accountSubRV).scrollToPosition(1); // the sub-tabs are a full-width horizontal list
    list(d, R.id.accountSubRV).findViewHolderForAdapterPosition(1).itemView.performClick(); // "Ledger"
    shadowOf(Looper.getMainLooper()).idle();
    // The pay button hides on the ledger sub-tab.
    assertEquals(View.GONE, d.findViewById(R.id.achieSubmitButton).getVisibility());
    assertEquals(d.getString(R.string.p_ler_list), text(d, R.id.grp_leader_txt));
    // Three bills and the one receipt give four ledger rows.
    assertEquals(4, rows(d, R.id.leaderListRV)); // three bills and the receipt
    RecyclerView ledger = list(d, R.id.leaderListRV);
    View receipt = ledger.findViewHolderForAdapterPosition(2).itemView;
    assertEquals("FR-1", text(receipt, R.id.vchNo));
    // Row 2 is the receipt, shown as a credit with two decimals.
    assertEquals("Cr 1500.00", text(receipt, R.id.crAmount));
    // The last row's running balance is the bills' 7200 less the receipt's 1500.
    assertEquals("5700.00", text(ledger.findViewHolderForAdapterPosition(3).itemView, R.id.balance));
  }

  @Test
  public void payOnlineChecksThenTheGatewayAnswersUnpaid() throws Exception {
    // BR-2 is the second child's branch; the gateway settings set here are the ones the payment
    // screen sends.
    JsonObject gateway = backend.store.first("branches", "ssm_sch_brch_id", "BR-2").getAsJsonObject("integrationDetails");
    gateway.addProperty("isActive", "1"); // the City Campus turns online payment on
    gateway.addProperty("login_id", "GV-CITY");
    gateway.addProperty("ReqHashKey", "REQ-HASH");
    gateway.addProperty("bankLedId", "LED-90");
    // Kept so the end can check that a failed payment adds no receipt.
    int receipts = backend.store.list("fee_receipts").size();
    Activity list = parentChildren();

    StudentDashboardActivity off = dashboard(list, 0); // Main Campus: online payment off
    feesTab(off);
    off.findViewById(R.id.achieSubmitButton).performClick();
    // Nothing is ticked, so the amount is 0, under the Rs 1 minimum.
    assertEquals("Payment must be at least Rs 1.", latestToast());
    tick(off, 0);
    off.findViewById(R.id.achieSubmitButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Online payment facility is not available right now. Please contact to institute.",
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
    // With the branch's gateway off, only the message dialog appears and no payment screen is
    // started.
    assertNull(shadowOf(off).peekNextStartedActivity());

    StudentDashboardActivity on = dashboard(list, 1);
    feesTab(on);
    // Kept to check that the list after the failed payment is the same length.
    int pending = rows(on, R.id.pendingFeeListRV);
    tick(on, 0);
    on.findViewById(R.id.achieSubmitButton).performClick();
    LatestPaymentActivity pay = Robolectric.buildActivity(LatestPaymentActivity.class,
        started(on, LatestPaymentActivity.class)).setup().get();
    // The payment screen builds the gateway intent from the ticked amount and the branch's
    // login_id and ReqHashKey, as the extras below show.
    Intent gate = started(pay, PayActivity.class);
    assertEquals("2500", gate.getStringExtra("amt"));
    assertEquals("GV-CITY", gate.getStringExtra("merchantId"));
    assertEquals("REQ-HASH", gate.getStringExtra("signature_request"));
    assertEquals("Meena Shah", gate.getStringExtra("custFirstName"));
    // The gateway screen is run with no user input; the result it sets is handed back to the
    // payment screen, which treats it as unpaid.
    PayActivity gateway2 = Robolectric.buildActivity(PayActivity.class, gate).setup().get();
    shadowOf(pay).receiveResult(gate, shadowOf(gateway2).getResultCode(), shadowOf(gateway2).getResultIntent());
    assertEquals("Transaction Failed!", latestToast());
    // The attempt is stored after the result is handled, so the test polls for it.
    waitFor("the kept attempt", () -> backend.store.list("online_payments").size() == 1);
    JsonObject kept = backend.store.list("online_payments").get(0).getAsJsonObject();
    assertEquals("2500", kept.get("totalAmount").getAsString());
    assertEquals("LED-90", kept.get("bankLedId").getAsString());
    // The kept attempt lists the ticked bill's voucher id, so fee rows can be traced back to their
    // bills.
    assertEquals("PA-I5", kept.getAsJsonArray("feeDetails").get(0).getAsJsonObject().get("vch_id").getAsString());
    assertEquals("FAILED", kept.get("status").getAsString());
    waitFor("the payment screen to close", pay::isFinishing);
    // The reload clears every tick, so the label returns to the zero form.
    waitFor("the pending list to reload", () -> "Pay Now :0".equals(text(on, R.id.achieSubmitButton)));
    assertEquals(pending, rows(on, R.id.pendingFeeListRV));
    on.findViewById(R.id.achieSubmitButton).performClick(); // nothing ticked after the reload
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Payment must be at least Rs 1.", latestToast());
    assertNull(shadowOf(on).peekNextStartedActivity());
    // An unpaid answer leaves the receipts list at its starting size.
    assertEquals(receipts, backend.store.list("fee_receipts").size());
  }
}
