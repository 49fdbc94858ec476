package com.dorvirex.ssm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity;
import com.dorvirex.ssm.ui.selectbranchandschool.SelectSchoolAndBranchActivity;
import com.dorvirex.ssm.ui.selectrole.SelectRoleActivity;
import android.widget.EditText;
import com.dorvirex.ssm.data.local.PreferenceKeys;
import com.dorvirex.ssm.data.local.SsmPreference;
import com.dorvirex.ssm.stub.backend.BackendStub;
import com.dorvirex.ssm.ui.login.LoginActivity;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Starts the backend stand-in on a free port for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
  protected BackendStub backend;

  @Before
  public void startBackend() {
    backend = new BackendStub().start(0);
    prefs().clearSharedPreference();
  }

  @After
  public void stopBackend() {
    backend.stop();
    RxJavaPlugins.reset();
  }

  protected static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  protected static SsmPreference prefs() {
    return SsmPreference.Companion.getInstance(app());
  }

  /** Runs the main looper (where the Rx callbacks land) until the condition holds, at most 10 s. */
  protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    shadowOf(Looper.getMainLooper()).idle();
    while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue("timed out waiting for " + what, condition.getAsBoolean());
  }

  protected static String latestToast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** The activity the given one started, asserting that it started the expected class. */
  protected static Intent started(Activity from, Class<? extends Activity> expected) throws InterruptedException {
    waitFor(expected.getSimpleName() + " to start", () -> shadowOf(from).peekNextStartedActivity() != null);
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull(next);
    org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
    return next;
  }

  /** Signs in through the login screen, as the user does; returns the intent of the next screen. */
  protected static Intent signIn(String email, String password) throws InterruptedException {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((EditText) login.findViewById(R.id.email)).setText(email);
    ((EditText) login.findViewById(R.id.password)).setText(password);
    login.findViewById(R.id.login).performClick();
    waitFor("the session token", () -> prefs().getValue(PreferenceKeys.ACCESS_TOKEN) != null
        && !prefs().getValue(PreferenceKeys.ACCESS_TOKEN).isEmpty());
    return shadowOf(login).getNextStartedActivity();
  }

  /** Picks a spinner item as a drop-down pick does; the layout pass reports the pick to the listener. */
  protected static void select(Spinner sp, int position) {
    sp.setSelection(position, false);
    sp.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
    sp.layout(0, 0, 1080, sp.getMeasuredHeight());
    shadowOf(Looper.getMainLooper()).idle();
  }

  protected static RecyclerView list(android.app.Activity a, int id) {
    RecyclerView rv = a.findViewById(id);
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 4000);
    return rv;
  }

  protected static void clickRow(android.app.Activity a, int id, int position) {
    list(a, id).findViewHolderForAdapterPosition(position).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The text of the activity's view. */
  protected static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** The texts of a view and all its children, joined with '|'. */
  protected static String texts(View v) {
    if (v instanceof TextView) return ((TextView) v).getText().toString();
    StringBuilder sb = new StringBuilder();
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i))).append('|');
    }
    return sb.toString();
  }

  /** The position of the first row of the list showing the text, -1 when none does. */
  protected static int rowWith(Activity a, int id, String text) {
    RecyclerView rv = list(a, id);
    for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
      if (texts(rv.findViewHolderForAdapterPosition(i).itemView).contains(text)) return i;
    }
    return -1;
  }

  /** Opens the row's popup menu and picks the item (R.id.edit / R.id.delete). */
  protected static void rowMenu(Activity a, int id, int position, int item) {
    list(a, id).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.menuIcon).performClick();
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    assertTrue(popup.getMenu().findItem(item).isVisible());
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Confirms the "Are you sure want to Delete?" dialog. */
  protected static void confirmDelete() {
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    assertNotNull(confirm);
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  protected static int rows(android.app.Activity a, int id) {
    RecyclerView rv = a.findViewById(id);
    return rv == null || rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
  }

  /** Signs in, picks the role tile, the first school and the given branch; returns the dashboard's intent. */
  protected Intent reachDashboard(String email, String password, int roleTile, int branch) throws Exception {
    return reachHome(email, password, roleTile, branch, AdminHomeActivity.class);
  }

  protected Intent reachHome(String email, String password, int roleTile, int branch,
      Class<? extends android.app.Activity> home) throws Exception {
    SelectRoleActivity role = Robolectric.buildActivity(SelectRoleActivity.class, signIn(email, password)).setup().get();
    clickRow(role, R.id.rvSelectRole, roleTile);
    Intent pick = started(role, SelectSchoolAndBranchActivity.class);
    SelectSchoolAndBranchActivity schools = Robolectric.buildActivity(SelectSchoolAndBranchActivity.class, pick).setup().get();
    waitFor("the school list", () -> rows(schools, R.id.rvSchoolList) == 1);
    clickRow(schools, R.id.rvSchoolList, 0);
    waitFor("the branch list", () -> rows(schools, R.id.rvInbox) == 2);
    clickRow(schools, R.id.rvInbox, branch);
    return started(schools, home);
  }
}
