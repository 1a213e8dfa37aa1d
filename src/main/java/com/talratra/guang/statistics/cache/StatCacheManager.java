package com.talratra.guang.statistics.cache;

import android.content.Context;

import org.json.JSONObject;

import unnamed.EventSender;

/**
 * The statistics cache of one application: keeps its context for the event database and hands
 * events to the batching pipeline (EventSender), which stores them and uploads them in batches.
 */
public class StatCacheManager {
    private static volatile StatCacheManager instance;
    private static Context context;

    private StatCacheManager(Context context) {
        StatCacheManager.context = context.getApplicationContext();
    }

    public static StatCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatCacheManager.class) {
                if (instance == null) {
                    instance = new StatCacheManager(context);
                }
            }
        }
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public void cacheEvent(String eventName, JSONObject data) {
        EventSender.getInstance().enqueue(eventName, data);
    }

    public void flush() {
        EventSender.getInstance().flush();
    }
}
