package com.dorvirex.ssm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import com.dorvirex.ssm.stub.backend.BackendStub;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the backend stand-in (stubs/backend, seed data), points the app at it, launches the
 * launcher activity under Robolectric and prints what each screen shows, following the user from the splash
 * to the next screen. Run with:  mvn -q test -Dtest=StartApp   (excluded from the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    BackendStub backend = new BackendStub().start(0);
    try {
      Context ctx = RuntimeEnvironment.getApplication();
      Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
      List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(intent, 0);
      System.out.println("backend stand-in: " + backend.baseUrl());
      for (int screen = 0; intent != null && screen < 2; screen++) {
        String name = screen == 0 ? found.get(0).activityInfo.name : intent.getComponent().getClassName();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("=== " + name + " ===");
        for (String t : ScreenText.of(a)) System.out.println("  " + t);
        intent = shadowOf(a).getNextStartedActivity();
      }
    } finally {
      backend.stop();
    }
  }
}
