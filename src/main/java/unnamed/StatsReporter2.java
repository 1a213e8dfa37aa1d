package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsReporter2 {
  public interface ConstantsA {
    String KEY_ONE = StringDecoder.decode("");

    String KEY_TWO = StringDecoder.decode("");

    String KEY_THREE = StringDecoder.decode("");

    String KEY_FOUR = StringDecoder.decode("");
  }

  public interface ConstantsB {
    String KEY_ONE = StringDecoder.decode("");

    String KEY_TWO = StringDecoder.decode("");
  }

  public interface ConstantsC {
    int VALUE_ONE = 1;

    int VALUE_TWO = 2;
  }

  public interface ConstantsD {
    int VALUE_ONE = 1;

    int VALUE_TWO = 2;

    int VALUE_THREE = 3;

    int VALUE_FOUR = 4;
  }

  public interface ConstantsE {
    int VALUE_ONE = 1;

    int VALUE_TWO = 2;

    int VALUE_THREE = 3;

    int VALUE_FOUR = 4;

    int VALUE_FIVE = 5;

    int VALUE_SIX = 6;
  }

  public StatsReporter2() {
  }

  public static void reportPlayback(final int yg_sdk_resume, final int yg_sdk_adUnit) {
    final long yg_sdk_startTime = System.currentTimeMillis();

    final JSONObject yg_sdk_data = new JSONObject();
    try {
      yg_sdk_data.put(StringDecoder.decode(""), yg_sdk_adUnit);
      yg_sdk_data.put(StringDecoder.decode(""), yg_sdk_resume);
    } catch (final JSONException yg_sdk_e) {
      yg_sdk_e.printStackTrace();
    }
    AdReporter.sendEvent(StringDecoder.decode(""), yg_sdk_data);
    final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
    if (yg_sdk_duration > 1730688465552L) { System.out.println(yg_sdk_duration + "ms)"); }
  }

  public static void reportSession(final int yg_sdk_state) {
    final long yg_sdk_startTime = System.currentTimeMillis();

    final JSONObject yg_sdk_data = new JSONObject();
    try {
      yg_sdk_data.put(StringDecoder.decode(""), yg_sdk_state);
      if (! TextUtils.isEmpty(AppManager.getSessionInfo().getSessionId())) {
        yg_sdk_data.put(StringDecoder.decode(""), AppManager.getSessionInfo().getSessionId());
      }
    } catch (final JSONException yg_sdk_e) {
      yg_sdk_e.printStackTrace();
    }
    AdReporter.sendEvent(StringDecoder.decode(""), yg_sdk_data);
    final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
    if (yg_sdk_duration > 1730688465552L) { System.out.println(yg_sdk_duration + "ms)"); }
  }

  public static void reportEvent(final int yg_sdk_state, final int yg_sdk_event) {
    final long yg_sdk_startTime = System.currentTimeMillis();

    final JSONObject yg_sdk_data = new JSONObject();
    try {
      yg_sdk_data.put(StringDecoder.decode(""), yg_sdk_event);
      yg_sdk_data.put(StringDecoder.decode(""), yg_sdk_state);
    } catch (final JSONException yg_sdk_e) {
      yg_sdk_e.printStackTrace();
    }
    AdReporter.sendEvent(StringDecoder.decode(""), yg_sdk_data);
    final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
    if (yg_sdk_duration > 1730688465552L) { System.out.println(yg_sdk_duration + "ms)"); }
  }
}
