package unnamed;

import android.graphics.RectF;

public interface CropListener {

    void onOffsetChanged(float offsetX, float offsetY);

    void onBoundsChanged(RectF displaySize);
}
