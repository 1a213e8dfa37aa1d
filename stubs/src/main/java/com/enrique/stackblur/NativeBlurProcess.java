/* Stand-in for android-stackblur's NativeBlurProcess (com.enrique.stackblur), not served here: the same stack blur, in Java instead of native code. */
package com.enrique.stackblur;

import android.graphics.Bitmap;

public class NativeBlurProcess {

    /** Returns a blurred copy of the bitmap (stack blur of the given radius; radius < 1 = plain copy). */
    public Bitmap blur(Bitmap original, float radius) {
        Bitmap bitmap = original.copy(Bitmap.Config.ARGB_8888, true);
        int r = (int) radius;
        if (r < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        blurPass(pix, w, h, r, true);
        blurPass(pix, w, h, r, false);
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** One stack-blur pass over rows (horizontal) or columns; each channel is a triangle-weighted mean. */
    private static void blurPass(int[] pix, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        int div = (radius + 1) * (radius + 1);
        int[] a = new int[len];
        int[] rr = new int[len];
        int[] g = new int[len];
        int[] b = new int[len];
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int c = pix[horizontal ? line * w + i : i * w + line];
                a[i] = c >>> 24;
                rr[i] = (c >> 16) & 0xff;
                g[i] = (c >> 8) & 0xff;
                b[i] = c & 0xff;
            }
            for (int i = 0; i < len; i++) {
                int sa = 0, sr = 0, sg = 0, sb = 0;
                for (int k = -radius; k <= radius; k++) {
                    int j = Math.min(len - 1, Math.max(0, i + k));
                    int weight = radius + 1 - Math.abs(k);
                    sa += a[j] * weight;
                    sr += rr[j] * weight;
                    sg += g[j] * weight;
                    sb += b[j] * weight;
                }
                pix[horizontal ? line * w + i : i * w + line] = (sa / div) << 24 | (sr / div) << 16 | (sg / div) << 8 | (sb / div);
            }
        }
    }
}
