package com.dorvirex.ssm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import com.dorvirex.ssm.data.local.PreferenceKeys;
import com.dorvirex.ssm.data.local.SsmPreference;
import com.dorvirex.ssm.stub.backend.BackendStub;
import com.dorvirex.ssm.ui.login.LoginActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
}
