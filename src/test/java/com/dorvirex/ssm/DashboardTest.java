/*
 * Drives the screens after login through Robolectric against BackendStub, using the AppTestBase
 * helpers to sign in and to walk through role, school and branch selection. Each test starts with
 * a fresh backend and cleared preferences from the base class, so no test relies on another.
 * Expected values such as fee totals, student counts and unread notifications are computed from
 * backend.store rather than fixed. They are then compared with the shown text, the intent extras
 * or the stored preferences. Some tests edit the store or end a session on the backend to see how
 * the app reacts on its next request.
 */
package com.dorvirex.ssm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvirex.ssm.data.local.PreferenceKeys;
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity;
import com.dorvirex.ssm.ui.orgnaization_pkg.OrgnaizationMainActivity;
import com.dorvirex.ssm.ui.selectbranchandschool.SelectSchoolAndBranchActivity;
import com.dorvirex.ssm.ui.selectrole.SelectRoleActivity;
import com.dorvirex.ssm.ui.splash.SplashActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Role, school and branch, the dashboard, notifications and log out. */
public class DashboardTest extends AppTestBase {

  @Test
  public void chooseRoleOnlyFromAvailableTiles() throws Exception {
    // signIn returns the intent that login started, so the role screen is built with whatever
    // extras login attached.
    SelectRoleActivity role = Robolectric.buildActivity(SelectRoleActivity.class,
        signIn("admin@greenvalley.example", "admin123")).setup().get();
    clickRow(role, R.id.rvSelectRole, 2); // parent: not a role of this user
    // Peeking leaves the queue of started intents untouched, so the later started call still finds
    // the first real start.
    assertNull(shadowOf(role).peekNextStartedActivity());
    clickRow(role, R.id.rvSelectRole, 0);
    Intent next = started(role, SelectSchoolAndBranchActivity.class);
    // Tile 0 is the admin role, and the choice must reach both the next screen's SELECT_ROLE extra
    // and the stored ROLE preference.
    assertEquals("admin", next.getStringExtra("SELECT_ROLE"));
    assertEquals("admin", prefs().getValue(PreferenceKeys.ROLE));
  }

  @Test
  public void pickSchoolAndBranchThenSeeTheDashboardCounters() throws Exception {
    // reachHome waits for exactly two branch rows, so position 1 is the second branch; its intent
    // must carry BR-2. The second call signs in again from a new login screen.
    Intent other = reachDashboard("admin@greenvalley.example", "admin123", 0, 1);
    assertEquals("BR-2", other.getStringExtra("BRANCH_ID"));
    Intent home = reachDashboard("admin@greenvalley.example", "admin123", 0, 0);
    assertEquals("BR-1", home.getStringExtra("BRANCH_ID"));
    assertEquals("SCH-1", home.getStringExtra("SCHOOL_ID"));
    AdminHomeActivity a = Robolectric.buildActivity(AdminHomeActivity.class, home).setup().get();
    // The profile arrives asynchronously, so the wait also covers the name view not being there
    // yet.
    waitFor("the profile", () -> a.findViewById(R.id.name) != null
        && ((TextView) a.findViewById(R.id.name)).getText().toString().contains("Asha"));
    // Expected counters are rebuilt from BR-1's fee receipts: a mode of "bank" adds to bank, any
    // other mode adds to cash; e.g. 500 cash and 300 bank give cash 500.0, bank 300.0, total
    // 800.0.
    float cash = 0, bank = 0; // the branch's fee receipts, by mode
    for (JsonObject r : backend.store.where("fee_receipts", "ssm_sch_brch_id", "BR-1")) {
      if ("bank".equals(r.get("mode").getAsString())) bank += r.get("amount").getAsFloat(); else cash += r.get("amount").getAsFloat();
    }
    // Effectively final copies, so the lambda below can capture them.
    float cashTotal = cash, bankTotal = bank;
    // Float concatenation yields text such as "500.0"; the wait is on the cash counter only, and
    // bank and total are asserted right after it.
    waitFor("the counters", () -> ("\u20B9 " + cashTotal).contentEquals(((TextView) a.findViewById(R.id.cashName)).getText()));
    assertEquals("\u20B9 " + bankTotal, ((TextView) a.findViewById(R.id.bankName)).getText().toString());
    assertEquals("\u20B9 " + (cashTotal + bankTotal), ((TextView) a.findViewById(R.id.feesCollectionName)).getText().toString());
    assertTrue(rows(a, R.id.masterRV) > 0);
    // The branch's default settings are saved to preferences some time after the dashboard opens,
    // hence a wait rather than an assert.
    waitFor("the branch's settings", () -> prefs().getValue(PreferenceKeys.ADMIN_DEFAULT_SETTINGS).length() > 0);
  }

  @Test
  public void staffSeesOnlyPermittedTiles() throws Exception {
    // Tile 1 is the staff role; the staff user's stored permission settings must already list
    // std_list when the dashboard intent is returned.
    Intent home = reachDashboard("staff@greenvalley.example", "staff123", 1, 0);
    assertTrue(prefs().getValue(PreferenceKeys.USER_PERMISSION_SETTINGS).contains("std_list"));
    AdminHomeActivity a = Robolectric.buildActivity(AdminHomeActivity.class, home).setup().get();
    waitFor("the tiles", () -> rows(a, R.id.masterRV) > 0);
    // The whole screen text is passed as the assertion message, so a failure shows what was on
    // screen.
    String shown = ScreenText.of(a).toString();
    assertTrue(shown, shown.contains("Student"));
    assertTrue(shown, !shown.contains("Ledger") && !shown.contains("Group"));
  }

  @Test
  public void anOrganisationGetsItsOwnHome() throws Exception {
    // Tile 4 leads to the organisation home instead of AdminHomeActivity, which reachHome checks
    // through its home argument.
    Intent home = reachHome("org@greenvalley.example", "org123", 4, 0, OrgnaizationMainActivity.class);
    assertEquals("BR-1", home.getStringExtra("BRANCH_ID"));
    assertEquals("organization", prefs().getValue(PreferenceKeys.ROLE));
    OrgnaizationMainActivity a = Robolectric.buildActivity(OrgnaizationMainActivity.class, home).setup().get();
    // Expected student count as a string, since the cashName view on this screen shows the number
    // of students.
    String students = String.valueOf(backend.store.where("students", "ssm_sch_brch_id", "BR-1").size());
    waitFor("the organisation counters", () -> a.findViewById(R.id.cashName) != null
        && students.contentEquals(((TextView) a.findViewById(R.id.cashName)).getText()));
    assertEquals("Students", ((TextView) a.findViewById(R.id.cash)).getText().toString());
  }

  @Test
  public void notificationsShowBadgeListAndMarkRead() throws Exception {
    Intent home = reachDashboard("admin@greenvalley.example", "admin123", 0, 0);
    AdminHomeActivity a = Robolectric.buildActivity(AdminHomeActivity.class, home).setup().get();
    // Counted live from the store on each call: notifications with status "0" addressed to LED-1,
    // so waits below see the app's writes.
    java.util.function.IntSupplier unread = () -> backend.store.where("notifications",
        n -> "0".equals(n.get("status").getAsString()) && "LED-1".equals(n.get("send_to").getAsString())).size();
    assertEquals(1, unread.getAsInt());
    waitFor("the badge", () -> a.findViewById(R.id.cartBadge) != null // in the home fragment, added with the menu
        && a.findViewById(R.id.cartBadge).getVisibility() == View.VISIBLE
        && ((TextView) a.findViewById(R.id.cartBadge)).getText().length() > 0);
    // The badge counts only unread notifications, so it must match the single unread one.
    assertEquals("1", ((TextView) a.findViewById(R.id.cartBadge)).getText().toString()); // unread ones only

    a.findViewById(R.id.notification).performClick(); // the bell (included layout)
    shadowOf(Looper.getMainLooper()).idle();
    waitFor("the list", () -> rows(a, R.id.notification_rv) > 0);
    RecyclerView rv = list(a, R.id.notification_rv);
    // the row menu opens only on unread rows
    for (int i = 0; i < rv.getAdapter().getItemCount() && ShadowPopupMenu.getLatestPopupMenu() == null; i++) {
      rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.menuIcon).performClick();
    }
    // The mark_read item is fed straight to the popup's listener, as a tap on it would be.
    shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener()
        .onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.mark_read));
    waitFor("the stored status", () -> unread.getAsInt() == 0);

    // unread again: opening it from the list marks it read as well
    backend.store.first("notifications", "id", "3").addProperty("status", "0");
    // A new activity from the same intent refetches, so after notification 3 is set unread again
    // in the store the badge must read 1 again.
    AdminHomeActivity b = Robolectric.buildActivity(AdminHomeActivity.class, home).setup().get();
    waitFor("the badge", () -> b.findViewById(R.id.cartBadge) != null
        && "1".equals(((TextView) b.findViewById(R.id.cartBadge)).getText().toString()));
    b.findViewById(R.id.notification).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    waitFor("the list", () -> rows(b, R.id.notification_rv) > 0);
    RecyclerView again = list(b, R.id.notification_rv);
    // Tapping every card is enough here: opening an unread notification from the list must also
    // mark it read.
    for (int i = 0; i < again.getAdapter().getItemCount(); i++) {
      again.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.card_view).performClick();
    }
    waitFor("the stored status", () -> unread.getAsInt() == 0);
  }

  @Test
  public void anEndedSessionIsReportedAndListsNothing() throws Exception {
    signIn("admin@greenvalley.example", "admin123");
    // The session is ended on the backend only; the app still holds its token, as after a session
    // that expired.
    backend.store.logout(backend.store.first("users", "email", "admin@greenvalley.example"));
    // A bare intent with only SELECT_ROLE opens the school screen directly, skipping the role
    // screen.
    SelectSchoolAndBranchActivity schools = Robolectric.buildActivity(SelectSchoolAndBranchActivity.class,
        new Intent().putExtra("SELECT_ROLE", "admin")).setup().get();
    waitFor("the session-expired message", () -> "Session expired, please log in again".equals(latestToast()));
    assertEquals(0, rows(schools, R.id.rvSchoolList));
  }

  @Test
  public void logoutEndsTheSessionAndReturnsToSplash() throws Exception {
    SelectRoleActivity role = Robolectric.buildActivity(SelectRoleActivity.class,
        signIn("admin@greenvalley.example", "admin123")).setup().get();
    // The user record is fetched before logout so hasSession can be asked about it afterwards.
    JsonObject me = backend.store.first("users", "email", "admin@greenvalley.example");
    role.findViewById(R.id.logoutBtn).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Dialog confirm = ShadowDialog.getLatestDialog();
    confirm.findViewById(R.id.buttonYess).performClick();
    waitFor("the session to end", () -> !backend.store.hasSession(me));
    started(role, SplashActivity.class);
    // The token is cleared to an empty string, not removed.
    assertEquals("", prefs().getValue(PreferenceKeys.ACCESS_TOKEN));
  }
}
