/*
 * Callback with two methods, each receiving a GdtApkType.Type value.
 */
package unnamed;

import com.talratra.guang.adsource.gdtsource.apk.GdtApkType;

public interface TypeCallback {
    void onTypeSelected(GdtApkType.Type type);
    void onTypeChanged(GdtApkType.Type type);
}
