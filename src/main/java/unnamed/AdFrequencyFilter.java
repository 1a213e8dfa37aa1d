package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class AdFrequencyFilter implements FrequencyRule {
    private final int eventCode;
    private final String targetTag = StringDecoder.decode("");
    private int frequencyLimit;
    private List<String> allowedPositions;
    private int currentDay = -1;
    private Set<String> namesInDay = new HashSet<>();
    private boolean enabled = false;

    public AdFrequencyFilter() {
        this.eventCode = 20001;
    }

    private void resetIfNewDay() {
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (this.currentDay == -1) {
            this.currentDay = currentDay;
        } else if (this.currentDay != currentDay) {
            this.namesInDay.clear();
            this.currentDay = currentDay;
        }
    }

    private String normalizeName(String name) {
        return name;
    }

    @Override
    public int check(String name, String type, String position, boolean skipCheck, boolean skipFilter) {
        if (!enabled) {
            return 0;
        }
        if (!StringDecoder.decode("").equals(type)) {
            return 0;
        }
        if (skipCheck || skipFilter) {
            return 0;
        }
        if (TextUtils.isEmpty(position) || allowedPositions == null || !allowedPositions.contains(position)) {
            return 0;
        }
        resetIfNewDay();
        if (!namesInDay.contains(normalizeName(name))) {
            return 0;
        }
        if (new Random().nextInt(100) < frequencyLimit) {
            FilterDecisionLog.getInstance().put(StringDecoder.decode(""), StringDecoder.decode("") + name);
            return 5;
        }
        FilterDecisionLog.getInstance().put(StringDecoder.decode(""), StringDecoder.decode("") + name);
        return 0;
    }

    public void setConfig(int frequencyLimit, List<String> allowedPositions) {
        this.frequencyLimit = frequencyLimit;
        this.allowedPositions = allowedPositions;
        this.enabled = allowedPositions != null && allowedPositions.size() > 0;
        FilterDecisionLog.getInstance().put(StringDecoder.decode(""), StringDecoder.decode("") + frequencyLimit + StringDecoder.decode("") + (allowedPositions != null ? allowedPositions.toString() : StringDecoder.decode("")) + StringDecoder.decode("") + (this.enabled ? StringDecoder.decode("") : StringDecoder.decode("")) + StringDecoder.decode(""));
    }

    @Override
    public void onEvent(String adType, String adSubType, String eventType) {

    }

    @Override
    public void onReport(String detail, String name, String type, int code, String tag) {
        if (!enabled) {
            return;
        }
        if (!StringDecoder.decode("").equals(type)) {
            return;
        }
        resetIfNewDay();
        if (code != eventCode || !targetTag.equals(tag)) {
            if (namesInDay.remove(normalizeName(name))) {
                FilterDecisionLog.getInstance().put(StringDecoder.decode(""), StringDecoder.decode("") + name + "   " + detail + code + "  " + tag);
            }
        } else if (namesInDay.add(normalizeName(name))) {
            FilterDecisionLog.getInstance().put(StringDecoder.decode(""), StringDecoder.decode("") + name + "   " + detail);
        }
    }
}
