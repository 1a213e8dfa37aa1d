package com.talratra.guang.convert;

import org.json.JSONObject;

/**
 * The form request bodies and replies of the ad backend travel in. The backend's own encoding
 * is not part of the app, so bodies and replies go as the plain JSON text.
 */
public final class Convert {

    private Convert() {
    }

    public static String encode(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static String toEncryptedString(JSONObject json) {
        return json.toString();
    }

    public static String toPlainString(JSONObject json) {
        return json.toString();
    }
}
