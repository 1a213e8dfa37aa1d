/*
 * Blurs a bitmap by handing it and the radius to the stack-blur library's native process.
 */
package unnamed;

import android.graphics.Bitmap;

import com.enrique.stackblur.NativeBlurProcess;

public class BlurUtil {
    /**
     * 本地处理相关
     */
    public static Bitmap blur2(Bitmap sentBitmap, int radius) {
        return new NativeBlurProcess().blur(sentBitmap, radius);
    }
}
