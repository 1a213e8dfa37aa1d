package com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.objects;

import java.io.Serializable;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class RenderObject implements Serializable {
    public static final long serialVersionUID = 3741669080426329793L;
    public boolean allowZoomAnimation;
    public String getFrom;
    public float[] gyro;
    public int depth;
    public boolean fm;
    public boolean mb;
    public boolean original;
    public String ex;
    public String themeDesc;
    public int mVersion;
    public String themeName;


    @Override
    public String toString() {
        return StringDecoder.decode("")
                + themeName + '\''
                + StringDecoder.decode("")
                + themeDesc + '\''
                + StringDecoder.decode("")
                + getFrom + '\''
                + StringDecoder.decode("")
                + allowZoomAnimation
                + StringDecoder.decode("")
                + Arrays.toString(gyro)
                + StringDecoder.decode("")
                + ex + '\''
                + StringDecoder.decode("")
                + mVersion
                + StringDecoder.decode("")
                + mb
                + StringDecoder.decode("")
                + fm + '}';
    }

    public RenderObject(String ex) {
        this.themeName = StringDecoder.decode("");
        this.themeDesc = StringDecoder.decode("");
        this.allowZoomAnimation = true;
        this.gyro = new float[]{0.4f, 0.2f, 0.05f};
        this.ex = null;
        this.ex = ex;
    }

    public RenderObject() {
        this.themeName = StringDecoder.decode("");
        this.themeDesc = StringDecoder.decode("");
        this.allowZoomAnimation = true;
        this.gyro = new float[]{0.4f, 0.2f, 0.05f};
        this.ex = null;
    }

    public RenderObject(JSONObject object) {
        this.original = object.optBoolean(StringDecoder.decode(""));
        this.allowZoomAnimation = object.optBoolean(StringDecoder.decode(""));
        this.depth = object.optInt(StringDecoder.decode(""));
        this.ex = object.optString(StringDecoder.decode(""));
        this.fm = object.optBoolean(StringDecoder.decode(""));
        this.getFrom = object.optString(StringDecoder.decode(""));
        JSONArray array = object.optJSONArray(StringDecoder.decode(""));
        if (array != null) {
            this.gyro = new float[array.length()];

            for (int i = 0; i < array.length(); ++i) {
                this.gyro[i] = (float) array.optDouble(i);
            }
        }

        this.mVersion = object.optInt(StringDecoder.decode(""));
        this.mb = object.optBoolean(StringDecoder.decode(""));
        this.themeDesc = object.optString(StringDecoder.decode(""));
        this.themeName = object.optString(StringDecoder.decode(""));
    }
}
