package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.PaintDrawable;

public class TriangleDrawable extends PaintDrawable {

    private int lastWidth = 0;
    private int lastHeight = 0;

    private Path path;

    public TriangleDrawable() {
        super();
        path = new Path();
    }

    @Override
    public void draw(@NonNull final Canvas yg_sdk_canvas) {
        final Rect yg_sdk_bounds = getBounds();

        final int yg_sdk_width = yg_sdk_bounds.width();
        final int yg_sdk_height = yg_sdk_bounds.height();
        final double yg_sdk_b = (double) 45 / 180 * Math.PI;

        if (lastWidth != yg_sdk_width || lastHeight != yg_sdk_height) {
            // outline of a downward arrow: tip at the bottom centre, the head's sides, then the shaft up to the top
            final int yg_sdk_diagonal = yg_sdk_width * 30 / 225;

            path.reset();
            final float yg_sdk_diff1 = (float) ((double) yg_sdk_diagonal * Math.sin(yg_sdk_b));
            final float yg_sdk_diff2 = (float) ((double) yg_sdk_diagonal / Math.sin(yg_sdk_b));

            path.moveTo(yg_sdk_width / 2, yg_sdk_height);

            path.lineTo(0, yg_sdk_height / 2);
            path.lineTo(yg_sdk_diff1, yg_sdk_height / 2 - yg_sdk_diff1);

            path.lineTo(yg_sdk_width / 2 - yg_sdk_diagonal / 2, yg_sdk_height - yg_sdk_diff2 - yg_sdk_diagonal / 2);

            path.lineTo(yg_sdk_width / 2 - yg_sdk_diagonal / 2, 0);
            path.lineTo(yg_sdk_width / 2 + yg_sdk_diagonal / 2, 0);

            path.lineTo(yg_sdk_width / 2 + yg_sdk_diagonal / 2, yg_sdk_height - yg_sdk_diff2 - yg_sdk_diagonal / 2);

            path.lineTo(yg_sdk_width - yg_sdk_diff1, yg_sdk_height / 2 - yg_sdk_diff1);

            path.lineTo(yg_sdk_width, yg_sdk_height / 2);

            path.close();

            lastWidth = yg_sdk_width;
            lastHeight = yg_sdk_height;
        }

        yg_sdk_canvas.drawPath(path, mPaint);
    }
}
