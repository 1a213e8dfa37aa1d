/*
 * Detects when an app screen is shown again after a clock gap and reports it as a queued analytics
 * event. It is registered as an activity lifecycle listener. onActivityPaused records the current
 * time in statsStore, and onActivityStarted compares the clock against that time through
 * isClockTampered. When the gap exceeds the stored drift limit, it saves the install time once,
 * clears the pending flag and queues an event. The other callbacks only time their own empty
 * bodies.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用打开检测器。
 */
public class AppOpenTracker implements Application.ActivityLifecycleCallbacks {
  private static final String LOG_TAG = StringDecoder.decode("S1dKXVpncHd5cGBvanx/a3ZrZGp2cW14");

  // true 表示已经打开
  private boolean reported = false;
  private SettingsStore installStore = new SettingsStore();
  private FlagStore flagStore = new FlagStore();
  private StatsStore statsStore = new StatsStore();

  private void saveInstallTimeIfAbsent() {
    long startTime = System.currentTimeMillis();
    // TextUtils.isEmpty treats both null and "" as absent, so an install time that is already
    // stored is never overwritten.
    if (TextUtils.isEmpty(installStore.load())) {
      installStore.save(TimeUtils.millis2String(System.currentTimeMillis(), StringDecoder.decode("S0lAQBx1dBRTUQ==")));
    }
    // Each method measures its own duration this way and prints it only when it exceeds the fixed
    // threshold.
    long time = System.currentTimeMillis() - startTime;
    if (time > 1730688465558L) {
      System.out.println(time + "ms)");
    }
  }

  private boolean isClockTampered() {
    long startTime = System.currentTimeMillis();
    // Clamps the clock reading to at least the fixed floor constant, so a clock set earlier than
    // that compares as the floor.
    long currentTime = Math.max(System.currentTimeMillis(), 946656000000L);
    long lastRunTime = statsStore.getLastTime();
    long maxDrift = statsStore.getMaxDrift();
    // Worked example: last pause at 1,000,000, now 1,500,000, drift limit 300,000; the difference
    // 500,000 is greater than 300,000, so the result is true. A gap in either direction counts.
    boolean tampered = Math.abs(currentTime - lastRunTime) > maxDrift;
    AdLogger.log(LOG_TAG, StringDecoder.decode("YVVKSlhXV21eWFd/TE0L") + tampered);
    long time = System.currentTimeMillis() - startTime;
    if (time > 1730688465558L) {
      System.out.println(time + "ms)");
    }
    return tampered;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    long startTime = System.currentTimeMillis();
    long time = System.currentTimeMillis() - startTime;
    if (time > 1730688465558L) {
      System.out.println(time + "ms)");
    }
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    long startTime = System.currentTimeMillis();
    long time = System.currentTimeMillis() - startTime;
    if (time > 1730688465558L) {
      System.out.println(time + "ms)");
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    long startTime = System.currentTimeMillis();
    // Supplies the reference time that isClockTampered reads on the next start.
    statsStore.setLastTime(System.currentTimeMillis());
    long time = System.currentTimeMillis() - startTime;
    if (time > 1730688465558L) {
      System.out.println(time + "ms)");
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    long startTime = System.currentTimeMillis();
    long time = System.currentTimeMillis() - startTime;
    if (time > 1730688465558L) {
      System.out.println(time + "ms)");
    }
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    long startTime = System.currentTimeMillis();
    long time = System.currentTimeMillis() - startTime;
    if (time > 1730688465558L) {
      System.out.println(time + "ms)");
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    long startTime = System.currentTimeMillis();
    try {
      // The event is sent only when the gap check fails; otherwise this start does nothing.
      if (isClockTampered()) {
        saveInstallTimeIfAbsent();
        if (flagStore.isPending()) {
          flagStore.setPending(false);
        }
        JSONObject properties = new JSONObject();
        // The value is false on the first event this instance sends, and true afterwards because
        // of the assignment below.
        properties.put(StringDecoder.decode("FkJcSkRVXGZRR11dZltQW1JeRVpHXl0="), reported);
        // The class name is written in its own try block, so if it fails the event is still sent
        // without it.
        try {
          properties.put(StringDecoder.decode("FkNaS1RdV2ZZVF9V"), activity.getClass().getName());
        } catch (Exception e) {
        }
        EventReporter2.getInstance().trackQueuedEvent(StringDecoder.decode("FnFJSWJMWEtD"), properties);
        reported = true;
      }
    } catch (JSONException e) {
      // A JSONException from the first put skips the event, and reported keeps its old value.
      e.printStackTrace();
    }
    long time = System.currentTimeMillis() - startTime;
    if (time > 1730688465558L) {
      System.out.println(time + "ms)");
    }
  }

  /**
   * Like the other lifecycle callbacks apart from pause and start, it does only its own timing.
   */
  @Override
  public void onActivityStopped(Activity activity) {
    long startTime = System.currentTimeMillis();
    long time = System.currentTimeMillis() - startTime;
    if (time > 1730688465558L) {
      System.out.println(time + "ms)");
    }
  }
}
