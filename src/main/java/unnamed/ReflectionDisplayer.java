/*
 * Displays bitmaps through Universal Image Loader as rounded drawables with a darkening radial
 * overlay. display wraps each bitmap in a ReflectionDrawable, using the corner radius and margin
 * kept by RoundedBitmapDisplayer. Whenever the drawable's bounds change, it rebuilds its paint
 * shader by composing the rounded bitmap shader with an elliptical gradient. Only ImageViewAware
 * targets are accepted.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

public class ReflectionDisplayer extends RoundedBitmapDisplayer {

    public ReflectionDisplayer(int r, int g) {
        // Both values go to RoundedBitmapDisplayer's constructor, and display reads them back as
        // cornerRadius and margin.
        super(r, g);
    }

    @Override
    public void display(Bitmap loadedBitmap, ImageAware imageAware, LoadedFrom from) {
        if (imageAware instanceof ImageViewAware) {
            imageAware.setImageDrawable(new ReflectionDrawable(loadedBitmap, cornerRadius, margin));
        } else {
            // Any other ImageAware type is refused, so nothing is displayed for it.
            throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
        }
    }

    public static class ReflectionDrawable extends RoundedBitmapDisplayer.RoundedDrawable {

        public ReflectionDrawable(Bitmap r, int g, int b) {
            super(r, g, b);
        }

        @Override
        public void onBoundsChange(Rect bounds) {
            // The superclass call must come first because it recomputes mRect, which the gradient
            // is measured from.
            super.onBoundsChange(bounds);
            // Example for a 200x200 rect: the gradient centre is (100, 142.9) and its radius is
            // 130. After the 0.7 vertical scale below, the centre lands at (100, 100) and the
            // shape is an ellipse 260 wide and 182 tall. It stays transparent out to 70% of the
            // radius, then darkens to half-alpha black at the edge, and CLAMP keeps that colour
            // beyond it.
            RadialGradient reflectionGradient = new RadialGradient(mRect.centerX(), mRect.centerY() * 1F / 0.7F, 1.3F * mRect.centerX(),
                    new int[]{0x00000000, 0x00000000, 0x7f000000}, new float[]{0F, 0.7F, 1F}, Shader.TileMode.CLAMP);
            Matrix mtr = new Matrix();
            mtr.setScale(1f, 0.7f);
            reflectionGradient.setLocalMatrix(mtr);
            // SRC_OVER draws the gradient on top of the bitmap shader.
            paint.setShader(new ComposeShader(bitmapShader, reflectionGradient, PorterDuff.Mode.SRC_OVER));
        }
    }
}
