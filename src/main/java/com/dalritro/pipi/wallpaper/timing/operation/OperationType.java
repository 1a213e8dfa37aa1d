package com.dalritro.pipi.wallpaper.timing.operation;

import android.app.AlarmManager;

/**
 * The timed operation requests: the id the alarm broadcast carries, the request code of its
 * PendingIntent and the time until the next request.
 */
public enum OperationType {
    brandNewWallpapers(0, 100, AlarmManager.INTERVAL_DAY),
    timeWidgets(1, 101, AlarmManager.INTERVAL_DAY),
    iconTimeWidgets(2, 102, AlarmManager.INTERVAL_DAY),
    dailyRecommendation(3, 103, AlarmManager.INTERVAL_DAY);

    private final int id;
    private final int requestCode;
    private final long interval;

    OperationType(int id, int requestCode, long interval) {
        this.id = id;
        this.requestCode = requestCode;
        this.interval = interval;
    }

    public int getId() {
        return id;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public long getInterval() {
        return interval;
    }
}
