package unnamed;

import android.view.animation.Interpolator;

/**
 * 粘性流体插值器。
 */
public class ViscousFluidInterpolator implements Interpolator {

    /**
     * Controls the viscous fluid effect (how much of it).控制粘性流体效应(多少)。
     */
    private static final float scale = 8.0f;

    private static final float normalize = 1.0f / viscousFluid(1.0f);
    private static final float offset = 1.0f - normalize * viscousFluid(1.0f);

    private static float viscousFluid(float x) {
        x *= scale;
        if (x < 1.0f) {
            // 粘性流体压缩
            x -= 1.0f - (float)Math.exp(-x);
        } else {
            // 粘性流体释放
            float start = 0.36787945f; //start = Math.exp(-1)
            x = 1.0f - (float)Math.exp(1.0f - x);
            x = start + x * (1.0f - start);
        }
        return x;
    }

    @Override
    public float getInterpolation(float input) {
        float interpolated = normalize * viscousFluid(input); // 归一化

        if (interpolated > 0) {
            interpolated += offset;
        }
        return interpolated;
    }

}
