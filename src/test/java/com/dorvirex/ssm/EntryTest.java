/*
 * Exercises the entry screens: splash routing on the stored access token, login field checks and
 * sign-in against BackendStub, and the forgot-password dialog. Results are read from the latest
 * toast, from the preferences and from backend.store, which also records reset mails in its
 * outbox.
 */
package com.dorvirex.ssm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import com.dorvirex.ssm.data.admin_model.LoginData;
import com.dorvirex.ssm.data.local.PreferenceKeys;
import com.dorvirex.ssm.ui.login.LoginActivity;
import com.dorvirex.ssm.ui.selectrole.SelectRoleActivity;
import com.dorvirex.ssm.ui.splash.SplashActivity;
import com.google.gson.Gson;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Start, log in (with its checks) and forgot password. */
public class EntryTest extends AppTestBase {

  @Test
  public void splashRoutesOnTheStoredToken() throws Exception {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Advancing the main looper's clock by 3 s runs the splash's delayed routing; with cleared
    // preferences there is no token, so login opens.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    started(splash, LoginActivity.class);

    // Only the local token is set here; a non-empty value alone must route past login.
    prefs().addValue(PreferenceKeys.ACCESS_TOKEN, "some-token");
    SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    started(again, SelectRoleActivity.class);
  }

  @Test
  public void loginChecksFieldsRefusesWrongPasswordAndSignsIn() throws Exception {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    EditText email = login.findViewById(R.id.email);
    EditText password = login.findViewById(R.id.password);

    login.findViewById(R.id.login).performClick();
    // With both fields empty the first check's message shows; with only the email filled, the
    // password message shows, so email is checked first.
    assertEquals(login.getString(R.string.val_enter_mobile_pass), latestToast());

    email.setText("admin@greenvalley.example");
    login.findViewById(R.id.login).performClick();
    assertEquals(login.getString(R.string.validation_create_password), latestToast());

    password.setText("wrong-pass");
    login.findViewById(R.id.login).performClick();
    waitFor("the refusal", () -> latestToast() != null && latestToast().startsWith("You are not registered"));
    // A refused login must leave the token empty.
    assertEquals("", prefs().getValue(PreferenceKeys.ACCESS_TOKEN));

    // Surrounding spaces must not make the correct password fail.
    password.setText(" admin123 ");
    login.findViewById(R.id.login).performClick();
    started(login, SelectRoleActivity.class);
    assertEquals("admin@greenvalley.example", prefs().getValue(PreferenceKeys.USER_EMAIL));
    assertTrue(backend.store.hasSession(backend.store.first("users", "email", "admin@greenvalley.example")));
    // USER_DATA holds the user as JSON; parsing it into LoginData checks its shape.
    LoginData signedIn = new Gson().fromJson(prefs().getValue(PreferenceKeys.USER_DATA), LoginData.class);
    assertTrue(!signedIn.getRole().isEmpty());
    // Serialising throws if any field of LoginData is not serialisable, which would fail the test.
    new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(signedIn); // it can be passed as a serializable extra
  }

  /**
   * Opens the forgot dialog, fills in the address and presses the positive button; the server's
   * answer comes later, so callers wait on the toast or outbox.
   */
  private static void askForReset(LoginActivity login, String email) {
    login.findViewById(R.id.forgot).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.emailEditText)).setText(email);
    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  @Test
  public void forgotPasswordSendsTheResetMailOnlyToKnownUsers() throws Exception {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    askForReset(login, "nobody@greenvalley.example");
    waitFor("the server's refusal", () -> "This email is not registered with us".equals(latestToast()));
    // An unknown address must leave the backend's outbox empty.
    assertEquals(0, backend.store.list("outbox").size());

    askForReset(login, "parent@greenvalley.example");
    // Exactly one mail, addressed to the known user who asked.
    waitFor("the reset mail", () -> backend.store.list("outbox").size() == 1);
    assertEquals("parent@greenvalley.example",
        backend.store.list("outbox").get(0).getAsJsonObject().get("to").getAsString());
    waitFor("the server's message", () -> latestToast().startsWith("Password reset link"));
  }
}
