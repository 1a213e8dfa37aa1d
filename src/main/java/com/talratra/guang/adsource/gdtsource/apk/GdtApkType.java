package com.talratra.guang.adsource.gdtsource.apk;

/** The APK types of GDT (Tencent) app-download ads. */
public class GdtApkType {

    /** One APK type (chosen or replaced through unnamed.TypeCallback). */
    public enum Type {
    }
}
