/*
 * Follows a launch on the host and reports where it ends. start() resolves the launcher activity,
 * builds each activity that the previous one started, and drives the paused main looper between
 * hops. It then hands the last activity's decor view to print() for an indented tree dump and to
 * screenshot() for a PNG. Both helpers only read the view tree and share no state.
 */
package com.dalritro.pipi.wallpaper;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would and shows where it lands. Robolectric creates the Application
 * named in the manifest; this starts the activity that answers MAIN/LAUNCHER, follows the
 * activities it starts until one stays resumed, prints that activity with its visible views (id,
 * class, text) and writes a screenshot to target/start.png. Runs only when asked:
 * mvn -B test -Dtest=AppStart -Dstart=true -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

  @Test
  public void start() throws Exception {
    // Boolean.getBoolean reads a JVM system property, so without -Dstart=true the assumption fails
    // and JUnit reports the test as skipped, not failed.
    assumeTrue("the start runs with -Dstart=true", Boolean.getBoolean("start"));
    Context app = RuntimeEnvironment.getApplication();
    System.out.println("application: " + app.getClass().getName());
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
    if (launcher == null) throw new AssertionError("no activity answers MAIN/LAUNCHER in the manifest");
    intent.setClassName(app, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    Activity current = null;
    // The limit of 10 hops keeps two activities that keep starting each other from looping
    // forever; intent stays null after a hop in which nothing new was started.
    for (int hop = 0; hop < 10 && intent != null; hop++) {
      System.out.println("start: " + intent.getComponent().getClassName());
      Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
      current = controller.get();
      intent = null;
      // Let the start steps run: main-thread messages, timers and replies of background work.
      for (int i = 0; i < 100 && intent == null; i++) {
        // Each round advances the paused main looper by 200 ms and then sleeps 20 ms of real time,
        // so background threads can post their replies; 100 rounds allow up to 20 s of looper time
        // per activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Thread.sleep(20);
        // getNextStartedActivity removes the intent it returns, and a non-null one ends the wait
        // and becomes the next hop.
        intent = shadowOf(current).getNextStartedActivity();
        // An activity that finishes without starting another ends both loops with intent null, and
        // the check below then fails.
        if (intent == null && current.isFinishing()) break;
      }
    }
    if (current == null || current.isFinishing()) throw new AssertionError("no activity stayed resumed");

    System.out.println("resumed: " + current.getClass().getName());
    View root = current.getWindow().getDecorView();
    print(root, 0);
    screenshot(root, new File("target/start.png"));
  }

  private static void print(View view, int depth) {
    if (view.getVisibility() != View.VISIBLE) return;
    String id = "";
    if (view.getId() != View.NO_ID) {
      try {
        // An id with no resource entry, such as one made at run time, makes getResourceEntryName
        // throw, so the raw id is printed in hex instead: 255 prints as #ff.
        id = view.getResources().getResourceEntryName(view.getId());
      } catch (RuntimeException e) {
        id = "#" + Integer.toHexString(view.getId());
      }
    }
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println("  ".repeat(depth) + view.getClass().getName() + (id.isEmpty() ? "" : " id/" + id) + text);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1);
    }
  }

  private static void screenshot(View root, File file) throws Exception {
    // A root that was never laid out measures 0, and createBitmap rejects a zero size, so each
    // side is at least 1 pixel.
    int width = Math.max(root.getWidth(), 1);
    int height = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: " + file.getAbsolutePath() + " (" + width + "x" + height + ")");
  }
}
